package com.alrevel.mvvm.utils

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * Item animator for lists that delete rows by swiping (see [ItemTouchHelperCallBack]).
 * A row that was swiped away is already off screen, so its removal finishes at once instead of
 * fading out where it was; the rows below still slide up with the default move animation.
 */
class SwipeToDeleteItemAnimator : DefaultItemAnimator() {

    override fun animateRemove(holder: RecyclerView.ViewHolder): Boolean {
        if (holder.itemView.translationX != 0f) {
            dispatchRemoveFinished(holder)
            return false
        }
        return super.animateRemove(holder)
    }

    // Rebinding the same holder on change keeps a cancelled swipe from flashing a cross-fade.
    override fun canReuseUpdatedViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>,
    ): Boolean = true
}
