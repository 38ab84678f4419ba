/*
 * Matches a zone whose attribute under attributeName equals value exactly, case included. A
 * missing attribute never matches.
 */
package com.melmetro.sdk.zone.query;

import android.support.annotation.NonNull;

import com.melmetro.sdk.zone.Zone;

class EqualZoneQuery extends ZoneQuery {

    private final String attributeName;
    private final String value;

    EqualZoneQuery(String attributeName, String value) {
        this.attributeName = attributeName;
        this.value = value;
    }

    @Override
    public boolean isValid(@NonNull Zone zone) {
        // The attribute is cast to String, so an attribute value that is not a String throws
        // ClassCastException here instead of failing the match.
        String attributeValue = (String)zone.getAttribute(attributeName);
        return attributeValue != null &&
                attributeValue.equals(value);
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EqualZoneQuery that = (EqualZoneQuery) o;

        if (attributeName != null ? !attributeName.equals(that.attributeName) : that.attributeName != null)
            return false;
        return !(value != null ? !value.equals(that.value) : that.value != null);

    }

    @Override
    public int hashCode() {
        // Combines both fields with the usual 31 multiplier and uses 0 for a null field,
        // consistent with equals.
        int result = attributeName != null ? attributeName.hashCode() : 0;
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }
}
