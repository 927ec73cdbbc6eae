// Stand-in for the Bukkit API, not the real one: only what the plugin uses.
package org.bukkit;

public enum GameMode {
    CREATIVE, SURVIVAL, SPECTATOR
}
