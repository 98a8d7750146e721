/*
 * Registers defaults for the cooldown seconds and the warning message, writes them to the plugin
 * config file, then reloads it so later reads see them.
 */
package com.teldara.AntiSpam.Configuration;

import com.teldara.AntiSpam.Main;

import org.bukkit.configuration.file.FileConfiguration;

public class Config {

    public static void loadConfig()	{
        FileConfiguration cfg = Main.getInstance().getConfig();

        // With copyDefaults on, saveConfig writes the defaults for keys missing from the file.
        cfg.options().copyDefaults(true);
        cfg.addDefault("AntiSpam.Time", 3);
        cfg.addDefault("AntiSpam.Message", "&cYou can only write every &e%time% &cseconds!");

        Main.getInstance().saveConfig();
        Main.getInstance().reloadConfig();
    }
}
