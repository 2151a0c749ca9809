/*
 * Enables the plugin from target/classes in a new Server over a per-test temporary plugins folder
 * and checks the lines one command returns for a player with and without its permission.
 */
package me.DrateVia.EasyCommands;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Server;

class EasyCommandsTest {
    @TempDir
    File plugins;

    private Server start() throws Exception {
        Server server = new Server(plugins);
        server.load(new File("target/classes"));
        return server;
    }

    @Test
    void playerWithThePermissionIsShownTheMessage() throws Exception {
        assertEquals(List.of("§b[Skype]§aAdde uns bei Skype SkypeName: [Name]"), start().dispatch("/skype", "easycommands.skype"));
    }

    @Test
    void playerWithoutThePermissionIsRefused() throws Exception {
        // Listing no permissions makes a player who holds none.
        assertEquals(List.of("§4Du hast keine Rechte für diesen Befehl."), start().dispatch("/skype"));
    }
}
