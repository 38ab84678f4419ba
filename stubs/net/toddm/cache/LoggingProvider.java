// Part of the toddm comm/cache stand-in (see net/toddm/comm/CommManager.java).
package net.toddm.cache;

public interface LoggingProvider {

    void info(String message, Object... args);

    void debug(String message, Object... args);

    void error(String message, Object... args);

    void error(Throwable t, String message, Object... args);
}
