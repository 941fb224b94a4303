// Stand-in for a Bukkit player: what it is sent and shown is printed.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender {

  private final String name;
  private final UUID uuid = UUID.randomUUID();
  private final Set<String> permissions = new HashSet<>();
  private final List<String> messages = new ArrayList<>();
  private Location location;
  private Inventory open;

  public Player(String name, Location location) {
    this.name = name;
    this.location = location;
    location.getWorld().getPlayers().add(this);
  }

  public UUID getUniqueId() {
    return uuid;
  }

  public Location getLocation() {
    return location;
  }

  public void teleport(Location location) {
    this.location = location;
  }

  public World getWorld() {
    return location.getWorld();
  }

  /**
   * Only nodes added here count. Bukkit also grants op rights and plugin.yml defaults.
   */
  public boolean hasPermission(String node) {
    return permissions.contains(node);
  }

  public void addPermission(String node) {
    permissions.add(node);
  }

  @Override
  public void sendMessage(String message) {
    messages.add(message);
    System.out.println(name + " < " + message);
  }

  public List<String> getMessages() {
    return messages;
  }

  public void openInventory(Inventory inv) {
    open = inv;
    System.out.println(name + " sees " + inv.getTitle());
    for(int i = 0; i < inv.getSize(); i++) {
      ItemStack item = inv.getItem(i);
      if(item != null) System.out.println("  " + i + ": " + item);
    }
  }

  /**
   * Returns the Inventory itself, or null after closing. Bukkit returns an InventoryView and never
   * null.
   */
  public Inventory getOpenInventory() {
    return open;
  }

  public void closeInventory() {
    open = null;
    System.out.println(name + " closes the menu");
  }
}
