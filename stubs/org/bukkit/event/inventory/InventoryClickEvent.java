// Stand-in for a click in an inventory.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class InventoryClickEvent {

  private final Player who;
  private final Inventory clicked;
  private final int slot;
  private boolean cancelled;

  public InventoryClickEvent(Player who, Inventory clicked, int slot) {
    this.who = who;
    this.clicked = clicked;
    this.slot = slot;
  }

  public Inventory getClickedInventory() {
    return clicked;
  }

  /**
   * Returns a Player here, while Bukkit's returns a HumanEntity.
   */
  public Player getWhoClicked() {
    return who;
  }

  public int getSlot() {
    return slot;
  }

  public boolean isCancelled() {
    return cancelled;
  }

  public void setCancelled(boolean cancelled) {
    this.cancelled = cancelled;
  }
}
