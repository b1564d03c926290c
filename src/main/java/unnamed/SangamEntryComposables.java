/*
 * Builds a Compose entry screen that keeps bets in a remembered state list, totals their amounts
 * and confirms them through BidConfirmSheet, plus a row layout that pairs a text with a digit
 * field. EntryScreen remembers its state holders in a fixed slot order, launches an effect with
 * FetchStateContinuation on the saveable balance, and hands all holders to SangamEntryContent
 * inside GameScaffold. After that, the confirm sheet, ResultDialog and ErrorDialog appear only
 * while their state says so. WeightedField emits a Row node itself, gives its text and DigitField
 * a weight of 1 each, and keeps its callbacks in remembered objects that are rebuilt only when
 * their inputs change. Both functions follow Compose's three-bit change flags and register a
 * restart block so Compose can rerun them with the same arguments.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberKt;
import androidx.compose.runtime.ScopeUpdate;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotStateList;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.navigation.NavHostController;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class SangamEntryComposables {


    /**
     * Of the parameters, only submitError has no three-bit slot in $dirty, so it is not part of the
     * skip check. Slot n covers bits 3n+1 to 3n+3.
     */
    public static final void EntryScreen(
            NavHostController betContext,
            String sessionId,
            String gameName,
            String gameKey,
            String sessionType,
            String actionLabel,
            String actionHint,
            boolean isOpen,
            String errorKey,
            String errorText,
            boolean submitError,
            Composer composer,
            int $$changed
    ) {
        int $dirty = $$changed;

        composer.startRestartGroup(-885942802);

        // Each parameter gets three bits: "changed" or "unchanged" unless the caller already knows.
        if (($$changed & 6) == 0) {
            // For betContext the mask 6 covers bits 1-2: 4 marks it changed and 2 unchanged.
            // changedInstance compares by identity, while the changed calls on the Strings and the
            // boolean below compare by equality.
            $dirty |= composer.changedInstance(betContext) ? 4 : 2;
        }

        if (($$changed & 0x30) == 0) {
            $dirty |= composer.changed(sessionId) ? 32 : 16;
        }

        if (($$changed & 0x180) == 0) {
            $dirty |= composer.changed(gameName) ? 256 : 128;
        }

        if (($$changed & 0xc00) == 0) {
            $dirty |= composer.changed(gameKey) ? 2048 : 1024;
        }

        if (($$changed & 0x6000) == 0) {
            $dirty |= composer.changed(sessionType) ? 16384 : 8192;
        }

        if (($$changed & 0x30000) == 0) {
            $dirty |= composer.changed(actionLabel) ? 131072 : 65536;
        }

        if (($$changed & 0x180000) == 0) {
            $dirty |= composer.changed(actionHint) ? 1048576 : 524288;
        }

        if (($$changed & 0xc00000) == 0) {
            // isOpen is slot 7, bits 22-24: 8388608 (bit 23) means changed and 4194304 (bit 22)
            // means unchanged.
            $dirty |= composer.changed(isOpen) ? 8388608 : 4194304;
        }

        if (($$changed & 0x6000000) == 0) {
            $dirty |= composer.changed(errorKey) ? 67108864 : 33554432;
        }

        if (($$changed & 0x30000000) == 0) {
            $dirty |= composer.changed(errorText) ? 536870912 : 268435456;
        }

        // The mask 0x12492493 keeps bit 0 and bit 3n+1 of slots 0-9, and 306783378 is 0x12492492,
        // the value reached when each slot has bit 3n+1 set (as for unchanged and for the static
        // value 6) and bit 0 is clear. Example: if only sessionId reads 32, bit 4 is clear, the
        // masked value is 0x12492482, and the body runs. With every slot unchanged, the body is
        // skipped.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378)) {

            // --- locals ---
            Object slotTable = composer.rememberedValue();
            // Every rememberedValue()/updateRememberedValue pair reads or fills the next remembered slot by position. Adding,
            // removing, reordering or making conditional any read below shifts every later value.
            EmptyMarker empty = Composer.Empty;

            // On the first composition the slot reads Composer.Empty, so the coroutine scope is
            // created once for this call's place in the composition and is returned as is on later
            // passes.
            if (slotTable == empty) {
                slotTable = EffectsKt.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(slotTable);
            }
            CoroutineScope scope = (CoroutineScope) slotTable;

            Object balanceInit = composer.rememberedValue();
            if (balanceInit == empty) {
                // Remembering the factory keeps one Function0 instance across passes;
                // rememberSaveable calls it only when nothing was saved under the key.
                balanceInit = new BalanceStateFactory(21);
                composer.updateRememberedValue(balanceInit);
            }
            // Balance is read through RememberKt.rememberSaveable under the key "sangamEntry.balance", using the factory
            // remembered just above.
            MutableState balanceState = (MutableState) RememberKt.rememberSaveable(
                    "sangamEntry.balance",
                    (Function0) balanceInit,
                    composer
            );

            // The amount and both digit strings start empty, and the three flags after them start
            // false. Because they are only remembered, unlike the balance, they are not restored
            // from saved instance state.
            Object amountSlot = composer.rememberedValue();
            if (amountSlot == empty) {
                amountSlot = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(amountSlot);
            }
            MutableState amountState = (MutableState) amountSlot;

            Object openDigitsSlot = composer.rememberedValue();
            if (openDigitsSlot == empty) {
                openDigitsSlot = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(openDigitsSlot);
            }
            MutableState openDigitsState = (MutableState) openDigitsSlot;

            Object closeDigitsSlot = composer.rememberedValue();
            if (closeDigitsSlot == empty) {
                closeDigitsSlot = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(closeDigitsSlot);
            }
            MutableState closeDigitsState = (MutableState) closeDigitsSlot;

            Object addOpenSlot = composer.rememberedValue();
            if (addOpenSlot == empty) {
                addOpenSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(addOpenSlot);
            }
            MutableState addOpenState = (MutableState) addOpenSlot;

            Object addCloseSlot = composer.rememberedValue();
            if (addCloseSlot == empty) {
                addCloseSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(addCloseSlot);
            }
            MutableState addCloseState = (MutableState) addCloseSlot;

            Object submittedLocalSlot = composer.rememberedValue();
            if (submittedLocalSlot == empty) {
                submittedLocalSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(submittedLocalSlot);
            }
            MutableState submittedLocalState = (MutableState) submittedLocalSlot;

            Object focusSlot = composer.rememberedValue();
            // Only an Empty slot goes through RememberKt.updateRememberedIntState, with 0 as the
            // starting value; otherwise the stored int state is cast back. The two focus
            // requesters and the bet list follow the same pattern.
            MutableIntState focusState = (MutableIntState) (focusSlot == empty ? RememberKt.updateRememberedIntState(0, composer) : focusSlot);

            Object sessionTypeSlot = composer.rememberedValue();
            FocusRequester sessionTypeInfoReporter = (FocusRequester) (sessionTypeSlot == empty ? FocusRequester.updateRemembered(composer) : sessionTypeSlot);
            Object actionSlot = composer.rememberedValue();
            FocusRequester actionInfoReporter = (FocusRequester) (actionSlot == empty ? FocusRequester.updateRemembered(composer) : actionSlot);

            Object betsSlot = composer.rememberedValue();
            // This one list feeds the content lambda, the total, the sheet's items and
            // SangamSubmitAction.
            SnapshotStateList betsList = (SnapshotStateList) (betsSlot == empty ? RememberKt.updateRememberedStateList(composer) : betsSlot);

            SharedPreferences prefs = AppPrefs.prefs;
            // AppPrefs.prefs has to be set before this screen composes. When it is null,
            // Intrinsics.throwUninitializedPropertyAccessException throws naming prefs, so the
            // throw null after it is never reached.
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }

            String bidStr = prefs.getString("min_bid", "10");

            // A missing key gives '10', and a null or non-integer value such as '10.5' or 'abc'
            // falls back to 10, so availablePoints always holds an int; for example, a stored '25'
            // gives 25.
            Integer minBidParsed = StringsKt.toIntOrNull((bidStr != null) ? bidStr : "10");
            int availablePoints = (minBidParsed != null) ? minBidParsed.intValue() : 10;

            // The sheet and summary flags start false, so BidConfirmSheet stays out of the
            // composition until sheetVisibleState becomes true.
            Object sheetVisibleSlot = composer.rememberedValue();
            if (sheetVisibleSlot == empty) {
                sheetVisibleSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sheetVisibleSlot);
            }
            MutableState sheetVisibleState = (MutableState) sheetVisibleSlot;

            Object summaryShownSlot = composer.rememberedValue();
            if (summaryShownSlot == empty) {
                summaryShownSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(summaryShownSlot);
            }
            MutableState summaryShownState = (MutableState) summaryShownSlot;

            // remoteErrorState starts null. While it is null no ResultDialog is shown, and a
            // Boolean in it opens one further down.
            Object remoteErrorSlot = composer.rememberedValue();
            if (remoteErrorSlot == empty) {
                remoteErrorSlot = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(remoteErrorSlot);
            }
            MutableState remoteErrorState = (MutableState) remoteErrorSlot;

            // An empty string means no submit error; any text in it opens ErrorDialog at the end.
            Object submitErrorSlot = composer.rememberedValue();
            if (submitErrorSlot == empty) {
                submitErrorSlot = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(submitErrorSlot);
            }
            MutableState submitErrorState = (MutableState) submitErrorSlot;

            // --- side effect ---
            boolean balanceChanged = composer.changed(balanceState);
            // composer.changed above also consumes a slot, so it must stay right before this read.
            // The effect block is rebuilt when balanceState is not equal to the one seen on the
            // last pass.
            Object fetch = composer.rememberedValue();
            if (balanceChanged || fetch == empty) {
                fetch = new FetchStateContinuation(balanceState, null, 13);
                composer.updateRememberedValue(fetch);
            }

            // With the constant key 'sangamEntry', the effect starts when this call enters the
            // composition and is not restarted on later passes, even if fetch was rebuilt; 6 marks
            // the key's slot as static.
            EffectsKt.LaunchedEffect("sangamEntry", (Function2) fetch, composer, 6);

            // Amounts that are empty or not integers count as 0. For example, bets of '50', '' and
            // '20' give a total of 70, and an empty list gives 0.
            int total = 0;
            {
                ListIterator iterator = betsList.listIterator();
                while (iterator.hasNext()) {
                    SangamBet b = (SangamBet) iterator.next();
                    String x = b.amount;
                    Integer v = StringsKt.toIntOrNull(x);
                    total += (v != null) ? v.intValue() : 0;
                }
            }

            // The trimmed gameName, ' - ' and the translated gameKey go through
            // ResourceUtils.concat3. The result is upper-cased with Locale.ROOT so the heading
            // does not depend on the device locale.
            String ctxFmt = ResourceUtils.concat3(StringsKt.trim(gameName).toString(), " - ", GameNameMapper.translateGameName(gameKey)).toUpperCase(Locale.ROOT);

            // $dirty << 6 & 0x380 moves betContext's bits 1-3 to bits 7-9 of GameScaffold's flags,
            // and 0x6006 adds fixed bits to two other slots. The content lambda is remembered
            // under its key and gets the current SangamEntryContent on each pass, so it sees the
            // latest values and holders.
            BetWidgets.GameScaffold(
                    $dirty << 6 & 0x380 | 0x6006,
                    ComposableLambdaKt.rememberComposableLambda(
                            -1668723315,
                            new SangamEntryContent(
                                    betsList, total, balanceState, availablePoints,
                                    actionLabel, actionHint, isOpen, errorKey,
                                    errorText, submitError, sessionTypeInfoReporter, actionInfoReporter,
                                    amountState, addOpenState, focusState, openDigitsState,
                                    addCloseState, closeDigitsState, submittedLocalState,
                                    submitErrorState, sheetVisibleState
                            ), composer),
                    composer,
                    betContext,
                    ctxFmt,
                    false,
                    false
            );

            // Both branches open and close a group with startReplaceGroup(...) and end(false), so the slot layout
            // after this point is the same whether or not the sheet shows.
            if ((Boolean) sheetVisibleState.getValue()) {
                composer.startReplaceGroup(-540956015);

                // A balance text that is not a number counts as 0.0; for example, '120.5' gives
                // 120.5 and 'abc' gives 0.0.
                Double parsedBalance = StringsKt.toDoubleOrNull((String) balanceState.getValue());
                double balance = parsedBalance != null ? parsedBalance.doubleValue() : 0.0;

                // The capacity is the list size. Each bet becomes a BidEntry whose label is open,
                // '-' and close passed through ResourceUtils.concat3 (for example '12' and '345'),
                // followed by the bet's amount and an empty string.
                ArrayList<BidEntry> items =
                        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(betsList, 10));

                {
                    ListIterator c = betsList.listIterator();
                    while (c.hasNext()) {
                        SangamBet b = (SangamBet) c.next();

                        String k = b.open;
                        String num = b.close;
                        String combined = ResourceUtils.concat3(k, "-", num);

                        String amt = b.amount;
                        BidEntry item = new BidEntry(combined, amt, "");
                        items.add(item);
                    }
                }

                // remaining is not clamped: a balance of 50.0 with a total of 70 gives -20.0,
                // which is passed to the sheet as is.
                double remaining = balance - total;
                boolean summaryShown = (Boolean) summaryShownState.getValue();

                Object reset = composer.rememberedValue();
                if (reset == empty) {
                    // ConfirmDismiss is created only once, because it captures only the summary
                    // and sheet holders, which are themselves remembered.
                    reset = new ConfirmDismiss(summaryShownState, sheetVisibleState, 7);
                    composer.updateRememberedValue(reset);
                }
                Function0 prefillTask = (Function0) reset;

                // The action is rebuilt when sessionType (0xe000 == 16384), sessionId (0x70 ==
                // 32), isOpen (0x1c00000 == 8388608), scope, balanceState or submitError changed.
                // The non-short-circuit | makes all composer calls run on every pass.
                boolean submitChanged = ($dirty & 0xe000) == 16384
                        | ($dirty & 0x70) == 32
                        | ($dirty & 0x1c00000) == 8388608
                        | composer.changedInstance(scope)
                        | composer.changed(balanceState)
                        | composer.changed(submitError);
                Object submit = composer.rememberedValue();
                if (submitChanged || submit == empty) {
                    // SangamSubmitAction captures sessionType, sessionId, isOpen and submitError
                    // by value, so an instance kept across a change in any of them would act on
                    // old values. The check above rebuilds it in those cases.
                    submit = new SangamSubmitAction(
                            sessionType,
                            betsList,
                            scope,
                            sessionId,
                            isOpen,
                            submitError,
                            summaryShownState,
                            sheetVisibleState,
                            amountState,
                            openDigitsState,
                            closeDigitsState,
                            addOpenState,
                            addCloseState,
                            submittedLocalState,
                            balanceState,
                            remoteErrorState
                    );
                    composer.updateRememberedValue(submit);
                }
                // $dirty >> 6 & 0xe moves gameName's slot 2 (bits 7-9) to slot 0, matching
                // gameName as the sheet's first argument; 0xc00180 and 512 add fixed bits and a
                // default flag.
                BetWidgets.BidConfirmSheet(
                        gameName,
                        items,
                        "open",
                        total,
                        balance,
                        remaining,
                        summaryShown,
                        prefillTask,
                        (Function0) submit,
                        false,
                        composer,
                        $dirty >> 6 & 0xe | 0xc00180,
                        512
                );
                composer.end(false);

            } else {
                composer.startReplaceGroup(-550848332);
                composer.end(false);
            }

            Boolean errorFlag = (Boolean) remoteErrorState.getValue();
            // The null and non-null cases use different group keys, so switching between them
            // replaces the group's slots instead of reusing them.
            if (errorFlag == null) {
                composer.startReplaceGroup(-538809328);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-538809327);
                boolean errorShown = errorFlag;
                Object refresh = composer.rememberedValue();
                if (refresh == empty) {
                    refresh = new ClearStateAction(remoteErrorState, 23);
                    composer.updateRememberedValue(refresh);
                }
                Function0 bidUpdater = (Function0) refresh;
                // 48 (0x30) marks slot 1, the callback, as static. ClearStateAction is remembered
                // once because it only holds remoteErrorState.
                BetWidgets.ResultDialog(errorShown, bidUpdater, composer, 48);
                composer.end(false);
            }

            // Any non-empty text opens ErrorDialog with that text and a remembered
            // ClearStateAction bound to submitErrorState as its callback.
            if (((String) submitErrorState.getValue()).length() > 0) {
                composer.startReplaceGroup(-538706841);
                String content = (String) submitErrorState.getValue();
                Object copy = composer.rememberedValue();
                if (copy == empty) {
                    copy = new ClearStateAction(submitErrorState, 24);
                    composer.updateRememberedValue(copy);
                }
                BetWidgets.ErrorDialog(content, (Function0) copy, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-550848332);
                composer.end(false);
            }
        } else {
            // When nothing changed, skipToGroupEnd keeps everything this group emitted and
            // remembered last time without running the body.
            composer.skipToGroupEnd();
        }

        // endRestartGroup() returns null when there is nothing to restart. The restart re-runs with the original
        // $$changed, not $dirty.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // SangamEntryRestart holds every argument, so Compose can call EntryScreen again by
            // itself when state read in this scope changes.
            scopeUpdate.block = new SangamEntryRestart(
                    betContext,
                    sessionId,
                    gameName,
                    gameKey,
                    sessionType,
                    actionLabel,
                    actionHint,
                    isOpen,
                    errorKey,
                    errorText,
                    submitError,
                    $$changed
            );
        }
    }

    /**
     * $default bits 0x20, 0x40 and 0x100 mark timeOptions, timeReporter and onTimeSelected as
     * omitted; inside the body they then become an empty list, null and null. onWeightChanged has
     * no check of its own in $dirty.
     */
    public static final void WeightedField(
            final String text, final String label, final String displayRange,
            final String timeText, final int paddingStart, List timeOptions,
            FocusRequester timeReporter, int paddingVertical, Function0 onTimeSelected,
            Function1 onWeightChanged, Composer composer, int $changed, int $default
    ) {
        int $dirty;

        composer.startRestartGroup(183345060);

        // Unlike in EntryScreen, the first four slots are checked on every pass, whatever $changed
        // holds for them, and the results are combined with $changed.
        $dirty = (composer.changed(text) ? 4 : 2)
                | $changed
                | (composer.changed(label) ? 32 : 16)
                | (composer.changed(displayRange) ? 256 : 128)
                | (composer.changed(timeText) ? 2048 : 1024);

        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changed(paddingStart) ? 16384 : 8192;
        }

        // An omitted timeOptions gets 0x30000, both low bits of slot 5, which is the static value,
        // since its default is a constant.
        if (($default & 0x20) != 0) {
            $dirty |= 0x30000;
        } else {
            $dirty |= composer.changedInstance(timeOptions) ? 131072 : 65536;
        }

        if (($default & 0x40) != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= composer.changed(timeReporter) ? 1048576 : 524288;
        }

        $dirty |= composer.changed(paddingVertical) ? 8388608 : 4194304;

        if (($default & 0x100) != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= composer.changedInstance(onTimeSelected) ? 67108864 : 33554432;
        }

        // This is the same skip test as in EntryScreen over slots 0-9. Slot 9 has no check here,
        // so its bits come only from $changed.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378)) {

            // Defaults are applied only when the body runs. The restart block gets $default
            // unchanged, so a rerun substitutes them again.
            if (($default & 0x20) != 0) {
                timeOptions = EmptyList.INSTANCE;
            }

            if (($default & 0x40) != 0) {
                timeReporter = null;
            }

            if (($default & 0x100) != 0) {
                onTimeSelected = null;
            }

            // -----------------------------
            // LAYOUT EMISSION
            // -----------------------------

            Vertical verticalAlignment = Alignment.CenterVertically;

            // 48 (0x30) marks slot 1, the vertical alignment, as static.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(
                    Arrangement.Start,
                    verticalAlignment,
                    composer,
                    48
            );

            // The key hash, the locals and the materialized modifier are read before the node
            // starts, then written into it below.
            int compositeKeyHash = ComposablesKt.currentCompositeKeyHash(composer);

            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();

            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);

            Function0 composerHandle = ComposeUiNode.Constructor;

            // Everything emitted until composer.end(true) becomes a child of this row.
            composer.startReusableNode();

            // inserting selects between creating the node through ComposeUiNode.Constructor and reusing the current one.
            if (composer.inserting) {
                composer.createNode(composerHandle);
            } else {
                composer.useNode();
            }

            // Updater.set applies a value only when inserting or when it differs from the stored
            // one, so unchanged values cost no update.
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowMeasurePolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, compositionLocalMap);

            Function2 setBlock = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written only when inserting is set or when the stored value
            // differs from it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Updater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setBlock);
            }

            Updater.set(composer, ComposeUiNode.SetModifier, modifier);

            // weight is fixed at 1.0 with isFill true for both children, so the text and the digit
            // field share the row's free width equally, each filling its share.
            float weight = 1.0f;

            // With weight 1.0 this check passes, and the clamp to Float.MAX_VALUE leaves the value
            // unchanged.
            if (!(weight > 0.0))
                Failures.illegalArgument("invalid weight; must be greater than zero");

            boolean isFill = true;

            {
                LayoutWeightElement weightModifier = new LayoutWeightElement(!(weight > Float.MAX_VALUE) ? weight : Float.MAX_VALUE, isFill);

                // $dirty & 0xe passes text's own slot as slot 0.
                BetWidgets.BodyText(
                        text,
                        weightModifier,
                        composer,
                        $dirty & 0xe,
                        0
                );

            }

            if (!(weight > 0.0))
                Failures.illegalArgument("invalid weight; must be greater than zero");

            LayoutWeightElement bWeight = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, isFill);

            int callbackBits = $dirty & 0xe000000;
            // The selection callback is rebuilt when paddingStart (0xe000 == 16384), label (0x70
            // == 32), onTimeSelected (0xe000000 == 67108864) or onWeightChanged changed.
            int changedMask = (($dirty & 0xe000) == 16384 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0) | (callbackBits == 67108864 ? 1 : 0) | (composer.changedInstance(onWeightChanged) ? 1 : 0);

            Object timeCallbackSlot = composer.rememberedValue();
            EmptyMarker emptyKey = Composer.Empty;
            if (changedMask != 0 || timeCallbackSlot == emptyKey) {
                // DigitLimitAction captures paddingStart, label, onWeightChanged and
                // onTimeSelected. The slot is read even when a rebuild is due, so the slot
                // positions stay fixed.
                timeCallbackSlot = new DigitLimitAction(paddingStart, label, onWeightChanged, onTimeSelected);
                composer.updateRememberedValue(timeCallbackSlot);
            }
            Function1 timeCallback = (Function1) timeCallbackSlot;

            // RunAction holds only onTimeSelected, so only its slot reading 67108864 rebuilds it;
            // onTimeSelected may be null when defaulted.
            int selectionChanged = callbackBits == 67108864 ? 1 : 0;
            Object timeOpsSlot = composer.rememberedValue();
            if (selectionChanged != 0 || timeOpsSlot == emptyKey) {
                timeOpsSlot = new RunAction(15, onTimeSelected);
                composer.updateRememberedValue(timeOpsSlot);
            }
            Function0 timeOpsResult = (Function0) timeOpsSlot;

            int shifted = $dirty << 6;
            // The flag words remap this function's slots to DigitField's parameter positions:
            // label goes from slot 1 to 0 (>> 3), timeOptions from 5 to 2 (>> 9), and
            // displayRange, timeText and paddingStart from 2, 3 and 4 to 4, 5 and 6 (<< 6).
            // timeReporter goes from 6 to 7 (<< 3), and paddingVertical, slot 7, becomes slot 0 of
            // the second word (>> 21), since the eleventh parameter spills into it. 256 sets
            // default bit 8, for the argument passed as 0.
            BetWidgets.DigitField(
                    label,
                    timeCallback,
                    timeOptions,
                    bWeight,
                    displayRange,
                    timeText,
                    paddingStart,
                    timeReporter,
                    0,
                    timeOpsResult,
                    paddingVertical,
                    composer,
                    $dirty << 3 & 0x1c00000
                            | ($dirty >> 3 & 0xe | $dirty >> 9 & 0x380 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000),
                    $dirty >> 21 & 0xe,
                    256
            );

            // Closes the node opened at startReusableNode().
            composer.end(true);

        } else {
            // A skipped pass applies no defaults; the restart block still gets the parameters as
            // passed and the same $default.
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block gets the original $changed and $default, so a rerun repeats the
            // same checks and the same default substitution.
            scopeUpdate.block = new WeightedFieldRestart(
                    text,
                    label,
                    displayRange,
                    timeText,
                    paddingStart,
                    timeOptions,
                    timeReporter,
                    paddingVertical,
                    onTimeSelected,
                    onWeightChanged,
                    $changed,
                    $default
            );
        }
    }
}
