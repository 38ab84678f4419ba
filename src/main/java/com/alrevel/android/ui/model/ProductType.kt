/*
 * Lists the three product kinds, REGULAR, CUSTOMIZED and JACRON, with no data attached.
 */
package com.alrevel.android.ui.model

enum class ProductType {
    REGULAR, CUSTOMIZED, JACRON
}
