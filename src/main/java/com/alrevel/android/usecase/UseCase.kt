package com.alrevel.android.usecase

/**
 * Clean arch domain level
 */
interface UseCase<in P, T> {

    fun execute(params: P): T

}

/**
 * Use cases that take no input always receive null.
 */
fun <T> UseCase<Nothing?, T>.execute() = execute(params = null)
