/*
 * Enforces a per-player chat cooldown keyed by player name. A player's first message records a
 * deadline of now plus Main.time seconds. Any message before that deadline is cancelled and
 * answered with the configured warning. The handler runs on the async chat event, so the deadlines
 * live in a ConcurrentHashMap.
 */
package com.teldara.AntiSpam.Listeners;

import com.teldara.AntiSpam.Main;
import com.teldara.AntiSpam.Utils.Utils;

import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class AsyncPlayerChatListener implements Listener {

    @EventHandler (priority = EventPriority.NORMAL)
    public void onPlayerChat(AsyncPlayerChatEvent e) {
        Player p = e.getPlayer();

        // Players with this permission, and operators, bypass the check and are never recorded.
        if(p.hasPermission("Antispam.Ignore") || p.isOp()) {
            return;
        }

        Long now = System.currentTimeMillis();

        if(chat.containsKey(p.getName()))  {
            Long deadline = chat.get(p.getName());
            // With time 3, a message at 10000 ms sets the deadline to 13000. A message at 12000 is
            // blocked, and the deadline stays 13000 because blocked messages do not extend it.
            if(deadline > now) {
                p.sendMessage(Utils.translate(Main.getInstance().getConfig().getString("AntiSpam.Message")).replace("%time%", Main.time.toString()));
                e.setCancelled(true);
            }
            else {
                chat.remove(p.getName());
                // The cooldown has expired, so this message is allowed and starts a new window.
                chat.put(p.getName(), (now +(Main.time * 1000)));
            }
        }
        else {
            chat.put(p.getName(), (now +( Main.time * 1000)));
        }
    }

    // Player name -> time in millis until which further chat messages are blocked
    public static ConcurrentHashMap<String, Long> chat = new ConcurrentHashMap<>();
    public static Integer time = 3;
}
