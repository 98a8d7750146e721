// Stand-in for a Bukkit player, asked against the console's grants.
package org.bukkit.entity;

import java.util.Set;

public class Player {
    private final String name;
    private final Set<String> grants;

    public Player(String name, Set<String> grants) { this.name = name; this.grants = grants; }
    public String getName() { return name; }
    public boolean isOp() { return grants.contains("op " + name); }
    public boolean hasPermission(String node) { return grants.contains("perm " + name + " " + node); }
    /**
     * Prints to standard output instead of messaging the player.
     */
    public void sendMessage(String message) { System.out.println(message); }
}
