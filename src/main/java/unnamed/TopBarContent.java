package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The title bar of a Starline or Jackpot bet screen: back, and "<time> RJ STARLINE|JACKPOT -
 * <game>" on the primary colour. kind is the screen: 2 choice pana, 4 red jodi.
 */
public final class TopBarContent extends Lambda implements Function2 {
    public final String time;
    public final boolean isJackpot;
    public final NavHostController navigator;
    public final int kind;

    public TopBarContent(String time, boolean isJackpot, NavHostController navigator, int kind) {
        super(2);
        this.time = time;
        this.isJackpot = isJackpot;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String game = this.kind == 2 ? "Choice Pana" : "Red Jodi";
        String title = BetGameUtils.buildGameTitle(this.time, game, this.isJackpot);
        StatusComposablesKt.statusBanner(title, this.navigator, false, null, 0L, AppColors.current.primary, 0.0F, null,
                (Composer) composer, 0, 216);
        return Unit.INSTANCE;
    }
}
