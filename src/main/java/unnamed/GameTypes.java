/*
 * Builds a screen listing the game types for one market, with jackpot screens drawing from one
 * list and starline screens from the other. Types saved in shared preferences under a key derived
 * from the mode are hidden. The stored comma-separated string is kept in remembered mutable state,
 * a launched effect receives that state, and the string is re-parsed into a set whenever it
 * changes. That set filters the entries passed to a Scaffold whose top bar and content are
 * composable lambdas. The restart scope re-invokes the function with the same arguments on
 * recomposition.
 */
package unnamed;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdate;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.SharedPreferences;
import androidx.navigation.NavHostController;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class GameTypes {
    /**
     * Six jodi entries, each pairing a settings supplier with two string keys; only the entry's id
     * is matched against the hidden set.
     */
    public static final List jodiGames = CollectionsKt.listOf(new GameTypeEntry[]{new GameTypeEntry(new SettingsSupplier(29), "jodi", "jodi"), new GameTypeEntry(new SettingsSupplier(17), "jodi_bulk", "jodi_bulk"), new GameTypeEntry(new SettingsSupplier(21), "quick_cross", "quickcross"), new GameTypeEntry(new SettingsSupplier(22), "jodi_family", "jodi_family"), new GameTypeEntry(new SettingsSupplier(23), "red_jodi", "red_bracket"), new GameTypeEntry(new SettingsSupplier(24), "digit_base_jodi", "digit_base_jodi")});
    /**
     * Seventeen pana entries in display order, mixing two supplier classes.
     */
    public static final List panaGames = CollectionsKt.listOf(new GameTypeEntry[]{new GameTypeEntry(new SettingsSupplier(25), "singleank", "singleank"), new GameTypeEntry(new SettingsSupplier(26), "singleank_bulk", "singleank_bulk"), new GameTypeEntry(new SettingsSupplier(27), "singlepana", "singlepana"), new GameTypeEntry(new SettingsSupplier(28), "singlepana_bulk", "singlepana_bulk"), new GameTypeEntry(new SettingSupplier(0), "doublepana", "doublepana"), new GameTypeEntry(new SettingSupplier(1), "doublepana_bulk", "doublepana_bulk"), new GameTypeEntry(new SettingSupplier(2), "triplepana", "triplepana"), new GameTypeEntry(new SettingSupplier(3), "triplepana_bulk", "triplepana_bulk"), new GameTypeEntry(new SettingSupplier(4), "pana_family", "pana_family"), new GameTypeEntry(new SettingSupplier(5), "sp_dp_tp", "sp_dp_tp"), new GameTypeEntry(new SettingsSupplier(13), "choice_pana", "choice_pana"), new GameTypeEntry(new SettingsSupplier(14), "two_digit_pana", "two_digit_pana"), new GameTypeEntry(new SettingsSupplier(15), "sp_motor", "sp_motor"), new GameTypeEntry(new SettingsSupplier(16), "dp_motor", "dp_motor"), new GameTypeEntry(new SettingsSupplier(18), "sp_common", "sp_common"), new GameTypeEntry(new SettingsSupplier(19), "dp_common", "dp_common"), new GameTypeEntry(new SettingsSupplier(20), "odd_even", "odd_even")});

    public static final void gameTypeSection(NavHostController betContext, String marketName, String marketTime, String secondLabel, boolean isJackpot, Composer composer, int changed) {
        betContext.getClass();
        composer.startRestartGroup(540482533);
        // Each parameter adds a bit pair to dirty: the higher bit if it changed since the last
        // composition, the lower bit if not.
        int dirty = changed | (composer.changedInstance(betContext) ? 4 : 2) | (composer.changed(marketName) ? 32 : 16)
                | (composer.changed(marketTime) ? 256 : 128) | (composer.changed(secondLabel) ? 2048 : 1024)
                | (composer.changed(isJackpot) ? 16384 : 8192);
        // 9362 is the sum of the five unchanged bits (2, 16, 128, 1024, 8192). The body runs
        // unless every parameter reports unchanged, or when bit 0 is set; otherwise the group is
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            String gameKind;
            // The mode picks the preference key: "jackpot_game_type" or "starline_game_type".
            if (isJackpot) {
                gameKind = "jackpot";
            } else {
                gameKind = "starline";
            }
            boolean kindChanged = composer.changed(gameKind);
            Object cached = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            // The preference is read again only when the mode changes or nothing is remembered
            // yet. A null stored string becomes "", which hides nothing.
            if (kindChanged || cached == empty) {
                String prefKey = gameKind.concat("_game_type");
                SharedPreferences prefs = AppPrefs.prefs;
                // AppPrefs.prefs must be set before this screen composes; otherwise this throws an
                // uninitialized-property exception.
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                String saved = prefs.getString(prefKey, "");
                cached = SnapshotStateKt.mutableStateOf(saved != null ? saved : "");
                composer.updateRememberedValue(cached);
            }
            MutableState savedTypes = (MutableState) cached;
            boolean changedInputs = composer.changed(gameKind) | composer.changed(savedTypes);
            Object effect = composer.rememberedValue();
            if (changedInputs || effect == empty) {
                // The effect is remembered against both the mode and the state object;
                // LaunchedEffect restarts it when gameKind changes.
                effect = new StateLoader(gameKind, savedTypes, null, 3);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(composer, (Function2) effect, gameKind);
            boolean typesChanged = composer.changed((String) savedTypes.getValue());
            Object parsed = composer.rememberedValue();
            // For example, " jodi, ,red_jodi" trims to "jodi", "" and "red_jodi"; the blank is
            // dropped, giving the set {jodi, red_jodi}. An empty preference gives an empty set, so
            // every entry stays.
            if (typesChanged || parsed == empty) {
                // The preference holds a comma-separated list of game types to hide.
                Iterable parts = StringsKt.split((String) savedTypes.getValue(), new String[]{","}, false, 0);
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    list.add(StringsKt.trim(part).toString());
                }
                ArrayList nonEmpty = new ArrayList<>();
                int size = list.size();
                int index = 0;
                while (index < size) {
                    Object item = list.get(index);
                    index++;
                    if (((String) item).length() > 0) {
                        nonEmpty.add(item);
                    }
                }
                parsed = CollectionsKt.toSet(nonEmpty);
                composer.updateRememberedValue(parsed);
            }
            Set set = (Set) parsed;
            // Jackpot screens offer the jodi list and starline screens the pana list, minus any id
            // in the hidden set.
            Iterable games = isJackpot ? GameTypes.jodiGames : GameTypes.panaGames;
            ArrayList available = new ArrayList<>();
            for (Object game : games) {
                Object entry;
                Object copy = entry = game;
                if (!set.contains(((GameTypeEntry) entry).id)) {
                    available.add(copy);
                }
            }
            // Upper-cased with Locale.ROOT so the title's casing does not depend on the device
            // locale.
            String title = ResourceUtils.concat3(marketTime, " RJ ", isJackpot ? UiHelpers.localizeString("jackpot_caps") : UiHelpers.localizeString("starline_caps")).toUpperCase(Locale.ROOT);
            title.getClass();
            long background = AppColors.current.background;
            // The first lambda renders the title bar and the last renders the filtered game list;
            // both receive the navigation controller for moving on.
            ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(404997545, new TextComposables(title, betContext, 9), composer), null, null, null, 0, background, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1855411660, new GameTypeSelector(title, isJackpot, available, betContext, marketName, marketTime, secondLabel), composer), composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition restarts with the original changed flags, not the computed dirty ones.
            scope.block = new ScreenContent2(betContext, marketName, marketTime, secondLabel, isJackpot, changed);
        }
    }
}
