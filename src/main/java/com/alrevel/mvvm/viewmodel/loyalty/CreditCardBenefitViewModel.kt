/*
 * Provides the terms text and the apply action for the credit card benefit screen. Init injects
 * dependencies, then subscribes to the site configuration. Each emitted site is stored and the
 * termsAndConditions binding is invalidated, so the clickable link is rebuilt against it. The
 * subscription is held in compositeDisposable.
 */
package com.alrevel.mvvm.viewmodel.loyalty

import android.app.Application
import android.text.SpannableString
import android.view.View
import androidx.databinding.Bindable
import com.ae.ae.BR
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.utils.ConfigUtils
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.utils.extensions.SpannableStringUtils
import com.alrevel.utils.extensions.fromHtml
import java.util.Locale
import javax.inject.Inject

class CreditCardBenefitViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase
    private var aeoSite: AEOSite? = null

    @Bindable
    fun getTermsAndConditions(): SpannableString {
        // Rebuilt on every binding read: the uppercased link text is made clickable inside the
        // HTML terms.
        val string: SpannableString = getString(R.string.aeo_credit_card_terms_conditions).fromHtml()
        val link = getString(R.string.rewards_terms_conditions_link).uppercase(Locale.getDefault())
        SpannableStringUtils.makeSubstringUnderlineClickable(
            string,
            link,
            {
                // Until a site has arrived, a click on the link does nothing.
                aeoSite?.let {
                    openWebUrl(PunchOutUrlUtils.getLoyaltyTermsAndConditionsUrl(it))
                }
            },
            true
        )
        return string
    }

    /**
     * The apply-now button opens the card application page, read from configuration on each click.
     */
    fun applyNowClick(view: View?) {
        openWebUrl(ConfigUtils.getByKey("applyNowUrl"))
    }

    init {
        // Injection must come first because the use case used below is a lateinit property filled
        // by it.
        AeoApplication.getAeoComponent(application)
            .inject(this)

        compositeDisposable.add(
            getSiteConfigurationUseCase.getAeoSite()
                .subscribe {
                    aeoSite = it
                    notifyPropertyChanged(BR.termsAndConditions)
                }
        )
    }
}
