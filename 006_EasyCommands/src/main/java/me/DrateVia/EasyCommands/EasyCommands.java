/*
 * Bukkit plugin that answers the player commands skype, fb, ts and vote with a message read from
 * its config, each gated by its own easycommands permission node. On enable it copies any config
 * defaults and saves the file, so the messages keys are on disk before a command reads them. Each
 * path in onCommand returns true, so Bukkit never shows a usage message.
 */
package me.DrateVia.EasyCommands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class EasyCommands extends JavaPlugin
{
	@Override
	public void onDisable()
	{
		System.out.println("[EasyCommands] Plugin disabled!");
	}

	@Override
	public void onEnable()
	{
		loadConfig();
		System.out.println("[EasyCommands] Plugin enabled!");
	}
  public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args)
   {
    // only players can use these commands
    if (!(sender instanceof Player))
    {
     // Console and other non-player senders get no reply at all.
     return true;
    }
    Player p = (Player) sender;
    String msg;
    if((cmd.getName().equalsIgnoreCase("skype")))
    {
     if (p.hasPermission("easycommands.skype"))
     {
      // The stored text is sent as is; no color codes are translated here.
      msg = getConfig().getString("messages.skype");
      p.sendMessage(msg);
      return true;
     } else{
      p.sendMessage(ChatColor.DARK_RED + "You don´t have Permissions to do This!");
      return true;
     }
    }
    // This starts a new if chain, which works because the skype branch always returns before
    // reaching it.
    if((cmd.getName().equalsIgnoreCase("fb")))
    {
     if (p.hasPermission("easycommands.fb"))
     {
      msg = getConfig().getString("messages.fb");
      p.sendMessage(msg);
      return true;
     } else{
      p.sendMessage(ChatColor.DARK_RED + "You don´t have Permissions to do This!");
      return true;
     }
    } else if((cmd.getName().equalsIgnoreCase("ts"))){
     if (p.hasPermission("easycommands.ts"))
     {
      msg = getConfig().getString("messages.ts");
      p.sendMessage(msg);
      return true;
     } else{
      p.sendMessage(ChatColor.DARK_RED + "You don´t have Permissions to do This!");
      return true;
     }
    } else if((cmd.getName().equalsIgnoreCase("vote"))){
     if (p.hasPermission("easycommands.vote"))
     {
      msg = getConfig().getString("messages.vote");
      p.sendMessage(msg);
      return true;
     } else{
      p.sendMessage(ChatColor.DARK_RED + "You don´t have Permissions to do This!");
      return true;
     }
    }
     // Command names not matched above end here silently.
     return true;
   }
  
  public void loadConfig(){
    FileConfiguration cfg = getConfig();
    // Defaults must be copied before saveConfig, or the written file would lack them.
    cfg.options().copyDefaults(true);
    saveConfig();
    
  }
}
