/*
 * Draws a rating prompt in Compose: a bottom sheet with five selectable smiley faces, plus an OK
 * button and an end-chat button. ChatRatingDialog keeps the chosen rating id (null until chosen)
 * and a string in remembered MutableState. It finds the matching ChatRating in chatRatings and
 * passes both states, the callbacks and that rating to the sheet's content lambda. ChatSmiley and
 * ChatFaceIcon animate a rating's colour, alpha or curve, then hand drawing lambdas to Canvas, and
 * drawSmileyFace draws a face from such a curve. Each composable follows the same order: open a
 * group, build change bits, skip if nothing changed, otherwise emit, then register a restart block
 * that re-invokes it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.node.ComposeUiNode.Companion;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.RippleKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.material.icons.rounded.ChatBubbleOutlineKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdate;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ChatRatingUi {
    /**
     * Five ratings with ids 1 to 5 in list order. Each has a label key that is localised at
     * display time, a colour, and a mouth curve that rises from -0.5 to 0.62. A negative curve
     * bends the mouth into a frown and a positive one into a smile. The dialog looks ratings up by
     * id and takes the first match, so ids must stay unique.
     */
    public static final List chatRatings = CollectionsKt.listOf(new ChatRating[]{new ChatRating(1, "chat_very_bad", ColorKt.Color(4293212469L), -0.5f), new ChatRating(2, "chat_bad", ColorKt.Color(4294675456L), -0.26f), new ChatRating(3, "chat_okay", ColorKt.Color(4294817045L), 0.0f), new ChatRating(4, "chat_good", ColorKt.Color(4286362434L), 0.32f), new ChatRating(5, "chat_excellent", ColorKt.Color(4281245263L), 0.62f)});

    /**
     * The getClass calls make a null callback fail with NullPointerException on entry. z is not
     * null-checked because it is a primitive. i carries the caller's change bits.
     */
    public static final void ChatRatingDialog(boolean z, Function0 task, Function2 function2, Function0 task2, Composer composer, int i) {
        task.getClass();
        function2.getClass();
        task2.getClass();
        composer.startReplaceGroup(911960547);
        // Slots are z 14, function2 896 and task2 7168. Function0's slot 112 is not compared here, so
        // it only holds what the caller passed in i.
        int changed = (composer.changed(z) ? 4 : 2) | i | (composer.changedInstance(function2) ? 256 : 128) | (composer.changedInstance(task2) ? 2048 : 1024);
        // The function skips only when bit 1 is clear and every slot reads "unchanged". Example:
        // unchanged slots give 2 | 16 | 128 | 1024 = 1170, so changed & 1171 equals 1170 and
        // recomposition is skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            // The first composition reads Composer.Empty, so it creates and stores the state.
            // Later compositions get the same object back. Remembered slots are read by position,
            // so these remember steps must always run in this order and never conditionally.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker alignmentKey = Composer.Empty;
            if (rememberedValue == alignmentKey) {
                // The selected rating id stays null until a smiley is picked.
                rememberedValue = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == alignmentKey) {
                // A string state that starts as "" and is passed into the content lambda.
                rememberedValue2 = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState2 = (MutableState) rememberedValue2;
            // The linear search leaves chatRating null when no id is selected or the id is not in
            // the list, and the content receives that null.
            ChatRating chatRating = null;
            for (Object element : chatRatings) {
                ChatRating chatRating2 = (ChatRating) element;
                int id = chatRating2.id;
                Integer num = (Integer) mutableState.getValue();
                if (num != null && id == num.intValue()) {
                    chatRating = chatRating2;
                    break;
                }
            }
            // The sheet state is remembered, so it survives recomposition.
            SheetState rememberTransition = ModalBottomSheet_androidKt.rememberModalBottomSheetState(6, 2, composer);
            long j = AppColors.coral;
            // The click handler captures z and task, so it is rebuilt when z's slot reads changed (4)
            // or task differs.
            boolean z2 = ((changed & 14) == 4) | composer.changedInstance(task);
            Object rememberedValue3 = composer.rememberedValue();
            if (z2 || rememberedValue3 == alignmentKey) {
                // This becomes the sheet's dismiss-request callback. Because it is remembered, the
                // sheet sees the same instance until z or task changes.
                rememberedValue3 = new RatingClickHandler(z, task, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The content lambda is remembered under a fixed key and captures the resolved rating,
            // z, both callbacks and both MutableStates. The content can therefore read and write
            // the selection and string directly, and the dialog recomposes when they change.
            ModalBottomSheet_androidKt.ModalBottomSheet((Function0) rememberedValue3, null, rememberTransition, 0.0f, DrawHelper.padding, j, 0L, 0L, null, null, null, ComposableLambdaKt.rememberComposableLambda(1296909440, new ChatRatingContent(chatRating, z, function2, task2, mutableState, mutableState2), composer), composer, 805527552, 3530);
        }
        // endRestartGroup returns null when nothing in the group needs restarting. Otherwise the
        // block lets Compose re-run only this function with the original arguments.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChatRatingDialogUpdate(z, task, function2, task2, i);
        }
    }

    /**
     * Delegates to paddedContainer with the localised "ok" label, 24 by 8 padding, and task
     * supplied in two parameter positions.
     */
    public static final void OkButton(Function0 task, Composer composer, int i) {
        task.getClass();
        composer.startReplaceGroup(-253965476);
        int changedInstance = (composer.changedInstance(task) ? 4 : 2) | i;
        // There is only one compared slot, so the mask is 3. A slot value of 2 (task unchanged)
        // with bit 1 clear allows skipping.
        if (!composer.shouldExecute(changedInstance & 1, (changedInstance & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            PaddingValues paddingValues = new PaddingValues(24.0f, 8.0f, 24.0f, 8.0f);
            // Function0 fills both the first and fourth parameters, so its slot bits go to slot 1 as
            // they are and to slot 4 shifted by 9, e.g. 4 << 9 = 2048.
            StatusComposablesKt.paddedContainer(task, null, UiHelpers.localizeString("ok"), task, true, false, paddingValues, 4.0f, 16.0f, StatusSlots.emptyContent, composer, (changedInstance & 14) | 920150016 | ((changedInstance << 9) & 7168), 34);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OkButtonUpdate(i, 0, task);
        }
    }

    /**
     * materialize is the modifier handed to the restart block. It is the caller's dragState when
     * skipping and Modifier.Companion after emitting.
     */
    public static final void EndChatButton(int i, Composer composer, Function0 task, Modifier dragState) {
        Modifier materialize;
        task.getClass();
        composer.startReplaceGroup(353149733);
        // OR-ing 48 keeps the second slot's bits always set. If task is unchanged, changed = 2 |
        // 48 = 50, and 50 & 19 = 18, so the button can skip.
        int changed = (composer.changedInstance(task) ? 4 : 2) | i | 48;
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
            materialize = dragState;
        } else {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Empty) {
                // One interaction source serves both press tracking and the ripple, so the
                // animation and ripple react to the same touches.
                rememberedValue = InteractionSourceKt.rememberMutableInteractionSource(composer);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedValue;
            // The press flag is read as State, so pressing and releasing recompose the button with
            // a new target value.
            Boolean bool = (Boolean) InteractionSourceKt.collectIsPressedAsState(interactionSource, composer, 6).getValue();
            // While interactionSource reports a press, the button springs down to 93% scale.
            State animateFloat = AnimateAsStateKt.animateFloatAsState(bool.booleanValue() ? 0.93f : 1.0f, AnimationSpecKt.spring(0.5f, 1500.0f, null, 4), "endChatPress", composer, 3120, 20);
            Vertical verticalAlignment = Alignment.CenterVertically;
            // Padding on the end side spaces the pill from its neighbour, and the animated spring
            // value is fed to OffsetKt.offset.
            Modifier offsetBy = OffsetKt.offset(PaddingKt.padding(Modifier.Companion, 0.0f, 0.0f, 10.0f, 0.0f, 11), ((Number) animateFloat.getValue()).floatValue());
            long withAlpha = Color.copy(0.55f, AppColors.darkNavy);
            RoundedCornerShape shape = DrawHelper.cornerRadius;
            // Order matters here. Background and border use the same shape, and clip comes before
            // clickable so the lightBlue ripple stays inside the rounded shape. The 10/5/12/5
            // padding comes after clickable, so it sits inside the touch area and the whole pill
            // responds.
            Modifier n = PaddingKt.padding(ClickableKt.clickable(ClipKt.clip(BorderKt.border(BackgroundKt.background(offsetBy, withAlpha, shape), 1.2f, AppColors.mist, shape), shape), interactionSource, RippleKt.ripple(true, Float.NaN, AppColors.lightBlue), false, new Role(0), task, 12), 10.0f, 5.0f, 12.0f, 5.0f);
            // Emits a Row node. Its measure policy places children from the start and centres them
            // vertically.
            MeasurePolicy create = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
            int compositeKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, n);
            Companion composeNodeCompanion = ComposeUiNode.Companion;
            composeNodeCompanion.getClass();
            Function0 composerHandle = ComposeUiNode.Constructor;
            // On first insertion the node is built with ComposeUiNode.Constructor. On later
            // compositions the existing node is reused and only its properties are updated below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composerHandle);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, create);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setBlock = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                Updater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setBlock);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialize2);
            // The icon vector is built once and cached in ChatBubbleOutlineKt._chatBubbleOutline.
            // Every later call reuses the cached vector instead of rebuilding the path.
            ImageVector imageVector = ChatBubbleOutlineKt._chatBubbleOutline;
            if (imageVector == null) {
                // The 24 by 24 viewport matches the coordinates used by the path commands below.
                Builder imageVectorBuilder = new Builder("Rounded.ChatBubbleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i2 = VectorKt.DefaultFillType;
                SolidColor fillBrush = new SolidColor(Color.White);
                // The path has two subpaths: an inner bubble outline with a tail at the lower
                // left, then the outer bubble outline.
                PathBuilder m2 = new PathBuilder(2);
                m2.moveTo(20.0f, 4.0f);
                m2.verticalLineToRelative(12.0f);
                m2.horizontalLineTo(5.17f);
                m2.lineTo(4.0f, 17.17f);
                m2.verticalLineTo(4.0f);
                m2.horizontalLineTo(20.0f);
                m2.moveTo(20.0f, 2.0f);
                m2.horizontalLineTo(4.0f);
                m2.curveTo(2.9f, 2.0f, 2.0f, 2.9f, 2.0f, 4.0f);
                m2.verticalLineToRelative(15.59f);
                m2.curveToRelative(0.0f, 0.89f, 1.08f, 1.34f, 1.71f, 0.71f);
                m2.lineTo(6.0f, 18.0f);
                m2.horizontalLineToRelative(14.0f);
                m2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                m2.verticalLineTo(4.0f);
                m2.curveTo(22.0f, 2.9f, 21.1f, 2.0f, 20.0f, 2.0f);
                m2.lineTo(20.0f, 2.0f);
                m2.close();
                // The path is filled white, and Icon's tint supplies the displayed colour.
                Builder.addPath(imageVectorBuilder, m2.nodes, 0, fillBrush);
                imageVector = imageVectorBuilder.build();
                ChatBubbleOutlineKt._chatBubbleOutline = imageVector;
            }
            // Draws a 16dp lightBlue icon with no content description, followed by a 6dp gap
            // before the label.
            IconKt.Icon(imageVector, null, SizeKt.size(Modifier.Companion, 16.0f), AppColors.lightBlue, composer, 3504, 0);
            SpacerKt.Spacer(composer, SizeKt.width(Modifier.Companion, 6.0f));
            TextKt.Text(UiHelpers.localizeString("end_chat"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.of(TextUnitKt.getSp(14), FontWeight.Bold, AppColors.accent, TextUnitKt.getSp(0.8d)), composer, 0, 3072, 57342);
            // Closes the Row node opened by startReusableNode. The icon, spacer and text emitted
            // above become its children.
            composer.end(true);
            materialize = Modifier.Companion;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EndChatUpdate(task, materialize, i);
        }
    }

    /**
     * Draws a 92dp square tinted with the face colour at 12% alpha, with a 74dp face canvas
     * centred inside it. A null rating shows a flat mouth (curve 0) coloured AppColors.rose.
     */
    public static final void ChatFaceIcon(ChatRating chatRating, Composer composer, int i) {
        composer.startReplaceGroup(1414741957);
        int changed = (composer.changed(chatRating) ? 4 : 2) | i;
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // Springs the mouth curve toward the new rating's value, so switching ratings bends
            // the mouth smoothly instead of jumping.
            State animateFloat = AnimateAsStateKt.animateFloatAsState(chatRating != null ? chatRating.curve : 0.0f, AnimationSpecKt.spring(0.75f, 200.0f, null, 4), "faceCurve", composer, 3120, 20);
            // The fill colour moves to the new rating's colour over a 260 ms tween.
            State animate = SingleValueAnimationKt.animateColorAsState(chatRating != null ? chatRating.color : AppColors.rose, AnimationSpecKt.tween(260, 0, null, 6), "faceFill", composer, 432, 8);
            Alignment m = Alignment.Center;
            Modifier background = BackgroundKt.background(SizeKt.size(Modifier.Companion, 92.0f), Color.copy(0.12f, ((Color) animate.getValue()).value), RectangleShapeKt.RectangleShape);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(m, false);
            int compositeKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, background);
            Companion composeNodeCompanion = ComposeUiNode.Companion;
            composeNodeCompanion.getClass();
            Function0 composerHandle = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composerHandle);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setBlock = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                Updater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setBlock);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialize);
            Modifier l = SizeKt.size(Modifier.Companion, 74.0f);
            // Compares the State holders rather than their values. The animate*AsState holders are
            // kept across recompositions, so the drawing lambda is rebuilt when the rating slot
            // reads changed, not on every animation frame.
            boolean changed2 = composer.changed(animate) | composer.changed(animateFloat) | ((changed & 14) == 4);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == Composer.Empty) {
                rememberedValue = new ChatFaceLambda(chatRating, animate, animateFloat, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // The canvas is 74dp, smaller than the 92dp box, which leaves a tinted border around
            // the face.
            CanvasKt.Canvas(0, composer, (Function1) rememberedValue, l);
            composer.end(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChatFaceIconUpdate(i, 3, chatRating);
        }
    }

    /**
     * Wraps Canvas with a drawing lambda that captures the rating, fill colour and features
     * colour. The modifier only sizes the canvas.
     */
    public static final void ChatFaceCanvas(ChatRating chatRating, long fill, long features, Modifier modifier, Composer composer, int i) {
        composer.startReplaceGroup(-819662613);
        // Each parameter owns a 3-bit slot: chatRating 14, fill 112, features 896, modifier 7168. A slot
        // the caller left at zero is filled here by comparing the value, and a nonzero slot is
        // kept as the caller gave it.
        int changed = ((i & 6) == 0 ? (composer.changed(chatRating) ? 4 : 2) | i : i) | ((i & 48) == 0 ? (composer.changed(fill) ? 32 : 16) | i : i) | ((i & 384) == 0 ? (composer.changed(features) ? 256 : 128) | i : i) | ((i & 3072) == 0 ? (composer.changed(modifier) ? 2048 : 1024) | i : i);
        // The mask adds bit 1 to the four "unchanged" bits 2, 16, 128 and 1024.
        if (!composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            // Only chatRating, fill and features are captured by the lambda, so only their slots
            // decide whether it is rebuilt. A modifier change alone keeps the old lambda.
            boolean z2 = (changed & 14) == 4;
            boolean z3 = (changed & 112) == 32;
            boolean z4 = (changed & 896) == 256;
            Object rememberedValue = composer.rememberedValue();
            if ((z4 | (z3 | z2)) || rememberedValue == Composer.Empty) {
                rememberedValue = new ChatFaceCanvasLambda(fill, features, chatRating);
                composer.updateRememberedValue(rememberedValue);
            }
            // Shifting by 9 moves the modifier slot into Canvas's first slot. Example: 2048 >> 9 =
            // 4 (changed) and 1024 >> 9 = 2 (unchanged).
            CanvasKt.Canvas((changed >> 9) & 14, composer, (Function1) rememberedValue, modifier);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChatFaceCanvasUpdate(chatRating, fill, features, modifier, i);
        }
    }

    public static final void ChatSmiley(ChatRating chatRating, boolean selected, boolean enabled, Function0 task, Modifier modifier, Composer composer, int i) {
        // The colour is read before the group opens, so a null chatRating throws before anything
        // is emitted.
        long color = chatRating.color;
        composer.startReplaceGroup(-513702083);
        int changed = (composer.changed(chatRating) ? 4 : 2) | i | (composer.changed(selected) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(task) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        // 9362 is the sum of the five "unchanged" bits 2 + 16 + 128 + 1024 + 8192. Adding bit 1
        // gives the mask 9363.
        if (!composer.shouldExecute(changed & 1, (changed & 9363) != 9362)) {
            composer.skipToGroupEnd();
        } else {
            State animateFloat = AnimateAsStateKt.animateFloatAsState(selected ? 1.16f : 1.0f, AnimationSpecKt.spring(0.5f, 1500.0f, null, 4), "smileyScale", composer, 3120, 20);
            State animateFloat2 = AnimateAsStateKt.animateFloatAsState(selected ? 1.0f : 0.3f, AnimationSpecKt.tween(180, 0, null, 6), "smileyAlpha", composer, 3120, 20);
            // The caller's modifier is extended by ChatSmileyState.selectable with the selected
            // and enabled flags, a Role and task before padding is added. Tapping a smiley
            // therefore reaches task.
            Modifier padded = PaddingKt.padding(ChatSmileyState.selectable(modifier, new ChatSmileyState(selected, enabled, new Role(3), task)), 0.0f, 4.0f, 1);
            MeasurePolicy create = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48);
            int compositeKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, padded);
            Companion composeNodeCompanion = ComposeUiNode.Companion;
            composeNodeCompanion.getClass();
            Function0 composerHandle = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composerHandle);
            } else {
                composer.useNode();
            }
            Function2 setBlock = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setBlock, create);
            Function2 setterKey = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setterKey, localMap);
            Function2 setBlock2 = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                Updater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setBlock2);
            }
            Function2 setterKey2 = ComposeUiNode.SetModifier;
            Updater.set(composer, setterKey2, materialize);
            // The 50dp box receives the spring-animated value, so selecting a smiley changes it
            // with a bounce.
            Modifier offsetBy = OffsetKt.offset(SizeKt.size(Modifier.Companion, 50.0f), ((Number) animateFloat.getValue()).floatValue());
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int compositeKeyHash2 = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, offsetBy);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composerHandle);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setBlock, measurePolicy);
            Updater.set(composer, setterKey, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                Updater.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setBlock2);
            }
            Updater.set(composer, setterKey2, materialize2);
            // Fill is the rating colour at the animated alpha. Features are accent when selected
            // and the rating colour at 55% otherwise. OR-ing 3072 sets the modifier slot, so
            // ChatFaceCanvas keeps it and does not compare the modifier. Fill and features are
            // left at zero, so ChatFaceCanvas compares them itself.
            ChatFaceCanvas(chatRating, Color.copy(((Number) animateFloat2.getValue()).floatValue(), color), selected ? AppColors.accent : Color.copy(0.55f, color), SizeKt.size(Modifier.Companion, 44.0f), composer, (changed & 14) | 3072);
            // The inner box opened above must be closed here so the spacer and label become
            // children of the column rather than of the box.
            OutlinedComposeCalls.endThenSpacer(composer, true, Modifier.Companion, 5.0f, composer);
            // The label uses the rating colour and bold weight when selected, and AppColors.sage
            // with normal weight otherwise. It is centred under the face.
            TextKt.Text(UiHelpers.localizeString(chatRating.labelKey), null, selected ? color : AppColors.sage, TextUnitKt.getSp(10), selected ? FontWeight.Bold : FontWeight.Normal, null, 0L, new TextAlign(TextAlign.Center), 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122322);
            // Closes the outer column node.
            composer.end(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChatSmileyUpdate(chatRating, selected, enabled, task, modifier, i, 0);
        }
    }

    /**
     * Draws a face of radius half the canvas width, in colour fill, with every feature in colour
     * features; curve sets the mouth bend, brows adds brows and closedEyes swaps dot eyes for arcs.
     */
    public static final void drawSmileyFace(DrawScope drawScope2, long fill, long features, float curve, boolean brows, boolean closedEyes) {
        Float valueOf = Float.valueOf(1.0f);
        Float valueOf2 = Float.valueOf(-1.0f);
        // The radius is half the canvas width. Example: a 44 by 44 canvas gives radius 22 and
        // centre (22, 22).
        float widthOf = Size.getWidth(drawScope2.getSize()) / 2.0f;
        // The centre coordinates are unpacked from the Size long: x from the high 32 bits and y
        // from the low 32 bits.
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) / 2.0f;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) / 2.0f;
        // Stroke width is 13% of the radius and is shared by closed eyes, brows and mouth. At
        // radius 22 it is 2.86.
        float f2 = 0.13f * widthOf;
        // Offsets are packed with x in the high and y in the low 32 bits.
        DrawScope.drawCircle$default(drawScope2, fill, widthOf, (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L) | ((long) Float.floatToRawIntBits(intBitsToFloat) << 32), null, 120);
        float f3 = 0.36f * widthOf;
        float f4 = intBitsToFloat2 - (0.26f * widthOf);
        if (closedEyes) {
            // The -1 and +1 factors mirror every eye and brow across the vertical centre line.
            for (Number f5 : (List<Number>) (List) CollectionsKt.listOf(new Float[]{valueOf2, valueOf})) {
                float floatValue = (f5.floatValue() * f3) + intBitsToFloat;
                float f6 = 0.17f * widthOf;
                // Each closed eye spans 0.17 of the radius either side of its centre. The ends
                // start 0.06 of the radius below the eye line, and both control points sit 0.16
                // above it, so the arc bows upward. Example: at radius 20 the ends are 1.2 below
                // the eye line and the control points are 3.2 above it.
                float f7 = floatValue - f6;
                float f8 = floatValue + f6;
                Path create = AndroidPath_androidKt.Path();
                float f9 = f4 + (0.06f * widthOf);
                create.moveTo(f7, f9);
                float f10 = 0.11f * widthOf;
                float f11 = f4 - (0.16f * widthOf);
                create.internalPath.cubicTo(f7 + f10, f11, f8 - f10, f11, f8, f9);
                DrawScope.drawPath$default(drawScope2, create, features, 0.0f, new Stroke(f2, 0.0f, 1, 0, 26), 0, 52);
            }
        } else {
            for (Number f12 : (List<Number>) (List) CollectionsKt.listOf(new Float[]{valueOf2, valueOf})) {
                // Open eyes are solid dots with radius 0.105 of the face radius.
                DrawScope.drawCircle$default(drawScope2, features, widthOf * 0.105f, ((long) Float.floatToRawIntBits((f12.floatValue() * f3) + intBitsToFloat) << 32) | (Float.floatToRawIntBits(f4) & 4294967295L), null, 120);
            }
        }
        if (brows) {
            for (Number f13 : (List<Number>) (List) CollectionsKt.listOf(new Float[]{valueOf2, valueOf})) {
                float floatValue2 = f13.floatValue();
                // Each brow runs from 0.19 to 0.54 of the radius out from centre. The inner end is
                // 0.42 of the radius above the eye line and the outer end only 0.2 above it, so
                // the brows slope down toward the sides.
                DrawScope.drawLine$default(drawScope2, features, ((long) Float.floatToRawIntBits((0.19f * widthOf * floatValue2) + intBitsToFloat) << 32) | (Float.floatToRawIntBits(f4 - (widthOf * 0.42f)) & 4294967295L), ((long) Float.floatToRawIntBits((0.54f * widthOf * floatValue2) + intBitsToFloat) << 32) | (Float.floatToRawIntBits(f4 - (0.2f * widthOf)) & 4294967295L), f2, 1, 480);
            }
        }
        // The mouth spans 0.42 of the radius either side of centre.
        float f14 = widthOf * 0.42f;
        // Positive curve pulls the control points below the ends and makes a smile, since y grows
        // downward. Negative curve makes a frown, and 0 gives a straight line.
        float mouthDepth = curve * widthOf * 1.34f;
        // With both control points at the same depth, the cubic's midpoint lies 0.75 of mouthDepth
        // past its ends, and the ends shift back by 0.35 of that bulge so the mouth stays near 0.3
        // radius below centre. Example: radius 20 and curve = 0.62 give mouthDepth 16.6, ends at
        // centre y + 1.6 and the lowest point at centre y + 14.1.
        float f16 = (widthOf * 0.3f) + intBitsToFloat2 - (0.75f * mouthDepth * 0.35f);
        Path create2 = AndroidPath_androidKt.Path();
        create2.moveTo(intBitsToFloat - f14, f16);
        // The control points sit 0.34 of the half-width from centre, which keeps the bend near the
        // middle and the corners flatter.
        float f15 = f14 * 0.34f;
        float f17 = f16 + mouthDepth;
        create2.internalPath.cubicTo(intBitsToFloat - f15, f17, f15 + intBitsToFloat, f17, intBitsToFloat + f14, f16);
        DrawScope.drawPath$default(drawScope2, create2, features, 0.0f, new Stroke(f2, 0.0f, 1, 0, 26), 0, 52);
    }
}
