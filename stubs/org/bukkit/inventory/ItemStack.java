// Stand-in for a Bukkit item stack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.material.MaterialData;

public class ItemStack {

  private final Material type;
  private final short damage;
  private ItemMeta meta = new ItemMeta();

  public ItemStack(Material type) {
    this(type, 1);
  }

  public ItemStack(Material type, int amount) {
    this(type, amount, (short) 0);
  }

  public ItemStack(Material type, int amount, short damage) {
    this.type = type;
    this.damage = damage;
  }

  public Material getType() {
    return type;
  }

  public MaterialData getData() {
    return new MaterialData((byte) damage);
  }

  /**
   * Returns the stored meta itself. Bukkit hands out a copy, so there edits need setItemMeta.
   */
  public ItemMeta getItemMeta() {
    return meta;
  }

  public void setItemMeta(ItemMeta meta) {
    this.meta = meta;
  }

  @Override
  public String toString() {
    return type + ":" + damage + " " + meta;
  }
}
