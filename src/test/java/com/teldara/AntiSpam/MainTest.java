/*
 * Runs the plug-in in the stub server from console-style lines and checks the chat it prints: a
 * player's second message within the configured one-second window is replaced by a warning, while
 * an op and a holder of Antispam.Ignore both get every message through.
 */
package com.teldara.AntiSpam;

import static org.junit.Assert.assertEquals;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    // Its AntiSpam/config.yml sets Time 1; the banner is left out.
    private Bukkit start(String... lines) throws Exception {
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit server = new Bukkit(new File("target/test-classes"));
        out.reset();
        for (String line : lines) server.command(line);
        return server;
    }

    @Test
    public void cooldown() throws Exception {
        Bukkit server = start("Ann: hi", "Ann: again", "Bob: hi");
        // Waiting just past the one-second cooldown lets Ann's later message through.
        Thread.sleep(1100);
        server.command("Ann: later");
        // Only Ann's second line is blocked, and Bob, a separate player, is unaffected.
        assertEquals("<Ann> hi\n§cYou can only write every §e1 §cseconds!\n<Bob> hi\n<Ann> later\n", out.toString("UTF-8"));
    }

    @Test
    public void exemptions() throws Exception {
        start("op Cid", "perm Dan Antispam.Ignore", "Cid: a", "Cid: b", "Dan: a", "Dan: b");
        assertEquals("<Cid> a\n<Cid> b\n<Dan> a\n<Dan> b\n", out.toString("UTF-8"));
    }
}
