/*
 * Parses a small text filter language into a tree of ZoneQuery objects whose isValid tests a Zone.
 * The supported forms are clauses joined by whitespace-surrounded "and" in any case, "name=value",
 * and "name in (a, b)". Each and-clause is parsed again recursively, so its parts may use the
 * other forms.
 */
package com.melmetro.sdk.zone.query;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.melmetro.app.util.StringUtils;
import com.melmetro.sdk.zone.Zone;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public abstract class ZoneQuery {

    public static final ZoneQuery ALWAYS_TRUE = new AlwaysTrueZoneQuery();
    public static final ZoneQuery NEVER_TRUE = new NeverTrueZoneQuery();
    private static final Pattern AND = Pattern.compile("\\s+and\\s+", Pattern.CASE_INSENSITIVE);
    private static final Pattern IN = Pattern.compile("in\\s*\\(", Pattern.CASE_INSENSITIVE);
    private static final Pattern COMMA = Pattern.compile(",\\s*");

    @NonNull
    public static ZoneQuery parse(@Nullable String queryString) {
        ZoneQuery zoneQuery;
        // When StringUtils.isEmpty accepts the string, ALWAYS_TRUE is returned, so every zone
        // matches.
        if (StringUtils.isEmpty(queryString)) {
            zoneQuery = ALWAYS_TRUE;
        } else {
            // process AND
            String[] clauses = AND.split(queryString);
            if (clauses.length > 1) {
                List<ZoneQuery> andClauses = new ArrayList<>();
                for (String clause : clauses) {
                    andClauses.add(parse(clause.trim()));
                }
                zoneQuery = new AndZoneQuery(andClauses);
            } else if (queryString.contains("=")) {
                // The -1 limit keeps a trailing empty part, so "type=" gives the value "" instead
                // of an index out of range. Any text after a second "=" is dropped.
                String[] keyValue = queryString.split("=", -1);
                zoneQuery = new EqualZoneQuery(keyValue[0].trim(), keyValue[1].trim());
            } else {
                // Process IN
                String[] split = IN.split(queryString);
                if (split.length > 1) {
                    String s = split[1].trim();
                    // For "type in (a, b)", the split yields "type " and "a, b)". The last
                    // character is cut off, and the rest is split on commas into a and b.
                    String[] items = COMMA.split(s.trim().substring(0, s.length() - 1));
                    zoneQuery = new InZoneQuery(split[0].trim(), items);
                } else {
                    // the query string can't be parsed, so mark as invalid
                    zoneQuery = NEVER_TRUE;
                }
            }

        }
        return zoneQuery;
    }

    public abstract boolean isValid(@NonNull Zone zone);

    private static class NeverTrueZoneQuery extends ZoneQuery {

        @Override
        public boolean isValid(@NonNull Zone zone) {
            return false;
        }
    }

    private static class AlwaysTrueZoneQuery extends ZoneQuery {

        @Override
        public boolean isValid(@NonNull Zone zone) {
            return true;
        }
    }
}
