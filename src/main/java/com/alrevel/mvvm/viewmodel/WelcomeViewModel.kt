/*
 * Backs a welcome header for data binding that acts either as a brand switcher or as a greeting.
 * The constructor picks the mode once. A brandType styles the two brand tabs and swaps the splash
 * image, while null greys both tabs and fills the greeting from the user's first name. Brand taps
 * push the chosen brand to brandTypeSubject and restyle in place, and a header tap goes to
 * onSignInClick only when there is no user.
 */
package com.alrevel.mvvm.viewmodel

import android.content.res.Resources
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alrevel.android.core.R
import com.alrevel.android.model.brand.BrandType
import com.alrevel.android.model.user.UserInfo
import com.alrevel.android.utils.AeoStringUtils
import com.alrevel.android.utils.UrlUtils
import com.alrevel.utils.extensions.safeFormat
import io.reactivex.subjects.PublishSubject
import java.util.Locale

class WelcomeViewModel(
    resources: Resources,
    val brandType: BrandType?,
    val user: UserInfo?,
    private val brandTypeSubject: PublishSubject<BrandType>,
    private val onSignInClick: PublishSubject<String>
) {
    val welcomeImage: ObservableField<String> =
        ObservableField(UrlUtils.getBrandingImageUrl("app_myaeo?wid=1000"))
    /**
     * The six brand ints hold R.color resource ids, not resolved colour values, and each setup
     * method writes all six of them, so no colour from the previous brand survives a switch.
     */
    val aerieBrandColor: ObservableInt = ObservableInt()
    val aerieBrandIndicatorColor: ObservableInt = ObservableInt()
    val aerieBrandColorBackground: ObservableInt = ObservableInt()
    val aeBrandColor: ObservableInt = ObservableInt()
    val aeBrandIndicatorColor: ObservableInt = ObservableInt()
    val aeBrandColorBackground: ObservableInt = ObservableInt()
    /**
     * Fixed at construction, switching is enabled exactly when a brand was passed in.
     */
    val isBrandMaxEnabled: ObservableBoolean = ObservableBoolean(brandType != null)
    val welcomeText: ObservableField<String> = ObservableField()
    val subtitle: ObservableField<String> = ObservableField()
    private val aeoImage: String = "https://s7d2.scene7.com/is/image/aeo/app-ae-splash?fmt=jpg&wid=%d&fit=crop,1".safeFormat(BRAND_SWITCHER_DRAWER_PHOTO_WIDTH)
    private val aerieImage: String = "https://s7d2.scene7.com/is/image/aeo/app-aerie-splash?fmt=jpg&wid=%d&fit=crop,1".safeFormat(BRAND_SWITCHER_DRAWER_PHOTO_WIDTH)

    init {
        if (brandType != null) {
            when (brandType) {
                // NONE gets the same styling as AEO.
                BrandType.NONE, BrandType.AEO -> setUpAeBrand()
                BrandType.AERIE -> setUpAerieBrand()
            }
        } else {
            setUpDisabledBrands()
            // Only this branch fills the greeting; with a brand, welcomeText and subtitle stay
            // unset, which makes getWelcomeBackVisibility return GONE.
            val firstName = user?.firstName.orEmpty()
            welcomeText.set(if (firstName.isNotBlank()) {
                // Example: firstName "anna" is capitalized and put into the welcome format; if
                // safeFormat yields null, the plain welcome string is used instead.
                resources.getString(R.string.nav__welcome__format).safeFormat(AeoStringUtils.capitalize(firstName)) ?: resources.getString(R.string.nav__welcome)
            } else {
                resources.getString(R.string.nav__welcome)
            })
            // A named user gets the welcome-back line; otherwise the sign-in title is shown,
            // uppercased in the default locale.
            subtitle.set(if (firstName.isNotBlank()) resources.getString(R.string.nav__welcome_back) else resources.getString(R.string.sign_in_title).uppercase(Locale.getDefault()))
        }
    }

    private fun setUpAeBrand() {
        welcomeImage.set(aeoImage)
        aeBrandColor.set(R.color.ae_brand_color)
        aeBrandIndicatorColor.set(R.color.ae_brand_color)
        aerieBrandColor.set(R.color.aerie_brand_color_dark)
        aerieBrandColorBackground.set(R.color.brand_background_selected)
        aeBrandColorBackground.set(R.color.brand_background_unselected)
        aerieBrandIndicatorColor.set(R.color.transparent)
    }

    private fun setUpAerieBrand() {
        welcomeImage.set(aerieImage)
        aerieBrandColor.set(R.color.aerie_brand_color)
        aerieBrandIndicatorColor.set(R.color.aerie_brand_color)
        aeBrandColor.set(R.color.brand_switcher_unselected)
        aeBrandColorBackground.set(R.color.brand_background_selected)
        aerieBrandColorBackground.set(R.color.brand_background_unselected)
        aeBrandIndicatorColor.set(R.color.transparent)
    }

    private fun setUpDisabledBrands() {
        aerieBrandColor.set(R.color.black)
        aerieBrandIndicatorColor.set(R.color.transparent)
        aeBrandColor.set(R.color.black)
        aeBrandIndicatorColor.set(R.color.transparent)
        aeBrandColorBackground.set(R.color.transparent)
        aerieBrandColorBackground.set(R.color.transparent)
    }

    /**
     * Does nothing when switching is disabled; it emits before restyling and never reassigns
     * brandType, so the constructor value stays as it was.
     */
    fun onAeSelected() {
        brandType?.run {
            brandTypeSubject.onNext(BrandType.AEO)
            setUpAeBrand()
        }
    }

    fun onAerieSelected() {
        brandType?.run {
            brandTypeSubject.onNext(BrandType.AERIE)
            setUpAerieBrand()
        }
    }

    fun onClick() {
        user ?: onSignInClick.onNext("")
    }

    /**
     * GONE whenever subtitle is null or blank, as in brand-switching mode where it is never set.
     */
    fun getWelcomeBackVisibility() =
        if (subtitle.get().isNullOrBlank()) View.GONE else View.VISIBLE
}
