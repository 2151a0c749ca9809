// Stand-in for a Minecraft server running Bukkit: it loads one plugin jar (or classes folder), enables it,
// hands it the commands typed on standard input and disables it at the end of input.
// Run: java -jar bukkit-stubs-1.0.1.jar <plugin jar> [permission ...]
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final File pluginsFolder;
    private JavaPlugin plugin;

    public Server(File pluginsFolder) {
        this.pluginsFolder = pluginsFolder;
    }

    /** Loads the plugin in a class loader of its own, gives it its description and data folder, and enables it. */
    public void load(File pluginFile) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {pluginFile.toURI().toURL()}, Server.class.getClassLoader());
        PluginDescriptionFile description;
        try (InputStream stream = loader.findResource("plugin.yml").openStream()) {
            description = new PluginDescriptionFile(stream);
        }
        plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
        plugin.initialize(description, new File(pluginsFolder, description.getName()), loader.findResource("config.yml"));
        plugin.onEnable();
    }

    /** Runs a typed line, with a leading / as a player who holds the permissions, else at the console; returns what the sender was sent. */
    public List<String> dispatch(String line, String... permissions) {
        // Players hold only the listed permissions here, whereas Bukkit also grants those whose
        // default is true.
        Sender sender = line.startsWith("/") ? new PlayerSender(Set.copyOf(Arrays.asList(permissions))) : new Sender(null);
        String[] words = line.replaceFirst("^/", "").trim().split("\\s+");
        String name = null;
        // Only declared names match here, whereas Bukkit also accepts the aliases listed in
        // plugin.yml.
        for (String declared : plugin.getDescription().getCommands().keySet()) {
            if (declared.equalsIgnoreCase(words[0])) {
                name = declared;
            }
        }
        if (name == null) {
            sender.sendMessage("Unknown command. Type \"/help\" for help.");
            return sender.messages;
        }
        try {
            // The result is ignored here; Bukkit sends the command's usage text when onCommand
            // returns false.
            plugin.onCommand(sender, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length));
        } catch (Throwable error) {
            PluginDescriptionFile description = plugin.getDescription();
            System.err.println("[SEVERE] Unhandled exception executing command '" + words[0] + "' in plugin "
                    + description.getName() + " v" + description.getVersion());
            error.printStackTrace();
        }
        return sender.messages;
    }

    public void disable() {
        plugin.onDisable();
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("plugins"));
        server.load(new File(args[0]));
        String[] permissions = Arrays.copyOfRange(args, 1, args.length);
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = input.readLine(); line != null; line = input.readLine()) {
            server.dispatch(line, permissions).forEach(out::println);
        }
        server.disable();
    }

    /** The console: it holds every permission. */
    private static class Sender implements CommandSender {
        private final Set<String> permissions;
        private final List<String> messages = new ArrayList<>();

        Sender(Set<String> permissions) {
            this.permissions = permissions;
        }

        @Override
        public void sendMessage(String message) {
            messages.add(message);
        }

        @Override
        public boolean hasPermission(String name) {
            return permissions == null || permissions.contains(name);
        }
    }

    /** A player who holds exactly the given permissions. */
    private static class PlayerSender extends Sender implements Player {
        PlayerSender(Set<String> permissions) {
            super(permissions);
        }
    }
}
