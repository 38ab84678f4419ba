/*
 * An enum with a single constant, CATEGORY, that names one kind of Olapic data.
 */
package com.alrevel.mvvm.olapic

enum class OlapicDataType {
    CATEGORY
}
