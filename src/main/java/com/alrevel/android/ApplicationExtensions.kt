/*
 * Fetches CoreComponent by casting the Application to CoreComponentProvider, which throws if it
 * isn't one.
 */
package com.alrevel.android

import android.app.Application
import com.alrevel.di.CoreComponent
import com.alrevel.di.CoreComponentProvider

fun Application.getCoreComponent(): CoreComponent =
    (this as CoreComponentProvider).coreComponent
