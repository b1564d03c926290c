/*
 * Builds the bodies of several Compose screens behind one Function3, picking the body from the
 * variant field: a result row with one chart button, a loading, empty or list results screen, a
 * result row with two chart buttons, a contact channel sheet, a loading, empty or video list
 * screen, a row of three status toggles, and an update dialog. Each constructor stores up to three
 * captured values in first, second and third, and invoke casts them back to the types its case
 * expects, so the constructor used, the variant and the argument order must agree. Every body
 * first tests the changed mask and either builds its UI or calls skipToGroupEnd. Layout nodes are
 * opened with startReusableNode, created or reused, given measure policy, locals, key hash and
 * modifier in that order, filled with children and closed with end(true). Callbacks are cached
 * through rememberedValue and rebuilt only when their keys change or the slot still holds
 * Composer.Empty.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.automirrored.rounded.ChatKt;
import androidx.compose.material.icons.rounded.CallKt;
import androidx.compose.material.icons.rounded.StackedLineChartKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.navigation.NavHostController;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Composable content object called by Compose with three arguments: a scope or content padding,
 * the Composer, and the int changed mask. Only the variant field decides which body invoke runs,
 * so one class serves all the screens and the captured values ride along in three untyped fields.
 */
public final class ComposableLambdaContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 5 pick a named case, 3 goes to channelPickerContent, and
     * any other value, including the -1 set by the update dialog constructor, falls to the default
     * branch.
     */
    public final int variant;
    /**
     * First captured value; its type depends on the variant, for example an icon for 0, a
     * MutableState for 1, 4 and 5, the channel list for 3 and the UpdateInfo for the default
     * branch.
     */
    public final Object first;
    /**
     * Second captured value, cast per case, such as the label text for 0 or the send callback for
     * 3.
     */
    public final Object second;
    /**
     * Third captured value, cast per case, such as the chart callback for 0 or the close callback
     * for 3.
     */
    public final Object third;

    /**
     * Used for the channel sheet: the Function1 goes into second and the Function0 into third, the
     * reverse of the parameter order, because channelPickerContent reads the sender from second
     * and the close task from third.
     */
    public ComposableLambdaContent(Object obj, Function0 task, Function1 booleanSink2, int i) {
        this.variant = i;
        this.first = obj;
        this.third = task;
        this.second = booleanSink2;
    }

    /** The update dialog's body: the pending update, DOWNLOAD calling onDownload and LATER calling onDismiss. */
    public ComposableLambdaContent(UpdateInfo info, Function0 onDownload, Function0 onDismiss) {
        // -1 matches no case in invoke, so this object always runs the default branch that draws
        // the update dialog.
        this.variant = -1;
        this.first = info;
        this.second = onDownload;
        this.third = onDismiss;
    }

    // Sheet with a close button and one entry per contact channel
    private final Object channelPickerContent(Object obj, Object obj2, Object obj3) {
        // first holds the ContactType list, one row per entry in list order; an empty list still
        // draws the header and the closing spacer.
        List<ContactType> list = (List) this.first;
        Function0 task = (Function0) this.third;
        Function1 sender = (Function1) this.second;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // Bits 0 and 4 of the mask decide this test: it is false only when bit 4 is set and bit 0
        // is clear. For example, 16 gives 16 & 17 = 16 and takes the skipToGroupEnd() path; 0 or 17 give 0 or
        // 17 and build the sheet.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            // The chat row's unread count is asked of the server again each time the sheet opens.
            EffectsKt.LaunchedEffect(composer, (Function2) new UnreadCountRefresh(null), Unit.INSTANCE);
            Modifier companion = Modifier.Companion;
            Modifier startPadded = PaddingKt.padding(companion, 16.0f, 0.0f, 2);
            // Column layout for the whole sheet: children stacked from the top and centered
            // horizontally, inside a 16dp horizontal inset.
            MeasurePolicy measurePolicyColumnFactory_create = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 0);
            int iCurrentCompositeKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            // Composed modifiers must be resolved against this composer before they can be stored
            // on the node.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, startPadded);
            Function0 composerHandle = ComposeUiNode.Constructor;
            // Opens the column node. On the first composition inserting is true and a fresh node
            // is created from ComposeUiNode.Constructor; on later passes useNode steps onto the
            // node already in the tree, so the Updater.set calls that follow update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composerHandle);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            // The measure policy, the composition locals, the key hash and the modifier are
            // written to the node just opened; they must come after createNode or useNode and
            // before any child is emitted, or they would land on the wrong node.
            Updater.set(composer, setMeasurePolicy, measurePolicyColumnFactory_create);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, compositionLocalMapCurrentCompositionLocalMap);
            Function2 setBlock = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when inserting is set or the value read back differs from the
            // current hash. On other passes the node keeps its existing hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iCurrentCompositeKeyHash)) {
                Updater.updateCompositeKeyHash(iCurrentCompositeKeyHash, composer, iCurrentCompositeKeyHash, setBlock);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, materialized);
            // The returned modifier becomes the header row's modifier; the same helper with the
            // same 20dp is used for the dialog's button row in the default branch.
            Modifier paddedModifier = OutlinedComposeCalls.spacerThenFillWidth(companion, 20.0f, composer, companion, 1.0f);
            // Header row: children placed from the start and centered vertically, holding the
            // spacer, the title and the close icon.
            MeasurePolicy rowMeasurePolicyCreate = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 54);
            int iCurrentCompositeKeyHash2 = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composerHandle);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowMeasurePolicyCreate);
            Updater.set(composer, setLocals, compositionLocalMapCurrentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iCurrentCompositeKeyHash2)) {
                Updater.updateCompositeKeyHash(iCurrentCompositeKeyHash2, composer, iCurrentCompositeKeyHash2, setBlock);
            }
            Updater.set(composer, setModifier, materialized2);
            // 32dp, the same size as the close icon emitted after the title, so both ends of the
            // row hold equally wide items.
            SpacerKt.Spacer(composer, SizeKt.size(companion, 32.0f));
            // Locale.ROOT keeps the upper-casing independent of the device language, so rules such
            // as the Turkish dotted i do not change the title.
            String upperCase = UiHelpers.localizeString("select_one").toUpperCase(Locale.ROOT);
            TextKt.Text(upperCase, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.of(TextUnitKt.getSp(20), FontWeight.Bold, AppColors.deepNavy, TextUnitKt.getSp(1.6d)), composer, 0, 0, 65534);
            ImageVector phoneIcon = ResultKt.phoneIcon();
            String strLocalizeString2 = UiHelpers.localizeString("close");
            long j = AppColors.sky;
            Modifier circleModifier = ClipKt.clip(SizeKt.size(companion, 32.0f), RoundedCornerShapeKt.CircleShape);
            // The close action is cached in the slot; it is rebuilt only when a different task
            // object arrives or on the first pass, when the slot still holds Composer.Empty.
            boolean zChanged = composer.changed(task);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker emptyState = Composer.Empty;
            if (zChanged || objRememberedValue == emptyState) {
                objRememberedValue = new RunAction(11, task);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The click target is the 32dp circle-clipped box, and clicking it runs the cached
            // RunAction built from task.
            IconKt.Icon(phoneIcon, strLocalizeString2, ClickableKt.clickable(7, (Function0) objRememberedValue, circleModifier, null, false), j, composer, 3072, 0);
            // Closes the header part with true and 20dp; the matching call after the loop uses
            // false and 30dp.
            OutlinedComposeCalls.endThenSpacer(composer, true, companion, 20.0f, composer);
            // Keyed group that wraps the whole channel loop, so a change in the number of rows
            // stays inside this group.
            composer.startReplaceGroup(-2003423228);
            // Manual index for the loop; i2 is the next index and i is reassigned at the end of
            // each pass.
            int i = 0;
            for (ContactType channelType : list) {
                int i2 = i + 1;
                // i becomes negative only after integer overflow, that is past Integer.MAX_VALUE
                // entries, and then the loop stops with an index overflow error.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Only the first row has no spacer above it, so three channels give two 8dp gaps.
                // Both branches pass their own key, and the end(false) below runs after either one.
                if (i > 0) {
                    OutlinedComposeCalls.groupThenSpacer(composer, -1910594732, companion, 8.0f, composer);
                } else {
                    composer.startReplaceGroup(854379030);
                }
                composer.end(false);
                // The enum ordinal picks the row; each of ordinals 0 to 3 opens its own replace
                // group with a distinct key, so switching a row's channel replaces that row's
                // slots instead of reusing another channel's.
                int iOrdinal = channelType.ordinal();
                if (iOrdinal == 0) {
                    composer.startReplaceGroup(-1910590892);
                    String strLocalizeString3 = UiHelpers.localizeString("whatsapp");
                    ImageVector imageVectorWhatsAppIcon = AppIcons.whatsapp;
                    if (imageVectorWhatsAppIcon == null) {
                        // The icon is built only when the static cache field is still null, then
                        // stored back into it, so later recompositions and other screens reuse the
                        // same vector; it is drawn on a 24 by 24 viewport filled black.
                        Builder imageVectorBuilder = new Builder("Filled.Whatsapp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2Defaults_DEFAULT_VALUE = VectorKt.DefaultFillType;
                        SolidColor brushSolidColor = new SolidColor(Color.Black);
                        PathBuilder pathLineStartPathAt = PathBuilder.startAt(19.05f, 4.91f);
                        pathLineStartPathAt.curveTo(17.18f, 3.03f, 14.69f, 2.0f, 12.04f, 2.0f);
                        pathLineStartPathAt.curveToRelative(-5.46f, 0.0f, -9.91f, 4.45f, -9.91f, 9.91f);
                        pathLineStartPathAt.curveToRelative(0.0f, 1.75f, 0.46f, 3.45f, 1.32f, 4.95f);
                        pathLineStartPathAt.lineTo(2.05f, 22.0f);
                        pathLineStartPathAt.lineToRelative(5.25f, -1.38f);
                        pathLineStartPathAt.curveToRelative(1.45f, 0.79f, 3.08f, 1.21f, 4.74f, 1.21f);
                        pathLineStartPathAt.horizontalLineToRelative(0.0f);
                        pathLineStartPathAt.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                        pathLineStartPathAt.curveToRelative(5.46f, 0.0f, 9.91f, -4.45f, 9.91f, -9.91f);
                        pathLineStartPathAt.curveTo(21.95f, 9.27f, 20.92f, 6.78f, 19.05f, 4.91f);
                        PathBuilder.closeMoveLine(pathLineStartPathAt, 12.04f, 20.15f, 12.04f, 20.15f);
                        pathLineStartPathAt.curveToRelative(-1.48f, 0.0f, -2.93f, -0.4f, -4.2f, -1.15f);
                        pathLineStartPathAt.lineToRelative(-0.3f, -0.18f);
                        pathLineStartPathAt.lineToRelative(-3.12f, 0.82f);
                        pathLineStartPathAt.lineToRelative(0.83f, -3.04f);
                        pathLineStartPathAt.lineToRelative(-0.2f, -0.31f);
                        pathLineStartPathAt.curveToRelative(-0.82f, -1.31f, -1.26f, -2.83f, -1.26f, -4.38f);
                        pathLineStartPathAt.curveToRelative(0.0f, -4.54f, 3.7f, -8.24f, 8.24f, -8.24f);
                        pathLineStartPathAt.curveToRelative(2.2f, 0.0f, 4.27f, 0.86f, 5.82f, 2.42f);
                        pathLineStartPathAt.curveToRelative(1.56f, 1.56f, 2.41f, 3.63f, 2.41f, 5.83f);
                        pathLineStartPathAt.curveTo(20.28f, 16.46f, 16.58f, 20.15f, 12.04f, 20.15f);
                        pathLineStartPathAt.close();
                        pathLineStartPathAt.moveTo(16.56f, 13.99f);
                        pathLineStartPathAt.curveToRelative(-0.25f, -0.12f, -1.47f, -0.72f, -1.69f, -0.81f);
                        pathLineStartPathAt.curveToRelative(-0.23f, -0.08f, -0.39f, -0.12f, -0.56f, 0.12f);
                        pathLineStartPathAt.curveToRelative(-0.17f, 0.25f, -0.64f, 0.81f, -0.78f, 0.97f);
                        pathLineStartPathAt.curveToRelative(-0.14f, 0.17f, -0.29f, 0.19f, -0.54f, 0.06f);
                        pathLineStartPathAt.curveToRelative(-0.25f, -0.12f, -1.05f, -0.39f, -1.99f, -1.23f);
                        pathLineStartPathAt.curveToRelative(-0.74f, -0.66f, -1.23f, -1.47f, -1.38f, -1.72f);
                        pathLineStartPathAt.curveToRelative(-0.14f, -0.25f, -0.02f, -0.38f, 0.11f, -0.51f);
                        pathLineStartPathAt.curveToRelative(0.11f, -0.11f, 0.25f, -0.29f, 0.37f, -0.43f);
                        pathLineStartPathAt.curveToRelative(0.12f, -0.14f, 0.17f, -0.25f, 0.25f, -0.41f);
                        pathLineStartPathAt.curveToRelative(0.08f, -0.17f, 0.04f, -0.31f, -0.02f, -0.43f);
                        pathLineStartPathAt.curveToRelative(-0.06f, -0.12f, -0.56f, -1.34f, -0.76f, -1.84f);
                        pathLineStartPathAt.curveToRelative(-0.2f, -0.48f, -0.41f, -0.42f, -0.56f, -0.43f);
                        pathLineStartPathAt.curveTo(8.86f, 7.33f, 8.7f, 7.33f, 8.53f, 7.33f);
                        pathLineStartPathAt.curveToRelative(-0.17f, 0.0f, -0.43f, 0.06f, -0.66f, 0.31f);
                        pathLineStartPathAt.curveTo(7.65f, 7.89f, 7.01f, 8.49f, 7.01f, 9.71f);
                        pathLineStartPathAt.curveToRelative(0.0f, 1.22f, 0.89f, 2.4f, 1.01f, 2.56f);
                        pathLineStartPathAt.curveToRelative(0.12f, 0.17f, 1.75f, 2.67f, 4.23f, 3.74f);
                        pathLineStartPathAt.curveToRelative(0.59f, 0.26f, 1.05f, 0.41f, 1.41f, 0.52f);
                        pathLineStartPathAt.curveToRelative(0.59f, 0.19f, 1.13f, 0.16f, 1.56f, 0.1f);
                        pathLineStartPathAt.curveToRelative(0.48f, -0.07f, 1.47f, -0.6f, 1.67f, -1.18f);
                        pathLineStartPathAt.curveToRelative(0.21f, -0.58f, 0.21f, -1.07f, 0.14f, -1.18f);
                        pathLineStartPathAt.reflectiveCurveTo(16.81f, 14.11f, 16.56f, 13.99f);
                        pathLineStartPathAt.close();
                        // The finished path is added as the vector's single filled path before
                        // build.
                        Builder.addPath(imageVectorBuilder, pathLineStartPathAt.nodes, 0, brushSolidColor);
                        imageVectorWhatsAppIcon = imageVectorBuilder.build();
                        AppIcons.whatsapp = imageVectorWhatsAppIcon;
                    }
                    // Bitwise | rather than || so that both changed calls always run; each one
                    // consumes a slot, and skipping the second would misalign the slots on later
                    // passes.
                    boolean zChanged2 = composer.changed(sender) | composer.changed(channelType.ordinal());
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == emptyState) {
                        objRememberedValue2 = new ContactChannelAction(sender, channelType, 0);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    // Ordinal 0 row with its cached action; the third argument, the count, is 0
                    // for every row except the chat row.
                    HomeWidgets.ChannelRow(strLocalizeString3, imageVectorWhatsAppIcon, 0, (Function0) objRememberedValue2, composer, 0, 4);
                    composer.end(false);
                } else if (iOrdinal == 1) {
                    composer.startReplaceGroup(-1910587075);
                    String strLocalizeString4 = UiHelpers.localizeString("telegram");
                    // This icon comes from a helper call on each pass rather than from a cached
                    // field in this method.
                    ImageVector imageVectorSendIcon = ComposeUiHelpers.sendIcon();
                    boolean zChanged3 = composer.changed(sender) | composer.changed(channelType.ordinal());
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == emptyState) {
                        objRememberedValue3 = new ContactChannelAction(sender, channelType, 1);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    // Ordinal 1 row, built the same way as the ordinal 0 row with its own cached
                    // action.
                    HomeWidgets.ChannelRow(strLocalizeString4, imageVectorSendIcon, 0, (Function0) objRememberedValue3, composer, 0, 4);
                    composer.end(false);
                } else if (iOrdinal == 2) {
                    composer.startReplaceGroup(-1910583124);
                    String strLocalizeString5 = UiHelpers.localizeString("call");
                    ImageVector imageVector = CallKt._call;
                    if (imageVector == null) {
                        // Same lazy cache as the first icon, stored in CallKt._call after the
                        // first build.
                        Builder imageVectorBuilder2 = new Builder("Rounded.Call", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3Defaults_DEFAULT_VALUE2 = VectorKt.DefaultFillType;
                        SolidColor brushSolidColor2 = new SolidColor(Color.Black);
                        PathBuilder pathLineCreateLine = PathBuilder.startWithRelativeLine(19.23f, 15.26f, -2.54f, -0.29f);
                        pathLineCreateLine.curveToRelative(-0.61f, -0.07f, -1.21f, 0.14f, -1.64f, 0.57f);
                        pathLineCreateLine.lineToRelative(-1.84f, 1.84f);
                        pathLineCreateLine.curveToRelative(-2.83f, -1.44f, -5.15f, -3.75f, -6.59f, -6.59f);
                        pathLineCreateLine.lineToRelative(1.85f, -1.85f);
                        pathLineCreateLine.curveToRelative(0.43f, -0.43f, 0.64f, -1.03f, 0.57f, -1.64f);
                        pathLineCreateLine.lineToRelative(-0.29f, -2.52f);
                        pathLineCreateLine.curveToRelative(-0.12f, -1.01f, -0.97f, -1.77f, -1.99f, -1.77f);
                        pathLineCreateLine.horizontalLineTo(5.03f);
                        pathLineCreateLine.curveToRelative(-1.13f, 0.0f, -2.07f, 0.94f, -2.0f, 2.07f);
                        pathLineCreateLine.curveToRelative(0.53f, 8.54f, 7.36f, 15.36f, 15.89f, 15.89f);
                        pathLineCreateLine.curveToRelative(1.13f, 0.07f, 2.07f, -0.87f, 2.07f, -2.0f);
                        pathLineCreateLine.verticalLineToRelative(-1.73f);
                        pathLineCreateLine.curveToRelative(0.01f, -1.01f, -0.75f, -1.86f, -1.76f, -1.98f);
                        pathLineCreateLine.close();
                        Builder.addPath(imageVectorBuilder2, pathLineCreateLine.nodes, 0, brushSolidColor2);
                        imageVector = imageVectorBuilder2.build();
                        CallKt._call = imageVector;
                    }
                    boolean zChanged4 = composer.changed(sender) | composer.changed(channelType.ordinal());
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == emptyState) {
                        objRememberedValue4 = new ContactChannelAction(sender, channelType, 2);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    // Ordinal 2 row, count 0, action keyed on the sender and this channel's
                    // ordinal.
                    HomeWidgets.ChannelRow(strLocalizeString5, imageVector, 0, (Function0) objRememberedValue4, composer, 0, 4);
                    composer.end(false);
                } else {
                    // Any ordinal other than 0 to 3 still opens and closes its own keyed group,
                    // then calls fail() and returns null instead of Unit.INSTANCE.
                    if (iOrdinal != 3) {
                        composer.startReplaceGroup(-1910592321);
                        composer.end(false);
                        Failures.illegalState();
                        return null;
                    }
                    composer.startReplaceGroup(-1910579567);
                    String strLocalizeString6 = UiHelpers.localizeString("chat");
                    ImageVector cachedChatIcon = ChatKt._chat;
                    if (cachedChatIcon == null) {
                        // Same lazy cache pattern; the true argument marks the vector for
                        // automatic mirroring in right-to-left layouts.
                        Builder imageVectorBuilder3 = new Builder("AutoMirrored.Rounded.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i4Defaults_DEFAULT_VALUE3 = VectorKt.DefaultFillType;
                        SolidColor brushSolidColor3 = new SolidColor(Color.Black);
                        PathBuilder pathLineStartPathAt2 = PathBuilder.startWithLine(20.0f, 2.0f, 4.0f, 2.0f);
                        pathLineStartPathAt2.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathLineStartPathAt2.lineTo(2.0f, 22.0f);
                        pathLineStartPathAt2.lineToRelative(4.0f, -4.0f);
                        pathLineStartPathAt2.horizontalLineToRelative(14.0f);
                        pathLineStartPathAt2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathLineStartPathAt2.lineTo(22.0f, 4.0f);
                        pathLineStartPathAt2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathLineStartPathAt2.close();
                        pathLineStartPathAt2.moveTo(7.0f, 9.0f);
                        pathLineStartPathAt2.horizontalLineToRelative(10.0f);
                        pathLineStartPathAt2.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathLineStartPathAt2.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathLineStartPathAt2.lineTo(7.0f, 11.0f);
                        pathLineStartPathAt2.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathLineStartPathAt2.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        PathBuilder.closeMoveLine(pathLineStartPathAt2, 13.0f, 14.0f, 7.0f, 14.0f);
                        pathLineStartPathAt2.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathLineStartPathAt2.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        pathLineStartPathAt2.horizontalLineToRelative(6.0f);
                        pathLineStartPathAt2.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathLineStartPathAt2.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        PathBuilder.closeMoveLine(pathLineStartPathAt2, 17.0f, 8.0f, 7.0f, 8.0f);
                        pathLineStartPathAt2.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathLineStartPathAt2.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        pathLineStartPathAt2.horizontalLineToRelative(10.0f);
                        pathLineStartPathAt2.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathLineStartPathAt2.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathLineStartPathAt2.close();
                        Builder.addPath(imageVectorBuilder3, pathLineStartPathAt2.nodes, 0, brushSolidColor3);
                        cachedChatIcon = imageVectorBuilder3.build();
                        ChatKt._chat = cachedChatIcon;
                    }
                    ChatUnreadBadge unreadBadge = ChatUnreadBadge.INSTANCE;
                    // Read at composition time; this is the only row that receives a nonzero
                    // count.
                    int unreadCount = ChatUnreadBadge.getUnreadCount();
                    boolean zChanged5 = composer.changed(sender) | composer.changed(channelType.ordinal());
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == emptyState) {
                        objRememberedValue5 = new ContactChannelAction(sender, channelType, 3);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    // The chat row's count comes from getUnreadCount, so a new value there shows
                    // on the next composition of this sheet.
                    HomeWidgets.ChannelRow(strLocalizeString6, cachedChatIcon, unreadCount, (Function0) objRememberedValue5, composer, 0, 0);
                    composer.end(false);
                }
                i = i2;
            }
            // Ends the channel part with false and a 30dp gap below the last row.
            OutlinedComposeCalls.endThenSpacer(composer, false, companion, 30.0f, composer);
            // Closes the column node opened at the top of the sheet.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The normal exit returns Unit.INSTANCE; only the unknown-ordinal branch returns null.
        return Unit.INSTANCE;
    }

    /**
     * Every case returns the shared Unit.INSTANCE on both paths, whether the body is built or skipToGroupEnd() is
     * called instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three fields are copied to locals once; each case then casts them to its own types,
        // so an object built with values of other types fails with ClassCastException at that
        // case's first cast.
        int i3 = this.variant;
        EmptyMarker objRememberedValue2 = Composer.Empty;
        Modifier companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.first;
        Object obj5 = this.second;
        Object obj6 = this.third;
        // Cases 0 to 5 match the variant values passed to the four-argument constructor; default
        // handles everything else.
        switch (i3) {
            case 0: {
                // Row variant: first holds the icon, second the label text and third the action
                // run by the chart button.
                ImageVector icon3 = (ImageVector) obj4;
                String value = (String) obj5;
                Function0 task2 = (Function0) obj6;
                RowScope row = (RowScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                // When bits 1 and 2 of the mask are both clear, they are filled from the scope
                // check: 4 if changed returns true, 2 otherwise. A caller that already set them keeps
                // its own bits.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(row) ? 4 : 2;
                }
                // Mask 19 tests bits 0, 1 and 4: only a value such as 18, with bits 1 and 4 set
                // and bit 0 clear, skips; 20 gives 16 and 3 gives 3, and both build the row.
                if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
                    // Emits its children straight into the caller's RowScope; no layout node is
                    // opened in this case.
                    AppIcons.AvatarIcon(icon3, 34.0f, null, null, null, $composer, 48, 28);
                    SpacerKt.Spacer($composer, SizeKt.width(companion, 10.0f));
                    // weight(1f, true) gives the label all width left after the 34dp icon, the two
                    // spacers and the chart button, so a long label shrinks before the button
                    // does.
                    ChartListWidgets.labelText(value, row.weight(1.0f, true), $composer, 0);
                    SpacerKt.Spacer($composer, SizeKt.width(companion, 8.0f));
                    // Chart button labelled by the localized chart string; clicking runs task2.
                    ChartListWidgets.labelRow(48, $composer, task2, UiHelpers.localizeString("chart"), true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // first is the MutableState holding the result list, second the NavHostController
                // handed to the list content, third a MutableState holding a Boolean.
                State items = (MutableState) obj4;
                NavHostController context = (NavHostController) obj5;
                State safeContext = (MutableState) obj6;
                PaddingValues contentPadding = (PaddingValues) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed3 = (Integer) obj3;
                Alignment alignment = Alignment.Center;
                if (($changed3 & 6) == 0) {
                    $changed3 |= $composer2.changed(contentPadding) ? 4 : 2;
                }
                if ($composer2.shouldExecute($changed3 & 1, ($changed3 & 19) != 18)) {
                    FillElement fillElement = SizeKt.FillWholeMaxSize;
                    // Background is applied before padding, so the background color covers the
                    // full size while the content is inset by the scaffold's contentPadding.
                    Modifier paddedContent = PaddingKt.padding(BackgroundKt.background(fillElement, AppColors.background, RectangleShapeKt.RectangleShape), contentPadding);
                    // Outer box with top-start alignment that hosts exactly one of the three
                    // states below.
                    MeasurePolicy columnMeasurePolicyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    int $changed4 = ComposablesKt.currentCompositeKeyHash($composer2);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = $composer2.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer2, paddedContent);
                    Function0 composerHandle = ComposeUiNode.Constructor;
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(composerHandle);
                    } else {
                        $composer2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set($composer2, setMeasurePolicy, columnMeasurePolicyBoxMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set($composer2, setLocals, compositionLocalMapCurrentCompositionLocalMap);
                    Function2 setBlock = ComposeUiNode.SetCompositeKeyHash;
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), $changed4)) {
                        Updater.updateCompositeKeyHash($changed4, $composer2, $changed4, setBlock);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Updater.set($composer2, setModifier, materialized);
                    // While the Boolean in the third state is true, the list is not read at all; a
                    // centered full-size box holds the StatusComposablesKt.sizedIcon call.
                    if ((Boolean) safeContext.getValue()) {
                        $composer2.startReplaceGroup(-1433513800);
                        MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int i5 = ComposablesKt.currentCompositeKeyHash($composer2);
                        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = $composer2.currentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier($composer2, fillElement);
                        $composer2.startReusableNode();
                        if ($composer2.inserting) {
                            $composer2.createNode(composerHandle);
                        } else {
                            $composer2.useNode();
                        }
                        Updater.set($composer2, setMeasurePolicy, measurePolicyBoxMeasurePolicy);
                        Updater.set($composer2, setLocals, compositionLocalMapCurrentCompositionLocalMap2);
                        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), i5)) {
                            Updater.updateCompositeKeyHash(i5, $composer2, i5, setBlock);
                        }
                        Updater.set($composer2, setModifier, materialized2);
                        StatusComposablesKt.sizedIcon(0.0f, 0, 3, $composer2, null);
                        // The first two branches emit an inner box, so they call end(true) before
                        // end(false). The list branch emits no box and calls only end(false).
                        $composer2.end(true);
                        $composer2.end(false);
                    } else if (((List) items.getValue()).isEmpty()) {
                        $composer2.startReplaceGroup(-1433505669);
                        MeasurePolicy measurePolicyBoxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int i6 = ComposablesKt.currentCompositeKeyHash($composer2);
                        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = $composer2.currentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifierKt.materializeModifier($composer2, fillElement);
                        $composer2.startReusableNode();
                        if ($composer2.inserting) {
                            $composer2.createNode(composerHandle);
                        } else {
                            $composer2.useNode();
                        }
                        Updater.set($composer2, setMeasurePolicy, measurePolicyBoxMeasurePolicy2);
                        Updater.set($composer2, setLocals, compositionLocalMapCurrentCompositionLocalMap3);
                        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), i6)) {
                            Updater.updateCompositeKeyHash(i6, $composer2, i6, setBlock);
                        }
                        Updater.set($composer2, setModifier, materialized3);
                        TextKt.Text(UiHelpers.localizeString("no_internet"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.of(TextUnitKt.getSp(16), null, AppColors.sage, TextUnitKt.getSp(1.2d), 2), $composer2, 0, 0, 65534);
                        $composer2.end(true);
                        $composer2.end(false);
                    } else {
                        $composer2.startReplaceGroup(-1433491636);
                        // List variant: 12dp horizontal inset, and PaddingValues takes start, top,
                        // end and bottom, so content gets 4dp above the first item and 16dp below
                        // the last.
                        Modifier horizontalPadded = PaddingKt.padding(fillElement, 12.0f, 0.0f, 2);
                        PaddingValues paddingValuesB = PaddingKt.PaddingValues(0.0f, 4.0f, 0.0f, 16.0f, 5);
                        // 10dp between list items.
                        SpacedAligned spacingArrangementM4323spacedByD5KLDUw = new SpacedAligned(10.0f, true, Arrangement.StartAlignment);
                        // Bitwise | runs both checks every pass; the nav controller is compared by
                        // instance.
                        boolean zChanged2 = $composer2.changed(items) | $composer2.changedInstance(context);
                        Object objRememberedValue3 = $composer2.rememberedValue();
                        if (zChanged2 || objRememberedValue3 == objRememberedValue2) {
                            // The LazyColumn content lambda is cached and rebuilt only when the
                            // list state or the nav controller changes, so the list is not handed
                            // a new content object on every recomposition.
                            objRememberedValue3 = new ResultListContent(7, items, context);
                            $composer2.updateRememberedValue(objRememberedValue3);
                        }
                        LazyDslKt.LazyColumn(horizontalPadded, null, paddingValuesB, false, spacingArrangementM4323spacedByD5KLDUw, null, null, false, null, (Function1) objRememberedValue3, $composer2, 24966, 490);
                        $composer2.end(false);
                    }
                    // Closes the outer box node opened before the three-way choice.
                    $composer2.end(true);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Two-button row: first is the GameResult, third the action for the gl_jodi button
                // and second the action for the panel button.
                GameResult result = (GameResult) obj4;
                Function0 onGlJodi = (Function0) obj6;
                Function0 onPanel = (Function0) obj5;
                RowScope row = (RowScope) obj;
                Composer $composer3 = (Composer) obj2;
                int $changed5 = (Integer) obj3;
                if (($changed5 & 6) == 0) {
                    $changed5 |= $composer3.changed(row) ? 4 : 2;
                }
                if ($composer3.shouldExecute($changed5 & 1, ($changed5 & 19) != 18)) {
                    // Same lazy static cache as the channel icons, stored in
                    // StackedLineChartKt._stackedLineChart.
                    ImageVector imageVectorStackedLineChartIcon = StackedLineChartKt._stackedLineChart;
                    if (imageVectorStackedLineChartIcon == null) {
                        Builder imageVectorBuilder19 = new Builder("Rounded.StackedLineChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i7Defaults_DEFAULT_VALUE = VectorKt.DefaultFillType;
                        SolidColor brushSolidColor19 = new SolidColor(Color.Black);
                        PathBuilder pathLineStartPath = PathBuilder.startWithLine(2.79f, 14.78f, 2.7f, 14.69f);
                        pathLineStartPath.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                        pathLineStartPath.lineToRelative(6.09f, -6.1f);
                        pathLineStartPath.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        pathLineStartPath.lineToRelative(3.29f, 3.29f);
                        pathLineStartPath.lineToRelative(6.39f, -7.18f);
                        pathLineStartPath.curveToRelative(0.38f, -0.43f, 1.05f, -0.44f, 1.45f, -0.04f);
                        pathLineStartPath.lineToRelative(0.0f, 0.0f);
                        pathLineStartPath.curveToRelative(0.37f, 0.38f, 0.39f, 0.98f, 0.04f, 1.37f);
                        pathLineStartPath.lineToRelative(-7.17f, 8.07f);
                        pathLineStartPath.curveToRelative(-0.38f, 0.43f, -1.04f, 0.45f, -1.45f, 0.04f);
                        pathLineStartPath.lineTo(9.5f, 9.48f);
                        pathLineStartPath.lineToRelative(-5.3f, 5.3f);
                        pathLineStartPath.curveTo(3.82f, 15.17f, 3.18f, 15.17f, 2.79f, 14.78f);
                        pathLineStartPath.close();
                        pathLineStartPath.moveTo(4.2f, 20.78f);
                        pathLineStartPath.lineToRelative(5.3f, -5.3f);
                        pathLineStartPath.lineToRelative(3.25f, 3.25f);
                        pathLineStartPath.curveToRelative(0.41f, 0.41f, 1.07f, 0.39f, 1.45f, -0.04f);
                        pathLineStartPath.lineToRelative(7.17f, -8.07f);
                        pathLineStartPath.curveToRelative(0.35f, -0.39f, 0.33f, -0.99f, -0.04f, -1.37f);
                        pathLineStartPath.lineToRelative(0.0f, 0.0f);
                        pathLineStartPath.curveToRelative(-0.4f, -0.4f, -1.07f, -0.39f, -1.45f, 0.04f);
                        pathLineStartPath.lineToRelative(-6.39f, 7.18f);
                        pathLineStartPath.lineToRelative(-3.29f, -3.29f);
                        pathLineStartPath.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathLineStartPath.lineToRelative(-6.09f, 6.1f);
                        pathLineStartPath.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathLineStartPath.lineToRelative(0.09f, 0.09f);
                        pathLineStartPath.curveTo(3.18f, 21.17f, 3.82f, 21.17f, 4.2f, 20.78f);
                        pathLineStartPath.close();
                        Builder.addPath(imageVectorBuilder19, pathLineStartPath.nodes, 0, brushSolidColor19);
                        imageVectorStackedLineChartIcon = imageVectorBuilder19.build();
                        StackedLineChartKt._stackedLineChart = imageVectorStackedLineChartIcon;
                    }
                    // Same 34dp leading icon and 10dp gap as case 0, so both row kinds line up.
                    AppIcons.AvatarIcon(imageVectorStackedLineChartIcon, 34.0f, null, null, null, $composer3, 48, 28);
                    SpacerKt.Spacer($composer3, SizeKt.width(companion, 10.0f));
                    // The game name takes the leftover width, as the label does in case 0.
                    ChartListWidgets.labelText(result.gameName, row.weight(1.0f, true), $composer3, 0);
                    SpacerKt.Spacer($composer3, SizeKt.width(companion, 8.0f));
                    // Two buttons separated by 8dp; the last argument is false for the first
                    // button and true for the second.
                    ChartListWidgets.labelRow(48, $composer3, onGlJodi, UiHelpers.localizeString("gl_jodi"), false);
                    SpacerKt.Spacer($composer3, SizeKt.width(companion, 8.0f));
                    ChartListWidgets.labelRow(48, $composer3, onPanel, UiHelpers.localizeString("panel"), true);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3:
                return channelPickerContent(obj, obj2, obj3);
            case 4: {
                // first holds a Boolean state, second a state holding the video list, third the
                // Context handed to each item's action.
                State items2 = (MutableState) obj4;
                State videos = (MutableState) obj5;
                Context context2 = (Context) obj6;
                PaddingValues contentPadding2 = (PaddingValues) obj;
                Composer $composer4 = (Composer) obj2;
                int $changed6 = (Integer) obj3;
                if (($changed6 & 6) == 0) {
                    $changed6 |= $composer4.changed(contentPadding2) ? 4 : 2;
                }
                if ($composer4.shouldExecute($changed6 & 1, ($changed6 & 19) != 18)) {
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    // Here the padding is the only modifier beside the full size; no background is
                    // set, unlike case 1.
                    Modifier paddedContent2 = PaddingKt.padding(fillMaxSize, contentPadding2);
                    MeasurePolicy columnMeasurePolicyBoxMeasurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    int $changed7 = ComposablesKt.currentCompositeKeyHash($composer4);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = $composer4.currentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier($composer4, paddedContent2);
                    Function0 composerHandle2 = ComposeUiNode.Constructor;
                    $composer4.startReusableNode();
                    if ($composer4.inserting) {
                        $composer4.createNode(composerHandle2);
                    } else {
                        $composer4.useNode();
                    }
                    Function2 setMeasurePolicy2 = ComposeUiNode.SetMeasurePolicy;
                    Updater.set($composer4, setMeasurePolicy2, columnMeasurePolicyBoxMeasurePolicy3);
                    Function2 setDensity2 = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set($composer4, setDensity2, compositionLocalMapCurrentCompositionLocalMap4);
                    Function2 setBlock2 = ComposeUiNode.SetCompositeKeyHash;
                    if ($composer4.inserting || !Intrinsics.areEqual($composer4.rememberedValue(), $changed7)) {
                        Updater.updateCompositeKeyHash($changed7, $composer4, $changed7, setBlock2);
                    }
                    Function2 setModifier2 = ComposeUiNode.SetModifier;
                    Updater.set($composer4, setModifier2, materialized4);
                    // While the Boolean is true only the icon is shown, placed in the center of
                    // the outer box.
                    if ((Boolean) items2.getValue()) {
                        $composer4.startReplaceGroup(-212136959);
                        Alignment horizontal = Alignment.Center;
                        // BoxScopeInstance.align centers this single child inside the outer box,
                        // so no inner box node is needed and only end(false) follows.
                        StatusComposablesKt.sizedIcon(0.0f, 0, 2, $composer4, BoxScopeInstance.INSTANCE.align(companion, horizontal));
                        $composer4.end(false);
                    } else if (((List) videos.getValue()).isEmpty()) {
                        $composer4.startReplaceGroup(-212133996);
                        // An empty list shows NoDataView instead of the column.
                        AppHelpers.NoDataView(null, null, 0.0f, null, $composer4, 0, 15);
                        $composer4.end(false);
                    } else {
                        $composer4.startReplaceGroup(-212131824);
                        // The scroll modifier comes first, so the 14dp horizontal padding and the
                        // 4dp top and 20dp bottom padding lie inside the scrolling content and
                        // move with it.
                        Modifier scrollModifier = PaddingKt.padding(PaddingKt.padding(ScrollKt.scroll(fillMaxSize, ScrollKt.rememberScrollState($composer4), true), 14.0f, 0.0f, 2), 0.0f, 4.0f, 0.0f, 20.0f, 5);
                        // Column with 10dp between items, centered horizontally.
                        MeasurePolicy measurePolicyColumnFactory_create2 = ColumnKt.columnMeasurePolicy(new SpacedAligned(10.0f, true, Arrangement.StartAlignment), Alignment.CenterHorizontally, $composer4, 6);
                        int i8 = ComposablesKt.currentCompositeKeyHash($composer4);
                        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap5 = $composer4.currentCompositionLocalMap();
                        Modifier materialized5 = ComposedModifierKt.materializeModifier($composer4, scrollModifier);
                        $composer4.startReusableNode();
                        if ($composer4.inserting) {
                            $composer4.createNode(composerHandle2);
                        } else {
                            $composer4.useNode();
                        }
                        Updater.set($composer4, setMeasurePolicy2, measurePolicyColumnFactory_create2);
                        Updater.set($composer4, setDensity2, compositionLocalMapCurrentCompositionLocalMap5);
                        if ($composer4.inserting || !Intrinsics.areEqual($composer4.rememberedValue(), i8)) {
                            Updater.updateCompositeKeyHash(i8, $composer4, i8, setBlock2);
                        }
                        Updater.set($composer4, setModifier2, materialized5);
                        // Keyed group around the loop, so adding or removing videos changes only
                        // this group.
                        $composer4.startReplaceGroup(681397664);
                        Iterator iterator = ((List) videos.getValue()).iterator();
                        int i4 = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int i9 = i4 + 1;
                            if (i4 < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            YoutubeLink video = (YoutubeLink) next;
                            // Bitwise | runs both checks; the context is compared by instance and
                            // the video by changed.
                            boolean zChanged = $composer4.changedInstance(context2) | $composer4.changed(video);
                            Object objRememberedValue = $composer4.rememberedValue();
                            if (zChanged || objRememberedValue == objRememberedValue2) {
                                // Each item's click action is cached per position and rebuilt only
                                // when its context or video changes.
                                objRememberedValue = new SwitchedTask(15, context2, video);
                                $composer4.updateRememberedValue(objRememberedValue);
                            }
                            // i9 is the 1-based position, so the first video is shown with 1 and
                            // the third with 3.
                            VideoListItems.VideoItem(video, i9, (Function0) objRememberedValue, $composer4, 0);
                            i4 = i9;
                        }
                        // Closes in order: the loop group, the column node, then the -212131824
                        // replace group.
                        $composer4.end(false);
                        $composer4.end(true);
                        $composer4.end(false);
                    }
                    // Closes the outer box node for all three branches.
                    $composer4.end(true);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Each of the three states holds a Boolean shown by one selection item and is
                // updated through its toggle action.
                MutableState showWin = (MutableState) obj4;
                MutableState showLoss = (MutableState) obj5;
                MutableState showPending = (MutableState) obj6;
                Composer $composer5 = (Composer) obj2;
                int $changed8 = (Integer) obj3;
                // Same 17 and 16 mask test as the channel sheet, since this content has no scope
                // argument to check.
                if ($composer5.shouldExecute($changed8 & 1, ($changed8 & 17) != 16)) {
                    FilterComposables.sectionHeader(UiHelpers.localizeString("winning_status"), null, $composer5, 0, 2);
                    // Row with 10dp between the three items, aligned to the top.
                    MeasurePolicy rowMeasurePolicyCreate = RowKt.rowMeasurePolicy(new SpacedAligned(10.0f, true, Arrangement.StartAlignment), Alignment.Top, $composer5, 6);
                    int i10 = ComposablesKt.currentCompositeKeyHash($composer5);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap6 = $composer5.currentCompositionLocalMap();
                    Modifier materialized6 = ComposedModifierKt.materializeModifier($composer5, companion);
                    Function0 composerHandle3 = ComposeUiNode.Constructor;
                    $composer5.startReusableNode();
                    if ($composer5.inserting) {
                        $composer5.createNode(composerHandle3);
                    } else {
                        $composer5.useNode();
                    }
                    Updater.set($composer5, ComposeUiNode.SetMeasurePolicy, rowMeasurePolicyCreate);
                    Updater.set($composer5, ComposeUiNode.SetResolvedCompositionLocals, compositionLocalMapCurrentCompositionLocalMap6);
                    Function2 setBlock4 = ComposeUiNode.SetCompositeKeyHash;
                    if ($composer5.inserting || !Intrinsics.areEqual($composer5.rememberedValue(), i10)) {
                        Updater.updateCompositeKeyHash(i10, $composer5, i10, setBlock4);
                    }
                    Updater.set($composer5, ComposeUiNode.SetModifier, materialized6);
                    String strLocalizeString = UiHelpers.localizeString("win");
                    boolean zBooleanValue = (Boolean) showWin.getValue();
                    Object objRememberedValue4 = $composer5.rememberedValue();
                    // No changed key: the toggle is built once, when the slot holds
                    // Composer.Empty, and reused afterwards, so it keeps the state object it
                    // captured first.
                    if (objRememberedValue4 == objRememberedValue2) {
                        objRememberedValue4 = new SettingsToggleAction(showWin, 19);
                        $composer5.updateRememberedValue(objRememberedValue4);
                    }
                    Function1 onWinToggle = (Function1) objRememberedValue4;
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Each item gets weight 1, so the three items split the row's width equally.
                    FilterComposables.selectionItem(384, $composer5, onWinToggle, rowScope.weight(1.0f, true), strLocalizeString, zBooleanValue);
                    String strLocalizeString2 = UiHelpers.localizeString("loss");
                    boolean zBooleanValue2 = (Boolean) showLoss.getValue();
                    Object objRememberedValue5 = $composer5.rememberedValue();
                    if (objRememberedValue5 == objRememberedValue2) {
                        objRememberedValue5 = new SettingsToggleAction(showLoss, 20);
                        $composer5.updateRememberedValue(objRememberedValue5);
                    }
                    FilterComposables.selectionItem(384, $composer5, (Function1) objRememberedValue5, rowScope.weight(1.0f, true), strLocalizeString2, zBooleanValue2);
                    String strLocalizeString3 = UiHelpers.localizeString("pending");
                    boolean zBooleanValue3 = (Boolean) showPending.getValue();
                    Object objRememberedValue6 = $composer5.rememberedValue();
                    if (objRememberedValue6 == objRememberedValue2) {
                        objRememberedValue6 = new SettingsToggleAction(showPending, 21);
                        $composer5.updateRememberedValue(objRememberedValue6);
                    }
                    FilterComposables.selectionItem(384, $composer5, (Function1) objRememberedValue6, rowScope.weight(1.0f, true), strLocalizeString3, zBooleanValue3);
                    // Closes the row node; the emptyState call after it is emitted below the row,
                    // not inside it.
                    $composer5.end(true);
                    FilterComposables.emptyState(0, $composer5);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UpdateInfo updateInfo = (UpdateInfo) obj4;
                // message is read before the mask test, so a null updateInfo fails even on a pass
                // that would skip.
                String message = updateInfo.message;
                Function0 onDismiss = (Function0) obj6;
                Function0 onDownload = (Function0) obj5;
                Composer $composer6 = (Composer) obj2;
                int $changed9 = (Integer) obj3;
                if ($composer6.shouldExecute($changed9 & 1, ($changed9 & 17) != 16)) {
                    // 64dp update icon heads the dialog, followed by a 14dp gap.
                    AppIcons.AvatarIcon(AppHelpers.getSystemUpdateIcon(), 64.0f, null, null, null, $composer6, 48, 28);
                    SpacerKt.Spacer($composer6, SizeKt.height(companion, 14.0f));
                    String strLocalizeString4 = UiHelpers.localizeString("new_update_available");
                    long titleSize = TextUnitKt.getSp(20);
                    FontWeight bold = FontWeight.Bold;
                    // Title style: 20sp bold deep navy; the text is centered by the TextAlign
                    // argument.
                    TextStyle itemSpecTextStyle = TextStyles.of(titleSize, bold, AppColors.deepNavy, TextUnitKt.getSp(1));
                    TextKt.Text(strLocalizeString4, null, 0L, 0L, null, null, 0L, new TextAlign(TextAlign.Center), 0L, 0, false, 0, 0, itemSpecTextStyle, $composer6, 0, 0, 65022);
                    SpacerKt.Spacer($composer6, SizeKt.height(companion, 4.0f));
                    // Builds the subtitle from parts: always the localized version_value with the
                    // version name substituted, plus the formatted size when one is known.
                    List versionParts = CollectionsKt.createListBuilder();
                    Pair[] args = new Pair[1];
                    String versionName = updateInfo.versionName;
                    args[0] = new Pair("version", versionName);
                    versionParts.add(UiHelpers.localizeString("version_value", args));
                    long sizeBytes = updateInfo.sizeBytes;
                    // Only a positive size is shown; with sizeBytes 0 the subtitle is just the
                    // version text, with 5000 it gets a second part.
                    if (sizeBytes > 0L) {
                        versionParts.add(UpdateInfo.formatSize(sizeBytes));
                    }
                    // Parts are joined with a dot between two double spaces and no prefix or
                    // suffix; limit -1 means no limit, so the ... marker is never added.
                    String strJoinToString$default = CollectionsKt.joinToString(CollectionsKt.build(versionParts), "  ·  ", "", "", -1, "...", null);
                    long sp = TextUnitKt.getSp(14);
                    FontWeight medium = FontWeight.Medium;
                    long j = AppColors.mist;
                    // The subtitle uses 14sp medium in the mist color, the same color later reused
                    // for the LATER label.
                    TextKt.Text(strJoinToString$default, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.of(sp, medium, j, TextUnitKt.getSp(0.8d)), $composer6, 0, 0, 65534);
                    // The message and its 12dp spacer appear only when the message is not empty.
                    // The else branch opens its own keyed group so the end(false) below closes
                    // something on both paths.
                    if (message.length() > 0) {
                        OutlinedComposeCalls.groupThenSpacer($composer6, -5539120, companion, 12.0f, $composer6);
                        long sp2 = TextUnitKt.getSp(14);
                        long lineHeight = TextUnitKt.getSp(20);
                        // Message text: forest color, 14sp, 20sp line height, centered.
                        TextKt.Text(message, null, AppColors.forest, sp2, null, null, 0L, new TextAlign(TextAlign.Center), lineHeight, 0, false, 0, 0, null, $composer6, 3456, 6, 129522);
                    } else {
                        $composer6.startReplaceGroup(-9017537);
                    }
                    $composer6.end(false);
                    Modifier paddedModifier2 = OutlinedComposeCalls.spacerThenFillWidth(companion, 20.0f, $composer6, companion, 1.0f);
                    // SpaceBetween row holding the two buttons and the 10dp spacer between them.
                    MeasurePolicy rowMeasurePolicyCreate2 = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, $composer6, 54);
                    int i11 = ComposablesKt.currentCompositeKeyHash($composer6);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap7 = $composer6.currentCompositionLocalMap();
                    Modifier materialized7 = ComposedModifierKt.materializeModifier($composer6, paddedModifier2);
                    Function0 composerHandle4 = ComposeUiNode.Constructor;
                    $composer6.startReusableNode();
                    if ($composer6.inserting) {
                        $composer6.createNode(composerHandle4);
                    } else {
                        $composer6.useNode();
                    }
                    Function2 setMeasurePolicy5 = ComposeUiNode.SetMeasurePolicy;
                    Updater.set($composer6, setMeasurePolicy5, rowMeasurePolicyCreate2);
                    Function2 setDensity5 = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set($composer6, setDensity5, compositionLocalMapCurrentCompositionLocalMap7);
                    Function2 setBlock5 = ComposeUiNode.SetCompositeKeyHash;
                    if ($composer6.inserting || !Intrinsics.areEqual($composer6.rememberedValue(), i11)) {
                        Updater.updateCompositeKeyHash(i11, $composer6, i11, setBlock5);
                    }
                    Function2 setModifier5 = ComposeUiNode.SetModifier;
                    Updater.set($composer6, setModifier5, materialized7);
                    Alignment start3 = Alignment.Center;
                    // The weight is the constant 1.0, so this test always passes and the clamp to
                    // Float.MAX_VALUE keeps 1.0; both buttons thus get equal width.
                    if (!(1.0f > 0.0d)) {
                        Failures.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // The LATER button is at least 46dp high.
                    Modifier weightedHeight = SizeKt.heightIn(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 46.0f, 0.0f, 2);
                    long background = AppColors.background;
                    Shape outlinedShape = DrawHelper.cornerRadius;
                    // Background, 1.4dp outline in outlineColor and clip all use
                    // DrawHelper.cornerRadius, so fill, border and clip share one shape; the click
                    // runs onDismiss.
                    Modifier laterButtonModifier = OutlinedComposeCalls.rememberClickable(3, $composer6, onDismiss,
                            ClipKt.clip(BorderKt.border(BackgroundKt.background(weightedHeight, background, outlinedShape), 1.4f, AppColors.outlineColor, outlinedShape), outlinedShape),
                            false);
                    // Centered box for the LATER label.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(start3, false);
                    int i12 = ComposablesKt.currentCompositeKeyHash($composer6);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap8 = $composer6.currentCompositionLocalMap();
                    Modifier materialized8 = ComposedModifierKt.materializeModifier($composer6, laterButtonModifier);
                    $composer6.startReusableNode();
                    if ($composer6.inserting) {
                        $composer6.createNode(composerHandle4);
                    } else {
                        $composer6.useNode();
                    }
                    Updater.set($composer6, setMeasurePolicy5, boxMeasurePolicy);
                    Updater.set($composer6, setDensity5, compositionLocalMapCurrentCompositionLocalMap8);
                    if ($composer6.inserting || !Intrinsics.areEqual($composer6.rememberedValue(), i12)) {
                        Updater.updateCompositeKeyHash(i12, $composer6, i12, setBlock5);
                    }
                    Updater.set($composer6, setModifier5, materialized8);
                    // Locale.ROOT keeps the upper-cased label the same on every device language.
                    String laterText = UiHelpers.localizeString("later").toUpperCase(Locale.ROOT);
                    TextKt.Text(laterText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.of(TextUnitKt.getSp(16), bold, j, TextUnitKt.getSp(1.4d)), $composer6, 0, 3072, 57342);
                    // Closes the LATER box node before the spacer is emitted into the row.
                    $composer6.end(true);
                    SpacerKt.Spacer($composer6, SizeKt.width(companion, 10.0f));
                    String strLocalizeString5 = UiHelpers.localizeString("download");
                    if (!(1.0f > 0.0d)) {
                        Failures.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // DOWNLOAD gets the same weight of 1 as LATER and runs onDownload when
                    // pressed.
                    AppButtons.PrimaryButton(strLocalizeString5, onDownload, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, null, ComposableLambda.getDownloadIcon(), 46.0f, TextUnitKt.getSp(16), TextUnitKt.getSp(1.4d), null, $composer6, 114843648, 520);
                    // Closes the button row node.
                    $composer6.end(true);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor for variants 0 to 5: the three values are stored in the order given, and
     * the caller must pass the types the chosen case casts to.
     */
    public ComposableLambdaContent(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
