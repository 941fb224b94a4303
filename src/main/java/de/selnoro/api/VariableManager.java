package de.selnoro.api;

import de.selnoro.RandSystem;

import java.util.Objects;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;

public class VariableManager {

  /**
   * The config is read through the plugin instance when this object is created, so
   * RandSystem.getInstance() must already be set.
   */
  FileConfiguration config = RandSystem.getInstance().getConfig();

  /**
   *
   * used to get a int from the config
   * print out error message if the config is not complete
   *
   * @param path the path in the config
   *
   */
  public int getInteger(String path) {
    try {
      // If reading fails, the error is reported on the console and 0 is returned instead.
      return config.getInt(path);
    } catch (Exception err) {
      Bukkit.getConsoleSender().sendMessage(
          getPrefix() + "§cEs gibt einen Fehler in deiner Config," +
              " bitte überprüfe sie.");
      return 0;
    }
  }

  /**
   *
   * used to get a String from the config
   * print out error message if the config is not complete
   *
   * @param path the path in the config
   *
   */
  public String getString(String path) {
    try {
      return Objects.requireNonNull(config.getString(path));
    } catch (Exception err) {
      Bukkit.getConsoleSender().sendMessage(
          getPrefix() + "§cEs gibt einen Fehler in deiner Config, " +
              "bitte überprüfe sie.");
      // This text is returned instead, so callers always get a string when an exception occurs.
      return "Fehler";
    }
  }

  /**
   *
   * used to format the prefix
   *
   */
  public String getPrefix() {
    // '&' codes become colour codes, for example "&cText" becomes red text.
    return ChatColor.translateAlternateColorCodes('&', getString("prefix"));
  }

  /**
   *
   * used to format everything but not the prefix
   *
   * @param path the path to get the data from
   *
   */
  public String getColored(String path) {
    return ChatColor.translateAlternateColorCodes('&', getString(path));
  }

}
