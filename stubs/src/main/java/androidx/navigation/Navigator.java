// Stand-in for AndroidX Navigation's Navigator (androidx.navigation): the kind of destinations a
// controller can show. The stand-in's controller shows composable destinations only, so the
// navigators passed to rememberNavController add nothing.
package androidx.navigation;

public abstract class Navigator<D extends NavDestination> {
}
