package com.alrevel.yextapiclient.model.geosearch

open class YextResponseWrapper<T> {
    var meta: Meta? = null
    var response: T? = null

    /**
     * errors in the response, or an empty list when there are none
     */
    val errors: List<ErrorsItem>
        get() {
            // A missing meta or a null errors list both read as empty, so hasErrors is false.
            return meta?.errors ?: emptyList()
        }

    /**
     * whether the errors list is not empty
     */
    val hasErrors: Boolean
        get() {
            return errors.isNotEmpty()
        }

}
