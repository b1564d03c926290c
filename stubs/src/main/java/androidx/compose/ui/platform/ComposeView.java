// Stand-in for Compose UI's ComposeView (androidx.compose.ui.platform.ComposeView): the Android view that hosts a composition.
package androidx.compose.ui.platform;

import android.content.Context;
import androidx.compose.ui.focus.FocusManager;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.StateObservation;
import androidx.compose.foundation.layout.WindowInsetsHolder;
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
import androidx.compose.ui.text.input.TextInputSession;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.window.OverlayLayer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import java.util.ArrayList;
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
 * Overlay nodes (dialogs, sheets, popups) are laid out over the whole view after the content,
 * drawn after it and take touches first. The focused text field's editor state is what the
 * input method edits, through the InputConnection this view hands out.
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
    private List<LayoutNode> overlays = Collections.emptyList();
    private OverlayLayer outsideLayer;
    private TextInputSession textInput;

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
            CompositionLocalsKt.LocalWindowInfo.provides(new WindowInfo(() -> new IntSize(IntSize.pack(getWidth(), getHeight())))),
            CompositionLocalsKt.LocalFontFamilyResolver.provides(
                    FontFamilyResolver_androidKt.createFontFamilyResolver(context)),
            CompositionLocalsKt.LocalLayoutDirection.provides(
                    getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr),
            CompositionLocalsKt.LocalSoftwareKeyboardController.provides(new SoftwareKeyboardController() {
                @Override
                public void show() {
                    showKeyboard();
                }

                @Override
                public void hide() {
                    hideKeyboard();
                }
            }),
            CompositionLocalsKt.LocalFocusManager.provides((FocusManager) (direction, force, refresh) -> {
                boolean focused = textInput != null;
                stopInput(textInput);
                return focused;
            }),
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
        layoutOverlays(r - l, b - t);
        root.dispatchPositioned();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, r - l, b - t);
        }
    }

    /** Measures each overlay node over the whole view, anchored to its parent, and places it at the view's origin. */
    private void layoutOverlays(int width, int height) {
        ArrayList<LayoutNode> found = new ArrayList<>();
        root.collectOverlays(found);
        overlays = found;
        for (LayoutNode overlay : found) {
            LayoutNode parent = overlay.getParent();
            NodeCoordinator anchor = parent.getOuterCoordinator();
            OverlayLayer layer = (OverlayLayer) overlay.getMeasurePolicy();
            layer.setAnchor(anchor.positionInRoot(), IntSize.pack(anchor.width, anchor.height));
            NodeCoordinator outer = overlay.getOuterCoordinator();
            observe(() -> {
                outer.measure(Constraints.fixed(width, height));
                new Placeable.PlacementScope(LayoutDirection.Ltr, width).place(outer, 0, 0);
            });
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        observe(() -> {
            root.draw(canvas, drawScope);
            for (LayoutNode overlay : overlays) {
                if (overlay.isPlaced() && overlay.isOverlay()) {
                    overlay.draw(canvas, drawScope);
                }
            }
        });
        super.dispatchDraw(canvas);
    }

    /** The back key closes the topmost overlay that takes it. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            for (int i = overlays.size() - 1; i >= 0; i--) {
                LayoutNode overlay = overlays.get(i);
                if (overlay.isOverlay()) {
                    if (event.getAction() == KeyEvent.ACTION_UP && ((OverlayLayer) overlay.getMeasurePolicy()).onBack()) {
                        return true;
                    }
                    break;
                }
            }
        } else if (textInput != null && event.getAction() == KeyEvent.ACTION_DOWN
                && onCreateInputConnection(new EditorInfo()).sendKeyEvent(event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        WindowInsetsHolder.forView(this).update(insets);
        return super.onApplyWindowInsets(insets);
    }

    // ---- text input

    /** Makes session the field the input method edits, and shows the keyboard. */
    public void startInput(TextInputSession session) {
        if (textInput == session) {
            return;
        }
        TextInputSession previous = textInput;
        textInput = session;
        if (previous != null) {
            previous.onInputStopped();
        }
        requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.restartInput(this);
            imm.showSoftInput(this, 0);
        }
    }

    /** Ends input into session if it is the focused field, and hides the keyboard. */
    public void stopInput(TextInputSession session) {
        if (textInput != session || session == null) {
            return;
        }
        textInput = null;
        session.onInputStopped();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.restartInput(this);
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    /** Shows the keyboard for the focused field. */
    private void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(this, 0);
        }
    }

    /** Hides the keyboard and leaves the focused field as it is. */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    /** The focused field, or null. */
    public TextInputSession getTextInput() {
        return textInput;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return textInput != null;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        if (textInput == null) {
            return null;
        }
        textInput.fillEditorInfo(outAttrs);
        return new ComposeInputConnection(this, textInput);
    }

    // ---- touches

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        long position = Offset.pack(event.getX(), event.getY());
        if (action == MotionEvent.ACTION_DOWN) {
            hits = hitTest(event.getX(), event.getY());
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
        if (!pressed && outsideLayer != null) {
            OverlayLayer layer = outsideLayer;
            outsideLayer = null;
            if (!layer.contains(event.getX(), event.getY())) {
                layer.onOutsideTap();
            }
        }
        dispatch(new PointerInputChange(pointerId, event.getEventTime(), position, pressed, previousTime,
                previousPosition, true));
        previousPosition = position;
        previousTime = event.getEventTime();
        if (!pressed) {
            hits = null;
        }
        return true;
    }

    /**
     * The handlers under a down at (x, y): the topmost overlay whose content it falls on takes it;
     * a down outside a modal overlay's content stops there (an up outside too is an outside tap),
     * outside one that is not modal it tells the overlay and goes on below.
     */
    private List<NodeCoordinator.Hit> hitTest(float x, float y) {
        outsideLayer = null;
        for (int i = overlays.size() - 1; i >= 0; i--) {
            LayoutNode overlay = overlays.get(i);
            if (!overlay.isOverlay() || !overlay.isPlaced()) {
                continue;
            }
            OverlayLayer layer = (OverlayLayer) overlay.getMeasurePolicy();
            if (layer.contains(x, y)) {
                return overlay.hitTest(x, y);
            }
            if (layer.isModal()) {
                outsideLayer = layer;
                return new ArrayList<>();
            }
            layer.onOutsideTap();
        }
        return root.hitTest(x, y);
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
