/*
 * Hooks that ItemTouchHelperCallBack calls to get visuals, check whether swiping is allowed, and
 * handle swiped rows.
 */
package com.alrevel.mvvm.utils

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

interface SwipeToDeleteCallBack {

    fun getConfig(context: Context): SwipeToDeleteConfig

    fun canDoTheSwipe(position: Int): Boolean

    fun isSwipeEnable(): Boolean

    fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int)

}
