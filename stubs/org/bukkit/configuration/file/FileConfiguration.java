// Stand-in for Bukkit's YAML configuration, read with SnakeYAML.
package org.bukkit.configuration.file;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class FileConfiguration {

  private final Map<String, Object> values;

  public FileConfiguration(Map<String, Object> values) {
    this.values = values;
  }

  @SuppressWarnings("unchecked")
  private Object get(String path) {
    Object value = values;
    for(String key : path.split("\\."))
      value = value instanceof Map ? ((Map<String, Object>) value).get(key) : null;
    return value;
  }

  public int getInt(String path) {
    // A missing path throws here, where Bukkit returns 0.
    return ((Number) get(path)).intValue();
  }

  public String getString(String path) {
    return Objects.toString(get(path), null);
  }

  @SuppressWarnings("unchecked")
  public FileConfiguration getConfigurationSection(String path) {
    return new FileConfiguration((Map<String, Object>) get(path));
  }

  /**
   * Ignores deep, while Bukkit given true also lists nested paths.
   */
  public Set<String> getKeys(boolean deep) {
    return values.keySet();
  }
}
