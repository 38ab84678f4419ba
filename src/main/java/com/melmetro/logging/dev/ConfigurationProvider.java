package com.melmetro.logging.dev;

/**
 * Global switch that Logger consults before any appender-level check.
 */
public interface ConfigurationProvider {

    /**
     * Check the current logger configuration for global isEnabled status.
     *
     * @return true if logging is enabled
     */
    boolean isLoggingEnabled();

}
