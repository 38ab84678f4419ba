// Part of the toddm comm/cache stand-in (see net/toddm/comm/CommManager.java).
package net.toddm.comm;

public class CommException extends RuntimeException {

    public CommException(Throwable cause) {
        super(cause);
    }
}
