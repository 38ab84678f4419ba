/*
 * Delegate through which ItemTouchHelperCallBack checks swipe permission, fetches its config and
 * reports completed swipes.
 */
package com.alrevel.utils.view

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

interface SwipeToDeleteCallBack {
    fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int)
    fun getConfig(context: Context): SwipeToDeleteConfig
    fun canDoTheSwipe(position: Int): Boolean
    fun isSwipeEnable(): Boolean
}
