// Stand-in for Bukkit's chat colours.
package org.bukkit;

import java.util.regex.Pattern;

public class ChatColor {

  public static String translateAlternateColorCodes(char code, String text) {
    // Keeps the code's case, which Bukkit lowercases.
    return text.replaceAll(Pattern.quote("" + code) + "(?=[0-9a-fk-orA-FK-OR])", "§");
  }
}
