/*
 * Grants server operator status to the player who runs overrideop, provided they hold
 * admincmd.ovrop. The constructor binds this executor to that command.
 */
package me.six1.admincmds.cmds;

import me.six1.admincmds.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class opme implements CommandExecutor {

    public opme(Main plugin) {
        plugin.getCommand("overrideop").setExecutor(this);
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] arg) {

        if (!(sender instanceof Player)) {
            sender.sendMessage("Only Player are able to execute this command!");
            return true;
        }
        if (cmd.getName().equalsIgnoreCase("overrideop")) {
            Player p = (Player) sender;
            // The permission node checked here is admincmd.ovrop, which differs from the command's
            // own name.
            if (p.hasPermission("admincmd.ovrop")) {
                // Operator status set here is not reverted anywhere in this class.
                p.setOp(true);
                sender.sendMessage(ChatColor.DARK_RED + "Operator Status Overridden!");
                return true;
            } else {
                sender.sendMessage("You do not have permission!");
                return false;
            }
        }
        return false;
    }
}
