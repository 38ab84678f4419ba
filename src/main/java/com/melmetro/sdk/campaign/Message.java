/*
 * Read-only view of one campaign message: its id, notification title and text, and overlay content
 * and links.
 */
package com.melmetro.sdk.campaign;

public interface Message {
    String getMessageId();

    String getNotificationTitle();
    String getNotificationText();
    String getOverlayImageUrl();
    String getOverlayLogoUrl();
    String getOverlayText();

    String getOverlayUrl();
}
