/*
 * Pairs a ConstructorEvent with its search term; the other four fields default to null when not
 * passed.
 */
package com.alrevel.mvvm.product_search.filters_redesigned.models

import io.constructor.data.model.common.ResultGroup

data class ConstructorEventDto(
  val constructorEvent: ConstructorEvent,
  val searchTerm: String,
  val originalQuery: String? = null,
  val sectionName: String? = null,
  val resultId: String? = null,
  val resultGroup: ResultGroup? = null
)
