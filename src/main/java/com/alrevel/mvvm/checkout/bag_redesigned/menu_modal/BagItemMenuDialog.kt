/*
 * Shows a bottom-sheet menu for one bag item and passes the chosen action back to the screen that
 * opened it. The item arrives as an OpenMenuEvent in the fragment arguments, and `commerceItem`
 * decides which rows appear. Row clicks call the view model. The fragment collects the view
 * model's cancel and menu flows, then calls setup with the item. A menu event is returned through
 * a fragment result under REQUEST_KEY before the sheet dismisses, and cancel only dismisses.
 */
package com.alrevel.mvvm.checkout.bag_redesigned.menu_modal

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import com.ae.ae.R
import com.alrevel.android.app.base.bottom_sheet.BaseBottomSheetFragment
import com.alrevel.android.core.ui.material.theme.roundedCornerShapes
import com.alrevel.android.core.ui.material.theme.sansSerifMedium
import com.alrevel.mvvm.checkout.bag_list.model.CommerceItemEvent
import com.alrevel.utils.extensions.repeatOnViewLifecycle
import androidx.compose.ui.platform.ComposeView

class BagItemMenuDialog : BaseBottomSheetFragment() {

    /**
     * Created on first use, such as the setup call in onViewCreated or a row click. The new
     * instance goes to subscribeForLiveDataEvents only at that moment, so that call happens once
     * per fragment.
     */
    private val viewModel: BagItemMenuViewModel by lazy {
        ViewModelProvider(this)[BagItemMenuViewModel::class.java].also(::subscribeForLiveDataEvents)
    }

    /**
     * Read once and cached. It throws if there are no arguments, or if the "OpenMenuEvent" entry
     * is missing or of another type. The key must match the one newInstance writes.
     */
    private val commerceItem: CommerceItemEvent.OpenMenuEvent by lazy {
        val arguments = requireArguments()
        // The typed getParcelable overload is only available from API 33
        val parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable("OpenMenuEvent", CommerceItemEvent.OpenMenuEvent::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getParcelable<Parcelable>("OpenMenuEvent") as? CommerceItemEvent.OpenMenuEvent
        }
        requireNotNull(parcelable) {
            "Couldn't deserialize ${CommerceItemEvent.OpenMenuEvent::class.java.simpleName} for OpenMenuEvent"
        }
    }

    /**
     * The three favorites getters flip together on isFavoriteItem. For example, a favorited item
     * gets the "moved" title, a filled heart and gray text, while any other item gets the "move"
     * title, an outline heart and black text.
     */
    @get:StringRes
    private val favoritesSectionTitle: Int
        get() = when (commerceItem.isFavoriteItem) {
            true -> R.string.bag_menu_moved_to_favorites
            false -> R.string.bag_menu_move_to_favorites
        }

    @get:DrawableRes
    private val favoritesSectionIcon: Int
        get() = when (commerceItem.isFavoriteItem) {
            true -> R.drawable.ic_bag_item_heart_filled
            false -> R.drawable.ic_bag_item_heart
        }

    @get:ColorRes
    private val favoritesSectionTextColor: Int
        get() = when (commerceItem.isFavoriteItem) {
            true -> R.color.disabled_light_gray
            false -> R.color.text_black_color
        }

    /**
     * One 50dp row with an icon and a label, followed by a divider. The caller's Column places the
     * divider beneath the row. The title is also the icon's content description.
     */
    @Composable
    fun ItemImageButton(
        @StringRes title: Int,
        @DrawableRes icon: Int,
        @ColorRes textColor: Int = R.color.text_black_color,
        enabled: Boolean = true,
        onClick: () -> Unit = {}
    ) {
        Row(
            modifier = Modifier
                .height(50.dp)
                .fillMaxWidth()
                .clickable(enabled, onClick = { onClick() }),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            Image(
                imageVector = ImageVector.vectorResource(icon),
                contentDescription = stringResource(title),
                modifier = Modifier
                    .wrapContentSize(Alignment.Center)
                    .padding(start = 24.dp)
                    .align(Alignment.CenterVertically),
                contentScale = ContentScale.Fit
            )
            Text(
                text = stringResource(title),
                modifier = Modifier
                    .wrapContentSize()
                    .padding(start = 20.dp)
                    .align(Alignment.CenterVertically),
                color = colorResource(textColor),
                fontSize = 14.sp,
                fontFamily = sansSerifMedium
            )
        }
        Divider(color = colorResource(id = R.color.material_light))
    }

    /**
     * A centred text-only row with no divider, used for the last entry in the menu.
     */
    @Composable
    fun ItemTextButton(
        @StringRes title: Int,
        onClick: () -> Unit = {}
    ) {
        Box(
            modifier = Modifier
                .height(50.dp)
                .fillMaxWidth()
                .clickable(onClick = { onClick() }),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(title),
                color = Color.Black,
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
        }
    }

    @Preview(name = "bag redesigned menu screen content")
    @Composable
    fun BagItemMenuScreen() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clip(roundedCornerShapes.medium)
                .clipToBounds()
                .background(Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Edit appears only for an ordinary item that is not fully out of stock. For example,
            // an item that is fully out of stock but not a gift card or GWP shows favorites,
            // remove and cancel.
            if (!commerceItem.isGiftCard && !commerceItem.isGwp && !commerceItem.isFullOOS) {
                ItemImageButton(
                    title = R.string.bag_menu_edit_item,
                    icon = R.drawable.ic_bag_item_edit,
                    onClick = { viewModel.edit() }
                )
            }

            // A gift card or GWP item drops both edit and favorites, which leaves only remove and
            // cancel.
            if (!commerceItem.isGiftCard && !commerceItem.isGwp) {
                ItemImageButton(
                    title = favoritesSectionTitle,
                    icon = favoritesSectionIcon,
                    textColor = favoritesSectionTextColor,
                    enabled = !commerceItem.isFavoriteItem,
                    onClick = { viewModel.favourite() }
                )
            }

            // Remove and cancel are shown for every item.
            ItemImageButton(
                title = R.string.bag_menu_remove_from_bag,
                icon = R.drawable.ic_bag_item_bin,
                onClick = { viewModel.remove() }
            )

            ItemTextButton(
                title = R.string.cancel_text,
                onClick = { viewModel.cancel() }
            )
        }
    }

    /**
     * Builds the Compose UI in code, so each new view redraws the menu from `commerceItem`.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        ComposeView(requireContext()).apply {
            setContent {
                BagItemMenuScreen()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The two flows are collected in separate blocks so that one suspended `collect` does not
        // stop the other from running.
        repeatOnViewLifecycle {
            viewModel.eventCancel.collect {
                dismiss()
            }
        }

        repeatOnViewLifecycle {
            viewModel.eventMenu.collect(::setResultAndDismiss)
        }

        // Runs after the collectors are registered, and this is also the first point where the
        // view model is created.
        viewModel.setup(commerceItem)
    }

    /**
     * The listener must read the bundle with the "CommerceItemEvent" key under REQUEST_KEY. The
     * result is set before dismissing, so it is sent even as the sheet closes.
     */
    private fun setResultAndDismiss(event: CommerceItemEvent) {
        setFragmentResult(REQUEST_KEY, bundleOf(Pair("CommerceItemEvent", event)))
        dismiss()
    }

    companion object {
        /**
         * The way to build this dialog with its required argument. Without it, reading
         * `commerceItem` would throw.
         */
        fun newInstance(menuEvent: CommerceItemEvent.OpenMenuEvent) =
            BagItemMenuDialog().apply {
                arguments = bundleOf(Pair("OpenMenuEvent", menuEvent))
            }

        /**
         * The result key that the opening screen listens on for the chosen menu event.
         */
        const val REQUEST_KEY = "bag_menu_request_key"
    }
}
