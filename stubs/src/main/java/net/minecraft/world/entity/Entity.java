// Plain stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
    private final EntityType<?> type;
    public Level f_19853_;
    public boolean f_146810_;
    private double x;
    private double y;
    private double z;
    private float yRot;
    private float xRot;
    private final UUID uuid = UUID.randomUUID();
    private int remainingFireTicks;
    private boolean shiftKeyDown;
    private boolean inWater;
    private boolean removed;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
        gatherCapabilities(Entity.class, this);
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    /**
     * Every type uses 0.85 of its height, so a player (1.8) gets 1.53, where Minecraft's player
     * eye height is 1.62.
     */
    public double m_20188_() {
        return y + type.height() * 0.85;
    }

    public Vec3 m_20182_() {
        return new Vec3(x, y, z);
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos m_20097_() {
        return new BlockPos(x, y - 0.2, z);
    }

    public Level m_20193_() {
        return f_19853_;
    }

    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    public void m_146926_(float xRot) {
        this.xRot = xRot;
    }

    /**
     * partialTicks is ignored; Minecraft interpolates from the previous rotation.
     */
    public Vec3 m_20252_(float partialTicks) {
        double pitch = Math.toRadians(xRot);
        double yaw = Math.toRadians(-yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public AABB m_142469_() {
        double half = type.width() / 2;
        return new AABB(x - half, y, z - half, x + half, y + type.height(), z + half);
    }

    public double m_20275_(double x, double y, double z) {
        double dx = this.x - x;
        double dy = this.y - y;
        double dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double m_20280_(Entity other) {
        return m_20275_(other.x, other.y, other.z);
    }

    public UUID m_142081_() {
        return uuid;
    }

    public void m_20254_(int seconds) {
        remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
    }

    public int m_20094_() {
        return remainingFireTicks;
    }

    public boolean m_6144_() {
        return shiftKeyDown;
    }

    public void m_20260_(boolean shiftKeyDown) {
        this.shiftKeyDown = shiftKeyDown;
    }

    public boolean m_20069_() {
        return inWater;
    }

    public void setInWater(boolean inWater) {
        this.inWater = inWater;
    }

    public void m_6352_(Component message, UUID sender) {
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        if (sound != null) {
            f_19853_.playSound(this, sound);
        }
    }

    /**
     * Only the fire counter moves; Minecraft's tick also deals burning damage.
     */
    public void m_8119_() {
        if (remainingFireTicks > 0) {
            remainingFireTicks--;
        }
    }

    public boolean m_6084_() {
        return !removed;
    }

    /**
     * X, Y and Z are separate doubles rather than Minecraft's Pos list, and the UUID, stored as a
     * string here, is not read back by m_20258_.
     */
    public boolean m_20223_(CompoundTag tag) {
        tag.m_128359_("id", String.valueOf(type.getRegistryName()));
        tag.m_128359_("UUID", uuid.toString());
        tag.m_128347_("X", x);
        tag.m_128347_("Y", y);
        tag.m_128347_("Z", z);
        tag.m_128365_("ForgeCaps", serializeCaps());
        return true;
    }

    public void m_20258_(CompoundTag tag) {
        m_6034_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
        deserializeCaps(tag.m_128469_("ForgeCaps"));
    }

    @Override
    public String toString() {
        return type.getRegistryName() + String.format(" at (%.1f, %.1f, %.1f)", x, y, z);
    }
}
