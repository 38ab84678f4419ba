/*
 * Outcome tag for Resource: SUCCESS or ERROR.
 */
package com.alrevel.newarch;

public enum Status {
    SUCCESS,
    ERROR
}
