package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A side menu entry's tap (its number): the menu closes and the entry's screen opens: 0 game
 * chart, 1 game rates, 2 notice board, 3 how to play, 4 submit idea, 5 change MPIN, 6 settings.
 */
public final class MenuItemAction extends Lambda implements Function1 {
    /** The routes of the entries, by number. */
    public static final String[] routes = {"game_chart", "game_rate", "notice_board", "how_to_play", "submit_idea",
            "mpin_change", "settings"};

    public final NavHostController navigator;
    public final Function0 close;

    public MenuItemAction(NavHostController navigator, Function0 close) {
        super(1);
        this.navigator = navigator;
        this.close = close;
    }

    @Override
    public final Object invoke(Object entry) {
        int index = (Integer) entry;
        this.close.invoke();
        if (index >= 0 && index < routes.length) {
            this.navigator.navigate(routes[index]);
        }
        return Unit.INSTANCE;
    }
}
