/*
 * Fluent item editing: the constructor fetches the meta once, each setter changes only that held
 * meta, and build() writes it back with setItemMeta and returns the same stack that was passed in.
 */
package de.selnoro.api;

import java.util.List;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemBuilder {

  private final ItemStack stack;
  private final ItemMeta meta;

  public ItemBuilder(ItemStack stack) {
    this.stack = stack;
    this.meta = stack.getItemMeta();
  }

  public ItemBuilder setDisplayName(String name) {
    meta.setDisplayName(name);
    return this;
  }

  public ItemBuilder setLore(List<String> lore) {
    meta.setLore(lore);
    return this;
  }

  public ItemStack build() {
    stack.setItemMeta(meta);
    return stack;
  }
}
