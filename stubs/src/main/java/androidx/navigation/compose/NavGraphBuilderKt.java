// Stand-in for AndroidX Navigation Compose's NavGraphBuilderKt (androidx.navigation.compose):
// composable(route, arguments) { content }, in the compiled form the app calls it.
package androidx.navigation.compose;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class NavGraphBuilderKt {
    private NavGraphBuilderKt() {
    }

    /**
     * Adds a destination for route whose content is a composable (AnimatedContentScope,
     * NavBackStackEntry, Composer, changed). defaults is the compiled call's default-argument mask:
     * with its bit 1 set the call passed no argument list (arguments is then null).
     */
    public static void composable(NavGraphBuilder builder, String route, List<NamedNavArgument> arguments,
            Function4<?, ?, ?, ?, ?> content, int defaults) {
        builder.addDestination(new NavDestination(route, (defaults & 2) != 0 ? null : arguments, content));
    }
}
