package com.melmetro.logging.dev;

/**
 * Bit flags; a mask combines areas with |, e.g. KICKS|REDEEM = 6.
 */
public enum Area {
    KICKS(2),                   // kicks functionality
    REDEEM(4),                  // redeem functionality
    COMM(8),                    // Comm API & tools & Location Manager & Geo Location
    STORAGE(16),                // Web DB and other storage types
    UI(32),                     // UI
    WALKIN(64),                 // Walk in functionality
    SCAN(128),                  // Scan code functionality
    PRESENCE(256),              // Presence manager and all ranging
    USER_ACCOUNT(512),          // Account functionality
    @Deprecated
    TEST(4611686018427387904L),

    /**
     * Every bit but the sign bit, so it overlaps any positive mask.
     */
    ALL(Long.MAX_VALUE);          // Always include all logging

    private long value;

    Area(final long value){
        this.value = value;
    }

    public long getValue(){
        return this.value;
    }

    public static boolean areasOverlap(final long a1, final long a2) {
        return (a1 & a2) != 0;
    }

    public static String toString(final long areas) {
        final StringBuilder sb = new StringBuilder("");
        for (final Area area : Area.values()) {
            // An area is listed only when all its bits are set, so ALL appears only for a full
            // mask.
            if ((area.getValue() & areas) == area.getValue()) {
                if (sb.length() > 0) {
                    sb.append('|');
                }
                sb.append(area.name());
            }
        }
        return sb.toString();
    }
}
