// Stand-in for an obfuscated library class that ActionFunction3's constructor takes; the first commit names no member of it here.
package unnamed;

public class do3 {
}
