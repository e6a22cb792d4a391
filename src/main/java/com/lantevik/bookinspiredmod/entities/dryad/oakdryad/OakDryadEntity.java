/*
 * Defines the oak dryad mob: its goals, sounds, loot table, starting attributes and a saved
 * growing flag. It implements the neutral-mob interface but keeps no anger, so its hostility comes
 * from the hurt-by-target goal paired with melee attack. isLookingAtMe supplies the view test that
 * the staring goal uses.
 */
package com.lantevik.bookinspiredmod.entities.dryad.oakdryad;

import com.lantevik.bookinspiredmod.entities.dryad.DryadFindGrass;
import com.lantevik.bookinspiredmod.entities.dryad.LookingAtDryad;
import com.lantevik.bookinspiredmod.setup.BookSounds;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class OakDryadEntity extends Monster implements NeutralMob {
    /**
     * Saved and restored under the key "growing"; within this class only setGrowing changes it.
     */
    private boolean growing = false;
    public static final ResourceLocation Loot_Table = new ResourceLocation("bookinspiredmod", "entities/oakdryadentity");


    public OakDryadEntity(EntityType<? extends Monster> type, Level worldIn) {
        super(type, worldIn);
    }

    @Override
    protected void m_8099_() {
        // Lower numbers win when goals compete for the same flags. f_21345_ holds the movement
        // goals and f_21346_ the target goals, so being hurt sets the target that the melee and
        // staring goals act on.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21346_.m_25352_(0, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1, false));
        this.f_21345_.m_25352_(3, new DryadFindGrass(this, 1.3f));
        this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 8F));
        this.f_21345_.m_25352_(5, new LookingAtDryad(this));
        this.f_21346_.m_25352_(6, new ResetUniversalAngerTargetGoal<OakDryadEntity>(this, false));
        // The dryad flees players within 6 blocks at speed 1.2, whether walking or sprinting.
        this.f_21345_.m_25352_(7, new AvoidEntityGoalNoCombat<Player>(this, Player.class, 6.0F, 1.2, 1.2));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8F));
        this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));

    }

    @Override
    protected SoundEvent m_7515_() {
        return BookSounds.OAkDRYAD_ENTITY_AMBIENT.get();
    }

    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return BookSounds.OAkDRYAD_ENTITY_HURT.get();
    }

    @Override
    protected SoundEvent m_5592_() {
        return BookSounds.OAkDRYAD_ENTITY_DEATH.get();
    }

    @Override
    protected ResourceLocation m_7582_() {
        return Loot_Table;
    }

    @Override
    public void m_20258_(CompoundTag tag) {
        super.m_20258_(tag);
        // A tag missing the key reads as false.
        this.growing = tag.m_128471_("growing");
    }

    @Override
    public boolean m_20223_(CompoundTag tag) {
        // The flag goes into the same tag that the parent fills.
        tag.m_128379_("growing", this.growing);
        return super.m_20223_(tag);
    }

    public boolean isGrowing() {
        return growing;
    }

    public void setGrowing(boolean growing) {
        this.growing = growing;
    }

    public static AttributeSupplier.Builder prepareAttributes() {
        // Sets six base attribute values on top of the living-entity defaults.
        return LivingEntity.m_21183_()
                .m_22268_(Attributes.f_22281_, 10.0)
                .m_22268_(Attributes.f_22276_, 20.0)
                .m_22268_(Attributes.f_22277_, 30.0)
                .m_22268_(Attributes.f_22282_, 3.0)
                .m_22268_(Attributes.f_22279_, 0.5)
                .m_22268_(Attributes.f_22278_, 0.5);
    }

    /**
     * Anger time is always 0 and the setters below discard their input, so neutral-mob anger never
     * persists.
     */
    @Override
    public int m_6784_() {
        return 0;
    }

    @Override
    public void m_7870_(int pTime) {

    }

    @Nullable
    @Override
    public UUID m_6120_() {
        return null;
    }

    @Override
    public void m_6925_(@Nullable UUID pTarget) {

    }

    @Override
    public void m_6825_() {

    }

    public boolean isLookingAtMe(Player pPlayer) {
        // The player's view vector and the offset from the player's eye to the dryad's eye are
        // both normalized, so their dot product is the cosine of the angle between the gaze and
        // the dryad.
        Vec3 lookVec = pPlayer.m_20252_(1.0F).m_82541_();
        Vec3 offset = new Vec3(this.m_20185_() - pPlayer.m_20185_(), this.m_20188_() - pPlayer.m_20188_(), this.m_20189_() - pPlayer.m_20189_());
        double distance = offset.m_82553_();
        offset = offset.m_82541_();
        double dot = lookVec.m_82526_(offset);
        // The tolerance tightens with distance. At 5 blocks the threshold is 1 - 0.025/5 = 0.995,
        // about 5.7 degrees of slack, while at 1 block it is 0.975. Line of sight is also
        // required.
        return dot > 1.0D - 0.025D / distance && pPlayer.m_142582_(this);
    }
}
