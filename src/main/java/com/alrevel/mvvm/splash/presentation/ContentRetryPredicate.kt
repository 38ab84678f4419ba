/*
 * Retry check that answers true for any error except ForceUpgradeException or
 * CanBeRetriedException, whatever the attempt count.
 */
package com.alrevel.mvvm.splash.presentation

import com.alrevel.android.app.network.exception.ForceUpgradeException
import com.alrevel.android.app.service.error.CanBeRetriedException

internal class ContentRetryPredicate {
    suspend operator fun invoke(e: Throwable, attempt: Int): Boolean {
        return e !is ForceUpgradeException && e !is CanBeRetriedException
    }
}
