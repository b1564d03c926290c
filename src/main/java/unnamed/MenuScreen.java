/*
 * Renders a side menu panel as a Compose content body. The panel has a header with an avatar
 * letter, title, subtitle, optional date caption and close button, then a scrolling column of menu
 * rows and a footer with the logo and version text. The constructor captures the texts and
 * callbacks. Compose calls invoke with a composer and change flags; invoke emits the layout nodes
 * in a fixed nested order and remembers one click action per row, rebuilding an action only when
 * its callback object changes. Numbered rows reach onItemClick. Home and the close button use
 * onClose, Share uses onShare, and Logout combines onClose with onLogout.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.material.icons.automirrored.filled.LogoutKt;
import androidx.compose.material.icons.filled.CampaignKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.HelpKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.filled.ShowChartKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material.icons.rounded.VpnKeyKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.rounded.IosShareKt;
import androidx.compose.material.icons.rounded.LightbulbKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.CurveTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.game.raja999.R;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.text.StringsKt;

/**
 * Implements Function3 because Compose calls the content with a scope, the Composer and an int of
 * change flags. The scope argument is never read.
 */
public final class MenuScreen implements Function3 {
    /**
     * Despite its name this is a Shape, and it is used only to clip the whole panel.
     */
    public final Shape modifier;
    /**
     * Supplies both the header title text and the avatar letter.
     */
    public final String title;
    public final Function0 onClose;
    /**
     * An empty string hides the date caption; any other value is inserted into the localized since
     * text.
     */
    public final String date;
    public final String subtitle;
    /**
     * Each numbered row wraps this in a MenuEntryAction with a fixed code: 0 for the chart through
     * 6 for settings. A row's code stays the same whether or not the extra rows are shown, while
     * row positions shift.
     */
    public final Function1 onItemClick;
    /**
     * When true, three more rows (rate, notice board, how to play) follow the chart row, and every
     * later row position moves up by three.
     */
    public final boolean showExtraItems;
    public final Function0 onShare;
    /**
     * Combined with onClose into one remembered action for the Logout row.
     */
    public final Function0 onLogout;

    public MenuScreen(Shape modifier, String title, Function0 onClose, String date, String subtitle,
            Function1 onItemClick, boolean showExtraItems, Function0 onShare, Function0 onLogout) {
        this.modifier = modifier;
        this.title = title;
        this.onClose = onClose;
        this.date = date;
        this.subtitle = subtitle;
        this.onItemClick = onItemClick;
        this.showExtraItems = showExtraItems;
        this.onShare = onShare;
        this.onLogout = onLogout;
    }

    /**
     * Builds the whole panel on each composition, or skips it. Compose relies on the group, node
     * and remember calls happening in the same order every time, so every branch must keep its
     * start and end calls balanced.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If the composer reports that this body need not run, the else branch skips to the group
        // end and the panel emitted last time is kept.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier clipped = DrawHelper.applyGlow$default(
                    ClipKt.clip(SizeKt.FillWholeMaxHeight, this.modifier), 8);
            // rememberedValue returns Composer.Empty on the first composition. The draw block is
            // therefore created once, stored, and reused afterwards, so drawBehind does not get a
            // new lambda on each pass.
            Object drawBlock = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            if (drawBlock == empty) {
                drawBlock = new PanelBackground(7);
                composer.updateRememberedValue(drawBlock);
            }
            Modifier panelModifier = GraphicsLayerModifierKt.graphicsLayer(
                    DrawModifierKt.drawBehind(clipped, (Function1) drawBlock), new ClipLayer(3, 9));
            Arrangement topArrangement = Arrangement.Top;
            Horizontal start = Alignment.Start;
            // The panel column stacks its children from the top, aligned at the start edge.
            MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
            int panelHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap panelLocals = composer.currentCompositionLocalMap();
            Modifier panelMaterialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
            // Each layout node below follows the same pattern. It calls startNode, creates the
            // node on first insertion or reuses the existing one otherwise, then sets the measure
            // policy, composition locals, key hash and modifier, and after its children is closed
            // with end(true).
            Function0 factory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, panelPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, panelLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when the node is new or the stored value differs from
            // the current hash, so an unchanged hash costs no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), panelHash)) {
                Updater.updateCompositeKeyHash(panelHash, composer, panelHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, panelMaterialized);

            // header: avatar, title, subtitle and close button
            Modifier base = Modifier.Companion;
            // The header's outer box spans the full width, with 14 dp at the sides, 16 dp above
            // and 10 dp below.
            Modifier headerFill = SizeKt.fillMaxWidth(
                    PaddingKt.padding(base, 14.0F, 16.0F, 14.0F, 10.0F), 1.0F);
            LinearGradient sunriseBrush = AppColors.getSunriseBrush();
            Shape rectangle = DrawHelper.cornerRadius;
            // The sunrise gradient fills the header, and the 1.4 dp padding after it insets the
            // ocean fill. Only a 1.4 dp sunrise rim therefore stays visible around the rounded
            // ocean area.
            Modifier headerBackground = PaddingKt.padding(
                    BackgroundKt.background(headerFill, sunriseBrush, rectangle, 4), 1.4F);
            LinearGradient oceanBrush = AppColors.getOceanBrush();
            Dp radius = new Dp(11.0F);
            Dp zero = new Dp(0.0F);
            // The corner radius is clamped so it is never below zero; 11 dp passes through
            // unchanged. The 12 dp padding after it spaces the header contents from the ocean
            // edge.
            Modifier headerModifier = PaddingKt.padding(BackgroundKt.background(headerBackground,
                    oceanBrush, RoundedCornerShapeKt.RoundedCornerShape((radius.compareTo(zero) < 0 ? zero : radius).value), 4), 12.0F);
            Vertical centerVertically = Alignment.CenterVertically;
            Arrangement startArrangement = Arrangement.Start;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                Updater.updateCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            Updater.set(composer, setModifier, headerMaterialized);
            String title = this.title;
            // The avatar letter is the first character of the trimmed title, upper-cased with
            // Locale.ROOT so the device language cannot change it. For example, "  menu" gives
            // "M". A blank title gives an empty string, which falls back to "R".
            String initial = StringsKt.take(StringsKt.trim(title).toString(), 1).toUpperCase(Locale.ROOT);
            AppIcons.AvatarIcon(null, 52.0F, null, initial.length() == 0 ? "R" : initial, null, composer, 48, 21);
            SpacerKt.Spacer(composer, SizeKt.width(base, 12.0F));
            // Weight 1 with fill makes the text column take all the width left between the avatar
            // and the close button.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
            int textHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, textPolicy);
            Updater.set(composer, setLocals, textLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                Updater.updateCompositeKeyHash(textHash, composer, textHash, setKeyHash);
            }
            Updater.set(composer, setModifier, textMaterialized);
            long titleSize = TextUnitKt.getSp(20);
            FontWeight titleWeight = FontWeight.Bold;
            long white = Color.White;
            TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    TextStyles.of(titleSize, titleWeight, white, TextUnitKt.getSp(0.6)), composer, 0, 3120, 55294);
            SpacerKt.Spacer(composer, SizeKt.height(base, 2.0F));
            MeasurePolicy subtitlePolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int subtitleHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap subtitleLocals = composer.currentCompositionLocalMap();
            Modifier subtitleMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, subtitlePolicy);
            Updater.set(composer, setLocals, subtitleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), subtitleHash)) {
                Updater.updateCompositeKeyHash(subtitleHash, composer, subtitleHash, setKeyHash);
            }
            Updater.set(composer, setModifier, subtitleMaterialized);
            // The subtitle row holds a 14 dp phone icon in sky, a 4 dp gap, and then the subtitle
            // in peach.
            ImageVector subtitleIcon = AppHelpers.getPhoneAndroidIcon();
            long sky = AppColors.sky;
            IconKt.Icon(subtitleIcon, null, SizeKt.size(base, 14.0F), sky, composer, 3504, 0);
            SpacerKt.Spacer(composer, SizeKt.width(base, 4.0F));
            TextStyle subtitleStyle = TextStyles.of(TextUnitKt.getSp(15), FontWeight.Medium, AppColors.peach,
                    TextUnitKt.getSp(0.6));
            TextKt.Text(this.subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0,
                    65534);
            // Closes the subtitle row, so the date caption below lands in the text column under
            // it.
            composer.end(true);
            String date = this.date;
            // The two branches open replace groups with different keys, so the composer can tell
            // which branch ran last time and replace its contents when the date switches between
            // empty and set. The shared end(false) after the branch closes whichever group was
            // opened.
            if (date.length() > 0) {
                composer.startReplaceGroup(-2052925967);
                SpacerKt.Spacer(composer, SizeKt.height(base, 4.0F));
                // The date fills the date placeholder of the localized since string.
                String sinceText = UiHelpers.localizeString("since", new Pair("date", date));
                long captionSize = TextUnitKt.getSp(11);
                FontWeight captionWeight = FontWeight.Normal;
                TextKt.Text(sinceText, null, Color.copy(0.6F, white), captionSize, captionWeight, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            } else {
                composer.startReplaceGroup(-2061735578);
            }
            composer.end(false);
            // Closes the text column, so the close icon that follows sits in the header row to its
            // right.
            composer.end(true);
            ImageVector closeIcon = CloseKt.getClose();
            String closeLabel = UiHelpers.localizeString("close");
            // The close icon is 28 dp, clipped to a circle, and carries a localized content
            // description.
            Modifier closeModifier = ClipKt.clip(
                    SizeKt.size(base, 28.0F), RoundedCornerShapeKt.CircleShape);
            Function0 onClose = this.onClose;
            // The close action is rebuilt only on the first pass or when onClose is a different
            // object than in the last composition.
            boolean closeChanged = composer.changed(onClose);
            Object closeAction = composer.rememberedValue();
            if (closeChanged || closeAction == empty) {
                closeAction = new RunAction(6, onClose);
                composer.updateRememberedValue(closeAction);
            }
            IconKt.Icon(closeIcon, closeLabel,
                    ClickableKt.clickable(7, (Function0) closeAction, closeModifier, null, false), sky, composer, 3072, 0);
            // Closes the header row; the list column opened next sits below it inside the panel.
            composer.end(true);

            // scrollable list of menu entries
            Modifier listModifier = PaddingKt.padding(ScrollKt.scroll(
                    new LayoutWeightElement(1.0F, true), ScrollKt.rememberScrollState(composer), true), 12.0F, 0.0F, 2);
            // The list takes the remaining panel height through weight 1 and scrolls with a
            // remembered scroll state, so its position survives recomposition. It has 12 dp of
            // horizontal padding.
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
            int listHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap listLocals = composer.currentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, listPolicy);
            Updater.set(composer, setLocals, listLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listHash)) {
                Updater.updateCompositeKeyHash(listHash, composer, listHash, setKeyHash);
            }
            Updater.set(composer, setModifier, listMaterialized);
            // Home is wired to onClose through its own remembered RunAction, not to onItemClick.
            String homeLabel = UiHelpers.localizeString("home");
            ImageVector homeIcon = HomeKt.getHome();
            boolean homeChanged = composer.changed(onClose);
            Object homeAction = composer.rememberedValue();
            if (homeChanged || homeAction == empty) {
                homeAction = new RunAction(7, onClose);
                composer.updateRememberedValue(homeAction);
            }
            HomeWidgets.MenuItem(homeLabel, homeIcon, 0, (Function0) homeAction, composer, 0);
            String chartLabel = UiHelpers.localizeString("game_chart");
            ImageVector chartIcon = ShowChartKt.getShowChart();
            Function1 onItemClick = this.onItemClick;
            boolean chartChanged = composer.changed(onItemClick);
            Object chartAction = composer.rememberedValue();
            if (chartChanged || chartAction == empty) {
                // The chart row has code 0 and row position 1. Each later MenuEntryAction pairs
                // onItemClick with the next code in turn.
                chartAction = new MenuEntryAction(onItemClick, 0);
                composer.updateRememberedValue(chartAction);
            }
            HomeWidgets.MenuItem(chartLabel, chartIcon, 1, (Function0) chartAction, composer, 0);
            boolean showExtraItems = this.showExtraItems;
            int index;
            // index counts row positions: Home is 0 and the chart is 1. The next free position is
            // 3 after the rate row when extras are shown, or 2 when they are not.
            if (showExtraItems) {
                composer.startReplaceGroup(-231438458);
                String rateLabel = UiHelpers.localizeString("game_rate");
                ImageVector rateIcon = StarKt.getStar();
                boolean rateChanged = composer.changed(onItemClick);
                Object rateAction = composer.rememberedValue();
                if (rateChanged || rateAction == empty) {
                    rateAction = new MenuEntryAction(onItemClick, 1);
                    composer.updateRememberedValue(rateAction);
                }
                HomeWidgets.MenuItem(rateLabel, rateIcon, 2, (Function0) rateAction, composer, 0);
                composer.end(false);
                index = 3;
            } else {
                index = 2;
                // The empty group stands in for the rate row, so the composition keeps a group at
                // this point whichever way showExtraItems is set.
                composer.startReplaceGroup(1405305154);
                composer.end(false);
            }
            if (showExtraItems) {
                composer.startReplaceGroup(-231434105);
                String noticeLabel = UiHelpers.localizeString("notice_board_rules");
                ImageVector noticeIcon = CampaignKt.getCampaign();
                // Each extra row takes the current index as its position, then advances it by one.
                // With extras on, the notice board is 3 and how to play is 4, leaving index at 5.
                int nextIndex = index + 1;
                boolean noticeChanged = composer.changed(onItemClick);
                Object noticeAction = composer.rememberedValue();
                if (noticeChanged || noticeAction == empty) {
                    noticeAction = new MenuEntryAction(onItemClick, 2);
                    composer.updateRememberedValue(noticeAction);
                }
                HomeWidgets.MenuItem(noticeLabel, noticeIcon, index, (Function0) noticeAction, composer, 0);
                composer.end(false);
                index = nextIndex;
            } else {
                composer.startReplaceGroup(1405305154);
                composer.end(false);
            }
            if (showExtraItems) {
                composer.startReplaceGroup(-231429722);
                String howToPlayLabel = UiHelpers.localizeString("how_to_play");
                ImageVector howToPlayIcon = HelpKt.getHelp();
                int nextIndex = index + 1;
                boolean howToPlayChanged = composer.changed(onItemClick);
                Object howToPlayAction = composer.rememberedValue();
                if (howToPlayChanged || howToPlayAction == empty) {
                    howToPlayAction = new MenuEntryAction(onItemClick, 3);
                    composer.updateRememberedValue(howToPlayAction);
                }
                HomeWidgets.MenuItem(howToPlayLabel, howToPlayIcon, index, (Function0) howToPlayAction, composer, 0);
                composer.end(false);
                index = nextIndex;
            } else {
                composer.startReplaceGroup(1405305154);
                composer.end(false);
            }
            String ideaLabel = UiHelpers.localizeString("submit_idea");
            // The lightbulb vector is read from a static cache field. Only while that field is
            // null is the vector built from paths here and stored, so later compositions reuse the
            // same ImageVector.
            ImageVector lightbulb = LightbulbKt._lightbulb;
            if (lightbulb == null) {
                // build the rounded lightbulb icon once and cache it
                Builder builder = new Builder("Rounded.Lightbulb", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.DefaultFillType;
                long black = Color.Black;
                SolidColor baseFill = new SolidColor(black);
                ArrayList baseNodes = new ArrayList<>(32);
                baseNodes.add(new MoveTo(12.0F, 22.0F));
                baseNodes.add(new RelativeCurveToSegment(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F));
                baseNodes.add(new RelativeHorizontalTo(-4.0F));
                baseNodes.add(new CurveTo(10.0F, 21.1F, 10.9F, 22.0F, 12.0F, 22.0F));
                Close close = Close.INSTANCE;
                baseNodes.add(close);
                // Each addPath adds one black-filled path on the 24 by 24 viewport. The first is
                // the small cap near the bottom, then the rounded band between y 18 and 19, then
                // the bulb shape starting at y 2.
                Builder.addPath(builder, baseNodes, 0, baseFill);
                SolidColor neckFill = new SolidColor(black);
                PathBuilder neck = new PathBuilder(2);
                neck.moveTo(9.0F, 19.0F);
                neck.horizontalLineToRelative(6.0F);
                neck.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                neck.verticalLineToRelative(0.0F);
                neck.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                neck.horizontalLineTo(9.0F);
                neck.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                neck.verticalLineToRelative(0.0F);
                neck.curveTo(8.0F, 18.55F, 8.45F, 19.0F, 9.0F, 19.0F);
                neck.close();
                Builder.addPath(builder, neck.nodes, 0, neckFill);
                SolidColor bulbFill = new SolidColor(black);
                ArrayList bulbNodes = new ArrayList<>(32);
                bulbNodes.add(new MoveTo(12.0F, 2.0F));
                bulbNodes.add(new CurveTo(7.86F, 2.0F, 4.5F, 5.36F, 4.5F, 9.5F));
                bulbNodes.add(new RelativeCurveToSegment(0.0F, 3.82F, 2.66F, 5.86F, 3.77F, 6.5F));
                bulbNodes.add(new RelativeHorizontalTo(7.46F));
                bulbNodes.add(new RelativeCurveToSegment(1.11F, -0.64F, 3.77F, -2.68F, 3.77F, -6.5F));
                bulbNodes.add(new CurveTo(19.5F, 5.36F, 16.14F, 2.0F, 12.0F, 2.0F));
                bulbNodes.add(close);
                Builder.addPath(builder, bulbNodes, 0, bulbFill);
                lightbulb = builder.build();
                LightbulbKt._lightbulb = lightbulb;
            }
            // Rows after the extras take consecutive positions from index: submit idea at index,
            // change MPIN at index+1, settings at index+2, share at index+3 and logout at index+4.
            // That is positions 5 to 9 with extras on, and 2 to 6 with them off.
            int pinIndex = index + 1;
            boolean ideaChanged = composer.changed(onItemClick);
            Object ideaAction = composer.rememberedValue();
            if (ideaChanged || ideaAction == empty) {
                ideaAction = new MenuEntryAction(onItemClick, 4);
                composer.updateRememberedValue(ideaAction);
            }
            HomeWidgets.MenuItem(ideaLabel, lightbulb, index, (Function0) ideaAction, composer, 0);
            String pinLabel = UiHelpers.localizeString("change_mpin");
            ImageVector pinIcon = VpnKeyKt.getVpnKey();
            int settingsIndex = index + 2;
            boolean pinChanged = composer.changed(onItemClick);
            Object pinAction = composer.rememberedValue();
            if (pinChanged || pinAction == empty) {
                pinAction = new MenuEntryAction(onItemClick, 5);
                composer.updateRememberedValue(pinAction);
            }
            HomeWidgets.MenuItem(pinLabel, pinIcon, pinIndex, (Function0) pinAction, composer, 0);
            String settingsLabel = UiHelpers.localizeString("settings");
            ImageVector settingsIcon = SettingsKt.getSettings();
            int shareIndex = index + 3;
            boolean settingsChanged = composer.changed(onItemClick);
            Object settingsAction = composer.rememberedValue();
            if (settingsChanged || settingsAction == empty) {
                settingsAction = new MenuEntryAction(onItemClick, 6);
                composer.updateRememberedValue(settingsAction);
            }
            HomeWidgets.MenuItem(settingsLabel, settingsIcon, settingsIndex, (Function0) settingsAction, composer, 0);
            String shareLabel = UiHelpers.localizeString("share");
            ImageVector shareIcon = IosShareKt._iosShare;
            // Uses the same cache pattern as the lightbulb: the share icon is built once from a
            // box path and an arrow path, then stored in the static field.
            if (shareIcon == null) {
                // build the rounded share icon once and cache it
                Builder builder = new Builder("Rounded.IosShare", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.DefaultFillType;
                long black = Color.Black;
                SolidColor boxFill = new SolidColor(black);
                PathBuilder box = new PathBuilder(2);
                box.moveTo(18.0F, 8.0F);
                box.horizontalLineToRelative(-2.0F);
                box.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                box.verticalLineToRelative(0.0F);
                box.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                box.horizontalLineToRelative(2.0F);
                box.verticalLineToRelative(11.0F);
                box.horizontalLineTo(6.0F);
                box.verticalLineTo(10.0F);
                box.horizontalLineToRelative(2.0F);
                box.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                box.verticalLineToRelative(0.0F);
                box.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                box.horizontalLineTo(6.0F);
                box.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                box.verticalLineToRelative(11.0F);
                box.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                box.horizontalLineToRelative(12.0F);
                box.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                box.verticalLineTo(10.0F);
                box.curveTo(20.0F, 8.9F, 19.1F, 8.0F, 18.0F, 8.0F);
                box.close();
                Builder.addPath(builder, box.nodes, 0, boxFill);
                SolidColor arrowFill = new SolidColor(black);
                PathBuilder arrow = PathBuilder.startWithLine(12.0F, 16.0F, 12.0F, 16.0F);
                arrow.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                arrow.verticalLineTo(5.0F);
                arrow.horizontalLineToRelative(1.79F);
                arrow.curveToRelative(0.45F, 0.0F, 0.67F, -0.54F, 0.35F, -0.85F);
                arrow.lineToRelative(-2.79F, -2.79F);
                arrow.curveToRelative(-0.2F, -0.2F, -0.51F, -0.2F, -0.71F, 0.0F);
                arrow.lineTo(8.85F, 4.15F);
                arrow.curveTo(8.54F, 4.46F, 8.76F, 5.0F, 9.21F, 5.0F);
                arrow.horizontalLineTo(11.0F);
                arrow.verticalLineToRelative(10.0F);
                arrow.curveTo(11.0F, 15.55F, 11.45F, 16.0F, 12.0F, 16.0F);
                arrow.close();
                Builder.addPath(builder, arrow.nodes, 0, arrowFill);
                shareIcon = builder.build();
                IosShareKt._iosShare = shareIcon;
            }
            int logoutIndex = index + 4;
            Function0 onShare = this.onShare;
            boolean shareChanged = composer.changed(onShare);
            Object shareAction = composer.rememberedValue();
            if (shareChanged || shareAction == empty) {
                shareAction = new RunAction(8, onShare);
                composer.updateRememberedValue(shareAction);
            }
            HomeWidgets.MenuItem(shareLabel, shareIcon, shareIndex, (Function0) shareAction, composer, 0);
            String logoutLabel = UiHelpers.localizeString("logout");
            ImageVector logoutIcon = LogoutKt.getLogout();
            boolean closeChangedForLogout = composer.changed(onClose);
            Function0 onLogout = this.onLogout;
            // The two changed results are joined with a non-short-circuit |, so
            // composer.changed(onLogout) runs even when onClose changed. Each changed call reads
            // its own slot, and skipping one would shift the slots read after it.
            boolean logoutChanged = closeChangedForLogout | composer.changed(onLogout);
            Object logoutAction = composer.rememberedValue();
            if (logoutChanged || logoutAction == empty) {
                // One action captures both callbacks, so the logout action is rebuilt when either
                // onClose or onLogout is replaced.
                logoutAction = new CloseThenAction(onClose, onLogout, 1);
                composer.updateRememberedValue(logoutAction);
            }
            HomeWidgets.MenuItem(logoutLabel, logoutIcon, logoutIndex, (Function0) logoutAction, composer, 0);

            // footer: logo and app version
            Modifier footerModifier = OutlinedComposeCalls.spacerThenFillWidth(base, 16.0F, composer, base, 1.0F);
            // The footer row centres the logo and version text horizontally.
            MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(Arrangement.Center, centerVertically, composer, 54);
            int footerHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap footerLocals = composer.currentCompositionLocalMap();
            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, footerPolicy);
            Updater.set(composer, setLocals, footerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerHash)) {
                Updater.updateCompositeKeyHash(footerHash, composer, footerHash, setKeyHash);
            }
            Updater.set(composer, setModifier, footerMaterialized);
            // The logo is 22 dp high, and its width comes from the 1.2465374 aspect ratio, about
            // 27.4 dp. It is scaled with Fit and clipped to the shared corner shape.
            ResultKt.image(PainterResources_androidKt.painterResource(R.drawable.ps_logo, composer), null,
                    ClipKt.clip(AspectRatioKt.aspectRatio(
                            SizeKt.height(base, 22.0F), 1.2465374F), rectangle),
                    null, ContentScale.Fit, 0.0F, composer, 25008, 104);
            SpacerKt.Spacer(composer, SizeKt.width(base, 8.0F));
            // The version is a fixed literal passed into the localized app_version text, so it is
            // changed here rather than read at runtime.
            String versionText = UiHelpers.localizeString("app_version", new Pair("version", "1.0.0"));
            long versionSize = TextUnitKt.getSp(12);
            TextKt.Text(versionText, null, Color.copy(0.6F, white), versionSize, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3456, 0, 131058);
            OutlinedComposeCalls.endThenSpacer(composer, true, base, 16.0F, composer);
            composer.end(true);
            // The last end(true) closes the panel column opened first. Node ends must mirror the
            // startNode calls in reverse order, or children attach to the wrong parent.
            composer.end(true);
        } else {
            // Skipping keeps every node and remembered value from the previous composition
            // untouched.
            composer.skipToGroupEnd();
        }
        // Function3 must return an object, so Unit stands in for no result.
        return Unit.INSTANCE;
    }
}
