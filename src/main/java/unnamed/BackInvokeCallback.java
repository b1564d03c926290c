/*
 * Routes a platform back-invoked event to one of three targets, chosen by kind: 0 calls
 * onBackPressed on an AppCompat delegate, 1 invokes a Kotlin no-arg function, and any other value
 * runs a Runnable.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import androidx.appcompat.app.AppCompatDelegateImpl;
import kotlin.jvm.functions.Function0;

public final class BackInvokeCallback implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackInvokeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onBackInvoked() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ((AppCompatDelegateImpl) target).onBackPressed();
                return;
            }
            case 1:
                ((Function0) target).invoke();
                return;
            // Every kind other than 0 and 1 lands here, so target must then be a Runnable or the
            // cast throws.
            default:
                ((Runnable) target).run();
                return;
        }
    }
}
