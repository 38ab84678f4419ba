/*
 * Draws the nearby-store section of the discover tab from a BrandDiscoverNSAViewModel.
 * FindStoreItem turns the view model into a NearbyStoreViewState through toViewState and shows
 * NearbyStore only when storeViewVisibility is set. NearbyStore shows either a lone loader or the
 * full store block: a divider, the store name with a location icon, the description, another
 * divider, a clickable find-store row and a closing divider. A tap on that row goes through the
 * lambda back to onFindAnotherStoreClicked on the view model.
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
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.mvvm.brand_max.BrandDiscoverNSAViewModel
import com.alrevel.mvvm.waiting_room.compose.NearbyStoreViewState
import com.alrevel.mvvm.waiting_room.compose.toViewState

import java.util.Locale

@Composable
fun FindStoreItem(nsaViewModel: BrandDiscoverNSAViewModel) {
    // The state is read again each time this composable runs. Nothing here remembers it, so the
    // view state always matches what the view model holds at that moment.
    val state = nsaViewModel.toViewState()
    state.run {
        // When visibility is off, nothing is emitted, so the 32dp top padding is not taken either.
        if (storeViewVisibility) {
            Column(
                modifier = Modifier.padding(top = 32.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The trailing lambda becomes NearbyStore's click callback, so only the find-store
                // row can trigger the view model action.
                NearbyStore(state) {
                    nsaViewModel.onFindAnotherStoreClicked()
                }
            }
        }
    }
}

/**
 * Lays out the store block from an already built view state and calls the function argument when
 * the find-store row is tapped.
 */
@Composable
private fun NearbyStore(state: NearbyStoreViewState, function:()-> Unit) {
    state.run {
        // While loading, only the loader is shown
        if (progressVisible) {
            CircularProgressIndicator(
                modifier = Modifier
                    .padding(32.dp)
                    .automationTestTag("waiting_room_store_loader"),
                color = Color.Black,
            )

            // run is inline, so this return leaves NearbyStore itself and skips every divider and
            // row below while loading.
            return
        }
        // A 1dp full-width Spacer with a background colour acts as a horizontal divider line. The
        // same pattern is used after the description and at the bottom.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(colorResource(R.color.disabled_light_gray))
        )
        Spacer(modifier = Modifier
            .height(20.dp))
        Row(
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                )
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            ) {
            Image(
                painter = painterResource(id = R.drawable.ic_location),
                contentDescription = null,
                modifier = Modifier.width(25.dp)
            )
            AeoTextView(
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        end = 36.dp
                    )
                    .fillMaxWidth()
                    .automationTestTag("waiting_room_store_name"),
                text = storeName,
                color = Color.Black,
                textAlign = TextAlign.Start,
                lineHeight = 19.sp,
                fontSize = 19.sp
            )
        }
        Spacer(modifier = Modifier
            .height(16.dp))
        // The 57dp start padding lines the description up under the store name: 16dp row padding
        // plus the 25dp icon plus the 16dp text padding.
        AeoTextView(
            modifier = Modifier
                .padding(
                    start = 57.dp,
                    end = 36.dp,
                )
                .automationTestTag("waiting_room_store_description"),
            text = storeDescription,
            color = Color.Black,
            textAlign = TextAlign.Start,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 12.sp
        )
        Spacer(modifier = Modifier
            .height(24.dp))
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(colorResource(R.color.disabled_light_gray))
        )
        Spacer(modifier = Modifier
            .height(8.dp))
        // clickable is applied after padding, so the 16dp side margins fall outside the touch
        // area, while fillMaxWidth afterwards makes the remaining width tappable.
        Row(
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                )
                .clickable { function.invoke() }
                .fillMaxWidth()
                .automationTestTag("waiting_room_change_store_click_area"),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_location_arrow),
                contentDescription = null,
                modifier = Modifier.width(25.dp)
            )
            // Locale.ROOT keeps the uppercasing the same on every device, so locale-specific case
            // rules, such as the Turkish dotted i, do not change the button label.
            AeoTextView(
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        end = 16.dp
                    )
                    .automationTestTag("waiting_room_find_store_button"),
                text = findStoreButtonText.uppercase(Locale.ROOT),
                color = Color.Black,
                textAlign = TextAlign.Start,
                fontSize = 12.sp,
                lineHeight = 12.sp
            )
            // The count fills the rest of the row and is end-aligned, which pushes it to the right
            // edge. When hidden, the row holds only the icon and the button text.
            if (storesNearbyCountTextVisibility) {
                AeoTextView(
                    modifier = Modifier
                        .padding(
                            end = 24.dp,
                        )
                        .fillMaxWidth()
                        .automationTestTag("waiting_room_find_store_count"),
                    text = storesNearbyCountText,
                    color = Color.Black,
                    textAlign = TextAlign.End,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 12.sp
                )
            }
        }
        Spacer(modifier = Modifier
            .height(8.dp))
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(colorResource(R.color.disabled_light_gray))
        )
    }
}
