// Stand-in for Coil's FetchResult, the base of DrawableItem.
package unnamed;

public abstract class FetchResult {
}
