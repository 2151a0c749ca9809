/*
 * Answers four chat commands (skype, fb, ts, vote) with fixed coloured messages, each gated by its
 * own easycommands permission. Senders without that permission get a dark red refusal instead;
 * enabling and disabling only print a line to standard output.
 */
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
	  
	  /**
	   * Compares the command name case-insensitively against each name in turn. Every branch
	   * returns true whether or not the permission check passes, so Bukkit never shows the
	   * command's usage text for these.
	   */
	  public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
	    if (cmd.getName().equalsIgnoreCase("skype")) {
	      if (sender.hasPermission("easycommands.skype")) {
	        sender.sendMessage(ChatColor.AQUA + "[Skype]" + ChatColor.GREEN + 
	          "Adde uns bei Skype SkypeName: [Name]");
	        return true;
	      }
	      // Reached only when the matching permission check above fails.
	      sender.sendMessage(ChatColor.DARK_RED + 
	        "Du hast keine Rechte für diesen Befehl.");
	      return true;
	    }
	    if (cmd.getName().equalsIgnoreCase("fb")) {
	      if (sender.hasPermission("easycommands.fb")) {
	        sender.sendMessage(ChatColor.BLUE + "[Facebook]" + ChatColor.GREEN + 
	          "Like unser Facebook seite Link: [Website]");
	        return true;
	      }
	      sender.sendMessage(ChatColor.DARK_RED + 
	        "Du hast keine Rechte für diesen Befehl.");
	      return true;
	    }
	    if (cmd.getName().equalsIgnoreCase("ts")) {
	      if (sender.hasPermission("easycommands.ts")) {
	        sender.sendMessage(ChatColor.YELLOW + "[TeamSpeak]" + ChatColor.GOLD + 
	          "Wir haben auch ein TS3 Server IP: [IP]");
	        return true;
	      }
	      sender.sendMessage(ChatColor.DARK_RED + 
	        "Du hast keine Rechte für diesen Befehl.");
	      return true;
	    }
	    if (cmd.getName().equalsIgnoreCase("vote")) {
	      if (sender.hasPermission("easycommands.vote")) {
	        sender.sendMessage(ChatColor.DARK_PURPLE + "[VOTE]" + ChatColor.YELLOW + 
	          "Vote und bekomme Items: [Adresse]");
	        return true;
	      }
	      sender.sendMessage(ChatColor.DARK_RED + 
	        "Du hast keine Rechte für diesen Befehl.");
	      return true;
	     }
	    // Any other command routed here also returns true, so nothing is sent and no usage text is
	    // shown.
	    return true;
	  }
	}
