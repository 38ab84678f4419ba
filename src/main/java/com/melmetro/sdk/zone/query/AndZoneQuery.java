/*
 * Matches a zone only when every clause query matches it, stopping at the first clause that fails.
 * An empty clause list matches every zone.
 */
package com.melmetro.sdk.zone.query;

import android.support.annotation.NonNull;

import com.melmetro.sdk.zone.Zone;

import java.util.List;

class AndZoneQuery extends ZoneQuery {

    private final List<ZoneQuery> clauses;

    /**
     * The list is stored as given, not copied.
     */
    AndZoneQuery(List<ZoneQuery> clauses) {
        this.clauses = clauses;
    }

    @Override
    public boolean isValid(@NonNull Zone zone) {
        boolean valid = true;
        for (ZoneQuery query : clauses) {
            if (!query.isValid(zone)) {
                valid = false;
                break;
            }
        }
        return valid;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AndZoneQuery that = (AndZoneQuery) o;

        // Two queries are equal when both clause lists are equal in order and content, as
        // List.equals defines it.
        return !(clauses != null ? !clauses.equals(that.clauses) : that.clauses != null);

    }

    @Override
    public int hashCode() {
        return clauses != null ? clauses.hashCode() : 0;
    }
}
