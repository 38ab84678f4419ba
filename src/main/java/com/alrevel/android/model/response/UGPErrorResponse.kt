package com.alrevel.android.model.response

/** Extension function checking if UGPErrorResponse is empty. All elements inside should be null for it to be considered empty.
 * If any of them are not null it will return false (not empty) **/
fun <T> UGPErrorResponse<T>?.isEmpty(): Boolean {
    // A null receiver, null errors, or an empty errors list counts as empty.
    return this?.errors?.all { response ->
        val args = response.args == null
        val key = response.key == null
        val fields = response.fields == null
        val isAddressVerificationNotesEmpty = response.addressVerificationNotes == null
        val message = response.message == null

        // Any one non-null field makes the whole response non-empty.
        args && key && fields && isAddressVerificationNotesEmpty && message

    } ?: true
}

/**
 * errors may be null; the out projection accepts entries typed with subtypes of T.
 */
data class UGPErrorResponse<T>(val errors: List<BaseUgpErrorResponse<out T>>? = null)
