package unnamed;

/**
 * A marker type with no members, used only for its Marker type.
 */
public final class EmptyMarker implements Marker {
}
