// Stand-in for Forge's LazyOptional.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

import javax.annotation.Nullable;

/**
 * orElse calls the supplier every time here, while Forge's class resolves it once and caches the
 * value.
 */
public class LazyOptional<T> {
    private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
    private final Supplier<T> supplier;

    private LazyOptional(@Nullable Supplier<T> supplier) {
        this.supplier = supplier;
    }

    public static <T> LazyOptional<T> of(Supplier<T> supplier) {
        return new LazyOptional<>(supplier);
    }

    public static <T> LazyOptional<T> empty() {
        return EMPTY.cast();
    }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() {
        return (LazyOptional<X>) this;
    }

    public T orElse(T other) {
        return supplier == null ? other : supplier.get();
    }
}
