/*
 * Status dialogs, chips, banners, cards and small labels built with Jetpack Compose, plus
 * titleColor, a plain color lookup. Every composable here tracks which arguments changed in bit
 * words and skips its body when nothing it checks did. The result, info, success, pending, warning
 * and bank message functions pick an icon, a container and content color pair and strings from
 * UiHelpers.localizeString, then call statusMessage. statusMessage, statusChip and actionRow all
 * route through paddedContainer, which opens a Dialog. Shared state is limited to the bulkRegex
 * field, the icon vectors that are built once and stored back in their holders' static fields, and
 * values remembered in the composer's slot table.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material.icons.filled.CancelKt;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.ErrorKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.material.icons.filled.AccountBalanceKt;
import androidx.compose.material.icons.filled.BlockKt;
import androidx.compose.material.icons.filled.HourglassTopKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdate;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.Matrix;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavHostController;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Holds only static members. Each composable opens a restart group first and closes it last, and
 * when the scope is non-null it stores a restart block built from the final argument values and
 * the original changed and defaults words.
 */
public abstract class StatusComposablesKt {
    // Matches the word "bulk" with surrounding whitespace, case-insensitively.
    public static final PatternHolder bulkRegex = new PatternHolder("(?i)\\s*bulk\\s*");

    /**
     * Shows a chip dialog through paddedContainer, or nothing when visible is false. The defaults
     * bits work as follows: 0x20 makes title null, 0x80 takes the button label from the "ok" key,
     * and 0x100 reuses onDismiss as the button action. The color argument is not read on this
     * path.
     */
    public static final void statusChip(boolean visible, Function0 onDismiss, ImageVector icon, long color, float iconSize,
            String title, String message, String buttonText, Function0 onButton, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(620273691);
        // Each parameter owns three bits of the dirty word, starting at bit 1 for the first. A
        // value of 4 marks a changed argument, 2 an unchanged one and 6 a static one, and bit 0
        // forces the body to run. visible is slot 0, so it adds 4 or 2.
        int dirty = changed | (composer.changed(visible) ? 4 : 2);
        Function0 dismissAction;
        // onDismiss is compared only when the caller left its slot (mask 0x30) at zero. Otherwise
        // the caller's bits for it are kept as given.
        if ((changed & 0x30) == 0) {
            dismissAction = onDismiss;
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        } else {
            dismissAction = onDismiss;
        }
        // icon is slot 2 (256 or 128). The color and iconSize slots are not compared here, so
        // their bits stay as the caller supplied them.
        int iconDirty = dirty | (composer.changed(icon) ? 256 : 128);
        int titleDefault = defaults & 0x20;
        int titleDirty;
        String titleText;
        // A defaulted title is marked static (0x30000 in slot 5), so it never counts as changed.
        // Its real value is set to null later, in the defaults block.
        if (titleDefault != 0) {
            titleDirty = iconDirty | 0x30000;
            titleText = title;
        } else {
            titleText = title;
            titleDirty = iconDirty | (composer.changed(title) ? 131072 : 65536);
        }
        // message fills slot 6, adding 1048576 when it changed and 524288 when it did not.
        int messageDirty = titleDirty | (composer.changed(message) ? 1048576 : 524288);
        int buttonTextBits;
        String buttonLabel;
        // A defaulted buttonText in slot 7 always reads as unchanged (4194304), because its value
        // is replaced with the "ok" label in the defaults block.
        if ((defaults & 0x80) == 0) {
            buttonLabel = buttonText;
            if (composer.changed(buttonText)) {
                buttonTextBits = 8388608;
            } else {
                buttonTextBits = 4194304;
            }
        } else {
            buttonLabel = buttonText;
            buttonTextBits = 4194304;
        }
        int fullDirty = messageDirty | buttonTextBits;
        Function0 buttonAction;
        // onButton fills slot 8, and only when the caller left that slot open. A defaulted
        // onButton reads as unchanged because it is replaced by dismissAction.
        if ((changed & 0x6000000) == 0) {
            int buttonBits;
            if ((defaults & 0x100) == 0) {
                buttonAction = onButton;
                if (composer.changedInstance(onButton)) {
                    buttonBits = 67108864;
                } else {
                    buttonBits = 33554432;
                }
            } else {
                buttonAction = onButton;
                buttonBits = 33554432;
            }
            fullDirty |= buttonBits;
        } else {
            buttonAction = onButton;
        }
        if ((defaults & 0x200) != 0) {
            fullDirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            fullDirty |= composer.changed(false) ? 536870912 : 268435456;
        }
        ScopeUpdate scope;
        StatusChipRestart restart;
        // 306782354 is the mask 0x12492093 without bit 0. The body is skipped only when bit 0 is
        // clear and every masked slot reads exactly 2 (unchanged), so a single changed or
        // uncertain slot makes it run.
        if (composer.shouldExecute(fullDirty & 1, (0x12492093 & fullDirty) != 306782354)) {
            composer.startDefaults();
            // With bit 0 of changed set and the composer not skipping, the defaults group is
            // skipped and the arguments are kept as passed. The masks then reset slots 7 and 8
            // (0x1c00000, 0xe000000) to zero, the uncertain state, for defaulted label and action.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    fullDirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    fullDirty &= 0xf1ffffff;
                }
            } else {
                // Fresh defaults pass: a defaulted title becomes null. A defaulted label and
                // action have their slot bits cleared for the same reason as in the branch above.
                if (titleDefault != 0) {
                    titleText = null;
                }
                if ((defaults & 0x80) != 0) {
                    buttonLabel = UiHelpers.localizeString("ok");
                    fullDirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    fullDirty &= 0xf1ffffff;
                    // With defaults bit 0x100 set, the button and the dialog's dismiss request
                    // both run the same onDismiss function.
                    buttonAction = dismissAction;
                }
            }
            composer.endDefaults();
            // A hidden chip returns right after closing its restart group. It still registers a
            // restart block (last argument 0), so a later change to visible can recompose this
            // scope.
            if (!visible) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new StatusChipRestart(visible, onDismiss, icon, color, iconSize, titleText, message,
                            buttonLabel, buttonAction, changed, defaults, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // Defaults 142 is 0x80|0x8|0x4|0x2, so modifier, title, title action and top spacing
            // fall back to paddedContainer's own defaults. dismissible=false, decorated=false,
            // padding 16/24/16/24 and 16 dp bottom spacing are passed explicitly. The changed word
            // moves onDismiss's bits from slot 1 down to slot 0 (>> 3, mask 0xe).
            paddedContainer(onDismiss, null, null, null, false, false, new PaddingValues(16.0F, 24.0F, 16.0F, 24.0F),
                    0.0F, 16.0F,
                    ComposableLambdaKt.rememberComposableLambda(629234965,
                            new StatusChipContent(icon, iconSize, titleText, message, buttonLabel, buttonAction), composer),
                    composer, fullDirty >> 3 & 0xe | 0x36030000 | fullDirty >> 15 & 0xe000, 142);
        } else {
            // Nothing checked has changed, so skipToGroupEnd keeps the previously emitted content
            // in place.
            composer.skipToGroupEnd();
        }
        // The restart block receives the resolved title, label and action together with the
        // original changed and defaults words.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new StatusChipRestart(visible, onDismiss, icon, color, iconSize, titleText, message, buttonLabel,
                buttonAction, changed, defaults, 1);
        scope.block = restart;
    }

    /**
     * Draws a column with a background painted by BannerBackground, a TopAppBar built from three
     * remembered slot lambdas, and a coloredDivider under it. On a fresh defaults pass the font
     * weight is always Normal, the text color always bannerText and the divider height always 12.
     * selectable defaults to true and the start icon to StatusSlots.bannerIcon.
     */
    public static final void statusBanner(String message, NavHostController actionState, boolean selectable,
            FontWeight weight, long textColor, long dividerColor, float dividerHeight, Function3 startIcon,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1160246764);
        // message, actionState and selectable fill slots 0 to 2. Slot 3 (weight) is forced static
        // with 0xc00.
        int dirty = (composer.changed(message) ? 4 : 2) | changed | (composer.changedInstance(actionState) ? 32 : 16);
        int selectableDefault = defaults & 4;
        if (selectableDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selectable) ? 256 : 128;
        }
        int weightDirty = dirty | 0xc00;
        int dividerBits;
        // dividerColor in slot 5 is compared only when it is not defaulted. A defaulted color
        // reads as unchanged (65536), because it is replaced with colors.surface below.
        if ((defaults & 0x20) == 0 && composer.changed(dividerColor)) {
            dividerBits = 131072;
        } else {
            dividerBits = 65536;
        }
        int dividerDirty = weightDirty | dividerBits;
        // 0x180000 fixes slot 6 (dividerHeight) as static. 0xd80000 also marks a defaulted
        // startIcon in slot 7 as static.
        int iconDirty = 0x180000 | dividerDirty;
        int iconDefault = defaults & 0x80;
        Function3 icon;
        if (iconDefault != 0) {
            iconDirty = 0xd80000 | dividerDirty;
            icon = startIcon;
        } else if ((0xc00000 & changed) == 0) {
            icon = startIcon;
            iconDirty |= composer.changedInstance(startIcon) ? 8388608 : 4194304;
        } else {
            icon = startIcon;
        }
        FontWeight fontWeight;
        // 4785298 is the mask 0x490493 without bit 0. The body runs only when a masked slot is not
        // exactly "unchanged".
        if (composer.shouldExecute(iconDirty & 1, (0x490493 & iconDirty) != 4785298)) {
            composer.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                fontWeight = weight;
                // Arguments were supplied by the caller: slot 4 is cleared (0xe000). When
                // dividerColor was defaulted, slot 5 is cleared too (0x7e000), so those slots read
                // as uncertain further down.
                finalDirty = (defaults & 0x20) != 0 ? iconDirty & ~0x7e000 : iconDirty & ~0xe000;
            } else {
                // A defaulted selectable becomes true. The font weight, text color and divider
                // height that follow are overwritten on every fresh pass, whatever was passed in.
                if (selectableDefault != 0) {
                    selectable = true;
                }
                fontWeight = FontWeight.Normal;
                // The current scheme is read once. It supplies bannerText and, for a defaulted
                // divider, surface.
                AppColorScheme colors = AppColors.current;
                textColor = colors.bannerText;
                finalDirty = iconDirty & ~0xe000;
                if ((defaults & 0x20) != 0) {
                    dividerColor = colors.surface;
                    finalDirty = iconDirty & ~0x7e000;
                }
                Shape shape = DrawHelper.cornerRadius;
                dividerHeight = 12.0F;
                if (iconDefault != 0) {
                    icon = StatusSlots.bannerIcon;
                }
            }
            composer.endDefaults();
            Shape shape = DrawHelper.cornerRadius;
            // drawBehind paints BannerBackground behind the whole column, so the app bar and the
            // divider are drawn over it.
            BannerBackground drawBlock = new BannerBackground(28);
            Modifier modifier = DrawModifierKt.drawBehind(Modifier.Companion, drawBlock);
            // This is an inline Column: a top-arranged, start-aligned measure policy is resolved
            // before the layout node is opened.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                    Alignment.Start, composer, 0);
            int hash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            // On first insertion a layout node is created with ComposeUiNode.Constructor. On later
            // passes the node already at this position is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals and modifier are pushed onto the node in this
            // order, matching every other inline layout in this class.
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written only while inserting or when the remembered hash
            // differs, which avoids a write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Updater.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            // Each slot lambda is remembered under its own fixed key. The same
            // ComposableLambdaImpl instance survives recomposition while its captured block is
            // refreshed.
            ComposableLambdaImpl messageSlot = ComposableLambdaKt.rememberComposableLambda(1875516154,
                    new BannerMessage(fontWeight, message), composer);
            ComposableLambdaImpl actionSlot = ComposableLambdaKt.rememberComposableLambda(17108092,
                    new BannerAction(actionState, 18), composer);
            ComposableLambdaImpl iconSlot = ComposableLambdaKt.rememberComposableLambda(-538034459,
                    new BannerIcon(icon), composer);
            long container = AppColors.containerColor;
            long content = AppColors.contentColor;
            long neutral = AppColors.neutral;
            AppBarKt.TopAppBar(messageSlot, null, actionSlot, iconSlot, 0.0F, null,
                    TopAppBarDefaults.topAppBarColors(container, neutral, content, neutral, composer), composer, 3462);
            // coloredDivider receives dividerColor's and dividerHeight's bits shifted from slots 5
            // and 6 down to its slots 0 and 1 (>> 15, mask 0x7e).
            coloredDivider(dividerColor, dividerHeight, composer, finalDirty >> 15 & 0x7e);
            // end(true) closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            fontWeight = weight;
        }
        // fontWeight is the resolved weight on an executed pass and the passed weight on a skipped
        // one. That value is what the restart block stores.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusBannerRestart(message, actionState, selectable, fontWeight, textColor,
                    dividerColor, dividerHeight, icon, changed, defaults);
        }
    }

    /**
     * Draws a clickable, bordered card-style box at least 46 dp tall, showing text in bold
     * uppercase with 2 sp letter spacing. On every executed pass fontSize is overwritten with 18
     * sp, so the argument reaches only the restart block.
     */
    public static final void uppercaseLabel(String text, Modifier modifier, long fontSize, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-1736009803);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // modifier is compared only when the caller's slot 1 is zero. fontSize in slot 2 is forced
        // static (0x180), and onClick fills slot 3.
        int fullDirty = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 1170 is 0x492, the mask 0x493 without bit 0. The body therefore runs when text, modifier
        // or onClick is marked changed or uncertain.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            fontSize = TextUnitKt.getSp(18);
            // Only a 46 dp minimum height is imposed on the caller's modifier, so taller content
            // still grows the box.
            Modifier minSized = SizeKt.heightIn(modifier, 46.0F, 0.0F, 2);
            Shape shape = DrawHelper.cornerRadius;
            long accent = AppColors.accent;
            // The modifier chain, outermost first, is: minimum height, a 6 dp shadow tinted with
            // accent copied at 0.4, a card-brush background, a 1.3 dp outline border, a clip to
            // the shared corner shape, click handling, then 14 dp horizontal and 8 dp vertical
            // padding inside the clickable area.
            Modifier styled = PaddingKt.padding(OutlinedComposeCalls.rememberClickable(3, composer, onClick,
                    ClipKt.clip(BorderKt.border(BackgroundKt.background(ShadowKt.shadow(minSized,
                    6.0F, shape, false, Color.copy(0.4F, accent), Color.copy(0.4F, accent)),
                    AppColors.getCardBrush(), shape, 4), 1.3F, AppColors.outline, shape), shape), false), 14.0F, 8.0F);
            // A center-aligned Box policy places the text in the middle of the padded area.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int hash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, styled);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Updater.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            // Locale.ROOT keeps the result independent of the device locale. For example,
            // "istanbul" becomes "ISTANBUL" even under a Turkish locale, where the default
            // conversion would give a dotted capital I.
            String upper = text.toUpperCase(Locale.ROOT);
            // The style combines the resolved fontSize (18 sp), bold weight,
            // AppColors.contentColor and 2 sp letter spacing.
            TextKt.Text(upper, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    TextStyles.of(fontSize, FontWeight.Bold, AppColors.contentColor, TextUnitKt.getSp(2)), composer, 0,
                    3120, 55294);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block keeps the 18 sp value on executed passes, because fontSize was
        // reassigned above.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UppercaseLabelRestart(text, modifier, fontSize, onClick, changed);
        }
    }

    /**
     * Wraps content in a Box whose graphics layer block is given two animated State values, scale
     * and alpha. Both follow a remembered shown flag that starts false. ShowOnStartEffect receives
     * that flag, and it is launched once per entry into composition because its effect key is
     * Unit.
     */
    public static final void animatedDialog(ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-2125077695);
        // Only bit 0 and content's slot 0 are checked, so the body is skipped when content is
        // reported unchanged and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object shownValue = composer.rememberedValue();
            EmptyMarker emptySlot = Composer.Empty;
            // Composer.Empty marks an unfilled slot. The mutable flag is therefore created on the
            // first composition only, and the same state object is read on later passes.
            if (shownValue == emptySlot) {
                shownValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(shownValue);
            }
            State shown = (MutableState) shownValue;
            Object showEffect = composer.rememberedValue();
            if (showEffect == emptySlot) {
                // The effect block is remembered once and holds the same shown state, so
                // re-launches never see a different flag object.
                showEffect = new ShowOnStartEffect(shown, null, 3);
                composer.updateRememberedValue(showEffect);
            }
            // Because the key is Unit.INSTANCE, the effect is not restarted by recomposition, only
            // when this call leaves and re-enters composition.
            EffectsKt.LaunchedEffect(composer, (Function2) showEffect, Unit.INSTANCE);
            // The scale target is 1.0 while shown is true and 0.85 otherwise. It animates with a
            // spring of damping ratio 0.5 and stiffness 400; a ratio below 1 lets the value
            // overshoot 1.0 briefly before settling.
            State scale = AnimateAsStateKt.animateFloatAsState(((Boolean) shown.getValue()).booleanValue() ? 1.0F : 0.85F,
                    AnimationSpecKt.spring(0.5F, 400.0F, null, 4), "dialogScale", composer, 3120, 20);
            // The alpha target is 1.0 while shown and 0.0 otherwise, reached over a 180 ms tween
            // with no delay.
            State alpha = AnimateAsStateKt.animateFloatAsState(!((Boolean) shown.getValue()).booleanValue() ? 0.0F : 1.0F,
                    AnimationSpecKt.tween(180, 0, null, 6), "dialogAlpha", composer, 3120, 20);
            // The layer block captures both State objects, so it is rebuilt only when either
            // object instance is replaced, not on each animated frame value.
            boolean invalid = composer.changed(scale) | composer.changed(alpha);
            Object layerBlock = composer.rememberedValue();
            if (invalid || layerBlock == emptySlot) {
                layerBlock = new DialogLayerBlock(4, scale, alpha);
                composer.updateRememberedValue(layerBlock);
            }
            Function1 layer = (Function1) layerBlock;
            // A graphicsLayer modifier applies scale and alpha to the whole Box, so content is
            // transformed as one unit.
            Modifier modifier = GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, layer);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int hash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Updater.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            // content is invoked inside the Box node with 6, which marks its slot static.
            content.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestart(content, changed, 2);
        }
    }

    /**
     * Shows content in a Box that records its own width. When showTooltip is true and label is
     * non-empty, it also opens a Popup with the tooltip. Width, x offset and y offset live in
     * remembered mutable states created once. PopupOffset receives the two offsets, and
     * TooltipContent receives all three plus 16 dp converted to pixels.
     */
    public static final void optionalSection(String label, boolean showTooltip, Function0 onDismiss, Modifier modifier,
            ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        // A single boxed zero is used as the initial value of both offset states.
        Integer zero = 0;
        composer.startRestartGroup(1147050504);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showTooltip) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // A defaulted modifier is marked static (0xc00) and replaced with Modifier.Companion once
        // the body runs.
        int modifierDefault = defaults & 8;
        Modifier boxModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            boxModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            boxModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            boxModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the mask 0x2493 without bit 0. The body is skipped only when label,
        // showTooltip, onDismiss, modifier and content all read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                boxModifier = Modifier.Companion;
            }
            long accent = AppColors.accent;
            // 16 dp is converted to pixels with the current density. At density 2.5 this gives 40
            // px.
            float offsetPx = composer.consume(CompositionLocalsKt.LocalDensity).toPx(16.0F);
            Object widthValue = composer.rememberedValue();
            EmptyMarker emptySlot = Composer.Empty;
            // Width starts at 0.0 and holds that value until the first measurement reports a size.
            if (widthValue == emptySlot) {
                widthValue = SnapshotStateKt.mutableStateOf(0.0F);
                composer.updateRememberedValue(widthValue);
            }
            MutableState width = (MutableState) widthValue;
            // The x and y offsets are separate states, so each one can be written on its own.
            Object offsetXValue = composer.rememberedValue();
            if (offsetXValue == emptySlot) {
                offsetXValue = SnapshotStateKt.mutableStateOf(zero);
                composer.updateRememberedValue(offsetXValue);
            }
            MutableState offsetX = (MutableState) offsetXValue;
            Object offsetYValue = composer.rememberedValue();
            if (offsetYValue == emptySlot) {
                offsetYValue = SnapshotStateKt.mutableStateOf(zero);
                composer.updateRememberedValue(offsetYValue);
            }
            MutableState offsetY = (MutableState) offsetYValue;
            Object sizeBlock = composer.rememberedValue();
            if (sizeBlock == emptySlot) {
                // SizeRecorder is given the width state and is remembered once, so onSizeChanged
                // receives the same callback instance across recompositions.
                sizeBlock = new SizeRecorder(width, 15);
                composer.updateRememberedValue(sizeBlock);
            }
            // onSizeChanged is attached to the caller's modifier, so the recorded width is the
            // width of the Box that wraps content.
            Modifier measured = OnRemeasuredModifierKt.onSizeChanged(boxModifier, (Function1) sizeBlock);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int hash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, measured);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Updater.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            // content's bits move from slot 4 to slot 0 (>> 12, mask 0xe).
            content.invoke(composer, dirty >> 12 & 0xe);
            // The check is on length, not blankness, so a label made of spaces still opens the
            // popup, while an empty label never does.
            if (showTooltip && label.length() > 0) {
                // Each branch opens a replace group with its own key, which keeps the popup's
                // slots apart from the empty branch. Both groups are closed by the shared
                // end(false) below.
                composer.startReplaceGroup(5351618);
                // The Popup's changed word takes onDismiss's bits, moved from slot 2 to slot 1 (>>
                // 3, mask 0x70).
                AndroidPopup_androidKt.Popup(new PopupOffset(15, offsetX, offsetY), onDismiss, new PopupProperties(14, false),
                        ComposableLambdaKt.rememberComposableLambda(1299636457,
                                new TooltipContent(accent, offsetPx, label, width, offsetX, offsetY), composer),
                        composer, dirty >> 3 & 0x70 | 0xd80, 0);
            } else {
                composer.startReplaceGroup(-5281568);
            }
            // end(false) closes the replace group opened in either branch, and end(true) then
            // closes the Box node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionalSectionRestart(label, showTooltip, onDismiss, boxModifier, content, changed,
                    defaults);
        }
    }

    /**
     * Shows a failure variant of statusMessage: the Cancel icon, failureContainer and
     * failureContent colors, a title from the "failed" key when defaults bit 4 is set, a label
     * from the "ok" key, and dismissible false when defaults bit 0x40 is set.
     */
    public static final void resultMessage(boolean visible, String message, String title, String buttonText,
            Function0 onConfirm, Function0 onDismiss, boolean dismissible, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-326271347);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        String titleText;
        if ((changed & 0x180) == 0) {
            int titleBits;
            if ((defaults & 4) == 0) {
                titleText = title;
                if (composer.changed(title)) {
                    titleBits = 256;
                } else {
                    titleBits = 128;
                }
            } else {
                titleText = title;
                titleBits = 128;
            }
            dirty |= titleBits;
        } else {
            titleText = title;
        }
        // buttonText (slot 3) and onDismiss (slot 5) are not compared. Their slots are marked
        // unchanged (0x400, 0x10000) whenever the caller left them at zero.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        // dismissAction starts as onConfirm and is switched to onDismiss only on the
        // caller-supplied-defaults path. On a fresh pass, statusMessage's onDismiss slot therefore
        // also receives onConfirm.
        Function0 dismissAction = onConfirm;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        // A defaulted dismissible is marked static (0x180000) in slot 6.
        int dismissibleDefault = defaults & 0x40;
        if (dismissibleDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(dismissible) ? 1048576 : 524288;
        }
        String buttonLabel;
        // 599186 is 0x92492, the mask 0x92493 without bit 0. It covers slots 0 to 6, so any
        // argument marked changed or uncertain runs the body.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            int finalDirty;
            // When the caller supplied the defaults, the title slot (0x380, if defaulted), the
            // buttonText slot (0x1c00) and the onDismiss slot (0x70000) are cleared to uncertain.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                finalDirty = ((defaults & 4) != 0 ? dirty & ~0x380 : dirty) & ~0x71c00;
                buttonLabel = buttonText;
                dismissAction = onDismiss;
            } else {
                // On a fresh pass, only a defaulted title is replaced. The button label is
                // replaced on every fresh pass, whatever buttonText holds.
                if ((defaults & 4) != 0) {
                    titleText = UiHelpers.localizeString("failed");
                    dirty &= ~0x380;
                }
                buttonLabel = UiHelpers.localizeString("ok");
                finalDirty = dirty & ~0x71c00;
                // A defaulted dismissible becomes false, so a default failure dialog ignores back
                // press and outside taps in paddedContainer.
                if (dismissibleDefault != 0) {
                    dismissible = false;
                }
            }
            composer.endDefaults();
            // The shared Cancel vector also selects the failure step indicator in statusIcon and
            // the alert color in titleColor.
            ImageVector icon = CancelKt.getCancel();
            AppColorScheme colors = AppColors.current;
            long container = colors.failureContainer;
            long content = colors.failureContent;
            int shifted = finalDirty << 9;
            // The flags remap slots for statusMessage: visible stays in slot 0, title moves from 2
            // to 5 (<< 9), message from 1 to 6 (<< 15), onConfirm from 4 to 8 (<< 12), and
            // dismissible from 6 to 9 (<< 9). Defaults 1024 leaves the animation resource null.
            statusMessage(visible, dismissAction, icon, container, content, titleText, message, buttonLabel, onConfirm,
                    dismissible, null, composer,
                    finalDirty << 12 & 0xe000000 | (finalDirty & 0xe | shifted & 0x70000 | finalDirty << 15 & 0x380000)
                            | 0x70000000 & shifted,
                    0, 1024);
        } else {
            composer.skipToGroupEnd();
            buttonLabel = buttonText;
            dismissAction = onDismiss;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved title and label and the dismiss action chosen
            // above, not necessarily the raw arguments.
            scope.block = new MessageRestart(visible, message, titleText, buttonLabel, onConfirm, dismissAction,
                    dismissible, changed, defaults, 0);
        }
    }

    /**
     * Places content straight into the caller's layout with zero padding when embedded is true.
     * Otherwise it wraps content in a Scaffold whose top bar is ToggleTitle and whose body is
     * ToggleBody.
     */
    public static final void toggleContent(int changed, ComposableLambdaImpl content, Composer composer,
            NavHostController actionState, String title, boolean embedded, boolean enabled) {
        composer.startRestartGroup(-839172271);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(embedded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        // actionState fills slot 2, and slot 3 (enabled) is forced static with 0xc00.
        int fullDirty = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(actionState) ? 256 : 128) : dirty)
                | 0xc00;
        if ((changed & 0x6000) == 0) {
            fullDirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            // Each branch opens its own replace group, so switching embedded swaps the whole
            // subtree instead of reusing slots from the other layout.
            if (embedded) {
                composer.startReplaceGroup(1223718309);
                // content's slot 0 (the padding) is static (6), and its slot 1 takes content's own
                // bits moved down from slot 4 (>> 9, mask 0x70).
                content.invoke(new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), composer, fullDirty >> 9 & 0x70 | 6);
                composer.end(false);
                enabled = true;
            } else {
                composer.startReplaceGroup(1223773396);
                // The Scaffold background is the current scheme's surface color, read on every
                // executed pass.
                long background = AppColors.current.surface;
                ComposableLambdaImpl topBar = ComposableLambdaKt.rememberComposableLambda(-2044818247,
                        new ToggleTitle(title, actionState, 1), composer);
                ComposableLambdaImpl body = ComposableLambdaKt.rememberComposableLambda(319385284, new ToggleBody(2, content),
                        composer);
                // enabled is set to true on both executed branches before the restart block stores
                // it. On a skipped pass the passed value is kept.
                enabled = true;
                ScaffoldKt.Scaffold(null, topBar, null, null, null, 0, background, 0L, null, body, composer, 805306416, 445);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleContentRestart(embedded, title, actionState, enabled, content, changed);
        }
    }

    /**
     * Draws a 128 dp tall clickable card with an avatar, an uppercase label and, for bulk types, a
     * BULK badge in the top-end corner. A remembered Animatable starting at 0 is handed both to
     * PulseEffect, together with trigger, and to the PulseLayer graphics layer block.
     */
    public static final void bulkItem(String text, String type, Modifier modifier, int trigger, Function0 onClick,
            Composer composer, int changed) {
        String displayText = text;
        composer.startRestartGroup(-1877774992);
        // All five arguments are compared on every call, with no check of the caller's bits,
        // filling slots 0 to 4.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(type) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changed(trigger) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // type is searched case-insensitively for the substring "bulk", so "BulkTransfer" and
            // "pay_bulk" both qualify.
            boolean bulk = StringsKt.contains(type, "bulk", true);
            if (bulk) {
                PatternHolder regex = StatusComposablesKt.bulkRegex;
                // For bulk types the regex removes the word and its surrounding whitespace, and
                // trim cleans the edges. For example, "Bulk  Payments" becomes " Payments" and
                // then "Payments", and "Pay bulk now" becomes "Pay now". The restart block still
                // stores the original text.
                String replaced = regex.pattern.matcher(text).replaceAll(" ");
                displayText = StringsKt.trim(replaced).toString();
            }
            Shape shape = DrawHelper.cornerRadius;
            Object pulseValue = composer.rememberedValue();
            EmptyMarker emptySlot = Composer.Empty;
            if (pulseValue == emptySlot) {
                // The Animatable is created once with 0.0. Its identity also serves as an
                // invalidation key for both remembered blocks below.
                pulseValue = AnimatableKt.Animatable(0.0F);
                composer.updateRememberedValue(pulseValue);
            }
            Animatable pulse = (Animatable) pulseValue;
            // (dirty & 0x1c00) == 2048 means trigger's slot 3 is marked changed. That, or a new
            // Animatable instance, rebuilds the PulseEffect block.
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(pulse);
            Object pulseEffect = composer.rememberedValue();
            if (invalid || pulseEffect == emptySlot) {
                pulseEffect = new PulseEffect(trigger, pulse, null, 0);
                composer.updateRememberedValue(pulseEffect);
            }
            EffectsKt.LaunchedEffect(composer, (Function2) pulseEffect, Unit.INSTANCE);
            // A fixed 128 dp height is applied to the caller's modifier before the layer and click
            // handling are added.
            Modifier sized = SizeKt.height(modifier, 128.0F);
            boolean pulseChanged = composer.changedInstance(pulse);
            Object layerBlock = composer.rememberedValue();
            // PulseLayer depends only on the Animatable instance, so it is rebuilt only if that
            // instance changes.
            if (pulseChanged || layerBlock == emptySlot) {
                layerBlock = new PulseLayer(pulse, 1);
                composer.updateRememberedValue(layerBlock);
            }
            // The order, outermost first, is: height, graphics layer, click handling, an 8 dp
            // accent shadow, a card-brush background, and a 1 dp outline copied at 0.7. Because
            // the layer comes first, the pulse transform also applies to the shadow, background
            // and border.
            Modifier clickable = OutlinedComposeCalls.rememberClickable(3, composer, onClick,
                    GraphicsLayerModifierKt.graphicsLayer(sized, (Function1) layerBlock), false);
            long accent = AppColors.accent;
            Modifier card = BorderKt.border(BackgroundKt.background(ShadowKt.shadow(clickable, 8.0F, shape,
                    false, accent, accent), AppColors.getCardBrush(), shape, 4), 1.0F,
                    Color.copy(0.7F, AppColors.outline), shape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int hash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, card);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setPolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, localMap);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Updater.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, materialized);
            // The inner column fills the card, with 6 dp side padding, 14 dp top padding and 8 dp
            // bottom padding.
            Modifier columnModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize,
                    6.0F, 14.0F, 6.0F, 8.0F);
            Horizontal centered = Alignment.CenterHorizontally;
            // The column centers its children horizontally and stacks them from the top.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centered, composer,
                    48);
            int columnHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // A second layout node is nested inside the Box. It reuses the factory and setter
            // functions fetched for the outer node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Updater.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            // A 56 dp avatar whose content lambda receives type.
            AppIcons.AvatarContent(null, 56.0F, null, null,
                    ComposableLambdaKt.rememberComposableLambda(2009446267, new BulkIconContent(type, 5), composer), composer,
                    24624, 13);
            Modifier base = Modifier.Companion;
            SpacerKt.Spacer(composer, SizeKt.height(base, 10.0F));
            // The label uses the cleaned displayText, uppercased with Locale.ROOT, at 13.5 sp with
            // 0.5 sp spacing, centered, with a 14 sp line height.
            String upper = displayText.toUpperCase(Locale.ROOT);
            TextStyle style = TextStyles.of(TextUnitKt.getSp(13.5), FontWeight.Normal, AppColors.contentColor,
                    TextUnitKt.getSp(0.5));
            long lineHeight = TextUnitKt.getSp(14);
            TextKt.Text(upper, null, 0L, 0L, null, null, 0L, new TextAlign(TextAlign.Center), lineHeight, 2, false, 2, 0, style,
                    composer, 0, 3126, 53758);
            // The column node is closed before the badge is emitted, so the badge is a direct
            // child of the outer Box and BoxScope's align(TopEnd) places it in the card's corner.
            composer.end(true);
            // The badge is keyed on the same bulk test that rewrote the label, so a bulk label
            // always comes with a badge.
            if (bulk) {
                composer.startReplaceGroup(185750229);
                TextStyle badgeStyle = TextStyles.of(TextUnitKt.getSp(10), FontWeight.Bold, accent, TextUnitKt.getSp(1));
                Alignment corner = Alignment.TopEnd;
                // The badge is inset 6 dp from the top and 8 dp from the end, then drawn on the
                // badge brush with 6 dp horizontal and 2 dp vertical padding in 10 sp bold accent
                // text.
                TextKt.Text("BULK",
                        PaddingKt.padding(BackgroundKt.background(PaddingKt.padding(BoxScopeInstance.INSTANCE.align(base,
                        corner), 0.0F, 6.0F, 8.0F, 0.0F, 9), AppColors.getBadgeBrush(), shape, 4), 6.0F, 2.0F), 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 6, 0, 65532);
            } else {
                composer.startReplaceGroup(144239276);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BulkItemRestart(text, type, modifier, trigger, onClick, changed);
        }
    }

    /**
     * Shows an info variant of statusMessage: an Info icon built on first use, infoContainer and
     * infoContent colors, the given title and a label from the "ok" key. Unlike resultMessage,
     * dismissible falls back to true when defaults bit 0x40 is set.
     */
    public static final void infoMessage(boolean visible, String message, String title, String buttonText,
            Function0 onConfirm, Function0 onDismiss, boolean dismissible, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-648867074);
        // title is compared into slot 2 unconditionally, and buttonText's slot 3 is fixed as
        // unchanged (0x400).
        int dirty = ((changed & 6) == 0 ? (composer.changed(visible) ? 4 : 2) | changed : changed)
                | (composer.changed(message) ? 32 : 16) | (composer.changed(title) ? 256 : 128) | 0x400;
        Function0 dismissAction = onConfirm;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 16384 : 8192;
        }
        int fullDirty = 0x10000 | dirty;
        int dismissibleDefault = defaults & 0x40;
        if (dismissibleDefault != 0) {
            fullDirty = 0x190000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            fullDirty |= composer.changed(dismissible) ? 1048576 : 524288;
        }
        // canDismiss starts true and is overwritten only when the caller supplied dismissible,
        // which makes true the default.
        boolean canDismiss = true;
        String buttonLabel;
        if (composer.shouldExecute(fullDirty & 1, (0x92493 & fullDirty) != 599186)) {
            composer.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                finalDirty = fullDirty & ~0x71c00;
                buttonLabel = buttonText;
                dismissAction = onDismiss;
                canDismiss = dismissible;
            } else {
                buttonLabel = UiHelpers.localizeString("ok");
                finalDirty = fullDirty & ~0x71c00;
                // On a fresh pass a defaulted dismissible leaves canDismiss at true, while a
                // supplied value replaces it.
                if (dismissibleDefault == 0) {
                    canDismiss = dismissible;
                }
            }
            composer.endDefaults();
            ImageVector icon = InfoKt._info;
            // The Info vector is built only while its holder field is null and is stored back
            // afterwards, so later calls reuse the same ImageVector instance.
            if (icon == null) {
                Builder builder = new Builder("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = VectorKt.DefaultFillType;
                SolidColor fill = new SolidColor(Color.Black);
                // The outer path is a circle of radius 10 centered at (12, 12) in the 24 by 24
                // viewport.
                PathBuilder path = PathBuilder.startAt(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                // Two sub-paths follow: a 2 by 6 bar from y 11 to 17 and a 2 by 2 square from y 7
                // to 9, both between x 11 and 13.
                path.moveTo(13.0F, 17.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-6.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(6.0F);
                path.close();
                path.moveTo(13.0F, 9.0F);
                path.horizontalLineToRelative(-2.0F);
                path.lineTo(11.0F, 7.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                Builder.addPath(builder, path.nodes, 0, fill);
                icon = builder.build();
                InfoKt._info = icon;
            }
            AppColorScheme colors = AppColors.current;
            long container = colors.infoContainer;
            long content = colors.infoContent;
            int shifted = finalDirty << 9;
            // The slot remapping is the same as in resultMessage: title 2 to 5, message 1 to 6,
            // onConfirm 4 to 8 and dismissible 6 to 9. Defaults 1024 leaves the animation null.
            statusMessage(visible, dismissAction, icon, container, content, title, message, buttonLabel, onConfirm,
                    canDismiss, null, composer,
                    finalDirty << 12 & 0xe000000 | (finalDirty & 0xe | 0x70000 & shifted | finalDirty << 15 & 0x380000)
                            | 0x70000000 & shifted,
                    0, 1024);
        } else {
            composer.skipToGroupEnd();
            buttonLabel = buttonText;
            dismissAction = onDismiss;
            canDismiss = dismissible;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageRestart(visible, message, title, buttonLabel, onConfirm, dismissAction,
                    canDismiss, changed, defaults, 1);
        }
    }

    /**
     * While visible is true, shows a Dialog holding StatusSlots.progressContent.
     * DialogProperties(false, false, false) disables dismissal by back press and by outside taps
     * and turns off the platform default width.
     */
    public static final void progressIndicator(boolean visible, Composer composer, int changed) {
        composer.startRestartGroup(219379604);
        int dirty = (composer.changed(visible) ? 4 : 2) | changed;
        ScopeUpdate scope;
        FlagRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // When hidden, the function returns after closing the restart group and registering a
            // restart block, so a later change to visible brings the dialog back.
            if (!visible) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new FlagRestart(changed, 1, visible);
                    scope.block = restart;
                    return;
                }
                return;
            }
            Object dismiss = composer.rememberedValue();
            if (dismiss == Composer.Empty) {
                // IndexedAction(5) is remembered once as the dismiss request, so the dialog
                // receives the same instance on every pass.
                dismiss = new IndexedAction(5);
                composer.updateRememberedValue(dismiss);
            }
            // Flag 438 fixes the dialog's first three slots with constants, since none of its
            // arguments change between passes.
            AndroidDialog_androidKt.Dialog((Function0) dismiss, new DialogProperties(false, false, false), StatusSlots.progressContent,
                    composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new FlagRestart(changed, 2, visible);
        scope.block = restart;
    }

    /**
     * The argument list puts size first and modifier last, but the bits follow the composable's
     * own order: modifier in slot 0 and size in slot 1. Defaults bit 1 means Modifier.Companion
     * and bit 2 means 42.
     */
    public static final void sizedIcon(float size, int changed, int defaults, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1083856124);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted size is marked static (0x30). Otherwise size is compared only when the
        // caller's slot 1 is zero.
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        Modifier target;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                target = Modifier.Companion;
            } else {
                target = modifier;
            }
            // A defaulted size becomes 42 dp before the clamp below.
            if (sizeDefault != 0) {
                size = 42.0F;
            }
            Dp requested = new Dp(size);
            Dp minimum = new Dp(36.0F);
            // Sizes are clamped from below only. A size of 20 gives 36, the default 42 stays 42,
            // and 100 stays 100.
            Dp actual = requested.compareTo(minimum) < 0 ? minimum : requested;
            // modifier's bits move from slot 0 to the loader's slot 1 (<< 3, mask 0x70).
            int loaderFlags = dirty << 3 & 0x70;
            Loaders.loader(actual.value, loaderFlags, 0, composer, target);
        } else {
            composer.skipToGroupEnd();
            target = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets target, which is Modifier.Companion on a defaulted executed
            // pass. size is the resolved value, since it was reassigned.
            scope.block = new SizedIconRestart(target, size, changed, defaults, 0);
        }
    }

    /**
     * The Lottie clip rawRes, played iterations times, in modifier's place. Lottie's composition
     * loader and player are not part of the build, so the place stays an empty box.
     */
    public static final void lottieAnimation(int rawRes, Modifier modifier, int iterations, Composer composer,
            int changed) {
        composer.startRestartGroup(989008954);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rawRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // iterations in slot 2 is forced static with 0x180. Combined with the 0x93 mask test, only
        // rawRes or modifier can make the body run.
        int fullDirty = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x93) != 146)) {
            // The Box receives modifier's bits moved from slot 1 to slot 0 (>> 3, mask 0xe).
            BoxKt.Box(modifier, composer, fullDirty >> 3 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LottieAnimationRestart(rawRes, modifier, iterations, changed);
        }
    }

    /**
     * Opens a Dialog whose ContainerContent lambda receives padding, the decoration flag, content,
     * title, title action, onDismiss and top spacing. The dismiss request is a remembered
     * DismissAction holding dismissible and onDismiss. The same flag drives both DialogProperties
     * dismiss options, and the platform default width is off.
     */
    public static final void paddedContainer(Function0 onDismiss, Modifier modifier, String title, Function0 onTitleClick,
            boolean dismissible, boolean decorated, PaddingValues padding, float topSpacing, float bottomSpacing,
            ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(964432309);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier's slot 1 is always marked static (0x30), whether or not it was defaulted.
        int fullDirty = dirty | 0x30;
        int titleDefault = defaults & 4;
        if (titleDefault != 0) {
            fullDirty = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            fullDirty |= composer.changed(title) ? 256 : 128;
        }
        int titleActionDefault = defaults & 8;
        Function0 titleAction;
        if (titleActionDefault != 0) {
            fullDirty |= 0xc00;
            titleAction = onTitleClick;
        } else if ((changed & 0xc00) == 0) {
            titleAction = onTitleClick;
            fullDirty |= composer.changedInstance(onTitleClick) ? 2048 : 1024;
        } else {
            titleAction = onTitleClick;
        }
        if ((changed & 0x6000) == 0) {
            fullDirty |= composer.changed(dismissible) ? 16384 : 8192;
        }
        int decoratedDefault = defaults & 0x20;
        if (decoratedDefault != 0) {
            fullDirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            fullDirty |= composer.changed(decorated) ? 131072 : 65536;
        }
        int paddingDefault = defaults & 0x40;
        PaddingValues contentPadding;
        if (paddingDefault != 0) {
            fullDirty |= 0x180000;
            contentPadding = padding;
        } else if ((0x180000 & changed) == 0) {
            contentPadding = padding;
            fullDirty |= composer.changed(padding) ? 1048576 : 524288;
        } else {
            contentPadding = padding;
        }
        int spacingDefault = defaults & 0x80;
        if (spacingDefault != 0) {
            fullDirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            fullDirty |= composer.changed(topSpacing) ? 8388608 : 4194304;
        }
        if ((changed & 0x30000000) == 0) {
            fullDirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        Modifier resultModifier;
        String resultTitle;
        boolean resultDecorated;
        // 273228946 is 0x10492492, the mask 0x10492493 without bit 0. It covers slots 0 to 7 and
        // content's slot 9, but not bottomSpacing's slot 8, so a change in bottomSpacing alone
        // does not rerun the body.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x10492493) != 273228946)) {
            // The defaults are resolved as follows: title and title action become null, decorated
            // becomes true, padding becomes zero on all sides, and top spacing becomes 0.
            if (titleDefault != 0) {
                resultTitle = null;
            } else {
                resultTitle = title;
            }
            if (titleActionDefault != 0) {
                titleAction = null;
            }
            if (decoratedDefault != 0) {
                decorated = true;
            }
            if (paddingDefault != 0) {
                contentPadding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
            }
            if (spacingDefault != 0) {
                topSpacing = 0.0F;
            }
            // With defaults bit 0x100 set, bottom spacing becomes 6 dp even when another value was
            // passed.
            bottomSpacing = (defaults & 0x100) != 0 ? 6.0F : bottomSpacing;
            // The check looks for dismissible's slot 4 reading changed (16384) or onDismiss's slot
            // 0 reading changed (4). For example, flipping dismissible from false to true rebuilds
            // DismissAction with the new flag.
            int invalid = ((fullDirty & 0xe000) == 16384 ? 1 : 0) | ((fullDirty & 0xe) == 4 ? 1 : 0);
            Object dismissValue = composer.rememberedValue();
            if (invalid != 0 || dismissValue == Composer.Empty) {
                dismissValue = new DismissAction(dismissible, onDismiss, 1);
                composer.updateRememberedValue(dismissValue);
            }
            // Both dismiss options in DialogProperties follow dismissible: a false value blocks
            // back press and outside taps together.
            AndroidDialog_androidKt.Dialog((Function0) dismissValue, new DialogProperties(dismissible, dismissible, false),
                    ComposableLambdaKt.rememberComposableLambda(-818179842, new ContainerContent(contentPadding,
                            resultDecorated = decorated, content, resultTitle, titleAction, onDismiss, topSpacing, 0),
                            composer),
                    composer, 384, 0);
            // On an executed pass the restart block receives Modifier.Companion rather than the
            // modifier argument.
            resultModifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
            resultTitle = title;
            resultDecorated = decorated;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PaddedContainerRestart(onDismiss, resultModifier, resultTitle, titleAction, dismissible,
                    resultDecorated, contentPadding, topSpacing, bottomSpacing, content, changed, defaults);
        }
    }

    /**
     * Shows a neutral-colored statusMessage. On a fresh defaults pass the icon is always the
     * AccountBalance vector (built and cached on first use) and the label comes from the "ok" key.
     * Both replace the icon and buttonText arguments, and dismissible is always false.
     */
    public static final void bankMessage(boolean visible, String title, String message, ImageVector icon,
            String buttonText, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1399276376);
        // icon (slot 3) and buttonText (slot 4) are fixed as unchanged with 0x2400 and are never
        // compared.
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(message) ? 256 : 128) | 0x2400;
        Function0 dismissAction = onConfirm;
        // onConfirm fills slot 5, and 0xc80000 marks onDismiss's slot 6 as unchanged and slot 7 as
        // static.
        int fullDirty = dirty | (composer.changedInstance(onConfirm) ? 131072 : 65536) | 0xc80000;
        ImageVector resolvedIcon;
        String buttonLabel;
        if (composer.shouldExecute(fullDirty & 1, (0x492493 & fullDirty) != 4793490)) {
            composer.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                resolvedIcon = icon;
                buttonLabel = buttonText;
                // ~0x38fc00 clears slots 3, 4 and 6 (icon, buttonText and onDismiss) to uncertain.
                finalDirty = fullDirty & ~0x38fc00;
                dismissAction = onDismiss;
            } else {
                // The AccountBalance vector is built only while its holder field is null and is
                // cached there afterwards.
                resolvedIcon = AccountBalanceKt._accountBalance;
                if (resolvedIcon == null) {
                    Builder builder = new Builder("Filled.AccountBalance", 24.0F, 24.0F, 24.0F,
                            24.0F, 0L, 0, false, 96);
                    int fillType = VectorKt.DefaultFillType;
                    long fillColor;
                    SolidColor fill = new SolidColor(fillColor = Color.Black);
                    // Five filled sub-paths are added in turn. The first three are pillars 3 wide
                    // and 7 tall starting at x 4, 10.5 and 17 and spanning y 10 to 17. They are
                    // followed by a base and a roof.
                    ArrayList leftPillar = new ArrayList<>(32);
                    leftPillar.add(new MoveTo(4.0F, 10.0F));
                    leftPillar.add(new RelativeHorizontalTo(3.0F));
                    leftPillar.add(new RelativeVerticalTo(7.0F));
                    leftPillar.add(new RelativeHorizontalTo(-3.0F));
                    // A single Close node ends each sub-path and is added to every list.
                    Close close = Close.INSTANCE;
                    leftPillar.add(close);
                    Builder.addPath(builder, leftPillar, 0, fill);
                    SolidColor fill2 = new SolidColor(fillColor);
                    ArrayList middlePillar = new ArrayList<>(32);
                    middlePillar.add(new MoveTo(10.5F, 10.0F));
                    middlePillar.add(new RelativeHorizontalTo(3.0F));
                    middlePillar.add(new RelativeVerticalTo(7.0F));
                    middlePillar.add(new RelativeHorizontalTo(-3.0F));
                    middlePillar.add(close);
                    Builder.addPath(builder, middlePillar, 0, fill2);
                    SolidColor fill3 = new SolidColor(fillColor);
                    ArrayList base = new ArrayList<>(32);
                    base.add(new MoveTo(2.0F, 19.0F));
                    base.add(new RelativeHorizontalTo(20.0F));
                    base.add(new RelativeVerticalTo(3.0F));
                    base.add(new RelativeHorizontalTo(-20.0F));
                    base.add(close);
                    Builder.addPath(builder, base, 0, fill3);
                    SolidColor fill4 = new SolidColor(fillColor);
                    ArrayList rightPillar = new ArrayList<>(32);
                    rightPillar.add(new MoveTo(17.0F, 10.0F));
                    rightPillar.add(new RelativeHorizontalTo(3.0F));
                    rightPillar.add(new RelativeVerticalTo(7.0F));
                    rightPillar.add(new RelativeHorizontalTo(-3.0F));
                    rightPillar.add(close);
                    Builder.addPath(builder, rightPillar, 0, fill4);
                    SolidColor fill5 = new SolidColor(fillColor);
                    ArrayList roof = new ArrayList<>(32);
                    // The roof starts at the apex (12, 1) and steps relatively to (2, 6), (2, 8),
                    // (22, 8) and (22, 6) before closing, which gives a triangle over a band 2
                    // tall.
                    roof.add(new MoveTo(12.0F, 1.0F));
                    roof.add(new RelativeLineToCommand(-10.0F, 5.0F));
                    roof.add(new RelativeLineToCommand(0.0F, 2.0F));
                    roof.add(new RelativeLineToCommand(20.0F, 0.0F));
                    roof.add(new RelativeLineToCommand(0.0F, -2.0F));
                    roof.add(close);
                    Builder.addPath(builder, roof, 0, fill5);
                    resolvedIcon = builder.build();
                    AccountBalanceKt._accountBalance = resolvedIcon;
                }
                // The label always comes from the "ok" key on a fresh pass, whatever buttonText
                // holds.
                buttonLabel = UiHelpers.localizeString("ok");
                finalDirty = fullDirty & ~0x38fc00;
            }
            composer.endDefaults();
            AppColorScheme colors = AppColors.current;
            long container = colors.neutralContainer;
            long content = colors.neutralContent;
            int shifted = finalDirty << 12;
            // The flags remap slots for statusMessage: title moves from 1 to 5 and message from 2
            // to 6 (both << 12), onConfirm from 5 to 8 (<< 9), and dismissible is fixed static
            // (0x30000000).
            statusMessage(visible, dismissAction, resolvedIcon, container, content, title, message, buttonLabel,
                    onConfirm, false, null, composer,
                    finalDirty << 9 & 0xe000000 | (finalDirty & 0xe | 0x70000 & shifted | shifted & 0x380000)
                            | 0x30000000,
                    0, 1024);
        } else {
            composer.skipToGroupEnd();
            resolvedIcon = icon;
            buttonLabel = buttonText;
            dismissAction = onDismiss;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BankMessageRestart(visible, title, message, resolvedIcon, buttonLabel, onConfirm,
                    dismissAction, changed);
        }
    }

    /**
     * Draws a full-width strip of the given height with a Canvas and a DividerDraw block. Only
     * that block depends on color; height goes to the modifier.
     */
    public static final void coloredDivider(long color, float height, Composer composer, int changed) {
        composer.startRestartGroup(1316284153);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(height) ? 32 : 16;
        }
        int one = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The defaults group has no values to compute here. It only brackets the
            // caller-supplied-defaults check.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Height applies after fillMaxWidth, so the strip always spans the parent's full width
            // at exactly the requested height.
            Modifier modifier = SizeKt.height(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), height);
            // (dirty & 0xe) ^ 6 exceeds 4 only when color's slot is 0 (uncertain), and then
            // composer.changed(color) decides. A slot value of 4 forces a rebuild directly. Values
            // 2 and 6 keep the remembered block; for example, 6 gives 6 ^ 6 = 0 and 6 & 6 = 6, so
            // invalid is 0.
            int invalid = ((dirty & 0xe ^ 6) <= 4 || !composer.changed(color)) && (dirty & 6) != 4 ? 0 : one;
            Object drawBlock = composer.rememberedValue();
            if (invalid != 0 || drawBlock == Composer.Empty) {
                drawBlock = new DividerDraw(0, color);
                composer.updateRememberedValue(drawBlock);
            }
            CanvasKt.Canvas(0, composer, (Function1) drawBlock, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColoredDividerRestart(height, changed, color);
        }
    }

    /**
     * Uses a step indicator for the CheckCircle and Cancel icons and an avatar icon for anything
     * else. Each case clamps size to its own range.
     */
    public static final void statusIcon(ImageVector icon, float size, Composer composer, int changed) {
        composer.startRestartGroup(1621799736);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The comparison uses Intrinsics.areEqual, which is equals-based, so an equal
            // ImageVector instance also matches.
            if (Intrinsics.areEqual(icon, CheckCircleKt.getCheckCircle())) {
                composer.startReplaceGroup(-523578112);
                // The size is clamped to 72 to 96 dp. statusCard's 80 stays 80, 40 becomes 72, and
                // 120 becomes 96.
                float clamped = RangesKt.coerceIn(new Dp(size), new Dp(72.0F), new Dp(96.0F)).value;
                AppComponents.StepIndicator(ResultStatus.Success, clamped, null, composer, 6);
                composer.end(false);
            } else if (Intrinsics.areEqual(icon, CancelKt.getCancel())) {
                composer.startReplaceGroup(-523574752);
                // The size is clamped to 64 to 84 dp. 80 stays 80 and 100 becomes 84.
                float clamped = RangesKt.coerceIn(new Dp(size), new Dp(64.0F), new Dp(84.0F)).value;
                AppComponents.StepIndicator(ResultStatus.Failure, clamped, null, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-523571923);
                // The size is clamped to 56 to 76 dp, so statusCard's 80 becomes 76. icon's own
                // bits pass through in slot 0.
                AppIcons.AvatarIcon(icon, RangesKt.coerceIn(new Dp(size), new Dp(56.0F), new Dp(76.0F)).value, null,
                        null, null, composer, dirty & 0xe, 28);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusIconRestart(icon, size, changed);
        }
    }

    /**
     * The shared dialog body for the message variants. When visible is true it opens
     * paddedContainer with 20/24 padding, the given dismissible flag, decorated false, and a
     * remembered StatusMessageContent built from icon, both colors, the texts, onConfirm and
     * animation. Ten arguments are tracked in changed, and animationRes in slot 0 of changed1.
     */
    public static final void statusMessage(boolean visible, Function0 onDismiss, ImageVector icon, long containerColor,
            long contentColor, String title, String message, String buttonText, Function0 onConfirm,
            boolean dismissible, Integer animationRes, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(284670381);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(containerColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(contentColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(title) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(message) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(buttonText) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 67108864 : 33554432;
        }
        // dismissible fills slot 9 (536870912 or 268435456) unless the caller already set it.
        int fullDirty = (changed & 0x30000000) == 0
                ? dirty | (composer.changed(dismissible) ? 536870912 : 268435456) : dirty;
        // Defaults bit 0x400 belongs to animationRes, the eleventh argument. A defaulted animation
        // is marked static in changed1 and resolved to null below.
        int animationDefault = defaults & 0x400;
        int dirty1;
        if (animationDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(animationRes) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        StatusMessageRestart restart;
        ScopeUpdate scope;
        Integer animation;
        // 306783378 is the mask 0x12492493 without bit 0. The body also runs when animationRes's
        // slot in dirty1 is not plain unchanged, that is, when (dirty1 & 3) != 2.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            if (animationDefault != 0) {
                animation = null;
            } else {
                animation = animationRes;
            }
            // A hidden message returns after closing the restart group. Its restart block (last
            // argument 0) stores the resolved animation.
            if (!visible) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new StatusMessageRestart(visible, onDismiss, icon, containerColor, contentColor, title,
                            message, buttonText, onConfirm, dismissible, animation, changed, changed1, defaults, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // Defaults 398 is 0x100|0x80|0x8|0x4|0x2, so paddedContainer supplies modifier, title,
            // title action and both spacings, and bottom spacing becomes 6 dp despite the 0.0
            // passed. onDismiss's bits move from slot 1 to 0, and dismissible's from slot 9 to 4
            // (>> 15).
            paddedContainer(onDismiss, null, null, null, dismissible, false, new PaddingValues(20.0F, 24.0F, 20.0F, 24.0F),
                    0.0F, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-1472530957, new StatusMessageContent(icon, containerColor,
                            contentColor, title, message, buttonText, onConfirm, animation), composer),
                    composer, fullDirty >> 3 & 0xe | 0x301b0000 | fullDirty >> 15 & 0xe000, 398);
        } else {
            composer.skipToGroupEnd();
            animation = animationRes;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new StatusMessageRestart(visible, onDismiss, icon, containerColor, contentColor, title, message,
                buttonText, onConfirm, dismissible, animation, changed, changed1, defaults, 1);
        scope.block = restart;
    }

    /**
     * Draws a card body: either a 200 dp clipped box holding the animation, or statusIcon at 80
     * dp. Below it come the title, an optional message and a full-width primary button. bordered
     * defaults to false through defaults bit 0x100.
     */
    public static final void statusCard(ImageVector icon, long containerColor, long contentColor, String title,
            String message, String buttonText, Function0 onConfirm, Integer animationRes, boolean bordered,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1990131286);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(message) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(buttonText) ? 131072 : 65536;
        }
        int fullDirty = ((0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onConfirm) ? 1048576 : 524288)
                : dirty) | (composer.changed(animationRes) ? 8388608 : 4194304);
        // A defaulted bordered is marked static (0x6000000). Otherwise it is compared only when
        // the caller's slot 8 is zero.
        int borderDefault = defaults & 0x100;
        if (borderDefault != 0) {
            fullDirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            fullDirty |= composer.changed(bordered) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute(fullDirty & 1, (0x2492403 & fullDirty) != 38347778)) {
            if (borderDefault != 0) {
                bordered = false;
            }
            Modifier base = Modifier.Companion;
            // The choice depends only on whether animationRes is null. When an animation is given,
            // icon is not drawn at all.
            if (animationRes != null) {
                composer.startReplaceGroup(273007108);
                // The box is 200 dp tall and clipped to its bounds. It gets a 1 dp highlight
                // border only when bordered is true, and base serves as the no-op modifier
                // otherwise.
                Modifier boxModifier = ClipKt.clipToBounds(SizeKt.height(base, 200.0F))
                        .then(bordered ? BorderKt.border(base, 1.0F, AppColors.highlightBorder, DrawHelper.cornerRadius)
                                : base);
                MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                int hash = ComposablesKt.currentCompositeKeyHash(composer);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                Function0 factory = ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    Updater.updateCompositeKeyHash(hash, composer, hash, setHash);
                }
                Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                // requiredSize(280) ignores the 200 dp height constraint. The centered policy plus
                // clipToBounds then trims the overflow, 40 dp at the top and 40 at the bottom.
                lottieAnimation(animationRes, SizeKt.requiredSize(base, 280.0F), 0, composer,
                        fullDirty >> 21 & 0xe | 0x30);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(273606555);
                // 80 dp lands inside all three of statusIcon's ranges except the avatar one, where
                // it becomes 76.
                statusIcon(icon, 80.0F, composer, fullDirty & 0xe | 0x30);
                composer.end(false);
            }
            SpacerKt.Spacer(composer, SizeKt.height(base, 14.0F));
            // The title color comes from titleColor(icon), so Cancel, Error and Block icons get
            // alertColor and all other icons get accent.
            TextStyle titleStyle = TextStyles.of(TextUnitKt.getSp(20), FontWeight.Bold, titleColor(icon), TextUnitKt.getSp(1));
            TextKt.Text(title, null, 0L, 0L, null, null, 0L, new TextAlign(TextAlign.Center), 0L, 0, false, 0, 0, titleStyle, composer,
                    fullDirty >> 9 & 0xe, 0, 65022);
            // isBlank treats a whitespace-only message like no message, and the 8 dp spacer is
            // skipped along with it.
            if (!StringsKt.isBlank(message)) {
                OutlinedComposeCalls.groupThenSpacer(composer, 273913486, base, 8.0F, composer);
                long fontSize = TextUnitKt.getSp(15);
                long textColor = AppColors.secondaryText;
                long lineHeight = TextUnitKt.getSp(22);
                TextKt.Text(message, SizeKt.fillMaxWidth(base, 1.0F), textColor, fontSize, null, null,
                        0L, new TextAlign(TextAlign.Center), lineHeight, 0, false, 0, 0, null, composer,
                        fullDirty >> 12 & 0xe | 0xdb0, 6, 129520);
            } else {
                composer.startReplaceGroup(246028428);
            }
            // This end(false) closes the group opened in whichever message branch ran.
            composer.end(false);
            Modifier buttonModifier = OutlinedComposeCalls.spacerThenFillWidth(base, 20.0F, composer, base, 1.0F);
            long buttonFontSize = TextUnitKt.getSp(18);
            long letterSpacing = TextUnitKt.getSp(2);
            int shifted = fullDirty >> 15;
            // The button receives buttonText's and onConfirm's bits moved from slots 5 and 6 to
            // its slots 0 and 1 (>> 15). Height is 48 dp, font size 18 sp and letter spacing 2 sp.
            AppButtons.PrimaryButton(buttonText, onConfirm, buttonModifier, false, null, null, 48.0F, buttonFontSize,
                    letterSpacing, null, composer, shifted & 0xe | 0x6d86180 | shifted & 0x70, 552);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusCardRestart(icon, containerColor, contentColor, title, message, buttonText,
                    onConfirm, animationRes, bordered, changed, defaults);
        }
    }

    /**
     * Shows a dialog row through paddedContainer. onClick serves as the dismiss request,
     * dismissible is true, and padding is 24/8/24/8. Defaults 430 adds decorated to the defaulted
     * set, so it becomes true, and bottom spacing becomes 6 dp.
     */
    public static final void actionRow(boolean visible, boolean loading, String text, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-1383914671);
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changed(loading) ? 32 : 16)
                | (composer.changed(text) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        ScopeUpdate scope;
        ActionRowRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // When hidden, the function returns after registering its restart block, so the dialog
            // reappears once visible turns true.
            if (!visible) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ActionRowRestart(visible, loading, text, onClick, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // onClick's bits move from slot 3 to paddedContainer's slot 0 (>> 9, mask 0xe),
            // because onClick takes the onDismiss position.
            paddedContainer(onClick, null, null, null, true, false, new PaddingValues(24.0F, 8.0F, 24.0F, 8.0F), 0.0F,
                    0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-2127515497, new ActionRowContent(loading, text, onClick),
                            composer),
                    composer, dirty >> 9 & 0xe | 0x30186000, 430);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ActionRowRestart(visible, loading, text, onClick, changed, 1);
        scope.block = restart;
    }

    /**
     * Shows a success variant of statusMessage: the CheckCircle icon, successContainer and
     * successContent colors, a title from the "success" key when defaults bit 4 is set, and a
     * label from "ok". dismissible is always false, and the animation resource is passed through
     * unless defaults bit 0x80 makes it null.
     */
    public static final void successMessage(boolean visible, String message, String title, String buttonText,
            Function0 onConfirm, Function0 onDismiss, Integer animationRes, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1189065446);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        String titleText;
        if ((changed & 0x180) == 0) {
            int titleBits;
            if ((defaults & 4) == 0) {
                titleText = title;
                if (composer.changed(title)) {
                    titleBits = 256;
                } else {
                    titleBits = 128;
                }
            } else {
                titleText = title;
                titleBits = 128;
            }
            dirty |= titleBits;
        } else {
            titleText = title;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        Function0 dismissAction = onConfirm;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        // onDismiss's slot 6 is fixed as unchanged (0x180000 includes 0x80000). A defaulted
        // animation adds static bits in slot 7 (0xd80000).
        int fullDirty = 0x180000 | dirty;
        int animationDefault = defaults & 0x80;
        Integer animation;
        if (animationDefault != 0) {
            fullDirty = 0xd80000 | dirty;
            animation = animationRes;
        } else if ((0xc00000 & changed) == 0) {
            animation = animationRes;
            fullDirty |= composer.changed(animationRes) ? 8388608 : 4194304;
        } else {
            animation = animationRes;
        }
        String buttonLabel;
        if (composer.shouldExecute(fullDirty & 1, (0x492493 & fullDirty) != 4793490)) {
            composer.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // Caller-supplied defaults clear the title slot (0x380, if defaulted) and the
                // buttonText and onDismiss slots (0x71c00) to uncertain.
                finalDirty = ((defaults & 4) != 0 ? fullDirty & ~0x380 : fullDirty) & ~0x71c00;
                buttonLabel = buttonText;
                dismissAction = onDismiss;
            } else {
                // A defaulted title is taken from the "success" key. The label from "ok" replaces
                // buttonText on every fresh pass.
                if ((defaults & 4) != 0) {
                    titleText = UiHelpers.localizeString("success");
                    fullDirty &= ~0x380;
                }
                buttonLabel = UiHelpers.localizeString("ok");
                finalDirty = fullDirty & ~0x71c00;
                // The animation becomes null only when defaults bit 0x80 is set. Otherwise the
                // passed resource is kept and statusCard shows the animation box instead of the
                // icon.
                animation = animationDefault != 0 ? null : animation;
            }
            composer.endDefaults();
            ImageVector icon = CheckCircleKt.getCheckCircle();
            AppColorScheme colors = AppColors.current;
            long container = colors.successContainer;
            long content = colors.successContent;
            int shifted = finalDirty << 9;
            // animation's bits move from slot 7 to statusMessage's changed1 slot 0 (>> 21).
            // Defaults 0 keeps statusMessage from nulling it, and the other slots are remapped as
            // in resultMessage.
            statusMessage(visible, dismissAction, icon, container, content, titleText, message, buttonLabel, onConfirm,
                    false, animation, composer,
                    finalDirty & 0xe | shifted & 0x70000 | finalDirty << 15 & 0x380000 | finalDirty << 12 & 0xe000000
                            | shifted & 0x70000000,
                    finalDirty >> 21 & 0xe, 0);
        } else {
            composer.skipToGroupEnd();
            dismissAction = onDismiss;
            buttonLabel = buttonText;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SuccessMessageRestart(visible, message, titleText, buttonLabel, onConfirm, dismissAction,
                    animation, changed, defaults);
        }
    }

    /**
     * Shows an info-colored message that is always visible, with the HourglassTop icon built on
     * first use. visible is hard-coded to true and dismissible to false. The label comes from
     * "ok", and on a fresh pass onConfirm is also used as the dismiss request.
     */
    public static final void pendingMessage(String message, String title, String buttonText, Function0 onConfirm,
            Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-33993915);
        // message's bits start in slot 1 (32/16) and title's in slot 2. buttonText's slot 3 is
        // fixed as unchanged with 0x400.
        int dirty = changed | (composer.changed(message) ? 32 : 16) | (composer.changed(title) ? 256 : 128) | 0x400;
        Function0 dismissAction = onConfirm;
        int fullDirty = dirty | (composer.changedInstance(onConfirm) ? 16384 : 8192) | 0x190000;
        String buttonLabel;
        if (composer.shouldExecute(fullDirty & 1, (0x92493 & fullDirty) != 599186)) {
            composer.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                finalDirty = fullDirty & ~0x71c00;
                buttonLabel = buttonText;
                dismissAction = onDismiss;
            } else {
                buttonLabel = UiHelpers.localizeString("ok");
                finalDirty = fullDirty & ~0x71c00;
            }
            composer.endDefaults();
            ImageVector icon = HourglassTopKt._hourglassTop;
            // The HourglassTop vector is built only while its holder field is null and is cached
            // there afterwards.
            if (icon == null) {
                Builder builder = new Builder("Filled.HourglassTop", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, false, 96);
                int fillType = VectorKt.DefaultFillType;
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder path = PathBuilder.startWithRelativeLine(6.0F, 2.0F, 0.01F, 6.0F);
                path.lineTo(10.0F, 12.0F);
                path.lineToRelative(-3.99F, 4.01F);
                path.lineTo(6.0F, 22.0F);
                path.horizontalLineToRelative(12.0F);
                path.verticalLineToRelative(-6.0F);
                path.lineToRelative(-4.0F, -4.0F);
                path.lineToRelative(4.0F, -3.99F);
                path.verticalLineTo(2.0F);
                path.horizontalLineTo(6.0F);
                path.close();
                path.moveTo(16.0F, 16.5F);
                path.verticalLineTo(20.0F);
                path.horizontalLineTo(8.0F);
                path.verticalLineToRelative(-3.5F);
                path.lineToRelative(4.0F, -4.0F);
                path.lineTo(16.0F, 16.5F);
                path.close();
                Builder.addPath(builder, path.nodes, 0, fill);
                icon = builder.build();
                HourglassTopKt._hourglassTop = icon;
            }
            AppColorScheme colors = AppColors.current;
            // The 6 in the flags marks visible's slot static, because the value passed is the
            // constant true.
            statusMessage(true, dismissAction, icon, colors.infoContainer, colors.infoContent, title, message,
                    buttonLabel, onConfirm, false, null, composer,
                    finalDirty << 12 & 0xe000000 | (finalDirty << 9 & 0x70000 | 6 | finalDirty << 15 & 0x380000)
                            | 0x30000000,
                    0, 1024);
        } else {
            composer.skipToGroupEnd();
            buttonLabel = buttonText;
            dismissAction = onDismiss;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved label and dismiss action. The trailing 3 is
            // passed to TextActionRestart as given.
            scope.block = new TextActionRestart(message, title, buttonLabel, onConfirm, dismissAction, changed, 3);
        }
    }

    /**
     * Shows the text through AppComponents.Label, forwarding text's slot bits unchanged.
     */
    public static final void textLabel(String text, Composer composer, int changed) {
        composer.startRestartGroup(-2094895388);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        // Example: with changed 0 and the same text, dirty is 2, and 2 & 3 equals 2, so the body
        // is skipped. A new text gives 4, and 4 & 3 is 0, so Label runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppComponents.Label(text, null, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextLabelRestart(changed, 4, text);
        }
    }

    /**
     * Shows a warning variant of statusMessage with the Warning icon and warningContainer and
     * warningContent colors. On a fresh pass the title always comes from the "warning" key and the
     * label from "ok", replacing title and buttonText, and dismissible is false.
     */
    public static final void warningMessage(boolean visible, String message, String title, String buttonText,
            Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-318574384);
        // 0x480 fixes title's slot 2 and buttonText's slot 3 as unchanged, so neither is compared.
        int dirty = (composer.changed(visible) ? 4 : 2) | changed | (composer.changed(message) ? 32 : 16) | 0x480;
        Function0 dismissAction = onConfirm;
        int fullDirty = ((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onConfirm) ? 16384 : 8192) : dirty)
                | 0x190000;
        String titleText;
        String buttonLabel;
        if (composer.shouldExecute(fullDirty & 1, (0x92493 & fullDirty) != 599186)) {
            composer.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // ~0x71f80 clears the title, buttonText and onDismiss slots (2, 3 and 5) to
                // uncertain.
                finalDirty = fullDirty & ~0x71f80;
                titleText = title;
                buttonLabel = buttonText;
                dismissAction = onDismiss;
            } else {
                // The title is replaced on every fresh pass, not only when defaulted, because
                // warningMessage has no defaults word.
                titleText = UiHelpers.localizeString("warning");
                buttonLabel = UiHelpers.localizeString("ok");
                finalDirty = fullDirty & ~0x71f80;
            }
            composer.endDefaults();
            ImageVector icon = WarningKt.getWarning();
            AppColorScheme colors = AppColors.current;
            // Only visible, message and onConfirm bits are forwarded. Title and label slots stay
            // zero because their values come from fresh lookups.
            statusMessage(visible, dismissAction, icon, colors.warningContainer, colors.warningContent, titleText,
                    message, buttonLabel, onConfirm, false, null, composer,
                    finalDirty << 12 & 0xe000000 | (finalDirty & 0xe | finalDirty << 15 & 0x380000) | 0x30000000, 0,
                    1024);
        } else {
            composer.skipToGroupEnd();
            titleText = title;
            buttonLabel = buttonText;
            dismissAction = onDismiss;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WarningMessageRestart(visible, message, titleText, buttonLabel, onConfirm, dismissAction,
                    changed);
        }
    }

    /**
     * Returns alertColor for the Cancel, Error and Block icons and accent for every other icon,
     * including null, since areEqual(null, x) is false for each non-null vector here.
     */
    public static final long titleColor(ImageVector icon) {
        // The Block vector is built only when the icon is neither Cancel nor Error, and is cached
        // in BlockKt._block afterwards.
        if (!Intrinsics.areEqual(icon, CancelKt.getCancel()) && !Intrinsics.areEqual(icon, ErrorKt.getError())) {
            ImageVector block = BlockKt._block;
            if (block == null) {
                Builder builder = new Builder("Filled.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = VectorKt.DefaultFillType;
                SolidColor fill = new SolidColor(Color.Black);
                // The path draws an outer circle of radius 10 centered at (12, 12), then two inner
                // regions cut apart by a diagonal band running from about (5.69, 16.9) to (18.31,
                // 7.1).
                PathBuilder path = PathBuilder.startAt(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(4.0F, 12.0F);
                path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                path.curveToRelative(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                path.lineTo(5.69F, 16.9F);
                path.curveTo(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                path.lineTo(18.31F, 7.1F);
                path.curveTo(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                path.curveToRelative(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                path.close();
                Builder.addPath(builder, path.nodes, 0, fill);
                block = builder.build();
                BlockKt._block = block;
            }
            // The icon is compared with the cached Block vector. An equal icon falls through to
            // alertColor.
            if (!Intrinsics.areEqual(icon, block)) {
                return AppColors.accent;
            }
        }
        // This line is reached for Cancel and Error directly, and for Block after the comparison
        // above.
        return AppColors.alertColor;
    }
}
