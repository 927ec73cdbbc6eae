/*
 * Tests the plugin's commands end to end by typing lines into a StandInServer built from the test
 * class loader and comparing everything it prints. Each case grants the player only the listed
 * permissions. A line with a slash comes from the player and one without comes from the console.
 */
package me.six1.admincmds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.bukkit.plugin.java.StandInServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * Types each command into the stand-in server, which loads plugin.yml and Main as the start does.
 */
class CommandsTest {

    /** What the server prints when this line is typed, the player holding these permissions. */
    private static String type(String line, String... permissions) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A new server for each call keeps op status from one case out of the next. The
        // PrintStream autoflushes in UTF-8, so decoding at the return keeps the section sign of
        // the colour codes.
        new StandInServer(CommandsTest.class.getClassLoader(), Arrays.asList(permissions),
                new PrintStream(out, true, "UTF-8")).type(line);
        return out.toString("UTF-8");
    }

    @ParameterizedTest
    @CsvSource({"/gm-c, admincmd.gmc, CREATIVE", "/gm-s, admincmd.gms, SURVIVAL",
            "/gm-sp, admincmd.gmsp, SPECTATOR"})
    void gameModeCommandsSetTheMode(String line, String permission, String mode) throws Exception {
        // The change to the mode prints first, as the enum's name, then the confirmation.
        assertEquals("player game mode: " + mode + "\nto player: \u00a74Gamemode Updated!\n",
                type(line, permission));
    }

    @Test
    void overrideOpMakesThePlayerAnOperator() throws Exception {
        assertEquals("player op: true\nto player: \u00a74Operator Status Overridden!\n",
                type("/overrideop", "admincmd.ovrop"));
    }

    @Test
    void admincmdSendsTheListing() throws Exception {
        String listing = type("/admincmd", "admincmd.help");
        // Each printed line is one message, so this counts the messages in the listing.
        assertEquals(11, listing.split("\n").length);
        assertTrue(listing.contains("to player: \u00a7bMain Help For AdminCMD\n"));
        assertTrue(listing.contains("to player: \u00a74Spectator - Usage = /gm-sp\n"));
    }

    @ParameterizedTest
    @ValueSource(strings = {"/admincmd", "/overrideop", "/gm-c", "/gm-s", "/gm-sp"})
    void withoutThePermissionTheUsageFollowsTheDenial(String line) throws Exception {
        // No permissions are given. The denial is followed by the usage that execute prints when
        // onCommand returns false, with the label (the line without its slash) in place of
        // <command>.
        assertEquals("to player: You do not have permission!\nto player: " + line + "\n",
                type(line));
    }

    @ParameterizedTest
    @ValueSource(strings = {"admincmd", "overrideop", "gm-c", "gm-s", "gm-sp"})
    void theConsoleIsRefused(String line) throws Exception {
        assertEquals("to console: Only Player are able to execute this command!\n", type(line));
    }
}
