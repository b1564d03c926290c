// Stand-in for the obfuscated Media3 class that LoudnessUpdateListener casts ul.c to.
package unnamed;

public class u51 {
}
