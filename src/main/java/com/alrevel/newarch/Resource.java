/*
 * Immutable result wrapper that pairs a Status with either data or an AeoException, created only
 * through success and error.
 */
package com.alrevel.newarch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.android.app.service.error.AeoException;

import java.util.Objects;

public class Resource<T> {
    public final Status status;

    @Nullable
    public final T data;

    @Nullable
    public final AeoException error;

    private Resource(@NonNull Status status,
            @Nullable T data,
            @Nullable AeoException error) {
        this.status = status;
        this.data = data;
        this.error = error;
    }

    public static <T> Resource<T> success(@Nullable T data) {
        // The data may be null, and the error is always null here.
        return new Resource<>(Status.SUCCESS, data, null);
    }

    public static <T> Resource<T> error(@NonNull AeoException error) {
        // The data is always null here, so callers read error instead.
        return new Resource<>(Status.ERROR, null, error);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Resource<?> resource = (Resource<?>) o;
        // Value equality over status, data and error, consistent with hashCode; getClass means
        // only exact Resource instances compare equal.
        return status == resource.status &&
                Objects.equals(data, resource.data) &&
                Objects.equals(error, resource.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, data, error);
    }
}
