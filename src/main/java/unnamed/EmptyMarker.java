package unnamed;

import java.io.Serializable;

/**
 * The empty-slot marker: what Composer.rememberedValue returns where no value was stored yet.
 */
public final class EmptyMarker implements Serializable {
    /**
     * A stateless marker shared through one instance.
     */
    public static final EmptyMarker EMPTY;
    
    static {
        EMPTY = new EmptyMarker();
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
