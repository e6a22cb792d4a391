// Plain stand-in for Forge's LazyOptional.
package net.minecraftforge.common.util;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

public class LazyOptional<T> {
    private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
    private final Supplier<T> supplier;
    private T value;
    private boolean valid = true;

    private LazyOptional(Supplier<T> supplier) {
        this.supplier = supplier;
    }

    public static <T> LazyOptional<T> of(Supplier<T> supplier) {
        return supplier == null ? empty() : new LazyOptional<>(supplier);
    }

    @SuppressWarnings("unchecked")
    public static <T> LazyOptional<T> empty() {
        return (LazyOptional<T>) EMPTY;
    }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() {
        return (LazyOptional<X>) this;
    }

    private T getValue() {
        if (!valid || supplier == null) {
            return null;
        }
        if (value == null) {
            value = supplier.get();
        }
        return value;
    }

    public boolean isPresent() {
        return getValue() != null;
    }

    public void ifPresent(Consumer<? super T> consumer) {
        T present = getValue();
        if (present != null) {
            consumer.accept(present);
        }
    }

    public <U> LazyOptional<U> map(Function<? super T, ? extends U> mapper) {
        T present = getValue();
        return present == null ? empty() : LazyOptional.of(() -> mapper.apply(present));
    }

    public T orElse(T other) {
        T present = getValue();
        return present != null ? present : other;
    }

    /**
     * Forge also runs the invalidation listeners registered on the optional; this stub has none
     * and only clears the flag.
     */
    public void invalidate() {
        valid = false;
    }
}
