/*
 * changeLayoutParams casts the params to the requested type, throws on a mismatch, and reassigns
 * them after the edit so the view lays out again. isVisible requires isShown, a non-empty global
 * visible rect, and overlap with the whole display.
 */
package com.alrevel.utils.view

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

inline fun <reified T : ViewGroup.LayoutParams> View.changeLayoutParams(action: T?.() -> Unit) {
    val params = layoutParams as? T ?: throw ClassCastException("Cannot cast type ${layoutParams.javaClass} to ${T::class.java}")
    action(params)
    layoutParams = params
}

/**
 * Visible in current View, and visible on the screen
 * */
fun View.isVisible(): Boolean {
    if (!isShown) {
        return false
    }

    val actualPosition = Rect()
    val visible = getGlobalVisibleRect(actualPosition)

    val scrrenWidth = Resources.getSystem().displayMetrics.widthPixels
    val screenHeight = Resources.getSystem().displayMetrics.heightPixels

    val screen = Rect(0, 0, scrrenWidth, screenHeight)

    return visible && Rect.intersects(actualPosition, screen)
}
