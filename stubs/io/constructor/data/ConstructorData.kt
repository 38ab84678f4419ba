// Part of the Constructor.io stand-in (see io/constructor/core/ConstructorIo.kt): the answer of a request, a
// value or an error.
package io.constructor.data

class ConstructorData<out T> private constructor(
    private val value: T?,
    val networkError: String?,
    val error: Throwable?
) {
    val isError: Boolean get() = networkError != null || error != null

    fun get(): T? = value

    companion object {
        fun <T> of(value: T): ConstructorData<T> = ConstructorData(value, null, null)
        fun <T> networkError(message: String): ConstructorData<T> = ConstructorData(null, message, null)
        fun <T> error(throwable: Throwable): ConstructorData<T> = ConstructorData(null, null, throwable)
    }
}
