// Stand-in for a plot block: a legacy block id with its data.
package com.intellectualcrafters.plot.object;

public class PlotBlock {

  private final String block;

  public PlotBlock(int id, String data) {
    this.block = id + ":" + Byte.parseByte(data);
  }

  @Override
  public String toString() {
    return block;
  }
}
