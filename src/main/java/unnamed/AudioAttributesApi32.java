/*
 * Sets an AudioAttributes builder's spatialization behavior to 0, the automatic setting.
 */
package unnamed;

import android.media.AudioAttributes;

public abstract class AudioAttributesApi32 {
   public static void setSpatializationAuto(AudioAttributes.Builder builder) {
      builder.setSpatializationBehavior(0);
   }
}
