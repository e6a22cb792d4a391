// Plain stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelReader {
    public final boolean f_46443_;
    public final Random f_46441_ = new Random();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final List<SoundEvent> sounds = new ArrayList<>();
    private final List<Explosion> explosions = new ArrayList<>();

    protected Level(boolean isClientSide) {
        this.f_46443_ = isClientSide;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        // A position that was never set reads as air's default state; there are no chunks,
        // generation or world bounds behind it.
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    @Override
    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    /**
     * The flags are ignored and no neighbours are updated, and the result is always true, whereas
     * Minecraft's setBlock gives false when the state is unchanged or the position is outside the
     * world.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (state.m_60713_(Blocks.f_50016_)) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        BlockEntity blockEntity = blockEntities.get(pos);
        if (old.m_60734_() != state.m_60734_()) {
            if (blockEntity != null) {
                blockEntities.remove(pos).m_7651_();
            }
            if (state.m_60734_() instanceof EntityBlock entityBlock) {
                BlockEntity created = entityBlock.m_142194_(pos, state);
                if (created != null) {
                    created.m_142339_(this);
                    blockEntities.put(pos, created);
                }
            }
        } else if (blockEntity != null) {
            blockEntity.m_155250_(state);
        }
        return true;
    }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        return m_7731_(pos, state, 3);
    }

    public Map<BlockPos, BlockState> placedBlocks() {
        return blocks;
    }

    public Map<BlockPos, BlockEntity> blockEntities() {
        return blockEntities;
    }

    public void m_7696_(BlockPos pos, net.minecraft.world.level.block.Block block, int type, int data) {
        // No block the stand-in holds reacts to a block event.
    }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double xd, double yd, double zd) {
    }

    public void m_7107_(ParticleOptions particle, double x, double y, double z, double xd, double yd, double zd) {
        m_7106_(particle, x, y, z, xd, yd, zd);
    }

    /**
     * Every stored block whose squared distance to the centre is at most power squared is cleared,
     * whatever its resistance, and no entity is hurt; Minecraft casts rays that block resistance
     * can stop.
     */
    public Explosion m_46518_(Entity source, double x, double y, double z, float power, boolean fire, Explosion.BlockInteraction interaction) {
        Explosion explosion = new Explosion(this, source, x, y, z, power, fire, interaction);
        explosions.add(explosion);
        if (interaction != Explosion.BlockInteraction.NONE) {
            BlockPos centre = new BlockPos(x, y, z);
            new ArrayList<>(blocks.keySet()).stream()
                    .filter(pos -> pos.m_123331_(centre) <= power * power)
                    .forEach(pos -> m_7731_(pos, Blocks.f_50016_.m_49966_(), 3));
        }
        return explosion;
    }

    public List<Explosion> explosions() {
        return explosions;
    }

    public void playSound(Entity source, SoundEvent sound) {
        sounds.add(sound);
    }

    public List<SoundEvent> sounds() {
        return sounds;
    }

    public boolean m_7967_(Entity entity) {
        entities.add(entity);
        return true;
    }

    public void removeEntity(Entity entity) {
        entities.remove(entity);
    }

    public List<Entity> entities() {
        return entities;
    }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(entity -> entity.m_142469_().m_82381_(box) && filter.test(entity)).toList();
    }

    public <T extends LivingEntity> T m_45982_(List<? extends T> candidates, TargetingConditions conditions, LivingEntity source, double x, double y, double z) {
        return candidates.stream().filter(candidate -> conditions.m_26885_(source, candidate))
                .min(Comparator.comparingDouble(candidate -> candidate.m_20275_(x, y, z))).orElse(null);
    }
}
