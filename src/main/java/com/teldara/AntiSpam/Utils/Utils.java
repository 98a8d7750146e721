/*
 * Converts ampersand color codes into Minecraft's formatting characters.
 */
package com.teldara.AntiSpam.Utils;

import org.bukkit.ChatColor;

public class Utils {
    public static String translate(String s) {
        return ChatColor.translateAlternateColorCodes('&',s);
    }
}
