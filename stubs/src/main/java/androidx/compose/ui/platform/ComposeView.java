// Stand-in for Compose UI's ComposeView (androidx.compose.ui.platform.ComposeView): the Android view that hosts a composition.
package androidx.compose.ui.platform;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.StateObservation;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.text.font.FontFamilyResolver_androidKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Hosts composable content: while attached to a window it keeps a composition of the content over
 * a root layout node, with the platform's composition locals provided. It measures and lays the
 * nodes out in onMeasure and onLayout, draws them in dispatchDraw (child views draw over them),
 * and hands touches to the nodes' pointer handlers. After each composition pass, and after a
 * write to a state read while measuring or drawing, it lays out and draws again.
 */
public class ComposeView extends ViewGroup {
    private final LayoutNode root = new LayoutNode();
    private final CanvasDrawScope drawScope = new CanvasDrawScope();
    private final Function1<Object, Unit> writeListener = this::onStateWritten;
    private final Runnable refresh = this::refresh;
    private Set<Object> layoutReads = StateObservation.newReadSet();
    private Composition composition;
    private Function2<? super Composer, ? super Integer, Unit> content;
    private List<NodeCoordinator.Hit> hits;
    private long pointerId;
    private long previousPosition;
    private long previousTime;

    public ComposeView(Context context) {
        this(context, null);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
        root.attach();
    }

    /** The parent composition; each view keeps its own composition here, so it is not used. */
    public void setParentCompositionContext(Object parent) {
    }

    /** Sets the content; it is composed now if the view is attached, else when it is. */
    public void setContent(Function2<? super Composer, ? super Integer, Unit> content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    /** The root of the node tree. */
    public LayoutNode getRoot() {
        return root;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        StateObservation.addWriteListener(writeListener);
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        StateObservation.removeWriteListener(writeListener);
        removeCallbacks(refresh);
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    private void compose() {
        if (composition == null) {
            composition = new Composition(new UiApplier(this::refresh), root);
        }
        composition.setContent((composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(platformLocals(), content, composer, 0);
            return Unit.INSTANCE;
        });
    }

    private ProvidedValue<?>[] platformLocals() {
        Context context = getContext();
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(this);
        if (owner == null && context instanceof LifecycleOwner) {
            owner = (LifecycleOwner) context;
        }
        return new ProvidedValue<?>[] {
            AndroidCompositionLocals_androidKt.LocalConfiguration.provides(getResources().getConfiguration()),
            AndroidCompositionLocals_androidKt.LocalContext.provides(context),
            AndroidCompositionLocals_androidKt.LocalResources.provides(getResources()),
            AndroidCompositionLocals_androidKt.LocalView.provides(this),
            AndroidCompositionLocals_androidKt.LocalLifecycleOwner.provides(owner),
            CompositionLocalsKt.LocalDensity.provides(density()),
            CompositionLocalsKt.LocalFontFamilyResolver.provides(
                    FontFamilyResolver_androidKt.createFontFamilyResolver(context)),
            CompositionLocalsKt.LocalLayoutDirection.provides(
                    getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr),
        };
    }

    private Density density() {
        return Density.of(getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale);
    }

    private void refresh() {
        requestLayout();
        invalidate();
    }

    private Unit onStateWritten(Object state) {
        if (layoutReads.contains(state)) {
            removeCallbacks(refresh);
            post(refresh);
        }
        return Unit.INSTANCE;
    }

    /** Runs block, adding the states it reads to those whose writes lay out and draw again. */
    private void observe(Runnable block) {
        StateObservation.observeReads(layoutReads, () -> {
            block.run();
            return Unit.INSTANCE;
        });
    }

    // ---- layout and drawing

    private static int[] bounds(int spec) {
        int size = MeasureSpec.getSize(spec);
        switch (MeasureSpec.getMode(spec)) {
            case MeasureSpec.EXACTLY:
                return new int[] {size, size};
            case MeasureSpec.AT_MOST:
                return new int[] {0, size};
            default:
                return new int[] {0, Constraints.Infinity};
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int[] w = bounds(widthMeasureSpec);
        int[] h = bounds(heightMeasureSpec);
        layoutReads = StateObservation.newReadSet();
        observe(() -> root.getOuterCoordinator().measure(Constraints.create(w[0], w[1], h[0], h[1])));
        NodeCoordinator outer = root.getOuterCoordinator();
        setMeasuredDimension(outer.width, outer.height);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(outer.width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(outer.height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        NodeCoordinator outer = root.getOuterCoordinator();
        observe(() -> new Placeable.PlacementScope(LayoutDirection.Ltr, outer.width).place(outer, 0, 0));
        root.dispatchPositioned();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, r - l, b - t);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        observe(() -> root.draw(canvas, drawScope));
        super.dispatchDraw(canvas);
    }

    // ---- touches

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        long position = Offset.pack(event.getX(), event.getY());
        if (action == MotionEvent.ACTION_DOWN) {
            hits = root.hitTest(event.getX(), event.getY());
            pointerId++;
            previousPosition = position;
            previousTime = event.getEventTime();
            requestFocus();
            dispatch(new PointerInputChange(pointerId, event.getEventTime(), position, true, previousTime,
                    previousPosition, false));
            return true;
        }
        if (hits == null) {
            return false;
        }
        if (action == MotionEvent.ACTION_CANCEL) {
            for (NodeCoordinator.Hit hit : hits) {
                hit.node.onCancelPointerInput();
            }
            hits = null;
            return true;
        }
        if (action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_UP) {
            return true;
        }
        boolean pressed = action == MotionEvent.ACTION_MOVE;
        dispatch(new PointerInputChange(pointerId, event.getEventTime(), position, pressed, previousTime,
                previousPosition, true));
        previousPosition = position;
        previousTime = event.getEventTime();
        if (!pressed) {
            hits = null;
        }
        return true;
    }

    /** Hands change to the handlers hit at the down: outer to inner, inner to outer, outer to inner. */
    private void dispatch(PointerInputChange change) {
        List<NodeCoordinator.Hit> path = hits;
        int n = path.size();
        PointerEvent[] events = new PointerEvent[n];
        for (int i = 0; i < n; i++) {
            NodeCoordinator.Hit hit = path.get(i);
            events[i] = new PointerEvent(Collections.singletonList(change.moved(hit.originX, hit.originY)));
        }
        for (int i = 0; i < n; i++) {
            path.get(i).node.onPointerEvent(events[i], PointerEventPass.Initial, path.get(i).bounds);
        }
        for (int i = n - 1; i >= 0; i--) {
            path.get(i).node.onPointerEvent(events[i], PointerEventPass.Main, path.get(i).bounds);
        }
        for (int i = 0; i < n; i++) {
            path.get(i).node.onPointerEvent(events[i], PointerEventPass.Final, path.get(i).bounds);
        }
    }
}
