/*
 * A Bukkit plugin that answers a fixed set of commands with a text read from its config, after a
 * per-command permission check. On enable, loadConfig merges default values into the loaded config
 * and writes it to disk, so the messages.* entries that onCommand reads are in the saved file.
 * Commands are matched by their registered name, not by the alias typed.
 */
package me.DrateVia.EasyCommands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class EasyCommands extends JavaPlugin {

	public void onDisable(){
		System.out.println("[EasyCommands] Plugin Deaktiviert!");	
	}
	
	public void onEnable(){
		loadConfig();
		System.out.println("[EasyCommands] Plugin Aktiviert!");	
	}


	/**
	 * Each branch checks an easycommands.<name> permission, and the easycommands command uses
	 * easycommands.ec. Without the permission, the sender gets the same dark-red refusal line.
	 * Every path returns true, so Bukkit never shows usage text, even when no branch matches.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args){
		if(cmd.getName().equalsIgnoreCase("skype")){
			if (sender.hasPermission("easycommands.skype")){
				// The other message branches read keys on the same messages.<command name> scheme.
				String msg = getConfig().getString("messages.skype");
				sender.sendMessage(msg);
				return true;
			}else{
				sender.sendMessage(ChatColor.DARK_RED + "Du hast keine Rechte für diesen Befehl.");
				return true;
			}
		}
		if(cmd.getName().equalsIgnoreCase("fb")){
			if (sender.hasPermission("easycommands.fb")){
				String msg = getConfig().getString("messages.fb");
				sender.sendMessage(msg);
				return true;
			}else{
				sender.sendMessage(ChatColor.DARK_RED + "Du hast keine Rechte für diesen Befehl.");
				return true;
			}
		}
		if(cmd.getName().equalsIgnoreCase("ts")){
			if (sender.hasPermission("easycommands.ts")){
				String msg = getConfig().getString("messages.ts");
				sender.sendMessage(msg);
				return true;
			}else{
				sender.sendMessage(ChatColor.DARK_RED + "Du hast keine Rechte für diesen Befehl.");
				return true;
			}
		}
		if(cmd.getName().equalsIgnoreCase("vote")){
			if (sender.hasPermission("easycommands.vote")){
				String msg = getConfig().getString("messages.vote");
				sender.sendMessage(msg);
				return true;
			}else{
				sender.sendMessage(ChatColor.DARK_RED + "Du hast keine Rechte für diesen Befehl.");
				return true;
			}
		}
		if(cmd.getName().equalsIgnoreCase("twitter")){
			if (sender.hasPermission("easycommands.twitter")){
				String msg = getConfig().getString("messages.twitter");
				sender.sendMessage(msg);
				return true;
			}else{
				sender.sendMessage(ChatColor.DARK_RED + "Du hast keine Rechte für diesen Befehl.");
				return true;
			}
		}
		if(cmd.getName().equalsIgnoreCase("easycommands")){
			if (sender.hasPermission("easycommands.ec")){
				sender.sendMessage(ChatColor.AQUA + "[EasyCommands]" + ChatColor.GREEN + "EasyCommands Version 1.0.1");
				return true;
			}else{
				sender.sendMessage(ChatColor.DARK_RED + "Du hast keine Rechte für diesen Befehl.");
				return true;
			}
		}
		return true;
	}
	public void loadConfig(){
		FileConfiguration cfg = this.getConfig();
		// With copyDefaults set, default keys missing from the loaded config are added, while
		// values already set are kept, and saveConfig then writes the result.
		cfg.options().copyDefaults(true);
		saveConfig();
	}
	
}
