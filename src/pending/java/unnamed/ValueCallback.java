/*
 * One-method interface taking a layout scope, nullable sizes, a function and a continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueCallback {
    Object setValue(LayoutScope scope, Float width, Float height, Function1 sender, OwnerContinuation continuation);
}
