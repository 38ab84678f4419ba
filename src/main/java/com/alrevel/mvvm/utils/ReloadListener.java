/*
 * Callbacks asking a screen to reload its addresses or payment methods.
 */
package com.alrevel.mvvm.utils;

public interface ReloadListener {
    void reloadAddress();
    void reloadPayments();
}
