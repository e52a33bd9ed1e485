/*
 * Plugin entry point: on enable it stores itself as the static instance, registers the command
 * listener, sets up the config and caches its Message string for the listener to send.
 */
package me.bpb.inkzzz;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.plugin.Listener;
import net.md_5.bungee.api.plugin.Plugin;

public class Main extends Plugin {
    private final Config conf = new Config();
    private static Main instance;
    private String msg;

    @Override
    public void onEnable() {
        instance = this;
        registerListener(new Event());
        conf.setupConfig();
        // msg is read once here, so getMsg keeps returning this value until the next enable.
        msg = conf.getConfig().getString("Message");
    }

    private void registerListener(Listener... list) {
        for (Listener l : list) {
            getProxy().getPluginManager().registerListener(this, l);
        }
    }

    public static Main getInstance() {
        return instance;
    }

    public String color(String s) {
        return ChatColor.translateAlternateColorCodes('&', s);
    }

    public String getMsg() {
        return msg;
    }
}
