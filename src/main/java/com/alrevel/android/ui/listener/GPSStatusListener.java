/*
 * Callback contract with two no-argument hooks, one for an allow choice and one for a don't-allow
 * choice.
 */
package com.alrevel.android.ui.listener;

public interface GPSStatusListener {

   void allowClicked();
   void dontAllowClicked();
}
