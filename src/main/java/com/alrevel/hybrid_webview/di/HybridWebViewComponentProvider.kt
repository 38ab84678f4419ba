/*
 * The Application must implement this so its web view subcomponent can be retrieved.
 */
package com.alrevel.hybrid_webview.di

interface HybridWebViewComponentProvider  {
    val hybridWebViewComponent: HybridWebViewComponent
}
