/*
 * Suspending conversion of one P to R, where the result may be null.
 */
package com.alrevel.android.mapper

interface MapperSuspend<P, R> {
    suspend fun map(param: P): R?
}
