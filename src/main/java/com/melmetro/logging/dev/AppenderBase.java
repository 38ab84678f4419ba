package com.melmetro.logging.dev;

/**
 * Holds the enabled flag, level threshold and area mask. All three are fixed in the constructor.
 */
abstract class AppenderBase implements Appender {

    private final boolean enabled;
    private final Level level;
    private final long areas;

    protected AppenderBase(final boolean enabled, final Level level, final long areas) {
        if (level == null) {
            throw new IllegalArgumentException("'level' cannot be null");
        }

        // A positive mask is non-zero and keeps the sign bit clear, so Area.ALL is accepted.
        if (areas <= 0) {
            throw new IllegalArgumentException("'areas' cannot be zero or less");
        }

        this.enabled = enabled;
        this.level = level;
        this.areas = areas;
    }

    @Override public boolean isEnabled() {
        return enabled;
    }

    @Override public boolean isLevelActive(final Level level) {
        if (level == null) {
            return false;
        }

        // A level passes when its value is at most the configured one; a null level never passes.
        return level.getValue() <= this.level.getValue();
    }

    /**
     * Returns true if the Logger is currently configured for this area
     *
     * @param area area bit to check
     * @return true if this area is currently enabled for logging
     */
    @Override public boolean isAreaActive(final long area) {
        return Area.areasOverlap(this.areas, area);
    }

    /**
     * Returns true if enabled for logging and if the Appender is configured for the
     * specified level/area
     * @param level log level to check
     * @param area area to check
     * @return true if a message of the specified level/area should be logged by the appender
     */
    @Override public boolean shouldLog(final Level level, final long area) {
        return isEnabled() && isLevelActive(level) && isAreaActive(area);
    }
}
