/*
 * Puts the player who runs gm-sp into spectator mode if they hold admincmd.gmsp. The constructor
 * binds this executor to that command, so Bukkit calls onCommand for each use.
 */
package me.six1.admincmds.cmds;

import me.six1.admincmds.Main;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class gmsp implements CommandExecutor {

    public gmsp(Main plugin) {
        // getCommand looks up a command the plugin declares, so gm-sp must be declared for this
        // lookup to find it.
        plugin.getCommand("gm-sp").setExecutor(this);
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] arg) {

        // Only a Player has a game mode, so other senders are rejected before the cast below.
        if (!(sender instanceof Player)) {
            sender.sendMessage("Only Player are able to execute this command!");
            return true;
        }
        if (cmd.getName().equalsIgnoreCase("gm-sp")) {
            Player p = (Player) sender;
            if (p.hasPermission("admincmd.gmsp")) {
                p.setGameMode(GameMode.SPECTATOR);
                sender.sendMessage(ChatColor.DARK_RED + "Gamemode Updated!");

                return true;
            } else {
                sender.sendMessage("You do not have permission!");
                return false;
            }
        }
        return false;
    }
}
