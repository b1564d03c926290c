/*
 * Chooses once, when the class loads, which MainDispatcher the program uses. It picks
 * DefaultMainDispatcher unless the kotlinx.coroutines.main.delay system property parses as true.
 */
package unnamed;

public abstract class MainDispatchers {
    public static final MainDispatcher mainDispatcher;

    static {
        String property;
        MainDispatcher dispatcher;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
            property = null;
        }
        // The main dispatcher is only used when explicitly enabled through the property.
        if (property == null || !Boolean.parseBoolean(property)) {
            dispatcher = DefaultMainDispatcher.INSTANCE;
        } else {
            dispatcher = MainDispatcherLoader.dispatcher;
            // If the property is enabled but the loader provides no dispatcher, the default is
            // still used.
            if (dispatcher == null) {
                dispatcher = DefaultMainDispatcher.INSTANCE;
            }
        }
        mainDispatcher = dispatcher;
    }
}
