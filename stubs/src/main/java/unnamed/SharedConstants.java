// Stand-in for the library class whose constant Defaults reads to initialize it.
package unnamed;

public final class SharedConstants {
    public static final int VALUE = 0;
}
