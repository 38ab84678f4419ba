/*
 * Wraps an optional description as an AeoException whose message and single additional error entry
 * both come from that text. Equality depends only on the runtime class and the description, and
 * three nested subclasses supply a fixed or passed-through description.
 */
package com.alrevel.android.app.service.error

open class SimpleAeoException(val description: String?) : AeoException() {

    override val message: String? = description

    /**
     * A null description leaves key null but gives an empty message.
     */
    override val additionalErrorInfoList: List<AdditionalErrorInfo> = listOf(
        AdditionalErrorInfo(
            key = description,
            message = description.orEmpty()
        )
    )

    class EmptyDataAeoException : SimpleAeoException(description = "Data field can't be null")
    class EmptyBodyException(message: String?) : SimpleAeoException(description = message)
    class UnsupportedCallException(message: String?) : SimpleAeoException(description = message)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes keeps an EmptyBodyException and an UnsupportedCallException
        // with the same text unequal.
        if (javaClass != other?.javaClass) return false

        other as SimpleAeoException

        if (description != other.description) return false

        return true
    }

    override fun hashCode(): Int {
        return description?.hashCode() ?: 0
    }
}
