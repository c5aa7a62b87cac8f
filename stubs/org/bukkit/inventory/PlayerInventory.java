// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit.inventory;

import java.util.*;

public class PlayerInventory extends ArrayList<ItemStack> {
    public void addItem(ItemStack... items) { Collections.addAll(this, items); }
}
