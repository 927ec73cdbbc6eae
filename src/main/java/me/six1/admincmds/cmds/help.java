/*
 * Prints a fixed list of the plugin's commands and their usage to a player who runs admincmd and
 * holds admincmd.help. The constructor binds this executor to admincmd, and onCommand only checks
 * the sender's permission and sends chat lines, changing no state.
 */
package me.six1.admincmds.cmds;

import me.six1.admincmds.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class help implements CommandExecutor {

    public help(Main plugin) {
        plugin.getCommand("admincmd").setExecutor(this);
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] arg) {

        if (!(sender instanceof Player)) {
            sender.sendMessage("Only Player are able to execute this command!");
            return true;
        }
        // The command name, not the typed label, is compared, so any alias of admincmd reaches the
        // listing.
        if (cmd.getName().equalsIgnoreCase("admincmd")) {
            Player p = (Player) sender;
            if (p.hasPermission("admincmd.help")) {
                // The two blank lines before and after the listing set it apart from surrounding
                // chat.
                sender.sendMessage("");
                sender.sendMessage("");
                sender.sendMessage(ChatColor.AQUA + "Main Help For AdminCMD");
                sender.sendMessage(ChatColor.DARK_RED + "Test - Usage = /test");
                sender.sendMessage(ChatColor.DARK_RED + "OverrideOp - Usage = /overrideop");
                sender.sendMessage(ChatColor.DARK_RED + "AdminCmd - Usage = /Admincmd");
                sender.sendMessage(ChatColor.DARK_RED + "Creative - Usage = /gm-c");
                sender.sendMessage(ChatColor.DARK_RED + "Survival - Usage = /gm-s");
                sender.sendMessage(ChatColor.DARK_RED + "Spectator - Usage = /gm-sp");
                sender.sendMessage("");
                sender.sendMessage("");
                return true;
            } else {
                sender.sendMessage("You do not have permission!");
                // False makes Bukkit also print the command's usage text.
                return false;
            }
        }
        return false;
    }
}
