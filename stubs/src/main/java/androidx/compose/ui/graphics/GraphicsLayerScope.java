// Stand-in for Compose UI's GraphicsLayerScope (androidx.compose.ui.graphics.GraphicsLayerScope).
package androidx.compose.ui.graphics;

import androidx.compose.ui.unit.Density;

/** The properties a graphicsLayer block sets: alpha, scale, rotation, translation, clip, compositing. */
public final class GraphicsLayerScope implements Density {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float rotationZ;
    public float translationX;
    public float translationY;
    public Shape shape = RectangleShapeKt.RectangleShape;
    public boolean clip;
    /** 0 (auto) or 1 (offscreen): an offscreen layer draws its content into a buffer of its own first. */
    public int compositingStrategy;
    /** The size of the layer (a packed Size). */
    public long size;
    private final Density density;

    public GraphicsLayerScope(Density density, long size) {
        this.density = density;
        this.size = size;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    public long getSize() {
        return size;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    public void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    public void setShape(Shape shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }

    public void setCompositingStrategy(int compositingStrategy) {
        this.compositingStrategy = compositingStrategy;
    }
}
