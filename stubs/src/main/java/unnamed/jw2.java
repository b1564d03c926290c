// Stand-in for an obfuscated class that p33 creates.
package unnamed;

public class jw2 {
    public jw2(int i) {
    }
}
