// Stand-in for Media3's SeekMap.SeekPoints, the answer of a SeekMap lookup.
package unnamed;

public class SeekPoints {
}
