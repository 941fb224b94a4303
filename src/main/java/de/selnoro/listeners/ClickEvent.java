/*
 * Reacts to clicks in the inventory whose title matches the configured title. It cancels the
 * click, then requires the player to stand on a plot they own, unless they hold the bypass
 * permission. It then finds the configured item whose slot was clicked. If the item's permission
 * allows it, it turns that item's "set" value into a PlotSquared block list. That block list
 * becomes the border of the plot, or of every plot merged with it.
 */
package de.selnoro.listeners;

import com.intellectualcrafters.plot.api.PlotAPI;
import com.intellectualcrafters.plot.config.Configuration;
import com.intellectualcrafters.plot.object.Plot;
import com.intellectualcrafters.plot.object.PlotBlock;

import de.selnoro.RandSystem;
import de.selnoro.api.VariableManager;

import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class ClickEvent implements Listener {

  /**
   * Both fields are read at construction; registerListeners runs after the managers are created.
   */
  VariableManager vm = RandSystem.getVariableManager();
  FileConfiguration config = RandSystem.getInstance().getConfig();

  /**
   *
   * handle every InventoryClickEvent for the RandSystem inventory
   *
   * @param e the InventoryClickEvent
   *
   */
  @EventHandler
  public void handle(InventoryClickEvent e) {
    if(e.getClickedInventory() == null) return;
    // Only the title identifies the menu, so any inventory with the same coloured title is handled
    // too.
    if(!e.getClickedInventory().getTitle().equals(
        vm.getColored("inventory.title")
    )) return;
    // Cancelled before the plot checks, so items cannot be taken even when a later check returns
    // early.
    e.setCancelled(true);

    Player p = (Player) e.getWhoClicked();

    PlotAPI plotAPI = new PlotAPI();
    Plot plot = plotAPI.getPlot(p.getLocation());

    try {
      // A player outside any plot gets a null plot, which lands in the first catch with the
      // NO_PLOT message; other exceptions are ignored and the handler carries on.
      plot.getPlayersInPlot(); // if plot == null, here comes the exception
    } catch (NullPointerException err) {
      p.sendMessage(vm.getPrefix() + vm.getColored("messages.NO_PLOT"));
      p.closeInventory();
      return;
    } catch (Exception ignore) {
    }

    if(!p.hasPermission("rand.bypassothers") && !plot.isOwner(p.getUniqueId())) {
      p.sendMessage(vm.getPrefix() + vm.getColored("messages.NO_PLOT_OWNER"));
      p.closeInventory();
      return;
    }

    for(String current : config.getConfigurationSection("items")
        .getKeys(false)) { // scan every item in the config
      int slot = vm.getInteger("items." + current + ".slot");
      if(e.getSlot() == slot) { // if the click was on this item

        // The "set" value must have both parts, e.g. "5:2" gives id 5 with data value 2.
        ItemStack change = new ItemStack(
            Material.getMaterial(Integer.parseInt(
                vm.getString("items." + current + ".set").split(":")[0])), 1,
            (short) Integer.parseInt(
                vm.getString("items." + current + ".set")
                    .split(":")[1])
        );

        // An empty permission skips the check, so anyone can use that item.
        if(!p.hasPermission(vm.getString("items." + current + ".permission"))
            && !vm.getString("items." + current + ".permission").isEmpty()) {
          p.sendMessage(vm.getPrefix() + vm.getColored("messages.NO_PERMS"));
        } else {
          // The block is passed on as its material name and data byte joined by a colon.
          PlotBlock[] plotBlock  =
              Configuration.BLOCKLIST.parseString(change.getType().toString() +
                  ":" + change.getData().getData());
          update(p, plotBlock);
          p.sendMessage(vm.getPrefix() + vm.getColored("messages.SUCCESS"));
        }

        p.closeInventory();
      }
    }

  }

  /**
   *
   * used to set the plotBlock
   *
   * @param p the player
   * @param plotBlock the Material
   *
   */
  public void update(Player p, PlotBlock[] plotBlock) {
    PlotAPI plotAPI = new PlotAPI();
    Plot plot = plotAPI.getPlot(p.getLocation());

    // The plot is looked up again at the player's location, and the border is set on every plot
    // merged with it.
    if(plot.getConnectedPlots().size() > 1) {
      for(Plot plots : plot.getConnectedPlots()) {
        plotAPI.getPlotManager(p.getWorld()).setComponent(plots.getArea(),
            plots.getId(), "border", plotBlock);
      }
    } else {
      plotAPI.getPlotManager(p.getWorld()).setComponent(plot.getArea(),
          plot.getId(), "border", plotBlock);
    }
  }
}
