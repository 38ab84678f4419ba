/*
 * A stateless function object that passes each throwable it receives to
 * ErrorUtils.printStackTrace.
 */
package com.alrevel.favorites.presentation.viewmodels

import com.alrevel.android.utils.ErrorUtils

// Тип ссылки: ErrorUtils::printStackTrace
private class PrintStackTraceReference : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        ErrorUtils.printStackTrace(throwable)
    }
}
