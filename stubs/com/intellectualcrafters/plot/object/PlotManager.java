// Stand-in for what sets the components of a world's plots.
package com.intellectualcrafters.plot.object;

import org.bukkit.World;

public class PlotManager {

  public void setComponent(World area, String id, String component, PlotBlock[] blocks) {
    Plot plot = Plot.get(area, id);
    plot.border = blocks;
    System.out.println(component + " of plot " + id + " set to " + plot.getBorder());
  }
}
