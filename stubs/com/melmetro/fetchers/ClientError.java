// Part of the stand-in for the bundled melmetro beacon SDK (com.melmetro), whose other classes are in the tree;
// the tree names this class but does not hold it.
// An error on the client's side of a fetch: a code and a message. The tree's APIManager sets 4 (response not
// parsed), 5 (request not built) and 6 (dropped for a session change) and logs 7 (timed out); the network
// manager stand-in sets 1 (no network), 2 (I/O failure) and 7.
package com.melmetro.fetchers;

public class ClientError {

    public final int code;
    public final String message;

    public ClientError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClientError)) {
            return false;
        }
        ClientError error = (ClientError) other;
        return code == error.code && (message == null ? error.message == null : message.equals(error.message));
    }

    @Override
    public int hashCode() {
        return 31 * code + (message == null ? 0 : message.hashCode());
    }

    @Override
    public String toString() {
        return "ClientError{" + code + ", " + message + "}";
    }
}
