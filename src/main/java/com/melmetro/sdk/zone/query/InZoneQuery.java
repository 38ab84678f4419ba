/*
 * Matches a zone whose String attribute under attributeName equals any one of the listed values. A
 * missing attribute never matches.
 */
package com.melmetro.sdk.zone.query;

import android.support.annotation.NonNull;

import com.melmetro.sdk.zone.Zone;

import java.util.Arrays;
import java.util.List;

class InZoneQuery extends ZoneQuery {
    private final String attributeName;
    private final List<String> values;

    InZoneQuery(String attributeName, String[] values) {
        this.attributeName = attributeName;
        // Arrays.asList gives a fixed-size list backed by the caller's array, so later writes to
        // that array change what this query accepts.
        this.values = Arrays.asList(values);
    }

    @Override
    public boolean isValid(@NonNull Zone zone) {
        String attributeValue = (String) zone.getAttribute(attributeName);
        return attributeValue != null &&
                values.contains(attributeValue);
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        InZoneQuery that = (InZoneQuery) o;

        if (attributeName != null ? !attributeName.equals(that.attributeName) : that.attributeName != null)
            return false;
        // List equality is order-sensitive, so the same values in a different order make two
        // queries unequal.
        return !(values != null ? !values.equals(that.values) : that.values != null);

    }

    @Override
    public int hashCode() {
        int result = attributeName != null ? attributeName.hashCode() : 0;
        result = 31 * result + (values != null ? values.hashCode() : 0);
        return result;
    }
}
