/*
 * Exposes the OneTrust dependency component from any Application whose class provides it.
 */
package com.alrevel.mvvm.onetrust

import android.app.Application

import com.alrevel.mvvm.onetrust.di.OneTrustComponent
import com.alrevel.mvvm.onetrust.di.OneTrustComponentProvider

/**
 * The unchecked cast throws ClassCastException if the Application does not implement
 * OneTrustComponentProvider.
 */
val Application.oneTrustComponent: OneTrustComponent
    get() = (this as OneTrustComponentProvider).oneTrustComponent
