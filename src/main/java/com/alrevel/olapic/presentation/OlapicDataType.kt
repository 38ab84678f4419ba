/*
 * Kinds of Olapic data; CATEGORY is the only value.
 */
package com.alrevel.olapic.presentation

enum class OlapicDataType {
  CATEGORY
}
