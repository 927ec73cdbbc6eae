// Stand-in for the Bukkit API, not the real one: only what the plugin uses.
package org.bukkit;

/**
 * Chat colours; each prints as its chat code.
 */
public enum ChatColor {
    AQUA('b'), DARK_RED('4');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    public String toString() {
        return "\u00a7" + code;
    }
}
