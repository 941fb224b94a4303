// Stand-in for the plot plugin's setting parsers: BLOCKLIST reads "TYPE:data".
package com.intellectualcrafters.plot.config;

import com.intellectualcrafters.plot.object.PlotBlock;
import org.bukkit.Material;

public class Configuration {

  public static final Configuration BLOCKLIST = new Configuration();

  public PlotBlock[] parseString(String block) {
    String[] parts = block.split(":");
    return new PlotBlock[] {new PlotBlock(Material.valueOf(parts[0]).getId(), parts[1])};
  }
}
