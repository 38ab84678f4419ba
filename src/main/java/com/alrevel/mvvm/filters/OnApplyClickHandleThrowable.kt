package com.alrevel.mvvm.filters

/**
 * Callback to handle any errors while applying filters.**/
private class OnApplyClickHandleThrowable(private val source: FilterViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // Errors are passed to the view model instead of being rethrown.
        source.handleThrowable(throwable)
    }

}
