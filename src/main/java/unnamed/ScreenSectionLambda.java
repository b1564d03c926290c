/*
 * Renders one of a fixed set of small Compose content blocks, chosen by the index given at
 * construction, whenever the Compose runtime invokes this three-argument function with a scope, a
 * composer and a boxed change mask. invoke switches on index, casts the first argument to the
 * scope type that block expects, and tests the mask through shouldExecute; when that passes it
 * emits text, spacers, icons or layout nodes, and otherwise calls skipToGroupEnd. Blocks that
 * build their own box, column or row node follow one composer call order: read hash, locals and
 * modifier, start a reusable node, create or reuse it, set policy, locals, key hash and modifier,
 * emit children, then end the node. Texts come from UiHelpers.localizeString keys and colours from
 * AppColors, so the blocks hold no state of their own beyond the index.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.filled.ConstructionKt;
import androidx.compose.material.icons.filled.EmojiEventsKt;
import androidx.compose.material.icons.filled.TimerOffKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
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
import androidx.compose.runtime.Updater;
import android.content.res.Resources;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.game.raja999.R;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/**
 * Composable content blocks used by several screens, selected by index.
 */
public final class ScreenSectionLambda implements Function3 {
    /**
     * Set once at construction and never reassigned; it picks the block invoke renders. Values 0
     * through 28 other than 18 select a case, and any other value, negative ones included, falls
     * through to the default guidelines text.
     */
    public final int index;

    /**
     * No validation happens here, so every int is accepted and the choice is deferred to each
     * invoke call; one instance renders the same block on every invocation.
     */
    public ScreenSectionLambda(int index) {
        this.index = index;
    }

    /**
     * p0 must be the scope type that the chosen case casts to, p1 the composer and p2 a boxed
     * Integer change mask. A wrong type throws ClassCastException, and a null p2 throws
     * NullPointerException at intValue. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit;
        // changed holds the unboxed mask for every case except 0 and 12, which use their own
        // locals; case 1 widens it before testing.
        int changed;
        // fillModifier is the empty Modifier.Companion and is never reassigned, so every size,
        // padding and width chain below starts from a blank modifier.
        Modifier fillModifier = Modifier.Companion;
        // notHandled stays false, so the "? true : notHandled" form used by cases 2, 5, 13, 15,
        // 17, 22 and 23 yields the same boolean as the plain inequality test used elsewhere.
        boolean notHandled = false;
        // Each case returns from inside its own block, so no case falls through into the next;
        // index 18 has no case and reaches the default block.
        switch (this.index) {
            case 0: {
                // The cast fixes the caller contract for this index: a first argument that is not
                // a ColumnScope throws ClassCastException here, before anything is drawn.
                ColumnScope boxScope = (ColumnScope) p0;
                Composer composer2 = (Composer) p1;
                int changed2 = ((Integer) p2).intValue();
                // getClass is called only for its null check; a null scope throws
                // NullPointerException even though this block never reads the scope.
                boxScope.getClass();
                // Mask 17 is 16 | 1, so the test is false only when bit 4 is set and bit 0 is
                // clear. For example, changed2 = 16 gives false, while 17 or 0 gives true. The
                // result of shouldExecute chooses between drawing and the else branch.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    // The indicator is always drawn with ResultStatus.Success; the spacers of 14,
                    // 8 and 18 that follow set the vertical gaps around the title and the message.
                    AppComponents.StepIndicator(ResultStatus.Success, 84.0F, null, composer2, 54);
                    // Spacers get the empty modifier plus only a height, so they add vertical gap
                    // without taking width.
                    SpacerKt.Spacer(composer2, SizeKt.height(fillModifier, 14.0F));
                    String title = UiHelpers.localizeString("thank_you_excl");
                    // The title's size (21 sp), bold weight and headingColor go in one
                    // TextStyles.of style, while the message below passes colour and size as
                    // separate Text arguments instead.
                    TextStyle titleStyle = TextStyles.of(TextUnitKt.getSp(21), FontWeight.Bold, AppColors.headingColor, TextUnitKt.getSp(1));
                    TextKt.Text(title, null, 0L, 0L, null, null, 0L, new TextAlign(TextAlign.Center), 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 65022);
                    SpacerKt.Spacer(composer2, SizeKt.height(fillModifier, 8.0F));
                    String message = UiHelpers.localizeString("feedback_sent_chat_closed");
                    long color = AppColors.bodyTextColor;
                    long fontSize = TextUnitKt.getSp(13.5);
                    long lineHeight = TextUnitKt.getSp(19);
                    // Unlike the title, the message gets a full-width modifier, so its centre
                    // alignment applies across the whole column; the 19 sp line height spaces
                    // wrapped lines of the 13.5 sp text.
                    TextKt.Text(message, SizeKt.fillMaxWidth(fillModifier, 1.0F), color, fontSize, null, null, 0L, new TextAlign(TextAlign.Center),
                            lineHeight, 0, false, 0, 0, null, composer2, 3504, 6, 129520);
                    SpacerKt.Spacer(composer2, SizeKt.height(fillModifier, 18.0F));
                } else {
                    // skipToGroupEnd keeps what the previous composition emitted for this group,
                    // so nothing in this block is re-emitted when the mask test fails.
                    composer2.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                // Here the first argument is PaddingValues rather than a layout scope, and unlike
                // every other block this one reads it, as the padding of the outer box.
                PaddingValues columnScope = (PaddingValues) p0;
                Composer composer3 = (Composer) p1;
                changed = ((Integer) p2).intValue();
                columnScope.getClass();
                // Bits 1 and 2 (mask 6) are filled in only when the caller left them zero. They
                // then become 4 or 2 depending on composer3.changed(columnScope), and a value the caller
                // supplied is kept unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer3.changed(columnScope) ? 4 : 2;
                }
                // Worked example for mask 19: a caller mask of 16 becomes 18 when
                // changed(columnScope) is false, and 18 & 19 == 18 skips the block; if the padding
                // did change it becomes 20, 20 & 19 == 16, and the block redraws. A caller mask of
                // 0 becomes 2 or 4 and draws either way.
                if (composer3.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // An outer box node is built first, then an inner column node. Both use the
                    // same sequence: startReusableNode, then createNode(factory) when inserting is set or useNode otherwise, then
                    // measure policy, local map, key hash and modifier. The inner node starts only
                    // after the outer node's modifier is set.
                    Modifier boxModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, columnScope);
                    // The box aligns its single child at Alignment.Center, placing the inner
                    // column in the middle of the area left after the caller's padding.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                    // Hash, locals and the materialized modifier are all read before
                    // startReusableNode so they can be written into the node right after it is
                    // created or reused.
                    int hashCode2 = ComposablesKt.currentCompositeKeyHash(composer3);
                    CompositionLocalMap composerLocalScope = composer3.currentCompositionLocalMap();
                    // materializeModifier resolves composed modifier elements against this
                    // composer, so the node receives a concrete modifier chain.
                    Modifier fillModifierNode = ComposedModifierKt.materializeModifier(composer3, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    // The same factory is used again for the inner column node further down.
                    Function0 factory = ComposeUiNode.Constructor;
                    composer3.startReusableNode();
                    // inserting is true while new content is being composed; then a node is made
                    // through the factory, otherwise the node already in that slot is reused,
                    // which keeps node identity across recompositions.
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    // The setter lambdas are fetched once into locals and shared by both nodes.
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer3, setMeasurePolicy, boxMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer3, setLocalMap, composerLocalScope);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only when inserting is set or rememberedValue() differs from hashCode2, so
                    // an unchanged node keeps its stored hash.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hashCode2)) {
                        Updater.updateCompositeKeyHash(hashCode2, composer3, hashCode2, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Updater.set(composer3, setModifier, fillModifierNode);
                    Horizontal columnArrangement = Alignment.CenterHorizontally;
                    // This inner modifier does not depend on columnScope, so a change in the
                    // caller's padding alters only the outer box modifier.
                    Modifier columnModifier = PaddingKt.padding(fillModifier, 24.0F, 0.0F, 2);
                    // Children stack from the top and are centred horizontally, so the icon, gap
                    // and notice line up on one vertical axis.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, columnArrangement, composer3, 48);
                    int columnHash = ComposablesKt.currentCompositeKeyHash(composer3);
                    CompositionLocalMap columnLocalScope = composer3.currentCompositionLocalMap();
                    Modifier columnModifierNode = ComposedModifierKt.materializeModifier(composer3, columnModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    // The inner node receives its own policy, locals and modifier, not the box
                    // values captured earlier.
                    Updater.set(composer3, setMeasurePolicy, columnPolicy);
                    Updater.set(composer3, setLocalMap, columnLocalScope);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), columnHash)) {
                        Updater.updateCompositeKeyHash(columnHash, composer3, columnHash, setKeyHash);
                    }
                    Updater.set(composer3, setModifier, columnModifierNode);
                    // The construction icon, a 14 gap and the centred notice are the only children
                    // of the inner column.
                    AppIcons.AvatarIcon(ConstructionKt.getConstruction(), 76.0F, null, null, null, composer3, 48, 28);
                    SpacerKt.Spacer(composer3, SizeKt.height(fillModifier, 14.0F));
                    String text = UiHelpers.localizeString("feature_under_development");
                    long fontSize = TextUnitKt.getSp(16);
                    TextKt.Text(text, null, AppColors.bodyTextColor, fontSize, null, null, 0L, new TextAlign(TextAlign.Center), 0L, 0, false, 0, 0, null,
                            composer3, 3456, 0, 130546);
                    // These two end(true) calls match the two startReusableNode() calls above, inner node first.
                    // Keep the counts equal if a node is added or removed.
                    composer3.end(true);
                    composer3.end(true);
                } else {
                    // On this path neither node is started, so no end(true) call is needed here.
                    composer3.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                RowScope screenScope = (RowScope) p0;
                Composer composer4 = (Composer) p1;
                changed = ((Integer) p2).intValue();
                screenScope.getClass();
                if (!composer4.shouldExecute(changed & 1, (changed & 17) != 16 ? true : notHandled)) {
                    composer4.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 3: {
                RowScope screenScope = (RowScope) p0;
                Composer composer5 = (Composer) p1;
                changed = ((Integer) p2).intValue();
                screenScope.getClass();
                if (composer5.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Only text, colour textPrimary and Medium weight are set explicitly; case 6
                    // repeats this call exactly.
                    TextKt.Text(UiHelpers.localizeString("change_number"), null, AppColors.current.textPrimary, 0L, FontWeight.Medium, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer5, 196608, 0, 131034);
                } else {
                    composer5.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 4: {
                RowScope screenScope = (RowScope) p0;
                Composer composer6 = (Composer) p1;
                changed = ((Integer) p2).intValue();
                screenScope.getClass();
                if (composer6.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Same call shape as case 3, but with the highlight colour and weight FontWeight.SemiBold
                    // instead of textPrimary and FontWeight.Medium.
                    TextKt.Text(UiHelpers.localizeString("verify_otp"), null, AppColors.current.highlightText, 0L, FontWeight.SemiBold, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer6, 196608, 0, 131034);
                } else {
                    composer6.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 5: {
                ColumnScope boxScope = (ColumnScope) p0;
                Composer composer7 = (Composer) p1;
                changed = ((Integer) p2).intValue();
                boxScope.getClass();
                if (composer7.shouldExecute(changed & 1, (changed & 17) != 16 ? true : notHandled)) {
                    // Draws the wordmark at 76.0F; case 22 makes the same call at 80.0F, the only
                    // difference between the two blocks.
                    SupportComponentsKt.Wordmark(76.0F, null, false, composer7, 6, 6);
                } else {
                    composer7.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 6: {
                RowScope screenScope = (RowScope) p0;
                Composer composer8 = (Composer) p1;
                changed = ((Integer) p2).intValue();
                screenScope.getClass();
                if (composer8.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Same key, colour and weight as case 3, so indices 3 and 6 render the same
                    // label.
                    TextKt.Text(UiHelpers.localizeString("change_number"), null, AppColors.current.textPrimary, 0L, FontWeight.Medium, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer8, 196608, 0, 131034);
                } else {
                    composer8.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 7: {
                RowScope screenScope = (RowScope) p0;
                Composer composer9 = (Composer) p1;
                changed = ((Integer) p2).intValue();
                screenScope.getClass();
                if (composer9.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Same key, colour and weight as case 4, so indices 4 and 7 render the same
                    // label.
                    TextKt.Text(UiHelpers.localizeString("verify_otp"), null, AppColors.current.highlightText, 0L, FontWeight.SemiBold, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer9, 196608, 0, 131034);
                } else {
                    composer9.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 8: {
                LazyItemScope lazyScope = (LazyItemScope) p0;
                Composer composer10 = (Composer) p1;
                changed = ((Integer) p2).intValue();
                lazyScope.getClass();
                if (composer10.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The label text is resolved from a key; this call passes 48 and 0 as its
                    // trailing ints where cases 9 and 10 pass 0 and 2.
                    ChartListWidgets.chartLabel(UiHelpers.localizeString("game_chart"), 0.0F, composer10, 48, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 9: {
                LazyItemScope lazyScope = (LazyItemScope) p0;
                Composer composer11 = (Composer) p1;
                changed = ((Integer) p2).intValue();
                lazyScope.getClass();
                if (composer11.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Same call as case 10 apart from the text key.
                    ChartListWidgets.chartLabel(UiHelpers.localizeString("starline"), 0.0F, composer11, 0, 2);
                } else {
                    composer11.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 10: {
                LazyItemScope lazyScope = (LazyItemScope) p0;
                Composer composer12 = (Composer) p1;
                changed = ((Integer) p2).intValue();
                lazyScope.getClass();
                if (composer12.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ChartListWidgets.chartLabel(UiHelpers.localizeString("jackpot"), 0.0F, composer12, 0, 2);
                } else {
                    composer12.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 11: {
                LazyItemScope lazyScope = (LazyItemScope) p0;
                Composer composer13 = (Composer) p1;
                changed = ((Integer) p2).intValue();
                lazyScope.getClass();
                if (composer13.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Cases 11, 14 and 16 draw the same ratio row with a different key and icon:
                    // here the trophy icon from the Material set, in the other two icons supplied
                    // by InfoScreens.
                    InfoScreens.ratioRow(UiHelpers.localizeString("game_win_ratio"), EmojiEventsKt.getEmojiEvents(), composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 12: {
                LazyItemScope lazyScope = (LazyItemScope) p0;
                Composer composer14 = (Composer) p1;
                int changed3 = ((Integer) p2).intValue();
                lazyScope.getClass();
                if (composer14.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    // Box holding a single sized icon, so one startReusableNode() here is matched by the single
                    // end(true) after the icon.
                    Modifier fillModifier2 = PaddingKt.padding(SizeKt.fillMaxWidth(fillModifier, 1.0F),
                            0.0F, 24.0F, 0.0F, 0.0F, 13);
                    // The box centres its content inside the full-width, padded area built just
                    // above.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                    int compositeKeyHash = ComposablesKt.currentCompositeKeyHash(composer14);
                    CompositionLocalMap currentCompositionLocalMap = composer14.currentCompositionLocalMap();
                    Modifier fillModifierNode = ComposedModifierKt.materializeModifier(composer14, fillModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Constructor;
                    // This one node stays open while sizedIcon runs, which makes the icon its
                    // child, and is closed by the end(true) after it.
                    composer14.startReusableNode();
                    if (composer14.inserting) {
                        composer14.createNode(factory);
                    } else {
                        composer14.useNode();
                    }
                    Updater.set(composer14, ComposeUiNode.SetMeasurePolicy, boxMeasurePolicy);
                    Updater.set(composer14, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // Same guard as the other nodes: the hash is rewritten only when inserting is set or
                    // rememberedValue() no longer equals compositeKeyHash.
                    if (composer14.inserting || !Intrinsics.areEqual(composer14.rememberedValue(), compositeKeyHash)) {
                        Updater.updateCompositeKeyHash(compositeKeyHash, composer14, compositeKeyHash, setKeyHash);
                    }
                    Updater.set(composer14, ComposeUiNode.SetModifier, fillModifierNode);
                    StatusComposablesKt.sizedIcon(0.0F, 0, 3, composer14, null);
                    // Closes the box started above; keeping this after sizedIcon is what places
                    // the icon inside the box.
                    composer14.end(true);
                } else {
                    composer14.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 13: {
                LazyItemScope lazyScope = (LazyItemScope) p0;
                Composer composer15 = (Composer) p1;
                changed = ((Integer) p2).intValue();
                lazyScope.getClass();
                if (composer15.shouldExecute(changed & 1, (changed & 17) != 16 ? true : notHandled)) {
                    // Cases 13 and 15 emit the same 4 high spacer; case 17 uses 10.
                    SpacerKt.Spacer(composer15, SizeKt.height(fillModifier, 4.0F));
                } else {
                    composer15.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 14: {
                LazyItemScope lazyScope = (LazyItemScope) p0;
                Composer composer16 = (Composer) p1;
                changed = ((Integer) p2).intValue();
                lazyScope.getClass();
                if (composer16.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The icon comes from InfoScreens.starlineIcon() on each execution of this
                    // block.
                    InfoScreens.ratioRow(UiHelpers.localizeString("starline_win_ratio"), InfoScreens.starlineIcon(), composer16, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 15: {
                LazyItemScope lazyScope = (LazyItemScope) p0;
                Composer composer17 = (Composer) p1;
                changed = ((Integer) p2).intValue();
                lazyScope.getClass();
                if (composer17.shouldExecute(changed & 1, (changed & 17) != 16 ? true : notHandled)) {
                    SpacerKt.Spacer(composer17, SizeKt.height(fillModifier, 4.0F));
                } else {
                    composer17.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 16: {
                LazyItemScope lazyScope = (LazyItemScope) p0;
                Composer composer18 = (Composer) p1;
                changed = ((Integer) p2).intValue();
                lazyScope.getClass();
                if (composer18.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The icon comes from InfoScreens.jackpotIcon() on each execution, paired with
                    // the jackpot ratio key.
                    InfoScreens.ratioRow(UiHelpers.localizeString("jackpot_win_ratio"), InfoScreens.jackpotIcon(), composer18, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 17: {
                LazyItemScope lazyScope = (LazyItemScope) p0;
                Composer composer19 = (Composer) p1;
                changed = ((Integer) p2).intValue();
                lazyScope.getClass();
                if (composer19.shouldExecute(changed & 1, (changed & 17) != 16 ? true : notHandled)) {
                    // A 10 gap, taller than the 4 used by cases 13 and 15.
                    SpacerKt.Spacer(composer19, SizeKt.height(fillModifier, 10.0F));
                } else {
                    composer19.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 19: {
                RowScope screenScope = (RowScope) p0;
                Composer composer21 = (Composer) p1;
                changed = ((Integer) p2).intValue();
                screenScope.getClass();
                if (composer21.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Locale.ROOT makes upper-casing independent of the device locale; under a
                    // Turkish default locale, for example, a lower-case i would map to a dotted
                    // capital, which ROOT avoids.
                    String laterText = UiHelpers.localizeString("later").toUpperCase(Locale.ROOT);
                    // Colour, size, weight and letter spacing come only from the TextStyles.of
                    // style; the explicit colour and size arguments stay 0L.
                    TextKt.Text(laterText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyles.of(TextUnitKt.getSp(16), FontWeight.SemiBold, AppColors.buttonTextColor, TextUnitKt.getSp(1.4)), composer21, 0, 0, 65534);
                } else {
                    composer21.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 20: {
                RowScope screenScope = (RowScope) p0;
                Composer composer22 = (Composer) p1;
                changed = ((Integer) p2).intValue();
                screenScope.getClass();
                if (composer22.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // SyncManager.state.getValue() is read during composition, so the label shows
                    // the value that holder has when this block runs; the 8 wide spacer after it
                    // separates the label from the next item in the row.
                    StatusComposablesKt.textLabel(SyncManager.state.getValue(), composer22, 0);
                    SpacerKt.Spacer(composer22, SizeKt.width(fillModifier, 8.0F));
                } else {
                    composer22.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 21: {
                RowScope screenScope = (RowScope) p0;
                Composer composer23 = (Composer) p1;
                changed = ((Integer) p2).intValue();
                screenScope.getClass();
                if (composer23.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String text = UiHelpers.localizeString("forget_password");
                    long color = AppColors.accentColor;
                    FontWeight fontWeight = FontWeight.Medium;
                    // Cases 21 and 24 are identical: same key, accent colour, 14 sp and Medium
                    // weight.
                    TextKt.Text(text, null, color, TextUnitKt.getSp(14), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 200064, 0,
                            131026);
                } else {
                    composer23.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 22: {
                ColumnScope boxScope = (ColumnScope) p0;
                Composer composer24 = (Composer) p1;
                changed = ((Integer) p2).intValue();
                boxScope.getClass();
                if (composer24.shouldExecute(changed & 1, (changed & 17) != 16 ? true : notHandled)) {
                    // Same as case 5 but at 80.0F instead of 76.0F.
                    SupportComponentsKt.Wordmark(80.0F, null, false, composer24, 6, 6);
                } else {
                    composer24.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 23: {
                ColumnScope boxScope = (ColumnScope) p0;
                Composer composer25 = (Composer) p1;
                changed = ((Integer) p2).intValue();
                boxScope.getClass();
                if (composer25.shouldExecute(changed & 1, (changed & 17) != 16 ? true : notHandled)) {
                    // A row is built with one node: trophy icon, 8 gap, then the upper-cased app
                    // name. Its single startReusableNode() is matched by the single end(true) below.
                    Vertical verticalAlignment = Alignment.CenterVertically;
                    // Items start at the leading edge and are centred vertically, so the 20 icon
                    // and the 13 sp text share a middle line.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer25, 48);
                    int hashCode = ComposablesKt.currentCompositeKeyHash(composer25);
                    CompositionLocalMap currentCompositionLocalMap3 = composer25.currentCompositionLocalMap();
                    // The row uses the empty modifier, so it takes only the size its children
                    // need.
                    Modifier rowModifierNode = ComposedModifierKt.materializeModifier(composer25, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory2 = ComposeUiNode.Constructor;
                    composer25.startReusableNode();
                    if (composer25.inserting) {
                        composer25.createNode(factory2);
                    } else {
                        composer25.useNode();
                    }
                    Updater.set(composer25, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                    Updater.set(composer25, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap3);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer25.inserting || !Intrinsics.areEqual(composer25.rememberedValue(), hashCode)) {
                        Updater.updateCompositeKeyHash(hashCode, composer25, hashCode, setKeyHash);
                    }
                    Updater.set(composer25, ComposeUiNode.SetModifier, rowModifierNode);
                    ImageVector icon = EmojiEventsKt.getEmojiEvents();
                    long tint = AppColors.iconColor;
                    // The icon has a null content description and a fixed 20 size, tinted with
                    // iconColor.
                    IconKt.Icon(icon, null, SizeKt.size(fillModifier, 20.0F), tint, composer25, 3504, 0);
                    SpacerKt.Spacer(composer25, SizeKt.width(fillModifier, 8.0F));
                    // app_name is read from Resources obtained through LocalResources rather than
                    // from UiHelpers.localizeString like the other texts, then upper-cased with
                    // Locale.ROOT for the same locale-independent result as case 19.
                    String appName = composer25.consume(AndroidCompositionLocals_androidKt.LocalResources).getString(R.string.app_name)
                            .toUpperCase(Locale.ROOT);
                    TextKt.Text(appName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyles.of(TextUnitKt.getSp(13), null, AppColors.headingColor, TextUnitKt.getSp(1.2), 2), composer25, 0, 0, 65534);
                    // Closes the row node; the icon, spacer and name above become its content.
                    composer25.end(true);
                } else {
                    composer25.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 24: {
                RowScope screenScope = (RowScope) p0;
                Composer composer26 = (Composer) p1;
                changed = ((Integer) p2).intValue();
                screenScope.getClass();
                if (composer26.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String text = UiHelpers.localizeString("forget_password");
                    long color = AppColors.accentColor;
                    FontWeight fontWeight = FontWeight.Medium;
                    // Same call as case 21.
                    TextKt.Text(text, null, color, TextUnitKt.getSp(14), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 200064, 0,
                            131026);
                } else {
                    composer26.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 25: {
                RowScope screenScope = (RowScope) p0;
                Composer composer27 = (Composer) p1;
                changed = ((Integer) p2).intValue();
                screenScope.getClass();
                if (composer27.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Cases 25 and 28 share one style, size 18 with weight FontWeight.Bold in the accent
                    // colour, and differ only in the text key.
                    TextKt.Text(UiHelpers.localizeString("sign_up"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyles.of(TextUnitKt.getSp(18), FontWeight.Bold, AppColors.accentColor, 0L, 8), composer27, 0, 0, 65534);
                } else {
                    composer27.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 26: {
                ColumnScope boxScope = (ColumnScope) p0;
                Composer composer28 = (Composer) p1;
                changed = ((Integer) p2).intValue();
                boxScope.getClass();
                if (composer28.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The sheet title is emitted before the column node starts, so it is not
                    // inside the padded column but a sibling in the caller's column.
                    AppComponents.SheetTitle(UiHelpers.localizeString("account_recovery"), null, null, null, composer28, 0, 14);
                    // The padding of 8 applies only to the column holding the two messages.
                    Modifier paddedModifier = PaddingKt.padding(fillModifier, 8.0F);
                    Horizontal columnArrangement2 = Alignment.CenterHorizontally;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, columnArrangement2, composer28, 48);
                    int value = ComposablesKt.currentCompositeKeyHash(composer28);
                    CompositionLocalMap currentCompositionLocalMap4 = composer28.currentCompositionLocalMap();
                    Modifier columnModifierNode = ComposedModifierKt.materializeModifier(composer28, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory4 = ComposeUiNode.Constructor;
                    // Started here and left open through both messages and the spacers between
                    // them.
                    composer28.startReusableNode();
                    if (composer28.inserting) {
                        composer28.createNode(factory4);
                    } else {
                        composer28.useNode();
                    }
                    Updater.set(composer28, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                    Updater.set(composer28, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap4);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer28.inserting || !Intrinsics.areEqual(composer28.rememberedValue(), value)) {
                        Updater.updateCompositeKeyHash(value, composer28, value, setKeyHash);
                    }
                    Updater.set(composer28, ComposeUiNode.SetModifier, columnModifierNode);
                    SpacerKt.Spacer(composer28, SizeKt.height(fillModifier, 10.0F));
                    String recoveryMessage = UiHelpers.localizeString("account_recovery_msg");
                    // colors is read once so both messages use the same textPrimary from
                    // AppColors.current.
                    AppColorScheme colors = AppColors.current;
                    TextKt.Text(recoveryMessage, null, colors.textPrimary, TextUnitKt.getSp(16), null, null, 0L, new TextAlign(TextAlign.Center), 0L, 0, false, 0, 0, null,
                            composer28, 3072, 0, 130546);
                    SpacerKt.Spacer(composer28, SizeKt.height(fillModifier, 10.0F));
                    TextKt.Text(UiHelpers.localizeString("do_you_want_continue"), null, colors.textPrimary, TextUnitKt.getSp(16), null, null, 0L,
                            new TextAlign(TextAlign.Center), 0L, 0, false, 0, 0, null, composer28, 3072, 0, 130546);
                    // endThenSpacer receives the composer twice, the flag true and a 10.0F height;
                    // it is the only call after the second message, so nothing in this block calls
                    // end(true) directly for the column node started above.
                    OutlinedComposeCalls.endThenSpacer(composer28, true, fillModifier, 10.0F, composer28);
                } else {
                    composer28.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 27: {
                ColumnScope boxScope = (ColumnScope) p0;
                Composer composer29 = (Composer) p1;
                changed = ((Integer) p2).intValue();
                boxScope.getClass();
                if (composer29.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // This reuses the heading style of case 0 (size 21, weight FontWeight.Bold,
                    // headingColor) so both dialogs' titles match.
                    AppIcons.AvatarIcon(TimerOffKt.getTimerOff(), 76.0F, null, null, null, composer29, 48, 28);
                    // The gap under the timer icon is 18, wider than the 14 under the construction
                    // icon in case 1.
                    SpacerKt.Spacer(composer29, SizeKt.height(fillModifier, 18.0F));
                    TextKt.Text(UiHelpers.localizeString("session_expired"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyles.of(TextUnitKt.getSp(21), FontWeight.Bold, AppColors.headingColor, TextUnitKt.getSp(1)), composer29, 0, 0, 65534);
                    SpacerKt.Spacer(composer29, SizeKt.height(fillModifier, 8.0F));
                    // The second line uses textSecondary at 15 sp with centre alignment, while the
                    // title above passes no alignment argument.
                    TextKt.Text(UiHelpers.localizeString("please_login_again"), null, AppColors.current.textSecondary, TextUnitKt.getSp(15), null, null,
                            0L, new TextAlign(TextAlign.Center), 0L, 0, false, 0, 0, null, composer29, 3072, 0, 130546);
                    // The 22 bottom gap is the largest spacer in this block.
                    SpacerKt.Spacer(composer29, SizeKt.height(fillModifier, 22.0F));
                } else {
                    composer29.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 28: {
                RowScope screenScope = (RowScope) p0;
                Composer composer30 = (Composer) p1;
                changed = ((Integer) p2).intValue();
                screenScope.getClass();
                if (composer30.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.Text(UiHelpers.localizeString("forget_mpin"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyles.of(TextUnitKt.getSp(18), FontWeight.Bold, AppColors.accentColor, 0L, 8), composer30, 0, 0, 65534);
                } else {
                    composer30.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                // Any index without a case, 18 and negatives included, lands here and needs a
                // LazyItemScope, or this cast throws ClassCastException.
                LazyItemScope lazyScope = (LazyItemScope) p0;
                Composer composer31 = (Composer) p1;
                changed = ((Integer) p2).intValue();
                lazyScope.getClass();
                if (composer31.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String text = UiHelpers.localizeString("read_guidelines");
                    long color = AppColors.bodyTextColor;
                    // At 12 sp this is the smallest text size set explicitly in any of these
                    // blocks.
                    long fontSize = TextUnitKt.getSp(12);
                    // The text fills the full width through SizeKt.fillMaxWidth(fillModifier, 1.0F), like the
                    // message in case 0.
                    TextKt.Text(text, SizeKt.fillMaxWidth(fillModifier, 1.0F), color, fontSize, null, null, 0L, new TextAlign(TextAlign.Center), 0L,
                            0, false, 0, 0, null, composer31, 3504, 0, 130544);
                } else {
                    composer31.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
