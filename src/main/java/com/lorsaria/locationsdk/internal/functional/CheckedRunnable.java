/*
 * Declares a no-argument action that may throw any checked exception.
 */
package com.lorsaria.locationsdk.internal.functional;

public interface CheckedRunnable {
    void run() throws Exception;
}
