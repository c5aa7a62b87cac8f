/*
 * Tests the plugin through a text-driven server: each test feeds lines of words to the server,
 * captures everything written to standard output, and compares it with the expected chat and
 * effect messages. Before each test, standard output is redirected into a buffer, a new server
 * starts and loads the plugin, and the players Op (an operator), Bob and Al join, in that order.
 */
package garvonor.garvonor;

import static org.junit.Assert.*;

import garvonor.garvonor.Utils.utils;

import java.io.*;

import org.bukkit.*;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.*;
import org.junit.*;

public class GarvonorTest {
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @Before
    public void start() throws Exception {
        // Autoflush makes each println reach the buffer at once, and UTF-8 matches the decoding in
        // run(), so the section-sign colour codes compare as written.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        new Server();
        run("join Op op", "join Bob", "join Al");
    }

    private String run(String... lines) throws Exception {
        // Clearing the buffer first means each call returns only the output of its own lines.
        printed.reset();
        for (String line : lines) {
            // Splitting on single spaces gives the words handle expects: a sender name followed by
            // a /command with its arguments or by an action name, or join with a name.
            Bukkit.getServer().handle(line.split(" "));
        }
        return printed.toString("UTF-8");
    }

    @Test
    public void give() throws Exception {
        // The target is written as lowercase bob, and the stub lookup lowercases names, so the
        // player Bob is still found.
        assertEquals("Op: Complete!\nBob: you have been given a stick!\n", run("Op /garvonor give bob"));
        assertEquals("\u00a7aSeeker stick", Bukkit.getPlayer("Bob").getItemInHand().getItemMeta().getDisplayName());
        // Al joined without op, so the stub's permission check fails.
        assertTrue(run("Al /garvonor give Al").startsWith("Al: \u00a74You do not have permission"));
        assertTrue(run("Op /garvonor give").startsWith("Op: \u00a7cIncorrect usage!"));
    }

    @Test
    public void seekerStick() throws Exception {
        run("Op /garvonor give Bob");
        String glow = "Op gets GLOWING for 60 ticks, amplifier 1\nOp: \u00a7c\u00a7oYou are being watched...\n";
        // Each online player except Bob, in join order (Op, then Al), is expected to glow and be
        // warned.
        glow += glow.replace("Op", "Al");
        assertEquals(glow, run("Bob LEFT_CLICK_AIR"));
        // The remaining time may read 119 or 120 depending on how much time passes between the two
        // clicks, so the pattern accepts either.
        assertTrue(run("Bob LEFT_CLICK_BLOCK").matches("Bob: \u00a7cYou cant use that item for another \u00a7a1(19|20) .*\n"));
        // Moves Bob's stored cooldown back by 120000 so that the next click is past the cooldown.
        main.getPlugin().cooldowns.put("Bob", main.getPlugin().cooldowns.get("Bob") - 120000);
        assertEquals(glow, run("Bob LEFT_CLICK_BLOCK"));
        Bukkit.getPlayer("Al").getInventory().addItem(new ItemStack(Material.STICK, 1));
        // Al now holds a plain stick with no display name, so neither click is expected to print
        // anything.
        assertEquals("", run("Bob RIGHT_CLICK_AIR", "Al LEFT_CLICK_AIR"));
    }

    @Test
    public void addGlow() {
        ItemStack stick = utils.addGlow(utils.getstick(), true);
        assertEquals(Integer.valueOf(70), stick.getItemMeta().getEnchants().get(Enchantment.DURABILITY));
        assertTrue(stick.getItemMeta().hasItemFlag(ItemFlag.HIDE_ENCHANTS));
        // The result is ignored and the original stack is checked, so the removal must change that
        // same stack.
        utils.addGlow(stick, false);
        assertTrue(stick.getItemMeta().getEnchants().isEmpty());
        assertFalse(stick.getItemMeta().hasItemFlag(ItemFlag.HIDE_ENCHANTS));
    }
}
