/*
 * Composes the jodi form inside the padding it receives. A full-size column painted with
 * AppColors.current.background holds a padded column with two label-and-field rows, a spacer and
 * BetWidgets.BidListSection. All state comes in through the constructor as snapshot states shared
 * with the handlers: a handler writes a state, and the next recomposition reads it back into the
 * fields. Both fields read shakeKey, and the jodi handler also gets the points and pointsError
 * states. Four layout nodes are emitted inline with startReusableNode and Updater, and each must
 * be closed before its parent.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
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
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateList;
import androidx.compose.runtime.Updater;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;

/**
 * The jodi bet form (the jodi screen's content): the points row, then the jodi row, whose second
 * digit puts the bid in (JodiFieldAction), followed by the bid list with its submit. Every
 * rememberedValue call takes the next slot in order, so reordering these calls mismatches the
 * remembered handlers.
 */
public final class JodiBetScreen implements Function3 {
    
    /**
     * Read as the text value handed to the bid list. The bid list's setter for it is
     * SetStateAction(balance, 1).
     */
    public final MutableState balance;
    
    /**
     * The points field shows this text. The points handler, the jodi handler and the clear action
     * all receive it.
     */
    public final MutableState points;
    
    public final String session;
    
    /**
     * Passed to BidListSection twice, as its first and its sixth argument.
     */
    public final String numberLabel;
    
    public final FocusRequester jodiFocus;
    
    public final String gameName;
    
    /**
     * The same list goes to the jodi handler and to BidListSection.
     */
    public final SnapshotStateList bids;
    
    /**
     * Passed to the jodi field right after its label, and also handed to the jodi handler and the
     * clear action.
     */
    public final MutableState jodiError;
    
    public final String gameId;
    
    /**
     * Read with getIntValue and passed to both number fields at the same position, so one change
     * reaches both fields.
     */
    public final MutableIntState shakeKey;
    
    /**
     * Given to the points field and to the jodi handler. jodiFocus goes only to the jodi field.
     */
    public final FocusRequester pointsFocus;
    
    public final MutableState pointsError;
    
    public final MutableState jodi;
    
    /**
     * Passed to the jodi handler and checked with composer.changed, so a new value rebuilds that
     * handler.
     */
    public final int maxDigits;

    public JodiBetScreen(String numberLabel, SnapshotStateList bids, String gameId, String gameName, String session, MutableState balance, FocusRequester pointsFocus, MutableState points, MutableState pointsError, MutableIntState shakeKey, int maxDigits, FocusRequester jodiFocus, MutableState jodi, MutableState jodiError) {
        this.numberLabel = numberLabel;
        this.bids = bids;
        this.gameId = gameId;
        this.gameName = gameName;
        this.session = session;
        this.balance = balance;
        this.pointsFocus = pointsFocus;
        this.points = points;
        this.pointsError = pointsError;
        this.shakeKey = shakeKey;
        this.maxDigits = maxDigits;
        this.jodiFocus = jodiFocus;
        this.jodi = jodi;
        this.jodiError = jodiError;
    }

    /**
     * Compose body called with the padding to apply, the composer and the changed bitmask. It
     * always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues boxScope = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Integer) obj3).intValue();
        boxScope.getClass();
        // If the caller left the padding's change bits (mask 6) empty, the composer is asked
        // directly: 4 marks the padding as changed and 2 as unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(boxScope) ? 4 : 2;
        }
        // The body is skipped only when the padding is marked unchanged (bits 19 give 18) and the
        // composer allows skipping. The else branch then keeps the previous output with
        // skipToGroupEnd.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            // The outer column fills the whole size, inset by the received padding, and paints a
            // rectangle in the theme background colour.
            Modifier backgroundModifier = BackgroundKt.background(PaddingKt.padding(SizeKt.FillWholeMaxSize, boxScope), AppColors.current.background, RectangleShapeKt.RectangleShape);
            Arrangement verticalArrangement = Arrangement.Top;
            Horizontal horizontalAlignment = Alignment.Start;
            // Both columns stack their children from the top, aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            // Every node below goes through the same steps. It is created when inserting, or the
            // current one is reused. Then its measure policy and composition locals are set, and
            // the composite key hash is updated only on insert or when the remembered hash
            // differs. Last, the modifier is set. Children emitted after these steps belong to
            // this node until it is ended.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setBlock = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setBlock, columnPolicy);
            Function2 updateBlock = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, updateBlock, locals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Updater.updateCompositeKeyHash(keyHash, composer, keyHash, ComposeUiNode.SetCompositeKeyHash);
            }
            Function2 modifierBlock = ComposeUiNode.SetModifier;
            Updater.set(composer, modifierBlock, columnModifier);
            // The inner column wraps both rows and the bid list with padding values of 10 and 0.
            Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, 10.0f, 0.0f, 2);
            MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int innerKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setBlock, innerColumnPolicy);
            Updater.set(composer, updateBlock, innerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                Updater.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, ComposeUiNode.SetCompositeKeyHash);
            }
            Updater.set(composer, modifierBlock, innerModifier);
            Vertical verticalAlignment = Alignment.CenterVertically;
            Arrangement horizontalArrangement = Arrangement.Start;
            // Both rows center their children vertically. The label and the field each take weight
            // 1 with fill, so they split the row width in half.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
            int rowKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setBlock, rowPolicy);
            Updater.set(composer, updateBlock, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                Updater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, ComposeUiNode.SetCompositeKeyHash);
            }
            Updater.set(composer, modifierBlock, rowModifier);
            // The label text comes from the "enter_points" resource, with ": " appended.
            String pointsLabel = UiHelpers.localizeString("enter_points").concat(": ");
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            BetWidgets.BodyText(pointsLabel, rowScope.weight(1.0f, true), composer, 0, 0);
            String firstDigit = (String) this.points.getValue();
            String pointLabel = UiHelpers.localizeString("point");
            MutableState pointsError = this.pointsError;
            String secondDigit = (String) pointsError.getValue();
            int points = this.shakeKey.getIntValue();
            Modifier pointsFieldModifier = rowScope.weight(1.0f, true);
            // Created on the first composition and never rebuilt. It keeps the points and
            // pointsError states captured then, even if later compositions pass other state
            // objects.
            Object pointsHandler = composer.rememberedValue();
            if (pointsHandler == Composer.Empty) {
                pointsHandler = new TextChangeAction(this.points, pointsError, 2);
                composer.updateRememberedValue(pointsHandler);
            }
            BetWidgets.NumberField(firstDigit, (Function1) pointsHandler, pointsFieldModifier, pointLabel, secondDigit, 0, false, false, points, null, this.pointsFocus, 0, null, composer, 48, 384, 27616);
            // Ends the first row, so the second row opens as its sibling inside the inner column.
            OutlinedComposeCalls.endThenSpacer(composer, true, Modifier.Companion, 4.0f, composer);
            MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
            int secondRowKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap secondRowLocals = composer.currentCompositionLocalMap();
            Modifier secondRowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setBlock, secondRowPolicy);
            Updater.set(composer, updateBlock, secondRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(secondRowKeyHash))) {
                Updater.updateCompositeKeyHash(secondRowKeyHash, composer, secondRowKeyHash, ComposeUiNode.SetCompositeKeyHash);
            }
            Updater.set(composer, modifierBlock, secondRowModifier);
            // The jodi label fills the "name" placeholder of "enter_label" with the translated
            // "Jodi Digit".
            String jodiLabel = UiHelpers.localizeString("enter_label", new Pair("name", GameNameMapper.translateGameName("Jodi Digit"))).concat(": ");
            BetWidgets.BodyText(jodiLabel, rowScope.weight(1.0f, true), composer, 0, 0);
            String jodiText = (String) this.jodi.getValue();
            String jodiName = GameNameMapper.translateGameName("Jodi");
            String jodiValue = (String) this.jodiError.getValue();
            int jodiPoints = this.shakeKey.getIntValue();
            Modifier jodiFieldModifier = rowScope.weight(1.0f, true);
            // Both changed calls always run, because | does not short-circuit, so the same slots
            // are read on every composition. The handler is rebuilt on the first composition or
            // when either call reports a change.
            boolean inputsChanged = composer.changed(2) | composer.changed(this.maxDigits);
            SnapshotStateList optionList = this.bids;
            MutableState jodiError = this.jodiError;
            MutableState jodi = this.jodi;
            Object jodiHandler = composer.rememberedValue();
            if (inputsChanged || jodiHandler == Composer.Empty) {
                // The handler receives pointsFocus rather than jodiFocus. It also gets the points
                // states and shakeKey, alongside the jodi states and the bid list.
                Object handler = new JodiFieldAction(this.pointsFocus, this.maxDigits, optionList, jodi, jodiError, this.points, pointsError, this.shakeKey);
                composer.updateRememberedValue(handler);
                jodiHandler = handler;
            }
            // The jodi field shakes with the points field and takes the focus through jodiFocus.
            BetWidgets.NumberField(jodiText, (Function1) jodiHandler, jodiFieldModifier, jodiName, jodiValue, 0, false, false, jodiPoints, null, this.jodiFocus, 0, null, composer, 0, 384, 27616);
            // The spacer's modifier comes from endTwiceThenHeight, which receives a height of 10
            // and two end flags. Those flags close the second row and the inner column, leaving
            // the spacer and the bid list in the outer column.
            SpacerKt.Spacer(composer, OutlinedComposeCalls.endTwiceThenHeight(composer, true, true, Modifier.Companion, 10.0f));
            String pointsValue = (String) this.balance.getValue();
            // The setter is rebuilt whenever a different balance object is passed in.
            boolean pointsChanged = composer.changed(this.balance);
            Object pointsSetter = composer.rememberedValue();
            if (pointsChanged || pointsSetter == Composer.Empty) {
                Object setter = new SetStateAction(this.balance, 1);
                composer.updateRememberedValue(setter);
                pointsSetter = setter;
            }
            Function1 onPointsChange = (Function1) pointsSetter;
            // Remembered once, like the points handler, so it keeps the jodi, points, jodiError
            // and pointsError states from the first composition.
            Object clearAction = composer.rememberedValue();
            if (clearAction == Composer.Empty) {
                clearAction = new ClearFieldsAction(jodi, this.points, jodiError, pointsError, 0);
                composer.updateRememberedValue(clearAction);
            }
            // Besides the bids, game id, game name and session, the section gets the literal
            // "jodi", the balance text with its setter, and the clear action.
            BetWidgets.BidListSection(this.numberLabel, this.bids, this.gameId, this.gameName, "jodi", this.numberLabel, this.session, pointsValue, onPointsChange, true, (Function0) clearAction, composer, 390, 54, 0);
            // Closes the outer column, the first node opened. This completes the ends for all four
            // startReusableNode calls.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
