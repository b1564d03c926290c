package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateList;
import androidx.compose.runtime.Updater;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Card body for one settings entry. It shows an optional text selector, an option row, a points
 * row, a footer button and a field section, all fed by the captured states.
 */
public final class ListItemContent implements Function3 {
   public final String name;
   public final SnapshotStateList field;
   public final String placeholder;
   public final String hint;
   public final String errorText;
   public final String kind;
   public final MutableState prefixState;
   public final boolean readOnly;
   public final SnapshotStateList textStyle;
   public final Function2 trailingContent;
   public final MutableState valueState;
   public final String caption;
   public final Integer count;
   public final boolean selected;
   public final List options;
   public final String label;
   public final MutableState startText;
   public final MutableState endText;
   public final MutableIntState progress;
   public final Reporter colors;
   public final MutableState leftLabel;
   public final MutableState rightLabel;
   public final String unit;
   public final int maxLines;
   public final Function2 actions;
   public final String footer;

   public ListItemContent(String name, SnapshotStateList field, String placeholder, String hint, String errorText, String kind, MutableState prefixState, boolean readOnly, SnapshotStateList textStyle, Function2 trailingContent, MutableState valueState, String caption, Integer count, boolean selected, List options, String label, MutableState startText, MutableState endText, MutableIntState progress, Reporter colors, MutableState leftLabel, MutableState rightLabel, String unit, int maxLines, Function2 actions, String footer) {
      this.name = name;
      this.field = field;
      this.placeholder = placeholder;
      this.hint = hint;
      this.errorText = errorText;
      this.kind = kind;
      this.prefixState = prefixState;
      this.readOnly = readOnly;
      this.textStyle = textStyle;
      this.trailingContent = trailingContent;
      this.valueState = valueState;
      this.caption = caption;
      this.count = count;
      this.selected = selected;
      this.options = options;
      this.label = label;
      this.startText = startText;
      this.endText = endText;
      this.progress = progress;
      this.colors = colors;
      this.leftLabel = leftLabel;
      this.rightLabel = rightLabel;
      this.unit = unit;
      this.maxLines = maxLines;
      this.actions = actions;
      this.footer = footer;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((PaddingValues)scope, (Composer)composer, (Integer)changed);
      return Unit.INSTANCE;
   }

   public final void invoke(PaddingValues $this$SettingsCard, Composer $composer, int $changed) {
      // Passed as the change flags to trailingContent, so that block gets no change information
      // from this caller.
      Integer noChanges = 0;
      // When bits 1-2 of $changed are clear, the caller gave no verdict on the scope, so the
      // composer is asked: 4 means changed, 2 means unchanged.
      if (($changed & 6) == 0) {
         $changed |= $composer.changed($this$SettingsCard) ? 4 : 2;
      }

      // Masked with 19, the value 18 means nothing is known to have changed. Only then may the
      // body be skipped, and skipToGroupEnd below keeps the previous output.
      if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
         Modifier cardModifier = BackgroundKt.background(PaddingKt.padding(SizeKt.FillWholeMaxSize, $this$SettingsCard), AppColors.current.background, RectangleShapeKt.RectangleShape);
         Arrangement verticalTop = Arrangement.Top;
         Horizontal start = Alignment.Start;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalTop, start, $composer, 0);
         int columnKey = ComposablesKt.currentCompositeKeyHash($composer);
         CompositionLocalMap columnLocals = $composer.currentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, cardModifier);
         Function0 constructor = ComposeUiNode.Constructor;
         // Every layout node here follows the same order: start a reusable node, create it when
         // inserting or reuse the existing one, then set measure policy, locals, key hash and
         // modifier. Each node is closed by a later end(true).
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
         Updater.set($composer, setMeasurePolicy, columnPolicy);
         Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
         Updater.set($composer, setLocals, columnLocals);
         Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
         // The key hash is rewritten only on insert or when the remembered value differs, which
         // avoids redundant writes on recomposition.
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKey)) {
            Updater.updateCompositeKeyHash(columnKey, $composer, columnKey, setKeyHash);
         }

         Function2 setModifier = ComposeUiNode.SetModifier;
         Updater.set($composer, setModifier, columnModifier);

         Modifier modifier = Modifier.Companion;
         Modifier paddedModifier = PaddingKt.padding(modifier, 12.0F, 0.0F, 2);
         MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(verticalTop, start, $composer, 0);
         int innerKey = ComposablesKt.currentCompositeKeyHash($composer);
         CompositionLocalMap innerLocals = $composer.currentCompositionLocalMap();
         Modifier innerModifier = ComposedModifierKt.materializeModifier($composer, paddedModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Updater.set($composer, setMeasurePolicy, innerPolicy);
         Updater.set($composer, setLocals, innerLocals);
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), innerKey)) {
            Updater.updateCompositeKeyHash(innerKey, $composer, innerKey, setKeyHash);
         }

         Updater.set($composer, setModifier, innerModifier);
         boolean readOnly = this.readOnly;
         MutableState valueState = this.valueState;
         // Sentinel returned by rememberedValue when nothing has been stored yet. Callbacks
         // compared against it are built once and then reused.
         EmptyMarker empty = Composer.Empty;
         // Both branches open a replace group with different ids so the end(false) below always
         // has a group to close. A read-only entry simply emits no selector.
         if (!readOnly) {
            $composer.startReplaceGroup(-220319066);
            String value = (String)valueState.getValue();
            Object onValueChange = $composer.rememberedValue();
            if (onValueChange == empty) {
               onValueChange = new SettingsToggleAction(valueState, 1);
               $composer.updateRememberedValue(onValueChange);
            }

            InputFields.TextSelector(value, this.textStyle, null, (Function1)onValueChange, $composer, 3120, 4);
         } else {
            $composer.startReplaceGroup(-224999167);
         }

         $composer.end(false);
         String kind = this.kind;
         // Exactly one of two places shows trailingContent: here, above the rows, for this kind,
         // or after the points row for every other kind.
         boolean combined = kind.equals("SP DP TP");
         Function2 trailingContent = this.trailingContent;
         if (combined) {
            $composer.startReplaceGroup(-220089480);
            // A null block still opens its own group, so the two end calls below close the inner
            // and the outer group in either case.
            if (trailingContent == null) {
               $composer.startReplaceGroup(-220058760);
            } else {
               $composer.startReplaceGroup(-1392571991);
               trailingContent.invoke($composer, noChanges);
            }

            $composer.end(false);
            $composer.end(false);
         } else {
            OutlinedComposeCalls.groupThenSpacer($composer, -220043631, modifier, 8.0F, $composer);
            $composer.end(false);
         }

         Vertical centerVertically = Alignment.CenterVertically;
         Arrangement horizontalStart = Arrangement.Start;
         RowLayout rowPolicy = RowKt.rowMeasurePolicy(horizontalStart, centerVertically, $composer, 48);
         int rowKey = ComposablesKt.currentCompositeKeyHash($composer);
         CompositionLocalMap rowLocals = $composer.currentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, modifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Updater.set($composer, setMeasurePolicy, rowPolicy);
         Updater.set($composer, setLocals, rowLocals);
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKey)) {
            Updater.updateCompositeKeyHash(rowKey, $composer, rowKey, setKeyHash);
         }

         Updater.set($composer, setModifier, rowModifier);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         Modifier captionWeight = rowScope.weight(1.0F, true);
         ListUtils.BodyText(this.caption, captionWeight, $composer, 0, 0);
         MutableState startText = this.startText;
         String startValue = (String)startText.getValue();
         MutableState endText = this.endText;
         String endValue = (String)endText.getValue();
         Integer count = this.count;
         int selectedCount;
         // A null count is shown as 0, but the raw value, possibly null, is what the callback
         // captures and what the change check keys on.
         if (count != null) {
            selectedCount = count;
         } else {
            selectedCount = 0;
         }

         MutableIntState progress = this.progress;
         int progressValue = progress.getIntValue();
         Modifier optionWeight = rowScope.weight(1.0F, true);
         boolean countChanged = $composer.changed(count);
         boolean selected = this.selected;
         // Non-short-circuit | makes both changed calls run every time. The composer compares
         // values slot by slot, so skipping one would shift later comparisons.
         boolean optionsInvalid = countChanged | $composer.changed(selected);
         Object onOptionSelected = $composer.rememberedValue();
         Reporter colors = this.colors;
         // Rebuilt whenever count or selected changes, so the callback never holds stale values of
         // those two. colors and the text states are not keys.
         if (optionsInvalid || onOptionSelected == empty) {
            onOptionSelected = new OptionSelectAction(count, selected, colors, startText, endText);
            $composer.updateRememberedValue(onOptionSelected);
         }

         Object onDismiss = $composer.rememberedValue();
         // Built once per slot and reused across recompositions.
         if (onDismiss == empty) {
            onDismiss = new ReporterAction(colors, 1);
            $composer.updateRememberedValue(onDismiss);
         }

         InputFields.OptionSelector(startValue, (Function1)onOptionSelected, this.options, optionWeight, this.label, endValue, selectedCount, null, 0, (Function0)onDismiss, progressValue, $composer, 805306368, 0, 384);
         OutlinedComposeCalls.endThenSpacer($composer, true, modifier, 6.0F, $composer);

         RowLayout pointsPolicy = RowKt.rowMeasurePolicy(horizontalStart, centerVertically, $composer, 48);
         int pointsKey = ComposablesKt.currentCompositeKeyHash($composer);
         CompositionLocalMap pointsLocals = $composer.currentCompositionLocalMap();
         Modifier pointsModifier = ComposedModifierKt.materializeModifier($composer, modifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Updater.set($composer, setMeasurePolicy, pointsPolicy);
         Updater.set($composer, setLocals, pointsLocals);
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), pointsKey)) {
            Updater.updateCompositeKeyHash(pointsKey, $composer, pointsKey, setKeyHash);
         }

         Updater.set($composer, setModifier, pointsModifier);
         ListUtils.BodyText(UiHelpers.localizeString("enter_points").concat(":"), rowScope.weight(1.0F, true), $composer, 0, 0);
         MutableState leftLabel = this.leftLabel;
         String leftValue = (String)leftLabel.getValue();
         String pointLabel = UiHelpers.localizeString("point");
         MutableState rightLabel = this.rightLabel;
         String rightValue = (String)rightLabel.getValue();
         // Reads the same progress state as the option row, so both rows see the same value during
         // this pass.
         int pointsProgress = progress.getIntValue();
         Modifier pointsWeight = rowScope.weight(1.0F, true);
         Object onPointsChange = $composer.rememberedValue();
         if (onPointsChange == empty) {
            onPointsChange = new StatePairAction(leftLabel, rightLabel, 27);
            $composer.updateRememberedValue(onPointsChange);
         }

         InputFields.PointInput(leftValue, (Function1)onPointsChange, pointsWeight, pointLabel, rightValue, 0, false, false, pointsProgress, null, colors, 0, null, $composer, 48, 384, 27616);
         // Closes the points row node.
         $composer.end(true);
         // Counterpart of the earlier check: other kinds get trailingContent here. The combined
         // kind still opens an empty group so the following end balances.
         if (!kind.equals("SP DP TP")) {
            $composer.startReplaceGroup(-1392493334);
            if (trailingContent == null) {
               $composer.startReplaceGroup(-217589672);
            } else {
               $composer.startReplaceGroup(-1392492343);
               trailingContent.invoke($composer, noChanges);
            }

            $composer.end(false);
         } else {
            $composer.startReplaceGroup(-224999167);
         }

         $composer.end(false);

         Modifier footerModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
         RowLayout footerPolicy = RowKt.rowMeasurePolicy(horizontalStart, Alignment.Top, $composer, 0);
         int footerKey = ComposablesKt.currentCompositeKeyHash($composer);
         CompositionLocalMap footerLocals = $composer.currentCompositionLocalMap();
         Modifier footerRowModifier = ComposedModifierKt.materializeModifier($composer, footerModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Updater.set($composer, setMeasurePolicy, footerPolicy);
         Updater.set($composer, setLocals, footerLocals);
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), footerKey)) {
            Updater.updateCompositeKeyHash(footerKey, $composer, footerKey, setKeyHash);
         }

         Updater.set($composer, setModifier, footerRowModifier);
         SpacerKt.Spacer($composer, rowScope.weight(1.0F, true));
         Modifier boxWeight = rowScope.weight(1.0F, true);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
         int boxKey = ComposablesKt.currentCompositeKeyHash($composer);
         CompositionLocalMap boxLocals = $composer.currentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, boxWeight);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Updater.set($composer, setMeasurePolicy, boxPolicy);
         Updater.set($composer, setLocals, boxLocals);
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKey)) {
            Updater.updateCompositeKeyHash(boxKey, $composer, boxKey, setKeyHash);
         }

         Updater.set($composer, setModifier, boxModifier);
         int maxLines = this.maxLines;
         boolean maxLinesChanged = $composer.changed(maxLines);
         Function2 actions = this.actions;
         // Same non-short-circuit chaining as above: maxLines, actions and footer each get a
         // changed call, and any of them rebuilds the submit callback.
         boolean actionsChanged = maxLinesChanged | $composer.changed(actions);
         String footer = this.footer;
         boolean footerChanged = actionsChanged | $composer.changed(footer);
         Object onSubmit = $composer.rememberedValue();
         SnapshotStateList field = this.field;
         if (footerChanged || onSubmit == empty) {
            onSubmit = new SubmitAction(maxLines, actions, footer, field, leftLabel, startText, endText, progress, rightLabel);
            $composer.updateRememberedValue(onSubmit);
         }

         ListUtils.TextButton(null, this.unit, null, (Function0)onSubmit, $composer, 0, 5);
         // These three ends close the box, the footer row and the padded inner column, in that
         // order.
         $composer.end(true);
         $composer.end(true);
         $composer.end(true);
         String value = (String)OutlinedComposeCalls.spacerThenValue(modifier, 12.0F, $composer, valueState);
         MutableState prefixState = this.prefixState;
         String prefix = (String)prefixState.getValue();
         // The prefix callback is keyed on the state object itself, so handing in a different
         // state instance rebuilds it.
         boolean prefixChanged = $composer.changed(prefixState);
         Object onPrefixChange = $composer.rememberedValue();
         if (prefixChanged || onPrefixChange == empty) {
            onPrefixChange = new SettingsToggleAction(prefixState, 2);
            $composer.updateRememberedValue(onPrefixChange);
         }

         Object onReset = $composer.rememberedValue();
         // Built once. It captures the four text states, so it keeps referring to the instances
         // present at first composition.
         if (onReset == empty) {
            onReset = new ResetAction(startText, leftLabel, endText, rightLabel, 2);
            $composer.updateRememberedValue(onReset);
         }

         FieldSection.Content(this.name, field, this.placeholder, this.hint, this.errorText, kind, value, prefix, (Function1)onPrefixChange, readOnly, (Function0)onReset, $composer, 390, 48, 0);
         // Closes the outer card column opened at the top.
         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }
   }
}
