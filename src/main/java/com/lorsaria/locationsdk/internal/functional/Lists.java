/*
 * Offers list helpers for mapping each element, running an action per element, and splitting any
 * iterable into fixed-size batches.
 */
package com.lorsaria.locationsdk.internal.functional;

import com.lorsaria.locationsdk.internal.util.Contract;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class Lists {
    public static <T, R> List<R> transform(List<? extends T> input, Function<? super T, ? extends R> fn) {
        Contract.notNull(input, fn);

        final List<R> out = new ArrayList<>(input.size());
        for (T elem : input) {
            out.add(fn.apply(elem));
        }

        // Callers get a read-only view, so adding to or removing from the returned list throws.
        return Collections.unmodifiableList(out);
    }

    public static <T> void forEach(List<? extends T> input, Consumer<? super T> fn) {
        Contract.notNull(input, fn);

        for (T elem : input) {
            fn.accept(elem);
        }
    }

    /**
     * Batches keep input order and only the last may be shorter: five elements with size 2 give
     * [[a,b],[c,d],[e]], and empty input gives an empty list.
     */
    public static <T> List<List<T>> partition(Iterable<? extends T> input, int size) {
        List<List<T>> output = new ArrayList<>();
        Iterator<? extends T> inputIterator = input.iterator();

        while (inputIterator.hasNext()) {
            List<T> currentBatch = new ArrayList<>();

            // Checking hasNext first stops the batch early when the input runs out.
            for (int idx = 0; inputIterator.hasNext() && idx < size; idx++) {
                currentBatch.add(inputIterator.next());
            }

            output.add(currentBatch);
        }

        return output;
    }
}
