/*
 * Names the string identifiers for the waiting-room screen elements, such as the loaders, the
 * store fields and the find-store button.
 */
package com.alrevel.mvvm.waiting_room.compose

/**
 * As const vals these are inlined into callers at compile time, so changing one means recompiling
 * its users.
 */
object WaitingRoomScreenDefaults {
    const val LOADER = "waiting_room_loader"
    const val BANNER = "waiting_room_banner"
    const val LABEL_TEXT = "waiting_room_label_text"
    const val DESCRIPTION = "waiting_room_description"
    const val BOPIS_DESCRIPTION = "waiting_room_bopis_description"
    const val CHANGE_STORE_CLICK_AREA = "waiting_room_change_store_click_area"
    const val FIND_A_STORE = "waiting_room_find_a_store"
    const val STORE_LOADER = "waiting_room_store_loader"
    const val FIND_STORE_BUTTON = "waiting_room_find_store_button"
    const val STORE_NAME = "waiting_room_store_name"
    const val STORE_DESCRIPTION = "waiting_room_store_description"
    const val STORE_COUNT = "waiting_room_find_store_count"

}
