/*
 * Holds the debug screen's private string constants. They cover preference keys for authentication
 * tokens, their expiry times and the user scope, as well as spinner prompts and labels for the
 * analytics and utility buttons. They also hold the texts of a dialog asking to restart the app
 * for a new TLTUID and the message for a missing Google IAP client ID. The JvmName annotation
 * fixes the class name Java sees for this file's top-level declarations.
 */
@file:JvmName("DebugComposeViewModelKt")

package com.alrevel.mvvm.debug

private const val DEFAULT_CATEGORY_VALUE = "3i5zpl"

// auth info
private const val UGP_ACCESS_TOKEN = "UGP_AUTHENTICATION_TOKEN"
private const val UGP_ACCESS_TOKEN_EXPIRE = "UGP_TOKEN_EXPIRES_IN"
private const val UGP_REFRESH_TOKEN = "UGP_REFRESH_TOKEN"
private const val UGP_REFRESH_TOKEN_EXPIRE = "UGP_REFRESH_TOKEN_EXPIRES_IN"
private const val UGP_TOKEN_SCOPE = "USER_SCOPE"

//UI
private val SELECT_ENVIRONMENT: String = "Select the environment"
private val SELECT_LANGUAGE: String = "Select the language"

// debug screen buttons texts
private val SHOW_FACEBOOK_DATA = "Show Facebook analytics data"
private const val HIDE_FACEBOOK_DATA = "Hide Facebook analytics data"
private const val SHOW_FIREBASE_DATA = "Show Firebase analytics data"
private const val HIDE_FIREBASE_DATA = "Hide Firebase analytics data"
private const val SESSION_ATTRIBUTE_INSPECTOR_TITLE = "Session Attributes Inspector"
private const val LABEL_FIREBASE_TOKEN = "firebase installations token"

// restart alert dialog
private const val TLTUID_ALERT_DIALOG_TITLE =
    "Restart Require"
private const val TLTUID_ALERT_DIALOG_DESCRIPTION =
    "The app need to be restarted (will be closed immediately) to apply new TLTUID"
private const val TLTUID_ALERT_DIALOG_POSITIVE_BUTTON_TEXT = "Ok"
private const val TLTUID_ALERT_DIALOG_NEGATIVE_BUTTON_TEXT = "Cancel"

private const val MASTER_MODULE_UTILS = "Master Module Utils"
private const val BRANDING_CARD_UTILS = "Preview Date Utils"

/**
 * Same text as the toast posted by setPreviewPilotMode, which writes it out literally rather than
 * using this constant.
 */
private const val GOOGLE_SERVICE_KEY_NOT_PROVIDED = "Google IAP client ID not found. Download apk from Bitrise CI"
