/*
 * Drives the plugin end to end on the stub server. Setup enables it once with a fresh config. Each
 * test opens the menu through the rand command and fires clicks through the plugin manager,
 * checking cancellation, borders, messages and the open inventory. JUnit builds a new instance,
 * and so a new World and player, for every test. Plots from earlier tests stay in Plot's static
 * list but never match, because lookups compare worlds by identity.
 */
package de.selnoro;

import static org.junit.Assert.*;

import com.intellectualcrafters.plot.object.Plot;
import java.io.File;
import java.io.FileWriter;
import java.util.Arrays;
import java.util.UUID;
import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.junit.BeforeClass;
import org.junit.Test;

public class RandSystemTest {

  static final String PREFIX = "§8[§6Rand§8] ";
  static RandSystem plugin;
  World world = new World();
  Player p = new Player("p", new Location(world, 5, 5));

  @BeforeClass
  public static void enable() throws Exception {
    // Deleting first makes saveDefaultConfig copy the bundled default again, so the entry appended
    // below is added only once.
    new File("plugins/RandSystem/config.yml").delete();
    plugin = new RandSystem();
    plugin.saveDefaultConfig();
    // This is written before onEnable because getConfig caches its first read. The entry has only
    // a slot and an id.
    new FileWriter("plugins/RandSystem/config.yml", true).append("  bare: {slot: 13, id: 44}").close();
    plugin.onEnable();
  }

  Inventory rand() {
    plugin.getCommand("rand").execute(p, "rand", new String[0]);
    return p.getOpenInventory();
  }

  boolean click(Inventory inv, int slot) throws Exception {
    InventoryClickEvent e = new InventoryClickEvent(p, inv, slot);
    Bukkit.getPluginManager().callEvent(e);
    return e.isCancelled();
  }

  @Test
  public void randOpensConfiguredMenu() {
    Inventory inv = rand();
    assertEquals(27, inv.getSize());
    assertEquals("§6Rand auswählen", inv.getTitle());
    assertEquals(Material.STAINED_GLASS_PANE, inv.getItem(0).getType());
    assertEquals(" ", inv.getItem(0).getItemMeta().getDisplayName());
    assertEquals("§7Steinstufe", inv.getItem(11).getItemMeta().getDisplayName());
    assertEquals(Arrays.asList("§7Ein schlichter Rand", "§aVerfügbar"),
        inv.getItem(11).getItemMeta().getLore());
    assertEquals(Arrays.asList("§cKeine Rechte"), inv.getItem(15).getItemMeta().getLore());
    assertEquals(Arrays.asList("Fehler", "§cKeine Rechte"), inv.getItem(13).getItemMeta().getLore());
    p.addPermission("rand.sandstein");
    assertEquals(Arrays.asList("§aVerfügbar"), rand().getItem(15).getItemMeta().getLore());
  }

  @Test
  public void clickSetsBorderOfMergedPlots() throws Exception {
    Plot own = new Plot(world, 0, 0, p.getUniqueId());
    Plot merged = new Plot(world, 0, 1, p.getUniqueId());
    own.merge(merged);
    // The player stands at (5,5), inside plot 0;0. The click is cancelled and sets one block, id
    // 44 data 0, on both merged plots, then closes the menu.
    assertTrue(click(rand(), 11));
    assertEquals("[44:0]", own.getBorder());
    assertEquals("[44:0]", merged.getBorder());
    assertEquals(Arrays.asList(PREFIX + "§aDein Rand wurde geändert."), p.getMessages());
    assertNull(p.getOpenInventory());
  }

  @Test
  public void clickRefusedOffPlotOnOthersPlotAndWithoutPermission() throws Exception {
    Plot others = new Plot(world, 0, 0, UUID.randomUUID());
    Plot own = new Plot(world, 1, 0, p.getUniqueId());
    // This gives three refusals in order. At x=-5, floor(-5/32) = -1 gives plot -1;0, which nobody
    // claimed. At x=5 the plot is 0;0, owned by someone else. At x=40 the plot is 1;0, the
    // player's own, but slot 15 lacks its permission.
    p.teleport(new Location(world, -5, 5));
    click(rand(), 11);
    p.teleport(new Location(world, 5, 5));
    click(rand(), 11);
    p.teleport(new Location(world, 40, 5));
    click(rand(), 15);
    assertEquals(Arrays.asList(PREFIX + "§cDu stehst auf keinem Plot.",
        PREFIX + "§cDas ist nicht dein Plot.", PREFIX + "§cDafür hast du keine Rechte."),
        p.getMessages());
    assertEquals("null null", others.getBorder() + " " + own.getBorder());
    // With this node the owner check no longer refuses, so the same click on the other player's
    // plot now sets its border.
    p.addPermission("rand.bypassothers");
    p.teleport(new Location(world, 5, 5));
    click(rand(), 11);
    assertEquals("[44:0]", others.getBorder());
  }

  @Test
  public void clickOnEmptySlotOrOtherInventoryDoesNothing() throws Exception {
    Plot own = new Plot(world, 0, 0, p.getUniqueId());
    // Slot 0 holds a filler glass pane. Clicking it sends no message and leaves the menu open.
    click(rand(), 0);
    assertFalse(click(new Inventory(27, "Truhe"), 11));
    assertTrue(p.getMessages().isEmpty());
    assertNotNull(p.getOpenInventory());
    assertEquals("null", own.getBorder());
  }
}
