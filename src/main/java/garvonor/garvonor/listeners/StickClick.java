/*
 * Left-clicking with the seeker stick makes every other online player glow briefly and sends them
 * a warning. It then stores the clicker's time in the plugin's shared cooldown map, so the stick
 * can't be used again for 120 seconds. The stick is matched only by material and display name.
 */
package garvonor.garvonor.listeners;

import garvonor.garvonor.Utils.utils;
import garvonor.garvonor.main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class StickClick implements Listener {

    @EventHandler
    public void onInteract(PlayerInteractEvent e){
        Player p = e.getPlayer();
        if (p.getItemInHand().getType() == Material.STICK){
            if ((e.getAction() == Action.LEFT_CLICK_AIR) || (e.getAction() == Action.LEFT_CLICK_BLOCK)){
                if (utils.getstick().getItemMeta().getDisplayName().equals(p.getItemInHand().getItemMeta().getDisplayName())){
                    for (Player player : Bukkit.getServer().getOnlinePlayers()) {
                        if (player != p){
                            int cooldownTime = 120; // Cooldown in seconds
                            // The cooldown check is inside the loop, so it runs only when another
                            // player is online. While the clicker is still cooling down, the
                            // method returns before anyone glows and leaves the stored time as it
                            // was.
                            if(main.getPlugin().cooldowns.containsKey(p.getName())) {
                                // Both times are cut to whole seconds first. For example, a stored
                                // 1,000,000 ms gives 1000 + 120 = 1120, and a current 1,050,000 ms
                                // gives 1050, so 70 seconds remain.
                                long secondsLeft = ((main.getPlugin().cooldowns.get(p.getName())/1000)+cooldownTime) - (System.currentTimeMillis()/1000);
                                if(secondsLeft>0) {
                                    // Still cooling down
                                    p.sendMessage(utils.chat("&cYou cant use that item for another &a"+secondsLeft+" &cseconds!"));
                                    return;
                                }
                            }
                            // Applies glowing for 60 ticks at amplifier 1.
                            player.addPotionEffect(new PotionEffect(PotionEffectType.GLOWING, 60, 1));
                            player.sendMessage(utils.chat("&c&oYou are being watched..."));
                            }

                        }
                    // This runs after the loop even when no one else is online, so the cooldown
                    // starts either way.
                    main.getPlugin().cooldowns.put(p.getName(), System.currentTimeMillis());
                    }
                }
            }
        }
    }
