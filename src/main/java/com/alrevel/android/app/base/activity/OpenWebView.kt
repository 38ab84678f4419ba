/*
 * Function object that forwards a nullable URL to the receiver's openWebView.
 */
package com.alrevel.android.app.base.activity

private class OpenWebView(private val receiver: BaseAppCompatActivity) : (String?) -> Unit {
    override fun invoke(url: String?) {
        receiver.openWebView(url)
    }
}
