/*
 * Draws the shared Jetpack Compose building blocks of the support and form screens: full-width
 * buttons, capital-letter captions, a logo image, a bordered input field, a full-screen frame with
 * an optional bottom overlay, a heading that falls back to a stacked layout, an ornamental divider
 * and a contact button. Each composable opens a restart group with its own key and folds argument
 * comparisons into a dirty bit mask. It runs its body only when that mask or the runtime requires
 * it, and at the end hands the runtime a lambda holding its arguments so that scope can be
 * recomposed alone. Layout nodes are emitted in one fixed order: create or reuse the node, then
 * set measure policy, composition locals, key hash and modifier. InfoPanel builds on DetailCard,
 * SupportContactButton on LabeledIconButton, and StatusChip draws LoadingIndicator under a wrapped
 * heading.
 */
package unnamed;

import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdate;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.game.raja999.R;

import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Holds only static members; being abstract it cannot be instantiated, so every composable is
 * reached through the class name.
 */
public abstract class SupportComponentsKt {
    /** The WhatsApp green of the support contact button. */
    private static final long WHATSAPP_GREEN = ColorKt.Color(0xFF25D366L);

    static {
        // File-level color constant
        ColorKt.Color(4280669030L);
    }

    /**
     * Renders text as a full-width AppButtons.PrimaryButton bound to onClick. In the body the
     * modifier, idle and enabled arguments are not forwarded: PrimaryButton always receives
     * enabled true and the primary style.
     */
    public static final void SupportButton(String text, Modifier modifier, boolean idle, boolean enabled,
                                           Function0 onClick, Composer composer, int changed) {
        // A null onClick throws NullPointerException here, before any group is opened, so the
        // composer is never left with an unclosed group.
        onClick.getClass();
        composer.startRestartGroup(680378844);
        // text is compared here, giving 4 when changed and 2 when the same. The constant fills
        // fixed bits into the slots after text, so those arguments are never compared.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | 0x6db0;
        if ((changed & 0x30000) == 0) {
            // onClick is compared by instance unless the caller already reported its state in bits
            // 16-17; 131072 means changed and 65536 means the same.
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        Modifier usedModifier;
        // The mask keeps one bit per slot. When text and onClick are both unchanged, the masked
        // value is exactly 0x12492 (bits 1, 4, 7, 10, 13 and 16), and the runtime may skip. A
        // changed text sets bit 2 instead of bit 1, so the value differs and the body runs.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Modifier companion = Modifier.Companion;
            // The flags pass text's bits through unchanged and move onClick's bits from 16-18 down
            // to 4-6, PrimaryButton's second slot; for example a changed onClick (131072) becomes
            // 32. 0xc00 marks PrimaryButton's enabled slot as fixed, and 480 is the defaults mask
            // handed to it.
            AppButtons.PrimaryButton(text, onClick, SizeKt.fillMaxWidth(companion, 1.0F), true,
                    AppButtonStyles.primary(), null, 0.0F, 0L, 0L, null, composer,
                    dirty >> 12 & 0x70 | dirty & 0xe | 0xc00, 480);
            // After a full run the restart lambda receives true for idle and enabled and
            // Modifier.Companion, not the values passed in; the skip branch below keeps the
            // caller's modifier.
            idle = true;
            enabled = true;
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup returns null when nothing in this scope can trigger a recomposition.
        // Otherwise the block set here re-invokes SupportButton with the stored arguments and the
        // original changed flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(text, usedModifier, idle, enabled, onClick, changed, 2);
        }
    }

    /** The forms' full-width submit button (SupportButton with its defaults). */
    public static final void SubmitButton(String text, Function0 onClick, Composer composer, int changed) {
        // Only text's change bits are passed on, so SupportButton compares onClick itself;
        // modifier, idle and enabled get null and false.
        SupportButton(text, null, false, false, onClick, composer, changed & 0xe);
    }

    /** A caption: title in capitals, small, bold and spaced, in the app's slate. */
    public static final void UppercaseLabel(String title, Modifier modifier, Composer composer, int changed) {
        // Locale.ROOT keeps the capitalisation independent of the device language, so the same
        // title gives the same capitals on every locale. There is no restart group: changed is
        // ignored, and the 0 flags make Text compare every argument. The text is 12 sp with 1 sp
        // letter spacing.
        TextKt.Text(title.toUpperCase(Locale.ROOT), modifier, AppColors.slate, TextUnitKt.getSp(12), FontWeight.SemiBold, null,
                TextUnitKt.getSp(1), null, 0L, 0, false, 0, 0, null, composer, 0, 0, 130978);
    }

    /**
     * Wraps UppercaseLabel in a full-width Box aligned to the top start, so the caption takes the
     * whole row while the text stays at its start.
     */
    public static final void SectionLabel(String title, Composer composer, int changed) {
        composer.startRestartGroup(2041355607);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        // The body is skipped only when the low two bits equal 2. A changed title sets 4, leaving
        // bit 1 clear, so the masked value differs from 2 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The false argument means the Box does not pass its minimum constraints on to the
            // label.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            Function0 factory = ComposeUiNode.Constructor;
            // startReusableNode opens the node group. createNode builds a new layout node on first
            // composition (while inserting), and useNode reuses the existing one on later passes.
            // The setters that follow run in the same order in every composable of this file.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written on insertion and afterwards only when the remembered hash
            // differs, so the node is not touched on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            // dirty & 0xe forwards title's comparison result, so the label can skip along with it.
            UppercaseLabel(title, null, composer, dirty & 0xe);
            // end(true) closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // SwitchableComposable receives the original changed flags and the title, so it can
            // restart this scope.
            scope.block = new SwitchableComposable(changed, 7, title);
        }
    }

    /**
     * Shows the app's wordmark drawable at the given height, optionally inside a framed box; bit 2
     * (value 4) of defaults selects the framed default.
     */
    public static final void Wordmark(float height, Modifier modifier, boolean framed, Composer composer, int changed,
                                      int defaults) {
        composer.startRestartGroup(1274937460);
        // height's slot is never compared here, so only the caller's bits for it count, and 0x30
        // fills the modifier slot as fixed. When framed is defaulted, 0x1b0 fixes its slot too, so
        // only a height change reported by the caller or bit 0 makes the body run.
        int dirty = changed | 0x30;
        int framedDefault = defaults & 4;
        if (framedDefault != 0) {
            dirty = changed | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(framed) ? 256 : 128;
        }
        // The slots at bits 1, 4 and 7 (height, modifier, framed) must all read "same", giving
        // 0x92 (146) after the mask, for the call to skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // framed defaults to false. A framed box adds the ocean brush and a 1.2 mist border,
            // both on the DrawHelper.cornerRadius shape.
            if (framedDefault != 0) {
                framed = false;
            }
            // modifier is reset to Modifier.Companion. The caller's modifier is therefore applied
            // neither to the box nor to the image, and the restart lambda stores Companion.
            modifier = Modifier.Companion;
            Modifier boxModifier;
            if (framed) {
                LinearGradient brush = AppColors.getOceanBrush();
                Shape shape = DrawHelper.cornerRadius;
                // Background and border come before padding in the chain, so the brush and the
                // border enclose the 18 dp horizontal and 8 dp vertical padding around the image.
                boxModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(modifier,
                        brush, shape, 4), 1.2F, AppColors.mist, shape), 18.0F, 8.0F);
            } else {
                boxModifier = modifier;
            }
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            // ContentScale.Fit scales the drawable to fit within the given height while keeping
            // its aspect ratio; painterResource resolves the drawable inside composition.
            ResultKt.image(PainterResources_androidKt.painterResource(R.drawable.raja_wordmark, composer), null, SizeKt.height(modifier,
                    height), null, ContentScale.Fit, 0.0F, composer, 24624, 104);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved framed value is stored, but defaults still carries bit 2, so a restart
            // applies the default again.
            scope.block = new WordmarkLambda(height, modifier, framed, changed, defaults);
        }
    }

    /**
     * Draws a bordered text input on a Surface whose ring color and width follow the helper, error
     * and focus state; InputFieldContent draws the inner field. Default bits: 0x20 maxLines (1);
     * 0x40 isError, 0x80 isPassword and 0x100 readOnly (false); 0x200 trailingTask (null); 0x400
     * helper (empty); 0x800 keyboardMode (0).
     */
    public static final void InputField(String value, Function1 onValueChange, ImageVector leadingIcon, String placeholder,
                                        Modifier modifier, int maxLines, boolean isError, boolean isPassword,
                                        boolean readOnly, Function0 trailingTask, String helper, int keyboardMode,
                                        Composer composer, int changed, int defaults) {
        // value and onValueChange are required: a null throws NullPointerException before the
        // group opens.
        value.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(-596763345);
        // Change flags of the arguments, used to skip recomposition
        int dirty = changed | (composer.changed(value) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        dirty |= (composer.changed(leadingIcon) ? 256 : 128) | (composer.changed(placeholder) ? 2048 : 1024);
        // 0x6000 marks the modifier slot as fixed, so the modifier is never compared.
        dirty |= 0x6000;
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(maxLines) ? 131072 : 65536;
        }
        int errorDefault = defaults & 0x40;
        if (errorDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(isError) ? 1048576 : 524288;
        }
        int passwordDefault = defaults & 0x80;
        if (passwordDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(isPassword) ? 8388608 : 4194304;
        }
        int readOnlyDefault = defaults & 0x100;
        if (readOnlyDefault != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= composer.changed(readOnly) ? 67108864 : 33554432;
        }
        int trailingDefault = defaults & 0x200;
        if (trailingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(trailingTask) ? 536870912 : 268435456;
        }
        int helperDefault = defaults & 0x400;
        // Arguments after the tenth go into a second mask, dirtyHigh, with the same 3-bit layout
        // starting at bit 1. helper takes bits 1-3, keyboardMode bits 4-6, and 0x180 fills a fixed
        // third slot.
        int dirtyHigh;
        if (helperDefault != 0) {
            // 6 marks a defaulted helper as fixed; 4 and 2 mean changed and the same.
            dirtyHigh = 6;
        } else if (composer.changed(helper)) {
            dirtyHigh = 4;
        } else {
            dirtyHigh = 2;
        }
        int keyboardDefault = defaults & 0x800;
        if (keyboardDefault != 0) {
            dirtyHigh |= 0x30;
        } else {
            dirtyHigh |= composer.changed(keyboardMode) ? 32 : 16;
        }
        dirtyHigh |= 0x180;
        int usedMaxLines;
        Modifier usedModifier;
        Function0 usedTrailing;
        String usedHelper;
        // A skip needs both masks to read all-same: 0x12492492 for the ten slots in dirty and 0x92
        // for dirtyHigh. One changed argument in either mask makes the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyHigh & 0x93) != 146)) {
            // Defaults are resolved only inside the body, so the restart lambda receives the
            // concrete values together with the unchanged defaults mask.
            usedMaxLines = maxLinesDefault != 0 ? 1 : maxLines;
            if (errorDefault != 0) {
                isError = false;
            }
            if (passwordDefault != 0) {
                isPassword = false;
            }
            if (readOnlyDefault != 0) {
                readOnly = false;
            }
            usedTrailing = trailingDefault != 0 ? null : trailingTask;
            usedHelper = helperDefault != 0 ? "" : helper;
            keyboardMode = keyboardDefault != 0 ? 0 : keyboardMode;
            // The remembered state is recreated when the helper text or keyboard mode changes
            int resetState = ((dirtyHigh & 0xe) == 4 ? 1 : 0) | ((dirtyHigh & 0x70) != 32 ? 0 : 1);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            // For example, a changed helper puts 4 into bits 1-3 of dirtyHigh, so resetState is 1
            // and hidden restarts at true. A defaulted helper gives 6 there and never resets the
            // state.
            if (resetState != 0 || remembered == empty) {
                // hidden starts as true and is handed to InputFieldContent as state that survives
                // recompositions.
                remembered = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(remembered);
            }
            MutableState hidden = (MutableState) remembered;
            Object rememberedSource = composer.rememberedValue();
            // If the next remembered slot is still empty, rememberMutableInteractionSource
            // supplies the source. The same source feeds the focus state and InputFieldContent.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? InteractionSourceKt.rememberMutableInteractionSource(composer) : rememberedSource);
            // Focus interactions on that source become a State, so gaining or losing focus
            // recomposes this function and retargets the ring color.
            State focused = InteractionSourceKt.collectIsFocusedAsState(interactionSource, composer, 6);
            // The ring color takes the first match in order. A non-empty helper gives silver even
            // when isError is set, then rose for an error, then lavender when focused, and
            // otherwise mist at half alpha. Color changes animate over a 200 ms tween.
            State ringColor = SingleValueAnimationKt.animateColorAsState(usedHelper.length() > 0 ? AppColors.silver
                    : isError ? AppColors.rose
                    : ((Boolean) focused.getValue()).booleanValue() ? AppColors.lavender
                    : Color.copy(0.5F, AppColors.mist),
                    AnimationSpecKt.tween(200, 0, null, 6), "fieldRing", composer, 432, 8);
            Shape shape = DrawHelper.cornerRadius;
            Modifier companion = Modifier.Companion;
            // The border is 1.8 dp while focused without an error and 1.2 dp otherwise; the
            // container turns blush on error and stays white otherwise. The border and the Surface
            // share the cornerRadius shape, so the ring follows the rounded edge.
            SurfaceKt.Surface(BorderKt.border(SizeKt.fillMaxWidth(companion, 1.0F),
                    ((Boolean) focused.getValue()).booleanValue() && !isError ? 1.8F : 1.2F,
                    ((Color) ringColor.getValue()).value, shape), shape,
                    isError ? AppColors.blush : Color.White, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-1935696204, new InputFieldContent(leadingIcon, usedMaxLines, isPassword, readOnly, isError,
                            value, onValueChange, interactionSource, usedHelper, hidden, usedTrailing, placeholder),
                            composer), composer,
                    12582960, 120);
            // The restart lambda gets Modifier.Companion, matching the modifier the Surface was
            // built from.
            usedModifier = companion;
        } else {
            // When skipped, every argument is stored exactly as received for the restart lambda.
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedMaxLines = maxLines;
            usedTrailing = trailingTask;
            usedHelper = helper;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InputFieldLambda(value, onValueChange, leadingIcon, placeholder, usedModifier, usedMaxLines,
                    isError, isPassword, readOnly, usedTrailing, usedHelper, keyboardMode, changed, defaults);
        }
    }

    /**
     * Builds a full-screen frame: an ocean-brush background inside the system bar padding, a
     * bar-colored strip behind the bottom inset, a BoxWithConstraints panel for the content slots,
     * and an optional overlay at the bottom whose measured height pushes the panel up. Default
     * bits: 1 top, 4 bottom and 8 overlay (null); 2 middle (SignInComposables.wordmarkContent);
     * 0x10 coverSafeArea (true).
     */
    public static final void DetailCard(Function2 topContent, Function3 middleContent, Function3 bottomContent, Function2 overlayContent,
                                        boolean coverSafeArea, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(562208911);
        int topDefault = defaults & 1;
        int dirty;
        if (topDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(topContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int middleDefault = defaults & 2;
        if (middleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(middleContent) ? 32 : 16;
        }
        int bottomDefault = defaults & 4;
        if (bottomDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(bottomContent) ? 256 : 128;
        }
        int overlayDefault = defaults & 8;
        if (overlayDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(overlayContent) ? 2048 : 1024;
        }
        int coverDefault = defaults & 0x10;
        if (coverDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(coverSafeArea) ? 16384 : 8192;
        }
        // content has no default bit and is always compared unless the caller already reported it.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (topDefault != 0) {
                topContent = null;
            }
            if (middleDefault != 0) {
                middleContent = SignInComposables.wordmarkContent;
            }
            if (bottomDefault != 0) {
                bottomContent = null;
            }
            if (overlayDefault != 0) {
                overlayContent = null;
            }
            if (coverDefault != 0) {
                coverSafeArea = true;
            }
            CompositionLocal localDensity = CompositionLocalsKt.LocalDensity;
            // The current density goes to PanelLambda and OffsetLambda, and a new density also
            // rebuilds the overlay's measure callback.
            Density density = (Density) composer.consume(localDensity);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            if (remembered == empty) {
                // overlayHeight holds the overlay's height in Dp and is 0 before the first layout.
                // It is read below to lift the content and is handed to the overlay's
                // onGloballyPositioned callback.
                remembered = SnapshotStateKt.mutableStateOf(new Dp(0.0F));
                composer.updateRememberedValue(remembered);
            }
            MutableState overlayHeight = (MutableState) remembered;
            Object rememberedPanel = composer.rememberedValue();
            if (rememberedPanel == empty) {
                // panelHeight is a second Dp state, also starting at 0, shared only with
                // PanelLambda.
                rememberedPanel = SnapshotStateKt.mutableStateOf(new Dp(0.0F));
                composer.updateRememberedValue(rememberedPanel);
            }
            MutableState panelHeight = (MutableState) rememberedPanel;
            WeakHashMap insetsCache = WindowInsetsHolder.viewMap;
            WindowInsets safeInsets = WindowInsetsHolder.current(composer).ime;
            WindowInsets navigationInsets = WindowInsetsHolder.current(composer).navigationBars;
            Density insetsDensity = (Density) composer.consume(localDensity);
            // contentBottom is the larger of the IME and navigation bar bottom insets, converted
            // from pixels to dp. For example, a 300 dp keyboard over a 48 dp navigation bar gives
            // 300; with the keyboard closed it gives 48.
            float contentBottom = insetsDensity.toDp(Math.max(safeInsets.getBottom(insetsDensity),
                    navigationInsets.getBottom(insetsDensity)));
            WindowInsets overlayInsets = WindowInsetsHolder.current(composer).navigationBars;
            Density overlayDensity = (Density) composer.consume(localDensity);
            // The overlay normally sits just above the navigation bar. With coverSafeArea it uses
            // contentBottom instead, so it also rises above an open keyboard.
            float overlayBottom = overlayDensity.toDp(overlayInsets.getBottom(overlayDensity));
            if (coverSafeArea) {
                overlayBottom = contentBottom;
            }
            if (overlayContent != null) {
                // Content keeps clear of the overlay once its height is known
                Dp insetBottom = new Dp(contentBottom);
                // For example, with a 48 dp navigation bar, no keyboard and an overlay measured at
                // 80 dp, 48 + 80 = 128 beats 48, so the panel is padded by 128 dp. On the first
                // frame overlayHeight is 0, so only the inset applies until a measured height
                // arrives.
                float withOverlay = overlayBottom + ((Dp) overlayHeight.getValue()).value;
                Dp overlayTop = new Dp(withOverlay);
                contentBottom = (insetBottom.compareTo(overlayTop) < 0 ? overlayTop : insetBottom).value;
            }
            FillElement fillMax = SizeKt.FillWholeMaxSize;
            // The background is drawn before systemBarsPadding, so the brush also covers the area
            // under the system bars while the children are inset.
            Modifier rootModifier = WindowInsetsPaddingKt.systemBarsPadding(BackgroundKt.background(fillMax, AppColors.getOceanBrush(), RectangleShapeKt.RectangleShape, 4));
            Alignment topStart = Alignment.TopStart;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, materialized);
            Alignment bottomCenter = Alignment.BottomCenter;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier companion = Modifier.Companion;
            // A strip aligned to the bottom center, full width and contentBottom + 8 dp tall,
            // paints barBackground behind the inset and overlay area; with contentBottom at 128 it
            // is 136 dp high.
            BoxKt.Box(BackgroundKt.background(SizeKt.height(
                    SizeKt.fillMaxWidth(boxScope.align(companion, bottomCenter), 1.0F),
                    contentBottom + 8.0F), AppColors.barBackground, RectangleShapeKt.RectangleShape), composer, 0);
            // The panel fills the root box minus contentBottom at the bottom, and
            // BoxWithConstraints gives PanelLambda the remaining size.
            BoxWithConstraintsKt.BoxWithConstraints(PaddingKt.padding(fillMax,
                    0.0F, 0.0F, 0.0F, contentBottom, 7), null,
                    ComposableLambdaKt.rememberComposableLambda(606203955, new PanelLambda(density, panelHeight, topContent, middleContent, bottomContent,
                            content), composer), composer, 3072);
            if (overlayContent != null) {
                // Distinct replace-group keys let the overlay appear or disappear without mixing
                // up the remembered slots. The else branch opens an empty group, so the end(false)
                // below always has a group to close.
                composer.startReplaceGroup(1633714714);
                Modifier overlayModifier = PaddingKt.padding(SizeKt.fillMaxWidth(
                        boxScope.align(companion, bottomCenter), 1.0F), 0.0F, 0.0F, 0.0F, overlayBottom, 7);
                boolean densityChanged = composer.changed(density);
                Object measureCallback = composer.rememberedValue();
                // The callback is rebuilt only when the density changes; otherwise the modifier
                // keeps the same instance.
                if (densityChanged || measureCallback == empty) {
                    measureCallback = new OffsetLambda(density, overlayHeight, 0);
                    composer.updateRememberedValue(measureCallback);
                }
                // onGloballyPositioned sits after the bottom inset padding but before the 24 dp by
                // 12 dp padding, so the reported size includes that inner padding: 56 dp of
                // overlay content is reported as 80 dp.
                Modifier paddedOverlay = PaddingKt.padding(OnGloballyPositionedModifierKt.onGloballyPositioned(
                        overlayModifier, (Function1) measureCallback), 24.0F, 12.0F);
                MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int overlayKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
                CompositionLocalMap overlayLocalMap = composer.currentCompositionLocalMap();
                Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, paddedOverlay);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, overlayPolicy);
                Updater.set(composer, setLocalMap, overlayLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                    Updater.updateCompositeKeyHash(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, overlayMaterialized);
                // dirty >> 9 & 0xe moves overlayContent's bits from 10-12 down to the first slot;
                // a changed overlay (2048) becomes 4.
                overlayContent.invoke(composer, dirty >> 9 & 0xe);
                composer.end(true);
            } else {
                composer.startReplaceGroup(1625767833);
            }
            // Closes the replace group, then the root Box node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the defaulted slot values along with the original defaults
            // mask.
            scope.block = new DetailCardLambda(topContent, middleContent, bottomContent, overlayContent, coverSafeArea,
                    content, changed, defaults);
        }
    }

    /**
     * Draws a centered heading of text in capitals. It is first tried on one line between two
     * short rules with auto-sizing; once wrapped turns true, it is shown as a normal wrapping Text
     * followed by LoadingIndicator. Inside the body the color argument is replaced by sunriseHint
     * and the modifier by Modifier.Companion.
     */
    public static final void StatusChip(String text, Modifier modifier, long color, Composer composer, int changed) {
        composer.startRestartGroup(1211238310);
        // 0xdb0 fixes the slots after text, so only text, or bit 0 from the caller, decides
        // whether to skip.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | 0xdb0;
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            color = AppColors.sunriseHint;
            // The style is 24 sp bold with 0.12 em letter spacing and a 28 sp line height, in
            // sunriseHint.
            TextStyle textStyle = TextStyle.copy(TextStyles.of(TextUnitKt.getSp(24), FontWeight.Bold, color, TextUnitKt.pack(0.12F, TextUnitKt.TYPE_EM)), 0L, 0L, null, null, 0L,
                    TextUnitKt.getSp(28), null, null, 16613375);
            // A changed text (bits reading 4) recreates wrapped as false, so every new label gets
            // a fresh single-line attempt.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            if (textChanged != 0 || remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            // Set once the single-line label does not fit
            MutableState wrapped = (MutableState) remembered;
            Modifier companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            Horizontal centerHorizontally = Alignment.CenterHorizontally;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
            int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, materialized);
            // In the wrapped layout, plain Text may break over several lines, followed by a 10 dp
            // gap and the divider.
            if ((Boolean) wrapped.getValue()) {
                composer.startReplaceGroup(541502658);
                String upperCase = text.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                TextKt.Text(upperCase, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                        65534);
                SpacerKt.Spacer(composer, SizeKt.height(companion, 10.0F));
                LoadingIndicator(0, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(541659053);
                Vertical centerVertically = Alignment.CenterVertically;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                int rowKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, rowPolicy);
                Updater.set(composer, setLocalMap, rowLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    Updater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, rowMaterialized);
                Modifier lineModifier = SizeKt.size(companion, 22.0F, 2.0F);
                long lineColor = AppColors.mist;
                Shape lineShape = RectangleShapeKt.RectangleShape;
                BoxKt.Box(BackgroundKt.background(lineModifier, lineColor, lineShape), composer, 6);
                SpacerKt.Spacer(composer, SizeKt.width(companion, 8.0F));
                String upperCase2 = text.toUpperCase(Locale.ROOT);
                upperCase2.getClass();
                long minSize = TextUnitKt.getSp(18);
                long maxSize = TextUnitKt.getSp(24);
                long stepSize = TextUnitKt.getSp(1);
                // Auto-size tries sizes from 24 sp down to 18 sp in 1 sp steps to keep the single
                // line.
                TextAutoSize autoSize = new TextAutoSize(minSize, maxSize, stepSize);
                // Weight 1 gives the text whatever width remains after the two 22 dp rules and two
                // 8 dp spacers, that is, the row width minus 60 dp.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, false);
                // The layout callback is remembered per wrapped state object, so it is recreated
                // only if that object changes.
                boolean stateChanged = composer.changed(wrapped);
                Object layoutCallback = composer.rememberedValue();
                if (stateChanged || layoutCallback == empty) {
                    layoutCallback = new OverflowCallback(wrapped, 16);
                    composer.updateRememberedValue(layoutCallback);
                }
                // softWrap false and maxLines 1 force a single line, and each text layout result
                // goes to OverflowCallback, which holds the wrapped state.
                BasicTextKt.BasicText(upperCase2, weight, textStyle, (Function1) layoutCallback, 0, false, 1, 0, autoSize, composer,
                        1572864, 432);
                SpacerKt.Spacer(composer, SizeKt.width(companion, 8.0F));
                BoxKt.Box(BackgroundKt.background(SizeKt.size(companion, 22.0F, 2.0F),
                        lineColor, lineShape), composer, 6);
                composer.end(true);
                composer.end(false);
            }
            // An empty replace group follows either branch; then end(true) closes the column node.
            composer.startReplaceGroup(530289958);
            composer.end(false);
            composer.end(true);
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // color and usedModifier are stored after being overwritten in the body.
            scope.block = new StatusChipLambda(text, usedModifier, color, changed, 1);
        }
    }

    /**
     * Combines helper and overlayContent into one content lambda and renders it through DetailCard
     * with its default top, middle and bottom slots (mask 7). top becomes DetailCard's overlay and
     * showTopDivider its coverSafeArea. Default bits: 2 top (null), 4 showTopDivider (true).
     */
    public static final void InfoPanel(String helper, Function2 top, boolean showTopDivider, ComposableLambdaImpl overlayContent,
                                       Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-426382344);
        int dirty = (composer.changed(helper) ? 4 : 2) | changed;
        int topDefault = defaults & 2;
        if (topDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(top) ? 32 : 16;
        }
        int dividerDefault = defaults & 4;
        if (dividerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showTopDivider) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (topDefault != 0) {
                top = null;
            }
            if (dividerDefault != 0) {
                showTopDivider = true;
            }
            // The lambda is kept across recompositions under this key; overlayContent itself is
            // never compared by InfoPanel.
            ComposableLambdaImpl helperContent = ComposableLambdaKt.rememberComposableLambda(-1413995497, new ComposeContentLambda(2, helper, overlayContent), composer);
            int shifted = dirty << 6;
            // dirty << 6 moves top's bits from 4-6 to DetailCard's overlay slot at 10-12, and
            // showTopDivider's bits from 7-9 to 13-15; a changed top (32) becomes 2048. 0x30000
            // marks content as fixed.
            DetailCard(null, null, null, top, showTopDivider, helperContent, composer,
                    shifted & 0x1c00 | 0x30000 | shifted & 0xe000, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoPanelLambda(helper, top, showTopDivider, overlayContent, changed, defaults);
        }
    }

    /**
     * Draws a 56 by 60 dp tappable tile with a 26 dp icon centered in it. text serves as the
     * icon's content description and is not drawn.
     */
    public static final void IconLabel(Painter icon, String text, Function0 onClick, Composer composer, int changed) {
        icon.getClass();
        onClick.getClass();
        composer.startRestartGroup(-594442241);
        // All three arguments are compared: icon and onClick by instance, text by equality.
        int dirty = (composer.changedInstance(icon) ? 4 : 2) | changed | (composer.changed(text) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // The call skips only when all three slots read the same, giving 0x92 after the mask.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape(8.0F);
            Modifier companion = Modifier.Companion;
            // The click area and its shadow, brush and border all use the same 8-corner RoundedCornerShape.
            Modifier buttonModifier = OutlinedComposeCalls.rememberClickable(3, composer, onClick,
                    ClipKt.clip(BorderKt.border(BackgroundKt.background(ShadowKt.shadow(SizeKt.size(companion,
                    56.0F, 60.0F), 6.0F, shape, 0L, 0L, 24), AppColors.getOceanBrush(), shape, 4), 1.5F,
                    AppColors.mist, shape), shape), false);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            long tint = AppColors.iconTint;
            // dirty & 0xe and dirty & 0x70 forward the icon and text comparisons, and 0xd80 marks
            // the modifier and tint slots as fixed.
            IconKt.Icon(icon, text, SizeKt.size(companion, 26.0F), tint, composer,
                    dirty & 0xe | 0xd80 | dirty & 0x70);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconLabelLambda(icon, text, onClick, changed);
        }
    }

    /**
     * Draws a decorative divider: a 28 dp line fading in from transparent, a 7 dp square turned 45
     * degrees into a diamond, and the mirrored line, with 6 dp gaps. It is 28 + 6 + 7 + 6 + 28 =
     * 75 dp wide in layout, because rotate does not change the measured size.
     */
    public static final void LoadingIndicator(int changed, Composer composer) {
        composer.startRestartGroup(307738198);
        // There are no arguments to compare, so changed is the only input to the skip decision.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            // Gradient line, diamond, mirrored gradient line
            Modifier leftLine = SizeKt.height(SizeKt.width(companion,
                    28.0F), 1.5F);
            // rightColors is allocated here but filled only after the diamond; one array runs from
            // transparent to mist and the other the reverse.
            Color[] rightColors = new Color[2];
            Color[] leftColors = new Color[2];
            long fadeColor = Color.Transparent;
            leftColors[0] = new Color(fadeColor);
            long lineColor = AppColors.mist;
            leftColors[1] = new Color(lineColor);
            BoxKt.Box(BackgroundKt.background(leftLine, Brush.horizontalGradient(CollectionsKt.listOf(leftColors)), null, 6), composer,
                    6);
            SpacerKt.Spacer(composer, SizeKt.width(companion, 6.0F));
            BoxKt.Box(BackgroundKt.background(RotateKt.rotate(SizeKt.size(companion, 7.0F),
                    45.0F), lineColor, RectangleShapeKt.RectangleShape), composer, 6);
            SpacerKt.Spacer(composer, SizeKt.width(companion, 6.0F));
            Modifier rightLine = SizeKt.height(SizeKt.width(companion,
                    28.0F), 1.5F);
            rightColors[0] = new Color(lineColor);
            rightColors[1] = new Color(fadeColor);
            BoxKt.Box(BackgroundKt.background(rightLine, Brush.horizontalGradient(CollectionsKt.listOf(rightColors)), null, 6), composer,
                    6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchLambda(changed, 28);
        }
    }

    /**
     * A full-width button with an icon (none when null) before its label, on background (a solid
     * WhatsApp green by default), height dp tall (48 by default). Mask bits, set for defaults:
     * 3 background, 5 height, 6 enabled (true).
     */
    public static final void LabeledIconButton(String text, Function0 onClick, Modifier modifier, Brush background, ImageVector icon,
                                              float height, boolean enabled, Composer composer, int changed, int defaults) {
        // A null background also falls back to the green, even without the default bit.
        Brush fill = (defaults & 8) != 0 || background == null ? new SolidColor(WHATSAPP_GREEN) : background;
        float shownHeight = (defaults & 32) != 0 ? 48.0F : height;
        // enabled is true when it is defaulted or when true is passed.
        boolean on = (defaults & 64) != 0 || enabled;
        // changed & 0x7e forwards the text and onClick comparison bits; a null icon adds default
        // bit 32 to PrimaryButton's mask (512 becomes 544).
        AppButtons.PrimaryButton(text, onClick, modifier, on, fill, icon, shownHeight, TextUnitKt.getSp(15), 0L, null, composer,
                changed & 0x7e, icon == null ? 544 : 512);
    }

    /**
     * Draws a full-width green button with the whatsapp icon and a localized label; its click
     * action is a ContactActionTask bound to the current Context. The color arguments are
     * overwritten inside the body.
     */
    public static final void SupportContactButton(Modifier modifier, long containerColor, long contentColor,
                                                  Composer composer, int changed) {
        composer.startRestartGroup(1338319508);
        int dirty = changed | 6;
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            containerColor = Color.Unspecified;
            Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            String label = UiHelpers.localizeString("whatsapp_support");
            boolean contextChanged = composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            // The click task is rebuilt only when the Context instance changes; otherwise the same
            // Function0 reaches the button.
            if (contextChanged || remembered == Composer.Empty) {
                remembered = new ContactActionTask(context, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            Modifier companion = Modifier.Companion;
            // The defaults mask 104 = 8 + 32 + 64 selects the default background (green), height
            // (48 dp) and enabled (true), so the null, 0.0F and false passed here are ignored.
            LabeledIconButton(label, onClick, SizeKt.fillMaxWidth(companion, 1.0F), null,
                    AppIcons.whatsapp, 0.0F, false, composer, 24576, 104);
            // containerColor and contentColor are both stored as Color.Unspecified for the restart
            // lambda.
            contentColor = containerColor;
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContactLambda(usedModifier, containerColor, contentColor, changed);
        }
    }
}
