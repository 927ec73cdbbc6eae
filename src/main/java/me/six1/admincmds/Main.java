package me.six1.admincmds;

import me.six1.admincmds.cmds.gmc;
import me.six1.admincmds.cmds.gms;
import me.six1.admincmds.cmds.gmsp;
import me.six1.admincmds.cmds.help;
import me.six1.admincmds.cmds.opme;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plugin's main class, named in plugin.yml; enabling it binds the five commands.
 */
public class Main extends JavaPlugin {

    /**
     * Bukkit calls this once on enabling, after reading plugin.yml's commands, so getCommand finds
     * them here.
     */
    public void onEnable() {
        // Each executor binds itself to its command.
        new gmc(this);
        new gms(this);
        new gmsp(this);
        new help(this);
        new opme(this);
    }
}
