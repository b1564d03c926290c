/*
 * Holds a parsed animation: bounds, frame range and rate, layers, markers, image and font assets,
 * character glyphs and a layer tree, plus warnings raised while loading. getDurationMs derives the
 * length from the frame range, scaleImages resizes image assets when the display scale changes,
 * and toString dumps every layer.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class LottieComposition {

    public final kb2 lruCache = new kb2(5);
    /**
     * A set, so a repeated warning text is stored once even though each addWarning call still logs
     * it.
     */
    public final HashSet warnings = new HashSet();
    public int loadCount = 0;
    public Rect bounds;
    public float startFrame;
    public float endFrame;
    public float frameRate;
    public boolean hasDependencies;
    public ArrayList layers;
    public ArrayList markers;
    public HashMap imageAssets;
    public HashMap images;
    public float scale;
    public CharacterMap characters;
    public HashMap fonts;
    public LayerTree root;

    public final void addWarning(String str) {
        WarningLogger.warn(str);
        this.warnings.add(str);
    }

    public final float getDurationMs() {
        // Frames divided by frames per second gives seconds, and times 1000 gives milliseconds;
        // frames 0 to 90 at 30 fps give 3000. The long cast drops any fraction before the float is
        // returned.
        return (long) (((this.endFrame - this.startFrame) / this.frameRate) * 1000.0f);
    }

    // Rescales the image assets whenever the display scale has changed since the last call.
    public final Map scaleImages() {
        float currentScale = DensityUtil.currentScale();
        if (currentScale != this.scale) {
            Iterator it = this.images.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                HashMap hashMap = this.images;
                String str = (String) entry.getKey();
                ImageAsset imageAsset = (ImageAsset) entry.getValue();
                // The ratio is the previous scale over the current one; with a previous scale of 2
                // and a current scale of 1, a 100x60 asset becomes 200x120.
                float oldScale = this.scale / currentScale;
                int oldWidth = (int) (imageAsset.width * oldScale);
                int oldHeight = (int) (imageAsset.height * oldScale);
                // Each entry gets a new asset with the scaled size, and a loaded bitmap is
                // rescaled with filtering; an unloaded one stays null.
                ImageAsset scaledAsset = new ImageAsset(oldWidth, oldHeight, imageAsset.id, imageAsset.fileName,
                        imageAsset.directory);
                Bitmap bitmap = imageAsset.bitmap;
                if (bitmap != null) {
                    scaledAsset.bitmap = Bitmap.createScaledBitmap(bitmap, oldWidth, oldHeight, true);
                }
                // Putting a value for a key that already exists does not change the map's
                // structure, so the entrySet iteration continues without a concurrent-modification
                // failure.
                hashMap.put(str, scaledAsset);
            }
        }
        // Stored on every call, so the next call rescales only if the scale has changed again.
        this.scale = currentScale;
        return this.images;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("LottieComposition:\n");
        Iterator it2 = this.layers.iterator();
        while (it2.hasNext()) {
            // Each layer describes itself with a tab prefix, and the descriptions are joined in
            // layer order.
            sb2.append(((LayerModel) it2.next()).describe("\t"));
        }
        return sb2.toString();
    }
}
