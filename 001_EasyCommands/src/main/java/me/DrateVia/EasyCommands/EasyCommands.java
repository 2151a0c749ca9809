package me.DrateVia.EasyCommands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class EasyCommands extends JavaPlugin{
	@Override
	public void onDisable() {
		System.out.println("[EasyCommands] Plugin Deaktiviert!");
	}
	@Override
		public void onEnable() {
			loadConfig();
			System.out.println("[EasyCommands] Plugin Aktiviert!");
		}
		@Override
		public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
			CommandSender p = sender;
			if(cmd.getName().equalsIgnoreCase("skype")) {
		    	if(p.hasPermission("easycommands.skype")) {
		    		String msg = getConfig().getString("messages.skype");
		    		p.sendMessage(msg);
		    		return true;
		    	}
		    	else{
		    		p.sendMessage(ChatColor.DARK_RED + "You don\u00b4t have Permissions to do this!");
		    		return true;
		    	} 
			}
			
			if(cmd.getName().equalsIgnoreCase("fb")) {
		    	if(p.hasPermission("easycommands.fb")) {
		    		String msg = getConfig().getString("messages.fb");
		    		p.sendMessage(msg);
		    		return true;
		    	}
		    	else{
		    		p.sendMessage(ChatColor.DARK_RED + "You don\u00b4t have Permissions to do this!");
		    		return true;
		    	} 
			}
			
			if(cmd.getName().equalsIgnoreCase("ts")) {
		    	if(p.hasPermission("easycommands.ts")) {
		    		String msg = getConfig().getString("messages.ts");
		    		p.sendMessage(msg);
		    		return true;
		    	}
		    	else{
		    		p.sendMessage(ChatColor.DARK_RED + "You don\u00b4t have Permissions to do this!");
		    		return true;
		    	} 
			}
			
			if(cmd.getName().equalsIgnoreCase("vote")) {
		    	if(p.hasPermission("easycommands.vote")) {
		    		String msg = getConfig().getString("messages.vote");
		    		p.sendMessage(msg);
		    		return true;
		    	}
		    	else{
		    		p.sendMessage(ChatColor.DARK_RED + "You don\u00b4t have Permissions to do this!");
		    		return true;
		    	} 
			}
			
			if(cmd.getName().equalsIgnoreCase("twitter")) {
		    	if(p.hasPermission("easycommands.twitter")) {
		    		String msg = getConfig().getString("messages.twitter");
		    		p.sendMessage(msg);
		    		return true;
		    	}
		    	else{
		    		p.sendMessage(ChatColor.DARK_RED + "You don\u00b4t have Permissions to do this!");
		    		return true;
		    	} 
			}
			
			if(cmd.getName().equalsIgnoreCase("easycommands")) {
		    	if(p.hasPermission("easycommands.ec")) {
		    		p.sendMessage(ChatColor.AQUA + "[EasyCommands]" + ChatColor.GREEN + "EasyCommands Version 1.0.1");
		    		return true;
		    	}
		    	else{
		    		p.sendMessage(ChatColor.DARK_RED + "You don\u00b4t have Permissions to do this!");
		    		return true;
		    	} 
			}
			
			return true;
		}        
		public void loadConfig(){
			FileConfiguration cfg = this.getConfig();

			cfg.options().copyDefaults(true);
			saveConfig();
			
			
		}
}
