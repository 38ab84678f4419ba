/*
 * Four loading states. all returns them in declaration order, as a new array on each call.
 */
package com.obrito.plugin;

public enum LoadState2 {

    NOT_STARTED,
    LOADING,
    LOAD_FAILED,
    LOAD_SUCCEED;

    public static LoadState2[] all() {
        return new LoadState2[]{NOT_STARTED, LOADING, LOAD_FAILED, LOAD_SUCCEED};
    }
}
