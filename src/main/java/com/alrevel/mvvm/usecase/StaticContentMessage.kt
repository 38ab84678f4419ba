/*
 * Pairs a static content key with an Int resource used as its default value.
 */
package com.alrevel.mvvm.usecase

data class StaticContentMessage(
        val key: String,
        val defaultValueResource: Int,
)
