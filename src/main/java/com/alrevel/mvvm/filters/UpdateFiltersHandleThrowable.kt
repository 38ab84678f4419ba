package com.alrevel.mvvm.filters

/**
 * Callback to handle any errors during filter update operations.**/
private class UpdateFiltersHandleThrowable(private val source: FilterViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // Errors are passed to the view model instead of being rethrown.
        source.handleThrowable(throwable)
    }

}
