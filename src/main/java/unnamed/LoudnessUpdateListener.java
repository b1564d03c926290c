/*
 * Listens for loudness updates on a MediaCodec from the platform's LoudnessCodecController and
 * hands the proposed parameter bundle back.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class LoudnessUpdateListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    public final ul owner;

    public LoudnessUpdateListener(ul owner) {
        this.owner = owner;
    }

    public final Bundle onLoudnessCodecUpdate(MediaCodec mediaCodec, Bundle params) {
        ((u51) this.owner.c).getClass();
        // The cast on the owner's field throws if that field has another type; otherwise params
        // return unmodified.
        return params;
    }
}
