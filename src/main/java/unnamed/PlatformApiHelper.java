/*
 * Static one-line wrappers around Android font, rendering, window-insets and notification APIs,
 * each passing its arguments straight to the platform call. They build font fallback chains,
 * create RenderNodes under fixed debug names, size nodes from the origin, and set or clear a
 * NotificationManager's notification delegate.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.Insets;
import android.graphics.RenderNode;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.view.SurfaceControl;
import android.view.WindowInsets;

public abstract class PlatformApiHelper {
    /**
     * addCustomFallback appends the family to the chain after the family given to the builder's
     * constructor.
     */
    public static void addFallbackFamily(Typeface.CustomFallbackBuilder customFallbackBuilder, FontFamily fontFamily) {
        customFallbackBuilder.addCustomFallback(fontFamily);
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }

    public static Typeface.CustomFallbackBuilder createCustomFallbackBuilder(FontFamily fontFamily) {
        return new Typeface.CustomFallbackBuilder(fontFamily);
    }

    /**
     * The string given to RenderNode serves as its debug name; the node needs a position before it
     * has a drawable size.
     */
    public static RenderNode createEdgeEffectNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static SurfaceControl.Transaction createSurfaceTransaction() {
        return new SurfaceControl.Transaction();
    }

    public static void doNothing() {
    }

    public static void doNothingElse() {
    }

    public static FontFamily.Builder newFontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    /**
     * Same as newFontFamilyBuilder.
     */
    public static FontFamily.Builder newFontFamilyBuilderOf(Font font) {
        return new FontFamily.Builder(font);
    }

    public static RenderNode createShadowLayerNode() {
        return new RenderNode("OffscreenLayer.shadow");
    }

    /**
     * The node's top-left corner goes to 0, 0, so width and height become its right and bottom
     * edges.
     */
    public static void setLayerNodePosition(RenderNode node, int width, int height) {
        node.setPosition(0, 0, width, height);
    }

    public static void setOverscrollNodePosition(RenderNode node, int width, int height) {
        node.setPosition(0, 0, width, height);
    }

    /**
     * The named system family is consulted after all custom fallbacks.
     */
    public static void setSystemFallbackName(Typeface.CustomFallbackBuilder customFallbackBuilder, String str) {
        customFallbackBuilder.setSystemFallback(str);
    }

    public static void setWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setGmsNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static RenderNode createOffscreenLayerNode() {
        return new RenderNode("OffscreenLayer.main");
    }
}
