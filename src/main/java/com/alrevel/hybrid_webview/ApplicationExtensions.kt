/*
 * Looks up the Application's hybrid web view subcomponent.
 */
package com.alrevel.hybrid_webview

import android.app.Application
import com.alrevel.hybrid_webview.di.HybridWebViewComponent
import com.alrevel.hybrid_webview.di.HybridWebViewComponentProvider

/**
 * Throws ClassCastException unless the Application implements HybridWebViewComponentProvider.
 */
val Application.hybridWebViewComponent: HybridWebViewComponent
    get() = (this as HybridWebViewComponentProvider).hybridWebViewComponent
