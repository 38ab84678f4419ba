/*
 * Lists the three search interactions a ConstructorEventDto can carry.
 */
package com.alrevel.mvvm.product_search.filters_redesigned.models

enum class ConstructorEvent {
  INPUT_FOCUS,
  AUTOCOMPLETE_SELECT,
  SEARCH_SUBMIT
}
