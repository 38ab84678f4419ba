/*
 * Renders a store-search screen: a top bar, a ZIP code search section, and a scrolling list of
 * store cards. Each card can expand to show the address, contact buttons and opening hours.
 * FindStoreModal owns the list and passes each StoreInfo to StoreListItem, together with the
 * screen state and the current list of expanded store ids. StoreListItem builds the card and hands
 * the expand toggle to AnimatedPlusButton and the detail panel to AdditionalStoreInfoContent.
 * Expansion state is not kept here: the expanded ids arrive as a StateFlow and each click is only
 * reported through a callback, so the caller must update that flow for a card to open or close.
 * The hours panel uses either a per-day layout, whose day column is aligned with
 * MeasuredWidthLayout, or a two-text fallback.
 */
package com.alrevel.mvvm.find_in_store.redesigned

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.minimumInteractiveComponentSize
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.AppBar
import com.alrevel.android.core.ui.compose.common.BackAppBarButton
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.android.core.ui.compose.common.InactiveButtonView
import com.alrevel.android.core.ui.compose.common.SecondaryButtonView
import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.android.model.orders.Hour
import com.alrevel.find_in_store.R
import com.alrevel.mvvm.enums.FindStoreLaunchMode
import com.alrevel.mvvm.find_in_store.FindInStoreState
import com.alrevel.mvvm.find_in_store.StoreBrand
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Test tags applied through automationTestTag so UI tests can look up the card views; each value
 * is the name a test must search for, so changing one changes that lookup.
 */
private const val TEXT_STORE_NAME = "text_store_name"

private const val TEXT_STORE_DISTANCE = "text_store_distance"

private const val TEXT_STORE_HOURS = "text_store_hours"

private const val TEXT_STORE_STATUS = "text_store_status"

private const val TEXT_STORE_ADDRESS = "text_store_address"

private const val TEXT_STORE_HOURS_HEADER = "text_store_hours_header"

private const val BTN_SELECT_STORE = "btn_select_store"

private const val BTN_WRAP_UNWRAP_DETAILS = "btn_wrap_unwrap_details"

private const val BTN_GET_DIRECTIONS = "btn_get_directions"

private const val BTN_PHONE_NUMBER = "btn_phone_number"

/**
 * Duration in milliseconds of every tween in the expand and collapse animation of the detail
 * panel.
 */
private const val EXPANSION_TRANSITION_DURATION = 500

/**
 * Rotation in degrees of the plus icon while its card is collapsed; ANGLE_EXPANDED is the angle
 * while the card's id is in the expanded list.
 */
private const val ANGLE_COLLAPSED = 0f

private const val ANGLE_EXPANDED = 90f

private const val PREVIEW_TEXT_STORE_HOURS = "10:00 AM - 9:00 PM"

/**
 * Entry composable for the screen. All state arrives as State or StateFlow and every user action
 * leaves through a callback, so the only state kept here is the scroll position. For example,
 * searchByZipCode receives the entered text, which may be null, and expandButtonClick receives a
 * storeId.
 */
@Composable
fun FindStoreModal(
    screenTitle: State<String>,
    storesState: State<FindInStoreScreenState>,
    zipFieldState: State<FindInStoreState>,
    expandedIdsList: StateFlow<List<String>>,
    navigationButtonClick: () -> Unit,
    locateByZipClick: () -> Unit,
    searchByZipCode: (String?) -> Unit,
    expandButtonClick: (String) -> Unit,
    getDirectionClick: (Double, Double) -> Unit,
    phoneBtnClick: (String) -> Unit,
    storeSelectedClick: (String) -> Unit,
    debugMenu: @Composable () -> Unit,
    errorTextSpanClicked: (String) -> Unit
) {
    // Collecting here subscribes for as long as the screen is composed; each new emission
    // recomposes the list, so cards open or close by id.
    val itemsList by expandedIdsList.collectAsState()
    // Remembered so the scroll offset survives recomposition; the effect below resets it to item
    // 0, which is the ZIP section.
    val listState = rememberLazyListState()
    AeoTheme {
        Scaffold(
            topBar = {
                Toolbar(screenTitle, navigationButtonClick, debugMenu)
            },
            modifier = Modifier.fillMaxSize()
        ) { paddingValues ->
            Column(
                Modifier
                    .background(colorResource(R.color.white))
                    .fillMaxSize()
                    .padding(
                        top = paddingValues.calculateTopPadding(),
                        bottom = paddingValues.calculateBottomPadding()
                    )
            ) {
                // Scroll back to the top whenever the store list changes
                LaunchedEffect(storesState.value.stores) {
                    // The scroll runs in an effect rather than inline, because scrollToItem
                    // suspends.
                    listState.scrollToItem(0)
                }
                LazyColumn(
                    state = listState
                ) {
                    // The ZIP section is the first lazy item, so it scrolls away with the stores
                    // instead of staying pinned at the top.
                    item {
                        Column(Modifier.padding(start = 24.dp, end = 24.dp)) {
                            ZipCodeSection(
                                zipFieldState,
                                locateByZipClick,
                                searchByZipCode,
                                errorTextSpanClicked
                            )
                        }
                    }
                    // Each store is keyed by storeId, so ids must be unique within the list,
                    // because lazy lists reject duplicate keys. The key also keeps a card's
                    // remembered toggle angle tied to its store when the list reorders. A null
                    // store list renders only the ZIP section.
                    items(storesState.value.stores ?: emptyList(), key = { item -> item.storeId }) { storeItem ->
                        StoreListItem(
                            storeItem,
                            storesState.value,
                            itemsList,
                            expandButtonClick,
                            getDirectionClick,
                            phoneBtnClick,
                            storeSelectedClick
                        )
                    }
                }
            }
        }
    }
}

/**
 * Reads the title through State.value inside this composable, so the title is read where it is
 * shown; the back button and debug menu go straight to AppBar.
 */
@Composable
private fun Toolbar(
    state: State<String>,
    navigationButtonClick: () -> Unit,
    debugMenu: @Composable () -> Unit,
) {
    AppBar(
        appBarText = state.value,
        navigationIcon = { BackAppBarButton() },
        onNavigationClick = navigationButtonClick,
        debugMenu = debugMenu
    )
}


/**
 * Shows the ZIP input bound to the current FindInStoreState, with its error text and both search
 * callbacks, followed by an optional message about the range of stores found.
 */
@Composable
private fun ZipCodeSection(
    state: State<FindInStoreState>,
    locateByZipClick: () -> Unit,
    searchByZipCode: (String?) -> Unit,
    errorTextSpanClicked: (String) -> Unit
) {
    Column {

        val findInStoreState = state.value

        ZipSearchInputField(
            modifier = Modifier
                .padding(top = 22.dp, bottom = 24.dp)
                .fillMaxWidth(),
            error = findInStoreState.zipCodeError,
            errorTextSpanClicked = errorTextSpanClicked,
            value = findInStoreState.zipCode,
            locateByZipClick = locateByZipClick,
            searchByZipCode = searchByZipCode
        )

        // Compared with true because the flag is nullable: both null and false hide the message.
        if (findInStoreState.isStoresRangeMessageVisible == true) {

            AeoTextView(
                modifier = Modifier
                    .padding(start = 4.dp, top = 12.dp, bottom = 24.dp)
                    .fillMaxWidth(),
                text = findInStoreState.storesRangeMessage,
                color = Color.Black,
                textAlign = TextAlign.Start,
            )
        }
    }

}

/**
 * Builds one store card: a separator strip, a left column with status, name, hours, distance and
 * select button, a narrow right column with the expand toggle, and the animated detail panel below
 * them. The card is open when list contains the store's storeId, and the same list sets the
 * toggle's starting angle.
 */
@Composable
internal fun StoreListItem(
    it: StoreInfo,
    findStoreScreenState: FindInStoreScreenState,
    list: List<String>,
    expandButtonClick: (String) -> Unit,
    getDirectionClick: (Double, Double) -> Unit,
    phoneBtnClick: (String) -> Unit,
    storeSelectedClick: (String) -> Unit
) {

    // A 24 dp strip filled with the app background colour; it separates this card from the one
    // above, and the first card from the ZIP section.
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(24.dp)
            .background(colorResource(R.color.color_app_background_redesign))
    )

    Row(
        modifier = Modifier
            .padding(start = 24.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.Top
    ) {
        // The left column takes 90% of the width available in the row; the toggle column follows
        // in the space that remains.
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth(fraction = .9f)
        ) {

            // The availability row appears only for non-empty status text; an empty status removes
            // both the text and the best-choice icon.
            if (it.inStockStatus.isNotEmpty()) {

                Row(
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier
                        .padding(start = 0.dp, top = 24.dp, end = 0.dp, bottom = 0.dp),
                ) {

                    BestChoiceImageView(it)

                    AeoTextView(
                        text = it.inStockStatus,
                        color = colorResource(com.alrevel.android.core.R.color.black),
                        fontWeight = FontWeight.Normal,
                        fontSize = getInStockStatusFontSize(it),
                        style = LocalTextStyle.current.copy(lineHeight = 18.sp),
                        lineHeight = TextUnit.Unspecified,
                        modifier = Modifier
                            .automationTestTag(TEXT_STORE_STATUS)
                            .padding(start = 3.dp)
                    )
                }
            }

            // IntrinsicSize.Min gives the row the height of its tallest child, the icon, so the
            // name column's fillMaxHeight and centred arrangement centre the name against the
            // icon.
            Row(
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .padding(top = 20.dp)
                    .height(IntrinsicSize.Min)
            ) {
                // The icon resource comes from the store data; a null description marks the image
                // as decorative for accessibility services.
                Image(
                    painter = painterResource(id = it.storeIconResourceId),
                    contentDescription = null,
                    modifier = Modifier.wrapContentWidth(),
                    contentScale = ContentScale.Fit
                )

                Column(
                    Modifier
                        .fillMaxHeight(), verticalArrangement = Arrangement.Center
                ) {
                    AeoTextView(
                        text = it.storeName,
                        color = colorResource(id = com.alrevel.android.core.R.color.black),
                        modifier = Modifier
                            .automationTestTag(TEXT_STORE_NAME)
                            .padding(start = 12.dp)
                    )

                }
            }

            // Hours and distance sit at the bottom left; the select-button column fills the rest
            // of the row and right-aligns its button.
            Row(
                Modifier
                    .padding(
                        start = 0.dp,
                        end = 0.dp,
                        top = 20.dp,
                        bottom = 20.dp
                    )
                    .fillMaxHeight()
            ) {

                Column(
                    Modifier
                        .align(Alignment.Bottom)
                        .wrapContentHeight()
                        .wrapContentWidth()
                ) {

                    OpenHoursTextView(it)

                    AeoTextView(
                        text = it.storeDistance,
                        color = colorResource(R.color.gray_66),
                        fontWeight = FontWeight.Normal,
                        fontSize = 12.sp,
                        modifier = Modifier
                            .automationTestTag(TEXT_STORE_DISTANCE)
                            .padding(vertical = 5.dp)
                    )
                }


                // The select button is left out when the screen was launched as a store locator;
                // every other launch mode shows it.
                if (findStoreScreenState.launchedFrom != FindStoreLaunchMode.STORE_LOCATOR) {

                    Column(
                        Modifier
                            .align(Alignment.Bottom)
                            .fillMaxWidth(),
                        horizontalAlignment = Alignment.End
                    ) {
                        // A selected store or a closed one gets the inactive style with an empty
                        // click handler, so storeSelectedClick fires only for an open store that
                        // is not yet selected.
                        if (it.isStoreSelected || it.isStoreOpened.not()) {
                            InactiveButtonView(
                                text = it.buttonLabel,
                                onClick = {},
                                modifier = Modifier
                                    .width(109.dp)
                                    .height(38.dp)
                                    .automationTestTag(BTN_SELECT_STORE),
                                values = PaddingValues(horizontal = 8.dp),
                                style = TextStyle(fontSize = 11.sp, lineHeight = 15.sp)
                            )

                        } else {
                            SecondaryButtonView(
                                text = it.buttonLabel,
                                onClick = {
                                    storeSelectedClick(it.storeId)
                                },
                                modifier = Modifier
                                    .width(109.dp)
                                    .height(38.dp)
                                    .automationTestTag(BTN_SELECT_STORE),
                                values = PaddingValues(horizontal = 8.dp),
                                style = TextStyle(fontSize = 11.sp, lineHeight = 15.sp)
                            )
                        }
                    }
                }
            }

        }
        // A fixed 100 dp column with 10 dp end padding holds the expand toggle at the top of the
        // card.
        Column(
            Modifier
                .width(100.dp)
                .padding(
                    top = 0.dp,
                    end = 10.dp,
                    bottom = 0.dp,
                    start = 0.dp
                )
        ) {

            AnimatedPlusButton(list, it, expandButtonClick)
        }
    }

    // Visibility is recomputed from the expanded-id list on each recomposition; the card's
    // closedLabel is passed separately and is used to label closed days in the per-day hours.
    AdditionalStoreInfoContent(
        list.contains(it.storeId),
        it,
        it.closedLabel,
        getDirectionClick,
        phoneBtnClick
    )
}

/**
 * Toggle button whose plus icon turns between 0 and 90 degrees on top of a minus icon. The
 * starting angle is read from list when the button first enters composition; after that, the angle
 * changes only on click.
 */
@Composable
private fun AnimatedPlusButton(
    list: List<String>,
    it: StoreInfo,
    expandButtonClick: (String) -> Unit,
) {
    // remember without keys keeps this Animatable across recompositions, so the initial check
    // against list runs only once per card instance.
    val rotation = remember { Animatable(if (list.contains(it.storeId)) ANGLE_EXPANDED else ANGLE_COLLAPSED) }
    val coroutineScope = rememberCoroutineScope()
    Spacer(
        modifier = Modifier
            .height(5.dp)

    )
    // minimumInteractiveComponentSize enlarges the touch target to the Material minimum while the
    // visible box stays 24 by 24 dp; the unbounded ripple, with a 24 dp radius, draws beyond the
    // box.
    Box(
        modifier = Modifier
            .minimumInteractiveComponentSize()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = false, radius = 24.dp),
                onClick = {
                    coroutineScope.launch {
                        // The target comes from the list captured in this composition, before the
                        // callback below runs. An id already in the list animates to
                        // ANGLE_COLLAPSED; any other id animates to ANGLE_EXPANDED. The animation
                        // runs in the remembered scope, so the callback is called without waiting
                        // for it to finish.
                        rotation.animateTo(
                            if (list.contains(it.storeId)) ANGLE_COLLAPSED else ANGLE_EXPANDED
                        )
                    }
                    expandButtonClick(it.storeId)
                },
                role = Role.Button,
            )
            .automationTestTag(BTN_WRAP_UNWRAP_DETAILS)
            .width(24.dp)
            .height(24.dp),
        contentAlignment = Alignment.Center,
    ) {

        // The minus icon is drawn first and never rotates; the plus icon is drawn over it in the
        // same centred box.
        Icon(
            imageVector = ImageVector.vectorResource(id = com.alrevel.find_in_store.R.drawable.ic_store_info_minus),
            contentDescription = null,
            tint = colorResource(id = R.color.black)
        )

        // Only this icon follows the animated angle; reading rotation.value here makes each
        // animation frame redraw it.
        Icon(
            imageVector = ImageVector.vectorResource(id = com.alrevel.find_in_store.R.drawable.ic_store_info_plus_1),
            contentDescription = null,
            modifier = Modifier
                .rotate(rotation.value),
            tint = colorResource(id = R.color.black)
        )
    }
}

/**
 * Shows the open-hours line only when it is non-empty, so an empty string takes no space in the
 * column.
 */
@Composable
private fun OpenHoursTextView(item: StoreInfo) {
    if (item.openHours.length > 0) {
        AeoTextView(
            text = item.openHours,
            color = colorResource(R.color.gray_66),
            fontWeight = FontWeight.Normal,
            fontSize = 12.sp,
            modifier = Modifier.automationTestTag(TEXT_STORE_HOURS)
        )
    }
}

/**
 * Best-choice stores get 11 sp status text next to their 20 dp icon; all other stores get 12 sp.
 */
private fun getInStockStatusFontSize(it: StoreInfo) = (if (it.isBestChoice) 11 else 12).sp

/**
 * Draws the best-choice icon only for stores with isBestChoice set. The padding sits inside the 20
 * by 20 dp size, so the picture fits in 17 dp wide by 18 dp tall.
 */
@Composable
private fun BestChoiceImageView(it: StoreInfo) {
    if (it.isBestChoice) {
        Image(
            painter = painterResource(R.drawable.ic_bopis_faster_store),
            contentDescription = "",
            alignment = Alignment.TopCenter,
            modifier = Modifier
                .width(20.dp)
                .height(20.dp)
                .padding(top = 2.dp, end = 3.dp),
            contentScale = ContentScale.Fit
        )
    }
}

/**
 * Animated detail panel holding the address, a directions button, an optional phone link and the
 * store hours. Changing visible runs the animation, so the panel expands or collapses from its top
 * edge instead of appearing at once.
 */
@Composable
fun AdditionalStoreInfoContent(
    visible: Boolean = true,
    storeInfo: StoreInfo,
    closedLabel: String,
    getDirectionClick: (Double, Double) -> Unit,
    phoneBtnClick: (String) -> Unit
) {

    AnimatedVisibility(
        visible = visible,
        enter = remember {
            // The panel enters by expanding from the top while fading in from alpha 0.3, both over
            // 500 ms; remember keeps the same transition objects across recompositions.
            expandVertically(tween(EXPANSION_TRANSITION_DURATION), Alignment.Top) + fadeIn(
                tween(EXPANSION_TRANSITION_DURATION),
                0.3f
            )
        },
        exit = remember {
            // The panel exits by shrinking toward the top while fading to full transparency, both
            // over 500 ms.
            shrinkVertically(tween(EXPANSION_TRANSITION_DURATION), Alignment.Top) + fadeOut(
                tween(EXPANSION_TRANSITION_DURATION),
                0.0f
            )
        }
    ) {

        Column(Modifier.padding(start = 24.dp, top = 0.dp, end = 8.dp, bottom = 20.dp)) {
            Spacer(
                Modifier
                    .padding(bottom = 20.dp)
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(colorResource(id = R.color.progress_bg_rr))
            )
            AeoTextView(
                modifier = Modifier.automationTestTag(TEXT_STORE_ADDRESS),
                text = storeInfo.storeAddress,
                color = colorResource(id = R.color.gray_66),
                fontWeight = FontWeight.Normal,
                fontSize = 12.sp,
                style = LocalTextStyle.current.copy(lineHeight = 18.sp),
                lineHeight = TextUnit.Unspecified
            )


            Row(
                Modifier.fillMaxWidth()
                    .padding(top = 8.dp)
            ) {
                // Passes the store's latitude first and longitude second to getDirectionClick.
                TextButton(
                    contentPadding = PaddingValues(0.dp),
                    onClick = { getDirectionClick(storeInfo.latitude, storeInfo.longitude) },
                    modifier = Modifier
                        .automationTestTag(BTN_GET_DIRECTIONS)
                        .height(24.dp)
                ) {
                    Text(text = "")
                }
                // The phone button exists only when phoneNumber is non-null and non-empty; its
                // click passes the same phoneNumber string that is displayed.
                if (storeInfo.phoneNumber.isNonNullAndNotEmpty()) {
                    TextButton(
                        contentPadding = PaddingValues(0.dp),
                        onClick = { phoneBtnClick(storeInfo.phoneNumber) },
                        modifier = Modifier
                            .automationTestTag(BTN_PHONE_NUMBER)
                            .padding(start = 24.dp)
                            .height(24.dp),

                        ) {
                        AeoTextView(
                            text = buildAnnotatedString {
                                // The underline comes from a span over the whole number, not from
                                // the text style.
                                withStyle(style = SpanStyle(textDecoration = TextDecoration.Underline)) {
                                    append(storeInfo.phoneNumber)
                                }
                            },
                            color = colorResource(id = com.alrevel.android.core.R.color.gray_24),
                            textAlign = TextAlign.Start,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                }
            }

            // A null or empty sorted-day list falls back to the two-text layout; one or more
            // entries switch to the per-day layout, which needs at least one entry.
            if (storeInfo.storeDaysSorted.isNullOrEmpty()) {
                DisplayStoreHoursSection(storeInfo)
            } else {
                DisplayCondensedStoreHoursSection(storeInfo, closedLabel)
            }
        }
    }
}

/**
 * Shows each entry of storeDaysSorted as a row of day and hours. The first entry is emphasised and
 * followed by the optional in-store-until label. Every day column gets the same width, so the
 * hours line up.
 */
@Composable
private fun DisplayCondensedStoreHoursSection(
    item: StoreInfo,
    closedLabel: String
) {
    Column {
        Spacer(
            Modifier
                .padding(top = 20.dp, bottom = 20.dp)
                .fillMaxWidth()
                .height(1.dp)
                .background(colorResource(id = R.color.progress_bg_rr))
        )
        AeoTextView(
            text = stringResource(id = R.string.store_hours),
            color = colorResource(id = com.alrevel.android.core.R.color.gray_24),
            fontWeight = FontWeight.Medium,
            fontSize = 12.sp,
            modifier = Modifier.automationTestTag(TEXT_STORE_HOURS_HEADER)
        )

        // The longest date plus a trailing space, used only to measure the day-column width; for
        // dates "Monday" and "Wednesday" it is "Wednesday ". maxBy throws on an empty list, and
        // the caller excludes that case by checking isNullOrEmpty first.
        val spacer = "${item.storeDaysSorted?.map { it.date ?: "" }?.maxBy { it.length }} "
        item.storeDaysSorted?.forEachIndexed { index, storeHour ->
            val date = storeHour.date ?: ""
            // Closed days show closedLabel; open days show the formatted opening and closing
            // times.
            val hour = if (storeHour.isClosed) {
                closedLabel
            } else {
                getOpenCloseTimeFormattedLabel(storeHour)
            }
            // Only the first entry gets brand colour for its day, 16 dp bottom padding and the
            // extra label; when that day is closed its hours stay grey and normal weight.
            if (index == 0) {
                Row(
                    modifier = Modifier.padding(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 16.dp)
                ) {

                    // The spacer text is measured but never placed; its width goes to the day
                    // column, so every row's hours start at the same horizontal position.
                    MeasuredWidthLayout(etalonView = {
                        StoreHoursLabel(spacer)
                    }, content = {
                        Column(Modifier.width(it)) {
                            StoreHoursLabel(date, colorResource(id = R.color.aerie_brand_color), FontWeight.Medium)
                        }
                    })
                    Column(
                        modifier = Modifier.padding(
                            start = 24.dp,
                            end = 0.dp,
                            bottom = 0.dp
                        )
                    ) {
                        StoreHoursLabel(
                            hour,
                            if (storeHour.isClosed) colorResource(id = R.color.gray_66) else colorResource(id = R.color.aerie_brand_color),
                            if (storeHour.isClosed) FontWeight.Normal else FontWeight.Medium
                        )
                        // Shown under the first row's hours only when the label is non-null.
                        item.instoreUntilLabel?.let {
                            Column(modifier = Modifier.padding(top = 3.dp)) {
                                StoreHoursLabel(it)
                            }
                        }
                    }
                }
            } else {
                Row(
                    modifier = Modifier.padding(top = 8.dp)
                ) {
                    // Later rows use the default grey, normal-weight labels for both day and
                    // hours.
                    MeasuredWidthLayout(etalonView = {
                        StoreHoursLabel(spacer)
                    }, content = {
                        Column(Modifier.width(it)) {
                            StoreHoursLabel(date)
                        }
                    })
                    Column(modifier = Modifier.padding(start = 24.dp)) {
                        StoreHoursLabel(hour)
                    }
                }
            }
        }
    }
}

/**
 * Measures [etalonView] without constraints and lays out [content] with the measured width.
 */
@Composable
fun MeasuredWidthLayout(
    etalonView: @Composable () -> Unit,
    content: @Composable (Dp) -> Unit
) {
    // Each measure pass makes two subcompositions. The reference is measured with an unbounded
    // Constraints(), so its width is its natural width whatever the parent allows; the content is
    // then composed with that width and measured within the incoming constraints.
    SubcomposeLayout { constraints ->
        val etalonWidth = subcompose(SlotsEnum.Etalon, etalonView)[0]
            .measure(Constraints())
            .width
            .toDp()
        // Only the first measurable of each slot is used, so each lambda must emit at least one
        // layout node; a slot that emits nothing makes the [0] lookup throw.
        val placeable = subcompose(SlotsEnum.Dependent) {
            content(etalonWidth)
        }[0].measure(constraints)
        // The layout takes the content's size alone; the reference placeable is never placed, so
        // it is neither shown nor given space.
        layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }
}

/**
 * Shared 12 sp text for hours rows, grey and normal weight unless the caller overrides the colour
 * or the weight.
 */
@Composable
private fun StoreHoursLabel(
    text: String,
    color: Color = colorResource(id = R.color.gray_66),
    fontWeight: FontWeight = FontWeight.Normal
) {
    AeoTextView(
        text = text,
        color = color,
        fontWeight = fontWeight,
        fontSize = 12.sp
    )
}

/**
 * Fallback hours layout: the whole day list and the whole hours list are each one multi-line text,
 * placed side by side, and shown only when both are non-empty. Lines pair up only by position, so
 * the nth day matches the nth hours line only when both texts have the same number of lines and
 * none of them wraps.
 */
@Composable
private fun DisplayStoreHoursSection(item: StoreInfo) {
    if (item.storeHours.length > 0 && item.storeDays.length > 0) {
        Column {
            Spacer(
                Modifier
                    .padding(top = 20.dp, bottom = 20.dp)
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(colorResource(id = R.color.progress_bg_rr))
            )
            AeoTextView(
                text = stringResource(id = R.string.store_hours),
                modifier = Modifier.automationTestTag(TEXT_STORE_HOURS_HEADER),
                color = colorResource(id = com.alrevel.android.core.R.color.gray_24),
                fontWeight = FontWeight.Medium,
                fontSize = 12.sp,
            )
            Row(modifier = Modifier.padding(start = 0.dp, top = 8.dp)) {
                AeoTextView(
                    text = item.storeDays,
                    color = colorResource(R.color.gray_66),
                    fontWeight = FontWeight.Normal,
                    fontSize = 12.sp,
                    modifier = Modifier.automationTestTag(TEXT_STORE_HOURS_HEADER)
                )

                AeoTextView(
                    text = item.storeHours,
                    color = colorResource(R.color.gray_66),
                    fontWeight = FontWeight.Normal,
                    fontSize = 12.sp,
                    modifier = Modifier
                        .automationTestTag(TEXT_STORE_HOURS_HEADER)
                        .padding(start = 24.dp)
                )
            }
        }
    }
}

/**
 * Joins the opening and closing times with " - " and writes a blank for a missing time; an opening
 * of "10:00 AM" with a null closing gives "10:00 AM - ".
 */
private fun getOpenCloseTimeFormattedLabel(storeHour: Hour): String {
    return "${storeHour.openingTime ?: ""} - ${storeHour.closingTime ?: ""}"
}

/**
 * Preview that renders StoreListItem directly inside a LazyColumn, without theme, top bar or ZIP
 * section, and with callbacks that do nothing.
 */
@Composable
@Preview
private fun StoreListPreview() {
    val findStoreState =
        FindInStoreScreenState(
            stores = getPreviewStoreList()
        )
    val listState = rememberLazyListState()
    // The id "02105" matches the sample store, so its card previews expanded; "2" matches no
    // sample store.
    val previewExpandedCards = listOf("02105", "2")
    LazyColumn(
        state = listState
    ) {
        items(findStoreState.stores ?: emptyList()) { storeItem ->
            StoreListItem(
                storeItem,
                findStoreState,
                previewExpandedCards,
                {},
                { _, _ -> {} },
                {},
                {}
            )
        }
    }
}

/**
 * Builds one sample store for the preview. Its storeDaysSorted is empty, so the hours go through
 * DisplayStoreHoursSection, pairing seven day lines with seven hour lines.
 */
@SuppressLint("ResourceType")
private fun getPreviewStoreList(): List<StoreInfo> {

    val text =
        buildAnnotatedString {
            // The status is an AnnotatedString built from plain text, which is the kind of value
            // the card's isNotEmpty check reads; isBestChoice is true below, so the preview shows
            // the icon and 11 sp text.
            append("Fastest option! 1  item will be ready for pickup  TODAY within 2 hours:")
        }

    return listOf(StoreInfo(
        storeId = "02105",
        storeName = "Lakeview Plaza - Sample Outfitters Store",
        inStockStatus = text,
        openHours = "Open until 9:00 PM",
        storeDistance = "16.3 miles away",
        storeIconResourceId = R.drawable.ic_circle_logo_ae_duo_p,
        storeBrand = StoreBrand.Duo,
        isBestChoice = true,
        isStoreSelected = false,
        buttonLabel = "Select Store",
        isStoreOpened = true,
        storeAddress = "100 Example Ave \n" +
                "Suite A1 \n" +
                "Springfield, ST 00000 \n" +
                "United States",
        phoneFormatted = "+15550100000",
        phoneNumber = "(555) 010-0000",
        latitude = 37.5387218,
        longitude = -122.3014945,
        storeHours = "Open until 9:00 PM\n" + "10:00 AM - 9:00 PM\n" + "10:00 AM - 9:00 PM\n" + "10:00 AM - 9:00 PM\n" + "11:00 AM - 7:00 PM\n" + "10:00 AM - 9:00 PM\n" + "10:00 AM - 9:00 PM",
        storeDays = "Wednesday\u00A0(Today)\n" + "Thursday\u00A0(Tomorrow)\n" + "Friday\n" + "Saturday\n" + "Sunday\n" + "Monday\n" + "Tuesday",
        storeDaysSorted = emptyList<Hour>(),
        instoreUntilLabel = null,
        closedLabel = "Closed"
    ))
}
