// Stand-in for the obfuscated pair of colour tokens that ColorPairs builds; the first commit names nothing else of it.
package unnamed;

public class gq4 {
    public gq4(kj4 first, kj4 second) {
    }
}
