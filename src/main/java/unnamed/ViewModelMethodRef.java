/*
 * Wraps a bound ChatViewModel method reference as a no-argument callback and picks the method to
 * call from kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to one of the chat view model's voice-note and reply methods, picked by kind: 2 clearReply, 3 stopRecording, 4 discardRecording, 5 sendRecording. */
public final class ViewModelMethodRef extends FunctionReferenceImpl implements Function0 {
    public final int site;
    public final int kind;

    /**
     * The first six arguments go to FunctionReferenceImpl, which keeps the reference's receiver
     * and identity. The dispatch below reads only kind.
     */
    public ViewModelMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int site, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.site = site;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ChatViewModel viewModel = (ChatViewModel) this.receiver;
        // The receiver must be a ChatViewModel. Any kind other than 2, 3 or 4 falls to
        // sendRecording.
        switch (this.kind) {
            case 2:
                viewModel.clearReply();
                break;
            case 3:
                viewModel.stopRecording();
                break;
            case 4:
                viewModel.discardRecording();
                break;
            default:
                viewModel.sendRecording();
                break;
        }
        return Unit.INSTANCE;
    }
}
