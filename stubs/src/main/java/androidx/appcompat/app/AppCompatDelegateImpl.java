// Stand-in for AppCompat's AppCompatDelegateImpl as BackInvokeCallback calls it: its back handling.
package androidx.appcompat.app;

public abstract class AppCompatDelegateImpl {
    public abstract boolean onBackPressed();
}
