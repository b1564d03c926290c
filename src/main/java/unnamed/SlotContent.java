package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.rounded.AssuredWorkloadKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.CurveTo;
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;

/**
 * One composable body per kind: 0 shows the "ok" text, 1 the "cancel" text, 2 the current sync
 * text, and any other value the bank-details prompt. Every branch returns Unit.
 */
public final class SlotContent implements Function3 {
    public final int kind;

    public SlotContent(int i) { this.kind = i; }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        // Every branch casts its arguments the same way, so a wrong scope, a wrong composer or a
        // non-Integer third argument fails with ClassCastException.
        switch (this.kind) {
            case 0: {
                BoxScope scope = (BoxScope) a;
                Composer composer = (Composer) b;
                int flags = ((Integer) c).intValue();
                // This call is only a null check. A null scope throws NullPointerException before
                // anything is emitted.
                scope.getClass();
                // The body runs only when the composer says it must. Otherwise skipToGroupEnd
                // keeps this group's earlier output in place, so the else branch has to stay.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(UiHelpers.localizeString("ok"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.of(TextUnitKt.getSp(17), FontWeight.Medium, AppColors.sage, TextUnitKt.getSp(1.2)), composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BoxScope scope = (BoxScope) a;
                Composer composer = (Composer) b;
                int flags = ((Integer) c).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(UiHelpers.localizeString("cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.of(TextUnitKt.getSp(17), FontWeight.SemiBold, AppColors.secondaryText, TextUnitKt.getSp(1.2)), composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BoxScope scope = (BoxScope) a;
                Composer composer = (Composer) b;
                int flags = ((Integer) c).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The sync state value is cast to String. Any other type fails here before the
                    // label is drawn.
                    String text = SyncManager.state.getValue();
                    StatusComposablesKt.textLabel(text, composer, 0);
                    SpacerKt.Spacer(composer, SizeKt.width(Modifier.Companion, 8.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Unlike the other kinds, this one expects a BoxScope as its first argument.
                BoxScope scope = (BoxScope) a;
                Composer composer = (Composer) b;
                int flags = ((Integer) c).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Builds the icon once and caches it for later compositions.
                    ImageVector imageVector = AssuredWorkloadKt._assuredWorkload;
                    // Only a null cache triggers the build below. Once the field is set, every
                    // later composition reuses the same vector.
                    if (imageVector == null) {
                        // Six filled paths, all with the same default fill, make up the icon. The
                        // order of the addPath calls is the drawing order.
                        Builder builder = new Builder("Rounded.AssuredWorkload", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                        int defaultValue = VectorKt.DefaultFillType;
                        long fillColor = Color.Black;
                        PathBuilder leftColumn = PathBuilder.startAt(6.0f, 17.0f);
                        leftColumn.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        leftColumn.verticalLineToRelative(-5.0f);
                        leftColumn.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        leftColumn.horizontalLineToRelative(0.0f);
                        leftColumn.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        leftColumn.verticalLineToRelative(5.0f);
                        leftColumn.curveTo(5.0f, 16.55f, 5.45f, 17.0f, 6.0f, 17.0f);
                        leftColumn.lineTo(6.0f, 17.0f);
                        leftColumn.close();
                        Builder.addPath(builder, leftColumn.nodes, 0, new SolidColor(fillColor));
                        PathBuilder centerColumn = PathBuilder.startAt(12.0f, 17.0f);
                        centerColumn.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        centerColumn.verticalLineToRelative(-5.0f);
                        centerColumn.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        centerColumn.horizontalLineToRelative(0.0f);
                        centerColumn.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        centerColumn.verticalLineToRelative(5.0f);
                        centerColumn.curveTo(11.0f, 16.55f, 11.45f, 17.0f, 12.0f, 17.0f);
                        centerColumn.lineTo(12.0f, 17.0f);
                        centerColumn.close();
                        Builder.addPath(builder, centerColumn.nodes, 0, new SolidColor(fillColor));
                        PathBuilder roof = PathBuilder.startWithRelativeLine(21.32f, 5.66f, -8.42f, -4.21f);
                        roof.curveToRelative(-0.56f, -0.28f, -1.23f, -0.28f, -1.79f, 0.0f);
                        roof.lineTo(2.68f, 5.66f);
                        roof.curveTo(2.26f, 5.87f, 2.0f, 6.3f, 2.0f, 6.76f);
                        roof.verticalLineToRelative(0.0f);
                        roof.curveTo(2.0f, 7.45f, 2.55f, 8.0f, 3.24f, 8.0f);
                        roof.horizontalLineToRelative(17.53f);
                        roof.curveTo(21.45f, 8.0f, 22.0f, 7.45f, 22.0f, 6.76f);
                        roof.verticalLineToRelative(0.0f);
                        roof.curveTo(22.0f, 6.3f, 21.74f, 5.87f, 21.32f, 5.66f);
                        roof.close();
                        Builder.addPath(builder, roof.nodes, 0, new SolidColor(fillColor));
                        ArrayList baseNodes = new ArrayList(32);
                        baseNodes.add(new MoveTo(2.0f, 20.0f));
                        baseNodes.add(new LineTo(2.0f, 20.0f));
                        baseNodes.add(new RelativeCurveToSegment(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f));
                        baseNodes.add(new RelativeHorizontalTo(11.4f));
                        baseNodes.add(new RelativeCurveToSegment(-0.21f, -0.64f, -0.32f, -1.31f, -0.36f, -2.0f));
                        baseNodes.add(new HorizontalTo(3.0f));
                        baseNodes.add(new CurveTo(2.45f, 19.0f, 2.0f, 19.45f, 2.0f, 20.0f));
                        baseNodes.add(Close.INSTANCE);
                        Builder.addPath(builder, baseNodes, 0, new SolidColor(fillColor));
                        ArrayList sideNodes = new ArrayList(32);
                        sideNodes.add(new MoveTo(19.0f, 12.26f));
                        sideNodes.add(new VerticalTo(11.0f));
                        sideNodes.add(new RelativeCurveToSegment(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f));
                        sideNodes.add(new RelativeHorizontalTo(0.0f));
                        sideNodes.add(new RelativeCurveToSegment(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f));
                        sideNodes.add(new RelativeVerticalTo(2.26f));
                        sideNodes.add(new LineTo(19.0f, 12.26f));
                        sideNodes.add(Close.INSTANCE);
                        Builder.addPath(builder, sideNodes, 0, new SolidColor(fillColor));
                        PathBuilder shield = PathBuilder.startWithRelativeLine(19.55f, 14.22f, -3.0f, 1.5f);
                        shield.curveTo(16.21f, 15.89f, 16.0f, 16.24f, 16.0f, 16.62f);
                        shield.verticalLineToRelative(1.93f);
                        shield.curveToRelative(0.0f, 2.52f, 1.71f, 4.88f, 4.0f, 5.45f);
                        shield.curveToRelative(2.29f, -0.57f, 4.0f, -2.93f, 4.0f, -5.45f);
                        shield.verticalLineToRelative(-1.93f);
                        shield.curveToRelative(0.0f, -0.38f, -0.21f, -0.73f, -0.55f, -0.89f);
                        shield.lineToRelative(-3.0f, -1.5f);
                        shield.curveTo(20.17f, 14.08f, 19.83f, 14.08f, 19.55f, 14.22f);
                        shield.close();
                        shield.moveTo(18.58f, 20.3f);
                        shield.lineToRelative(-0.8f, -0.8f);
                        shield.curveToRelative(-0.29f, -0.29f, -0.29f, -0.77f, 0.0f, -1.06f);
                        shield.lineToRelative(0.0f, 0.0f);
                        shield.curveToRelative(0.29f, -0.29f, 0.77f, -0.29f, 1.06f, 0.0f);
                        shield.lineToRelative(0.44f, 0.44f);
                        shield.lineToRelative(1.88f, -1.85f);
                        shield.curveToRelative(0.29f, -0.29f, 0.77f, -0.29f, 1.06f, 0.0f);
                        shield.lineToRelative(0.0f, 0.0f);
                        shield.curveToRelative(0.29f, 0.29f, 0.29f, 0.77f, 0.0f, 1.06f);
                        shield.lineToRelative(-2.23f, 2.21f);
                        shield.curveTo(19.6f, 20.69f, 18.97f, 20.69f, 18.58f, 20.3f);
                        shield.close();
                        Builder.addPath(builder, shield.nodes, 0, new SolidColor(fillColor));
                        // The static field is assigned only after build() returns, so a
                        // half-filled builder is never stored.
                        imageVector = builder.build();
                        AssuredWorkloadKt._assuredWorkload = imageVector;
                    }
                    AppIcons.AvatarIcon(imageVector, 72.0f, null, null, null, composer, 48, 28);
                    SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 14.0f));
                    String localizeString = UiHelpers.localizeString("please_fill_bank_details");
                    TextStyle titleStyle = TextStyles.of(TextUnitKt.getSp(20), FontWeight.Medium, AppColors.deepNavy, TextUnitKt.getSp(0.6));
                    TextKt.Text(localizeString, null, 0L, 0L, null, null, 0L, new TextAlign(TextAlign.Center), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65022);
                    Modifier root = Modifier.Companion;
                    Modifier modifier = PaddingKt.padding(OutlinedComposeCalls.spacerThenFillWidth(root, 12.0f, composer, root, 1.0f), 14.0f, 0.0f, 2);
                    // Column children are start-aligned and spaced 4 apart.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(4.0f, true, Arrangement.StartAlignment), Alignment.Start, composer, 6);
                    // The key hash, locals and modifier are read, then the node is started. The
                    // same sequence is repeated for each row node below.
                    int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Constructor;
                    composer.startNode();
                    // On first composition a new node is created. On recomposition the existing
                    // node is reused, so the setters below only update it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only for a new node or when it differs from the
                    // remembered one. This avoids an update on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, materializedModifier);
                    // The field rows sit in their own group with a fixed key, so the slot table
                    // lines up across recompositions.
                    composer.startReplaceableGroup(2126675309);
                    // This builds four rows, one per bank field, always in this order. Each row is
                    // its own node, closed by endBlock(true).
                    for (String fieldName : CollectionsKt.listOf(new String[]{UiHelpers.localizeString("account_holder_name"), UiHelpers.localizeString("account_number"), UiHelpers.localizeString("ifsc_code"), UiHelpers.localizeString("bank_name")})) {
                        Vertical rowAlignment = Alignment.Top;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer, 48);
                        int rowKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, root);
                        ComposeUiNode.Companion.getClass();
                        Function0 rowConstructor = ComposeUiNode.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rowLocalMap);
                        Function2 rowSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            Updater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        Updater.set(composer, ComposeUiNode.SetModifier, rowModifier);
                        // A marker drawn with the sunrise brush comes before each label.
                        BoxKt.Box(BackgroundKt.background(RotateKt.rotate(SizeKt.size(root, 7.0f), 45.0f), AppColors.getSunriseBrush(), null, 6), composer, 0);
                        SpacerKt.Spacer(composer, SizeKt.width(root, 8.0f));
                        // The field name is substituted into update_field under the key "field".
                        // For example, the second row uses the localized account_number text.
                        String fieldLabel = UiHelpers.localizeString("update_field", new Pair("field", fieldName));
                        long fontSize = TextUnitKt.getSp(14);
                        TextKt.Text(fieldLabel, null, AppColors.forest, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        // Closes the row node opened for this field.
                        composer.end(true);
                    }
                    OutlinedComposeCalls.endThenSpacer(composer, false, root, 10.0f, composer);
                    // Closes the column node. Every startNode above must be matched by one
                    // endBlock.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
