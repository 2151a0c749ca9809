/*
 * A Bukkit plugin that answers a fixed set of chat commands with text read from its configuration
 * file. On enable it merges default values into the live config and writes it to disk, so the
 * message keys read later are present. Each command is matched by name, checked against its own
 * permission node, and either answered with the configured text with '&' colour codes converted,
 * or refused with a dark red notice. The "ec" command instead reports the plugin version.
 */
package me.DrateVia.EasyCommands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class EasyCommands extends JavaPlugin {

    public void onDisable() {
        System.out.println("[EasyCommands] Plugin Disabled!");
    }
    public void onEnable() {
        // The config is loaded before any command can run, so onCommand reads messages from the
        // already merged defaults.
        loadConfig();
        System.out.println("[EasyCommands] Plugin Enabled!");
    }

    /**
     * Every path returns true, including names that match no branch, so Bukkit never prints the
     * command's usage text.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
        if(cmd.getName().equalsIgnoreCase("skype")) {
            if (sender.hasPermission("easycommands.skype")) {
                // translateAlternateColorCodes turns '&' pairs into colour codes: "&aJoin us"
                // shows as green "Join us".
                String msg = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("messages.skype"));
                sender.sendMessage(msg);
            }else{
                sender.sendMessage(ChatColor.DARK_RED + "You don´t have Permissions to do this!");
            }
            return true;
        }else if(cmd.getName().equalsIgnoreCase("fb")) {
            if (sender.hasPermission("easycommands.fb")) {
                String msg = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("messages.fb"));
                sender.sendMessage(msg);
            }else{
                sender.sendMessage(ChatColor.DARK_RED + "You don´t have Permissions to do this!");
            }
            return true;
        }else if(cmd.getName().equalsIgnoreCase("ts")) {
            if (sender.hasPermission("easycommands.ts")) {
                String msg = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("messages.ts"));
                sender.sendMessage(msg);
            }else{
                sender.sendMessage(ChatColor.DARK_RED + "You don´t have Permissions to do this!");
            }
            return true;
        }else if(cmd.getName().equalsIgnoreCase("vote")) {
            if (sender.hasPermission("easycommands.vote")) {
                String msg = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("messages.vote"));
                sender.sendMessage(msg);
            }else{
                sender.sendMessage(ChatColor.DARK_RED + "You don´t have Permissions to do this!");
            }
            return true;
        }else if(cmd.getName().equalsIgnoreCase("twitter")) {
            if (sender.hasPermission("easycommands.twitter")) {
                String msg = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("messages.twitter"));
                sender.sendMessage(msg);
            }else{
                sender.sendMessage(ChatColor.DARK_RED + "You don´t have Permissions to do this!");
            }
            return true;
        }else if(cmd.getName().equalsIgnoreCase("homepage")) {
            // The permission node is "easycommands.hp", while the message key uses the full
            // "homepage".
            if (sender.hasPermission("easycommands.hp")) {
                String msg = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("messages.homepage"));
                sender.sendMessage(msg);
            }else{
                sender.sendMessage(ChatColor.DARK_RED + "You don´t have Permissions to do this!");
            }
            return true;
        }else if(cmd.getName().equalsIgnoreCase("Team")) {
            if (sender.hasPermission("easycommands.team")) {
                String msg = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("messages.team"));
                sender.sendMessage(msg);
            }else{
                sender.sendMessage(ChatColor.DARK_RED + "You don´t have Permissions to do this!");
            }
            return true;
        }else if(cmd.getName().equalsIgnoreCase("ec")) {
            if(sender.hasPermission("easycommands.ec")) {
                // The version comes from the plugin description, not from the config, so editing
                // the config cannot change this reply.
                sender.sendMessage(ChatColor.GOLD + "[EasyCommands]" + ChatColor.GREEN + "EasyCommands Version " + this.getDescription().getVersion());
            }else{
                sender.sendMessage(ChatColor.DARK_RED + "You don´t have Permissions to do this!");
            }
            return true;
        }
        return true;
    }

    public void loadConfig() {
        FileConfiguration cfg = this.getConfig();
        // copyDefaults(true) fills only keys the file lacks with default values and keeps existing
        // ones; saveConfig then writes the merged result, creating the file on first run.
        cfg.options().copyDefaults(true);
        saveConfig();
    }

}
