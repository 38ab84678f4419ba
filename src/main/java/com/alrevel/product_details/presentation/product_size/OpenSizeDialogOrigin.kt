/*
 * Names where the size picker dialog was opened from, or NONE.
 */
package com.alrevel.product_details.presentation.product_size

enum class OpenSizeDialogOrigin {
    NONE,
    ADD_TO_BAG,
    FIND_IN_STORE
}
