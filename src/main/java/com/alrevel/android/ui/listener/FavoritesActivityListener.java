/*
 * Callback contract with one method that hands a URL string to its implementer.
 */
package com.alrevel.android.ui.listener;

public interface FavoritesActivityListener {
    void setSharedLink(String url);
}
