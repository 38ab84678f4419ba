@file:JvmName("ViewUtilsKt")

package com.obrito.plugin

import android.text.InputFilter
import android.text.Spanned
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.EditText
import com.obrito.plugin.utility.SypiLog
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

internal fun View.animateFadeInOut(animateFadeInOut: Direction) {
    animateFadeInOutWithDuration(animateFadeInOut)
}

/**
 * Reformats a date of birth from one date pattern to another; returns "" if it can't be parsed.
 */
internal fun formatDateOfBirth(dob: String): String {
    // New formatters on each call, because `SimpleDateFormat` is not thread-safe and must not be
    // shared.
    val dateFormat: DateFormat = SimpleDateFormat(AppUtils.compactDatePattern, Locale.US)
    val secondDateFormat: DateFormat = SimpleDateFormat(AppUtils.slashDatePattern, Locale.US)

    try {
        secondDateFormat.parse(dob)?.let { date ->
            return dateFormat.format(date)
        }
    } catch (e: Exception) {
        SypiLog.d("", "Error exception on formatDateOfBirth: ${e.message}")
    }
    // Also returned when parsing yields null, not only on an exception.
    return ""
}

/**
 * Filter: Limit the length of a string to a specific range
 *
 * @param max maximum number of characters allowed
 * @param min minimum number of characters allowed
 *
 * Example:
 * val input: EditText
 * input.setLengthRange(100)
 *
 * This will limit the user input on input fields to only accept 100 characters max.
 */
internal fun EditText.setLengthRange(max: Int, min: Int = 0) {
    // Replaces every filter already on the field, not just adding this one.
    filters = arrayOf<InputFilter>(
        object: InputFilter {
            override fun filter(
                source: CharSequence?, start: Int,
                end: Int, dest: Spanned?, dstart: Int, dend: Int
            ): CharSequence? {
                try {
                    // Measures the text as it would be after the edit, with the replaced range
                    // removed, so with max 100 and 99 characters present, typing one character is
                    // kept and pasting two is dropped.
                    val input = (dest?.length ?: 0) - (dend - dstart) + (end - start)
                    // Returning null keeps the edit; "" discards it.
                    return if (input in min..max) null else ""
                } catch (e: Exception) {
                    SypiLog.logStackTrace(e)
                }

                return ""
            }
        }
    )
}

/**
 * Insert space between characters on a string
 */
internal fun String.spaceCharacters(): String {
    // "abc" becomes "a b c"; an empty string stays empty.
    return toCharArray().joinToString(separator = " ")
}


/**
 * Utility: Find the position of `target` characters within a string depending on `occurrence`
 * or return -1 if is not found.
 *
 * @param occurrence number of time that `target` repeats
 * @param target characters that you are looking for in `String` object
 *
 * Example:
 * val str = "Hello world!"
 * val index = str.indexOfNth("l", 2)
 *
 * The above method should return #3
 */
@Suppress("NOTHING_TO_INLINE")
internal inline fun String.indexOfNth(target: String, occurrence: Int): Int {
    var pos = -1
    repeat(occurrence) {
        // The search ignores case, and each search starts one past the last match, so overlapping
        // matches count.
        pos = indexOf(target, pos + 1, true)
        if (pos == -1) return -1
    }
    // An occurrence of 0 or less returns -1 without searching.
    return pos
}


internal fun View.animateFadeInOutWithDuration(animateFadeInOut: Direction, duration: Long = 500L) {

    val startAlpha = if (animateFadeInOut == Direction.IN) 0f else 1f
    val endAlpha = if (animateFadeInOut == Direction.IN) 1f else 0f

    if (animateFadeInOut == Direction.IN) {
        // The view is made visible first, otherwise a fade-in on a gone view would not be seen.
        visibility = View.VISIBLE
    }

    AlphaAnimation(startAlpha, endAlpha).apply {
        this.duration = duration
        // Keeps the final alpha after the animation ends; the view's own `alpha` property is never
        // changed.
        fillAfter = true
        setAnimationListener(object : Animation.AnimationListener{
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                if (animateFadeInOut == Direction.OUT) {
                    // A fade-out ends with the view gone, so it stops taking layout space.
                    this@animateFadeInOutWithDuration.visibility = View.GONE
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }

        })
        this@animateFadeInOutWithDuration.startAnimation(this)
    }

}
