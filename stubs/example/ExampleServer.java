// Example host: does the server's part for one player, Steve, read from standard input.
package example;

import com.intellectualcrafters.plot.object.Plot;
import de.selnoro.RandSystem;
import java.util.Scanner;
import java.util.UUID;
import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;

public class ExampleServer {

  public static void main(String[] args) throws Exception {
    RandSystem plugin = new RandSystem();
    plugin.onEnable();

    World world = new World();
    Player steve = new Player("Steve", new Location(world, 16, 16));
    new Plot(world, 0, 0, steve.getUniqueId());
    new Plot(world, 1, 0, UUID.randomUUID());
    new Plot(world, 0, 1, steve.getUniqueId()).merge(new Plot(world, 1, 1, steve.getUniqueId()));

    Scanner in = new Scanner(System.in);
    while(in.hasNextLine()) {
      String[] line = in.nextLine().trim().split(" ");
      String cmd = line[0].replaceFirst("/", "");
      // Commands always get empty args here, unlike Bukkit, which passes the words after the
      // label.
      if(line[0].startsWith("/") && plugin.getCommand(cmd) != null)
        plugin.getCommand(cmd).execute(steve, cmd, new String[0]);
      else if(line[0].equals("click"))
        Bukkit.getPluginManager().callEvent(
            new InventoryClickEvent(steve, steve.getOpenInventory(), Integer.parseInt(line[1])));
      else if(line[0].equals("perm"))
        steve.addPermission(line[1]);
      else if(line[0].equals("tp"))
        steve.teleport(new Location(world, Double.parseDouble(line[1]), Double.parseDouble(line[2])));
    }
  }
}
