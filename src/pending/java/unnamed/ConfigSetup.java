package unnamed;

/**
 * Runs the configuration setup when the class is initialized.
 */
public final class ConfigSetup {
    static {
        // Runs once, at class initialization; init must precede the keyed build.
        ConfigBuilder.init();
        Setting stored = Settings.stored;
        ConfigBuilder.forKey(ConfigKey.DEFAULT).build();
    }
}
