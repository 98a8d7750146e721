// Stand-in for a Minecraft server that runs the plug-in from console lines.
package org.bukkit;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static Bukkit server;
    private final Set<String> grants = new HashSet<>();
    private final List<Listener> listeners = new ArrayList<>();

    public Bukkit(File plugins) throws Exception {
        server = this;
        Properties yml = new Properties();
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        File config = new File(plugins, yml.getProperty("name") + "/config.yml");
        if (config.exists()) plugin.getConfig().load(new StringReader(Files.readString(config.toPath())));
        plugin.onEnable();
    }
    public static Bukkit getPluginManager() { return server; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    /**
     * Here the console is a player named CONSOLE and is op only if granted, whereas Bukkit's
     * console is always op.
     */
    public Player getConsoleSender() { return new Player("CONSOLE", grants); }

    public void command(String line) throws Exception {
        int colon = line.indexOf(": ");
        if (line.startsWith("op ") || line.startsWith("perm ")) grants.add(line);
        else if (colon > 0) {
            String name = line.substring(0, colon);
            AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(new Player(name, grants));
            for (Listener listener : listeners)
                for (var method : listener.getClass().getMethods())
                    if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
            if (!event.isCancelled()) System.out.println("<" + name + "> " + line.substring(colon + 2));
        }
    }

    public static void main(String[] args) throws Exception {
        Bukkit server = new Bukkit(new File("plugins"));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) server.command(in.nextLine());
    }
}
