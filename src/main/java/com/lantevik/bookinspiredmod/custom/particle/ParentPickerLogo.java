/*
 * Shows a parent logo particle above a player, chosen by the EParent value in the player's
 * ParentCapability. Coordinates come from the player before the capability is read, and Y is
 * lifted by 2.5. The lambda passes the matching BookParticles type to world.m_7107_.
 */
package com.lantevik.bookinspiredmod.custom.particle;

import com.lantevik.bookinspiredmod.data.EParent;
import com.lantevik.bookinspiredmod.data.ParentCapability;
import com.lantevik.bookinspiredmod.setup.BookParticles;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ParentPickerLogo {
    /**
     * The lambda is skipped when the player lacks the capability. Nothing is passed when the
     * stored value is none of Hades, Zeus or Poseidon, so each call yields at most one particle.
     */
    public static void LogoPicker(Player player, Level world) {
        double X = player.m_20185_();
        double Y = player.m_20186_() + 2.5;
        double Z = player.m_20189_();

        player.getCapability(ParentCapability.INSTANCE).ifPresent(value -> {

            if (value.getValue() == EParent.Hades)
            {
                // All three branches pass the same trailing arguments, 0, 0.0005 and 0, and differ
                // only in particle type.
                world.m_7107_(BookParticles.HADES_ENTITY_EFFECT.get(), X, Y, Z, 0, 0.0005, 0);
            }
            else if (value.getValue() == EParent.Zeus)
            {
                world.m_7107_(BookParticles.ZEUS_ENTITY_EFFECT.get(), X, Y, Z, 0, 0.0005, 0);
            }
            else if (value.getValue() == EParent.Poseidon)
            {
                world.m_7107_(BookParticles.POSEIDON_ENTITY_EFFECT.get(), X, Y, Z, 0, 0.0005, 0);
            }
        });
    }
}
