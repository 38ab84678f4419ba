package com.alrevel.mvvm.view.listener

/**
 * Receives the selected page position; no range check is made here.
 */
interface ProductViewPagerCallBack {
    fun setPosition(position: Int)

    /**
     * Opens the full-screen image dialog over the given images at the given page.
     */
    fun openProductImageDialog(productImage: ArrayList<String>, position: Int)
}
