/*
 * Builds the holiday banner row from banner messages. It picks one banner, exposes its text and
 * visibility to data binding, and on a tap emits a bundle holding that banner into whichever flow
 * setOpenBannerAction last installed.
 */
package com.alrevel.mvvm.catalog

import android.text.SpannableString
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.alrevel.android.domain.model.brandcard.BannerMessage
import com.alrevel.android.utils.Utils
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.extensions.SpannableStringUtils
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class CatalogBannerMessageViewModel(bannerMessages: List<BannerMessage>) : BaseObservable() {

    /**
     * Evaluated once per view model; a null result hides the row and makes bannerMessage null.
     */
    private val banner = Utils.getHolidayBanner(bannerMessages)

    /**
     * The adapter replaces this with its own flow on bind; until then taps go to this private
     * flow, which has no outside collector.
     */
    private var openBannerActivity =
        MutableSharedFlow<BundleAdapter>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    @get:Bindable
    val bannerMessage: SpannableString?
        get() = banner?.bannerMessage?.let {
            // A new SpannableString is built on every read, with the helper applied to the
            // substring "details".
            SpannableString.valueOf(it).also { spannable ->
                SpannableStringUtils.makeSubstringMedium(spannable, "details")
            }
        }

    @get:Bindable
    val holidayMessageVisibility: Int
        get() = if (banner != null) {
            // Data binding property id of this visibility
            notifyPropertyChanged(47)
            View.VISIBLE
        } else {
            View.GONE
        }

    fun onMessageClick(view: View) {
        // The banner is stored under the key "message".
        val adapter = BundleAdapter().apply { put("message", banner) }
        openBannerActivity.tryEmit(adapter)
    }

     fun setOpenBannerAction(openBannerAction: MutableSharedFlow<BundleAdapter>) {
        this.openBannerActivity = openBannerAction
    }


}
