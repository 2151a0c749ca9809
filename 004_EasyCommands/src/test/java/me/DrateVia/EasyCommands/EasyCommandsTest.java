/*
 * Checks, each time against a freshly enabled plugin, that config.yml is saved from the jar's
 * default and what a permitted player, an unpermitted player and the console are sent, including
 * for the short version command.
 */
package me.DrateVia.EasyCommands;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.yaml.snakeyaml.Yaml;
import standin.Server;

class EasyCommandsTest {
    @TempDir
    File plugins;

    /**
     * The temporary folder is new for each test, so onEnable starts without a saved config.yml.
     */
    private Server start() throws Exception {
        Server server = new Server(plugins);
        server.load(new File("target/classes"));
        return server;
    }

    private static Object yaml(File file) throws Exception {
        return new Yaml().load(Files.readString(file.toPath()));
    }

    @Test
    void enableWritesTheDefaultMessages() throws Exception {
        start();
        assertEquals(yaml(new File("target/classes/config.yml")), yaml(new File(plugins, "EasyCommands/config.yml")));
    }

    @Test
    void playerWithThePermissionIsShownTheMessage() throws Exception {
        assertEquals(List.of("§e[TeamSpeak]§6We also have a TS3 server IP: [IP]"), start().dispatch("/ts", "easycommands.ts"));
    }

    @Test
    void playerWithoutThePermissionIsRefused() throws Exception {
        assertEquals(List.of("§4You don´t have Permissions to do this!"), start().dispatch("/ts"));
    }

    @Test
    void consoleIsShownTheMessage() throws Exception {
        assertEquals(List.of("§e[TeamSpeak]§6We also have a TS3 server IP: [IP]"), start().dispatch("ts"));
    }

    @Test
    void versionCommandShowsTheVersion() throws Exception {
        // dispatch matches the typed word to command names declared in plugin.yml, ignoring case
        // but not aliases, so ec must be declared there or the unknown-command line comes back.
        assertEquals(List.of("§6[EasyCommands]§aEasyCommands Version 1.0.1"), start().dispatch("/ec", "easycommands.ec"));
    }
}
