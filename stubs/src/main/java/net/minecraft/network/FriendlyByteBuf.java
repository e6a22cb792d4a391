// Plain stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);
    private DataInputStream in;

    /**
     * The first read copies what was written so far, so later writes are not seen, unlike Netty's
     * shared buffer.
     */
    private DataInputStream in() {
        if (in == null) {
            in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        }
        return in;
    }

    public FriendlyByteBuf m_130079_(CompoundTag tag) {
        try {
            out.writeBoolean(tag != null);
            if (tag != null) {
                tag.write(out);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public CompoundTag m_130260_() {
        try {
            return in().readBoolean() ? CompoundTag.read(in()) : null;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Three ints are written here; Minecraft packs the position into one long.
     */
    public FriendlyByteBuf m_130064_(BlockPos pos) {
        try {
            out.writeInt(pos.m_123341_());
            out.writeInt(pos.m_123342_());
            out.writeInt(pos.m_123343_());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public BlockPos m_130135_() {
        try {
            return new BlockPos(in().readInt(), in().readInt(), in().readInt());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
