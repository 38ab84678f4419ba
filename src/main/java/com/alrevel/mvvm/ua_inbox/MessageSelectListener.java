/*
 * Callback that reports an inbox message ID and whether it is now selected.
 */
package com.alrevel.mvvm.ua_inbox;

public interface MessageSelectListener {

    void onMessageSelected(String messageId, boolean selected);

}
