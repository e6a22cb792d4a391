// Plain stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag {
    private final Map<String, Object> tags = new LinkedHashMap<>();

    public void m_128359_(String key, String value) {
        tags.put(key, value);
    }

    public String m_128461_(String key) {
        return tags.get(key) instanceof String value ? value : "";
    }

    public void m_128379_(String key, boolean value) {
        tags.put(key, value);
    }

    public boolean m_128471_(String key) {
        return tags.get(key) instanceof Boolean value && value;
    }

    public void m_128405_(String key, int value) {
        tags.put(key, value);
    }

    /**
     * Only a stored Integer counts; Minecraft's getInt also reads other numbers, such as a stored
     * double or a boolean byte.
     */
    public int m_128451_(String key) {
        return tags.get(key) instanceof Integer value ? value : 0;
    }

    public void m_128347_(String key, double value) {
        tags.put(key, value);
    }

    public double m_128459_(String key) {
        return tags.get(key) instanceof Double value ? value : 0;
    }

    public void m_128365_(String key, CompoundTag value) {
        tags.put(key, value);
    }

    public CompoundTag m_128469_(String key) {
        return tags.get(key) instanceof CompoundTag value ? value : new CompoundTag();
    }

    public Set<String> m_128431_() {
        return tags.keySet();
    }

    /**
     * This is not NBT's layout: an entry count comes first, then a key, a type byte and a value
     * for each entry, with no end tag, so only read here parses it.
     */
    public void write(DataOutput out) throws IOException {
        out.writeInt(tags.size());
        for (Map.Entry<String, Object> entry : tags.entrySet()) {
            out.writeUTF(entry.getKey());
            Object value = entry.getValue();
            if (value instanceof String string) {
                out.writeByte(8);
                out.writeUTF(string);
            } else if (value instanceof Boolean bool) {
                out.writeByte(1);
                out.writeBoolean(bool);
            } else if (value instanceof Integer integer) {
                out.writeByte(3);
                out.writeInt(integer);
            } else {
                out.writeByte(10);
                ((CompoundTag) value).write(out);
            }
        }
    }

    public static CompoundTag read(DataInput in) throws IOException {
        CompoundTag tag = new CompoundTag();
        for (int count = in.readInt(); count > 0; count--) {
            String key = in.readUTF();
            switch (in.readByte()) {
                case 8 -> tag.tags.put(key, in.readUTF());
                case 1 -> tag.tags.put(key, in.readBoolean());
                case 3 -> tag.tags.put(key, in.readInt());
                default -> tag.tags.put(key, read(in));
            }
        }
        return tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompoundTag tag && tags.equals(tag.tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
