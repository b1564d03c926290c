// Stand-in for an obfuscated library class that p32 creates; the first commit names nothing else of it.
package unnamed;

public class px2 {
}
