// Plain stand-in for kotlin-reflect's renderer options constructor (readable naming scheme): create() = fresh options.
package config;

public final class ConfigFactory {
    private ConfigFactory() {
    }

    public static Config create() {
        return new Config();
    }
}
