package com.alrevel.android.utils.extensions

import android.graphics.Color
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.alrevel.android.core.R
import com.google.android.material.snackbar.Snackbar

/**
 * Runs [block] once the view has been clicked [allowedActionOn] times in quick succession.
 *
 * @param allowedActionOn - Amount of clicks before action block is called
 * @param block - Block of code you would like to execute
 */
fun View.setRapidClickListener(allowedActionOn: Int = 0, block: () -> Unit): Unit =  run {
    // The count and timestamp live in this listener object, one per view. Setting another click
    // listener discards them.
    setOnClickListener(object : View.OnClickListener {
        private var clickCount = 0
        private var lastTimeClickTime : Long = 0
        private val delayAllowedTillNextClick: Long = 1500L

        override fun onClick(v: View?) {
            val currentClickTime = System.currentTimeMillis()
            // A gap of 1500 ms or more restarts the count. That click counts as one but leaves the
            // timestamp at 0, so timing resumes from the next click.
            if (lastTimeClickTime != 0L && currentClickTime - lastTimeClickTime >= delayAllowedTillNextClick) {
                lastTimeClickTime = 0
                clickCount = 0
            } else {
                lastTimeClickTime = currentClickTime
            }
            // With allowedActionOn at 0 or 1, every click runs block. With 3, it takes three
            // clicks, each within 1500 ms of the last recorded time.
            if (++clickCount >= allowedActionOn) {
                block()
                lastTimeClickTime = 0
                clickCount = 0
            }
        }
    })
}

/**
 * Returns (x, y) of the view's top-left corner in screen pixels.
 */
fun View.getScreenLocation(): Pair<Int, Int> =
    IntArray(2).run {
        getLocationOnScreen(this)
        Pair(this[0], this[1])
    }

/**
 * Show [Snackbar] with default settings or customize it further by defining the length and action.
 *
 * @param titleResId [Int]
 * @param isLengthShort [Boolean] that either returns [Snackbar.LENGTH_SHORT] or [Snackbar.LENGTH_LONG]
 * @param actionResId [String]
 * @param actionListener lambda [Function0]
 */
fun View.showSnackBar(
    @StringRes titleResId: Int,
    isLengthShort: Boolean = true,
    actionResId: String? = null,
    actionListener: (() -> Unit)? = null
) {
    Snackbar.make(
        this,
        titleResId,
        if (isLengthShort) Snackbar.LENGTH_SHORT else Snackbar.LENGTH_LONG
    ).apply {
        // The action and its white text are added only when actionResId is given. actionListener
        // may be null.
        actionResId?.let { action ->
            setAction(action) {
                actionListener?.invoke()
            }
            setActionTextColor(Color.WHITE)
        }
        // Replaces the default background after make, loading the drawable through the application
        // context.
        view.background = ContextCompat.getDrawable(context.applicationContext, R.drawable.container_snackbar)
    }.show()
}




/**
 * Sets an OnClickListener on the View that prevents the click event from being triggered
 * multiple times within a pre-set interval of time.
 *
 * @param onSingleClickListener The OnClickListener to trigger on a single valid click.
 *
 * @see View.OnClickListener
 */
@Suppress("unused")
fun View.setSingleOnClickListener(onSingleClickListener: View.OnClickListener?) {
    // This field here is shared by this OnClickListener.
    setOnClickListener(object : View.OnClickListener {

        private var savedLastClickTime = 0L
        private val minDelayMs: Long = 500L

        override fun onClick(v: View) {
            // The timestamp is updated on every click, including ignored ones, so steady taps
            // under 500 ms apart keep being dropped. The first click always passes because the
            // saved time starts at 0.
            val minDelay = savedLastClickTime
            savedLastClickTime = System.currentTimeMillis()
            if (savedLastClickTime - minDelay >= minDelayMs) {
                onSingleClickListener?.onClick(v)
            }
        }
    })
}
