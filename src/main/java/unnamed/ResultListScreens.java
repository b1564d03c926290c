/*
 * Shows one day's results in a lazy column under a status banner, with a progress indicator tied
 * to the loading state. The day is kept in remembered state as epoch millis. Its dd-MM-yyyy text
 * keys a LaunchedEffect that runs ResultListLoad to fill the results and loading states, so
 * changing the day restarts the load. Rows come from filtering the loaded JSON objects by gameName
 * on each composition; Starline and Jackpot rows show time, pana and ank instead of a single
 * result.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavHostController;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.json.JSONObject;

/** The results of a day (routes result_list and result_list/{gameName}). */
public final class ResultListScreens {
    /**
     * One day in milliseconds (86,400,000) is the step for Prev and Next; each press moves the
     * stored instant by exactly 24 hours.
     */
    private static final long DAY_MILLIS = 24L * 60L * 60L * 1000L;

    private ResultListScreens() {
    }

    /**
     * The day's results with Prev / Next to change the day (today at first): every market's result,
     * or with gameName "Starline" or "Jackpot" that game's slots, or with another gameName that
     * market's. Mask bit 1 leaves gameName at its default, none.
     */
    public static void ResultListScreen(NavHostController navigator, String gameName, Composer composer, int changed, int defaults) {
        // This replace group is closed by composer.end(false) at the bottom, so every path through
        // the method must reach that call.
        composer.startReplaceGroup(-853017345);
        // With the default bit set, the passed gameName is ignored and the screen shows all
        // markets under the gl_market title.
        String name = (defaults & 2) != 0 ? null : gameName;
        // Example: "StarLine" gives type "starline" and "Jackpot" gives "jackpot"; any other name,
        // or null, gives null, and equalsIgnoreCase on null is false, so toLowerCase runs only on
        // a matching name.
        String type = "starline".equalsIgnoreCase(name) || "jackpot".equalsIgnoreCase(name) ? name.toLowerCase(Locale.ROOT) : null;
        MutableState day = InfoScreens.rememberState(System.currentTimeMillis(), composer);
        MutableState results = InfoScreens.rememberState(Collections.emptyList(), composer);
        MutableState loading = InfoScreens.rememberState(Boolean.TRUE, composer);
        // No time zone is set, so the date is formatted in the device's default zone; the same
        // string is both the effect key and the label between Prev and Next.
        String date = new SimpleDateFormat("dd-MM-yyyy", Locale.ROOT).format(new Date((Long) day.getValue()));
        // The effect restarts only when date changes; it receives type, which is null for a market
        // list, and writes into results and loading.
        EffectsKt.LaunchedEffect(date, (Function2) new ResultListLoad(date, type, results, loading, null), composer, 0);
        List shown = new ArrayList();
        for (Object item : (List) results.getValue()) {
            JSONObject result = (JSONObject) item;
            // For Starline or Jackpot every loaded row is kept; for another name only rows whose
            // game_name matches it ignoring case; with no name, all rows.
            if (name == null || type != null || name.equalsIgnoreCase(result.optString("game_name"))) {
                shown.add(result);
            }
        }
        Function2 topBar = (c, ch) -> {
            StatusComposablesKt.statusBanner(name != null ? name : UiHelpers.localizeString("gl_market"), navigator, false, null, 0L, 0L,
                    0.0F, null, (Composer) c, 0, 252);
            return Unit.INSTANCE;
        };
        Function0 previous = () -> {
            // Changing day changes date on the next pass, which relaunches the load; nothing
            // limits how far back or forward the day can move.
            day.setValue((Long) day.getValue() - DAY_MILLIS);
            return Unit.INSTANCE;
        };
        Function0 next = () -> {
            day.setValue((Long) day.getValue() + DAY_MILLIS);
            return Unit.INSTANCE;
        };
        Function3 content = (Object padding, Object c, Object ch) -> {
            Function1 items = scope -> {
                LazyListScope list = (LazyListScope) scope;
                list.item(null, null, (Object itemScope, Object c2, Object ch2) -> {
                    InfoScreens.row(InfoScreens.card(Modifier.Companion), Arrangement.SpaceBetween, (Composer) c2, (c3, ch3) -> {
                        InfoScreens.text(UiHelpers.localizeString("prev"), ClickableKt.clickable(0, previous, Modifier.Companion, null, true),
                                AppColors.blue, TextUnitKt.getSp(15), FontWeight.Bold, (Composer) c3);
                        InfoScreens.text(date, null, AppColors.darkNavy, TextUnitKt.getSp(15), FontWeight.Bold, (Composer) c3);
                        InfoScreens.text(UiHelpers.localizeString("next"), ClickableKt.clickable(0, next, Modifier.Companion, null, true),
                                AppColors.blue, TextUnitKt.getSp(15), FontWeight.Bold, (Composer) c3);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                // The empty notice shows only after loading has ended with no rows, so a slow load
                // shows just the date bar and the spinner.
                if (!(Boolean) loading.getValue() && shown.isEmpty()) {
                    list.item(null, null, (Object itemScope, Object c2, Object ch2) -> {
                        InfoScreens.text(UiHelpers.localizeString("no_data_found"), null, AppColors.sage, TextUnitKt.getSp(14), null,
                                (Composer) c2);
                        return Unit.INSTANCE;
                    });
                }
                list.items(shown.size(), null, null, (Object itemScope, Object index, Object c2, Object ch2) -> {
                    JSONObject result = (JSONObject) shown.get((Integer) index);
                    // Example: a Starline row with time 10:00 AM, pana 123 and ank 6 shows "10:00
                    // AM  123-6"; market rows show the result field as is, and optString yields an
                    // empty string for a missing key.
                    String value = type != null
                            ? result.optString("time") + "  " + result.optString("pana") + "-" + result.optString("ank")
                            : result.optString("result");
                    InfoScreens.nameValueRow(result.optString("game_name"), value, (Composer) c2);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            LazyDslKt.LazyColumn(PaddingKt.padding(PaddingKt.padding(SizeKt.FillWholeMaxSize, (PaddingValues) padding), 12.0F, 0.0F, 2),
                    null, PaddingKt.PaddingValues(0.0F, 8.0F, 0.0F, 12.0F, 5), false, new SpacedAligned(8.0F, true, Arrangement.StartAlignment),
                    null, null, false, null, items, (Composer) c, 24576, 490);
            return Unit.INSTANCE;
        };
        InfoScreens.screen(topBar, -853003009, content, -852999937, composer);
        // The spinner follows the loading state that the launched load updates.
        StatusComposablesKt.progressIndicator((Boolean) loading.getValue(), composer, 0);
        composer.end(false);
    }
}
