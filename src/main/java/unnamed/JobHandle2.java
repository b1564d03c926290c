/*
 * Disposable handle with a parent JobHandle getter and a boolean check that takes a Throwable.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface JobHandle2 extends DisposableHandle {
    JobHandle getParent();

    boolean handlesCancellation(Throwable th);
}
