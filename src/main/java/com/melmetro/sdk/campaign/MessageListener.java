/*
 * Callback receiving each MessageEvent when a campaign message triggers.
 */
package com.melmetro.sdk.campaign;

public interface MessageListener {
    void onMessageTriggered(MessageEvent event);
}
