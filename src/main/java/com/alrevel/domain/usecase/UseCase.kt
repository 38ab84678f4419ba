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

/**
 * Use cases that take no parameters are also declared with Void?; this erases like the Nothing?
 * one, hence its own JVM name.
 */
@JvmName("executeVoid")
fun <T> UseCase<Void?, T>.execute(): T {
    return execute(null)
}
