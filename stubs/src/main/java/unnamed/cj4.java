// Stand-in for an obfuscated library value whose changes SwapGuard hands on; the first commit names nothing else of it.
package unnamed;

public class cj4 {
}
