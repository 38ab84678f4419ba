/*
 * The five order states an invoice order can be in.
 */
package com.alrevel.android.ui.model

enum class InvoiceOrderStatus {
    PROCESSING, NOT_YET_SHIPPED, SHIPPED, CANCELED, OTHER;
}
