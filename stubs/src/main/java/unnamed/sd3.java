// Stand-in for an obfuscated library callback that SwapGuard hands a change to; the first commit names nothing else of it.
package unnamed;

public interface sd3 {
    void c(cj4 previous, cj4 current);
}
