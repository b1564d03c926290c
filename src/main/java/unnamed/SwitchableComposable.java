/*
 * Implements a two-argument composable body, invoke(composer, changedFlags), that draws one of
 * several small UI pieces built from a single stored string: styled text, a bet-type badge, boxed
 * or row containers with icons, or a tinted lock icon. The branch is fixed by caseIndex at
 * construction, so one instance always draws the same piece. Most branches first ask the composer
 * whether to run and otherwise skip to the group end; cases 4 and 7 hand the text to other
 * composables instead. Cases 6, 12 and 22 open a layout node, set its measure policy, locals, key
 * hash and modifier, emit children, then close it with end(true).
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.ScheduleKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeFlags;
import androidx.compose.runtime.Updater;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Renders one of 23 text-based bodies, chosen by caseIndex. Every body gets the same text, and
 * every branch returns Unit.INSTANCE.
 */
public final class SwitchableComposable implements Function2 {
    /**
     * Selects the branch in invoke and never changes after construction, so each recomposition of
     * an instance takes the same case.
     */
    public final int caseIndex;
    /**
     * The string each branch draws or tests; case 5 lowercases and strips it and case 22
     * uppercases it before use.
     */
    public final String text;

    /**
     * Stores caseIndex and text; the argument order differs from the two-argument constructor,
     * which takes text first.
     */
    public SwitchableComposable(int i, int caseIndex, String text) {
        this.caseIndex = caseIndex;
        this.text = text;
    }

    /**
     * obj must be an Composer and obj2 an Integer, or the casts throw. Cases 5 and 22 call methods on
     * text, so a null text throws there. Case 17 only tests text for null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        final String str = this.text;
        // Any other caseIndex (9 to 11, 13 to 15, 18, 19, 21 or out of range) throws: nothing
        // constructs those kinds, and the composables they restart are not in this project.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The second argument is true unless the low two bits equal 2. For example,
                // changed = 2 gives false, while changed = 3 or 6 gives true. The same test guards
                // every branch that calls shouldExecute.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws the text in sage copied with alpha 0.70 and normal weight.
                    TextKt.Text(str, null, Color.copy(0.70f, AppColors.sage), 0L, FontWeight.Normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                } else {
                    // Reached when the composer reports nothing to redo; skipToGroupEnd keeps what
                    // this group emitted last time instead of emitting it again. Every other
                    // skipToGroupEnd below works the same way.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Plain text: only the string and the composer carry content, every other
                    // argument is zero or null.
                    TextKt.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Sage copied with alpha 0.60, at 14sp.
                    TextKt.Text(str, null, Color.copy(0.60f, AppColors.sage), TextUnitKt.getSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3456, 0, 131058);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Size, weight, color and the 0.60sp value come from one TextStyles.of style
                    // (20sp, SemiBold, white) rather than the separate color and size arguments
                    // that cases 0 and 2 use.
                    TextKt.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, TextStyles.of(TextUnitKt.getSp(20), FontWeight.SemiBold, Color.White, TextUnitKt.getSp(0.60d)), composer4, 0, 3120, 55294);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // The unboxed value is discarded, so a null or non-Integer obj2 still throws. The
            // callee receives RecomposeFlags.updateChangedFlags(1), not the caller's flags. Case 7 follows the same shape.
            case 4:
                ((Integer) obj2).intValue();
                StatusComposablesKt.textLabel(str, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return unit;
            case 5:
                Composer composer5 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Normalizes the game name and maps it to a bet type.
                    String lowerCase = str.toLowerCase(Locale.ROOT);
                    // Lowercasing with Locale.ROOT and removing underscores, spaces and hyphens
                    // lets differently written names reach one key: "Half_Sangam A" becomes
                    // "halfsangam a", then "halfsangama", which matches "halfsangam".
                    String normalized = StringsKt.replace(StringsKt.replace(StringsKt.replace(lowerCase, "_", "", false), " ", "", false), "-", "", false);
                    // The first matching substring wins, so the order of tests matters: "Single
                    // Pana" normalizes to "singlepana" and hits SinglePana before the bare
                    // "single" test, and "Red Jodi" gives "redjodi", which hits RedJodi before the
                    // plain "jodi" test. Any name containing "triple" maps to TriplePana. A name
                    // with none of the keys, including an empty string, gets BetType.Other.
                    AppWidgets.BetTypeBadge(StringsKt.contains(normalized, "halfsangam", false) ? BetType.HalfSangam : StringsKt.contains(normalized, "fullsangam", false) ? BetType.FullSangam : StringsKt.contains(normalized, "oddeven", false) ? BetType.OddEven : (StringsKt.contains(normalized, "redbracket", false) || StringsKt.contains(normalized, "redjodi", false)) ? BetType.RedJodi : (StringsKt.contains(normalized, "quickcross", false) || StringsKt.contains(normalized, "crossjodi", false) || StringsKt.contains(normalized, "cyclejodi", false)) ? BetType.CycleJodi : StringsKt.contains(normalized, "digitbasejodi", false) ? BetType.DigitBaseJodi : (StringsKt.contains(normalized, "jodifamily", false) || StringsKt.contains(normalized, "groupjodi", false)) ? BetType.GroupJodi : (StringsKt.contains(normalized, "panelfamily", false) || StringsKt.contains(normalized, "panafamily", false) || StringsKt.contains(normalized, "panelgroup", false)) ? BetType.PanelGroup : StringsKt.contains(normalized, "choicepana", false) ? BetType.ChoicePana : StringsKt.contains(normalized, "spmotor", false) ? BetType.SpMotor : StringsKt.contains(normalized, "dpmotor", false) ? BetType.DpMotor : StringsKt.contains(normalized, "spcommon", false) ? BetType.SpCommon : StringsKt.contains(normalized, "dpcommon", false) ? BetType.DpCommon : StringsKt.contains(normalized, "spdptp", false) ? BetType.SpDpTp : StringsKt.contains(normalized, "twodigitpana", false) ? BetType.TwoDigitPana : StringsKt.contains(normalized, "triple", false) ? BetType.TriplePana : StringsKt.contains(normalized, "doublepana", false) ? BetType.DoublePana : StringsKt.contains(normalized, "singlepana", false) ? BetType.SinglePana : StringsKt.contains(normalized, "jodi", false) ? BetType.Jodi : StringsKt.contains(normalized, "single", false) ? BetType.SingleDigit : BetType.Other, 34, null, composer5, 48);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer6 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Container setup for a box padded by 12. The text below is emitted after this
                    // setup and before composer6.end(true), which keeps the steps paired.
                    Modifier padding = PaddingKt.padding(Modifier.Companion, 0.0f, 12, 1);
                    Alignment alignment = Alignment.Center;
                    // Alignment.Center gives a box policy that centers its child inside the padded
                    // area.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    // The key hash and composition locals are read before the node is started and
                    // are written onto it once it exists below.
                    int keyHash = ComposablesKt.currentCompositeKeyHash(composer6);
                    CompositionLocalMap locals = composer6.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer6, padding);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Constructor;
                    composer6.startReusableNode();
                    // inserting is true when this slot is composed for the first time, so a new
                    // node is built from the constructor; on later passes useNode reuses the
                    // existing node.
                    if (composer6.inserting) {
                        composer6.createNode(constructor);
                    } else {
                        composer6.useNode();
                    }
                    // Updater.set writes a value to the node only when inserting or when it
                    // differs from the one remembered in the slot, so an unchanged policy, locals
                    // or modifier causes no node update.
                    Updater.set(composer6, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                    Updater.set(composer6, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only when inserting is set or the stored value differs from
                    // keyHash. An unchanged hash skips the write.
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(keyHash))) {
                        Updater.updateCompositeKeyHash(keyHash, composer6, keyHash, setKeyHash);
                    }
                    // materializeModifier has already resolved any composed elements of the
                    // padding chain against composer6, so the stored modifier is ready for the
                    // node.
                    Updater.set(composer6, ComposeUiNode.SetModifier, materialized);
                    // The box's only child: 20sp and deep navy with a 2sp value, no weight given.
                    TextKt.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.of(TextUnitKt.getSp(20), null, AppColors.deepNavy, TextUnitKt.getSp(2), 2), composer6, 0, 0, 65534);
                    // Closes the container opened by startReusableNode above. Removing it leaves the setup
                    // unbalanced.
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 7:
                ((Integer) obj2).intValue();
                SupportComponentsKt.SectionLabel(str, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return unit;
            case 8:
                Composer composer7 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Sage copied with alpha 0.45 at 16sp, the faintest of the sage text variants
                    // in this class.
                    TextKt.Text(str, null, Color.copy(0.45f, AppColors.sage), TextUnitKt.getSp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 3456, 0, 131058);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer8 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Pads the row by 14 horizontally and 12 vertically.
                    Modifier rowModifier = PaddingKt.padding(Modifier.Companion, 14.0f, 12.0f);
                    Vertical verticalAlignment = Alignment.CenterVertically;
                    // Children are placed from the start edge and centered vertically against one
                    // another.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer8, 48);
                    int keyHash2 = ComposablesKt.currentCompositeKeyHash(composer8);
                    CompositionLocalMap locals2 = composer8.currentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer8, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor2 = ComposeUiNode.Constructor;
                    // Same node setup as case 6, with the row policy in place of a box policy.
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(constructor2);
                    } else {
                        composer8.useNode();
                    }
                    Updater.set(composer8, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                    Updater.set(composer8, ComposeUiNode.SetResolvedCompositionLocals, locals2);
                    Function2 setKeyHash2 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(keyHash2))) {
                        Updater.updateCompositeKeyHash(keyHash2, composer8, keyHash2, setKeyHash2);
                    }
                    Updater.set(composer8, ComposeUiNode.SetModifier, materialized2);
                    // One silver value tints the icon and colors the text, so both change
                    // together.
                    final long tint = AppColors.silver;
                    // A 20dp schedule icon, then a 10dp gap, then the text at 13sp and medium
                    // weight; the null content description gives the icon no accessibility label.
                    IconKt.Icon(ScheduleKt.getSchedule(), null, SizeKt.size(Modifier.Companion, 20.0f), tint, composer8, 3504, 0);
                    SpacerKt.Spacer(composer8, SizeKt.width(Modifier.Companion, 10.0f));
                    TextKt.Text(str, null, tint, TextUnitKt.getSp(13), FontWeight.Medium, null, 0L, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, composer8, 200064, 6, 130002);
                    composer8.end(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer9 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Reads AppColors.current.textPrimary on each run rather than a fixed
                    // constant, then applies alpha 0.38 at 14sp.
                    TextKt.Text(str, null, Color.copy(0.38f, AppColors.current.textPrimary), TextUnitKt.getSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 3072, 0, 131058);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer10 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Lazily builds and caches the outlined lock icon.
                    ImageVector lockIcon = LockKt._lock;
                    // The icon is built only on the first call that finds LockKt._lock null. Later calls
                    // reuse the stored vector.
                    if (lockIcon == null) {
                        // Named "Outlined.Lock", 24 by 24 in both default size and viewport, so
                        // the path coordinates below map one to one onto the icon.
                        Builder builder = new Builder("Outlined.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.DefaultFillType;
                        // Filled solid black; Icon draws it with its own tint in place of this
                        // color.
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        // Outer outline: a body from (4,8) to (20,22) with corners of radius 2,
                        // and a shackle arc from x = 7 to 17 that peaks at y = 1.
                        pathBuilder.moveTo(18.0F, 8.0F);
                        pathBuilder.horizontalLineToRelative(-1.0F);
                        pathBuilder.lineTo(17.0F, 6.0F);
                        pathBuilder.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                        pathBuilder.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.lineTo(6.0F, 8.0F);
                        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.verticalLineToRelative(10.0F);
                        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.horizontalLineToRelative(12.0F);
                        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.lineTo(20.0F, 10.0F);
                        pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.close();
                        // Shackle opening: a half circle of radius 3 centred at (12,6), closed
                        // along y = 8 between x = 9 and 15.
                        pathBuilder.moveTo(9.0F, 6.0F);
                        pathBuilder.curveToRelative(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                        pathBuilder.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.lineTo(9.0F, 8.0F);
                        pathBuilder.lineTo(9.0F, 6.0F);
                        pathBuilder.close();
                        // Inner body rectangle from (6,10) to (18,20), leaving a frame 2 units
                        // wide inside the outer outline.
                        pathBuilder.moveTo(18.0F, 20.0F);
                        pathBuilder.lineTo(6.0F, 20.0F);
                        pathBuilder.lineTo(6.0F, 10.0F);
                        pathBuilder.horizontalLineToRelative(12.0F);
                        pathBuilder.verticalLineToRelative(10.0F);
                        pathBuilder.close();
                        // Keyhole: a circle of radius 2 centred at (12,15), drawn as four quarter
                        // curves starting and ending at (12,17).
                        pathBuilder.moveTo(12.0F, 17.0F);
                        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.close();
                        // All four closed subpaths go into one path, so they share the one solid
                        // fill.
                        Builder.addPath(builder, pathBuilder.nodes, 0, fill);
                        lockIcon = builder.build();
                        LockKt._lock = lockIcon;
                    }
                    // No size modifier is passed, so the icon keeps its default size; the tint
                    // switches between two fixed color values.
                    IconKt.Icon(lockIcon, null, null, ColorKt.Color(str != null ? 4292030255L : 4288585374L), composer10, 48, 4);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer11 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    final long iconTint = AppColors.lavender;
                    // Unlike cases 6, 12 and 22, no layout node is opened here: the 16dp info
                    // icon, the 4dp spacer and the text are emitted straight into the caller's
                    // layout, so no end(true) follows.
                    IconKt.Icon(InfoKt.getInfo(), null, SizeKt.size(Modifier.Companion, 16.0f), iconTint, composer11, 3504, 0);
                    SpacerKt.Spacer(composer11, SizeKt.width(Modifier.Companion, 4.0f));
                    // Styled through TextStyles.of as 14sp, medium weight and sage.
                    TextKt.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.of(TextUnitKt.getSp(14), FontWeight.Medium, AppColors.sage, 0L, 8), composer11, 0, 0, 65534);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer12 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Fills the available width, then insets 4 on every side so the shadow drawn
                    // next has room outside the box.
                    Modifier padded = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 4.0f);
                    final Shape shape = DrawHelper.cornerRadius;
                    // Applied outer to inner: a deep navy shadow (0.3, 4.0), the ocean gradient
                    // background, then a 1.2 mist border, all on the shared cornerRadius shape,
                    // and finally 8 and 10 padding inside the border around the text.
                    Modifier decorated = PaddingKt.padding(BorderKt.border(BackgroundKt.background(AppWidgets.coloredShadow(padded, shape, AppColors.deepNavy, 0.3f, 4.0f), AppColors.getOceanBrush(), shape, 4), 1.2f, AppColors.mist, shape), 8.0f, 10.0f);
                    Alignment alignment2 = Alignment.Center;
                    MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment2, false);
                    int keyHash3 = ComposablesKt.currentCompositeKeyHash(composer12);
                    CompositionLocalMap locals3 = composer12.currentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer12, decorated);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor3 = ComposeUiNode.Constructor;
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode(constructor3);
                    } else {
                        composer12.useNode();
                    }
                    Updater.set(composer12, ComposeUiNode.SetMeasurePolicy, boxPolicy2);
                    Updater.set(composer12, ComposeUiNode.SetResolvedCompositionLocals, locals3);
                    Function2 setKeyHash3 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer12.inserting || !Intrinsics.areEqual(composer12.rememberedValue(), Integer.valueOf(keyHash3))) {
                        Updater.updateCompositeKeyHash(keyHash3, composer12, keyHash3, setKeyHash3);
                    }
                    Updater.set(composer12, ComposeUiNode.SetModifier, materialized3);
                    // Locale.ROOT keeps the result the same on every device language; "Milan Day"
                    // becomes "MILAN DAY".
                    String upperCase = str.toUpperCase(Locale.ROOT);
                    // Drawn as the box's centered child, styled 17sp and bold with a 1.4sp value
                    // through TextStyles.of.
                    AppWidgets.StyledText(upperCase, null, TextStyles.of(TextUnitKt.getSp(17), FontWeight.Bold, 0L, TextUnitKt.getSp(1.4d), 4), null, 1, composer12, 24576, 10);
                    composer12.end(true);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            default:
                // The message carries the value that had no case: caseIndex 9 gives "unknown kind
                // 9".
                throw new IllegalStateException("unknown kind " + this.caseIndex);
        }
    }

    /**
     * Two-argument form with text first; it sets the same two fields as the three-argument
     * constructor.
     */
    public SwitchableComposable(String text, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
    }
}
