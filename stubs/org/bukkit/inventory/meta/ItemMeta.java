// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit.inventory.meta;

import java.util.*;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

public class ItemMeta {
    private String displayName;
    private final Map<Enchantment, Integer> enchants = new HashMap<>();
    private final Set<ItemFlag> flags = new HashSet<>();

    public String getDisplayName() { return displayName; }
    public void setDisplayName(String name) { displayName = name; }
    /**
     * Stores any level and ignores the flag, whereas Bukkit refuses over-maximum levels unless it
     * is true.
     */
    public void addEnchant(Enchantment enchant, int level, boolean ignoreLevelRestriction) { enchants.put(enchant, level); }
    public void removeEnchant(Enchantment enchant) { enchants.remove(enchant); }
    public Map<Enchantment, Integer> getEnchants() { return new HashMap<>(enchants); }
    public void addItemFlags(ItemFlag... itemFlags) { flags.addAll(Arrays.asList(itemFlags)); }
    public void removeItemFlags(ItemFlag... itemFlags) { flags.removeAll(Arrays.asList(itemFlags)); }
    public boolean hasItemFlag(ItemFlag flag) { return flags.contains(flag); }
}
