/*
 * Shows a classic BannerMessageView inside Compose, fed by the banner list that the view model
 * emits. Each emission that has messages is stored in remembered state. Because the AndroidView
 * update block reads that state, changing it makes the block run again, which pushes the newest
 * DTO into the view together with the host fragment.
 */
package com.alrevel.mvvm.brand_max.discover_tab.compose.items

import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment

import com.alrevel.android.utils.extensions.collectAsEffect
import com.alrevel.mvvm.brand_cards.banner_message.BannerMessageListViewModel
import com.alrevel.mvvm.brand_cards.banner_message.BannerMessageView
import com.alrevel.mvvm.brand_cards.banner_message.models.BannerMessageDTO
import com.alrevel.utils.extensions.isNotNullAndNotEmpty

@Composable
fun StickyBannerItem(bannerMessagesViewModel: BannerMessageListViewModel, parentFragment: Fragment) {

    // Starts as null, so the view is first created with no content. The value is replaced only by
    // a non-empty list, so a later null or empty emission leaves the last banner on screen.
    val bannerMessageDTO = remember { mutableStateOf<BannerMessageDTO?>(null) }

    bannerMessagesViewModel.bannerMessageList.collectAsEffect {

        // A null DTO, or one whose bannerMessages is null or empty, is dropped here without
        // changing state.
        it?.takeIf { it.bannerMessages.isNotNullAndNotEmpty() }?.run {
            bannerMessageDTO.value = it
        }

    }

    // While the state is still null, update skips the setup call, so the view stays blank until
    // the first usable DTO arrives.
    AndroidView(

        factory = { context ->
            BannerMessageView(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
                )
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),

        update = { view ->
            bannerMessageDTO.value?.let { bannerDTO ->
                view.setupBannerMessageView(
                    bannerDTO,
                    parentFragment
                )
            }
        }
    )

}
