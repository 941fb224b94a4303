// Stand-in for the Bukkit server's static entry point.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public class Bukkit {

  private static final PluginManager PLUGIN_MANAGER = new PluginManager();

  public static PluginManager getPluginManager() {
    return PLUGIN_MANAGER;
  }

  /**
   * The holder is ignored here, while Bukkit keeps it for getHolder.
   */
  public static Inventory createInventory(Object holder, int size, String title) {
    return new Inventory(size, title);
  }

  public static CommandSender getConsoleSender() {
    return new CommandSender();
  }
}
