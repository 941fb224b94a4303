// Stand-in for a Bukkit command sender: the console, printing to standard output.
package org.bukkit.command;

public class CommandSender {

  public void sendMessage(String message) {
    System.out.println(message);
  }
}
