/*
 * Routes the command to RandSystem's inventory manager, which builds the inventory that is then
 * opened for the sender.
 */
package de.selnoro.commands;

import de.selnoro.RandSystem;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class RandCommand implements CommandExecutor {

  /**
   *
   * opens the RandSystem inventory for the player who typed /rand
   *
   */
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    // Console and other non-player senders get nothing. Returning true in both branches keeps
    // Bukkit from printing the command's usage text.
    if(!(sender instanceof Player)) return true;
    Player p = (Player) sender;
    p.openInventory(RandSystem.getInventoryManager().getInventory(p));
    return true;
  }
}
