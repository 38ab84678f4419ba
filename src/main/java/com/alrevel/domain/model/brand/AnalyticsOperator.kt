/*
 * Requires implementers to override toString and provide their own text.
 */
package com.alrevel.domain.model.brand

interface AnalyticsOperator {
    override fun toString(): String
}
