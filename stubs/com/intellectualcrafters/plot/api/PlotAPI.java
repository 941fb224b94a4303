// Stand-in for the plot plugin's API.
package com.intellectualcrafters.plot.api;

import com.intellectualcrafters.plot.object.Plot;
import com.intellectualcrafters.plot.object.PlotManager;
import org.bukkit.Location;
import org.bukkit.World;

public class PlotAPI {

  public Plot getPlot(Location loc) {
    return Plot.at(loc);
  }

  public PlotManager getPlotManager(World world) {
    return new PlotManager();
  }
}
