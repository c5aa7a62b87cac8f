/*
 * Handles /garvonor. A sender with garvonor.give who runs "give <player>" adds the seeker stick to
 * that online player's inventory, and both the sender and the player get a message. Any other
 * number of arguments gets a usage message, and a sender without the permission gets a refusal.
 */
package garvonor.garvonor.commands;

import garvonor.garvonor.Utils.utils;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class garvonor_2 implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("garvonor")) {
            if (sender.hasPermission("garvonor.give")) {
                if (args.length == 2) {
                    // If there are two arguments but the first isn't "give" or the named player
                    // isn't online, nothing is sent back.
                    if (args[0].equalsIgnoreCase("give") && Bukkit.getPlayer(args[1]) != null) {
                        Player target = Bukkit.getPlayer(args[1]);
                        target.getInventory().addItem(utils.getstick());
                        sender.sendMessage("Complete!");
                        target.sendMessage("you have been given a stick!");
                    }
                } else {
                    sender.sendMessage(utils.chat("&cIncorrect usage! Please do: /garvonor give {player}"));
                }
            }
            else{
                sender.sendMessage(utils.chat( "&4You do not have permission to execute this command!"));
            }
        }
        // Returning true in every case keeps Bukkit from printing the command's own usage text.
        return true;
    }
}
