// Plain stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.UUID;
import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    /**
     * Messages go to this static listener instead of being shown in game.
     */
    public static Consumer<String> messageListener = message -> {
    };
    private final String name;
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    public AbstractContainerMenu f_36096_;
    public int f_36079_;

    protected Player(Level level, String name) {
        super(EntityType.f_20532_, level);
        this.name = name;
    }

    public String m_6302_() {
        return name;
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public Abilities m_150110_() {
        return abilities;
    }

    @Override
    public ItemStack m_21205_() {
        return inventory.m_36056_();
    }

    /**
     * Only adds to one counter; the game also updates level and progress.
     */
    public void m_6756_(int points) {
        f_36079_ += points;
    }

    public void m_5661_(Component message, boolean actionBar) {
        messageListener.accept(side() + (actionBar ? " action bar: " : " chat: ") + message.getString());
    }

    @Override
    public void m_6352_(Component message, UUID sender) {
        messageListener.accept(side() + " chat: " + message.getString());
    }

    private String side() {
        return f_19853_.f_46443_ ? "[client]" : "[server]";
    }

    @Override
    public String toString() {
        return name;
    }
}
