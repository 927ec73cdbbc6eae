// Stand-in for the Bukkit API, not the real one: only what the plugin uses.
package org.bukkit.command;

/**
 * A command declared in a plugin's plugin.yml, run by its executor.
 */
public class PluginCommand extends Command {

    private final String usage;
    private CommandExecutor executor;

    public PluginCommand(String name, String usage) {
        super(name);
        this.usage = usage;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public void execute(CommandSender sender, String label, String[] args) {
        // A false return shows the sender the usage text from plugin.yml.
        if (!executor.onCommand(sender, this, label, args) && usage != null) {
            for (String line : usage.replace("<command>", label).split("\n")) {
                sender.sendMessage(line);
            }
        }
    }
}
