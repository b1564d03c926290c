// Stand-in for the obfuscated colour tokens that ColorPairs pairs, in the order of its pairs; the first commit names no others.
package unnamed;

public enum kj4 {
    r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I
}
