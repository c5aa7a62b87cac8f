/*
 * Shared helpers for the other classes. chat turns '&' colour codes into chat colours. getstick
 * builds the named stick that the command gives out and that the click listener recognises by its
 * display name. addGlow switches an enchantment glint on an item on or off.
 */
package garvonor.garvonor.Utils;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class utils {
    public static String chat(String message) {
        return ChatColor.translateAlternateColorCodes('&', message);
    }


    public static ItemStack getstick() {
        ItemStack stick = new ItemStack(Material.STICK, 1);
        ItemMeta stick_meta = stick.getItemMeta();
        // The click listener matches sticks against this exact coloured name, so changing it here
        // changes which sticks work.
        stick_meta.setDisplayName(chat("&aSeeker stick"));
        stick.setItemMeta(stick_meta);
        return stick;
        }

    public static ItemStack addGlow(ItemStack item, boolean glow) {
        ItemMeta meta = item.getItemMeta();

        if (glow) {
            meta.addEnchant(Enchantment.DURABILITY, 70, true);
            meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        } else {
            // Removes every enchantment on the item, not just the one added for the glow.
            meta.getEnchants().keySet().forEach(meta::removeEnchant);
            meta.removeItemFlags(ItemFlag.HIDE_ENCHANTS);
        }

        item.setItemMeta(meta);
        return item;
    }
}
