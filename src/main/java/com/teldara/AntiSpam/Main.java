/*
 * Plugin entry point. On enable it stores the instance for static access and ensures the config
 * defaults exist. It then reads the cooldown into the static time field, prints a console banner
 * and registers the chat listener.
 */
package com.teldara.AntiSpam;

import com.teldara.AntiSpam.Configuration.Config;
import com.teldara.AntiSpam.Listeners.AsyncPlayerChatListener;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public static Main INSTANCE;

    @Override
    public void onEnable() {
        // This must come before loadConfig, which reaches the plugin through getInstance.
        INSTANCE = this;
        Config.loadConfig();
        // This is read after loadConfig, so the key holds at least its default of 3.
        time = Main.getInstance().getConfig().getInt("AntiSpam.Time");

        print("&f&m--------------------------");
        print("&a&lEnabling AntiSpam...");
        print("&f&m--------------------------");

        Bukkit.getPluginManager().registerEvents(new AsyncPlayerChatListener(), this);
    }
    private void print(String string) {
        this.getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', string));
    }
    public static Main getInstance() {
        return INSTANCE;
    }

    /**
     * The chat listener reads this as the cooldown in seconds.
     */
    public static Integer time = 3;
    public static HashMap<String, Long> chat = new HashMap<>();
}
