/*
 * A single state, made of a code and a name from BaseInfo. ShippingCountry.getStateList builds
 * instances of it from map entries.
 */
package com.alrevel.android.model.response.shipping;

import com.alrevel.mvvm.model.BaseInfo;
import com.google.common.base.Objects;

import java.io.Serializable;

public class ShippingState extends BaseInfo implements Serializable {

    public ShippingState() {
    }

    public ShippingState(String code, String name) {
        super(code, name);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        ShippingState state = (ShippingState) obj;
        // Guava's Objects.equal treats two nulls as equal, so states with a null code compare
        // equal when their names match.
        return Objects.equal(code, state.code)
                && Objects.equal(name, state.name);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal states always share a hash.
        return Objects.hashCode(code, name);
    }
}
