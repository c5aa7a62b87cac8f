// Stand-in for the Bukkit API of a Minecraft server: the server that the README starts.
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final Map<String, Command> commands = new HashMap<>();
    final Map<String, Player> players = new LinkedHashMap<>();
    private final PluginManager pluginManager = new PluginManager();

    /**
     * Unlike Bukkit, where the server loads plugins, this constructor reads plugin.yml itself,
     * registers every listed command and enables the main class.
     */
    public Server() throws ReflectiveOperationException {
        Bukkit.server = this;
        Map<String, Object> plugin = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        for (Object name : ((Map<?, ?>) plugin.get("commands")).keySet()) {
            commands.put((String) name, new Command((String) name));
        }
        ((JavaPlugin) Class.forName((String) plugin.get("main")).newInstance()).onEnable();
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            server.handle(in.nextLine().split(" "));
        }
    }

    public void handle(String... words) throws ReflectiveOperationException {
        Player player = Bukkit.getPlayer(words[0]);
        if (words[0].equals("join")) {
            players.put(words[1].toLowerCase(), new Player(words[1], words.length > 2 && words[2].equals("op")));
        } else if (words[1].startsWith("/")) {
            String label = words[1].substring(1);
            commands.get(label).execute(player, label, Arrays.copyOfRange(words, 2, words.length));
        } else {
            pluginManager.callEvent(new PlayerInteractEvent(player, Action.valueOf(words[1])));
        }
    }

    public Command getPluginCommand(String name) { return commands.get(name); }
    public PluginManager getPluginManager() { return pluginManager; }
    public Collection<Player> getOnlinePlayers() { return players.values(); }
}
