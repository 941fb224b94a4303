// Stand-in for a Bukkit plugin: reads plugin.yml and config.yml from the classpath.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

  private final Map<String, Object> description =
      new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
  private final File configFile = new File("plugins/" + description.get("name"), "config.yml");
  private final Map<String, Command> commands = new HashMap<>();
  private FileConfiguration config;

  public void onEnable() {
  }

  public void saveDefaultConfig() {
    try {
      configFile.getParentFile().mkdirs();
      if(!configFile.exists())
        Files.copy(JavaPlugin.class.getResourceAsStream("/config.yml"), configFile.toPath());
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public FileConfiguration getConfig() {
    // Reads only the file, once. Bukkit also falls back to the jar's config.yml defaults and
    // tolerates a missing file.
    if(config == null) try(InputStream in = Files.newInputStream(configFile.toPath())) {
      config = new FileConfiguration(new Yaml().load(in));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return config;
  }

  public Command getCommand(String name) {
    if(!((Map<?, ?>) description.get("commands")).containsKey(name)) return null;
    return commands.computeIfAbsent(name, n -> new Command());
  }
}
