/*
 * Request body carrying a ShopRunner token for sign-in.
 */
package com.alrevel.android.model.request.shop_runner

data class UgpSignInRequest(val shopRunnerToken: String)
