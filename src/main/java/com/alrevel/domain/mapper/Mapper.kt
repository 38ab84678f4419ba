/*
 * Converts P to R; list conversion reuses the single-item map in order.
 */
package com.alrevel.domain.mapper

interface Mapper<P, R> {

    fun map(param: P): R

    fun mapList(params: List<P>): List<R> {
        return params.map { item ->  map(item) }
    }
}
