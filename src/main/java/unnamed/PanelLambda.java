/*
 * Supplies four composable bodies behind one three-argument function: an attachment menu over a
 * scrim, a scrollable bottom sheet sized from its measured header, a filter-history sheet, and a
 * language picker. Each constructor fixes variant and stores its six arguments in the shared
 * fields first through fifth and action. invoke casts those fields back according to variant, so a
 * field's type depends on which constructor filled it. invoke takes the receiver scope, the
 * Composer and the changed-flags Integer, and emits layout nodes by hand, closing each node it
 * starts with end(true). Click and selection handlers live in the composition's remembered slots
 * and are rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.FilterListKt;
import androidx.compose.material.icons.filled.LanguageKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.material.icons.rounded.PhotoCameraKt;
import androidx.compose.material.icons.rounded.PhotoLibraryKt;
import androidx.compose.material.icons.rounded.VideoCameraBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.internal.Lambda;

/**
 * Composable bodies for the attachment menu, the measured bottom sheet, the filter sheet and the
 * language picker, selected by {@link #variant}.
 */
public final class PanelLambda implements Function3 {
    /**
     * Chooses the branch of invoke: 0 is the attachment menu, 1 the measured sheet and 2 the
     * filter sheet. Any other value falls through to the language picker in the default branch;
     * the last constructor sets 3. It is final and set once per constructor, so one instance
     * always renders the same body.
     */
    public final int variant;
    /**
     * Untyped slot whose meaning depends on variant: the menu state in 0, the header-height state
     * in 1, the caller's Modifier in 2 and the selected-code state in 3. invoke casts it without
     * checking, so a wrong type fails only at composition time with a ClassCastException.
     */
    public final Object first;
    /**
     * Photo launcher in variant 0, Density in 1, the first filter block in 2 and the
     * CoroutineScope in 3.
     */
    public final Object second;
    /**
     * Camera launcher in variant 0, the optional header in 1, the second filter block in 2 and the
     * pending-code state in 3.
     */
    public final Object third;
    /**
     * Video launcher in variant 0, header content in 1, the reset callback in 2 and the
     * loading-flag state in 3.
     */
    public final Object fourth;
    /**
     * Context in variant 0, the optional footer in 1, the apply callback in 2 and the load-failure
     * flag state in 3.
     */
    public final Object fifth;
    /**
     * Callback or content slot: the task given to the camera handler in 0, the body content in 1,
     * the close-chip task in 2 and the task handed to each language row's selection lambda in 3.
     */
    public final Object action;

    /**
     * Attachment menu (variant 0). The three launchers back the photo, camera and video options.
     * The state is handed to the scrim handler and to all three option handlers. The context and
     * the task go only to the camera handler.
     */
    public PanelLambda(MutableState mutableState, ActivityResultLauncher actionHandler, Context context, Function0 task, ActivityResultLauncher actionHandler2, ActivityResultLauncher actionHandler3) {
        this.variant = 0;
        this.first = mutableState;
        this.second = actionHandler;
        this.fifth = context;
        this.action = task;
        this.third = actionHandler2;
        this.fourth = actionHandler3;
    }

    /**
     * Measured bottom sheet (variant 1). header and footerContent may be null. headerHeight is
     * read as a Dp.
     */
    public PanelLambda(Density densityProvider, MutableState mutableState, Function2 function2, Function3 composableBlock, Function3 composableBlock2, ComposableLambdaImpl contentBuilder) {
        this.variant = 1;
        // Argument order differs from field order: density goes to second and the header-height
        // state to first, which is where the variant 1 branch of invoke reads them.
        this.second = densityProvider;
        this.first = mutableState;
        this.third = function2;
        this.fourth = composableBlock;
        this.fifth = composableBlock2;
        this.action = contentBuilder;
    }

    /**
     * Filter sheet (variant 2). The modifier is chained after fillMaxWidth on the root column. The
     * two content lambdas render the filter blocks in order, and the last two tasks are the reset
     * and apply callbacks.
     */
    public PanelLambda(Modifier modifier, Function0 task, ComposableLambdaImpl contentBuilder, ComposableLambdaImpl contentBuilder2, Function0 task2, Function0 task3) {
        this.variant = 2;
        this.first = modifier;
        this.action = task;
        this.second = contentBuilder;
        this.third = contentBuilder2;
        this.fourth = task2;
        this.fifth = task3;
    }

    /**
     * Language picker (variant 3). The scope and the selected and pending states go into each
     * row's selection lambda. The last two states are read as Boolean flags for the loading
     * indicator and the failure text.
     */
    public PanelLambda(Function0 task, CoroutineScope actionValidator, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.variant = 3;
        this.action = task;
        this.second = actionValidator;
        this.first = mutableState;
        this.third = mutableState2;
        this.fourth = mutableState3;
        this.fifth = mutableState4;
    }

    /**
     * Arguments are the receiver scope, the Composer and the changed-flags Integer. Every branch
     * returns Unit and does its work through side effects on the Composer. Variants 0, 2 and 3
     * only dereference the scope, so a null fails fast. Variant 1 reads density and constraints
     * from its scope.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Fields and shared constants are copied to locals once so each branch can cast them.
        // Composer.Empty is the sentinel that rememberedValue returns for a slot that has never
        // been written.
        int variant = this.variant;
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        EmptyMarker empty = Composer.Empty;
        Modifier baseModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        Object action = this.action;
        // Each case returns Unit from inside its own block, so there is no fall-through between
        // variants.
        switch (variant) {
            case 0:
                {
                    // The scrim handler and all three option handlers capture this one state, so
                    // any change they make to it is seen by whoever owns it.
                    MutableState menuState = (MutableState) first;
                    ActivityResultLauncher photoLauncher = (ActivityResultLauncher) second;
                    Context context = (Context) fifth;
                    Function0 task = (Function0) action;
                    ActivityResultLauncher cameraLauncher = (ActivityResultLauncher) third;
                    ActivityResultLauncher videoLauncher = (ActivityResultLauncher) fourth;
                    // Receiver of AnimatedVisibility content. This branch has no shouldExecute
                    // check, so it re-emits the whole menu every time it is invoked.
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    scope.getClass();
                    Shape shape = DrawHelper.cornerRadius;
                    // The scrim fills all available space with the scrim color at 35% alpha on a
                    // plain rectangle, so it covers everything behind the menu and catches taps
                    // outside the panel.
                    Modifier scrimModifier = BackgroundKt.background(SizeKt.FillWholeMaxSize,
                            Color.copy(0.35F, AppColors.scrim), RectangleShapeKt.RectangleShape);
                    // Remembered slots are positional. This interaction source, the scrim lambda
                    // and the three option handlers must be read in the same order on every
                    // composition, or each rememberedValue call would return another call's
                    // object. A new source is created only while the slot is still Empty.
                    Object rememberedSource = composer.rememberedValue();
                    MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty
                            ? InteractionSourceKt.rememberMutableInteractionSource(composer) : rememberedSource);
                    Object dismissLambda = composer.rememberedValue();
                    // Built only once, while the slot is Empty, and not keyed on any input. A tap
                    // anywhere on the scrim runs it with the captured menu state.
                    if (dismissLambda == empty) {
                        dismissLambda = new StateLambda(menuState, 25);
                        composer.updateRememberedValue(dismissLambda);
                    }
                    // The indication argument is null, so the scrim draws no press feedback. The
                    // remembered interaction source still receives its press interactions.
                    Modifier clickableScrim = ClickableKt.clickable(scrimModifier, interactionSource, null, false, null,
                            (Function0) dismissLambda, 28);
                    // Box node that parents the panel row. Every node here is emitted the same
                    // way: startNode, create or reuse, then set the measure policy, composition
                    // locals, key hash and modifier, then the children, then end(true).
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableScrim);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Constructor;
                    composer.startNode();
                    // inserting is true the first time this node is composed, when it must be
                    // constructed. On later passes the existing node is reused, and only the
                    // setters below push changes into it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, boxPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer, setLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the stored
                    // value, which avoids a node update on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Updater.set(composer, setModifier, materialized);
                    Arrangement rowArrangement = Arrangement.SpaceBetween;
                    // The panel is 90% of the width. In padding, mask 7 keeps start, top and end
                    // at their defaults, so only a 96 dp bottom inset is applied. System-bar
                    // insets are added outside that.
                    Modifier panelModifier = WindowInsetsPaddingKt.systemBarsPadding(PaddingKt.padding(SizeKt.fillMaxWidth(baseModifier,
                            0.9F), 0.0F, 0.0F, 0.0F, 96.0F, 7));
                    long darkTealBg = AppColors.darkTealBg;
                    // Modifier order matters. The shadow has elevation 12 and uses darkTealBg at
                    // 40% alpha for both ambient and spot colors. Then come a transparent fill, a
                    // 1.2 dp border in the border color, and finally 20 horizontal and 16 vertical
                    // inner padding, so the options sit inside the border.
                    Modifier styledPanel = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ShadowKt.shadow(panelModifier,
                            12.0F, shape, Color.copy(0.4F, darkTealBg), Color.copy(0.4F, darkTealBg), 4), Color.Transparent, shape), 1.2F, AppColors.border, shape), 20.0F,
                            16.0F);
                    // SpaceBetween spreads the three options across the row with equal gaps
                    // between them and no gap at the edges.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.CenterVertically, composer, 6);
                    int keyHash2 = ComposablesKt.currentCompositeKeyHash(composer);
                    CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, styledPanel);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    Updater.set(composer, setLocals, locals2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        Updater.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    Updater.set(composer, setModifier, materialized2);
                    // Each option follows the same steps: localized label, cached icon, remembered
                    // click handler, then AttachmentOption. The order photo, camera, video fixes
                    // both the on-screen order and the slot order.
                    String photoLabel = UiHelpers.localizeString("photo");
                    // The vector is built lazily and cached in a static field, so this path code
                    // runs only while that field is null. Later compositions, and any other caller
                    // of the field, reuse the same ImageVector.
                    ImageVector photoIcon = PhotoLibraryKt._photoLibrary;
                    if (photoIcon == null) {
                        // Default size and viewport are all 24, so the path coordinates below map
                        // one-to-one to dp.
                        Builder builder = new Builder("Rounded.PhotoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.DefaultFillType;
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder path = PathBuilder.startWithLine(22.0F, 16.0F, 22.0F, 4.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.lineTo(8.0F, 2.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.close();
                        path.moveTo(11.4F, 12.53F);
                        path.lineToRelative(1.63F, 2.18F);
                        path.lineToRelative(2.58F, -3.22F);
                        path.curveToRelative(0.2F, -0.25F, 0.58F, -0.25F, 0.78F, 0.0F);
                        path.lineToRelative(2.96F, 3.7F);
                        path.curveToRelative(0.26F, 0.33F, 0.03F, 0.81F, -0.39F, 0.81F);
                        path.lineTo(9.0F, 16.0F);
                        path.curveToRelative(-0.41F, 0.0F, -0.65F, -0.47F, -0.4F, -0.8F);
                        path.lineToRelative(2.0F, -2.67F);
                        path.curveToRelative(0.2F, -0.26F, 0.6F, -0.26F, 0.8F, 0.0F);
                        path.close();
                        path.moveTo(2.0F, 7.0F);
                        path.verticalLineToRelative(13.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(13.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.lineTo(5.0F, 20.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.lineTo(4.0F, 7.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.close();
                        // All three closed subpaths go into one path, filled black with the
                        // default fill type.
                        Builder.addPath(builder, path.nodes, 0, fill);
                        photoIcon = builder.build();
                        PhotoLibraryKt._photoLibrary = photoIcon;
                    }
                    // Rebuilt when the photo launcher instance changes, so a new launcher is never
                    // paired with an old handler. Index 0 separates this handler from the video
                    // one, which is built with 1.
                    boolean photoChanged = composer.changedInstance(photoLauncher);
                    Object photoClick = composer.rememberedValue();
                    if (photoChanged || photoClick == empty) {
                        photoClick = new PickMediaAction(photoLauncher, menuState, 0);
                        composer.updateRememberedValue(photoClick);
                    }
                    ChatScreen.AttachmentOption(photoLabel, photoIcon, (Function0) photoClick, composer, 0);
                    String cameraLabel = UiHelpers.localizeString("camera");
                    ImageVector cameraIcon = PhotoCameraKt._photoCamera;
                    if (cameraIcon == null) {
                        Builder builder = new Builder("Rounded.PhotoCamera", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.DefaultFillType;
                        long black;
                        // The camera icon is made of two black-filled paths added in this order.
                        // The first is assembled from raw PathNode objects in a list, the second
                        // with PathBuilder.
                        SolidColor lensFill = new SolidColor(black = Color.Black);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new MoveTo(12.0F, 12.0F));
                        list.add(new RelativeMoveTo(-3.0F, 0.0F));
                        list.add(new RelativeArcTo(3.0F, 3.0F, 0.0F, true, true, 6.0F, 0.0F));
                        list.add(new RelativeArcTo(3.0F, 3.0F, 0.0F, true, true, -6.0F, 0.0F));
                        Builder.addPath(builder, list, 0, lensFill);
                        SolidColor bodyFill = new SolidColor(black);
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(20.0F, 4.0F);
                        path.horizontalLineToRelative(-3.17F);
                        path.lineToRelative(-1.24F, -1.35F);
                        path.curveToRelative(-0.37F, -0.41F, -0.91F, -0.65F, -1.47F, -0.65F);
                        path.lineTo(9.88F, 2.0F);
                        path.curveToRelative(-0.56F, 0.0F, -1.1F, 0.24F, -1.48F, 0.65F);
                        path.lineTo(7.17F, 4.0F);
                        path.lineTo(4.0F, 4.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(22.0F, 6.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(12.0F, 17.0F);
                        path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                        path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                        path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                        path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                        path.close();
                        Builder.addPath(builder, path.nodes, 0, bodyFill);
                        cameraIcon = builder.build();
                        PhotoCameraKt._photoCamera = cameraIcon;
                    }
                    // Bitwise OR, not ||, so all three change checks run every time. Each check
                    // records its argument in the slot table, and short-circuiting would shift the
                    // slots that follow.
                    boolean cameraChanged = composer.changedInstance(context) | composer.changed(task) | composer.changedInstance(cameraLauncher);
                    Object cameraClick = composer.rememberedValue();
                    if (cameraChanged || cameraClick == empty) {
                        // The camera handler also needs the Context and the task, so it is rebuilt
                        // when any of those three inputs changes.
                        cameraClick = new CaptureAction(menuState, context, task, cameraLauncher);
                        composer.updateRememberedValue(cameraClick);
                    }
                    ChatScreen.AttachmentOption(cameraLabel, cameraIcon, (Function0) cameraClick, composer, 0);
                    String videoLabel = UiHelpers.localizeString("video");
                    ImageVector videoIcon = VideoCameraBackKt._videoCameraBack;
                    if (videoIcon == null) {
                        Builder builder = new Builder("Rounded.VideoCameraBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.DefaultFillType;
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(18.0F, 10.48F);
                        path.verticalLineTo(6.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineTo(4.0F);
                        path.curveTo(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-4.48F);
                        path.lineToRelative(3.15F, 3.13F);
                        path.curveTo(21.46F, 16.97F, 22.0F, 16.74F, 22.0F, 16.3F);
                        path.verticalLineTo(7.7F);
                        path.curveToRelative(0.0F, -0.44F, -0.54F, -0.67F, -0.85F, -0.35F);
                        path.lineTo(18.0F, 10.48F);
                        path.close();
                        path.moveTo(5.6F, 15.2F);
                        path.lineToRelative(1.38F, -1.83F);
                        path.curveToRelative(0.2F, -0.27F, 0.6F, -0.27F, 0.8F, 0.0F);
                        path.lineTo(9.0F, 15.0F);
                        path.lineToRelative(2.23F, -2.97F);
                        path.curveToRelative(0.2F, -0.27F, 0.6F, -0.27F, 0.8F, 0.0F);
                        path.lineToRelative(2.38F, 3.17F);
                        path.curveToRelative(0.25F, 0.33F, 0.01F, 0.8F, -0.4F, 0.8F);
                        path.horizontalLineTo(6.0F);
                        path.curveTo(5.59F, 16.0F, 5.35F, 15.53F, 5.6F, 15.2F);
                        path.close();
                        Builder.addPath(builder, path.nodes, 0, fill);
                        videoIcon = builder.build();
                        VideoCameraBackKt._videoCameraBack = videoIcon;
                    }
                    // Same pattern as the photo handler, with the video launcher and index 1.
                    boolean videoChanged = composer.changedInstance(videoLauncher);
                    Object videoClick = composer.rememberedValue();
                    if (videoChanged || videoClick == empty) {
                        videoClick = new PickMediaAction(videoLauncher, menuState, 1);
                        composer.updateRememberedValue(videoClick);
                    }
                    ChatScreen.AttachmentOption(videoLabel, videoIcon, (Function0) videoClick, composer, 0);
                    // Closes the row node and then the scrim box node, matching the two startNode
                    // calls above.
                    composer.end(true);
                    composer.end(true);
                    return unit;
                }
            case 1:
                {
                    // Measured bottom sheet. A scrollable outer column holds a header column and,
                    // below it, a sheet whose minimum height is whatever the header leaves of the
                    // container.
                    Density densityProvider = (Density) second;
                    MutableState headerHeight = (MutableState) first;
                    Function2 header = (Function2) third;
                    Function3 headerContent = (Function3) fourth;
                    Function3 footerContent = (Function3) fifth;
                    ComposableLambdaImpl bodyContent = (ComposableLambdaImpl) action;
                    BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) obj;
                    Composer composer = (Composer) obj2;
                    // Bits 6 of changedFlags say what the caller already knows about the scope.
                    // When neither is set, the scope is compared here and 4 (changed) or 2 (same)
                    // is recorded.
                    int changedFlags = (Integer) obj3;
                    constraintsScope.getClass();
                    Integer six = 6;
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(constraintsScope) ? 4 : 2;
                    }
                    // The body runs unless (flags & 0x13) equals 18, which needs bit 16 and the
                    // unchanged bit 2 with bit 1 clear. Example: flags 0 become 2 after the check,
                    // and 2 & 0x13 = 2, so the body runs. Flags 16 with an unchanged scope give
                    // 18, and the composer may skip to the group end.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        Density scopeDensity = constraintsScope.density;
                        long constraints = constraintsScope.constraints;
                        float maxHeight;
                        // maxHeight is the container's bounded maximum height converted from px to
                        // Dp with the scope's density, or infinity when the height is unbounded.
                        // It sets both the outer column's minimum height and the space left for
                        // the sheet.
                        if (Constraints.getHasBoundedHeight(constraints)) {
                            maxHeight = scopeDensity.toDp(Constraints.getMaxHeight(constraints));
                        } else {
                            maxHeight = Float.POSITIVE_INFINITY;
                        }
                        // Full width and vertically scrollable. heightIn with mask 2 sets only the
                        // minimum, to maxHeight, leaving the maximum at its default, so the column
                        // fills the container and scrolls when its content is taller.
                        Modifier scrollModifier = SizeKt.heightIn(ScrollKt.scroll(SizeKt.fillMaxWidth(baseModifier,
                                1.0F), ScrollKt.rememberScrollState(composer), true), maxHeight, 0.0F, 2);
                        Arrangement top = Arrangement.Top;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Start, composer, 0);
                        int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(composer, setLocals, locals);
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composer, setModifier, materialized);
                        Modifier headerModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        // The positioning callback is rebuilt when densityProvider changes,
                        // because it is constructed with that density. It also receives the
                        // headerHeight state that the sheet below reads.
                        boolean densityChanged = composer.changed(densityProvider);
                        Object positionedLambda = composer.rememberedValue();
                        if (densityChanged || positionedLambda == empty) {
                            positionedLambda = new OffsetLambda(densityProvider, headerHeight, 1);
                            composer.updateRememberedValue(positionedLambda);
                        }
                        // onGloballyPositioned fires after layout with the header's coordinates.
                        // The headerHeight state is read during composition further down, so any
                        // write to it recomposes this block and recomputes the sheet's minimum
                        // height.
                        Modifier measuredHeader = OnGloballyPositionedModifierKt.onGloballyPositioned(headerModifier, (Function1) positionedLambda);
                        Horizontal centerHorizontally = Alignment.CenterHorizontally;
                        MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                        int keyHash2 = ComposablesKt.currentCompositeKeyHash(composer);
                        CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, measuredHeader);
                        composer.startNode();
                        // Kept as a plain State because its only later use is reading the value as
                        // a Dp.
                        State heightState = headerHeight;
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, headerPolicy);
                        Updater.set(composer, setLocals, locals2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            Updater.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        Updater.set(composer, setModifier, materialized2);
                        // The two branches use different group keys, so switching between a
                        // supplied and a null header replaces the subtree instead of reusing its
                        // slots. Both paths leave a group open, which the end(false) after them
                        // closes. With no header, groupThenSpacer is called with a 16 value.
                        if (header != null) {
                            composer.startReplaceGroup(1211419215);
                            header.invoke(composer, 0);
                        } else {
                            OutlinedComposeCalls.groupThenSpacer(composer, 1211419685, baseModifier, 16.0F, composer);
                        }
                        composer.end(false);
                        // headerContent gets the shared ColumnScopeInstance with flags 6. The body
                        // and footer lambdas are called the same way further down.
                        headerContent.invoke(columnScope, composer, six);
                        SpacerKt.Spacer(composer, SizeKt.height(baseModifier, 16.0F));
                        // Bar under the header: 32 dp horizontal inset (mask 2 keeps the vertical
                        // padding at its default), full remaining width, 14 dp tall, painted with
                        // the accent gradient in the rounded shape.
                        Modifier handleModifier = SizeKt.height(SizeKt.fillMaxWidth(PaddingKt.padding(baseModifier,
                                32.0F, 0.0F, 2), 1.0F), 14.0F);
                        Brush gradient = AppColors.accentGradient();
                        Shape roundedShape = DrawHelper.cornerRadius;
                        BoxKt.Box(BackgroundKt.background(handleModifier, gradient, roundedShape, 4), composer, 0);
                        // Closes the header column, so the sheet is emitted as its sibling inside
                        // the scrolling column.
                        composer.end(true);
                        Modifier fullWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        // The sheet's minimum height is maxHeight minus the header's Dp, clamped
                        // at zero. Example: maxHeight 800 and header 300 give 500. A 900 header
                        // gives -100, which is clamped to 0, leaving no minimum, so the sheet
                        // takes its content height.
                        float remaining = maxHeight - ((Dp) heightState.getValue()).value;
                        Dp remainingHeight = new Dp(remaining);
                        Dp zero = new Dp(0.0F);
                        long black;
                        // Applied in order: minimum height, a shadow of elevation 18 in the
                        // rounded shape with black ambient and spot colors, the sheetBackground
                        // fill, then inner padding of 24 start, 26 top, 24 end and 16 bottom.
                        Modifier sheetModifier = PaddingKt.padding(BackgroundKt.background(ShadowKt.shadow(SizeKt.heightIn(fullWidth,
                                (remainingHeight.compareTo(zero) < 0 ? zero : remainingHeight).value, 0.0F, 2), 18.0F, roundedShape, false, black = Color.Black, black), AppColors.sheetBackground,
                                roundedShape), 24.0F, 26.0F, 24.0F, 16.0F);
                        // Center arrangement centers the body and footer vertically when the
                        // sheet's minimum height exceeds their content.
                        MeasurePolicy sheetPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, centerHorizontally, composer, 54);
                        int keyHash3 = ComposablesKt.currentCompositeKeyHash(composer);
                        CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, sheetModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, sheetPolicy);
                        Updater.set(composer, setLocals, locals3);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                            Updater.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                        }
                        Updater.set(composer, setModifier, materialized3);
                        Modifier bodyModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                        int keyHash4 = ComposablesKt.currentCompositeKeyHash(composer);
                        CompositionLocalMap locals4 = composer.currentCompositionLocalMap();
                        Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, bodyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, bodyPolicy);
                        Updater.set(composer, setLocals, locals4);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                            Updater.updateCompositeKeyHash(keyHash4, composer, keyHash4, setKeyHash);
                        }
                        Updater.set(composer, setModifier, materialized4);
                        // The body column is closed right after its content, so the footer becomes
                        // its sibling inside the sheet.
                        bodyContent.invoke(columnScope, composer, six);
                        composer.end(true);
                        // The footer is optional. As with the header, each branch opens a
                        // differently keyed replace group that end(false) closes below. Padding
                        // mask 13 keeps start, end and bottom at their defaults, leaving 24 dp of
                        // top spacing above the footer.
                        if (footerContent != null) {
                            composer.startReplaceGroup(-885044019);
                            Modifier footerModifier = PaddingKt.padding(SizeKt.fillMaxWidth(baseModifier,
                                    1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13);
                            MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                            int keyHash5 = ComposablesKt.currentCompositeKeyHash(composer);
                            CompositionLocalMap locals5 = composer.currentCompositionLocalMap();
                            Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, footerModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setMeasurePolicy, footerPolicy);
                            Updater.set(composer, setLocals, locals5);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                                Updater.updateCompositeKeyHash(keyHash5, composer, keyHash5, setKeyHash);
                            }
                            Updater.set(composer, setModifier, materialized5);
                            footerContent.invoke(columnScope, composer, six);
                            composer.end(true);
                        } else {
                            composer.startReplaceGroup(-892747054);
                        }
                        composer.end(false);
                        // Closes the sheet column and then the outer scrolling column.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        // Skipped: the composer keeps the nodes this group emitted last time.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Filter sheet: a root column holding a handle, title, subtitle, a weighted
                    // filter area and a bottom row with reset and apply buttons.
                    Modifier outerModifier = (Modifier) first;
                    Function0 task = (Function0) action;
                    ComposableLambdaImpl firstFilters = (ComposableLambdaImpl) second;
                    ComposableLambdaImpl secondFilters = (ComposableLambdaImpl) third;
                    Function0 onReset = (Function0) fourth;
                    Function0 onApply = (Function0) fifth;
                    ColumnScopeInstance scope = (ColumnScopeInstance) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    Integer six = 6;
                    Function2 startAlignment = Arrangement.StartAlignment;
                    scope.getClass();
                    // Same skip rule as variant 1 but with mask 0x11 against 16, because this
                    // branch computes no scope bits.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        Modifier companion = Modifier.Companion;
                        // The caller's modifier follows fillMaxWidth. Keyboard (ime) insets and
                        // then system-bar insets are applied on top, so the sheet's content is
                        // padded clear of the keyboard.
                        Modifier rootModifier = WindowInsetsPaddingKt.systemBarsPadding(WindowInsetsPaddingKt.imePadding(SizeKt.fillMaxWidth(companion, 1.0F).then(outerModifier)));
                        Arrangement top = Arrangement.Top;
                        Horizontal start = Alignment.Start;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(composer, setLocals, locals);
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composer, setModifier, materialized);
                        // The title's trailing content goes through rememberComposableLambda with
                        // a fixed key. That keeps one lambda instance across recompositions and
                        // updates its block, which wraps the close-chip task.
                        AppComponents.sheetHandle.invoke(composer, 0);
                        AppComponents.SheetTitle(UiHelpers.localizeString("filter_history"), null, FilterListKt.getFilterList(), ComposableLambdaKt.rememberComposableLambda(-1060481105, new CloseChip(3, task), composer), composer, 3072,
                                2);
                        String subtitle = UiHelpers.localizeString("filter_history_sub");
                        long textSecondary = AppColors.textSecondary;
                        long fontSize = TextUnitKt.getSp(13.5);
                        // 13.5 sp subtitle in the secondary color with 20 dp start, 10 dp top and
                        // 20 dp end padding. Mask 8 leaves the bottom padding at its default.
                        TextKt.Text(subtitle, PaddingKt.padding(companion, 20.0F, 10.0F, 20.0F, 0.0F, 8), textSecondary, fontSize, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
                        // weight makes this column take the height its siblings leave over.
                        // Children are spaced 12 dp apart, with 20 dp horizontal and 12 dp
                        // vertical padding.
                        Modifier filtersModifier = PaddingKt.padding(ColumnScopeInstance.weight(companion), 20.0F, 12.0F);
                        MeasurePolicy filtersPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(12.0F, true, startAlignment), start, composer, 6);
                        int keyHash2 = ComposablesKt.currentCompositeKeyHash(composer);
                        CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, filtersModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, filtersPolicy);
                        Updater.set(composer, setLocals, locals2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            Updater.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        Updater.set(composer, setModifier, materialized2);
                        // Both filter blocks receive the same scope and flags 6 and render in this
                        // order, first above second.
                        firstFilters.invoke(columnScope, composer, six);
                        secondFilters.invoke(columnScope, composer, six);
                        composer.end(true);
                        // The button row gets a 1 dp top border in the border color at 50% alpha,
                        // then 20 dp horizontal and 14 dp vertical padding. The buttons are spaced
                        // 14 dp apart.
                        Modifier buttonsModifier = PaddingKt.padding(AppWidgets.topBorder(SizeKt.fillMaxWidth(companion,
                                1.0F), 1.0F, Color.copy(0.5F, AppColors.border)), 20.0F, 14.0F);
                        MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(14.0F, true, startAlignment), Alignment.CenterVertically, composer, 6);
                        int keyHash3 = ComposablesKt.currentCompositeKeyHash(composer);
                        CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, buttonsPolicy);
                        Updater.set(composer, setLocals, locals3);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                            Updater.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                        }
                        Updater.set(composer, setModifier, materialized3);
                        String resetLabel = UiHelpers.localizeString("reset");
                        ImageVector resetIcon = RefreshKt.getRefresh();
                        // The weight check passes for 1.0. Both buttons get weight 1 with fill, so
                        // they split the row's width equally after the 14 dp gap.
                        if (!(1.0F > 0.0)) {
                            Failures.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // Reset is passed false as the third argument and apply is passed true.
                        // Both use flags 384 and take their callbacks from the fourth and fifth
                        // fields.
                        FilterComposables.iconLabelButton(resetLabel, resetIcon, false, onReset,
                                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 384);
                        String applyLabel = UiHelpers.localizeString("apply_filters");
                        ImageVector applyIcon = CheckKt.getCheck();
                        if (!(1.0F > 0.0)) {
                            Failures.illegalArgument("invalid weight; must be greater than zero");
                        }
                        FilterComposables.iconLabelButton(applyLabel, applyIcon, true, onApply,
                                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 384);
                        // Closes the button row and then the root column.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Language rows render straight into the caller's column. The list comes from
                    // LanguageManager.languageList, not from this instance.
                    Function0 task = (Function0) action;
                    CoroutineScope actionValidator = (CoroutineScope) second;
                    MutableState selectedCode = (MutableState) first;
                    MutableState pendingCode = (MutableState) third;
                    State loading = (MutableState) fourth;
                    State loadFailed = (MutableState) fifth;
                    ColumnScopeInstance scope = (ColumnScopeInstance) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Title with the language icon and no trailing content, followed by an 8
                        // dp spacer.
                        AppComponents.SheetTitle(UiHelpers.localizeString("choose_language"), null, LanguageKt.getLanguage(), null, composer, 0, 10);
                        SpacerKt.Spacer(composer, SizeKt.height(baseModifier, 8.0F));
                        // The loop runs inside one replace group, so row slots are positional
                        // within it. If the list changes, a row at a shifted position sees a
                        // different language, and the changed(language) check rebuilds its lambda.
                        composer.startReplaceGroup(392689470);
                        LanguageManager languageManager = LanguageManager.INSTANCE;
                        for (LanguageEntry language : LanguageManager.languageList.getValue()) {
                            String code = language.code;
                            LanguageManager languageManager2 = LanguageManager.INSTANCE;
                            // isCurrent compares against LanguageManager's current code, and
                            // isSelected against this sheet's selectedCode state. The two are
                            // computed independently and can differ.
                            boolean isCurrent = code.equals(LanguageManager.getCurrentCode());
                            boolean isSelected = Intrinsics.areEqual((String) selectedCode.getValue(), language.code);
                            // Bitwise OR so all three change checks always run and keep their slot
                            // positions. The lambda is rebuilt when the task, the scope or the
                            // row's language changes.
                            boolean changed = composer.changed(task) | composer.changedInstance(actionValidator) | composer.changed(language);
                            Object selectLambda = composer.rememberedValue();
                            if (changed || selectLambda == empty) {
                                // The selection lambda gets the row's language, the task, the
                                // scope and both code states; the trailing 3 is passed to
                                // TaskLambda as-is.
                                selectLambda = new TaskLambda(language, task, actionValidator, selectedCode, pendingCode, 3);
                                composer.updateRememberedValue(selectLambda);
                            }
                            AppHelpers.RadioOptionRow(language, isCurrent, isSelected, (Function0) selectLambda, composer, 0);
                        }
                        composer.end(false);
                        // The loading indicator (size 28, 10 dp vertical padding, horizontal left
                        // at its default by mask 1) shows only while loading is true and the list
                        // has at most one entry. A load with an already populated list shows no
                        // indicator.
                        if ((Boolean) loading.getValue()) {
                            LanguageManager languageManager3 = LanguageManager.INSTANCE;
                            if (((List) LanguageManager.languageList.getValue()).size() <= 1) {
                                composer.startReplaceGroup(-711228391);
                                StatusComposablesKt.sizedIcon(28.0F, 54, 0, composer, PaddingKt.padding(baseModifier, 0.0F, 10.0F, 1));
                            } else {
                                composer.startReplaceGroup(-714664710);
                            }
                        } else {
                            // The no-indicator cases share one empty group key, so moving between
                            // them leaves the slot table undisturbed.
                            composer.startReplaceGroup(-714664710);
                        }
                        composer.end(false);
                        // Failure text: centered, 13 sp, secondary color, full width with 20 dp
                        // horizontal and 8 dp vertical padding. It does not depend on the loading
                        // flag, so it can show together with the indicator.
                        if ((Boolean) loadFailed.getValue()) {
                            composer.startReplaceGroup(-711101167);
                            String failedText = UiHelpers.localizeString("languages_load_failed");
                            long fontSize = TextUnitKt.getSp(13);
                            long textSecondary = AppColors.textSecondary;
                            TextKt.Text(failedText, PaddingKt.padding(SizeKt.fillMaxWidth(baseModifier,
                                    1.0F), 20.0F, 8.0F), textSecondary, fontSize, null, null, 0L, new TextAlign(TextAlign.Center), 0L, 0, false, 0, 0, null,
                                    composer, 3504, 0, 130544);
                        } else {
                            composer.startReplaceGroup(-714664710);
                        }
                        composer.end(false);
                        // A 10 dp spacer ends the picker's content below the rows and any status
                        // text.
                        SpacerKt.Spacer(composer, SizeKt.height(baseModifier, 10.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
