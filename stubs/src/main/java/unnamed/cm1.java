// Stand-in for the obfuscated format type that LayoutPair holds (Media3's, as CameraMotionRenderer takes it).
package unnamed;

public class cm1 {
}
