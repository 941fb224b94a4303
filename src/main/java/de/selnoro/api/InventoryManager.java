/*
 * Builds a per-player chest inventory from the config, reading every value through the shared
 * VariableManager. The size is nine slots per configured row. Every slot is first filled with the
 * background item, unless that item resolves to air. Each entry under "items" is then placed at
 * its own slot, with its lore plus an availability line chosen by the player's permission.
 */
package de.selnoro.api;

import de.selnoro.RandSystem;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryManager {

  /**
   * Read when the object is built, so the VariableManager must exist first; onEnable creates it
   * before this class.
   */
  VariableManager vm = RandSystem.getVariableManager();

  /**
   *
   * to return the inventory - create an object of this call and call that method
   *
   * @param p the player
   *
   */
  public Inventory getInventory(Player p) {
    FileConfiguration config = RandSystem.getInstance().getConfig();
    // Rows times nine always gives a whole number of chest rows, e.g. 3 rows give 27 slots.
    Inventory inv = Bukkit.createInventory(null,
        (9 * vm.getInteger("inventory.rows")), vm.getColored("inventory.title"));

    String BGString = vm.getString("inventory.background");
    ItemStack BackGroundItem;

    // An "id:data" value such as "5:2" gives id 5 with data value 2.
    if(BGString.split(":").length == 2) {
      BackGroundItem = new ItemStack(
          Material.getMaterial(Integer.parseInt(BGString.split(":")[0])), 1,
          (short) Integer.parseInt(BGString.split(":")[1])
      );
    } else if(BGString.split(":").length == 1) {
      // A bare id such as "5" keeps the default data value.
      BackGroundItem = new ItemStack(
          Material.getMaterial(Integer.parseInt(BGString.split(":")[0])), 1);
    } else {
      // Three or more parts, e.g. "1:2:3", fall back to air, which leaves every slot empty.
      BackGroundItem = new ItemStack(Material.AIR);
    }

    for(int i = 0; i < inv.getSize(); i++) {
      // The blank display name hides the item's default name.
      if(!BackGroundItem.getType().equals(Material.AIR))
        inv.setItem(i, new ItemBuilder(BackGroundItem)
            .setDisplayName(" ")
            .build()
        );
    }

    // Items placed later overwrite the background at their slot; two items with the same slot
    // leave only the last.
    for(String current : config.getConfigurationSection("items")
        .getKeys(false)) {
      int slot = vm.getInteger("items." + current + ".slot");
      ItemStack stack = new ItemStack(
          Material.getMaterial(vm.getInteger("items." + current + ".id")), 1,
          (short) vm.getInteger("items." + current + ".subID"));

      String lore = vm.getColored("items." + current + ".lore");
      List<String> lores = new ArrayList<>();
      if(!lore.isEmpty()) lores.add(lore);

      String permission = vm.getString("items." + current + ".permission");

      String available = vm.getColored("inventory.messages.available");
      String noPerms = vm.getColored("inventory.messages.noperms");

      // An empty permission marks the item as available to everyone.
      if(permission.isEmpty()) {
        lores.add(available);
      } else {
        if(p.hasPermission(permission))
          lores.add(available);
        else
          lores.add(noPerms);
      }

      inv.setItem(slot, new ItemBuilder(stack)
          .setDisplayName(vm.getColored("items." + current + ".title"))
          .setLore(lores)
          .build()
      );
    }
    return inv;
  }
}
