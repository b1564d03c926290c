package unnamed;

import java.io.Serializable;

public final class EmptyMarker implements Serializable
{
    /**
     * A stateless marker shared through one instance.
     */
    public static final EmptyMarker EMPTY;
    
    static {
        EMPTY = new EmptyMarker();
    }
}
