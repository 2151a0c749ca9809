// Stand-in for the MCStats Metrics client: it names the plugin and sends nothing, as no stats service can be had.
package me.DrateVia.EasyCommands;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {
    private final JavaPlugin plugin;

    public Metrics(JavaPlugin plugin) {
        this.plugin = plugin;
    }

    public void start() {
        System.out.println("[Metrics] " + plugin.getDescription().getName() + " "
                + plugin.getDescription().getVersion() + ": stand-in, no figures are sent");
    }
}
