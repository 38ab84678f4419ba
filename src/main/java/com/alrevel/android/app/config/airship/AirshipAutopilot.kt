/*
 * Declares file-private Airship app key, app secret and FCM sender ID constants, with one set for
 * development and one for production.
 */
package com.alrevel.android.app.config.airship

private const val DEV_APP_KEY = "YOUR_DEV_APP_KEY"
private const val DEV_APP_SECRET = "YOUR_DEV_APP_SECRET"
private const val DEV_FCM_SENDER_ID = "YOUR_DEV_FCM_SENDER_ID"
private const val PROD_APP_KEY = "YOUR_PROD_APP_KEY"
private const val PROD_APP_SECRET = "YOUR_PROD_APP_SECRET"
private const val PROD_FCM_SENDER_ID = "YOUR_PROD_FCM_SENDER_ID"
