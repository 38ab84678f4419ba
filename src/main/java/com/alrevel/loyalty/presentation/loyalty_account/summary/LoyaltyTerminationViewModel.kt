/*
 * Builds the data-bound state for a B5G1 program notice. The notice's visibility follows the site
 * configuration's eliminateB5G1 flag. Its description joins three static messages and sets the
 * middle one in medium weight. Its learn-more text is upper-cased and opens a site-specific help
 * page when tapped. Injection in init has to come before any use-case call, and every subscription
 * is added to compositeDisposable.
 */
package com.alrevel.loyalty.presentation.loyalty_account.summary

import android.app.Application
import android.text.SpannableString
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.loyalty.presentation.getLoyaltyComponent
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.utils.extensions.makeSubstringClickable
import com.alrevel.utils.extensions.makeSubstringMedium
import io.reactivex.Single
import io.reactivex.functions.Function3
import java.util.Locale
import javax.inject.Inject

class LoyaltyTerminationViewModel(application: Application) :
    BaseAndroidViewModel(application) {

    val description = ObservableField<SpannableString>()
    val learnMore = ObservableField<SpannableString>()
    /**
     * Starts as GONE, so the notice stays hidden until the configuration arrives; a false
     * eliminateB5G1 keeps it GONE.
     */
    val visibility = ObservableInt(View.GONE)

    @Inject
    internal lateinit var staticContentUseCase: GetStaticContentUseCase

    @Inject
    internal lateinit var siteConfigurationUseCase: GetSiteConfigurationUseCase

    init {
        // This has to run first, because the lateinit use cases are filled only here and reading
        // them earlier throws.
        application.getLoyaltyComponent().inject(this)
        compositeDisposable.add(siteConfigurationUseCase.getConfigurationsSingle()
            .map { it.eliminateB5G1 }
            .subscribe {
                visibility.set(if (it) View.VISIBLE else View.GONE)
            })

        // zip emits only after all three Singles succeed. For example, "A", "B" and "C" give "A B
        // C" with "B" in medium weight.
        compositeDisposable.add(Single.zip(
            staticContentUseCase.createStaticMessageSafe("rewards.B5G1Program.description1"),
            staticContentUseCase.createStaticMessageSafe("rewards.B5G1Program.description2"),
            staticContentUseCase.createStaticMessageSafe("rewards.B5G1Program.description3"),
            Function3 { description1: String, description2: String, description3: String ->
                val description = "$description1 $description2 $description3"
                val spannableDescription = SpannableString(description)
                spannableDescription.makeSubstringMedium(description2)
                spannableDescription
            })
            .subscribe { description.set(it) })

        compositeDisposable.add(staticContentUseCase.createStaticMessageSafe("rewards.B5G1Program.learnMore.link")
            .subscribe {
                // Upper-cases with the device's default locale, and then makes the whole text one
                // clickable span.
                val learnMoreLink = it.uppercase(Locale.getDefault())
                val spannableLearnMoreLink = SpannableString(learnMoreLink)
                spannableLearnMoreLink.makeSubstringClickable(learnMoreLink, Runnable {
                    // The help page is always resolved for the US site with an English path,
                    // whatever site is active.
                    openWebUrl(PunchOutUrlUtils.getSiteSpecificPunchUrl(application, AEOSite.US, "en/content/help/aeo-connected-faq"))
                })
                learnMore.set(spannableLearnMoreLink)

            })
    }
}
