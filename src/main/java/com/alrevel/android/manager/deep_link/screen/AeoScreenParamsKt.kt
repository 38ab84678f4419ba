/*
 * Turns screen params into an explicit Android Intent that targets the screen's class, copies any
 * args in as extras and maps any flag to Intent flag bits.
 */
@file:JvmName("AeoScreenParamsKt")

package com.alrevel.android.manager.deep_link.screen

import android.content.Context
import android.content.Intent
import com.alrevel.android.app.base.ActionFlag

fun AeoScreenParams.toIntent(context: Context) =
    Intent(context, screen.classz).apply {
        args?.let { putExtras(it.bundle) }
        // The qualified receiver reads the params' flags, because a bare flags name here means the
        // Intent's own field; the assignment replaces any Intent flags set before.
        this@toIntent.flags?.let { flags = it.toIntentFlag() }
    }

fun ActionFlag.toIntentFlag() = when (this) {
    is ActionFlag.ClearTop -> Intent.FLAG_ACTIVITY_CLEAR_TOP
    is ActionFlag.NewTask -> Intent.FLAG_ACTIVITY_NEW_TASK
    is ActionFlag.ClearTask -> Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
}
