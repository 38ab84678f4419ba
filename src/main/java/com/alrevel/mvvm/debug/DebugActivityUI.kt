/*
 * Renders a Compose debug screen as one lazy list whose rows read a DebugScreenState collected
 * from DebugComposeViewModel and send most user actions back to that view model.
 * DebugScreenContentList collects the state flow and keeps the environment-dialog flag, then hands
 * both to debugListItems. debugListItems lays the rows out in a fixed order, from the environment
 * and language pickers through site, session, Firebase, location, TTL and pilot settings. Most
 * rows are built from a few shared pieces, DebugButton, DebugSwitcher, DebugDropDownRow,
 * DebugParamRow and a local outlined TextField, mostly sized by commonModifier. The dialogs appear
 * or hide according to flags in the state or in remembered local state, so what shows after each
 * callback depends on what the view model publishes next.
 */
package com.alrevel.mvvm.debug

import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alrevel.android.core.ui.automationTestTag

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.ae.ae.R
import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import com.alrevel.domain.utils.site.AEOSite
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Switch
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.material.AlertDialog
import androidx.compose.material.Checkbox
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.RadioButton
import androidx.compose.material.TextButton
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import androidx.compose.foundation.layout.wrapContentHeight
import com.alrevel.android.core.ui.compose.common.AEOAlertDialogVerticalButtons
import com.alrevel.utils.extensions.ifNullOrEmpty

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

/**
 * Shared 8 dp spacing used by commonModifier, the drop-down and parameter rows, and the horizontal
 * padding of the TLTUID and session-attribute rows.
 */
private val padding = 8.dp

/**
 * Font size of the large TTL value that TTLSection shows under its caption.
 */
private val ttlFontSize = 20.sp

private val fontSizeSmall = 10.sp

private val fontSizeRegular = 16.sp

/**
 * Minimum height of a DebugDropDownRow, so the caption and value keep a stable height even with
 * short text.
 */
private val dropDownHeight = 55.dp

/**
 * Passed to the Divider at the bottom of each DebugDropDownRow.
 */
private val dividerWidth = 1.dp

/**
 * Puts the category text field and its open button in the same lazy item, so they scroll together;
 * the typed text only changes when the view model feeds a new category back in.
 */
@Composable
private fun CategorySection(
    category: String,
    onCategoryChanged: (String) -> Unit,
    onOpenCategory: () -> Unit
) {
    // Controlled field: the shown value comes from category, and each keystroke is only forwarded,
    // so the text stays as it was unless onCategoryChanged updates the state.
    TextField(
        modifier = commonModifier(),
        value = category,
        label = LABEL_CATEGORY_ID,
        onValueChange = { onCategoryChanged.invoke(it) })
    DebugButton(LABEL_OPEN_CATEGORY) {
        onOpenCategory.invoke()
    }
}

/**
 * The default modifier already carries the test tag, but a caller that passes its own modifier
 * loses that tag unless it adds automationTestTag itself, as setSiteItem does.
 */
@Composable
private fun DebugButton(
    text: String,
    automationTestTag: String? = null,
    modifier: Modifier = commonModifier().automationTestTag(automationTestTag),
    contentDescription: String? = null,
    onClick: () -> Unit
) {
    // A content description is added to the semantics only when one is given; otherwise the
    // modifier is used unchanged.
    Button(
        modifier = contentDescription?.let { description -> modifier.semantics { this.contentDescription = description } } ?: modifier,
        colors = ButtonDefaults.buttonColors(backgroundColor = Color.Black),
        onClick = onClick
    ) {
        Text(text = text, color = Color.White)
    }
}

/**
 * Picker-style row with a small grey caption above the current value and a down triangle at the
 * far end; tapping anywhere in the box runs onClick.
 */
@Composable
private fun DebugDropDownRow(
    label: String,
    selectedValue: String,
    uiTestTag: String,
    onClick: () -> Unit,
) {
    // clickable comes before padding, so the whole padded area, not just the text, reacts to taps.
    Box(
        modifier = Modifier
            .clickable(onClick = onClick)
            .fillMaxWidth()
            .automationTestTag(uiTestTag)
            .heightIn(min = dropDownHeight)
            .padding(padding),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = label,
                color = colorResource(id = R.color.disabled_light_gray),
                fontSize = fontSizeSmall,
            )
            // SpaceBetween pushes the value text to the start and the triangle icon to the end of
            // the full-width row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = selectedValue,
                    fontSize = fontSizeRegular,
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_down_triangle),
                    contentDescription = stringResource(id = R.string.size_selector_icon_description)
                )
            }
        }
        // Aligned to the bottom of the Box, so it draws over the lower edge of the row as an
        // underline instead of adding height.
        Divider(
            modifier = Modifier
                .align(alignment = Alignment.BottomCenter)
                .fillMaxWidth()
                .width(dividerWidth),
            color = Color.Black
        )
    }
}


/**
 * Shows one key/value pair as "key: value"; a tap hands both strings to onItemClick, which callers
 * wire to copyKeyValueToClipBoard.
 */
@Composable
private fun DebugParamRow(
    onItemClick: (text: String, sku: String) -> Unit,
    pair: Pair<String, String>?,
) {
    // A null pair renders nothing, so the slot for that index stays empty but still occupies a
    // lazy list position.
    if (pair != null) {
        Row(
            modifier = Modifier
                .clickable { onItemClick(pair.first, pair.second) }
                .fillMaxWidth()
                .padding(padding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = pair.first + ":",
                color = Color.Gray,
                fontWeight = FontWeight.Bold,
            )
            // Long values are cut off after 4 lines with an ellipsis, but the tap still passes the
            // full, uncut value.
            Text(
                text = pair.second,
                modifier = Modifier.padding(start = padding),
                color = Color.Gray,
                overflow = TextOverflow.Ellipsis,
                maxLines = 4,
            )
        }
    }
}

/**
 * Entry composable for the screen; as a preview, the view model comes from
 * DebugComposeViewModelPreviewProvider.
 */
@Composable
@Preview(showBackground = true)
fun DebugScreenContentList(
    @PreviewParameter(DebugComposeViewModelPreviewProvider::class) viewModel: DebugComposeViewModel,
) {
    val context = LocalContext.current
    // Subscribes to the view model's state flow, so each new DebugScreenState makes the rows that
    // read it recompose.
    val state = viewModel.debugScreenState.collectAsState()
    // Environment-dialog visibility is kept here, outside the lazy items, so it is not lost when
    // the picker item leaves composition.
    val expanded = remember { mutableStateOf(false) }
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
    ) {
        debugListItems(viewModel, state, expanded, context)
    }
}

// Builds the rows of the debug screen inside its lazy column.
private fun LazyListScope.debugListItems(
    model: DebugComposeViewModel,
    state: State<DebugScreenState>,
    isEnvDialogVisibleState: MutableState<Boolean>,
    ctx: Context,
) {
    // Environment picker row + dialog
    item {
        // The picker row and its dialog both sit inside this visibility check, so hiding the
        // button also removes an open dialog.
        if (state.value.pickEnvBtnVisibility) {
            DebugDropDownRow(
                label         = "Environment",
                selectedValue = state.value.envSpinnerHintText,
                uiTestTag     = "pickEnvBtn",
                onClick       = { isEnvDialogVisibleState.value = true }
            )

            // The dialog is composed only while the flag is true; each time it opens, it takes its
            // selection afresh from envSpinnerHintText.
            if (isEnvDialogVisibleState.value) {
                // Confirm first closes the dialog and then passes the chosen environment and both
                // checkbox values to changeSelectedEnvironment; dismiss only closes it.
                SelectEnvironmentDialog(
                    selectedEnv = state.value.envSpinnerHintText,
                    enableGoogleIapPurchase = state.value.googleIAPEnabled,
                    enablePreviewPilotMode = state.value.previewPilotModeEnabled,
                    onDismiss = {
                        isEnvDialogVisibleState.value = false
                    },
                    onConfirm = { selectedEnvironment, newGoogleIAPEnabled, newPreviewPilotEnabled ->
                        isEnvDialogVisibleState.value = false
                        model.changeSelectedEnvironment(
                            environment = selectedEnvironment,
                            isPilotMode = newPreviewPilotEnabled,
                            isGIAPEnabled = newGoogleIAPEnabled
                        )
                    },
                    envList = state.value.envList,
                    onEnablePreviewPilotModeCheckedChange = model::onEnablePreviewPilotModeCheckedChange,
                    onEnableGoogleIAPCheckedChange = model::onEnableGoogleIAPCheckedChange
                )
            }
        }
    }

    // Language picker row
    item {
        // The language row has no local dialog; tapping it calls pickLangBtnClick with the
        // activity context, and the view model handles the selection.
        if (state.value.pickLangBtnVisibility) {
            DebugDropDownRow(
                label      = "Language",
                selectedValue = state.value.langSpinnerHintText,
                uiTestTag  = "pickLangBtn",
                onClick    = { model.pickLangBtnClick(ctx) }
            )
        }
    }

    // Items are emitted in this order, so moving a call changes where that row appears on the
    // screen.
    item    { setSiteItem(model) }
    item    { domainItem(model, state) }
    // One lazy item per debugAdapter entry; the count is read from the current state each time the
    // list content is built, and each item looks up its pair by index.
    items(state.value.debugAdapter.size) { i ->
        paramRowItem(model, state, i)
    }
    // The TLTUID copy button reads the last debugAdapter entry, so it depends on the parameter
    // rows above being filled.
    item    { tltuidButtonsItem(model, state) }
    item    { sessionAttributeItem(model, state) }
    item    { SoftUserScopeItem(model) }
    item    { AuthReadScopeItem(model) }
    item    { ClearSessionItem(model) }
    // Plain action button with no state of its own; addToBagClick decides what happens.
    item {
        DebugButton(
            text    = "Add to bag",
            onClick = { model.addToBagClick() }
        )
    }

    item {
        CategorySection(
            category          = state.value.categoryText,
            onCategoryChanged = model::categoryIdValueChanged,
            onOpenCategory    = model::openCategoriesClick
        )
    }

    // The label comes from state, so the view model can change the button text after
    // onFirebaseClick.
    item {
        DebugButton(
            text    = state.value.firebaseBtnLabel,
            onClick = { model.onFirebaseClick() }
        )
    }

    item    { facebookItem(model, state) }
    item    { brandingCardsItem(model, state) }
    item    { masterModuleItem(model, state) }
    item    { overrideLocationItem(model, state) }
    item    { dataCheckItem(model, state) }
    item    { leakCanaryItem(model, state) }
    item    { firebaseItem(model, state) }
    item    { overrideAfterPayItem(model, state) }
    item    { ttlItem(model, state) }
    item    { pilotModeItem(model, state) }
    item    { showingCsKeysItem(model, state) }
}

// List items of the debug screen: site, Facebook, branding, module, location, Firebase,
// data check and leak canary rows.

@Composable private fun LazyItemScope.setSiteItem(vm: DebugComposeViewModel) {
    // Site selection: three equal-width buttons, each labelled with that site's simpleSiteId and
    // each calling setSite with its AEOSite.
    Column(
        modifier = Modifier.padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text("Set site")
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives each button a third of the remaining row width, and the tag is
            // added to this custom modifier because passing a modifier bypasses DebugButton's
            // default tagging.
            DebugButton(AEOSite.US.simpleSiteId, automationTestTag = "setUSSiteBtn", modifier = Modifier.weight(1f).automationTestTag("setUSSiteBtn")) {
                vm.setSite(AEOSite.US)
            }

            // 16 dp gaps between the three buttons; the weights share out whatever width is left
            // after the gaps.
            Spacer(modifier = Modifier.width(16.dp))

            DebugButton(AEOSite.Mexico.simpleSiteId, automationTestTag = "setMXSiteBtn", modifier = Modifier.weight(1f).automationTestTag("setMXSiteBtn")) {
                vm.setSite(AEOSite.Mexico)
            }

            Spacer(modifier = Modifier.width(16.dp))

            DebugButton(AEOSite.Canada.simpleSiteId, automationTestTag = "setCASiteBtn", modifier = Modifier.weight(1f).automationTestTag("setCASiteBtn")) {
                vm.setSite(AEOSite.Canada)
            }
        }
    }
}

@Composable private fun LazyItemScope.facebookItem(
    vm: DebugComposeViewModel,
    state: State<DebugScreenState>
) {
    // Both the label and the click action are owned by the view model; only the test tag is fixed
    // here.
    DebugButton(state.value.facebookBtnLabel, automationTestTag = "facebook_analytics") { vm.onFacebookClick() }
}

@Composable private fun LazyItemScope.brandingCardsItem(
    vm: DebugComposeViewModel,
    state: State<DebugScreenState>
) {
    DebugButton(state.value.brandingCardsBtnLabel) { vm.onBrandingCardsClick() }
}

@Composable private fun LazyItemScope.masterModuleItem(
    vm: DebugComposeViewModel,
    state: State<DebugScreenState>
) {
    DebugButton(state.value.masterModuleBtnLabel) {
        vm.onMasterModuleClick()
    }
}

@Composable private fun LazyItemScope.overrideLocationItem(
    vm: DebugComposeViewModel,
    state: State<DebugScreenState>
) {
    // Typing updates the country code through setCountryIsoCode, Apply saves the text currently in
    // the field, and reset is enabled only while locationOverridingEnabled is true.
    OverrideLocation(
        location = state.value.countryIsoCode,
        enabled = state.value.locationOverridingEnabled,
        onLocationChange = { vm.setCountryIsoCode(it) },
        onApply = { vm.saveCountryIsoCode(it) },
        onReset = { vm.onDisableOverriddenLocationClick() }
    )
}

@Composable private fun LazyItemScope.dataCheckItem(
    vm: DebugComposeViewModel,
    state: State<DebugScreenState>
) {
    // The switch shows dataCheckEnabled from state and reports the new value; it flips on screen
    // only after the view model publishes the change.
    DebugSwitcher("Check email, phone", state.value.dataCheckEnabled, null) {
        vm.onDataCheckChanged(it)
    }
}

@Composable private fun LazyItemScope.leakCanaryItem(
    vm: DebugComposeViewModel,
    state: State<DebugScreenState>
) {
    // Same controlled-switch pattern as the data-check row, bound to leakCanaryEnabled.
    DebugSwitcher("Memory leaks detection", state.value.leakCanaryEnabled, null) {
        vm.onLeakCanaryClicked(it)
    }
}

@Composable private fun LazyItemScope.firebaseItem(
    vm: DebugComposeViewModel,
    state: State<DebugScreenState>
) {
    // The token is read from state on each recomposition; the remote-config button and a tap on
    // the token text call separate view model handlers.
    FirebaseRemote(
        state.value.firebaseInstallationsToken,
        onRemoteConfigClick = { vm.onRemoteConfigClick() },
        onTokenClick = { vm.onFirebaseInstallationsTokenClick() }
    )
}

@Composable
private fun LazyItemScope.overrideAfterPayItem(
    model: DebugComposeViewModel,
    state: State<DebugScreenState>
) {
    // Like the other switches, the checked value always comes from state, so a toggle shows only
    // after onAfterPayChanged updates overrideAfterPayEnabled.
    val checked = state.value.overrideAfterPayEnabled

    DebugSwitcher(
        label = "Override AfterPay kill switch",
        checked = checked,
        testTag = "override_afterpay",
        onCheckedChange = model::onAfterPayChanged
    )
}

@Composable
private fun LazyItemScope.ttlItem(
    model: DebugComposeViewModel,
    state: State<DebugScreenState>
) {
    // Preformatted TTL text from state, shown as the large value; the caption in TTLSection gives
    // the HH:mm format.
    val globalTTL = state.value.globalTTL

    // The TTL row opens the time picker and the button resets it.
    TTLSection(
        title = globalTTL,
        onResetClick = model::onResetTTLClick,
        onTTLClick = { model.onApplyTTLClick() }
    )
}

@Composable
private fun LazyItemScope.pilotModeItem(
    model: DebugComposeViewModel,
    state: State<DebugScreenState>
) {
    // Pilot mode switch, not tagged for automation; bound to pilotModeEnabled.
    val checked = state.value.pilotModeEnabled

    DebugSwitcher(
        label = "Pilot mode enabled",
        checked = checked,
        testTag = null,
        onCheckedChange = model::onEnablePilotModeCheckedChange
    )
}

@Composable
private fun LazyItemScope.showingCsKeysItem(
    model: DebugComposeViewModel,
    state: State<DebugScreenState>
) {
    // CS keys switch, not tagged for automation; bound to showingCsKeysEnabled.
    val checked = state.value.showingCsKeysEnabled

    DebugSwitcher(
        label = "Showing CS Keys is enabled",
        checked = checked,
        testTag = null,
        onCheckedChange = model::onEnableShowingCsKeysCheckedChange
    )
}

@Composable
private fun LazyItemScope.domainItem(
    model: DebugComposeViewModel,
    state: State<DebugScreenState>
) {
    // Three independent visibility flags, so the API field, the domain field and the save button
    // can each appear without the others.
    val addressVisibility = state.value.envAddressVisibility
    val domainVisibility = state.value.envDomainVisibility
    val saveVisibility = state.value.saveCustomEnvVisibility
    val addressText = state.value.envAddressText
    val domainText = state.value.envDomainText

    // Null address texts become empty strings here before reaching DomainSection, whose parameters
    // are non-null.
    DomainSection(
        showApi = addressVisibility,
        showDomain = domainVisibility,
        showSaveButton = saveVisibility,
        apiAddress = addressText.orEmpty(),
        domainAddress = domainText.orEmpty(),
        onApiAddressChange = model::addressValueChanged,
        onDomainAddressChange = model::domainValueChanged,
        onSaveClick = model::saveCustomEnvClick
    )
}

@Composable
private fun LazyItemScope.paramRowItem(
    model: DebugComposeViewModel,
    state: State<DebugScreenState>,
    index: Int
) {
    // Index comes from the items() call in debugListItems and is valid for the debugAdapter size
    // read when that call ran.
    DebugParamRow(
        onItemClick = model::copyKeyValueToClipBoard,
        pair = state.value.debugAdapter[index]
    )
}

@Composable
private fun LazyItemScope.tltuidButtonsItem(
    model: DebugComposeViewModel,
    state: State<DebugScreenState>
) {
    // Copy and regenerate buttons share the row width equally, with an 8 dp spacer between them.
    Row(
        modifier = Modifier.padding(horizontal = padding, vertical = 0.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Copies the key and value of the last debugAdapter entry; last() throws if debugAdapter
        // is empty.
        DebugButton(
            text = "Copy Optimizely TLTUID",
            contentDescription = "Copy Optimizely TLTUID",
            modifier = Modifier.weight(1f),
            onClick = {
                model.copyKeyValueToClipBoard(
                    state.value.debugAdapter.last().first,
                    state.value.debugAdapter.last().second
                )
            }
        )

        Spacer(modifier = Modifier.width(padding))

        // Always composed in the row; whether the alert is actually shown is left to
        // tltuIdAlertDialogState and AEOAlertDialogVerticalButtons.
        ShowRegenerateTLTUIDDialog(tluidData = state.value.tltuIdAlertDialogState)

        // Only asks the view model to open the dialog; regeneration itself is handled by the
        // dialog state's confirm callback.
        DebugButton(
            text = "Regenerate Optimizely TLTUID",
            contentDescription = "Regenerate Optimizely TLTUID",
            modifier = Modifier.weight(1f),
            onClick = { model.openDialog() }
        )
    }
}

@Composable
private fun LazyItemScope.sessionAttributeItem(
    model: DebugComposeViewModel,
    state: State<DebugScreenState>
) {
    Row(
        modifier = Modifier.padding(horizontal = padding, vertical = 0.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The button text and its accessibility description both come from the dialog state title.
        DebugButton(
            text = state.value.sessionAttributeDialogState.title,
            contentDescription = state.value.sessionAttributeDialogState.title,
            modifier = Modifier.weight(1f),
            onClick = model::openSessionAttributeDialog
        )

        // The dialog is composed only while the state says it is visible, and its dismiss callback
        // comes from the same state object.
        if (state.value.sessionAttributeDialogState.isVisible) {
            SessionAttributeDialog(
                model,
                state.value,
                state.value.sessionAttributeDialogState.onDismissClicked
            )
        }
    }
}

/**
 * Labels for the domain fields and the clear-session button, used by DomainSection and
 * ClearSessionItem.
 */
private const val debugAPIAddress = "Api Address"
private const val debugDomainAddress = "Domain Address"
private const val debugClearSessionText = "Clear Session"

@Composable
private fun LazyItemScope.SoftUserScopeItem(model: DebugComposeViewModel) {
    // The visible text is also used as the automation tag.
    DebugButton(text = "Set Soft User Scope", automationTestTag = "Set Soft User Scope") {
        model.setSoftUserScopeClick()
    }
}

@Composable
private fun LazyItemScope.AuthReadScopeItem(model: DebugComposeViewModel) {
    // As with the soft user scope row, the text is also the automation tag.
    DebugButton(text = "Set Auth Read Scope", automationTestTag = "Set Auth Read Scope") {
        model.setAuthReadScopeClick()
    }
}

@Composable
private fun LazyItemScope.ClearSessionItem(model: DebugComposeViewModel) {
    // Clears the session through the view model; no confirmation step comes first.
    DebugButton(text = debugClearSessionText, automationTestTag = "clear_session_button") {
        model.clearSessionClick()
    }
}

/**
 * Label on the left and a switch on the right; the switch shows whatever checked is passed in and
 * only reports toggles, so the caller's state drives it.
 */
@Composable
private fun DebugSwitcher(
    label: String,
    checked: Boolean,
    testTag: String? = null,
    onCheckedChange: (Boolean) -> Unit
) {
    Row(
        modifier = commonModifier(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label, color = Color.Gray, fontWeight = FontWeight.Bold
        )
        // Weighted spacer takes all free width and pushes the switch to the end of the row.
        Spacer(modifier = Modifier.weight(1f))
        Switch(
            checked = checked,
            onCheckedChange = { onCheckedChange(it) },
            modifier = Modifier.automationTestTag(testTag)
        )
    }
}

/**
 * Optional custom-environment editor: API address field, domain field and save button, each shown
 * only when its flag is true.
 */
@Composable
private fun DomainSection(
    showApi: Boolean,
    showDomain: Boolean,
    showSaveButton: Boolean,
    apiAddress: String,
    domainAddress: String,
    onApiAddressChange: (String) -> Unit,
    onDomainAddressChange: (String) -> Unit,
    onSaveClick: () -> Unit
) {
    if (showApi) {
        // Each field is controlled: it shows the passed address and forwards edits, so the text
        // stays as it was unless the view model stores the edit.
        TextField(
            modifier = commonModifier(),
            value = apiAddress,
            label = debugAPIAddress,
            onValueChange = { onApiAddressChange(it) })
    }

    if (showDomain) {
        TextField(
            modifier = commonModifier(),
            value = domainAddress,
            label = debugDomainAddress,
            onValueChange = { onDomainAddressChange(it) })
    }

    if (showSaveButton) {
        // Save carries no arguments; the view model uses the addresses it already received through
        // the change callbacks.
        DebugButton(text = "Save Custom Environment") { onSaveClick() }
    }
}

/**
 * Remote-config button followed by a caption and the installations token as tappable text.
 */
@Composable
private fun FirebaseRemote(
    token: String,
    onRemoteConfigClick: () -> Unit,
    onTokenClick: () -> Unit
) {
    DebugButton(text = "Firebase Remote Config", automationTestTag = "firebase_remote_config") {
        onRemoteConfigClick()
    }
    Text(
        text = "Firebase Installations Token:",
        color = Color.Gray,
        fontWeight = FontWeight.Bold
    )
    // The tap offset is ignored; a tap anywhere on the token text calls onTokenClick.
    ClickableText(
        text = AnnotatedString(token)
    ) {
        onTokenClick()
    }
}

/**
 * Country-code override row: text field and Apply button side by side, then a reset button under
 * the row.
 */
@Composable
private fun OverrideLocation(
    location: String,
    enabled: Boolean,
    onLocationChange: (String) -> Unit,
    onApply: (String) -> Unit,
    onReset: () -> Unit
) {
    Row(
        modifier = commonModifier(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        OutlinedTextField(
            value = location,
            onValueChange = { onLocationChange(it) },
            label = { Text("覆盖定位国家码") },
            colors = TextFieldDefaults.outlinedTextFieldColors(
                focusedBorderColor = Color.Black,
                focusedLabelColor = Color.Black
            )
        )
        // Sends the text currently in the field, not a value read back from state, to onApply.
        Button(
            onClick = { onApply(location) },
            modifier = commonModifier(),
            colors = ButtonDefaults.buttonColors(backgroundColor = Color.Black)
        ) {
            Text("覆盖定位")
        }
    }
    // The reset button is emitted after the row, not inside it
    Button(
        onClick = { onReset() },
        enabled = enabled,
        modifier = commonModifier(),
        colors = ButtonDefaults.buttonColors(backgroundColor = Color.Black)
    ) {
        Text("重置定位覆盖")
    }
}

/**
 * Composable for selecting the environment.
 * @param selectedEnv 当前选中的环境
 * @param onConfirm 点击确认回调
 * @param onDismiss 关闭弹窗回调
 */
@Composable
fun SelectEnvironmentDialog(
    selectedEnv: String,
    enableGoogleIapPurchase: Boolean,
    enablePreviewPilotMode: Boolean,
    onDismiss: () -> Unit,
    onConfirm: (env: String, enableGoogleIapPurchase: Boolean, enablePreviewPilotMode: Boolean) -> Unit,
    envList: List<String>,
    onEnablePreviewPilotModeCheckedChange: (Boolean, String) -> Unit,
    onEnableGoogleIAPCheckedChange: (Boolean, String) -> Unit
) {
    // Selection is kept locally and is seeded from selectedEnv only when the dialog enters
    // composition; later changes to selectedEnv do not reset it while it stays open.
    var localSelectedEnv by remember { mutableStateOf(selectedEnv) }
    // Tapping outside and the dismiss button both call onDismiss, so closing does not apply the
    // local selection.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    onConfirm(localSelectedEnv, enableGoogleIapPurchase, enablePreviewPilotMode)
                }
            ) {
                Text("确认")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text("关闭")
            }
        },
        title = {
            Text(text = "Select Environment")
        },
        text = {
            Column {
                // One radio row per entry in envList; choosing one changes only the local
                // selection until confirm.
                envList.forEach { env ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(
                            selected = localSelectedEnv == env,
                            onClick = { localSelectedEnv = env }
                        )
                        Text(text = env)
                    }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The checkbox shows the passed-in flag and reports toggles with the currently
                    // chosen environment; it updates on screen only when the caller supplies a new
                    // value.
                    Checkbox(
                        checked = enableGoogleIapPurchase,
                        onCheckedChange = { checked -> onEnableGoogleIAPCheckedChange(checked, localSelectedEnv) }
                    )
                    Text(text = "启用 GoogleIap 购买流程")
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Same pattern as the IAP checkbox, for preview pilot mode.
                    Checkbox(
                        checked = enablePreviewPilotMode,
                        onCheckedChange = { checked -> onEnablePreviewPilotModeCheckedChange(checked, localSelectedEnv) }
                    )
                    Text(text = "启用 Preview Pilot 模式")
                }
            }
        }
    )
}

/**
 * Alternative environment chooser body: radio rows bound to a caller-owned MutableState, then two
 * switches that report their new value together with the current selection.
 */
@Composable
private fun selectEnvironmentDialogContent(
    list: List<String>,
    nonPilotPreview: Boolean,
    onNonPilotChange: (nonPilotPreview: Boolean, selectedRegion: String) -> Unit,
    pilotPreview: Boolean,
    onPilotChange: (pilotPreview: Boolean, selectedRegion: String) -> Unit,
    state: MutableState<String>,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The whole row is clickable as well as the radio button, and both write the same option
        // into state.
        list.forEach { option ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { state.value = option }
                    .padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(
                    selected = state.value == option,
                    onClick = { state.value = option }
                )
                Text(text = option)
            }
        }

        // Separates the environment options from the preview switches.
        Divider(modifier = Modifier.padding(vertical = 8.dp))


        // Each switch sends its new value along with the environment selected at that moment.
        DebugSwitcher("Non Pilot Preview", nonPilotPreview, null, onCheckedChange = {
            onNonPilotChange(it, state.value)
        })
        DebugSwitcher("Pilot Preview",pilotPreview, null, onCheckedChange = {
            onPilotChange(it,state.value)
        })
    }
}

/**
 * Modal card listing session attributes; the close icon and a tap outside both call
 * onDismissRequest, and the caller decides when it is shown.
 */
@Composable
fun SessionAttributeDialog(
    viewModel: DebugComposeViewModel,
    debugState: DebugScreenState,
    onDismissRequest: () -> Unit
) {
    Dialog(onDismissRequest = { onDismissRequest() }) {
        Card(shape = RoundedCornerShape(16.dp)) {
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Header row: title at the start, close icon pushed to the end by the weighted
                // spacer.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = debugState.sessionAttributeDialogState.title, textAlign = TextAlign.Center,
                        style = TextStyle(
                            color = colorResource(id = R.color.bag_redesign_tooltip_primary_color),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                        )
                    )
                    Spacer(Modifier.weight(1f))
                    Image(
                        painter = painterResource(id = com.ae.ae.R.drawable.ic_close_black),
                        contentDescription = "Close",
                        modifier = Modifier.clickable { onDismissRequest() })

                }

                // The list is built from the debugState passed in when the dialog was composed, so
                // it changes only when the caller recomposes with new state.
                LazyColumn(modifier = Modifier.fillMaxWidth()) {
                    sessionAttributeItems(debugState, viewModel)
                }
            }
        }
    }
}

private fun LazyListScope.sessionAttributeItems(
    state: DebugScreenState,
    model: DebugComposeViewModel,
) {
    // One item per map entry; each item works out its own pair by position.
    items(state.sessionAttributes.size) {
        DebugParamRowUi(state, model, it)
    }
}

/**
 * Turns the attribute map into a list and shows the pair at pos, so the row order follows the
 * map's iteration order.
 */
@Composable
private fun DebugParamRowUi(
    state: DebugScreenState,
    model: DebugComposeViewModel,
    pos: Int,
) {
    // remember keyed on model keeps the same function reference across recompositions until the
    // view model instance changes.
    val pair = remember(model) { model::copyKeyValueToClipBoard }
    val sessionAttributes = state.sessionAttributes
    // toPair rebuilds the whole list for every row on each recomposition, then takes only the pair
    // at pos.
    DebugParamRow(pair, sessionAttributes.toPair()[pos])
}

/**
 * Wires the view model's TLTUID dialog state into the shared alert; the dismiss button and an
 * outside dismiss request use the same callback.
 */
@Composable
private fun ShowRegenerateTLTUIDDialog(tluidData: DebugComposeViewModel.TLTUIDAlertDialogState) {
    AEOAlertDialogVerticalButtons(
        dialogState = tluidData.state,
        messageStyle = TextStyle(
            color = colorResource(id = R.color.text_black_color),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 21.sp
        ),
        dismissButtonStyle = TextStyle(
            color = colorResource(id = R.color.bag_redesign_tooltip_primary_color),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        ),
        confirmButtonStyle = TextStyle(
            color = colorResource(id = R.color.bag_redesign_tooltip_primary_color),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        ),
        onConfirmClick = tluidData.onConfirmClicked,
        onDismissClick = tluidData.onDismissClicked,
        onDismissRequest = tluidData.onDismissClicked
    )
}

/**
 * Two rows: a caption with the reset button, then a tappable line showing the TTL value, which
 * calls onTTLClick.
 */
@Composable
private fun TTLSection(
    title: String,
    onResetClick: () -> Unit,
    onTTLClick: () -> Unit,
) {
    Row(
        modifier = commonModifier(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(text = "Cache TTL (HH:mm):", color = Color.Gray, fontWeight = FontWeight.Bold)
        Spacer(modifier = Modifier.weight(1f))
        DebugButton("Reset TTL", onClick = onResetClick)
    }

    // The whole second row is clickable, so tapping the value or the triangle calls onTTLClick.
    Row(
        modifier = Modifier
            .clickable(onClick = onTTLClick)
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The equal weighted spacers on both sides center the value and icon in the row.
        Spacer(modifier = Modifier.weight(1f))
        Text(text = title, color = Color.Black, fontSize = ttlFontSize, fontWeight = FontWeight.Bold)
        Image(
            painter = painterResource(id = R.drawable.ic_down_triangle),
            contentDescription = "Reset TTL",
        )
        Spacer(modifier = Modifier.weight(1f))
    }
}

/**
 * Local outlined field used by the category and domain rows; it shows null values as empty, and
 * its label is plain text.
 */
@Composable
private fun TextField(modifier: Modifier = Modifier, value: String?, label: String, onValueChange: (String) -> Unit) {
    OutlinedTextField(
        value = value.orEmpty(),
        onValueChange = onValueChange,
        modifier = modifier,
        label = { Text(label) },
        colors =
            TextFieldDefaults.outlinedTextFieldColors(
                focusedBorderColor = Color.Black,
                focusedLabelColor = Color.Black,
            ),
    )
}

/**
 * Full width plus the shared 8 dp padding; used as the default layout for buttons, fields and
 * switch rows.
 */
@Composable
private fun commonModifier(): Modifier =
    Modifier
        .fillMaxWidth()
        .padding(padding)

/**
 * Flattens a map into key/value string pairs in the map's iteration order, turning each value into
 * text with toString before ifNullOrEmpty is applied.
 */
fun Map<String, Any>.toPair(): List<Pair<String, String>> {
    val result = mutableListOf<Pair<String, String>>()

    // Each entry gives exactly one pair, so the list size always equals the map size; for example,
    // a map with two entries gives two pairs in the same order.
    entries.forEach { (k, v) ->
        result.add(k to v.toString().ifNullOrEmpty(""))
    }

    return result
}
