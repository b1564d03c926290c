package unnamed;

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

/**
 * Holds the entry screen and the weighted row field. Both take a composer plus packed change bits,
 * and both register a restart lambda at the end.
 */
public abstract class SangamEntryComposables {

    public static final pf4 shapeSmall = new pf4(new IndexedFactory(19));
    public static final pf4 shapeLarge = new pf4(new IndexedFactory(20));

    /**
     * Of the parameters, only submitError has no three-bit slot in $dirty, so it is never compared
     * on its own. Slot n covers bits 3n+1 to 3n+3.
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
            ek0 composer,
            int $$changed
    ) {
        int $dirty = $$changed;

        composer.Y(-885942802);

        // Each parameter gets three bits: "changed" or "unchanged" unless the caller already knows.
        if (($$changed & 6) == 0) {
            $dirty |= composer.i(betContext) ? 4 : 2;
        }

        if (($$changed & 0x30) == 0) {
            // Worked number: sessionId sits in slot 1, bits 4 to 6. "Changed" ORs in 32 (0b10 <<
            // 4), and "unchanged" ORs in 16 (0b01 << 4).
            $dirty |= composer.g(sessionId) ? 32 : 16;
        }

        if (($$changed & 0x180) == 0) {
            $dirty |= composer.g(gameName) ? 256 : 128;
        }

        if (($$changed & 0xc00) == 0) {
            $dirty |= composer.g(gameKey) ? 2048 : 1024;
        }

        if (($$changed & 0x6000) == 0) {
            $dirty |= composer.g(sessionType) ? 16384 : 8192;
        }

        if (($$changed & 0x30000) == 0) {
            $dirty |= composer.g(actionLabel) ? 131072 : 65536;
        }

        if (($$changed & 0x180000) == 0) {
            $dirty |= composer.g(actionHint) ? 1048576 : 524288;
        }

        if (($$changed & 0xc00000) == 0) {
            $dirty |= composer.h(isOpen) ? 8388608 : 4194304;
        }

        if (($$changed & 0x6000000) == 0) {
            $dirty |= composer.g(errorKey) ? 67108864 : 33554432;
        }

        if (($$changed & 0x30000000) == 0) {
            $dirty |= composer.g(errorText) ? 536870912 : 268435456;
        }

        // The mask takes bit 0 and the low bit of each of the ten slots. It equals 0x12492492 only
        // when bit 0 is clear and every slot reads "unchanged", and only then does the second
        // argument become false.
        if (composer.O($dirty & 1, ($dirty & 0x12492493) != 306783378)) {

            // --- locals ---
            Object slotTable = composer.L();
            // Every L()/g0 pair reads or fills the next remembered slot by position. Adding,
            // removing, reordering or making conditional any read below shifts every later value.
            zc4 empty = xj0.a;

            if (slotTable == empty) {
                slotTable = ColorUtils.rememberScope(composer);
                composer.g0(slotTable);
            }
            CoroutineScope scope = (CoroutineScope) slotTable;

            Object balanceInit = composer.L();
            if (balanceInit == empty) {
                balanceInit = new IndexedFactory(21);
                composer.g0(balanceInit);
            }
            // Balance is read through hv1.O under the key "sangamEntry.balance", using the factory
            // remembered just above.
            ax2 balanceState = (ax2) hv1.O(
                    "sangamEntry.balance",
                    (Function0) balanceInit,
                    composer
            );

            Object amountSlot = composer.L();
            if (amountSlot == empty) {
                amountSlot = wt1.U("");
                composer.g0(amountSlot);
            }
            ax2 amountState = (ax2) amountSlot;

            Object openDigitsSlot = composer.L();
            if (openDigitsSlot == empty) {
                openDigitsSlot = wt1.U("");
                composer.g0(openDigitsSlot);
            }
            ax2 openDigitsState = (ax2) openDigitsSlot;

            Object closeDigitsSlot = composer.L();
            if (closeDigitsSlot == empty) {
                closeDigitsSlot = wt1.U("");
                composer.g0(closeDigitsSlot);
            }
            ax2 closeDigitsState = (ax2) closeDigitsSlot;

            Object addOpenSlot = composer.L();
            if (addOpenSlot == empty) {
                addOpenSlot = wt1.U(Boolean.FALSE);
                composer.g0(addOpenSlot);
            }
            ax2 addOpenState = (ax2) addOpenSlot;

            Object addCloseSlot = composer.L();
            if (addCloseSlot == empty) {
                addCloseSlot = wt1.U(Boolean.FALSE);
                composer.g0(addCloseSlot);
            }
            ax2 addCloseState = (ax2) addCloseSlot;

            Object submittedLocalSlot = composer.L();
            if (submittedLocalSlot == empty) {
                submittedLocalSlot = wt1.U(Boolean.FALSE);
                composer.g0(submittedLocalSlot);
            }
            ax2 submittedLocalState = (ax2) submittedLocalSlot;

            Object focusSlot = composer.L();
            ga3 focusState = (ga3) (focusSlot == empty ? PrefsKt.rememberPositionState(0, composer) : focusSlot);

            Object sessionTypeSlot = composer.L();
            aj1 sessionTypeInfoReporter = (aj1) (sessionTypeSlot == empty ? PrefsKt.rememberRequester(composer) : sessionTypeSlot);
            Object actionSlot = composer.L();
            aj1 actionInfoReporter = (aj1) (actionSlot == empty ? PrefsKt.rememberRequester(composer) : actionSlot);

            Object betsSlot = composer.L();
            t64 betsList = (t64) (betsSlot == empty ? ActionValidator.rememberBetList(composer) : betsSlot);

            SharedPreferences prefs = AppPrefs.prefs;
            // The screen cannot compose without prefs. A null here ends in an exception.
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }

            // min_bid falls back to 10 when the key is missing or its value does not parse. For
            // example, "25" gives 25 and "abc" gives 10. Despite its name, availablePoints holds
            // this value.
            String bidStr = prefs.getString("min_bid", "10");

            Integer minBidParsed = StringsKt.toIntOrNull((bidStr != null) ? bidStr : "10");
            int availablePoints = (minBidParsed != null) ? minBidParsed.intValue() : 10;

            Object sheetVisibleSlot = composer.L();
            if (sheetVisibleSlot == empty) {
                sheetVisibleSlot = wt1.U(Boolean.FALSE);
                composer.g0(sheetVisibleSlot);
            }
            ax2 sheetVisibleState = (ax2) sheetVisibleSlot;

            Object summaryShownSlot = composer.L();
            if (summaryShownSlot == empty) {
                summaryShownSlot = wt1.U(Boolean.FALSE);
                composer.g0(summaryShownSlot);
            }
            ax2 summaryShownState = (ax2) summaryShownSlot;

            Object remoteErrorSlot = composer.L();
            if (remoteErrorSlot == empty) {
                remoteErrorSlot = wt1.U(null);
                composer.g0(remoteErrorSlot);
            }
            ax2 remoteErrorState = (ax2) remoteErrorSlot;

            Object submitErrorSlot = composer.L();
            if (submitErrorSlot == empty) {
                submitErrorSlot = wt1.U("");
                composer.g0(submitErrorSlot);
            }
            ax2 submitErrorState = (ax2) submitErrorSlot;

            // --- side effect ---
            boolean balanceChanged = composer.g(balanceState);
            Object fetch = composer.L();
            // The fetch action is rebuilt whenever balanceState differs from last time, so it
            // never keeps a stale state object.
            if (balanceChanged || fetch == empty) {
                fetch = new FetchStateContinuation(balanceState, null, 13);
                composer.g0(fetch);
            }

            hv1.c("sangamEntry", (Function2) fetch, composer, 6);

            // Amounts that do not parse count as 0. For example, "50", "x" and "20" total 70.
            int total = 0;
            {
                ListIterator iterator = betsList.listIterator();
                ev1 c = (ev1) iterator;
                while (c.hasNext()) {
                    // Every element of betsList must be a SangamBet, or the cast throws.
                    SangamBet b = (SangamBet) c.next();
                    String x = b.amount;
                    Integer v = StringsKt.toIntOrNull(x);
                    total += (v != null) ? v.intValue() : 0;
                }
            }

            // The title is the trimmed game name, " - ", and the display name of gameKey. It is
            // uppercased with Locale.ROOT so the device locale cannot change letters.
            String ctxFmt = PrefsKt.concat(StringsKt.trim(gameName).toString(), " - ", GameNameMapper.displayName(gameKey)).toUpperCase(Locale.ROOT);

            // $dirty << 6 & 0x380 moves betContext's slot (bits 1 to 3) into the callee's slot 2
            // (bits 7 to 9).
            StatusComposablesKt.ScreenScaffold(
                    $dirty << 6 & 0x380 | 0x6006,
                    z32.I(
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

            // Both branches open and close a group with W(...) and q(false), so the slot layout
            // after this point is the same whether or not the sheet shows.
            if ((Boolean) sheetVisibleState.getValue()) {
                composer.W(-540956015);

                // A balance that does not parse is treated as 0.0.
                Double parsedBalance = StringsKt.toDoubleOrNull((String) balanceState.getValue());
                double balance = parsedBalance != null ? parsedBalance.doubleValue() : 0.0;

                ArrayList<BetLine> items =
                        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(betsList, 10));

                {
                    ev1 c = (ev1) betsList.listIterator();
                    while (c.hasNext()) {
                        SangamBet b = (SangamBet) c.next();

                        String k = b.first;
                        String num = b.second;
                        // Each summary line is labelled "first-second".
                        String combined = PrefsKt.concat(k, "-", num);

                        String amt = b.amount;
                        BetLine item = new BetLine(combined, amt, "");
                        items.add(item);
                    }
                }

                // Worked number: a balance of 100.0 with total 70 leaves 30.0. The result goes
                // negative when bets exceed the balance.
                double remaining = balance - total;
                boolean summaryShown = (Boolean) summaryShownState.getValue();

                Object reset = composer.L();
                if (reset == empty) {
                    reset = new StatePairAction(summaryShownState, sheetVisibleState, 7);
                    composer.g0(reset);
                }
                Function0 prefillTask = (Function0) reset;

                // The action is rebuilt when sessionType (0xe000 == 16384), sessionId (0x70 ==
                // 32), isOpen (0x1c00000 == 8388608), scope or balanceState changed. The
                // non-short-circuit | makes both composer calls run on every pass.
                boolean submitChanged = ($dirty & 0xe000) == 16384
                        | ($dirty & 0x70) == 32
                        | ($dirty & 0x1c00000) == 8388608
                        | composer.i(scope)
                        | composer.g(balanceState);
                Object submit = composer.L();
                if (submitChanged || submit == empty) {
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
                    composer.g0(submit);
                }
                // $dirty >> 6 & 0xe moves gameName's slot (bits 7 to 9) into the callee's slot 0.
                CoroutineUtils.BetSummaryDialog(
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
                composer.q(false);

            } else {
                composer.W(-550848332);
                composer.q(false);
            }

            // A null remoteErrorState shows no dialog. True or false selects what the dialog
            // shows.
            Boolean errorFlag = (Boolean) remoteErrorState.getValue();
            if (errorFlag == null) {
                composer.W(-538809328);
                composer.q(false);
            } else {
                composer.W(-538809327);
                boolean errorShown = errorFlag;
                Object refresh = composer.L();
                if (refresh == empty) {
                    refresh = new StateAction(remoteErrorState, 23);
                    composer.g0(refresh);
                }
                Function0 bidUpdater = (Function0) refresh;
                CoroutineUtils.ResultDialog(errorShown, bidUpdater, composer, 48);
                composer.q(false);
            }

            // The card shows only while the submit error text is non-empty.
            if (((String) submitErrorState.getValue()).length() > 0) {
                composer.W(-538706841);
                String content = (String) submitErrorState.getValue();
                Object copy = composer.L();
                if (copy == empty) {
                    copy = new StateAction(submitErrorState, 24);
                    composer.g0(copy);
                }
                UiHelpers.ClickableCard(content, (Function0) copy, composer, 48);
                composer.q(false);
            } else {
                composer.W(-550848332);
                composer.q(false);
            }
        } else {
            composer.R();
        }

        // s() returns null when there is nothing to restart. The restart re-runs with the original
        // $$changed, not $dirty.
        mm3 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SangamEntryRestart(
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
     * Lays out a row with the label text and a selector field. Bits 0x20, 0x40 and 0x100 of
     * $default mark timeOptions, timeReporter and onTimeSelected as omitted.
     */
    public static final void WeightedField(
            final String text, final String label, final String displayRange,
            final String timeText, final int paddingStart, List timeOptions,
            aj1 timeReporter, int paddingVertical, Function0 onTimeSelected,
            Function1 onWeightChanged, ek0 composer, int $changed, int $default
    ) {
        int $dirty;

        composer.Y(183345060);

        // These four values are always compared, and the result is ORed over whatever bits the
        // caller passed for them.
        $dirty = (composer.g(text) ? 4 : 2)
                | $changed
                | (composer.g(label) ? 32 : 16)
                | (composer.g(displayRange) ? 256 : 128)
                | (composer.g(timeText) ? 2048 : 1024);

        if (($changed & 0x6000) == 0) {
            $dirty |= composer.e(paddingStart) ? 16384 : 8192;
        }

        if (($default & 0x20) != 0) {
            // An omitted argument gets both slot bits set. Because the low bit is set, it reads as
            // "unchanged" and never blocks skipping.
            $dirty |= 0x30000;
        } else {
            $dirty |= composer.i(timeOptions) ? 131072 : 65536;
        }

        if (($default & 0x40) != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= composer.g(timeReporter) ? 1048576 : 524288;
        }

        $dirty |= composer.e(paddingVertical) ? 8388608 : 4194304;

        if (($default & 0x100) != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= composer.i(onTimeSelected) ? 67108864 : 33554432;
        }

        if (composer.O($dirty & 1, ($dirty & 0x12492493) != 306783378)) {

            // Default values are substituted only after $dirty is built, so substituting a default
            // never counts as a change.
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

            fy verticalAlignment = lr1.u;

            at3 rowMeasurePolicy = zs3.a(
                    o53.a_2,
                    verticalAlignment,
                    composer,
                    48
            );

            int compositeKeyHash = a42.D(composer);

            zb3 compositionLocalMap = composer.m();

            kt2 modifier = o53.O(composer, ht2.h);

            xk0 composerHandle = tj0.b;

            composer.a0();

            // S selects between creating the node through tj0.b and reusing the current one.
            if (composer.S) {
                composer.l(composerHandle);
            } else {
                composer.j0();
            }

            vs4.f(composer, tj0.f, rowMeasurePolicy);
            vs4.f(composer, tj0.e, compositionLocalMap);

            xe setBlock = tj0.g;
            // The composite key hash is written only when S is set or when the stored value
            // differs from it.
            if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                ActionValidator.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setBlock);
            }

            vs4.f(composer, tj0.d, modifier);

            // Both children get weight 1 with fill, so they split the row width evenly.
            float weight = 1.0f;

            if (!(weight > 0.0))
                Failures.illegalArgument("invalid weight; must be greater than zero");

            boolean isFill = true;

            {
                LayoutWeightElement weightModifier = new LayoutWeightElement(!(weight > Float.MAX_VALUE) ? weight : Float.MAX_VALUE, isFill);

                UiHelpers.LabelText(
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
            // == 32) or onTimeSelected (0xe000000 == 67108864) changed.
            int changedMask = (($dirty & 0xe000) == 16384 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0) | (callbackBits == 67108864 ? 1 : 0);

            Object timeCallbackSlot = composer.L();
            zc4 emptyKey = xj0.a;
            if (changedMask != 0 || timeCallbackSlot == emptyKey) {
                timeCallbackSlot = new SelectionCallback(paddingStart, label, onWeightChanged, onTimeSelected);
                composer.g0(timeCallbackSlot);
            }
            Function1 timeCallback = (Function1) timeCallbackSlot;

            // This callback depends only on onTimeSelected.
            int selectionChanged = callbackBits == 67108864 ? 1 : 0;
            Object timeOpsSlot = composer.L();
            if (selectionChanged != 0 || timeOpsSlot == emptyKey) {
                timeOpsSlot = new IndexedCallback(15, onTimeSelected);
                composer.g0(timeOpsSlot);
            }
            Function0 timeOpsResult = (Function0) timeOpsSlot;

            int shifted = $dirty << 6;
            // The slots are remapped to SelectorField's argument order. For example, label's bits
            // 4 to 6 shift right 3 into slot 0, and paddingVertical (bits 22 to 24) shifts right
            // 21 into the second word.
            ColorUtils.SelectorField(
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

            // Closes the node opened at a0().
            composer.q(true);

        } else {
            composer.R();
        }

        mm3 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            // The restart lambda receives the values with defaults already substituted, plus the
            // original $changed and $default.
            scopeUpdate.d = new WeightedFieldRestart(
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
