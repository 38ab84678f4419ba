/*
 * Three store kinds; their declaration order fixes each ordinal.
 */
package com.alrevel.android.ui.model

enum class StoreType {
    AMERICAN_EAGLE,
    AEO_FACTORY,
    AERIE
}
