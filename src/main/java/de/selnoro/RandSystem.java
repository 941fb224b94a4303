package de.selnoro;

import de.selnoro.api.InventoryManager;
import de.selnoro.api.VariableManager;
import de.selnoro.commands.RandCommand;
import de.selnoro.listeners.ClickEvent;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class RandSystem extends JavaPlugin {

  private static RandSystem instance;
  private static VariableManager variableManager;
  private static InventoryManager inventoryManager;

  /**
   *
   * starting point of the plugin
   * first when onEnable() gets called
   *
   */
  public void onEnable() {
    // The instance must be set before the managers are built, because VariableManager reads the
    // config through getInstance() when it is created.
    instance = this;
    registerConfig();
    // Keep this order. InventoryManager and ClickEvent copy getVariableManager() into a field when
    // they are created, so VariableManager must exist before either of them.
    variableManager = new VariableManager();
    inventoryManager = new InventoryManager();
    registerCommands();
    registerListeners();
  }

  /**
   *
   * registers all usable listeners
   *
   */
  private void registerListeners() {
    PluginManager pm = Bukkit.getPluginManager();
    pm.registerEvents(new ClickEvent(), this);
  }

  /**
   *
   * used to register the config.yml
   * if the config does not exists, create it
   *
   */
  private void registerConfig() {
    // This path is relative to the server's working directory. The default config is written only
    // when no file exists there.
    File configFile = new File("plugins//RandSystem//config.yml");
    if(!configFile.exists()) {
      saveDefaultConfig();
    }
  }

  /**
   *
   * used to register all commands from that plugin
   *
   */
  private void registerCommands() {
    // "rand" must be declared in plugin.yml for this lookup to find the command.
    getCommand("rand").setExecutor(new RandCommand());
  }

  /*
   * ********** GETTER **********
   * Get all data from this class
   ********************************
   */

  public static RandSystem getInstance() {
    return instance;
  }

  public static VariableManager getVariableManager() {
    return variableManager;
  }

  public static InventoryManager getInventoryManager() {
    return inventoryManager;
  }

}
