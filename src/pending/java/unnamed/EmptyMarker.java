package unnamed;

import java.io.Serializable;

/**
 * A marker type with no members, used only for its Marker type.
 */
public final class EmptyMarker implements Marker, Serializable {
    /**
     * A stateless marker shared through one instance.
     */
    public static final EmptyMarker EMPTY;
    
    static {
        EMPTY = new EmptyMarker();
    }
}
