// Plain stand-in for Forge's IGeneratedBlockstate.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

public interface IGeneratedBlockstate {
    JsonObject toJson();
}
