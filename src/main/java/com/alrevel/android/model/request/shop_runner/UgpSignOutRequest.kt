/*
 * Request type with no fields or data of its own.
 */
package com.alrevel.android.model.request.shop_runner

class UgpSignOutRequest
