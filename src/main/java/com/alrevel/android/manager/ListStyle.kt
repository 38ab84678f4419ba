/*
 * Maps two list layouts to stored integer ids.
 */
package com.alrevel.android.manager

enum class ListStyle(val id: Int) {
    GRIDVIEW(10),
    LISTVIEW(20),
    ;

    companion object {
        /**
         * Only 10 yields GRIDVIEW; any other value, 0 included, gives LISTVIEW.
         */
        fun valueOf(style: Int): ListStyle {
            return if (style == GRIDVIEW.id) {
                GRIDVIEW
            } else {
                LISTVIEW
            }
        }
    }
}
