/*
 * An empty marker type that DeepLinkManager.getOpenScreenAction returns.
 */
package com.alrevel.android.app.base

interface OpenAeoScreenAction
