/*
 * Builds, as a Compose content lambda that takes the scaffold's padding, a full-size background
 * column holding a horizontally padded form column and then the bid list. The form shows the
 * session selector only when the session is not fixed, then the digit prompt and field, the points
 * field, an ADD button in the right half of the row, and the caller's extraContent in one of two
 * places chosen by gameTypeFull. All input lives in the MutableState fields passed in, so the
 * callbacks built here write to the same digit, points, error and shake states that the fields
 * read. Callbacks are stored in composer slots in a fixed order, and the nodes and groups opened
 * here are closed in reverse order.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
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
 * The form of a digit entry bet screen (MotorEntryScreen's content): the session picker (unless the
 * session is fixed), the number field with its suggestions, the points field, the ADD button, the
 * screen's extra content (above the rows for SP DP TP, else under the points) and the bid list
 * with its submit.
 */
public final class ListItemContent implements Function3 {
   /**
    * Label that is only passed through to the bid list section.
    */
   public final String numberLabel;
   /**
    * Bid list handed both to the submit callback and to the bid list section.
    */
   public final SnapshotStateList bids;
   public final String gameId;
   public final String gameName;
   public final String gameType;
   public final String gameTypeFull;
   /**
    * Read for its current text, and the state object itself is a remember key for the prefix
    * callback.
    */
   public final MutableState balance;
   /**
    * When true the session selector is skipped; the flag is also forwarded to the bid list
    * section.
    */
   public final boolean fixedSession;
   public final SnapshotStateList sessions;
   public final Function2 extraContent;
   public final MutableState selectedSession;
   public final String digitPrompt;
   public final Integer digitCount;
   public final boolean uniqueDigits;
   public final List numbers;
   public final String digitHint;
   public final MutableState digit;
   public final MutableState digitError;
   /**
    * Integer state read by both the digit and points fields and handed to the submit callback.
    */
   public final MutableIntState shakeKey;
   /**
    * Passed to both digit callbacks and attached to the points field.
    */
   public final FocusRequester pointsFocus;
   public final MutableState points;
   public final MutableState pointsError;
   public final String addLabel;
   /**
    * These three, together with the bid and field states, are captured by the submit callback and
    * serve as its remember keys.
    */
   public final int minBid;
   public final Function2 numbersRule;
   public final String invalidMessage;

   public ListItemContent(String numberLabel, SnapshotStateList bids, String gameId, String gameName, String gameType, String gameTypeFull, MutableState balance, boolean fixedSession, SnapshotStateList sessions, Function2 extraContent, MutableState selectedSession, String digitPrompt, Integer digitCount, boolean uniqueDigits, List numbers, String digitHint, MutableState digit, MutableState digitError, MutableIntState shakeKey, FocusRequester pointsFocus, MutableState points, MutableState pointsError, String addLabel, int minBid, Function2 numbersRule, String invalidMessage) {
      this.numberLabel = numberLabel;
      this.bids = bids;
      this.gameId = gameId;
      this.gameName = gameName;
      this.gameType = gameType;
      this.gameTypeFull = gameTypeFull;
      this.balance = balance;
      this.fixedSession = fixedSession;
      this.sessions = sessions;
      this.extraContent = extraContent;
      this.selectedSession = selectedSession;
      this.digitPrompt = digitPrompt;
      this.digitCount = digitCount;
      this.uniqueDigits = uniqueDigits;
      this.numbers = numbers;
      this.digitHint = digitHint;
      this.digit = digit;
      this.digitError = digitError;
      this.shakeKey = shakeKey;
      this.pointsFocus = pointsFocus;
      this.points = points;
      this.pointsError = pointsError;
      this.addLabel = addLabel;
      this.minBid = minBid;
      this.numbersRule = numbersRule;
      this.invalidMessage = invalidMessage;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      // Bridge from the untyped Function3 call: the arguments are cast for the typed overload, and
      // the result is always Unit.
      this.invoke((PaddingValues)scope, (Composer)composer, (Integer)changed);
      return Unit.INSTANCE;
   }

   public final void invoke(PaddingValues contentPadding, Composer $composer, Integer $changed) {
      // Passed as the change flags to extraContent, so that block gets no change information
      // from this caller.
      Integer noChanges = 0;
      // When the caller sent no change info for the padding (bits 1 and 2 clear), asks the
      // composer and records 4 if the padding differs from the last pass or 2 if it is equal.
      if (($changed & 6) == 0) {
         $changed |= $composer.changed(contentPadding) ? 4 : 2;
      }

      // Proceeds unless ($changed & 19) equals 18, that is, unless the padding is reported
      // unchanged (2) with bit 16 set and bit 0 clear; for example, flags 18 skip while 19 or 20
      // run.
      if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
         // Fills the available space and applies the padding before the background, so the theme
         // color covers only the area inside the padding.
         Modifier cardModifier = BackgroundKt.background(PaddingKt.padding(SizeKt.FillWholeMaxSize, contentPadding), AppColors.current.background, RectangleShapeKt.RectangleShape);
         Arrangement verticalTop = Arrangement.Top;
         Horizontal start = Alignment.Start;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalTop, start, $composer, 0);
         int columnKey = ComposablesKt.currentCompositeKeyHash($composer);
         CompositionLocalMap columnLocals = $composer.currentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, cardModifier);
         Function0 constructor = ComposeUiNode.Constructor;
         // Node emission: start a reusable node, create it on first composition or reuse the
         // existing one, then set the policy, locals, key hash and modifier; every node below
         // repeats this and needs a matching end(true).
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
         // The key hash is written only when inserting or when the stored hash differs, which
         // avoids a rewrite on every recomposition.
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKey)) {
            Updater.updateCompositeKeyHash(columnKey, $composer, columnKey, setKeyHash);
         }

         Function2 setModifier = ComposeUiNode.SetModifier;
         Updater.set($composer, setModifier, columnModifier);

         Modifier modifier = Modifier.Companion;
         // Mask 2 leaves the vertical padding at its default, so this pads only 12 on the left and
         // right.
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
         boolean fixedSession = this.fixedSession;
         MutableState selectedSession = this.selectedSession;
         // Sentinel that a slot returns before anything was remembered there; each remember block
         // below compares against it.
         EmptyMarker empty = Composer.Empty;
         // Each branch opens a replace group with its own key, so flipping fixedSession swaps the
         // content; the shared end after the branch closes whichever group was opened.
         if (!fixedSession) {
            $composer.startReplaceGroup(-220319066);
            String value = (String)selectedSession.getValue();
            // Remembered once with no keys, so the callback keeps the selectedSession state
            // captured on first composition.
            Object onValueChange = $composer.rememberedValue();
            if (onValueChange == empty) {
               onValueChange = new SettingsToggleAction(selectedSession, 1);
               $composer.updateRememberedValue(onValueChange);
            }

            BetWidgets.SessionSelector(value, this.sessions, null, (Function1)onValueChange, $composer, 3120, 4);
         } else {
            $composer.startReplaceGroup(-224999167);
         }

         $composer.end(false);
         String gameTypeFull = this.gameTypeFull;
         // Exactly one of two places shows extraContent: here, above the rows, for this gameTypeFull,
         // or after the points row for every other gameTypeFull.
         boolean combined = gameTypeFull.equals("SP DP TP");
         Function2 extraContent = this.extraContent;
         if (combined) {
            $composer.startReplaceGroup(-220089480);
            if (extraContent == null) {
               $composer.startReplaceGroup(-220058760);
            } else {
               $composer.startReplaceGroup(-1392571991);
               extraContent.invoke($composer, noChanges);
            }

            $composer.end(false);
            // The first end closes the extraContent null-check group, and the second closes the
            // combined-branch group.
            $composer.end(false);
         } else {
            // The non-combined branch calls groupThenSpacer with key -220043631 and 8; the end
            // after it balances the group this branch leaves open.
            OutlinedComposeCalls.groupThenSpacer($composer, -220043631, modifier, 8.0F, $composer);
            $composer.end(false);
         }

         Vertical centerVertically = Alignment.CenterVertically;
         Arrangement horizontalStart = Arrangement.Start;
         // Children are centered vertically; the prompt and the digit field each take weight 1, so
         // each gets half the width.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalStart, centerVertically, $composer, 48);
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
         BetWidgets.BodyText(this.digitPrompt, captionWeight, $composer, 0, 0);
         MutableState digit = this.digit;
         String startValue = (String)digit.getValue();
         MutableState digitError = this.digitError;
         String endValue = (String)digitError.getValue();
         Integer digitCount = this.digitCount;
         int selectedCount;
         // A null digitCount is shown as 0, but the raw value, possibly null, is what the callback
         // captures and what the change check keys on.
         if (digitCount != null) {
            selectedCount = digitCount;
         } else {
            selectedCount = 0;
         }

         MutableIntState shakeKey = this.shakeKey;
         int progressValue = shakeKey.getIntValue();
         Modifier optionWeight = rowScope.weight(1.0F, true);
         boolean countChanged = $composer.changed(digitCount);
         boolean uniqueDigits = this.uniqueDigits;
         // Uses | rather than || so that both changed calls run on every pass; each one consumes a
         // slot, and skipping one would shift later slot reads.
         boolean optionsInvalid = countChanged | $composer.changed(uniqueDigits);
         Object onOptionSelected = $composer.rememberedValue();
         FocusRequester pointsFocus = this.pointsFocus;
         // Rebuilt whenever digitCount or uniqueDigits changes, so the callback never holds stale values of
         // those two. pointsFocus and the text states are not keys.
         if (optionsInvalid || onOptionSelected == empty) {
            onOptionSelected = new ModeLambda(digitCount, uniqueDigits, pointsFocus, digit, digitError);
            $composer.updateRememberedValue(onOptionSelected);
         }

         // Built from pointsFocus with mode 1 on first composition and never rebuilt.
         Object onDismiss = $composer.rememberedValue();
         if (onDismiss == empty) {
            onDismiss = new RequestFocusAction(pointsFocus, 1);
            $composer.updateRememberedValue(onDismiss);
         }

         // Receives the digit text, the numbers list, the hint, the current error, the count with
         // its 0 fallback and the shake value; the dismiss callback goes in the tenth position.
         BetWidgets.DigitField(startValue, (Function1)onOptionSelected, this.numbers, optionWeight, this.digitHint, endValue, selectedCount, null, 0, (Function0)onDismiss, progressValue, $composer, 805306368, 0, 384);
         // Calls endThenSpacer with true and 6 to close the prompt row before the points row
         // begins.
         OutlinedComposeCalls.endThenSpacer($composer, true, modifier, 6.0F, $composer);

         MeasurePolicy pointsPolicy = RowKt.rowMeasurePolicy(horizontalStart, centerVertically, $composer, 48);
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
         // The caption is the localized enter_points text with a colon appended.
         BetWidgets.BodyText(UiHelpers.localizeString("enter_points").concat(":"), rowScope.weight(1.0F, true), $composer, 0, 0);
         MutableState points = this.points;
         String leftValue = (String)points.getValue();
         String pointLabel = UiHelpers.localizeString("point");
         MutableState pointsError = this.pointsError;
         String rightValue = (String)pointsError.getValue();
         // Reads the same shakeKey state as the option row, so both rows see the same value during
         // this pass.
         int pointsProgress = shakeKey.getIntValue();
         Modifier pointsWeight = rowScope.weight(1.0F, true);
         Object onPointsChange = $composer.rememberedValue();
         if (onPointsChange == empty) {
            // Built once with the points and error states and mode 27; it is never rebuilt.
            onPointsChange = new TextChangeAction(points, pointsError, 27);
            $composer.updateRememberedValue(onPointsChange);
         }

         // pointsFocus is attached here, the same requester that the digit callbacks were built
         // with.
         BetWidgets.NumberField(leftValue, (Function1)onPointsChange, pointsWeight, pointLabel, rightValue, 0, false, false, pointsProgress, null, pointsFocus, 0, null, $composer, 48, 384, 27616);
         // Closes the points row.
         $composer.end(true);
         // Counterpart of the earlier check: other kinds get extraContent here. The combined
         // gameTypeFull still opens an empty group so the following end balances.
         if (!gameTypeFull.equals("SP DP TP")) {
            $composer.startReplaceGroup(-1392493334);
            if (extraContent == null) {
               $composer.startReplaceGroup(-217589672);
            } else {
               $composer.startReplaceGroup(-1392492343);
               extraContent.invoke($composer, noChanges);
            }

            $composer.end(false);
         } else {
            $composer.startReplaceGroup(-224999167);
         }

         // Closes whichever group the branch above opened.
         $composer.end(false);

         // Mask 13 keeps the start, end and bottom at their defaults, leaving only a top padding
         // of 6 on a full-width row.
         Modifier footerModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
         MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(horizontalStart, Alignment.Top, $composer, 0);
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
         // A weighted spacer and a weighted box split the row in half, so the button sits in the
         // right half.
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
         int minBid = this.minBid;
         boolean maxLinesChanged = $composer.changed(minBid);
         Function2 numbersRule = this.numbersRule;
         // Same non-short-circuit chaining as above: minBid, numbersRule and invalidMessage each get a
         // changed call, and any of them rebuilds the submit callback.
         boolean actionsChanged = maxLinesChanged | $composer.changed(numbersRule);
         String invalidMessage = this.invalidMessage;
         boolean footerChanged = actionsChanged | $composer.changed(invalidMessage);
         Object onSubmit = $composer.rememberedValue();
         SnapshotStateList bids = this.bids;
         if (footerChanged || onSubmit == empty) {
            // Captures the limits plus every state the submit path touches: bids, points, digit,
            // digitError, shakeKey and pointsError.
            onSubmit = new AddDigitBidAction(minBid, numbersRule, invalidMessage, bids, points, digit, digitError, shakeKey, pointsError);
            $composer.updateRememberedValue(onSubmit);
         }

         // The button label comes from addLabel, and pressing it runs the submit callback.
         BetWidgets.ActionButton(null, this.addLabel, null, (Function0)onSubmit, $composer, 0, 5);
         // These three ends close the box, the invalidMessage row and the padded inner column, in that
         // order.
         $composer.end(true);
         $composer.end(true);
         $composer.end(true);
         // Runs after the inner column is closed, so this spacing of 12 belongs to the outer
         // column; the returned string is passed to the bid list as the session value.
         String value = (String)OutlinedComposeCalls.spacerThenValue(modifier, 12.0F, $composer, selectedSession);
         MutableState balance = this.balance;
         String prefix = (String)balance.getValue();
         // Keyed on the balance state object, not its text, so a new state object rebuilds the
         // callback while text changes do not.
         boolean prefixChanged = $composer.changed(balance);
         Object onPrefixChange = $composer.rememberedValue();
         if (prefixChanged || onPrefixChange == empty) {
            // Same action class as the session callback, here with mode 2 and the balance state.
            onPrefixChange = new SettingsToggleAction(balance, 2);
            $composer.updateRememberedValue(onPrefixChange);
         }

         Object onReset = $composer.rememberedValue();
         if (onReset == empty) {
            // Built once with all four field states and passed as the bid list's reset callback.
            onReset = new ClearFieldsAction(digit, points, digitError, pointsError, 2);
            $composer.updateRememberedValue(onReset);
         }

         // gameTypeFull and fixedSession are reused here, so the bid list sees the same values
         // that drove the branches above.
         BetWidgets.BidListSection(this.numberLabel, bids, this.gameId, this.gameName, this.gameType, gameTypeFull, value, prefix, (Function1)onPrefixChange, fixedSession, (Function0)onReset, $composer, 390, 48, 0);
         // Closes the outer background column that was opened first.
         $composer.end(true);
      } else {
         // Skips the whole body, keeping the previous output and the remembered callbacks.
         $composer.skipToGroupEnd();
      }
   }
}
