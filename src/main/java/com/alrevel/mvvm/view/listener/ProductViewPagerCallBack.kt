package com.alrevel.mvvm.view.listener

/**
 * Receives the selected page position; no range check is made here.
 */
interface ProductViewPagerCallBack {
    fun setPosition(position: Int)
}
