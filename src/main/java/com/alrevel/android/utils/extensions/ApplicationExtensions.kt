/*
 * Both getters cast the receiver itself, not its applicationContext, to CoreComponentProvider, so
 * any receiver that doesn't implement it throws ClassCastException.
 */
package com.alrevel.android.utils.extensions

import android.app.Application
import android.content.Context
import com.alrevel.di.CoreComponent
import com.alrevel.di.CoreComponentProvider

val Application.coreComponent: CoreComponent
    get() = (this as CoreComponentProvider).coreComponent

val Context.coreComponent: CoreComponent
    get() = (this as CoreComponentProvider).coreComponent
