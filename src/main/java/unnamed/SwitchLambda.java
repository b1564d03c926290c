/*
 * Implements a two-argument function whose job is fixed by the kind given at construction; invoke
 * switches on it, and each case casts p1 and p2 to what it needs. Most kinds take a Composer and
 * an Integer of changed flags. They emit a small piece of interface (header bars, icons, hint
 * texts, a full-screen waiting box, an information row), or skip when the composer has nothing to
 * redo. Kinds 1, 23, 24 and 25 combine coroutine contexts or their text, 26 passes a Boolean
 * through, 27 builds a string list and the default returns an index as an item key.
 */
package unnamed;

import androidx.compose.material.icons.automirrored.filled.ReplyKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.rounded.MicNoneKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.material.icons.rounded.AttachmentKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.runtime.Updater;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import androidx.compose.ui.window.DialogWindowProvider;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.game.raja999.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;

// Dispatches to one of several composable or context lambdas selected by kind.
public final class SwitchLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case; any other value reaches the
     * default branch, which expects an Integer and a ChatMessage.
     */
    public final int kind;

    /**
     * There is no range check here. An unknown kind fails only when invoke runs and the default branch
     * casts its arguments.
     */
    public SwitchLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Returns Unit from every composable case and the computed value from the others (a String, a
     * CoroutineContext, the Boolean, a list or the Integer), so a caller must know which kind it
     * built before using the result. Arguments of the wrong type throw ClassCastException at the
     * first cast of the chosen case.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Shared return value of every case that only draws.
        Unit unit = Unit.INSTANCE;
        // The empty modifier that the cases chain size, padding, background and width onto.
        Modifier modifier = Modifier.Companion;
        // The composable cases share a guard: shouldExecute decides whether to emit content, and
        // otherwise skipToGroupEnd lets the composer keep what this group produced last time
        // instead of emitting it again.
        switch (this.kind) {
            case 0: {
                // Unboxing p2 throws on a null or non-Integer argument, but its value is ignored
                // and RecomposeFlags.updateChangedFlags(1) is passed instead.
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ComposableLambda.RowDivider(RecomposeFlags.updateChangedFlags(1), composer);
                return unit;
            }
            // Accumulator step for turning context elements into one text: an empty acc yields
            // only the element's string, otherwise a comma and space separate them, so folding A
            // then B from an empty string gives "A" and then "A, B".
            case 1: {
                String acc = (String) p1;
                CoroutineContext.Element ctx = (CoroutineContext.Element) p2;
                // getClass() on each argument throws NullPointerException for a null before any
                // text is built.
                acc.getClass();
                ctx.getClass();
                return acc.length() == 0 ? ctx.toString() : acc + ", " + ctx;
            }
            // A 46 by 4 bar with corner radius 2, painted with the header brush; the padding adds
            // 10 above and 12 below it and nothing at the sides.
            case 2: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // The second argument is false only when the low two bits of changed equal 2
                // (changed = 2 or 6, for example). When the call returns false, only skipToGroupEnd() runs.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The header brush is read on each execution, not cached here.
                    BoxKt.Box(BackgroundKt.background(SizeKt.size(PaddingKt.padding(modifier, 0.0F, 10.0F, 0.0F, 12.0F, 5), 46.0F, 4.0F), AppColors.getHeaderBrush(), RoundedCornerShapeKt.RoundedCornerShape(2.0F), 4), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Localized "tell_us_more_optional" text at 13.5 sp, coloured textPrimary at 0.55
            // alpha.
            case 3: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text(UiHelpers.localizeString("tell_us_more_optional"), null, Color.copy(0.55F, AppColors.textPrimary), TextUnitKt.getSp(13.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same bar as case 2; only the bottom padding differs, 4 instead of 12.
            case 4: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BoxKt.Box(BackgroundKt.background(SizeKt.size(PaddingKt.padding(modifier, 0.0F, 10.0F, 0.0F, 4.0F, 5), 46.0F, 4.0F), AppColors.getHeaderBrush(), RoundedCornerShapeKt.RoundedCornerShape(2.0F), 4), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reply icon tinted slate; its null description leaves it without an accessibility
            // label.
            case 5: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconKt.Icon(ReplyKt.getReply(), null, null, AppColors.slate, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Refresh icon tinted silver, likewise with no description.
            case 6: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconKt.Icon(RefreshKt.getRefresh(), null, null, AppColors.silver, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Attachment icon labeled with the localized "attach" string and tinted lavender.
            case 7: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The vector is built only while AttachmentKt._attachment is null and is then stored there, so
                    // later calls reuse the same instance instead of rebuilding the path.
                    ImageVector imageVector = AttachmentKt._attachment;
                    if (imageVector == null) {
                        // Default size and viewport are both 24, so one path unit maps to one unit
                        // of icon size.
                        Builder imageVectorBuilder = new Builder("Rounded.Attachment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorKt.DefaultFillType;
                        // The path is filled solid black, and the tint given to Icon below is
                        // drawn over it, so the shape and not this colour is what shows.
                        SolidColor solidColor = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        // The coordinates are in the 24 by 24 viewport given to the builder above,
                        // and the path is closed by close() before it is added.
                        pathBuilder.moveTo(17.75F, 16.0F);
                        pathBuilder.horizontalLineTo(7.17F);
                        pathBuilder.curveToRelative(-2.09F, 0.0F, -3.95F, -1.53F, -4.15F, -3.61F);
                        pathBuilder.curveTo(2.79F, 10.01F, 4.66F, 8.0F, 7.0F, 8.0F);
                        pathBuilder.horizontalLineToRelative(12.36F);
                        pathBuilder.curveToRelative(1.31F, 0.0F, 2.5F, 0.94F, 2.63F, 2.24F);
                        pathBuilder.curveToRelative(0.15F, 1.5F, -1.02F, 2.76F, -2.49F, 2.76F);
                        pathBuilder.horizontalLineTo(9.0F);
                        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        pathBuilder.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                        pathBuilder.horizontalLineToRelative(8.75F);
                        pathBuilder.curveToRelative(0.41F, 0.0F, 0.75F, -0.34F, 0.75F, -0.75F);
                        pathBuilder.reflectiveCurveToRelative(-0.34F, -0.75F, -0.75F, -0.75F);
                        pathBuilder.horizontalLineTo(9.14F);
                        pathBuilder.curveToRelative(-1.31F, 0.0F, -2.5F, 0.94F, -2.63F, 2.24F);
                        pathBuilder.curveToRelative(-0.15F, 1.5F, 1.02F, 2.76F, 2.49F, 2.76F);
                        pathBuilder.horizontalLineToRelative(10.33F);
                        pathBuilder.curveToRelative(2.09F, 0.0F, 3.95F, -1.53F, 4.15F, -3.61F);
                        pathBuilder.curveToRelative(0.23F, -2.39F, -1.64F, -4.39F, -3.98F, -4.39F);
                        pathBuilder.horizontalLineTo(7.23F);
                        pathBuilder.curveToRelative(-2.87F, 0.0F, -5.44F, 2.1F, -5.71F, 4.96F);
                        pathBuilder.curveToRelative(-0.3F, 3.29F, 2.26F, 6.04F, 5.48F, 6.04F);
                        pathBuilder.horizontalLineToRelative(10.75F);
                        pathBuilder.curveToRelative(0.41F, 0.0F, 0.75F, -0.34F, 0.75F, -0.75F);
                        pathBuilder.reflectiveCurveToRelative(-0.34F, -0.75F, -0.75F, -0.75F);
                        pathBuilder.close();
                        // Adds the recorded commands as a single path filled with the black brush;
                        // build() on the next line then produces the finished vector.
                        Builder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        imageVector = imageVectorBuilder.build();
                        AttachmentKt._attachment = imageVector;
                    }
                    IconKt.Icon(imageVector, UiHelpers.localizeString("attach"), null, AppColors.lavender, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Microphone icon labeled with the localized "record_voice" string, tinted lavender
            // like the attachment icon.
            case 8: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconKt.Icon(MicNoneKt.getMicNone(), UiHelpers.localizeString("record_voice"), null, AppColors.lavender, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Close icon fixed at 18 in size, tinted textPrimary and labeled "cancel_reply".
            case 9: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon = CloseKt.getClose();
                    String localizeString = UiHelpers.localizeString("cancel_reply");
                    long tint = AppColors.textPrimary;
                    IconKt.Icon(icon, localizeString, SizeKt.size(modifier, 18.0F), tint, composer, 3456, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Full-screen waiting overlay: it clears the dialog's dim when hosted in a dialog
            // window, then lays out a Box node directly through the composer and composes a
            // LoadingBox labeled "please_wait" inside it.
            case 10: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The dim amount is cleared only when the view's parent is a DialogWindowProvider that returns
                    // a non-null window. In every other case the window's dim is left unchanged.
                    ViewParent parent = composer.consume(AndroidCompositionLocals_androidKt.LocalView).getParent();
                    DialogWindowProvider windowProvider = parent instanceof DialogWindowProvider ? (DialogWindowProvider) parent : null;
                    Window window = windowProvider != null ? windowProvider.getWindow() : null;
                    if (window != null) {
                        window.setDimAmount(0.0F);
                    }
                    // The node fills all available space and centres its content; false keeps the
                    // child from inheriting the box's minimum constraints.
                    FillElement fillElement = SizeKt.FillWholeMaxSize;
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                    // Key hash, local map and materialized modifier are gathered before the node
                    // opens and are written onto it by the Updater calls below.
                    int compositeKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillElement);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Constructor;
                    // The startReusableNode() call here is paired with end(true) at the end of this branch. An
                    // early return between them would leave the two unbalanced, and case 15
                    // follows the same pattern.
                    composer.startReusableNode();
                    // When composer.inserting is set, a node is created with the constructor; otherwise
                    // useNode() runs instead.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Updater.set writes a value to the node when it is new or differs from the
                    // previous one, so an unchanged policy or map costs no work on recomposition.
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Function2 setBlock = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written when inserting is set or when the stored value differs from
                    // compositeKeyHash. Otherwise the write is skipped.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        // Records the hash so the comparison above matches on the next pass, and
                        // applies it to the node through setBlock.
                        Updater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setBlock);
                    }
                    // The modifier is applied last, after policy, locals and key hash.
                    Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                    // The loading box is the node's only child, composed before end(true) closes
                    // the node.
                    ComposeUiHelpers.LoadingBox(UiHelpers.localizeString("please_wait"), composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Icon from a drawable resource at 22 in size, tinted lightBlue, with no description.
            case 12: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The drawable is resolved through the composer, so this only runs inside
                    // composition.
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.whatsapp_line, composer);
                    long tint = AppColors.lightBlue;
                    IconKt.Icon(painter, null, SizeKt.size(modifier, 22.0F), tint, composer, 3504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Delegates entirely to Loaders.loader; no modifier is built here, only the literal
            // arguments are passed.
            case 13: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Loaders.loader(34.0F, 6, 2, composer, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Information row: a Row node padded 14 horizontally and 12 vertically, with children
            // packed at the start and centred vertically. It holds a 20-size lavender info icon, a
            // 12-wide spacer and the localized "install_permission_note" text at 13 sp.
            case 15: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier padded = PaddingKt.padding(modifier, 14.0F, 12.0F);
                    Vertical alignment = Alignment.CenterVertically;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
                    int compositeKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Constructor;
                    // Same node set-up as case 10; the icon, spacer and text below fall between
                    // startReusableNode and end(true), so they become the row's children in that
                    // order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Function2 setBlock = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        Updater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setBlock);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                    ImageVector icon = InfoKt.getInfo();
                    long tint = AppColors.lavender;
                    IconKt.Icon(icon, null, SizeKt.size(modifier, 20.0F), tint, composer, 3504, 0);
                    // A 12-wide gap between icon and text; this Spacer overload takes the composer
                    // before the modifier.
                    SpacerKt.Spacer(composer, SizeKt.width(modifier, 12.0F));
                    String localizeString2 = UiHelpers.localizeString("install_permission_note");
                    long size1 = TextUnitKt.getSp(13);
                    long size2 = TextUnitKt.getSp(18);
                    TextKt.Text(localizeString2, null, AppColors.textPrimary, size1, null, null, 0L, null, size2, 0, false, 0, 0, null, composer, 3456, 6, 130034);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Notifications icon at its default size with the localized label, tinted lightBlue.
            case 18: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon = NotificationsKt.getNotifications();
                    String localizeString3 = UiHelpers.localizeString("notifications");
                    long tint = AppColors.lightBlue;
                    IconKt.Icon(icon, localizeString3, null, tint, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // An empty 100 by 100 Box that only takes up space.
            case 19: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BoxKt.Box(SizeKt.size(modifier, 100.0F), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Localized "point" text with every style parameter left at its default.
            case 20: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text(UiHelpers.localizeString("point"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Hint text spanning the full width, centred, in textPrimary at 0.55 alpha.
            case 21: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text(UiHelpers.localizeString("input_idea_hint"), SizeKt.fillMaxWidth(modifier, 1.0F), Color.copy(0.55F, AppColors.textPrimary), 0L, null, null, 0L, new TextAlign(TextAlign.Center), 0L, 0, false, 0, 0, null, composer, 432, 0, 130552);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Step for adding one element to a context: any element already under the same key is
            // removed first, so the new one replaces it rather than sitting beside it.
            case 23: {
                CoroutineContext acc = (CoroutineContext) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                // Starts as the element alone, which is the answer when nothing else remains.
                CoroutineContext result = element;
                acc.getClass();
                result.getClass();
                // If acc held only an element with this key, remaining is empty and the element is
                // returned by itself.
                CoroutineContext remaining = acc.minusKey(element.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                // Any remaining interceptor is lifted to the outermost position. For example, acc
                // {A, I} plus B gives remaining {A, I}, rest {A} and result ({A}, B), I.
                // When rest is empty, the result is B, I.
                if (remaining != emptyContext) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    // The interceptor is looked up by its key, and a context holds at most one
                    // element per key.
                    ContinuationInterceptor interceptor = remaining.get(interceptorKey);
                    // With no interceptor left, the element is simply appended after the remaining
                    // ones.
                    if (interceptor == null) {
                        result = new CombinedContext(remaining, element);
                    } else {
                        CoroutineContext rest = remaining.minusKey(interceptorKey);
                        result = rest == emptyContext ? new CombinedContext(result, interceptor) : new CombinedContext(new CombinedContext(rest, element), interceptor);
                    }
                }
                return result;
            }
            // Cases 24 and 25 are identical and return p1.plus(p2).
            case 24:
                return ((CoroutineContext) p1).plus((CoroutineContext.Element) p2);
            case 25:
                return ((CoroutineContext) p1).plus((CoroutineContext.Element) p2);
            // Returns p1 as a Boolean and ignores p2; a non-Boolean p1 throws ClassCastException,
            // while null is returned as is.
            case 26:
                return (Boolean) p1;
            // Builds a list of strings from two parts: a non-empty part1 gives part1 followed by
            // each digit 0 to 9, and a non-empty part2 gives each digit followed by part2. For
            // example "x" and "y" give 20 entries, x0 to x9 then 0y to 9y. "x" and "" give only x0
            // to x9, and two empty strings give an empty list.
            case 27: {
                String part1 = (String) p1;
                String part2 = (String) p2;
                // getClass() rejects a null part with NullPointerException; empty strings are
                // allowed.
                part1.getClass();
                part2.getClass();
                // A fresh list is made on each call, so callers do not share one.
                ArrayList arrayList = new ArrayList<>();
                if (part1.length() > 0) {
                    for (int index = 0; index < 10; index++) {
                        arrayList.add(part1 + index);
                    }
                }
                if (part2.length() > 0) {
                    for (int index = 0; index < 10; index++) {
                        arrayList.add(index + part2);
                    }
                }
                return arrayList;
            }
            case 28: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // This mirrors case 0 but calls SupportComponentsKt.LoadingIndicator in place of ComposableLambda.RowDivider.
                SupportComponentsKt.LoadingIndicator(RecomposeFlags.updateChangedFlags(1), composer);
                return unit;
            }
            // Kinds 11, 14, 16, 17 and 22 have no case of their own and end here, along with every
            // value outside 0 to 28.
            default: {
                // The chat list's item key: returns the index p1 unchanged; p2 only has to be a
                // ChatMessage, and a null p2 throws.
                Integer value = (Integer) p1;
                ((ChatMessage) p2).getClass();
                // A null p1 passes the cast and is returned as null; only p2 is null-checked.
                return value;
            }
        }
    }

    public SwitchLambda(int marker, int kind) {
        this.kind = kind;
    }
}
