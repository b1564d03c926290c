/*
 * A one-argument callback; its kind decides how a result is forwarded to a ChatViewModel. Kind 0
 * sends a picked image Uri, kind 1 a picked video Uri, and any other kind takes a boolean that
 * starts voice recording when true. Null Uris and false are ignored, and every path returns Unit.
 */
package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SenderAction implements Function1 {
    public final int kind;

    public final ChatViewModel sender;

    public SenderAction(int kind, ChatViewModel sender) {
        this.kind = kind;
        this.sender = sender;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0:
                Uri data = (Uri) o;
                if (data != null) {
                    ChatViewModel owner = this.sender;
                    // getClass() here only forces a null check on owner before the task is
                    // launched.
                    owner.getClass();
                    owner.launchTask("send image", new ImageSendBlock(owner, data, null, 12));
                }

                return unit;
            case 1:
                Uri data2 = (Uri) o;
                if (data2 != null) {
                    ChatViewModel owner = this.sender;
                    owner.getClass();
                    owner.launchTask("send video", new VideoSendBlock(owner, data2, null, 10));
                }

                return unit;
            default:
                // Unboxing means a null argument throws here, where the Uri cases would ignore it.
                boolean success = (Boolean) o;
                if (success) {
                    this.sender.startVoiceRecording();
                }

                return unit;
        }
    }
}
