// Plain stand-in for Minecraft's SwordItem.
package net.minecraft.world.item;

public class SwordItem extends Item {
    private final float attackDamage;

    public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Properties properties) {
        super(properties.m_41499_(tier.m_6609_()));
        this.attackDamage = attackDamageModifier + tier.m_6631_();
    }
}
