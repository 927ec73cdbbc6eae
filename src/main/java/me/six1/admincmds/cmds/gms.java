/*
 * Puts the player who runs gm-s into survival mode if they hold admincmd.gms. The constructor
 * binds this executor to that command, and Bukkit then hands each use to onCommand.
 */
package me.six1.admincmds.cmds;

import me.six1.admincmds.Main;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class gms implements CommandExecutor {

    public gms(Main plugin) {
        plugin.getCommand("gm-s").setExecutor(this);
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] arg) {

        if (!(sender instanceof Player)) {
            sender.sendMessage("Only Player are able to execute this command!");
            return true;
        }
        // getName is the registered command name rather than the typed label, so aliases of gm-s
        // still pass this check.
        if (cmd.getName().equalsIgnoreCase("gm-s")) {
            Player p = (Player) sender;
            if (p.hasPermission("admincmd.gms")) {
                p.setGameMode(GameMode.SURVIVAL);
                sender.sendMessage(ChatColor.DARK_RED + "Gamemode Updated!");
                return true;
            } else {
                sender.sendMessage("You do not have permission!");
                // False here lets Bukkit add the usage text after the denial.
                return false;
            }
        }
        return false;
    }
}
