/*
 * Builds one shared SettingsHolder at class load, and fills its instance only when PlatformCheck
 * reports support, otherwise leaving it null.
 */
package unnamed;

public final class Defaults {

    public static final SettingsHolder DEFAULT;

    static {
        SettingsHolder settingsHolder = new SettingsHolder(22, false);
        settingsHolder.instance = PlatformCheck.isSupported() ? settingsHolder.build() : null;
        DEFAULT = settingsHolder;
    }
}
