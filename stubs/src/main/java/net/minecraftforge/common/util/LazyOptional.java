// Stand-in for Forge's LazyOptional: a capability instance made on first use, or nothing.
package net.minecraftforge.common.util;

public class LazyOptional<T> {
    private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
    private final NonNullSupplier<T> supplier;
    private T resolved;

    private LazyOptional(NonNullSupplier<T> supplier) { this.supplier = supplier; }

    public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) {
        return supplier == null ? empty() : new LazyOptional<>(supplier);
    }

    @SuppressWarnings("unchecked")
    public static <T> LazyOptional<T> empty() { return (LazyOptional<T>) EMPTY; }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }

    private T getValue() {
        // A supplier giving null leaves this empty and is asked again next time; Forge's
        // LazyOptional throws instead.
        if (supplier != null && resolved == null) resolved = supplier.get();
        return resolved;
    }

    public boolean isPresent() { return supplier != null; }

    public void ifPresent(NonNullConsumer<? super T> consumer) {
        T val = getValue();
        if (val != null) consumer.accept(val);
    }

    public T orElse(T other) {
        T val = getValue();
        return val != null ? val : other;
    }
}
