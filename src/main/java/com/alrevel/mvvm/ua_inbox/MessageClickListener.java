/*
 * Callback fired with the inbox message a user chose to open.
 */
package com.alrevel.mvvm.ua_inbox;

import com.urbanairship.richpush.RichPushMessage;

public interface MessageClickListener {

    void onMessageOpen(RichPushMessage message);

}
