// Stand-in for AndroidX Navigation's PopUpToBuilder (androidx.navigation): the receiver of
// popUpTo(...) { inclusive = true }.
package androidx.navigation;

public final class PopUpToBuilder {
    /** Whether the popUpTo destination is popped too. */
    public boolean inclusive;
    /** Whether the popped entries' state is kept (the stand-in keeps none). */
    public boolean saveState;
}
