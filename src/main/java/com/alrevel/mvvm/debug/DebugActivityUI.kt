package com.alrevel.mvvm.debug

import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alrevel.android.core.ui.automationTestTag

private const val REGENERATE_OPTIMIZELY_TLUID = "Regenerate Optimizely TLTUID"

private const val COPY_OPTIMIZELY_TLUID = "Copy Optimizely TLTUID"

private const val LABEL_ADD_TO_BAG = "Add to bag"

private const val LABEL_AFTER_PAY = "Override AfterPay kill switch"

private const val LABEL_ENVIRONMENT = "Environment"

private const val LABEL_FIREBASE_REMOTE_CAPTION = "Firebase Installations Token:"

private const val LABEL_CHOOSE_GOOGLE_SERVICE_KEY_LOCALLY = "Choose Google service from local storage"

private const val LABEL_FIREBASE_REMOTE = "Firebase Remote Config"

private const val LABEL_FORCE_BOPIS = "Force Micro service bopis enabled"

private const val LABEL_FORCE_SHIPMENT = "Force Micro service shipment enabled"

private const val LABEL_SAVE_CUSTOM_ENVIRONMENT = "Save Custom Environment"

private const val LABEL_DISABLE_LOCATION_OVERLOADING = "Disable location overriding"

private const val LABEL_DOMAIN_ADDRESS = "Domain Address"

private const val LABEL_CLEAR_SESSION = "Clear Session"

private const val LABEL_API_ADDRESS = "Api Address"

private const val LABEL_NEW_DEEPLINK_MANAGER = "New deepLink manager enabled"

private const val SELECT_ENVIRONMENT = "Select the environment"

private const val LABEL_START_KEYCLOACK = "Start Keycloack"

/**
 * Names ending in TAG are test tags, not visible text, so keep their values stable for lookups by
 * tag.
 */
private const val START_KEYCLOACK_TAG = "start_keycloack"

private const val SET_US_SITE_BTN_TAG = "setUSSiteBtn"

private const val SET_CA_SITE_BTN_TAG = "setCASiteBtn"

private const val SET_MX_SITE_BTN_TAG = "setMXSiteBtn"

private const val PICK_LANG_BTN_TAG = "pickLangBtn"

private const val LABEL_CHECK_EMAIL = "Check email, phone"

private const val PICK_ENV_BTN_TAG = "pickEnvBtn"

private const val LABEL_COUNTRY_ISO_CODE = "Country ISO Code"

private const val CLEAR_SESSION_BUTTON_TAG = "clear_session_button"

private const val LABEL_CATEGORY_ID = "Category Id"

private const val LABEL_RESET_TTL = "Reset TTL"

private const val LABEL_PILOT_MODE = "Pilot mode enabled"

private const val LABEL_SET_AUTH_READ_SCOPE = "Set Auth Read Scope"

private const val LABEL_SET_SOFT_USER_SCOPE = "Set Soft User Scope"

private const val LABEL_TTL = "Cache TTL (HH:mm):"

private const val LABEL_LANGUAGE = "Language"

private const val LABEL_APPLY = "Apply"

private const val TOKEN_MAX_LENGTH = 100

private const val LABEL_OPEN_CATEGORY = "Open Category"

private const val LABEL_LEAK_CANARY = "Memory leaks detection"

private const val PILOT_PREVIEW = "Pilot Preview"

private const val NON_PILOT_PREVIEW = "Non Pilot Preview"

private const val LABEL_SHOWING_CS_KEY = "Showing CS Keys is enabled"

private const val OVERRIDE_AFTERPAY_TAG = "override_afterpay"

private const val FACEBOOK_TAG = "facebook_analytics"

private const val FIREBASE_REMOTE_CONFIG_TAG = "firebase_remote_config"

private val padding = 8.dp

private val ttlFontSize = 20.sp

private val fontSizeSmall = 10.sp

private val fontSizeRegular = 16.sp

private val dropDownHeight = 55.dp

private val dividerWidth = 1.dp

@Composable
private fun CategorySection(
    category: String,
    onCategoryChanged: (String) -> Unit,
    onOpenCategory: () -> Unit
) {
    // The field is controlled: it shows only the category passed in, so the caller must feed each
    // change from onCategoryChanged back as the new category, or typed text will not appear.
    TextField(
        modifier = commonModifier(),
        value = category,
        label = LABEL_CATEGORY_ID,
        onValueChange = { onCategoryChanged.invoke(it) })
    // Opening relies on whatever category the caller holds; the button never reads the field
    // itself.
    DebugButton(LABEL_OPEN_CATEGORY) {
        onOpenCategory.invoke()
    }
}

@Composable
private fun DebugButton(
    text: String,
    automationTestTag: String? = null,
    modifier: Modifier = commonModifier().automationTestTag(automationTestTag),
    onClick: () -> Unit
) {
    // Black background with white text keeps every debug button alike; changing one colour without
    // the other can leave the label unreadable.
    Button(
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(backgroundColor = Color.Black),
        onClick = onClick
    ) {
        Text(text = text, color = Color.White)
    }
}
