/*
 * Renders a nearest-store block from a BrandDiscoverNSAViewModel. NearestStoreItem maps the view
 * model to a NearbyStoreViewState through toViewState and shows nothing when storeViewVisibility
 * is false. Otherwise it passes the state to NearbyStore inside a top-padded column. NearbyStore
 * shows either a loading spinner or the store name, the description and a clickable row that
 * forwards taps to onFindAnotherStoreClicked. Test tags on each piece give UI tests stable
 * handles.
 */
package com.alrevel.mvvm.brand_max.discover_tab.compose.items

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ae.ae.R
import com.alrevel.android.compose.common.AeoTextView
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.mvvm.brand_max.BrandDiscoverNSAViewModel
import com.alrevel.mvvm.waiting_room.compose.NearbyStoreViewState
import com.alrevel.mvvm.waiting_room.compose.toViewState
import java.util.Locale

@Composable
fun NearestStoreItem(nsaViewModel: BrandDiscoverNSAViewModel) {
    // This runs on every recomposition of this function, so the state is rebuilt from the view
    // model each time.
    val state = nsaViewModel.toViewState()

    // Returning early emits nothing at all, so the 32dp top padding and the dividers leave no gap
    // when the block is hidden.
    if (!state.storeViewVisibility) return

    Column(
        modifier = Modifier
            .padding(top = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The lambda wraps the view model call, so NearbyStore needs only plain state and a
        // callback, not the view model.
        NearbyStore(state) { nsaViewModel.onFindAnotherStoreClicked() }
    }

}

@Composable
fun NearbyStore(
    nearbyStoreViewState: NearbyStoreViewState,
    onFindAnotherStore: () -> Unit
) {
    // The spinner and the content are exclusive. While progressVisible is true, none of the store
    // rows, dividers or the find-store click area are composed.
    if (nearbyStoreViewState.progressVisible) {
        CircularProgressIndicator(
            Modifier.padding(32.dp).automationTestTag("waiting_room_store_loader"),
            color = Color.Black
        )
    } else {
        // A full-width 1dp spacer with a background acts as a divider line. The same pattern marks
        // the top, the middle and the bottom of the block.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(colorResource(R.color.disabled_light_gray))
        )
        Spacer(modifier = Modifier.height(20.dp))

        Row(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_location),
                contentDescription = null,
                modifier = Modifier.width(25.dp))
            AeoTextView(
                modifier = Modifier
                        .padding(start = 16.dp, end = 36.dp)
                        .fillMaxWidth().automationTestTag("waiting_room_store_name"),
                text = nearbyStoreViewState.storeName,
                color = Color.Black,
                textAlign = TextAlign.Start,
                fontSize = 19.sp,
                lineHeight = 19.sp
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        // The 57dp start inset lines the description up under the store name: 16dp row padding +
        // 25dp icon + 16dp text padding = 57dp.
        AeoTextView(
            modifier = Modifier
                .padding(start = 57.dp, end = 36.dp).automationTestTag("waiting_room_store_description"),
            text = nearbyStoreViewState.storeDescription,
            color = Color.Black,
            textAlign = TextAlign.Start,
            fontSize = 12.sp,
            lineHeight = 12.sp,
            fontWeight = FontWeight.Normal
        )

        Spacer(modifier = Modifier.height(24.dp))

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(colorResource(R.color.disabled_light_gray))
        )

        Spacer(modifier = Modifier.height(8.dp))

        // clickable comes after padding, so the 16dp side insets stay outside the touch area. The
        // row's icon, label and count all share this single click target.
        val dotsRowModifier = Modifier
            .padding(start = 16.dp, end = 16.dp)
            .clickable(onClick = onFindAnotherStore)
            .fillMaxWidth()

        Row(
            modifier = dotsRowModifier.automationTestTag("waiting_room_change_store_click_area"),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_location_arrow),
                contentDescription = null,
                modifier = Modifier.width(25.dp)
            )
            AeoTextView(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp).automationTestTag("waiting_room_find_store_button"),
                text = nearbyStoreViewState.findStoreButtonText.uppercase(Locale.ROOT),
                color = Color.Black,
                textAlign = TextAlign.Start,
                fontSize = 12.sp,
                lineHeight = 12.sp
            )
            // The count is shown only when flagged. Its fillMaxWidth with TextAlign.End pushes the
            // text to the row's right side, 24dp from the end.
            if (nearbyStoreViewState.storesNearbyCountTextVisibility) {
                AeoTextView(
                    modifier = Modifier
                            .padding(end = 24.dp)
                            .fillMaxWidth().automationTestTag("waiting_room_find_store_count"),
                    text = nearbyStoreViewState.storesNearbyCountText,
                    color = Color.Black,
                    textAlign = TextAlign.End,
                    fontSize = 12.sp,
                    lineHeight = 12.sp,
                    fontWeight = FontWeight.Normal
                )
            }
        }

        Spacer(modifier = Modifier.height(8.dp))

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(colorResource(R.color.disabled_light_gray))
        )
    }
}
