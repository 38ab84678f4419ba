/*
 * Callback contract with one method that passes a vertical scroll value y to its implementer.
 */
package com.alrevel.android.ui.listener;

public interface AEOConnectedActivityListener {

    void setScrollChanged(int y);

}
