// Stand-in for an obfuscated library class that ActionFunction3 casts its argument to; the first commit names nothing else of it.
package unnamed;

public class rw1 {
}
