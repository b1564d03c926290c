/*
 * Compose content lambda that receives PaddingValues, a Composer and a changed-flags int, and
 * emits one screen: an optional header, a row with a title and a DigitField, a row with a label
 * and a NumberField, a row with one button, a table whose header has four columns with one row per
 * entry in items, and a SubmitBar under it. The constructor only stores the state holders, strings
 * and callbacks; invoke reads them during composition and emits layout nodes in a fixed order.
 * Event handlers are kept in the composer's remembered slots and rebuilt only when the inputs they
 * are keyed on change. The NumberField's action and the button each get their own
 * AddDigitBidAction built from the same inputs.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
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
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateList;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PointsContent implements Function3 {
   /**
    * Entries drawn as table rows; its size goes to the SubmitBar, and the same list is handed to
    * the row content and to the action objects.
    */
   public final SnapshotStateList items;
   public final int index;
   /**
    * Read only by DigitBidSubmitAction; a different instance here rebuilds the page handler.
    */
   public final MutableState selectedState;
   public final String key;
   public final String label;
   public final String hint;
   public final boolean enabled;
   /**
    * Passed to every table row and to the page handler, and compared when deciding whether the
    * page handler must be rebuilt.
    */
   public final String currentId;
   /**
    * Optional content drawn above the first row; when it is null, neither it nor the 8 dp spacer
    * is emitted.
    */
   public final Function2 headerContent;
   public final String headerText;
   public final boolean expanded;
   /**
    * Drives ModeLambda and the DigitField; a change, like a change of expanded, makes a new
    * ModeLambda.
    */
   public final int mode;
   public final List suggestions;
   public final String placeholder;
   public final MutableState valueState;
   public final MutableState labelState;
   /**
    * Int state read twice per pass, once for the DigitField colour and once for the NumberField
    * colour; reading it here makes this content recompose when it changes.
    */
   public final MutableIntState colors;
   /**
    * One FocusRequester shared by ModeLambda, RequestFocusAction and the NumberField.
    */
   public final FocusRequester dispatcher;
   public final int maxCount;
   public final Function0 onAction;
   public final Function2 trailingContent;
   public final String subtitle;
   public final MutableState titleState;
   public final MutableState hintState;
   public final MutableState extraState;
   public final String nameLabel;
   /**
    * Like deleteState and dirtyState, this is used only as an argument to DigitBidSubmitAction.
    */
   public final MutableState timeState;
   public final MutableState deleteState;
   public final MutableState dirtyState;

   public PointsContent(SnapshotStateList items, int index, MutableState selectedState, String key, String label, String hint, boolean enabled, String currentId, Function2 headerContent, String headerText, boolean expanded, int mode, List suggestions, String placeholder, MutableState valueState, MutableState labelState, MutableIntState colors, FocusRequester dispatcher, int maxCount, Function0 onAction, Function2 trailingContent, String subtitle, MutableState titleState, MutableState hintState, MutableState extraState, String nameLabel, MutableState timeState, MutableState deleteState, MutableState dirtyState) {
      this.items = items;
      this.index = index;
      this.selectedState = selectedState;
      this.key = key;
      this.label = label;
      this.hint = hint;
      this.enabled = enabled;
      this.currentId = currentId;
      this.headerContent = headerContent;
      this.headerText = headerText;
      this.expanded = expanded;
      this.mode = mode;
      this.suggestions = suggestions;
      this.placeholder = placeholder;
      this.valueState = valueState;
      this.labelState = labelState;
      this.colors = colors;
      this.dispatcher = dispatcher;
      this.maxCount = maxCount;
      this.onAction = onAction;
      this.trailingContent = trailingContent;
      this.subtitle = subtitle;
      this.titleState = titleState;
      this.hintState = hintState;
      this.extraState = extraState;
      this.nameLabel = nameLabel;
      this.timeState = timeState;
      this.deleteState = deleteState;
      this.dirtyState = dirtyState;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      PaddingValues scope = (PaddingValues) p1;
      Composer composer = (Composer) p2;
      // Carries the caller's change bits; the checks below read and set bits in it.
      int changed = (Integer) p3;
      // Bits 1 and 2 of changed (mask 6) hold the state for scope. They are filled in only when
      // neither is already set: 4 when changed(scope) is true, 2 otherwise.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // The second argument is false only when changed & 0x13 equals 18. For example, 18 gives
      // false and 20 (4 | 16) gives true. When it is false, the else branch calls skipToGroupEnd() and nothing
      // below runs.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         // outer column filling the available constraints
         Modifier rootModifier = BackgroundKt.background(PaddingKt.padding(SizeKt.FillWholeMaxSize, scope), AppColors.current.background, RectangleShapeKt.RectangleShape);
         Arrangement columnArrangement = Arrangement.Top;
         Horizontal start = Alignment.Start;
         // Children stack from the top and line up at the start edge.
         MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, composer, 0);
         int rootKey = ComposablesKt.currentCompositeKeyHash(composer);
         CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
         Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
         Function0 createNode = ComposeUiNode.Constructor;
         // Every layout block below repeats this sequence in the same order: policy, key, locals,
         // modifier, startReusableNode, the inserting branch, then the four setters. Keep that order when adding a block.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(createNode);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
         Updater.set(composer, setMeasurePolicy, rootPolicy);
         Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
         Updater.set(composer, setLocals, rootLocals);
         Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
         // The key hash is written when the node is new or when the value remembered in the slot
         // differs from the current hash; otherwise the stored one is kept.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
            Updater.updateCompositeKeyHash(rootKey, composer, rootKey, setKeyHash);
         }

         Function2 setModifier = ComposeUiNode.SetModifier;
         Updater.set(composer, setModifier, rootMaterialized);

         // padded inner column
         Modifier companion = Modifier.Companion;
         // 10 dp of padding on the left and right, none above or below.
         Modifier contentModifier = PaddingKt.padding(companion, 10.0F, 0.0F, 2);
         MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, composer, 0);
         int contentKey = ComposablesKt.currentCompositeKeyHash(composer);
         CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
         Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(createNode);
         } else {
            composer.useNode();
         }

         Updater.set(composer, setMeasurePolicy, contentPolicy);
         Updater.set(composer, setLocals, contentLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKey)) {
            Updater.updateCompositeKeyHash(contentKey, composer, contentKey, setKeyHash);
         }

         Updater.set(composer, setModifier, contentMaterialized);
         Function2 headerContent = this.headerContent;
         // Header content, when present, is composed inside the padded column ahead of the rows
         // below, with an 8 dp spacer after it.
         if (headerContent == null) {
            // The null and non-null branches pass different constants to startReplaceGroup, and both are followed
            // by the same end(false). Keep the two constants distinct.
            composer.startReplaceGroup(-229249877);
         } else {
            composer.startReplaceGroup(-229249876);
            headerContent.invoke(composer, 0);
            SpacerKt.Spacer(composer, SizeKt.height(companion, 8.0F));
         }

         // Closes the replace group opened in whichever branch ran.
         composer.end(false);

         // header row: title and dropdown
         Vertical centerVertically = Alignment.CenterVertically;
         Arrangement rowArrangement = Arrangement.Start;
         // Row children are centred on the vertical axis and start at the leading edge.
         MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
         int headerKey = ComposablesKt.currentCompositeKeyHash(composer);
         CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
         Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(createNode);
         } else {
            composer.useNode();
         }

         Updater.set(composer, setMeasurePolicy, headerPolicy);
         Updater.set(composer, setLocals, headerLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
            Updater.updateCompositeKeyHash(headerKey, composer, headerKey, setKeyHash);
         }

         Updater.set(composer, setModifier, headerMaterialized);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // The title and the DigitField each have weight 1 with fill on, so in a 300 dp row each
         // gets 150 dp.
         Modifier titleWeight = rowScope.weight(1.0F, true);
         BetWidgets.BodyText(this.headerText, titleWeight, composer, 0, 0);
         MutableState valueState = this.valueState;
         String value = (String) valueState.getValue();
         MutableState labelState = this.labelState;
         String labelValue = (String) labelState.getValue();
         MutableIntState colors = this.colors;
         int colorValue = colors.getIntValue();
         Modifier dropdownWeight = rowScope.weight(1.0F, true);
         boolean expanded = this.expanded;
         boolean invalidChange = composer.changed(expanded);
         int mode = this.mode;
         invalidChange |= composer.changed(mode);
         // rememberedValue reads the composer's slots in call order, so the order of these
         // remember steps must stay the same on every pass or each handler would read another
         // one's slot.
         Object changeHandler = composer.rememberedValue();
         FocusRequester dispatcher = this.dispatcher;
         EmptyMarker empty = Composer.Empty;
         // ModeLambda is rebuilt only when expanded or mode changes; the dispatcher and state
         // objects it also captures are not compared, so it keeps the instances it was built with.
         if (invalidChange || changeHandler == empty) {
            changeHandler = new ModeLambda(mode, expanded, dispatcher, valueState, labelState);
            composer.updateRememberedValue(changeHandler);
         }

         Function1 onValueChange = (Function1) changeHandler;
         Object clickHandler = composer.rememberedValue();
         // No inputs are compared here, so the RequestFocusAction made on the first pass is reused
         // on every later pass.
         if (clickHandler == empty) {
            clickHandler = new RequestFocusAction(dispatcher, 7);
            composer.updateRememberedValue(clickHandler);
         }

         Function0 onClick = (Function0) clickHandler;
         List suggestions = this.suggestions;
         String placeholder = this.placeholder;
         // The DigitField shows the current value and label, uses the remembered onValueChange and
         // onClick, and takes its colour from colors.
         BetWidgets.DigitField(value, onValueChange, suggestions, dropdownWeight, placeholder, labelValue, mode, null, 6, onClick, colorValue, composer, 905969664, 0, 128);
         OutlinedComposeCalls.endThenSpacer(composer, true, companion, 4.0F, composer);

         // points input row
         MeasurePolicy pointsPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
         int pointsKey = ComposablesKt.currentCompositeKeyHash(composer);
         CompositionLocalMap pointsLocals = composer.currentCompositionLocalMap();
         Modifier pointsMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(createNode);
         } else {
            composer.useNode();
         }

         Updater.set(composer, setMeasurePolicy, pointsPolicy);
         Updater.set(composer, setLocals, pointsLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pointsKey)) {
            Updater.updateCompositeKeyHash(pointsKey, composer, pointsKey, setKeyHash);
         }

         Updater.set(composer, setModifier, pointsMaterialized);
         // The "enter_points" label gets a ": " suffix and shares the row equally with the
         // NumberField through the two weight 1 modifiers.
         BetWidgets.BodyText(UiHelpers.localizeString("enter_points").concat(": "), rowScope.weight(1.0F, true), composer, 0, 0);
         MutableState titleState = this.titleState;
         String title = (String) titleState.getValue();
         String pointLabel = UiHelpers.localizeString("point");
         MutableState hintState = this.hintState;
         String hintValue = (String) hintState.getValue();
         int pointsColor = colors.getIntValue();
         Modifier inputWeight = rowScope.weight(1.0F, true);
         Object textChange = composer.rememberedValue();
         if (textChange == empty) {
            // Created once on the first pass and then reused from the slot; it captures titleState
            // and hintState.
            textChange = new TextChangeAction(titleState, hintState, 22);
            composer.updateRememberedValue(textChange);
         }

         Function1 onTextChange = (Function1) textChange;
         // Any change in placeholder, maxCount, onAction, trailingContent or subtitle marks the
         // cached submit handler as out of date.
         boolean invalidSubmit = composer.changed(placeholder);
         int maxCount = this.maxCount;
         invalidSubmit |= composer.changed(maxCount);
         Function0 onAction = this.onAction;
         invalidSubmit |= composer.changed(onAction);
         Function2 trailingContent = this.trailingContent;
         invalidSubmit |= composer.changed(trailingContent);
         String subtitle = this.subtitle;
         invalidSubmit |= composer.changed(subtitle);
         Object submit = composer.rememberedValue();
         SnapshotStateList items = this.items;
         MutableState extraState = this.extraState;
         if (invalidSubmit || submit == empty) {
            // Gets the shared items list and the title, value, label, colour and hint states.
            submit = new AddDigitBidAction(maxCount, trailingContent, subtitle, items, titleState, valueState, labelState, colors, hintState);
            composer.updateRememberedValue(submit);
         }

         // The remembered AddDigitBidAction is passed as the NumberField's action callback,
         // together with the shared FocusRequester.
         BetWidgets.NumberField(title, onTextChange, inputWeight, pointLabel, hintValue, 0, false, false, pointsColor, null, dispatcher, 7, (Function0) submit, composer, 48, 3456, 3040);
         SpacerKt.Spacer(composer, OutlinedComposeCalls.endTwiceThenHeight(composer, true, true, companion, 6.0F));

         // button row
         Modifier buttonsModifier = PaddingKt.padding(companion, 10.0F, 0.0F, 2);
         // Children of the button row align to the top.
         MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Top, composer, 0);
         int buttonsKey = ComposablesKt.currentCompositeKeyHash(composer);
         CompositionLocalMap buttonsLocals = composer.currentCompositionLocalMap();
         Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(createNode);
         } else {
            composer.useNode();
         }

         Updater.set(composer, setMeasurePolicy, buttonsPolicy);
         Updater.set(composer, setLocals, buttonsLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKey)) {
            Updater.updateCompositeKeyHash(buttonsKey, composer, buttonsKey, setKeyHash);
         }

         Updater.set(composer, setModifier, buttonsMaterialized);
         // A weight 1 spacer followed by a weight 1 box puts the button in the right half of the
         // row.
         SpacerKt.Spacer(composer, rowScope.weight(1.0F, true));
         Modifier boxModifier = rowScope.weight(1.0F, true);
         // The box places its child at the top start.
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
         int boxKey = ComposablesKt.currentCompositeKeyHash(composer);
         CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(createNode);
         } else {
            composer.useNode();
         }

         Updater.set(composer, setMeasurePolicy, boxPolicy);
         Updater.set(composer, setLocals, boxLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
            Updater.updateCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
         }

         Updater.set(composer, setModifier, boxMaterialized);
         // Keyed on the same five inputs as the submit handler, but stored in its own slot, so the
         // two actions are separate objects built from the same values.
         boolean invalidButton = composer.changed(placeholder) | composer.changed(maxCount) | composer.changed(onAction) | composer.changed(trailingContent) | composer.changed(subtitle);
         Object buttonAction = composer.rememberedValue();
         if (invalidButton || buttonAction == empty) {
            buttonAction = new AddDigitBidAction(maxCount, trailingContent, subtitle, items, titleState, valueState, labelState, colors, hintState);
            composer.updateRememberedValue(buttonAction);
         }

         // The button gets this action as its click callback; the other arguments are left at
         // their defaults.
         BetWidgets.ActionButton(null, null, null, (Function0) buttonAction, composer, 0, 7);
         SpacerKt.Spacer(composer, OutlinedComposeCalls.endTwiceThenHeight(composer, true, true, companion, 12.0F));

         // points table: header and scrolling rows
         Modifier tableModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.weight(companion), 1.0F);
         MeasurePolicy tablePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, composer, 0);
         int tableKey = ComposablesKt.currentCompositeKeyHash(composer);
         CompositionLocalMap tableLocals = composer.currentCompositionLocalMap();
         Modifier tableMaterialized = ComposedModifierKt.materializeModifier(composer, tableModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(createNode);
         } else {
            composer.useNode();
         }

         Updater.set(composer, setMeasurePolicy, tablePolicy);
         Updater.set(composer, setLocals, tableLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tableKey)) {
            Updater.updateCompositeKeyHash(tableKey, composer, tableKey, setKeyHash);
         }

         Updater.set(composer, setModifier, tableMaterialized);
         // Column titles in order: the name label, then the localized "point", "time" and
         // "delete".
         String[] headers = new String[4];
         String pointHeader = UiHelpers.localizeString("point");
         String timeHeader = UiHelpers.localizeString("time");
         String deleteHeader = UiHelpers.localizeString("delete");
         headers[0] = this.nameLabel;
         headers[1] = pointHeader;
         headers[2] = timeHeader;
         headers[3] = deleteHeader;
         BetWidgets.TableHeader(CollectionsKt.listOf(headers), 0L, composer, 6, 2);
         // The list fills the width, takes the remaining height in the table column, has only a 3
         // dp top padding, and scrolls with a scroll state remembered across passes.
         Modifier listModifier = ScrollKt.scroll(PaddingKt.padding(SizeKt.fillMaxWidth(ColumnScopeInstance.weight(companion), 1.0F), 0.0F, 3.0F, 0.0F, 0.0F, 13), ScrollKt.rememberScrollState(composer), true);
         MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, composer, 0);
         int listKey = ComposablesKt.currentCompositeKeyHash(composer);
         CompositionLocalMap listLocals = composer.currentCompositionLocalMap();
         Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(createNode);
         } else {
            composer.useNode();
         }

         Updater.set(composer, setMeasurePolicy, listPolicy);
         Updater.set(composer, setLocals, listLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKey)) {
            Updater.updateCompositeKeyHash(listKey, composer, listKey, setKeyHash);
         }

         Updater.set(composer, setModifier, listMaterialized);
         // Wrapping the loop in a replace group lets the number of rows change from one pass to
         // the next.
         composer.startReplaceGroup(2115659873);
         ListIterator iterator = items.listIterator();
         int position = 0;
         String currentId;
         while (true) {
            boolean hasNext = iterator.hasNext();
            currentId = this.currentId;
            if (!hasNext) {
               break;
            }

            Object next = iterator.next();
            int nextPosition = position + 1;
            // position becomes negative only after it wraps past Integer.MAX_VALUE, and then the
            // overflow helper throws instead of handing on a bad index.
            if (position < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            BidEntry pointItem = (BidEntry) next;
            // Each row gets its entry, currentId, its zero-based position and the whole list,
            // wrapped in a remembered composable lambda with a fixed key.
            BetWidgets.TableRow(ComposableLambdaKt.rememberComposableLambda(-827833660, new BidRowContent(pointItem, currentId, position, items, 1), composer), composer, 54);
            position = nextPosition;
         }

         // These three calls follow startReplaceGroup(2115659873) and the list and table blocks. Keep their number
         // and order.
         composer.end(false);
         composer.end(true);
         composer.end(true);

         // page selector below the table
         int size = items.size();
         MutableState selectedState = this.selectedState;
         // The page handler is rebuilt when selectedState, index, key, label, hint, enabled or
         // currentId changes, or when the slot still holds Composer.Empty.
         boolean invalidPage = composer.changed(selectedState);
         int selectedIndex = this.index;
         invalidPage |= composer.changed(selectedIndex);
         String key = this.key;
         invalidPage |= composer.changed(key);
         String label = this.label;
         invalidPage |= composer.changed(label);
         String hint = this.hint;
         invalidPage |= composer.changed(hint);
         boolean enabled = this.enabled;
         invalidPage = invalidPage | composer.changed(enabled) | composer.changed(currentId);
         Object pageHandler = composer.rememberedValue();
         // A new DigitBidSubmitAction is made when any listed input changes or the slot is still
         // Composer.Empty; timeState, deleteState and dirtyState are captured but not compared.
         if (invalidPage || pageHandler == empty) {
            pageHandler = new DigitBidSubmitAction(items, selectedIndex, selectedState, this.timeState, key, label, hint, enabled, currentId, this.deleteState, this.dirtyState);
            composer.updateRememberedValue(pageHandler);
         }

         // The bar gets the current entry count, the index and the page handler.
         BetWidgets.SubmitBar(size, selectedIndex, (Function0) pageHandler, composer, 0);
         // This is the last end(true) in the executed branch; adding or removing an end call
         // shifts every node emitted after it.
         composer.end(true);
      } else {
         // When the checks above allow skipping, the group produced on the previous pass is kept
         // as it was.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
