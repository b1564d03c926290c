/*
 * Turns one six-argument call into one bet screen, choosing the branch by the caseIndex fixed at
 * construction. Every branch casts p1 to NavHostController, p5 to Composer and p6 to an Integer
 * flag word, while p2 to p4 mean different things in some branches. Each branch checks that the
 * context is non-null, then passes the strings on with fixed texts, lists and booleans. It also
 * passes bit groups copied from the flag word and merged with constants. Every path returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import androidx.navigation.NavHostController;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import kotlin.collections.CollectionsKt;

/**
 * One six-argument function whose behaviour is chosen by caseIndex. Every branch renders one
 * screen and returns Unit.INSTANCE.
 */
public final class CaseBetInvoker implements Function6 {
    /**
     * Selects the branch in invoke. Values 0 to 12 have their own branch, and any other value
     * renders the default bet.
     */
    public final int caseIndex;

    /**
     * The index is stored without a check, so a negative value or one above 12 is kept as given
     * and reaches the default branch in invoke.
     */
    public CaseBetInvoker(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        int value = this.caseIndex;
        // One Unit value shared by every branch, so callers always get the same instance back.
        Unit result = Unit.INSTANCE;

        switch (value) {
            case 0: {
                NavHostController context = (NavHostController) p1;
                String betNumber = (String) p2;
                String betName = (String) p3;
                String betId = (String) p4;
                Composer composer = (Composer) p5;
                int changed = (Integer) p6;

                // getClass() on a null context throws NullPointerException here, before anything
                // is rendered.
                context.getClass();

                // The masks 14, 112 and 896 keep bits 1-3, 4-6 and 7-9 of changed, one three-bit
                // group per leading parameter. changed >> 9 & 14 moves bits 10-12 down to 1-3. For
                // example, changed = 1030 keeps 6 from the low group, and 1030 >> 9 & 14 = 2.
                AnkBetHelper.renderBet(context, betNumber, betName, "singleank", "Single Ank", "Ank",
                        null, "Single Digit", EmptyList.INSTANCE, 1, betId, true, false, false, true,
                        composer, (changed & 14) | 918776832 | (changed & 112) | (changed & 896), (changed >> 9 & 14) | 24624, 12352);
                return result;
            }
            case 1: {
                NavHostController context = (NavHostController) p1;
                String betNumber = (String) p2;
                String betName = (String) p3;
                String betId = (String) p4;
                Composer composer = (Composer) p5;
                int changed = (Integer) p6;

                context.getClass();

                // Same call shape and second and third flag words as case 0, but with the pana
                // texts, BetTypes.doublePanas, 3 in place of 1, and a different constant in the
                // first flag word.
                AnkBetHelper.renderBet(context, betNumber, betName, "doublepana", "Double Pana", "Pana",
                        null, "Double Pana", BetTypes.doublePanas, 3, betId, true, false, false, true,
                        composer, (changed & 14) | 818113536 | (changed & 112) | (changed & 896), (changed >> 9 & 14) | 24624, 12352);
                return result;
            }
            case 2: {
                NavHostController context = (NavHostController) p1;
                String betNumber = (String) p2;
                String betName = (String) p3;
                String betId = (String) p4;
                Composer composer = (Composer) p5;
                int changed = (Integer) p6;

                context.getClass();

                // Here bits 10-12 are kept in place with mask 7168 instead of being shifted into a
                // second word. For changed = 1030 the word is 6 | 1024 | 24576 = 25606, with a
                // trailing 0.
                AuthLauncher.renderAuthBet(context, betNumber, betName, betId, true, composer,
                        (changed & 14) | 24576 | (changed & 112) | (changed & 896) | (changed & 7168), 0);
                return result;
            }
            case 3: {
                NavHostController context = (NavHostController) p1;
                String betNumber = (String) p2;
                String betName = (String) p3;
                String betId = (String) p4;
                Composer composer = (Composer) p5;
                int changed = (Integer) p6;

                context.getClass();

                // Matches case 1 in every flag value, but uses GameTypeCards.tripleDigits and the
                // triple pana texts.
                AnkBetHelper.renderBet(context, betNumber, betName, "triplepana", "Triple Pana", "Pana",
                        null, "Triple Pana", GameTypeCards.tripleDigits, 3, betId, true, false, false, true,
                        composer, (changed & 14) | 818113536 | (changed & 112) | (changed & 896), (changed >> 9 & 14) | 24624, 12352);
                return result;
            }
            case 4: {
                NavHostController context = (NavHostController) p1;
                String betNumber = (String) p2;
                String betName = (String) p3;
                String betId = (String) p4;
                Composer composer = (Composer) p5;
                int changed = (Integer) p6;

                context.getClass();

                // Same argument order and flag formula as case 2, forwarded to
                // PanaBetHelper.renderPanaBet.
                PanaBetHelper.renderPanaBet(context, betNumber, betName, betId, true, composer,
                        (changed & 14) | 24576 | (changed & 112) | (changed & 896) | (changed & 7168), 0);
                return result;
            }
            case 5: {
                NavHostController context = (NavHostController) p1;
                // In this branch p3 is the bet id, not p4.
                String countBet = (String) p2;
                // patternBet is cast, so p4 must still be a String or null, but it is not passed
                // to the call below.
                String betId = (String) p3;
                String patternBet = (String) p4;
                Composer composer = (Composer) p5;
                int changed = (Integer) p6;

                context.getClass();

                // QuickCrossContent takes the flag word first and the context after the composer,
                // unlike the other calls.
                AppHelpers2.QuickCrossContent((changed & 14) | 3072 | (changed & 112) | (changed & 896),
                        composer, context, countBet, betId, true);
                return result;
            }
            case 6: {
                NavHostController context = (NavHostController) p1;
                String countBet = (String) p2;
                String betId = (String) p3;
                String patternBet = (String) p4;
                Composer composer = (Composer) p5;
                int changed = (Integer) p6;

                context.getClass();

                // Takes the same inputs and flag word as case 5, but in the context-first order
                // with a trailing 0.
                ComposeHelpers.QuickCrossScreen(context, countBet, betId, true, composer,
                        (changed & 14) | 3072 | (changed & 112) | (changed & 896), 0);
                return result;
            }
            case 7: {
                NavHostController context = (NavHostController) p1;
                // Here p2 is the bet type id and p3 the bet number.
                String betTypeId = (String) p2;
                String betNumber = (String) p3;
                String betId = (String) p4;
                Composer composer = (Composer) p5;
                int changed = (Integer) p6;

                context.getClass();

                // Cases 7 and 8 make the same call with the same arguments and flag word, so both
                // indices render the same screen.
                ComposeUtilKt.BidScreen(context, betTypeId, betNumber, betId, true, composer,
                        (changed & 14) | 24576 | (changed & 112) | (changed & 896) | (changed & 7168), 0);
                return result;
            }
            case 8: {
                NavHostController context = (NavHostController) p1;
                String betTypeId = (String) p2;
                String betNumber = (String) p3;
                String betId = (String) p4;
                Composer composer = (Composer) p5;
                int changed = (Integer) p6;

                context.getClass();

                ComposeUtilKt.BidScreen(context, betTypeId, betNumber, betId, true, composer,
                        (changed & 14) | 24576 | (changed & 112) | (changed & 896) | (changed & 7168), 0);
                return result;
            }
            case 9: {
                NavHostController context = (NavHostController) p1;
                // Here p2 and p3 are label and display name, and p4 is the bet type id.
                String betLabel = (String) p2;
                String betDisplayName = (String) p3;
                String betTypeId = (String) p4;
                Composer composer = (Composer) p5;
                int changed = (Integer) p6;

                context.getClass();

                // Digit list for the card: each value the range yields becomes its decimal string,
                // in iteration order.
                IntRange range = new IntRange(0, 9);
                // This is only the starting capacity; the ArrayList still grows if more values
                // come.
                ArrayList digits = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                IntIterator iterator = range.iterator();
                while (iterator.hasNext()) {
                    digits.add(String.valueOf(iterator.nextInt()));
                }

                // Unlike cases 0 and 11, the digit list here is built on each call rather than
                // taken from a shared list. The trailing 640 is a second flag word passed as a
                // constant.
                AppHelpers.SingleTriplePanaCard(context, betLabel, betDisplayName, betTypeId,
                        "singleank", "Single Ank", digits, null, true, false, composer,
                        (changed & 14) | 100884480 | (changed & 112) | (changed & 896) | (changed & 7168), 640);
                return result;
            }
            case 10: {
                NavHostController context = (NavHostController) p1;
                String betNumber = (String) p2;
                String betName = (String) p3;
                String betId = (String) p4;
                Composer composer = (Composer) p5;
                int changed = (Integer) p6;

                context.getClass();

                // Jodi passes null for the fourth text argument and a text for the fifth, the
                // reverse of the other renderBet calls. It also flips the two leading booleans.
                AnkBetHelper.renderBet(context, betNumber, betName, "jodi", "Jodi", null,
                        "Jodi", "Jodi Digit", BetTypes.validPairs, 2, betId, false, true, false, true,
                        composer, (changed & 14) | 819489792 | (changed & 112) | (changed & 896), (changed >> 9 & 14) | 25008, 8224);
                return result;
            }
            case 11: {
                NavHostController context = (NavHostController) p1;
                String betNumber = (String) p2;
                String betName = (String) p3;
                String betId = (String) p4;
                Composer composer = (Composer) p5;
                int changed = (Integer) p6;

                context.getClass();

                // The one-element list holding "open" is passed where case 9 passes null, and both
                // booleans are true here. The flag word keeps bits 1-12 of changed directly.
                AppHelpers.SingleTriplePanaCard(context, betNumber, betName, betId, "jodi", "Jodi",
                        BetTypes.validPairs, CollectionsKt.listOf("open"), true, true, composer,
                        (changed & 14) | 918773760 | (changed & 112) | (changed & 896) | (changed & 7168), 0);
                return result;
            }
            case 12: {
                NavHostController context = (NavHostController) p1;
                String betNumber = (String) p2;
                String betName = (String) p3;
                String betId = (String) p4;
                Composer composer = (Composer) p5;
                int changed = (Integer) p6;

                context.getClass();

                // Same constants as cases 1 and 3, differing only in texts and in the
                // BetTypes.singlePanas list.
                AnkBetHelper.renderBet(context, betNumber, betName, "singlepana", "Single Pana", "Pana",
                        null, "Single Pana", BetTypes.singlePanas, 3, betId, true, false, false, true,
                        composer, (changed & 14) | 818113536 | (changed & 112) | (changed & 896), (changed >> 9 & 14) | 24624, 12352);
                return result;
            }
            // Reached for any caseIndex outside 0 to 12. It reads the arguments in the same order
            // as case 0.
            default: {
                NavHostController context = (NavHostController) p1;
                String betNumber = (String) p2;
                String betName = (String) p3;
                String betId = (String) p4;
                Composer composer = (Composer) p5;
                int changed = (Integer) p6;

                context.getClass();

                // Uses the same four-group flag word as case 2, so changed = 1030 again gives
                // 25606.
                DefaultBetHelper.renderDefaultBet(context, betNumber, betName, betId, true, composer,
                        (changed & 14) | 24576 | (changed & 112) | (changed & 896) | (changed & 7168), 0);
                return result;
            }
        }
    }
}
