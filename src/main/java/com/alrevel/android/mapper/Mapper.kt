/*
 * Converts P values to R, singly or as a list that keeps order.
 */
package com.alrevel.android.mapper

interface Mapper<P, R> {
    fun map(param: P): R
    fun map(params: List<P>) = params.map {
        map(it)
    }
}
