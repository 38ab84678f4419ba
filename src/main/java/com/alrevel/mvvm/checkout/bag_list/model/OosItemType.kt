/*
 * Tells a partially out-of-stock bag item apart from a fully out-of-stock one.
 */
package com.alrevel.mvvm.checkout.bag_list.model

enum class OosItemType {
    PARTIAL,
    FULL
}
