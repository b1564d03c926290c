/*
 * Builds a fixed list of ten repeated-digit strings and composes one game-type card screen.
 * drawGameTypeCard turns cardId into a display name and colour pair, looks up a per-game mode
 * string in shared preferences, and remembers a page-count provider, a pager state and a coroutine
 * scope. It passes all of these to a Material3 Scaffold whose top bar is a CardHeader and whose
 * content is a CardContent. The remembered slots are read in the same order on every run, so that
 * order must not change between recompositions. When Compose can skip the call, the body is
 * bypassed, and CardRestarter re-invokes the function with the same arguments when the scope
 * restarts.
 */
package unnamed;

import unnamed.GameTypeScreens.CardContent;
import unnamed.GameTypeScreens.CardHeader;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdate;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import android.content.SharedPreferences;
import androidx.navigation.NavHostController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class GameTypeCards {

    /**
     * Holds "000", "111" up to "999", one string per digit in ascending order.
     */
    public static final ArrayList tripleDigits;

    static {
        IntRange intRange = new IntRange(0, 9);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRange, 10));
        IntIterator it = intRange.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            int nextInt = it.nextInt();
            // The empty string turns the expression into string concatenation before the second
            // operand, so digit 7 gives "777" rather than the integer sum 21.
            arrayList.add(nextInt + "" + nextInt + nextInt);
        }
        tripleDigits = arrayList;
    }

    /**
     * Expects a non-null betContext, since getClass throws otherwise, and takes i as the caller's
     * Compose change bitmask; the remembered card info and mode depend only on cardId and are
     * rebuilt only when that argument is flagged changed.
     */
    public static final void drawGameTypeCard(NavHostController betContext, String cardId, String gameTypeName, String description, String maxPoints, Composer composer, int i) {
        betContext.getClass();
        composer.startRestartGroup(939142614);
        // Each argument gets a three-bit slot, with betContext from bit 1, cardId from bit 4, then
        // bits 7, 10 and 13; the larger constant of each pair flags the argument as changed, the
        // smaller as unchanged.
        int i2 = i | (composer.changedInstance(betContext) ? 4 : 2) | (composer.changed(cardId) ? 32 : 16) | (composer.changed(gameTypeName) ? 256 : 128)
                | (composer.changed(description) ? 2048 : 1024) | (composer.changed(maxPoints) ? 16384 : 8192);
        // Mask 9363 picks bit 0 and the unchanged bit of each slot; the result equals 9362, the
        // one case where the body may be skipped, only when every slot's unchanged bit is set and
        // bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            int cardIdBits = i2 & 112;
            // True only when the cardId slot holds the changed flag 32; any other value keeps the
            // cached info and mode.
            boolean cardIdChanged = cardIdBits == 32;
            Object cachedInfo = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            // The first composition finds Composer.Empty in the slot, so the info is built at
            // least once.
            if (cardIdChanged || cachedInfo == empty) {
                // Known ids map to fixed labels and colour pairs, for example "cross_jodi" gives
                // "Cross Jodi"; any other id is shown as-is with the default card colours.
                switch (cardId) {
                    case "singleank":
                        cachedInfo = new GameTypeInfo("Single Digit", GameColors.singleDigitBg, GameColors.singleDigitAccent);
                        break;
                    case "jodi":
                        cachedInfo = new GameTypeInfo("Jodi", GameColors.jodiBg, GameColors.jodiAccent);
                        break;
                    case "cross_jodi":
                        cachedInfo = new GameTypeInfo("Cross Jodi", GameColors.crossJodiBg, GameColors.crossJodiAccent);
                        break;
                    case "doublepana":
                        cachedInfo = new GameTypeInfo("Double Pana", GameColors.doublePanaBg, GameColors.doublePanaAccent);
                        break;
                    case "triplepana":
                        cachedInfo = new GameTypeInfo("Triple Pana", GameColors.triplePanaBg, GameColors.triplePanaAccent);
                        break;
                    case "singlepana":
                        cachedInfo = new GameTypeInfo("Single Pana", GameColors.singlePanaBg, GameColors.singlePanaAccent);
                        break;
                    default:
                        cachedInfo = new GameTypeInfo(cardId, GameColors.cardDefaultBg, GameColors.cardDefaultAccent);
                        break;
                }
                composer.updateRememberedValue(cachedInfo);
            }
            GameTypeInfo gameTypeInfo = (GameTypeInfo) cachedInfo;
            // The second slot holds the mode string and follows the same rule: it is rebuilt on
            // first use or when cardId changes.
            Object cachedMode = composer.rememberedValue();
            if (cardIdChanged || cachedMode == empty) {
                SharedPreferences prefs = AppPrefs.prefs;
                if (prefs == null) {
                    // Throws if AppPrefs.prefs has not been set, so the preferences must be
                    // initialised before this card is first composed.
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // A missing key and a null result both become the empty string, which selects the
                // "both" mode below.
                String string = prefs.getString("matka_game_type_mode", "");
                if (string == null) {
                    string = "";
                }
                if (string.length() != 0) {
                    // Stored as comma-separated "gameType-mode" entries.
                    Iterable entries = StringsKt.split(string, new String[]{","}, false, 0);
                    ArrayList pairs = new ArrayList();
                    for (String entry : (Iterable<String>) entries) {
                        // Each entry is trimmed and split at its first hyphen only, so "
                        // jodi-open-close " yields key "jodi" and value "open-close"; entries with
                        // no hyphen or an empty key are dropped.
                        List parts = StringsKt.split(StringsKt.trim(entry).toString(), new String[]{"-"}, false, 2);
                        Pair pair;
                        if (parts.size() == 2 && ((CharSequence) parts.get(0)).length() > 0) {
                            Object key = parts.get(0);
                            Object value = parts.get(1);
                            pair = new Pair(key, value);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            pairs.add(pair);
                        }
                    }
                    // If a game type appears twice, the later entry wins in the resulting map.
                    Map modes = MapsKt.toMap(pairs);
                    cachedMode = (String) modes.get(cardId);
                    if (cachedMode == null) {
                        // Falls back to the id without underscores, so cardId "cross_jodi" also
                        // matches a stored key "crossjodi"; when neither key is present the mode
                        // is "both".
                        String fallback = (String) modes.get(StringsKt.replace(cardId, "_", "", false));
                        if (fallback != null) {
                            cachedMode = fallback;
                        } else {
                            cachedMode = "both";
                        }
                    }
                } else {
                    cachedMode = "both";
                }
                composer.updateRememberedValue(cachedMode);
            }
            String mode = (String) cachedMode;
            Object provider = composer.rememberedValue();
            if (provider == empty) {
                // Remembered once for this call site and not rebuilt when cardId changes.
                provider = new ModePageCount(18);
                composer.updateRememberedValue(provider);
            }
            ModePagerState state = ModePagerState.remember(390, 2, composer, (Function0) provider);
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = EffectsKt.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope scope = (CoroutineScope) cachedScope;
            // Read on every run, so the content lambda always receives the pager's current index.
            int j = state.currentIndex();
            // The header and content lambdas are remembered under fixed keys, and the container
            // colour is read from AppColors.current.background on each run.
            ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(571112090, new CardHeader(description, gameTypeInfo, betContext, 1), composer), null, null, null, 0, AppColors.current.background, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(399270757, new CardContent(mode, state, gameTypeInfo, betContext, gameTypeName, description, maxPoints, j, scope), composer), composer, 805306416, 445);
        } else {
            // No argument changed, so Compose keeps the previously emitted UI for this group.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // When this scope is invalidated, the restart block re-runs the function with the
            // original arguments and the caller's bitmask i.
            scopeUpdate.block = new CardRestarter(betContext, cardId, gameTypeName, description, maxPoints, i, 1);
        }
    }
}
