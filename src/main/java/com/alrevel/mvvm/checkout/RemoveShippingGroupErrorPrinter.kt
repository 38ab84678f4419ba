/*
 * Error callback that prints the throwable's stack trace through ErrorUtils, behaving the same as
 * OnModuleCreatedErrorPrinter.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.utils.ErrorUtils

internal class RemoveShippingGroupErrorPrinter(private val errorUtils: ErrorUtils) : (Throwable) -> Unit {
	
	override fun invoke(throwable: Throwable) {
		errorUtils.printStackTrace(throwable)
	}
}
