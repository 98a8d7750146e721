// Stand-in for Bukkit's FileConfiguration: settings in Properties, where a default fills a missing key.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
    public FileConfiguration options() { return this; }
    public void copyDefaults(boolean copy) {}
    public void addDefault(String path, Object value) { putIfAbsent(path, String.valueOf(value)); }
    public int getInt(String path) { return Integer.parseInt(getProperty(path)); }
    public String getString(String path) { return getProperty(path); }
}
