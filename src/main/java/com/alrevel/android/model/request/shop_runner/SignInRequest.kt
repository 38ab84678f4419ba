/*
 * Request body of username and password, with the retailer code defaulted when omitted.
 */
package com.alrevel.android.model.request.shop_runner

data class SignInRequest(
    val username: String,
    val password: String,
    val retailer: String = "AEGL"
)
