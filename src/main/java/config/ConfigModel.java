/*
 * create() returns a fresh ConfigModel on each call, neither INSTANCE nor cached; INSTANCE exists
 * from class load.
 */
package config;

/** A shared object made once (INSTANCE is the lock, cached the instance); nothing reads it yet. */
public final class ConfigModel {
    public static final ConfigModel INSTANCE = new ConfigModel();
    public static volatile ConfigModel cached;

    public static ConfigModel create() {
        return new ConfigModel();
    }
}
