// Stand-in for Bukkit's materials: the legacy ids the default config uses.
package org.bukkit;

public enum Material {
  AIR(0), STEP(44), STAINED_GLASS_PANE(160);

  private final int id;

  Material(int id) {
    this.id = id;
  }

  public int getId() {
    return id;
  }

  public static Material getMaterial(int id) {
    for(Material m : values()) if(m.id == id) return m;
    return null;
  }
}
