// Stand-in for the Bukkit API, not the real one: only what the plugin uses.
package org.bukkit.command;

public interface CommandSender {

    void sendMessage(String message);
}
