/*
 * Two fixed inventory states, each carrying the display text that toString returns and that
 * getInventoryStatusById matches against.
 */
package com.alrevel.android.model.response.favorites_ms

sealed class InventoryStatus(val status: String) {
    object InStock : InventoryStatus("In Stock")
    object OutOfStock : InventoryStatus("Out of Stock")
    override fun toString(): String = status

    companion object {
        /**
         * Only the exact, case-sensitive text "Out of Stock" yields OutOfStock; null, "out of
         * stock" or any other value falls back to InStock.
         */
        fun getInventoryStatusById(siteId: String?): InventoryStatus {
            return when (siteId) {
                "Out of Stock" -> OutOfStock
                else -> InStock
            }
        }
    }
}
