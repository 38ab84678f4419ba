/*
 * Immutable load state, LOADING, SUCCESS or ERROR, with an optional message, built only through
 * the two constants and error().
 */
package com.alrevel.newarch;

public class NetworkState {

    /**
     * LOADED carries a null message.
     */
    public static final NetworkState LOADED = new NetworkState(State.SUCCESS);
    public static final NetworkState LOADING = new NetworkState(State.LOADING, "Loading");
    private State status;
    private String message;

    private NetworkState(State status, String message) {
        this.status = status;
        this.message = message;
    }

    private NetworkState(State status) {
        this.status = status;
    }

    public static NetworkState error(String msg) {
        // A null message falls back to a fixed default text.
        return new NetworkState(State.ERROR, msg == null ? "Internal server error" : msg);
    }

    public State getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public enum State {
        LOADING, SUCCESS, ERROR
    }

}
