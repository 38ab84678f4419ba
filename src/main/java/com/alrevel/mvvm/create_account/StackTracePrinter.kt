/*
 * Function wrapper that hands a throwable to ErrorUtils.printStackTrace, usable wherever a
 * (Throwable) -> Unit callback is expected.
 */
package com.alrevel.mvvm.create_account

import com.alrevel.android.utils.ErrorUtils

internal class StackTracePrinter(
	private val receiver: ErrorUtils
) : (Throwable) -> Unit {
	override fun invoke(error: Throwable) {
				receiver.printStackTrace(error)
			
	}
}
