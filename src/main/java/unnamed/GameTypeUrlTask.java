/*
 * Navigates to a "starline_game_type" route built from a StarlineGameResult. The route holds the
 * id, then the URL-encoded time and openTime, then a boolean segment that is "true" for kind 0 and
 * "false" for every other kind.
 */
package unnamed;

import android.net.Uri;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GameTypeUrlTask implements Function0 {
    public final int kind;
    public final NavHostController navigator;
    public final StarlineGameResult game;

    public GameTypeUrlTask(final NavHostController navigator, final StarlineGameResult game, final int n) {
        this.kind = n;
        this.navigator = navigator;
        this.game = game;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final StarlineGameResult game = this.game;
        final NavHostController navigator = this.navigator;
        switch (kind) {
            default: {
                final String id = game.id;
                // Uri.encode percent-encodes reserved characters, so a value such as "10:00 AM"
                // becomes "10%3A00%20AM" and cannot add or split route segments. The id is
                // inserted as is.
                final String encode = Uri.encode(game.time);
                final String encode2 = Uri.encode(game.openTime);
                navigator.navigate(ResourceUtils.concatFive("starline_game_type/", id, "/", encode, "/").append(encode2).append("/false").toString());
                return unit;
            }
            case 0: {
                final String id = game.id;
                final String encode = Uri.encode(game.time);
                final String encode2 = Uri.encode(game.openTime);
                navigator.navigate(ResourceUtils.concatFive("starline_game_type/", id, "/", encode, "/").append(encode2).append("/true").toString());
                return unit;
            }
        }
    }
}
