/*
 * Coroutine-based conversion from P to R that may yield null.
 */
package com.alrevel.domain.mapper

interface MapperSuspend<P, R> {
    suspend fun map(param: P): R?
}
