/*
 * Creates and releases DrawLayer objects for an AndroidHostView and chooses their backing by API
 * level. On API 29 and later a ModernLayerImpl is used. Below that, a CanvasLayerImpl is tried,
 * and after it throws once, the static flag sends every later call to a ViewLayerImpl inside a
 * container view that is added to the host lazily. Creation and disposal both run while lock is
 * held. The constructor registers memory callbacks with the application context if the view is
 * already attached, and it adds an attach-state listener.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.game.raja999.R;

public final class WindowRecomposerFactory implements LayerProvider {
    // Cleared once the canvas-backed layer cannot be created, so the view-based layer is used from then on.
    public static boolean useNativeFallback = true;
    public final Object lock;
    public final MemoryCallbacks callbacks;
    /**
     * Prevents the callbacks from being registered twice.
     */
    public boolean attached;
    public ViewLayerContainer containerView;
    public final AndroidHostView view;

    public WindowRecomposerFactory(AndroidHostView view) {
        this.view = view;
        this.lock = new Object();
        this.callbacks = new MemoryCallbacks();
        if (view.isAttachedToWindow()) {
            Context context = view.getContext();
            if (!this.attached) {
                context.getApplicationContext().registerComponentCallbacks(this.callbacks);
                this.attached = true;
            }
        }

        view.addOnAttachStateChangeListener(new AttachStateListener(1, this));
    }

    @Override
    public final void dispose(DrawLayer layer) {
        synchronized (this.lock) {
            // The released flag makes dispose idempotent: a second call on the same layer does
            // nothing.
            if (!layer.released) {
                layer.released = true;
                layer.release();
            }
        }
    }

    @Override
    public final DrawLayer createRecomposer() {
        DrawLayer layer;
        synchronized (this.lock) {
            View view = this.view;
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 29) {
                view.getUniqueDrawingId();
            }

            LayerImpl impl;
            if (sdk >= 29) {
                impl = new ModernLayerImpl();
            } else if (useNativeFallback) {
                try {
                    impl = new CanvasLayerImpl(this.view, new CanvasHolder(), new DrawScopeStub());
                } catch (Throwable t) {
                    useNativeFallback = false;
                    impl = new ViewLayerImpl(this.obtainContainer(this.view));
                }
            } else {
                impl = new ViewLayerImpl(this.obtainContainer(this.view));
            }

            layer = new DrawLayer(impl);
        }
        return layer;
    }

    /**
     * Creates at most one container, adds it to the host once and reuses it for every later
     * view-based layer.
     */
    public final LayerContainer obtainContainer(AndroidHostView host) {
        ViewLayerContainer container = this.containerView;
        if (container == null) {
            Context context = host.getContext();
            ViewLayerContainer created = new ViewLayerContainer(context);
            // Children are not clipped, so layers can draw outside the container's bounds.
            created.setClipChildren(false);
            created.setClipToPadding(false);
            created.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
            // The index -1 appends the container as the host's last child.
            host.addView(created, -1);
            this.containerView = created;
            return created;
        }

        return container;
    }
}
