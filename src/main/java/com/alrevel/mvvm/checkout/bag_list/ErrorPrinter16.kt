/*
 * A Throwable-to-Unit function whose invocation delegates to ErrorUtils.printStackTrace.
 */
package com.alrevel.mvvm.checkout.bag_list

import com.alrevel.android.utils.ErrorUtils

private class ErrorPrinter16 : Function1<Throwable, Unit> by ErrorUtils::printStackTrace
