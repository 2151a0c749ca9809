/*
 * Bukkit plugin that answers a fixed set of player commands with info messages read from its
 * config. When the plugin is enabled, it starts metrics collection and then writes the default
 * config to disk. Each command checks its own permission node. If the player has that node, the
 * configured text is sent with colour codes applied. Otherwise a fixed German denial message is
 * sent.
 */
package me.DrateVia.EasyCommands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class EasyCommands extends JavaPlugin{
	
	/**
	 * Does nothing on shutdown except print a line to standard output.
	 */
	@Override
    public void onDisable(){
        System.out.println("[EasyCommands] Plugin Deaktiviert!");
    }
	
	/**
	 * Metrics start before the config is written. Both steps finish before the server can route
	 * any command here.
	 */
	public void onEnable(){
		//Metrics
		startMetrics();
		//Methoden
		loadConfig();
		//Print Enable
		System.out.println("[EasyCommands] Plugin Aktiviert!");
	}	
	
	public void startMetrics(){
    	// Any exception from creating or starting Metrics is caught and discarded, so a metrics
    	// failure never stops the plugin from enabling.
    	try {
			Metrics metrics = new Metrics(this);
			metrics.start();
		} catch (Exception e) {
		
		}
    }
	
	 /**
	  * Every path returns true, so Bukkit never prints the command's usage text. A console or
	  * other non-player sender gets true and no reply at all.
	  */
	 @Override
	    public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args){
		 if(!(sender instanceof Player)){
			 return true;
		 }
		 Player p = (Player) sender;
		 
		 //Skype
		 if(cmd.getName().equalsIgnoreCase("skype")){
			 if(p.hasPermission("easycommands.skype")){
	        	 // The text comes from the config path for this command.
	        	 // ChatColor.translateAlternateColorCodes turns '&' plus a colour code into
	        	 // Minecraft formatting, so "&aJoin us" arrives as green "Join us". The branches
	        	 // below repeat this pattern and differ only in the command name, the permission
	        	 // node and the config path.
	        	 String msg = ChatColor.translateAlternateColorCodes('&', getConfig().getString("messages.skype"));
	        	 p.sendMessage(msg);
				 return true;
	         }else{
	        	 // The denial text is hard-coded, not read from the config, so it stays German
	        	 // whatever the config holds.
	        	 p.sendMessage(ChatColor.DARK_RED + "Du hast keine Rechte für diesen Befehl.");
	        	 return true;
	         }
		 }
		 
		//Facebook
		 if(cmd.getName().equalsIgnoreCase("fb")){
			 if(p.hasPermission("easycommands.fb")){
	        	 String msg = ChatColor.translateAlternateColorCodes('&', getConfig().getString("messages.fb"));
	        	 p.sendMessage(msg);
				 return true;
	         }else{
	        	 p.sendMessage(ChatColor.DARK_RED + "Du hast keine Rechte für diesen Befehl.");
	        	 return true;
	         }
		 }
		 
		//Teamspeak
		 if(cmd.getName().equalsIgnoreCase("ts")){
			 if(p.hasPermission("easycommands.ts")){
	        	 String msg = ChatColor.translateAlternateColorCodes('&', getConfig().getString("messages.ts"));
	        	 p.sendMessage(msg);
				 return true;
	         }else{
	        	 p.sendMessage(ChatColor.DARK_RED + "Du hast keine Rechte für diesen Befehl.");
	        	 return true;
	         }
		 }
		 
		 //Vote
		 if(cmd.getName().equalsIgnoreCase("vote")){
			 if(p.hasPermission("easycommands.vote")){
	        	 String msg = ChatColor.translateAlternateColorCodes('&', getConfig().getString("messages.vote"));
	        	 p.sendMessage(msg);
				 return true;
	         }else{
	        	 p.sendMessage(ChatColor.DARK_RED + "Du hast keine Rechte für diesen Befehl.");
	        	 return true;
	         }
		 }
		 
		 //Twitter
		 if(cmd.getName().equalsIgnoreCase("twitter")){
			 if(p.hasPermission("easycommands.twitter")){
	        	 String msg = ChatColor.translateAlternateColorCodes('&', getConfig().getString("messages.twitter"));
	        	 p.sendMessage(msg);
				 return true;
	         }else{
	        	 p.sendMessage(ChatColor.DARK_RED + "Du hast keine Rechte für diesen Befehl.");
	        	 return true;
	         }
		 }
		 
		 //Homepage
		 if(cmd.getName().equalsIgnoreCase("homepage")){
			 if(p.hasPermission("easycommands.hp")){
	        	 String msg = ChatColor.translateAlternateColorCodes('&', getConfig().getString("messages.homepage"));
	        	 p.sendMessage(msg);
				 return true;
	         }else{
	        	 p.sendMessage(ChatColor.DARK_RED + "Du hast keine Rechte für diesen Befehl.");
	        	 return true;
	         }
		 }
		 
		 //Youtube
		 if(cmd.getName().equalsIgnoreCase("youtube")){
			 if(p.hasPermission("easycommands.yt")){
	        	 String msg = ChatColor.translateAlternateColorCodes('&', getConfig().getString("messages.youtube"));
	        	 p.sendMessage(msg);
				 return true;
	         }else{
	        	 p.sendMessage(ChatColor.DARK_RED + "Du hast keine Rechte für diesen Befehl.");
	        	 return true;
	         }
		 }
		 
		//Team
		 if(cmd.getName().equalsIgnoreCase("team")){
			 if(p.hasPermission("easycommands.team")){
	        	 String msg = ChatColor.translateAlternateColorCodes('&', getConfig().getString("messages.team"));
	        	 p.sendMessage(msg);
				 return true;
	         }else{
	        	 p.sendMessage(ChatColor.DARK_RED + "Du hast keine Rechte für diesen Befehl.");
	        	 return true;
	         }
		 }
		 
		//EasyCommands Version
		 if(cmd.getName().equalsIgnoreCase("ec")){
			 if(p.hasPermission("easycommands.ec")){
	        	 // Version and authors are read from the plugin's description (plugin.yml) rather
	        	 // than the config. The authors value is a list, so it prints in list form.
	        	 p.sendMessage(ChatColor.AQUA + "[EasyCommands]" + ChatColor.GREEN + "Version " + this.getDescription().getVersion() + "by" + this.getDescription().getAuthors());
				 return true;
	         }else{
	        	 p.sendMessage(ChatColor.DARK_RED + "Du hast keine Rechte für diesen Befehl.");
	        	 return true;
	         }
		 }
		
		 // Reached only for a command name that none of the branches above matched.
		 return true;
	    }
	
	
	
	public void loadConfig() {
		FileConfiguration cfg = getConfig();
        // copyDefaults(true) copies any keys that exist only in the bundled default config into
        // the live config.
        cfg.options().copyDefaults(true);
        // Writes the merged config to the plugin's data folder, so server owners get a file
        // containing every message key to edit.
        saveConfig();
	}
}
