// Stand-in for Minecraft 1.12.2: a plain replacement written from the mod's calls, not the real code.
package net.minecraft.network.play.server;

import net.minecraft.util.CombatTracker;
import net.minecraft.util.text.ITextComponent;

/** Tells a player about combat: entering, leaving, or its own death with the death message. */
public class SPacketCombatEvent
{

    public SPacketCombatEvent(CombatTracker tracker, SPacketCombatEvent.Event eventIn, ITextComponent message)
    {
    }

    /** With showMessage the tracker's death message goes along; without it the message stays empty. */
    public SPacketCombatEvent(CombatTracker tracker, SPacketCombatEvent.Event eventIn, boolean showMessage)
    {
        this(tracker, eventIn, showMessage ? tracker.func_151521_b() : null);
    }

    public static enum Event
    {
        ENTER_COMBAT, END_COMBAT, ENTITY_DIED;
    }
}
