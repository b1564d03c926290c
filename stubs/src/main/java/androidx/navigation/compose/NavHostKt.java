// Stand-in for AndroidX Navigation Compose's NavHostKt (androidx.navigation.compose): NavHost,
// which composes the current back-stack entry's content and pops the back stack on the system back
// while there is a previous entry. Destination changes are instant: the enter and exit transitions
// the caller passes are accepted and not run.
package androidx.navigation.compose;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavHostKt {
    private static final int HOST_KEY = -1409452364;
    private static final int ENTRY_KEY = -1409451277;
    private static final AnimatedContentScope CONTENT_SCOPE = new AnimatedContentScope() {
    };

    /** The controller of the NavHost composed last: where the app's start command reads the route shown. */
    public static NavHostController lastController;

    private NavHostKt() {
    }

    /**
     * Builds the graph with builder (again when startDestination changes), gives it to the
     * controller and composes the current entry's content in a group of its own, so that another
     * entry starts with fresh remembered values. A back callback, added once to the activity's
     * dispatcher, pops the back stack; it is on while the current entry has one under it.
     */
    @SuppressWarnings("unchecked")
    public static void NavHost(NavHostController navController, String startDestination,
            Function1<?, ?> enterTransition, Function1<?, ?> exitTransition, Function1<?, ?> popEnterTransition,
            Function1<?, ?> popExitTransition, Function1<? super NavGraphBuilder, Unit> builder, Composer composer,
            int changed) {
        composer.startReplaceGroup(HOST_KEY);
        boolean startChanged = composer.changed(startDestination);
        Object graph = composer.rememberedValue();
        if (startChanged || graph == Composer.Empty) {
            NavGraphBuilder graphBuilder = new NavGraphBuilder(startDestination);
            builder.invoke(graphBuilder);
            graph = graphBuilder.build();
            composer.updateRememberedValue(graph);
        }
        navController.setGraph((NavGraph) graph);
        lastController = navController;
        Object back = composer.rememberedValue();
        if (back == Composer.Empty) {
            back = new OnBackPressedCallback(false) {
                @Override
                public void handleOnBackPressed() {
                    navController.popBackStack();
                }
            };
            Object owner = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            if (owner instanceof OnBackPressedDispatcherOwner) {
                ((OnBackPressedDispatcherOwner) owner).getOnBackPressedDispatcher().addCallback((OnBackPressedDispatcherOwner) owner,
                        (OnBackPressedCallback) back);
            }
            composer.updateRememberedValue(back);
        }
        ((OnBackPressedCallback) back).setEnabled(navController.getPreviousBackStackEntry() != null);
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        if (entry != null) {
            composer.startMovableGroup(ENTRY_KEY, entry.getId());
            ((Function4<Object, Object, Object, Object, Object>) entry.getDestination().content)
                    .invoke(CONTENT_SCOPE, entry, composer, 0);
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
    }
}
