// Stand-in for an obfuscated library type whose e(true) ClosureCaller calls; the first commit names nothing else of it.
package unnamed;

public interface ew1 {
    void e(boolean value);
}
