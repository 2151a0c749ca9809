// Stand-in for Bukkit's Player: a player who types a command.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
}
