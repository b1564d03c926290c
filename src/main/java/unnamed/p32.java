/*
 * Pairs an AtomicReference that starts at null with a fresh px2 instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class p32 {
    public final AtomicReference a = new AtomicReference<>(null);
    public final px2 b = new px2();
}
