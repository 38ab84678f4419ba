/*
 * Extensions for any View: its on-screen coordinates as an (x, y) pair, two click listeners that
 * filter taps by time, and a snackbar with a custom background. Each listener keeps its own timing
 * state inside its anonymous OnClickListener, so every call installs a fresh counter or timestamp
 * and replaces any earlier listener on that view.
 */
package com.alrevel.utils.extensions

import android.graphics.Color
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.alrevel.core.utils.R
import com.google.android.material.snackbar.Snackbar

val View.screenLocation: Pair<Int, Int>
    get() {
        val location = IntArray(2)
        // Fills the array with x at index 0 and y at index 1, in screen pixels.
        getLocationOnScreen(location)
        return location[0] to location[1]
    }

fun View.setRapidClickListener(allowedActionOn: Int = 0, block: () -> Unit) {
    setOnClickListener(object : View.OnClickListener {

        private var clickCount = 0

        private var lastTimeClickTime: Long = 0L

        private val delayAllowedTillNextClick: Long = 1500L

        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            val lastTime = lastTimeClickTime
            // A gap of at least 1500 ms since the previous click restarts the count. A zero
            // timestamp means the last run just fired, so the count starts fresh anyway.
            if (lastTime != 0L && (currentTime - lastTime) >= delayAllowedTillNextClick) {
                this.lastTimeClickTime = currentTime
                clickCount = 0
            } else {
                lastTimeClickTime = currentTime
            }
            // The block runs once the count reaches allowedActionOn; with 0 or 1 every click
            // fires. Example with 3: clicks at 0, 600 and 1200 ms fire on the third.
            if (++clickCount >= allowedActionOn) {
                block.invoke()
                this.lastTimeClickTime = 0L
                clickCount = 0
            }
        }
    })
}

fun View.setSingleOnClickListener(onClickListener: View.OnClickListener?) {
    setOnClickListener(object : View.OnClickListener {

        private var savedLastClickTime: Long = 0L
        private val minDelayMs = 500L

        override fun onClick(v: View) {
            val previousClickTime = savedLastClickTime
            val currentTime = System.currentTimeMillis()
            // The timestamp updates even for dropped clicks, so tapping every 400 ms keeps every
            // tap after the first blocked.
            savedLastClickTime = currentTime
            if (currentTime - previousClickTime >= minDelayMs) {
                onClickListener?.onClick(v)
            }
        }
    })
}

fun View.showSnackBar(
    @StringRes titleResId: Int,
    isLengthShort: Boolean = true,
    actionResId: String? = null,
    actionListener: (() -> Unit)? = null
) {
    val snackbar  = Snackbar.make(
        this,
        titleResId,
        if (isLengthShort) Snackbar.LENGTH_SHORT else Snackbar.LENGTH_LONG
    )
    // Despite its name, actionResId is used directly as the action text. Without it, no action is
    // added and actionListener is ignored.
    actionResId?.let {
        snackbar.setAction(it) { actionListener?.invoke() }
        snackbar.setActionTextColor(Color.WHITE)
    }
    snackbar.view.background = ContextCompat.getDrawable(
        snackbar.context.applicationContext,
        R.drawable.container_snackbar
    )
    snackbar.show()
}
