// Stand-in for Bukkit's JavaPlugin; it writes no files and keeps settings in memory.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    private final FileConfiguration config = new FileConfiguration();

    public abstract void onEnable();
    public FileConfiguration getConfig() { return config; }
    public Bukkit getServer() { return Bukkit.getPluginManager(); }
    public void saveConfig() {}
    public void reloadConfig() {}
}
