package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A screen's top bar with a title given at run time: the back button and the title. */
public final class ScreenTopBar implements Function2 {
    public final String title;
    public final NavHostController navController;
    public final int kind;

    public ScreenTopBar(String title, NavHostController navController, int kind) {
        this.title = title;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StatusComposablesKt.statusBanner(title, navController, false, null, 0L, 0L, 0.0F, null, (Composer) composer, 384, 248);
        return Unit.INSTANCE;
    }
}
