// Stand-in for a Minecraft server, not the real one: it loads one plugin and runs typed commands.
package org.bukkit.plugin.java;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

/**
 * Loads a plugin from the plugin.yml that a class loader holds, as a server does, with one player
 * holding the given permissions and the console; prints every message and change to the player.
 */
public class StandInServer {

    private final JavaPlugin plugin;
    private final CommandSender console;
    private final Player player;

    public StandInServer(ClassLoader loader, Collection<String> permissions, PrintStream out)
            throws Exception {
        Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        // Bukkit's JavaPlugin constructor throws unless its plugin class loader loaded the class;
        // this stub accepts any loader.
        plugin = (JavaPlugin) loader.loadClass((String) yml.get("main"))
                .getDeclaredConstructor().newInstance();
        Map<String, Map<String, String>> commands = (Map) yml.get("commands");
        for (Map.Entry<String, Map<String, String>> e : commands.entrySet()) {
            PluginCommand command = new PluginCommand(e.getKey(), e.getValue().get("usage"));
            plugin.commands.put(e.getKey().toLowerCase(), command);
        }
        plugin.onEnable();
        console = message -> out.println("to console: " + message);
        player = new Player() {
            private boolean op;

            public void sendMessage(String message) {
                out.println("to player: " + message);
            }

            // An operator holds every permission, a server's default for undeclared ones.
            public boolean hasPermission(String name) {
                return op || permissions.contains(name);
            }

            public void setGameMode(GameMode mode) {
                out.println("player game mode: " + mode);
            }

            public void setOp(boolean value) {
                op = value;
                out.println("player op: " + value);
            }
        };
    }

    /** Runs a line typed by the player ("/name args") or, without the slash, at the console. */
    public void type(String line) {
        CommandSender sender = line.startsWith("/") ? player : console;
        String[] words = line.replaceFirst("^/", "").trim().split("\\s+");
        PluginCommand command = plugin.getCommand(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command \"" + words[0] + "\".");
        } else {
            command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }

    /** Arguments: the plugin jar, then the player's permissions; standard input: typed lines. */
    public static void main(String[] args) throws Exception {
        URL jar = new File(args[0]).toURI().toURL();
        StandInServer server = new StandInServer(
                new URLClassLoader(new URL[] {jar}, StandInServer.class.getClassLoader()),
                Arrays.asList(args).subList(1, args.length), System.out);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (!line.trim().isEmpty()) {
                server.type(line);
            }
        }
    }
}
