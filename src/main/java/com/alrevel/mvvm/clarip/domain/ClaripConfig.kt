/*
 * Holds the string settings for the DNSS consent key and the web view's URL, script and callback
 * name.
 */
package com.alrevel.mvvm.clarip.domain

data class ClaripConfig(
    val dnssConsentStatusKey: String,
    val webViewDNSSCallbackName: String,
    val webViewJSFuncToEvaluate: String,
    val webViewURL: String
)
