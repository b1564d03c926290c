package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_VALUE;

    static {
        // Always 0; nothing else assigns this final field.
        DEFAULT_VALUE = 0;
        // reading the field makes sure the other class is initialized
        int ignored = SharedConstants.VALUE;
    }
}
