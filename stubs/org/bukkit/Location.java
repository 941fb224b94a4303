// Stand-in for a Bukkit location.
package org.bukkit;

public class Location {

  private final World world;
  /**
   * Has no y, unlike Bukkit's Location.
   */
  private final double x, z;

  public Location(World world, double x, double z) {
    this.world = world;
    this.x = x;
    this.z = z;
  }

  public World getWorld() {
    return world;
  }

  public double getX() {
    return x;
  }

  public double getZ() {
    return z;
  }
}
