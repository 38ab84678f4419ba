/*
 * Runs the given re-login callback directly, with no check first.
 */
package com.alrevel.mvvm.checkout.bag_list

private fun checkSoftAuthReLogin(onReLogin: () -> Unit) {
    onReLogin()
}
