package com.alrevel.mvvm.checkout

import com.alrevel.android.utils.ErrorUtils

// logs errors raised by the streams set up in onCreate
private fun onCreateErrorHandler(): (Throwable) -> Unit = ErrorUtils::printStackTrace
