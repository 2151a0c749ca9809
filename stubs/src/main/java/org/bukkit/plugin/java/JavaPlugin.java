// Stand-in for Bukkit's JavaPlugin: a plugin's description, its config.yml and the calls the server makes.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
    private PluginDescriptionFile description;
    private File configFile;
    private URL defaultConfig;
    private FileConfiguration config;

    /** Called by the server before onEnable; defaultConfig is the config.yml in the plugin's jar, or null. */
    public final void initialize(PluginDescriptionFile description, File dataFolder, URL defaultConfig) {
        this.description = description;
        this.configFile = new File(dataFolder, "config.yml");
        this.defaultConfig = defaultConfig;
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }

    public PluginDescriptionFile getDescription() {
        return description;
    }

    public FileConfiguration getConfig() {
        if (config == null) {
            try {
                // An unreadable or malformed config.yml throws here; Bukkit logs the error and
                // returns a configuration holding only the jar's defaults.
                config = new FileConfiguration(configFile, defaultConfig);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return config;
    }

    public void saveConfig() {
        try {
            getConfig().save(configFile);
        } catch (IOException e) {
            System.err.println("[SEVERE] Could not save config.yml of " + description.getName() + ": " + e);
        }
    }
}
