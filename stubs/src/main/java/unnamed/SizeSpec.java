// Stand-in for Coil's size type (BitmapOptions' size); UiSizes only reads its default.
package unnamed;

public class SizeSpec {
}
