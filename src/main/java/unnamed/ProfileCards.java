/*
 * Compose building blocks for a balance card and related labels, each written as a restartable
 * group. Every function compares its arguments into changed flags, skips its body when the runtime
 * reports nothing changed, and otherwise emits layout nodes. The last step hands a block holding
 * its arguments to endRestartGroup so that scope can recompose alone. showBalanceCard nests boxes,
 * columns and rows: a rupee-prefixed balance, an avatar icon, a divider, and two showLabeledField
 * rows filled from AppPrefs. showGameTypeLabel tints a bordered row from the BidStatus found by
 * name. showTintedStripe centers an icon in a bordered box. The two static shapes are shared by
 * these functions.
 */
package unnamed;

import androidx.compose.material.icons.filled.CreditCardKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BasicMarqueeKt;
import androidx.compose.foundation.MarqueeSpacing;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdate;
import androidx.compose.runtime.Updater;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public abstract class ProfileCards {
    /**
     * Shape used for the card's shadow and first background in showBalanceCard.
     */
    public static final Shape defaultBrush = DrawHelper.cornerRadius;
    public static final Shape minWidth;

    static {
        Dp startPos = new Dp(10.4f);
        Dp endPos = new Dp(0);
        // The radius is the larger of 10.4dp and 0dp, so it can never be negative; with these
        // constants it is 10.4dp. The shape clips the card's inner content.
        minWidth = RoundedCornerShapeKt.RoundedCornerShape(((startPos.compareTo(endPos) < 0 ? endPos : startPos)).value);
    }

    public static final void showGameTypeLabel(String gameTypeName, String display, Composer composer, int i) {
        // The integer key identifies this call site's group; it must stay stable for the runtime
        // to match groups across recompositions.
        composer.startRestartGroup(65358946);
        // gameTypeName's flags sit in bits 1–3 (4 changed, 2 unchanged) and display's in bits 4–6
        // (32 changed, 16 unchanged), merged with the caller's bits.
        int updateChangedFlags = i | (composer.changed(gameTypeName) ? 4 : 2) | (composer.changed(display) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4, and 18 = 2 | 16 means both arguments reported unchanged.
        // Example: unchanged name (2) with changed display (32) leaves 2, which is not 18, so the
        // body runs.
        if (composer.shouldExecute(updateChangedFlags & 1, (updateChangedFlags & 0x13) != 18)) {
            // The icon, label and every colour below come from this one lookup.
            BidStatus resolvedGameType = BidStatus.findByName(gameTypeName);
            Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 12.0f, 4.0f);
            // The fill uses the type's colour at 8% alpha; the border below uses it at 40%.
            long backgroundColor = Color.copy(0.08f, resolvedGameType.getColor());
            Shape shape = DrawHelper.cornerRadius;
            // Modifier order matters: outer padding, then fill and 1dp border on the same shape,
            // then 10x6dp inner padding inside the border.
            Modifier labelModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(paddedModifier, backgroundColor, shape), 1.0f, Color.copy(0.4f, resolvedGameType.getColor()), shape), 10.0f, 6.0f);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, composer, 54);
            int n = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier d2 = ComposedModifierKt.materializeModifier(composer, labelModifier);
            Function0 factory = ComposeUiNode.Constructor;
            // The node is created on first composition and reused afterwards. Measure policy,
            // composition locals, key hash and modifier are then written into it, in the same
            // order in every function here.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowMeasurePolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 block = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from n, so an unchanged node skips the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(n))) {
                Updater.updateCompositeKeyHash(n, composer, n, block);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, d2);
            ImageVector icon = resolvedGameType.icon;
            long gameTypeColor = resolvedGameType.getColor();
            // An 18dp icon tinted with the type colour, followed by a 4dp gap before the text.
            IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 18.0f), gameTypeColor, composer, 432, 0);
            SpacerKt.Spacer(composer, SizeKt.width(Modifier.Companion, 4.0f));
            String label = resolvedGameType.label;
            // Only BidStatus.Win appends the display value in parentheses. Example: localized label
            // L and display "2x" give "L(2x)".
            String text = resolvedGameType == BidStatus.Win ? UiHelpers.localizeString(label) + "(" + display + ")" : UiHelpers.localizeString(label);
            TextStyle style = TextStyles.of(TextUnitKt.getSp(15), FontWeight.SemiBold, resolvedGameType.getColor(), TextUnitKt.getSp(0.5d));
            // Weight 1 lets the centered text take the width left after the icon and spacer.
            TextKt.Text(text, new LayoutWeightElement(1.0f, false), 0L, 0L, null, null, 0L, new TextAlign(TextAlign.Center), 0L, 0, false, 0, 0, style, composer, 0, 0, 65020);
            // Closes the node opened by startReusableNode; starts and ends must pair up or the
            // slot table is corrupted.
            composer.end(true);
        } else {
            // Nothing changed, so the already-emitted content is kept as is.
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block keeps the original flags and arguments, so a later recomposition of this
            // scope redraws the label without the caller.
            endRestartGroup.block = new GameTypeLabelBlock(i, 2, gameTypeName, display);
        }
    }

    /**
     * Row of icon, 6dp spacer and text. Bit 4 of defaults marks marquee as defaulted, and marquee then becomes
     * false.
     */
    public static final void showLabeledField(ImageVector imageVector, String text, boolean marquee, Composer composer, int i, int defaults) {
        // Stable key for this function's restart group.
        composer.startRestartGroup(413685151);
        // imageVector's bits go into 1–3 and text's into 4–6, the same layout as in
        // showGameTypeLabel.
        int valueOf = (composer.changed(imageVector) ? 4 : 2) | i | (composer.changed(text) ? 32 : 16);
        // When marquee is defaulted, both of its flag bits (0x180) are set and its value is never
        // compared. Otherwise it is compared only if the caller left those bits empty.
        int defaultMask = defaults & 4;
        if (defaultMask != 0) {
            valueOf |= 0x180;
        } else if ((i & 0x180) == 0) {
            valueOf |= composer.changed(marquee) ? 256 : 128;
        }
        // 0x93 keeps bits 0, 1, 4 and 7. A result of 146 means imageVector, text and marquee all reported
        // unchanged with bit 0 clear.
        if (composer.shouldExecute(valueOf & 1, (valueOf & 0x93) != 146)) {
            // The default applies only inside the executed body; a skipped call never reads marquee.
            if (defaultMask != 0) {
                marquee = false;
            }
            // The row is start-aligned and vertically centered, with no modifier of its own.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48);
            int n = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier d2 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowMeasurePolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 block = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(n))) {
                Updater.updateCompositeKeyHash(n, composer, n, block);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, d2);
            // (valueOf & 0xe) forwards imageVector's flags unchanged to Icon's first argument; the
            // icon is 15dp with the shared tint.
            IconKt.Icon(imageVector, null, SizeKt.size(Modifier.Companion, 15.0f), AppColors.iconTint, composer, (valueOf & 0xe) | 0xdb0, 0);
            SpacerKt.Spacer(composer, SizeKt.width(Modifier.Companion, 6.0f));
            // Text is 15sp at 70% alpha of the base colour with 0.8sp letter spacing.
            TextStyle style = TextStyles.of(TextUnitKt.getSp(15), FontWeight.Normal, Color.copy(0.7f, AppColors.baseColor), TextUnitKt.getSp(0.8d));
            Modifier it = Modifier.Companion;
            // The text modifier is wrapped only when marquee is true. The two calls in showBalanceCard
            // use one case each.
            if (marquee) {
                it = BasicMarqueeKt.basicMarquee(it, new MarqueeSpacing(10), 10);
            }
            // (valueOf >> 3) & 14 moves text's flag bits from 4–6 into 1–3, the slot of Text's
            // first argument. Example: 32 becomes 4.
            TextKt.Text(text, it, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style, composer, (valueOf >> 3) & 14, 3456, 53244);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // defaults is passed on, so a recomposition of this scope re-applies the same default
            // rule to marquee.
            endRestartGroup.block = new LabeledFieldBlock(imageVector, text, marquee, i, defaults);
        }
    }

    /**
     * Box of size boxSize on the colour background with a border of tint at 35% alpha. It centers an icon of size
     * iconSize tinted with tint.
     */
    public static final void showTintedStripe(ImageVector imageVector, long tint, long background, float boxSize, float iconSize, Composer composer, int i) {
        // Stable key for this function's restart group.
        composer.startRestartGroup(-2093021083);
        // Only imageVector, tint and background are compared. boxSize and iconSize affect skipping only through the bits
        // the caller sets in i.
        int updateChangedFlags = i | (composer.changed(imageVector) ? 4 : 2) | (composer.changed(tint) ? 32 : 16) | (composer.changed(background) ? 256 : 128);
        // 0x2493 keeps bits 0, 1, 4, 7, 10 and 13; 9362 = 2 + 16 + 128 + 1024 + 8192 means all
        // five arguments unchanged with bit 0 clear.
        if (composer.shouldExecute(updateChangedFlags & 1, (updateChangedFlags & 0x2493) != 9362)) {
            Shape shape = DrawHelper.cornerRadius;
            // Size comes first so the fill and the 1dp border both follow boxSize; the border is
            // drawn over the fill on the same shape.
            Modifier modifier = BorderKt.border(BackgroundKt.background(SizeKt.size(Modifier.Companion, boxSize), background, shape), 1.0f, Color.copy(0.35f, tint), shape);
            // The box centers its child, so the icon sits in the middle whatever the ratio of
            // iconSize to boxSize.
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int n = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier d2 = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rememberBoxMeasurePolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 block = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(n))) {
                Updater.updateCompositeKeyHash(n, composer, n, block);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, d2);
            // (flags << 6) & 7168 moves tint's bits 4–6 to bits 10–12, the slot of the fourth
            // argument, which receives tint. Example: 32 becomes 2048.
            IconKt.Icon(imageVector, null, SizeKt.size(Modifier.Companion, iconSize), tint, composer, (updateChangedFlags & 14) | 48 | ((updateChangedFlags << 6) & 7168), 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Every argument and the caller's flags are captured so this scope can recompose on
            // its own.
            endRestartGroup.block = new TintedStripeBlock(imageVector, tint, background, boxSize, iconSize, i);
        }
    }

    /**
     * Outer box holding a full-width column. The column holds a header row, a divider and a column
     * of two user rows.
     */
    public static final void showBalanceCard(String balance, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-1850071339);
        // Only balance is compared here; bit 4 of the mask below, modifier's unchanged bit, must
        // come from the caller's i.
        int updateChangedFlags = i | (composer.changed(balance) ? 4 : 2);
        if (composer.shouldExecute(updateChangedFlags & 1, (updateChangedFlags & 0x13) != 18)) {
            // The displayed value is a fixed symbol and a space followed by balance, so it is at
            // least two characters long.
            String fullValue = "\u20b9 ".concat(balance);
            // Font size shrinks with length: over 12 characters 26sp, 10–12 gives 30sp, otherwise
            // 36sp. Example: balance "12345.00" gives 10 characters and 30sp.
            long textSize = fullValue.length() > 12 ? TextUnitKt.getSp(26) : fullValue.length() > 9 ? TextUnitKt.getSp(30) : TextUnitKt.getSp(36);
            long accent = AppColors.accent;
            long shadowColor = Color.copy(0.28f, accent);
            long spotColor = Color.copy(0.28f, accent);
            Shape shape = defaultBrush;
            // Order: 14dp shadow, card brush background, 1.6dp padding, clip to the rounded shape,
            // overlay brush. The card brush therefore shows as a thin rim around the clipped inner
            // fill.
            Modifier bgMod = BackgroundKt.background(ClipKt.clip(PaddingKt.padding(BackgroundKt.background(ShadowKt.shadow(modifier, 14.0f, shape, false, shadowColor, spotColor), AppColors.cardBrush(), shape, 4), 1.6f), minWidth), AppColors.overlayBrush(), null, 6);
            // BalanceCardBackground(15) is created once and cached. Empty.INSTANCE means nothing is
            // remembered yet, so later recompositions reuse the same instance.
            Object it = composer.rememberedValue();
            if (it == Composer.Empty) {
                it = new BalanceCardBackground(15);
                composer.updateRememberedValue(it);
            }
            // drawBehind paints the cached lambda beneath the box's content on every draw.
            Modifier drawMod = DrawModifierKt.drawBehind(bgMod, (Function1) it);
            // The outer box places its single child, the column, at top-start.
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int n = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier d2 = ComposedModifierKt.materializeModifier(composer, drawMod);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rememberBoxMeasurePolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 block = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(n))) {
                Updater.updateCompositeKeyHash(n, composer, n, block);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, d2);
            Modifier fillScope = Modifier.Companion;
            Modifier columnMod = SizeKt.fillMaxWidth(fillScope, 1.0f);
            Arrangement topArrangement = Arrangement.Top;
            Horizontal startAlignment = Alignment.Start;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int n2 = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier d3 = ComposedModifierKt.materializeModifier(composer, columnMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnMeasurePolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(n2))) {
                Updater.updateCompositeKeyHash(n2, composer, n2, block);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, d3);
            // The header row is padded 18dp left, 16dp top, 16dp right and 12dp bottom.
            Modifier rowMod = PaddingKt.padding(SizeKt.fillMaxWidth(fillScope, 1.0f), 18.0f, 16.0f, 16.0f, 12.0f);
            Vertical centerVertically = Alignment.CenterVertically;
            Arrangement startArrangement = Arrangement.Start;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int n3 = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier rowModPad = ComposedModifierKt.materializeModifier(composer, rowMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowMeasurePolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(n3))) {
                Updater.updateCompositeKeyHash(n3, composer, n3, block);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, rowModPad);
            // Weight 1 with fill true makes this column take all width left beside the 12dp spacer
            // and the avatar.
            LayoutWeightElement weightMod = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int n4 = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
            Modifier weightModPad = ComposedModifierKt.materializeModifier(composer, weightMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnMeasurePolicy2);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(n4))) {
                Updater.updateCompositeKeyHash(n4, composer, n4, block);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, weightModPad);
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int n5 = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap5 = composer.currentCompositionLocalMap();
            Modifier rowModPad2 = ComposedModifierKt.materializeModifier(composer, fillScope);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowMeasurePolicy2);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(n5))) {
                Updater.updateCompositeKeyHash(n5, composer, n5, block);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, rowModPad2);
            // An 8dp circular dot in front of the "balance" caption.
            Modifier balanceDotShape = BackgroundKt.background(SizeKt.size(fillScope, 8.0f), AppColors.dotColor, RoundedCornerShapeKt.CircleShape);
            BoxKt.Box(balanceDotShape, composer, 0);
            SpacerKt.Spacer(composer, SizeKt.width(fillScope, 8.0f));
            Locale locale = Locale.ROOT;
            // Upper-casing with Locale.ROOT keeps the caption independent of the device locale's
            // casing rules.
            String upperText = UiHelpers.localizeString("balance").toUpperCase(locale);
            TextStyle balanceStyle = TextStyles.of(TextUnitKt.getSp(13.5d), FontWeight.Medium, AppColors.labelColor, TextUnitKt.getSp(2.2d));
            TextKt.Text(upperText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, balanceStyle, composer, 0, 3072, 57342);
            OutlinedComposeCalls.endThenSpacer(composer, true, fillScope, 4.0f, composer);
            TextStyle styledValue = TextStyles.of(textSize, FontWeight.SemiBold, 0L, TextUnitKt.getSp(0.6d), 4);
            // textSize is always in sp here, so the arithmetic check passes. Example: 30sp gives a
            // 33sp line height for the value text.
            TextUnitKt.checkArithmetic(textSize);
            // line height is 1.1 times the font size, keeping the font size's unit
            AppWidgets.StyledText(fullValue, null, TextStyle.copy(styledValue, 0L, 0L, null, null, 0L, TextUnitKt.pack(TextUnitKt.getValue(textSize) * 1.1f, 0xff00000000L & textSize), null, null, 16646143), null, 1, composer, 24576, 10);
            // Closes the weighted column, so the spacer and avatar below sit in the header row
            // beside it.
            composer.end(true);
            SpacerKt.Spacer(composer, SizeKt.width(fillScope, 12.0f));
            // A 54dp credit-card avatar at the end of the header row.
            AppIcons.AvatarIcon(CreditCardKt.getCreditCard(), 54.0f, null, null, null, composer, 48, 28);
            // Closes the header row; the divider and details column below are children of the
            // full-width column.
            composer.end(true);
            // A 1dp-high full-width divider inset 16dp horizontally and painted with the divider
            // brush.
            BoxKt.Box(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(PaddingKt.padding(fillScope, 16.0f, 0.0f, 2), 1.0f), 1.0f), AppWidgets.dividerBrush(), null, 6), composer, 0);
            Modifier padding = PaddingKt.padding(fillScope, 18.0f, 12.0f);
            // The details column puts 6dp between its two rows and pads them 18dp by 12dp.
            MeasurePolicy rememberColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(6.0f, true, Arrangement.StartAlignment), startAlignment, composer, 6);
            int n6 = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap6 = composer.currentCompositionLocalMap();
            Modifier d4 = ComposedModifierKt.materializeModifier(composer, padding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rememberColumnMeasurePolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap6);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(n6))) {
                Updater.updateCompositeKeyHash(n6, composer, n6, block);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, d4);
            ImageVector userIcon = PersonKt.getPerson();
            String userLabel = UiHelpers.localizeString("user").toUpperCase(locale);
            SharedPreferences prefs = AppPrefs.prefs;
            // AppPrefs.prefs must be set before this card is composed; otherwise composition stops
            // here with an uninitialized-property exception.
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            String fallback = "";
            // A missing username yields "" and the row reads like "USER : " with nothing after it.
            String username = prefs.getString("username", "");
            // Flags 384 (0x180) tell showLabeledField that marquee needs no comparison; true is passed
            // explicitly.
            showLabeledField(userIcon, ResourceUtils.concat3(userLabel, " : ", username == null ? "" : username), true, composer, 384, 0);
            ImageVector phoneIcon = AppHelpers.getPhoneAndroidIcon();
            String phoneLabel = UiHelpers.localizeString("phone").toUpperCase(locale);
            SharedPreferences prefs2 = AppPrefs.prefs;
            if (prefs2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            // Same lookup pattern for the phone number: a missing or null value becomes the empty
            // fallback.
            String phone = prefs2.getString("phone", "");
            // defaults = 4 marks marquee as defaulted, so it becomes false whatever is passed here.
            showLabeledField(phoneIcon, ResourceUtils.concat3(phoneLabel, " : ", phone != null ? phone : fallback), false, composer, 0, 4);
            // The three ends close, in order, the details column, the full-width column and the
            // outer box.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Keeps balance, modifier and the caller's flags for recomposing this card alone.
            endRestartGroup.block = new BalanceCardBlock(balance, modifier, i, 3);
        }
    }
}
