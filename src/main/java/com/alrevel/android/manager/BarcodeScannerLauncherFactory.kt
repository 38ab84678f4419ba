/*
 * Singleton function object that constructs a separate launcher on each call, so callers never
 * share one instance.
 */
package com.alrevel.android.manager

import com.alrevel.mvvm.common.activity_result_contract.BarcodeScannerLauncher

// Provides a new BarcodeScannerLauncher instance
private object BarcodeScannerLauncherFactory : () -> BarcodeScannerLauncher {
    override fun invoke(): BarcodeScannerLauncher {
        return BarcodeScannerLauncher()
    }
}
