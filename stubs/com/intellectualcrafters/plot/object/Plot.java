// Stand-in for a plot: a claimed 32-block square of a world, which may be merged with others.
package com.intellectualcrafters.plot.object;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;

public class Plot {

  static final List<Plot> CLAIMED = new ArrayList<>();

  private final World world;
  private final String id;
  private final UUID owner;
  private Set<Plot> connected = new LinkedHashSet<>();
  PlotBlock[] border;

  public Plot(World world, int x, int z, UUID owner) {
    this.world = world;
    this.id = x + ";" + z;
    this.owner = owner;
    connected.add(this);
    CLAIMED.add(this);
  }

  public static Plot at(Location loc) {
    // Plots here are plain 32-block squares with no roads. PlotSquared takes plot size and road
    // width from each world's settings.
    String id = (int) Math.floor(loc.getX() / 32) + ";" + (int) Math.floor(loc.getZ() / 32);
    return get(loc.getWorld(), id);
  }

  static Plot get(World world, String id) {
    for(Plot plot : CLAIMED) if(plot.world == world && plot.id.equals(id)) return plot;
    return null;
  }

  public void merge(Plot other) {
    connected.addAll(other.connected);
    for(Plot plot : connected) plot.connected = connected;
  }

  public List<Player> getPlayersInPlot() {
    List<Player> players = new ArrayList<>();
    for(Player p : world.getPlayers()) if(at(p.getLocation()) == this) players.add(p);
    return players;
  }

  public boolean isOwner(UUID uuid) {
    return owner.equals(uuid);
  }

  public Set<Plot> getConnectedPlots() {
    return connected;
  }

  public World getArea() {
    return world;
  }

  public String getId() {
    return id;
  }

  public String getBorder() {
    return Arrays.toString(border);
  }
}
