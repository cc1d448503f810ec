// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.network.play.server;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

/** What an entity now wears or holds in one slot, sent to the players that track it. */
public class SPacketEntityEquipment
{
    private int entityID;
    private EntityEquipmentSlot equipmentSlot;
    private ItemStack itemStack;

    public SPacketEntityEquipment(int entityIDIn, EntityEquipmentSlot equipmentSlotIn, ItemStack itemStackIn)
    {
        this.entityID = entityIDIn;
        this.equipmentSlot = equipmentSlotIn;
        this.itemStack = itemStackIn.func_77946_l();
    }
}
