/*
 * Callback contract with a single no-argument method signalling a touch.
 */
package com.alrevel.android.ui.listener

interface OnViewTouchedListener {
    fun onTouched()
}
