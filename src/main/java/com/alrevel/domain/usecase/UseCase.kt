package com.alrevel.domain.usecase

interface UseCase<P, out T> {
    fun execute(params: P): T
}

/**
 * Lets a use case that takes no parameters run without passing null explicitly.
 */
fun <T> UseCase<Nothing?, T>.execute(): T {
    return execute(null)
}
