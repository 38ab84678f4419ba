/*
 * Contract: a setup call taking a Context, and a suspending page-opening call.
 */
package com.alrevel.android.utils

import android.app.Activity
import android.content.Context

interface SynchronyManager {
    fun initSynchrony(context: Context)
    suspend fun openSynchronyPage(activity: Activity?)
}
