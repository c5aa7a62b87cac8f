/*
 * Plugin entry point. onEnable stores the instance for getPlugin, binds /garvonor to its executor
 * and registers the stick listener.
 */
package garvonor.garvonor;

import garvonor.garvonor.commands.garvonor_2;
import garvonor.garvonor.listeners.StickClick;

import java.util.HashMap;

import org.bukkit.plugin.java.JavaPlugin;

public final class main extends JavaPlugin {


    /**
     * Maps each player name to the time of their last stick use, in epoch milliseconds, and is
     * kept only in memory.
     */
    public HashMap<String, Long> cooldowns = new HashMap<String, Long>();

    private static main plugin;

    @Override
    public void onEnable() {
        plugin = this;
        // Plugin startup logic
        getServer().getPluginCommand("garvonor").setExecutor(new garvonor_2());
        getServer().getPluginManager().registerEvents(new StickClick(), this);
    }

    @Override
    public void onDisable() {
    }
    public static main getPlugin() {
        // Returns null until onEnable has run.
        return plugin;
    }
}
