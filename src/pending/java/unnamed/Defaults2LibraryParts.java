package unnamed;

/**
 * Defaults2's library internals that no app job reaches, kept as they were (not compiled): the
 * library object its static initializer made.
 */
public abstract class Defaults2LibraryParts {
    static {
        // This gw2 instance is created once during class loading and not kept.
        new gw2(0);
    }
}
