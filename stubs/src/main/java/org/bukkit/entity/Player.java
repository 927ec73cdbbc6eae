// Stand-in for the Bukkit API, not the real one: only what the plugin uses.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {

    boolean hasPermission(String name);

    void setGameMode(GameMode mode);

    void setOp(boolean value);
}
