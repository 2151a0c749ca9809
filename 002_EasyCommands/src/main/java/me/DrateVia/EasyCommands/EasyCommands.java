package me.DrateVia.EasyCommands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class EasyCommands extends JavaPlugin {
	
	  public void onDisable() {
	    System.out.println("[EasyCommands] Plugin Deaktiviert!");
	  }
	  
	  public void onEnable() {
	    System.out.println("[EasyCommands] Plugin Aktiviert!");
	  }
	  
	  public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
	    CommandSender p = sender;
	    if (cmd.getName().equalsIgnoreCase("skype")) {
	      if (p.hasPermission("easycommands.skype")) {
	        p.sendMessage(ChatColor.AQUA + "[Skype]" + ChatColor.GREEN + 
	          "Adde uns bei Skype SkypeName: [Name]");
	        return true;
	      }
	      p.sendMessage(ChatColor.DARK_RED + 
	        "Du hast keine Rechte für diesen Befehl.");
	      return true;
	    }
	    if (cmd.getName().equalsIgnoreCase("fb")) {
	      if (p.hasPermission("easycommands.fb")) {
	        p.sendMessage(ChatColor.BLUE + "[Facebook]" + ChatColor.GREEN + 
	          "Like unser Facebook seite Link: [Website]");
	        return true;
	      }
	      p.sendMessage(ChatColor.DARK_RED + 
	        "Du hast keine Rechte für diesen Befehl.");
	      return true;
	    }
	    if (cmd.getName().equalsIgnoreCase("ts")) {
	      if (p.hasPermission("easycommands.ts")) {
	        p.sendMessage(ChatColor.YELLOW + "[TeamSpeak]" + ChatColor.GOLD + 
	          "Wir haben auch ein TS3 Server IP: [IP]");
	        return true;
	      }
	      p.sendMessage(ChatColor.DARK_RED + 
	        "Du hast keine Rechte für diesen Befehl.");
	      return true;
	    }
	    if (cmd.getName().equalsIgnoreCase("vote")) {
	      if (p.hasPermission("easycommands.vote")) {
	        p.sendMessage(ChatColor.DARK_PURPLE + "[VOTE]" + ChatColor.YELLOW + 
	          "Vote und bekomme Items: [Adresse]");
	        return true;
	      }
	      p.sendMessage(ChatColor.DARK_RED + 
	        "Du hast keine Rechte für diesen Befehl.");
	      return true;
	     }
	    return true;
	  }
	}
