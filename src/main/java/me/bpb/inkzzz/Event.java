/*
 * Cancels commands from players without the bungee.seeplugins permission when they start with
 * plugin, version, help or namespaced prefixes, and instead sends them the colored message Main
 * read from config in onEnable.
 */
package me.bpb.inkzzz;

import java.util.Locale;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.event.ChatEvent;
import net.md_5.bungee.api.plugin.Listener;
import net.md_5.bungee.event.EventHandler;

public class Event implements Listener {

    @EventHandler
    public void onCommand(ChatEvent e) {
        if (e.isCommand()) {
            ProxiedPlayer p = (ProxiedPlayer) e.getSender();
            if (!p.hasPermission("bungee.seeplugins")) {
                // Lowercasing with the root locale makes the prefix test case-insensitive, so
                // /PLUGINS becomes /plugins and matches.
                String msg = e.getMessage().toLowerCase(Locale.ROOT);
                if (msg.startsWith("/pl") || msg.startsWith("/plugins") || msg.startsWith("/ver") ||
                        msg.startsWith("/version") || msg.startsWith("/?") || msg.startsWith("/bukkit:") ||
                        msg.startsWith("/essentials:") || msg.startsWith("/e:") || msg.startsWith("/minecraft:")) {
                    p.sendMessage(Main.getInstance().color(Main.getInstance().getMsg()));
                    e.setCancelled(true);
                }
            }
        }
    }
}
