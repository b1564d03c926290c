/*
 * Renders one of four Compose sections, picked by caseIndex, from five untyped captured values and
 * the three values Compose passes in: a scope or PaddingValues, the Composer, and the changed
 * bits. Case 0 lays out two rows of toggle options bound to five MutableState flags. Case 1 shows
 * a scrollable card with game-type options two per row, case 2 a confirmation with No and Yes
 * buttons, and any other index either mode tabs with a panel or a single visual. Each layout node
 * is opened with startNode, given its measure policy, composition locals, key hash and modifier,
 * and closed with end(true). Replace groups close with end(false), and these pairs must stay
 * balanced. Click handlers live in remembered slots that are read in the same order on every pass.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.automirrored.rounded.TrendingUpKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.navigation.NavHostController;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

/**
 * Composable content for the filter, game type selection, confirmation and mode sections,
 * selected by the case index.
 */
public final class ComposableGameTypeSection implements Function3 {

    /**
     * What each value holds depends on caseIndex. In case 0 all five are MutableState flags. In
     * case 1 they are the title, status, option list, selected type and NavHostController. In case
     * 2 they are the title text, icon, message, and the No and Yes callbacks. Otherwise they are
     * the section name, ModePagerState, two visual lambdas and a CoroutineScope. A mismatch throws
     * ClassCastException inside invoke.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * 0, 1 and 2 pick their own sections. Every other value, negatives included, reaches the
     * default mode section.
     */
    public final int caseIndex;

    public ComposableGameTypeSection(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Compose calls this with a scope or PaddingValues, the Composer and the changed bits. Every
     * branch returns Unit.
     */
    @Override
    public final Object invoke(Object a, Object b, Object c) {
        int index = this.caseIndex;
        // Sentinel held by a remembered slot before anything is stored in it. It is compared by
        // identity below.
        EmptyMarker empty = Composer.Empty;
        Unit unit = Unit.INSTANCE;
        // Base modifier from which the width, height and padding chains below start.
        Modifier fillScope = Modifier.Companion;
        Object localArg4 = this.arg4;
        Object localArg3 = this.arg3;
        Object localArg2 = this.arg2;
        Object localArg1 = this.arg1;
        Object localArg0 = this.arg0;
        // Used as the alignment of every SpacedAligned arrangement in this method.
        Function2 setDensityAlt = Arrangement.StartAlignment;

        switch (index) {
            case 0: {
                // Game type and winning status filters, in 3 sections:
                // 1. Game Type Section (open/close session)
                // 2. Winning Status Section (win/loss/pending)
                // 3. Empty State
                MutableState openSessionState = (MutableState) localArg0;
                MutableState closeSessionState = (MutableState) localArg1;
                MutableState winState = (MutableState) localArg2;
                MutableState lossState = (MutableState) localArg3;
                MutableState pendingState = (MutableState) localArg4;
                BoxScope boxScope = (BoxScope) a;
                Composer composer = (Composer) b;
                int changed = ((Integer) c).intValue();

                // The second argument is false only when bit 4 is set and bit 0 is clear. changed
                // = 16 gives 16 & 17 = 16, which lets the composer skip. 17 gives 17, which makes
                // the body run.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Section titles come from UiHelpers.localizeString with fixed keys, so the
                    // shown text depends on that lookup.
                    FilterComposables.sectionHeader(
                            UiHelpers.localizeString("game_type"),
                            null,
                            composer,
                            0,
                            2
                    );

                    // Row with the session type options
                    Vertical hSpacing = Alignment.Top;

                    // 12dp gaps between the two session options. The true flag mirrors the
                    // arrangement in right-to-left layouts.
                    SpacedAligned spacingSpec2 = new SpacedAligned(12.0f, true, setDensityAlt);
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(spacingSpec2, hSpacing, composer, 6);
                    // The key hash, composition locals and materialized modifier are gathered
                    // first, then written into the row node once it exists.
                    int currentKey2 = ComposablesKt.currentCompositeKeyHash(composer);
                    CompositionLocalMap localsMap2 = composer.currentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, fillScope);

                    // The constructor is only invoked when inserting; a reused node never calls
                    // it.
                    Function0 constructor2 = ComposeUiNode.Constructor;
                    // Must be matched by the end(true) after the Close Session option. An
                    // unbalanced end corrupts the composition's group structure.
                    composer.startNode();

                    // On the first composition at this position the node is created. On later
                    // passes the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }

                    Function2 setPolicyAlt2 = ComposeUiNode.SetMeasurePolicy;
                    // Updater.set writes the value to the node only on insert or when it differs
                    // from the value last written here.
                    Updater.set(composer, setPolicyAlt2, rowPolicy2);
                    Function2 setDensityBlock2 = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer, setDensityBlock2, localsMap2);
                    Function2 setOneAlt2 = ComposeUiNode.SetCompositeKeyHash;

                    // The key hash is written only on insert or when the remembered value differs
                    // from the current hash, so an unchanged position costs one comparison. The
                    // rememberedValue call uses a slot on every pass, so this check must run
                    // identically each time.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentKey2))) {
                        Updater.updateCompositeKeyHash(currentKey2, composer, currentKey2, setOneAlt2);
                    }

                    Function2 setModifierBlock2 = ComposeUiNode.SetModifier;
                    Updater.set(composer, setModifierBlock2, modifier2);

                    // Open Session option
                    String openSessionLabel = UiHelpers.localizeString("open_session");
                    // Reading the state during composition subscribes this section to it, so a
                    // toggle recomposes with the new value. A non-Boolean value throws
                    // ClassCastException.
                    boolean openSessionValue = ((Boolean) openSessionState.getValue()).booleanValue();
                    // Remembered slots are read in call order. Reordering or removing an option
                    // shifts which slot each SetStateAction is stored in.
                    Object rememberedValue = composer.rememberedValue();

                    // The SetStateAction captures only its state object, so it is built once per slot
                    // and never rebuilt on recomposition.
                    if (rememberedValue == empty) {
                        rememberedValue = new SetStateAction(openSessionState, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    RowScopeInstance contentModifiers = RowScopeInstance.INSTANCE;
                    // weight(1, true) on each option splits the row evenly. With two options, each
                    // gets half of the width left after the 12dp gap.
                    FilterComposables.selectionItem(384, composer, (Function1) rememberedValue, contentModifiers.weight(1.0f, true), openSessionLabel, openSessionValue);

                    // Close Session option
                    String closeSessionLabel = UiHelpers.localizeString("close_session");
                    boolean closeSessionValue = ((Boolean) closeSessionState.getValue()).booleanValue();
                    Object rememberedValueB = composer.rememberedValue();

                    if (rememberedValueB == empty) {
                        rememberedValueB = new SetStateAction(closeSessionState, 6);
                        composer.updateRememberedValue(rememberedValueB);
                    }

                    FilterComposables.selectionItem(384, composer, (Function1) rememberedValueB, contentModifiers.weight(1.0f, true), closeSessionLabel, closeSessionValue);

                    // Closes the session row node opened by the first startNode.
                    composer.end(true);

                    // Winning Status Section Header
                    FilterComposables.sectionHeader(
                            UiHelpers.localizeString("winning_status"),
                            null,
                            composer,
                            0,
                            2
                    );

                    // Row with 3 options for winning status
                    SpacedAligned spacingSpec3 = new SpacedAligned(10.0f, true, setDensityAlt);
                    MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(spacingSpec3, hSpacing, composer, 6);
                    int currentKey3 = ComposablesKt.currentCompositeKeyHash(composer);
                    CompositionLocalMap localsMap3 = composer.currentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, fillScope);

                    // The second row reuses constructor2 and the setters fetched for the first
                    // row, since they are the same node operations.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, setPolicyAlt2, rowPolicy3);
                    Updater.set(composer, setDensityBlock2, localsMap3);

                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentKey3))) {
                        Updater.updateCompositeKeyHash(currentKey3, composer, currentKey3, setOneAlt2);
                    }

                    Updater.set(composer, setModifierBlock2, modifier3);

                    // Win option
                    String winLabel = UiHelpers.localizeString("win");
                    boolean winValue = ((Boolean) winState.getValue()).booleanValue();
                    Object rememberedValueC = composer.rememberedValue();

                    if (rememberedValueC == empty) {
                        rememberedValueC = new SetStateAction(winState, 7);
                        composer.updateRememberedValue(rememberedValueC);
                    }

                    FilterComposables.selectionItem(384, composer, (Function1) rememberedValueC, contentModifiers.weight(1.0f, true), winLabel, winValue);

                    // Loss option
                    String lossLabel = UiHelpers.localizeString("loss");
                    boolean lossValue = ((Boolean) lossState.getValue()).booleanValue();
                    Object rememberedValueD = composer.rememberedValue();

                    if (rememberedValueD == empty) {
                        rememberedValueD = new SetStateAction(lossState, 8);
                        composer.updateRememberedValue(rememberedValueD);
                    }

                    FilterComposables.selectionItem(384, composer, (Function1) rememberedValueD, contentModifiers.weight(1.0f, true), lossLabel, lossValue);

                    // Pending option
                    String pendingLabel = UiHelpers.localizeString("pending");
                    boolean pendingValue = ((Boolean) pendingState.getValue()).booleanValue();
                    Object rememberedValueE = composer.rememberedValue();

                    if (rememberedValueE == empty) {
                        rememberedValueE = new SetStateAction(pendingState, 9);
                        composer.updateRememberedValue(rememberedValueE);
                    }

                    FilterComposables.selectionItem(384, composer, (Function1) rememberedValueE, contentModifiers.weight(1.0f, true), pendingLabel, pendingValue);

                    // Closes the status row before the empty-state content is added below it.
                    composer.end(true);

                    // Empty State
                    FilterComposables.emptyState(0, composer);
                } else {
                    // Skipping keeps the rows emitted earlier. No state is read and no remembered
                    // action is touched.
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 1: {
                // Game type selection card with the options laid out two per row
                String title = (String) localArg0;
                String gameTypeStatus = (String) localArg1;
                ArrayList gameTypeGroups = (ArrayList) localArg2;
                String selectedGameType = (String) localArg3;
                NavHostController betContext = (NavHostController) localArg4;
                // Padding from the caller, applied around the whole column below.
                PaddingValues padding = (PaddingValues) a;
                Composer n = (Composer) b;
                int p = ((Integer) c).intValue();

                // Bits 1 and 2 are both clear when the caller did not know whether padding
                // changed. Comparing it here sets 4 if it changed and 2 if it did not.
                if ((p & 6) == 0) {
                    p |= n.changed(padding) ? 4 : 2;
                }

                // With p = 16 on entry, unchanged padding gives 18, and 18 & 19 = 18, so the body
                // may be skipped. Changed padding gives 20, and 20 & 19 = 16, so the body runs.
                if (n.shouldExecute(p & 1, (p & 19) != 18)) {
                    // The padding is applied before the background, so the header brush fills only
                    // the padded area.
                    Modifier modifier4 = BackgroundKt.background(PaddingKt.padding(SizeKt.FillWholeMaxSize, padding), AppColors.getHeaderBrush(), RectangleShapeKt.RectangleShape, 0);
                    // The trailing 5 leaves start and end at their defaults, adding only 4dp on
                    // top and 20dp at the bottom. Because it comes after scroll, this padding
                    // scrolls with the content.
                    Modifier modifier4Aligned = PaddingKt.padding(ScrollKt.scroll(modifier4, ScrollKt.rememberScrollState(n), true), 0.0f, 4.0f, 0.0f, 20.0f, 5);

                    Horizontal vSpacing = Alignment.CenterHorizontally;
                    // Children are centered horizontally and stacked from the top.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, vSpacing, n, 48);
                    int currentKey4 = ComposablesKt.currentCompositeKeyHash(n);
                    CompositionLocalMap localsMap4 = n.currentCompositionLocalMap();
                    Modifier modifier5 = ComposedModifierKt.materializeModifier(n, modifier4Aligned);

                    Function0 constructor3 = ComposeUiNode.Constructor;
                    n.startNode();

                    if (n.inserting) {
                        n.createNode(constructor3);
                    } else {
                        n.useNode();
                    }

                    Updater.set(n, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                    Updater.set(n, ComposeUiNode.SetResolvedCompositionLocals, localsMap4);
                    Function2 setOneAlt4 = ComposeUiNode.SetCompositeKeyHash;

                    if (n.inserting || !Intrinsics.areEqual(n.rememberedValue(), Integer.valueOf(currentKey4))) {
                        Updater.updateCompositeKeyHash(currentKey4, n, currentKey4, setOneAlt4);
                    }

                    Updater.set(n, ComposeUiNode.SetModifier, modifier5);

                    // Info Card with Title and Subtitle
                    Locale rootLocale = Locale.ROOT;
                    // Locale.ROOT keeps the upper-casing independent of the device language. title
                    // must not be null.
                    String upperCaseTitle = title.toUpperCase(rootLocale);

                    // Only the exact string "open" selects the open-session label. Any other
                    // value, including "OPEN" or an empty string, shows the close-session label,
                    // and null throws.
                    String openCloseLabel = gameTypeStatus.equals("open")
                            ? UiHelpers.localizeString("open_session")
                            : UiHelpers.localizeString("close_session");
                    String sessionUpperCase = UiHelpers.localizeString("select_game_type");
                    // The two labels are joined with a bullet that has two spaces on each side,
                    // for example "<open label>  •  <select label>", then upper-cased as a whole.
                    String concatenatedSubtitle = openCloseLabel + "  \u2022  " + sessionUpperCase;
                    String upperCaseSubtitle = concatenatedSubtitle.toUpperCase(rootLocale);

                    // Icon is built once and cached
                    ImageVector tlsIconVector = TrendingUpKt._trendingUp;
                    // The static field is filled on the first call and read directly afterwards,
                    // so the path below runs only while the field is still null.
                    if (tlsIconVector == null) {
                        // 24 by 24 size and viewport. The auto-mirror flag is true, so the arrow
                        // flips in right-to-left layouts.
                        Builder imageVectorBuilder = new Builder("AutoMirrored.Rounded.TrendingUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int tlsDefaultsAlt = VectorKt.DefaultFillType;
                        SolidColor iconColor = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = PathBuilder.startWithRelativeLine(16.85f, 6.85f, 1.44f, 1.44f);
                        pathBuilder.lineToRelative(-4.88f, 4.88f);
                        pathBuilder.lineToRelative(-3.29f, -3.29f);
                        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.lineToRelative(-6.0f, 6.01f);
                        pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder.lineTo(9.41f, 12.0f);
                        pathBuilder.lineToRelative(3.29f, 3.29f);
                        pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder.lineToRelative(5.59f, -5.58f);
                        pathBuilder.lineToRelative(1.44f, 1.44f);
                        pathBuilder.curveToRelative(0.31f, 0.31f, 0.85f, 0.09f, 0.85f, -0.35f);
                        pathBuilder.verticalLineTo(6.5f);
                        pathBuilder.curveToRelative(0.01f, -0.28f, -0.21f, -0.5f, -0.49f, -0.5f);
                        pathBuilder.horizontalLineToRelative(-4.29f);
                        pathBuilder.curveToRelative(-0.45f, 0.0f, -0.67f, 0.54f, -0.36f, 0.85f);
                        pathBuilder.close();
                        Builder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, iconColor);
                        ImageVector built = imageVectorBuilder.build();
                        TrendingUpKt._trendingUp = built;
                        tlsIconVector = built;
                    }

                    // The upper-cased title and subtitle go to the card together with the freshly
                    // built or cached icon.
                    GameTypeScreens.InfoCard(upperCaseTitle, upperCaseSubtitle, tlsIconVector, null, false, n, 0);
                    // 22dp gap between the card and the first row of options.
                    SpacerKt.Spacer(n, SizeKt.height(fillScope, 22.0f));

                    // Game Type Groups (chunked into pairs); the item index runs on across rows
                    n.startReplaceGroup(-440563235);
                    // Five options become rows of 2, 2 and 1. An empty list yields no rows and
                    // only the card is shown.
                    List chunkedGroups = CollectionsKt.chunked(gameTypeGroups, 2);
                    int groupCount = chunkedGroups.size();
                    int itemIndex = 0;

                    for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                        Object groupItemObj = chunkedGroups.get(groupIndex);
                        final List groupItems = (List) groupItemObj;

                        // The trailing 2 leaves vertical padding at its default, adding 12dp on
                        // the left and right only.
                        Modifier modifier6 = PaddingKt.padding(SizeKt.fillMaxWidth(fillScope, 1.0f), 12.0f, 0.0f, 2);
                        SpacedAligned horizontalArrangement = new SpacedAligned(10.0f, true, setDensityAlt);
                        Vertical topAlignment = Alignment.Top;
                        MeasurePolicy rowPolicy4 = RowKt.rowMeasurePolicy(horizontalArrangement, topAlignment, n, 6);

                        int currentKey5 = ComposablesKt.currentCompositeKeyHash(n);
                        CompositionLocalMap localsMap5 = n.currentCompositionLocalMap();
                        Modifier modifier7 = ComposedModifierKt.materializeModifier(n, modifier6);

                        Function0 constructor4 = ComposeUiNode.Constructor;
                        // The row's inner replace groups must be closed before
                        // OutlinedComposeCalls.endThenSpacer is called with true for this row.
                        n.startNode();

                        if (n.inserting) {
                            n.createNode(constructor4);
                        } else {
                            n.useNode();
                        }

                        Updater.set(n, ComposeUiNode.SetMeasurePolicy, rowPolicy4);
                        Updater.set(n, ComposeUiNode.SetResolvedCompositionLocals, localsMap5);
                        Function2 setOneAlt5 = ComposeUiNode.SetCompositeKeyHash;

                        if (n.inserting || !Intrinsics.areEqual(n.rememberedValue(), Integer.valueOf(currentKey5))) {
                            Updater.updateCompositeKeyHash(currentKey5, n, currentKey5, setOneAlt5);
                        }

                        Updater.set(n, ComposeUiNode.SetModifier, modifier7);

                        // BulkItem composables for each group
                        n.startReplaceGroup(1001362161);

                        for (Object groupItemItem : groupItems) {
                            GameTypeOption gameTypeOption = (GameTypeOption) groupItemItem;
                            // The display name goes through GameNameMapper, while the option's
                            // route string is passed unchanged in the icon position.
                            String gameName = GameNameMapper.translateGameName(gameTypeOption.name);
                            String icon = gameTypeOption.route;
                            if (!(1.0f > 0.0)) {
                                Failures.illegalArgument("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill true, so the two cards of a row share its width
                            // equally after the 10dp gap.
                            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);

                            // The non-short-circuit | makes all five checks run on every pass.
                            // Each check uses a slot, so skipping one with || would misalign every
                            // slot read after it.
                            boolean composerChanged = n.changed(gameTypeOption)
                                    | n.changed(selectedGameType)
                                    | n.changed(title)
                                    | n.changed(gameTypeStatus)
                                    | n.changedInstance(betContext);

                            Object callback = n.rememberedValue();
                            // The handler is rebuilt when any of the five captured inputs differs
                            // from the last pass, so the stored handler holds this pass's values.
                            if (composerChanged || callback == empty) {
                                callback = new TaskLambda(gameTypeOption, selectedGameType, title, gameTypeStatus, betContext);
                                n.updateRememberedValue(callback);
                            }

                            // itemIndex++ passes the current count, then advances it. Five options
                            // get indices 0 and 1 in the first row, 2 and 3 in the second, and 4
                            // in the last.
                            StatusComposablesKt.bulkItem(
                                    gameName,
                                    icon,
                                    weightElement,
                                    itemIndex++,
                                    (Function0) callback,
                                    n,
                                    0
                            );
                        }

                        n.end(false);

                        // A single card in the last row gets a weight-1 spacer beside it, so it
                        // keeps half the width instead of stretching across the row.
                        if (groupItems.size() == 1) {
                            n.startReplaceGroup(1001396623);
                            if (!(1.0f > 0.0)) {
                                Failures.illegalArgument("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement spacerWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                            SpacerKt.Spacer(n, spacerWeight);
                        } else {
                            // The no-spacer branch still opens its own group, so the end(false)
                            // below is balanced either way. Its distinct key keeps the two
                            // branches apart when the count flips between odd and even.
                            n.startReplaceGroup(969059385);
                        }

                        n.end(false);
                        // Called with true, fillScope and 16 for every row, the last one included.
                        OutlinedComposeCalls.endThenSpacer(n, true, fillScope, 16.0f, n);
                    }

                    // Closes the group around all rows.
                    n.end(false);
                    // Closes the scrolling column node.
                    n.end(true);
                } else {
                    n.skipToGroupEnd();
                }

                return unit;
            }

            case 2: {
                // Confirmation content with "No"/"Yes" buttons
                String yesLabel = (String) localArg0;
                ImageVector yesIcon = (ImageVector) localArg1;
                String message = (String) localArg2;
                Function0 noCallback = (Function0) localArg3;
                Function0 yesCallback = (Function0) localArg4;
                BoxScope boxScopeD = (BoxScope) a;
                Composer composerD = (Composer) b;
                int changedD = ((Integer) c).intValue();

                // Same skip rule as case 0: only bit 4 set with bit 0 clear lets the composer
                // skip.
                if (composerD.shouldExecute(changedD & 1, (changedD & 17) != 16)) {
                    // arg0 is shown as the title row text above the icon.
                    BetWidgets.TitleRow(yesLabel, null, null, null, composerD, 0, 14);
                    SpacerKt.Spacer(composerD, SizeKt.height(fillScope, 16.0f));
                    // 62dp icon placed between two 16dp gaps.
                    AppIcons.AvatarIcon(yesIcon, 62.0f, null, null, null, composerD, 48, 28);
                    SpacerKt.Spacer(composerD, SizeKt.height(fillScope, 16.0f));

                    // Message Text
                    long textColor = TextUnitKt.getSp(15);
                    long pageBackground = AppColors.forest;
                    Modifier modifierD = PaddingKt.padding(fillScope, 16.0f, 0.0f, 2);
                    TextAlign overflowOption = new TextAlign(TextAlign.Center);
                    // The message is centered with 16dp horizontal padding, drawn with
                    // AppColors.forest and the 15sp value built above.
                    TextKt.Text(message, modifierD, pageBackground, textColor, null, null, 0L, overflowOption, 0L, 0, false, 0, 0, null, composerD, 3504, 0, 130544);

                    // Button Row
                    Modifier buttonModifier = SizeKt.fillMaxWidth(fillScope, 1.0f);
                    // Full width with 12dp on every side, and the buttons placed 10dp apart.
                    Modifier buttonModified = PaddingKt.padding(buttonModifier, 12.0f);
                    SpacedAligned btnArrangement = new SpacedAligned(10.0f, true, setDensityAlt);
                    Vertical btnAlignment = Alignment.Top;
                    MeasurePolicy btnRowPolicy = RowKt.rowMeasurePolicy(btnArrangement, btnAlignment, composerD, 6);

                    int btnKey = ComposablesKt.currentCompositeKeyHash(composerD);
                    CompositionLocalMap btnLocals = composerD.currentCompositionLocalMap();
                    Modifier btnModifier = ComposedModifierKt.materializeModifier(composerD, buttonModified);

                    Function0 btnConstructor = ComposeUiNode.Constructor;
                    composerD.startNode();
                    if (composerD.inserting) {
                        composerD.createNode(btnConstructor);
                    } else {
                        composerD.useNode();
                    }

                    Updater.set(composerD, ComposeUiNode.SetMeasurePolicy, btnRowPolicy);
                    Updater.set(composerD, ComposeUiNode.SetResolvedCompositionLocals, btnLocals);
                    Function2 btnSetKey = ComposeUiNode.SetCompositeKeyHash;

                    if (composerD.inserting || !Intrinsics.areEqual(composerD.rememberedValue(), Integer.valueOf(btnKey))) {
                        Updater.updateCompositeKeyHash(btnKey, composerD, btnKey, btnSetKey);
                    }

                    Updater.set(composerD, ComposeUiNode.SetModifier, btnModifier);

                    // "No" Button
                    String noButtonLabel = UiHelpers.localizeString("no");
                    if (!(1.0f > 0.0)) {
                        Failures.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // Both buttons are weighted 1 and 48dp tall, so they split the row into two
                    // equal halves.
                    Modifier weightedModifier1 = SizeKt.height(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 48.0f);
                    // The actions belong entirely to noCallback and yesCallback. This section
                    // keeps no state of its own.
                    StatusComposablesKt.uppercaseLabel(noButtonLabel, weightedModifier1, 0L, noCallback, composerD, 0);

                    // "Yes" Button
                    String yesButtonLabel = UiHelpers.localizeString("yes");
                    if (!(1.0f > 0.0)) {
                        Failures.illegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightElement2 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    AppButtons.PrimaryButton(
                            yesButtonLabel,
                            yesCallback,
                            weightElement2,
                            false,
                            null,
                            null,
                            48.0f,
                            TextUnitKt.getSp(18),
                            TextUnitKt.getSp(2),
                            null,
                            composerD,
                            114843648,
                            552
                    );

                    // Closes the button row node.
                    composerD.end(true);
                } else {
                    composerD.skipToGroupEnd();
                }

                return unit;
            }

            default: {
                // Easy/spacial mode tabs with a pager, or a single easy/spacial visual
                String section = (String) localArg0;
                ModePagerState viewModel = (ModePagerState) localArg1;
                ComposableLambdaImpl easyVisualBuilder = (ComposableLambdaImpl) localArg2;
                ComposableLambdaImpl specialVisualBuilder = (ComposableLambdaImpl) localArg3;
                CoroutineScope coroutineScope = (CoroutineScope) localArg4;
                PaddingValues paddingE = (PaddingValues) a;
                Composer composerE = (Composer) b;
                int changedE = ((Integer) c).intValue();
                // Passed as the changed bits to the visual builders, telling them nothing about
                // their inputs, so they compare those inputs themselves.
                Integer noChanges = 0;

                // Same padding resolution as case 1: 4 if padding changed, 2 if not, used only
                // when the caller left bits 1 and 2 clear.
                if ((changedE & 6) == 0) {
                    Integer indexInt = composerE.changed(paddingE) ? Integer.valueOf(4) : Integer.valueOf(2);
                    changedE |= indexInt.intValue();
                }

                if (composerE.shouldExecute(changedE & 1, (changedE & 19) != 18)) {
                    // Main vertical column layout
                    Modifier mainModifier = SizeKt.FillWholeMaxSize;
                    // Fills the whole available size inside the given padding.
                    Modifier fillModifier = PaddingKt.padding(mainModifier, paddingE);

                    Horizontal startAlignment = Alignment.Start;
                    // Children are start-aligned and stacked from the top.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, startAlignment, composerE, 0);

                    int mainKey = ComposablesKt.currentCompositeKeyHash(composerE);
                    CompositionLocalMap mainLocals = composerE.currentCompositionLocalMap();
                    Modifier mainModified = ComposedModifierKt.materializeModifier(composerE, fillModifier);

                    Function0 mainConstructor = ComposeUiNode.Constructor;
                    composerE.startNode();
                    if (composerE.inserting) {
                        composerE.createNode(mainConstructor);
                    } else {
                        composerE.useNode();
                    }

                    Function2 mainSetPolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composerE, mainSetPolicy, columnPolicy);
                    Function2 mainSetLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composerE, mainSetLocals, mainLocals);
                    Function2 mainSetKey = ComposeUiNode.SetCompositeKeyHash;

                    if (composerE.inserting || !Intrinsics.areEqual(composerE.rememberedValue(), Integer.valueOf(mainKey))) {
                        Updater.updateCompositeKeyHash(mainKey, composerE, mainKey, mainSetKey);
                    }

                    Function2 mainSetModifier = ComposeUiNode.SetModifier;
                    Updater.set(composerE, mainSetModifier, mainModified);

                    // Intrinsics.areEqual accepts null, so a null section takes this
                    // tabs-and-panel branch, like any name other than "easy" or "spacial".
                    if (!Intrinsics.areEqual(section, "easy") && !Intrinsics.areEqual(section, "spacial")) {
                        // The two branches use different group keys, so changing the section
                        // between passes replaces the content instead of reusing slots from the
                        // other branch.
                        composerE.startReplaceGroup(781603552);

                        // Row with the two mode tabs
                        Modifier tabsModifier = PaddingKt.padding(SizeKt.fillMaxWidth(fillScope, 1.0f), 8.0f, 0.0f, 8.0f, 12.0f, 2);
                        // 12dp between the two tabs. Each tab is weighted 1, so both are equally
                        // wide.
                        MeasurePolicy tabsPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(12.0f, true, setDensityAlt), Alignment.Top, composerE, 6);

                        int tabsKey = ComposablesKt.currentCompositeKeyHash(composerE);
                        CompositionLocalMap tabsLocals = composerE.currentCompositionLocalMap();
                        Modifier tabsModified = ComposedModifierKt.materializeModifier(composerE, tabsModifier);

                        composerE.startNode();
                        if (composerE.inserting) {
                            composerE.createNode(mainConstructor);
                        } else {
                            composerE.useNode();
                        }

                        Updater.set(composerE, mainSetPolicy, tabsPolicy);
                        Updater.set(composerE, mainSetLocals, tabsLocals);

                        if (composerE.inserting || !Intrinsics.areEqual(composerE.rememberedValue(), Integer.valueOf(tabsKey))) {
                            Updater.updateCompositeKeyHash(tabsKey, composerE, tabsKey, mainSetKey);
                        }

                        Updater.set(composerE, mainSetModifier, tabsModified);

                        // Easy mode tab
                        String easyLabel = UiHelpers.localizeString("easy_mode_caps");
                        // Selection follows the panel state's current index: 0 highlights easy, 1
                        // highlights spacial, and any other index highlights neither.
                        boolean easySelected = viewModel.currentIndex() == 0;
                        if (!(1.0f > 0.0)) {
                            Failures.illegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement easyWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        // The | keeps both checks running every pass, so the slot order stays
                        // fixed. The action is rebuilt when the scope instance or the panel state
                        // changes.
                        boolean easyChanged = composerE.changedInstance(coroutineScope) | composerE.changed(viewModel);
                        Object easyAction = composerE.rememberedValue();
                        if (easyChanged || easyAction == empty) {
                            // Easy uses 0 and spacial uses 1, matching the currentIndex values
                            // that mark each tab as selected.
                            easyAction = new ModeSelectAction(0, coroutineScope, viewModel);
                            composerE.updateRememberedValue(easyAction);
                        }
                        GameTypeScreens.ModeTab(0, composerE, (Function0) easyAction, easyWeight, easyLabel, easySelected);

                        // Spacial mode tab
                        String spacialLabel = UiHelpers.localizeString("spacial_mode_caps");
                        boolean spacialSelected = viewModel.currentIndex() == 1;
                        if (!(1.0f > 0.0)) {
                            Failures.illegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement spacialWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        boolean spacialChanged = composerE.changedInstance(coroutineScope) | composerE.changed(viewModel);
                        Object spacialAction = composerE.rememberedValue();
                        if (spacialChanged || spacialAction == empty) {
                            spacialAction = new ModeSelectAction(1, coroutineScope, viewModel);
                            composerE.updateRememberedValue(spacialAction);
                        }
                        GameTypeScreens.ModeTab(0, composerE, (Function0) spacialAction, spacialWeight, spacialLabel, spacialSelected);

                        // Closes the tab row. The panel below is its sibling in the main column.
                        composerE.end(true);

                        // The panel gets a content lambda remembered under a fixed key and built
                        // from both visual builders.
                        GameTypeScreens.BetPanel(
                                viewModel,
                                ColumnScopeInstance.weight(fillScope),
                                null,
                                null,
                                null,
                                null,
                                false,
                                null,
                                null,
                                null,
                                ComposableLambdaKt.rememberComposableLambda(634374609,
                                        new BetSectionContent(easyVisualBuilder, specialVisualBuilder, 4), composerE),
                                composerE,
                                0
                        );
                        // Closes the replace group opened for this branch.
                        composerE.end(false);
                    } else {
                        composerE.startReplaceGroup(781329109);

                        // Box holding the easy or the spacial visual
                        Modifier alignedModifier = ColumnScopeInstance.weight(SizeKt.fillMaxWidth(fillScope, 1.0f));
                        // Top-start alignment. The false flag keeps the box from passing its
                        // minimum constraints on to the child.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);

                        int boxKey = ComposablesKt.currentCompositeKeyHash(composerE);
                        CompositionLocalMap boxLocals = composerE.currentCompositionLocalMap();
                        Modifier boxModified = ComposedModifierKt.materializeModifier(composerE, alignedModifier);

                        composerE.startNode();
                        if (composerE.inserting) {
                            composerE.createNode(mainConstructor);
                        } else {
                            composerE.useNode();
                        }

                        Updater.set(composerE, mainSetPolicy, boxPolicy);
                        Updater.set(composerE, mainSetLocals, boxLocals);

                        if (composerE.inserting || !Intrinsics.areEqual(composerE.rememberedValue(), Integer.valueOf(boxKey))) {
                            Updater.updateCompositeKeyHash(boxKey, composerE, boxKey, mainSetKey);
                        }

                        Updater.set(composerE, mainSetModifier, boxModified);

                        // Only "easy" shows the easy visual. "spacial" reaches the else branch,
                        // which calls specialVisualBuilder.
                        if (Intrinsics.areEqual(section, "easy")) {
                            composerE.startReplaceGroup(813253907);
                            easyVisualBuilder.invoke(composerE, noChanges);
                        } else {
                            composerE.startReplaceGroup(813254294);
                            specialVisualBuilder.invoke(composerE, noChanges);
                        }

                        // Closes in reverse order: the visual's group, then the box node, then
                        // this branch's group.
                        composerE.end(false);
                        composerE.end(true);
                        composerE.end(false);
                    }

                    // Closes the main column node opened for both branches.
                    composerE.end(true);
                } else {
                    // Skipping keeps the earlier output, so neither the tabs nor the visuals are
                    // rebuilt.
                    composerE.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
