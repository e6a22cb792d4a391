// Plain stand-in for Minecraft's SwordItem.
package net.minecraft.world.item;

public class SwordItem extends Item {
    public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Properties properties) {
        // Damage and speed are ignored; Minecraft builds attack modifiers from them.
        super(properties.m_41499_(tier.m_6609_()));
    }
}
