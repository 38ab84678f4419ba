/*
 * Binds the undo row so that each click on its button runs the callback passed to bind.
 */
package com.alrevel.mvvm.view.adapter

import com.ae.ae.databinding.RowCheckoutUndoBinding
import com.alrevel.android.app.base.adapter.BaseViewHolder

class UndoViewHolder(undoBinding: RowCheckoutUndoBinding) : BaseViewHolder<Any, RowCheckoutUndoBinding>(undoBinding) {

    /**
     * The generic bind casts the object to a no-argument function.
     */
    override fun bind(obj: Any) {
        bind(obj as () -> Unit)
    }

    fun bind(obj: () -> Unit) {
        (binding as RowCheckoutUndoBinding).undoButton.setOnClickListener {
            obj()
        }
    }
}
