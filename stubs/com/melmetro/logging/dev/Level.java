// Part of the stand-in for the bundled melmetro beacon SDK (com.melmetro), whose other classes are in the tree;
// the tree names this class but does not hold it.
// The log levels. A level's value is its rank from the most severe (ERROR, 1) to the most verbose (VERBOSE, 5);
// the tree's appenders let through the levels whose value is at most the configured one.
package com.melmetro.logging.dev;

public enum Level {
    ERROR(1),
    WARN(2),
    INFO(3),
    DEBUG(4),
    VERBOSE(5);

    private final int value;

    Level(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
