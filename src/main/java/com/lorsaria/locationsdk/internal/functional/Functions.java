/*
 * Builds deferred and combined callables from the functional interfaces: bind fixes a function's
 * argument into a supplier, and compose chains consumers into one.
 */
package com.lorsaria.locationsdk.internal.functional;

import com.lorsaria.locationsdk.internal.util.Contract;

public class Functions {
    public static <T, U> Supplier<U> bind(Function<? super T, ? extends U> fn, T input) {
        Contract.notNull(fn);
        // The function is not run here; each get call applies it again to the captured input.
        return () -> fn.apply(input);
    }

    public static <T, U> CheckedSupplier<U> bind(CheckedFunction<? super T, ? extends U> fn, T input) {
        Contract.notNull(fn);
        return () -> fn.apply(input);
    }

    @SuppressWarnings("varargs")
    @SafeVarargs
    public static <T> Consumer<T> compose(Consumer<? super T>... consumers) {
        Contract.checkArgument(consumers != null && Predicates.all(consumers, consumer -> consumer != null));

        // Consumers run in array order on the same value; the varargs array is captured, not
        // copied.
        return t -> {
            for (Consumer<? super T> consumer : consumers) {
                consumer.accept(t);
            }
        };
    }

    @SuppressWarnings("varargs")
    @SafeVarargs
    public static <T> CheckedConsumer<T> compose(CheckedConsumer<? super T>... consumers) {
        Contract.checkArgument(consumers != null && Predicates.all(consumers, consumer -> consumer != null));

        // An exception from one consumer propagates at once, so the consumers after it are not
        // called.
        return t -> {
            for (CheckedConsumer<? super T> consumer : consumers) {
                consumer.accept(t);
            }
        };
    }

    private Functions() {
    }
}
