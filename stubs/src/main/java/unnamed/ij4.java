// Stand-in for an obfuscated library holder whose b keeps its current SwapGuard; the first commit names nothing else of it.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ij4 {
    public final AtomicReference b = new AtomicReference();
}
