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
        loadConfig();
        System.out.println("[EasyCommands] Plugin Enabled!");
    }

    public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
        CommandSender p = sender;
        if(cmd.getName().equalsIgnoreCase("skype")) {
            if (p.hasPermission("easycommands.skype")) {
                String msg = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("messages.skype"));
                p.sendMessage(msg);
            }else{
                p.sendMessage(ChatColor.DARK_RED + "You don´t have Permissions to do this!");
            }
            return true;
        }else if(cmd.getName().equalsIgnoreCase("fb")) {
            if (p.hasPermission("easycommands.fb")) {
                String msg = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("messages.fb"));
                p.sendMessage(msg);
            }else{
                p.sendMessage(ChatColor.DARK_RED + "You don´t have Permissions to do this!");
            }
            return true;
        }else if(cmd.getName().equalsIgnoreCase("ts")) {
            if (p.hasPermission("easycommands.ts")) {
                String msg = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("messages.ts"));
                p.sendMessage(msg);
            }else{
                p.sendMessage(ChatColor.DARK_RED + "You don´t have Permissions to do this!");
            }
            return true;
        }else if(cmd.getName().equalsIgnoreCase("vote")) {
            if (p.hasPermission("easycommands.vote")) {
                String msg = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("messages.vote"));
                p.sendMessage(msg);
            }else{
                p.sendMessage(ChatColor.DARK_RED + "You don´t have Permissions to do this!");
            }
            return true;
        }else if(cmd.getName().equalsIgnoreCase("twitter")) {
            if (p.hasPermission("easycommands.twitter")) {
                String msg = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("messages.twitter"));
                p.sendMessage(msg);
            }else{
                p.sendMessage(ChatColor.DARK_RED + "You don´t have Permissions to do this!");
            }
            return true;
        }else if(cmd.getName().equalsIgnoreCase("homepage")) {
            if (p.hasPermission("easycommands.hp")) {
                String msg = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("messages.homepage"));
                p.sendMessage(msg);
            }else{
                p.sendMessage(ChatColor.DARK_RED + "You don´t have Permissions to do this!");
            }
            return true;
        }else if(cmd.getName().equalsIgnoreCase("Team")) {
            if (p.hasPermission("easycommands.team")) {
                String msg = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("messages.team"));
                p.sendMessage(msg);
            }else{
                p.sendMessage(ChatColor.DARK_RED + "You don´t have Permissions to do this!");
            }
            return true;
        }else if(cmd.getName().equalsIgnoreCase("ec")) {
            if(p.hasPermission("easycommands.ec")) {
                p.sendMessage(ChatColor.GOLD + "[EasyCommands]" + ChatColor.GREEN + "EasyCommands Version " + this.getDescription().getVersion());
            }else{
                p.sendMessage(ChatColor.DARK_RED + "You don´t have Permissions to do this!");
            }
            return true;
        }
        return true;
    }

    public void loadConfig() {
        FileConfiguration cfg = this.getConfig();
        cfg.options().copyDefaults(true);
        saveConfig();
    }

}
