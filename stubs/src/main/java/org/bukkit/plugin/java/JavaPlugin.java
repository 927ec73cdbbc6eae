// Stand-in for the Bukkit API, not the real one: only what the plugin uses.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;

/**
 * A plugin's main class; the server hands it the commands from plugin.yml, then enables it.
 */
public abstract class JavaPlugin {

    // Keyed by lower-case name, as commands are looked up ignoring case.
    final Map<String, PluginCommand> commands = new HashMap<>();

    public void onEnable() {
    }

    /** The command that plugin.yml declares under this name, or null. */
    public PluginCommand getCommand(String name) {
        return commands.get(name.toLowerCase());
    }
}
