/*
 * Puts the player who runs gm-c into creative mode if they hold admincmd.gmc. The constructor
 * binds this executor to that command, after which Bukkit routes each use to onCommand.
 */
package me.six1.admincmds.cmds;

import me.six1.admincmds.Main;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class gmc implements CommandExecutor {

    public gmc(Main plugin) {
        plugin.getCommand("gm-c").setExecutor(this);
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] arg) {

        // Non-player senders stop here with true, so Bukkit prints no usage line for them.
        if (!(sender instanceof Player)) {
            sender.sendMessage("Only Player are able to execute this command!");
            return true;
        }
        if (cmd.getName().equalsIgnoreCase("gm-c")) {
            Player p = (Player) sender;
            if (p.hasPermission("admincmd.gmc")) {
                p.setGameMode(GameMode.CREATIVE);
                sender.sendMessage(ChatColor.DARK_RED + "Gamemode Updated!");
                return true;
            } else {
                sender.sendMessage("You do not have permission!");
                // Returning false also makes Bukkit show the command's usage text after the denial
                // message.
                return false;
            }
        }
        return false;
    }
}
