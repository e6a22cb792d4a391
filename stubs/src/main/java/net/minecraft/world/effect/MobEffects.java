// Plain stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

/**
 * Each effect here carries only a name, with no category, colour or attribute modifiers as
 * Minecraft's have.
 */
public class MobEffects {
    public static final MobEffect f_19596_ = new MobEffect("speed");
    public static final MobEffect f_19598_ = new MobEffect("haste");
    public static final MobEffect f_19600_ = new MobEffect("strength");
    public static final MobEffect f_19601_ = new MobEffect("instant_health");
    public static final MobEffect f_19603_ = new MobEffect("jump_boost");
    public static final MobEffect f_19604_ = new MobEffect("nausea");
    public static final MobEffect f_19605_ = new MobEffect("regeneration");
    public static final MobEffect f_19607_ = new MobEffect("fire_resistance");
    public static final MobEffect f_19608_ = new MobEffect("water_breathing");
    public static final MobEffect f_19611_ = new MobEffect("night_vision");
    public static final MobEffect f_19613_ = new MobEffect("weakness");
    public static final MobEffect f_19614_ = new MobEffect("poison");
    public static final MobEffect f_19616_ = new MobEffect("health_boost");
    public static final MobEffect f_19618_ = new MobEffect("saturation");
    public static final MobEffect f_19620_ = new MobEffect("levitation");
    public static final MobEffect f_19621_ = new MobEffect("luck");
    public static final MobEffect f_19591_ = new MobEffect("slow_falling");
    public static final MobEffect f_19593_ = new MobEffect("dolphins_grace");
}
