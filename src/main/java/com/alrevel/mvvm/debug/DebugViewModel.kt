/*
 * Backs the debug screen with observable fields and bindable text for the layout, click handlers
 * that edit shared preferences or switch the backend environment, and events that the activity
 * observes to launch screens. Most handlers that change app state end in presentSplashScreen,
 * which emits an intent that restarts the app at the splash screen in a cleared task. The init
 * block must inject dependencies before it reads preferences to seed the fields. Choosing "custom"
 * in the environment dialog does not switch anything yet. It only shows the address and domain
 * inputs, and the switch happens in saveCustomEnvClick.
 */
package com.alrevel.mvvm.debug

import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.LinearLayoutManager

import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.config.AeoLeakCanary
import com.alrevel.android.domain.repository.SiteManagementRepository
import com.alrevel.android.domain.repository.TokenRepository
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.android.utils.RxUtils
import com.alrevel.mvvm.splash.SplashActivity
import com.alrevel.mvvm.utils.DialogListFactory
import com.alrevel.mvvm.utils.EnvUtil
import com.alrevel.newarch.BaseAndroidViewModel
import com.alrevel.newarch.SingleLiveEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.apache.commons.lang3.StringUtils

class DebugViewModel(application: Application) : BaseAndroidViewModel(application) {
    /**
     * Every visibility field starts as GONE. Only init and enableCustomEnv change them, and only
     * to VISIBLE.
     */
    val pickEnvBtnVisibility = ObservableInt(View.GONE)
    val envAddressVisibility = ObservableInt(View.GONE)
    val envDomainVisibility = ObservableInt(View.GONE)
    val saveCustomEnvVisibility = ObservableInt(View.GONE)
    /**
     * Preset value that openCategoriesClick sends to the activity.
     */
    val category = ObservableField("3i5zpl")
    val countryIsoCode = ObservableField<String>()
    val btnTealium = ObservableField<String>()
    val locationOverridingEnabled = ObservableBoolean()
    val dataCheckEnabled = ObservableBoolean()
    val leakCanaryEnabled = ObservableBoolean()
    val openIntentAction = SingleLiveEvent<Intent>()
    val addToBagAction = SingleLiveEvent<Void>()
    val openCategoryAction = SingleLiveEvent<String>()
    val startServiceAction = SingleLiveEvent<Void>()
    /**
     * Keys passed to DebugAdapter together with the full preference map.
     */
    private val envKeys: List<String> = listOf("FAVORITES_LIST_ID", "TLTUID")

    @get:Bindable
    var spinnerHintText: String? = null
        private set

    @get:Bindable
    var envAddressText: String? = null
        private set

    @get:Bindable
    var envDomainText: String? = null
        private set

    @Inject
    lateinit var siteManagementRepository: SiteManagementRepository

    @Inject
    lateinit var tokenRepository: TokenRepository

    @Inject
    lateinit var aeoSharedPreferenceManager: AeoSharedPreferenceManager
    /**
     * Each read builds a new adapter from the preference map that exists at that moment.
     */
    val debugAdapter: DebugAdapter
        get() = DebugAdapter(
            getApplication(),
            envKeys,
            aeoSharedPreferenceManager.all,
            tokenRepository
        )

    /**
     * Each read returns a new manager with vertical scrolling turned off.
     */
    val layoutManager: LinearLayoutManager
        get() = object : LinearLayoutManager(getApplication()) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

    fun pickEnvBtnClick(view: View) {
        selectEnvDialog(view.context)
    }

    fun selectEnvDialog(context: Context) {
        // The list comes from EnvUtil.getEnvList(), and the chosen entry is routed to
        // changeEnvironment.
        DialogListFactory().createEnviromentDialog(
            context,
            spinnerHintText,
            EnvUtil.getEnvList(),
            DialogListFactory.DialogListClick<String> { changeEnvironment(it) },
            R.string.select_an_environment
        ).show()
    }

    fun clearSessionClick(view: View?) {
        // The current environment is read before clearAll and then written back under
        // CURRENT_ENVIRONMENT, so clearing the session keeps the selected environment.
        val currentEnv: String = EnvUtil.getSelectedEnv(getApplication())
        aeoSharedPreferenceManager.clearAll()
        aeoSharedPreferenceManager.savePreferences(
            "CURRENT_ENVIRONMENT",
            currentEnv
        )
        presentSplashScreen()
    }

    fun addToBagClick(view: View) {
        addToBagAction.call()
    }

    fun openCategoriesClick(view: View) {
        openCategoryAction.setValue(category.get())
    }

    fun startFloatingView(view: View) {
        startServiceAction.call()
    }

    fun onTealiumClick(view: View) {
        // Tealium is on when the key "tealiumData" exists. Turning it off only updates the button
        // label, while turning it on also restarts the app.
        if (aeoSharedPreferenceManager.isPreferencesContains("tealiumData")) {
            aeoSharedPreferenceManager.removePreferences("tealiumData")
            btnTealium.set(getString(R.string.show_tealium))
        } else {
            aeoSharedPreferenceManager.savePreferences(
                "tealiumData",
                true
            )
            btnTealium.set(getString(R.string.hide_tealium))
            presentSplashScreen()
        }
    }

    val actionListener: TextView.OnEditorActionListener
        get() = object : TextView.OnEditorActionListener {
            override fun onEditorAction(
                textView: TextView,
                actionId: Int,
                keyEvent: KeyEvent?
            ): Boolean {
                // Only the Done action saves the typed text as the overridden location and
                // restarts. Other actions return false, so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    aeoSharedPreferenceManager.savePreferences(
                        "overridden_location", textView.text.toString()
                    )
                    presentSplashScreen()
                    return true
                }
                return false
            }
        }

    fun onDisableOverriddenLocationClick(view: View) {
        aeoSharedPreferenceManager.removePreferences("overridden_location")
        presentSplashScreen()
    }

    fun saveCustomEnvClick(view: View) {
        // Uses the address and domain texts that enableCustomEnv pre-filled or that the user
        // edited.
        setEnvironment("custom", envAddressText, envDomainText)
    }

    fun onDataCheckChanged(view: View, isChecked: Boolean) {
        // The switch state is stored directly. Init reads it back with a default of true.
        aeoSharedPreferenceManager.savePreferences(
            "dataCheckEnabled",
            isChecked
        )
    }

    private fun enableCustomEnv() {
        envAddressVisibility.set(View.VISIBLE)
        envDomainVisibility.set(View.VISIBLE)
        // Pre-fills the inputs with the currently active API address and domain.
        envAddressText = EnvUtil.getCurrentEnv(getApplication())
        envDomainText = EnvUtil.getCurrentDomain(getApplication())
        saveCustomEnvVisibility.set(View.VISIBLE)
    }

    private fun changeEnvironment(environment: String?) {
        // StringUtils.equals accepts null, so a null selection falls through to setEnvironment.
        if (StringUtils.equals("custom", environment)) {
            enableCustomEnv()
        } else {
            setEnvironment(environment, null, null)
        }
    }

    private fun setEnvironment(environment: String?, apiAddress: String?, domainAddress: String?) {
        // The environment is switched first and synchronously. Then the token store is cleared and
        // the site configuration removed, in that order on an IO thread, and the splash screen is
        // shown on the main thread after both complete.
        EnvUtil.switchEnv(getApplication(), environment, apiAddress, domainAddress)
        addSubscription(
            tokenRepository.clear()
                .andThen(siteManagementRepository.removeSiteConfiguration())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Action { presentSplashScreen() })
        )
    }

    private fun presentSplashScreen() {
        val intent = Intent(getApplication(), SplashActivity::class.java)
        // CLEAR_TASK with NEW_TASK starts the splash screen as the root of a fresh task and
        // removes the existing activities, including this debug screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        openIntentAction.setValue(intent)
    }

    init {
        // Must run first, because every step below reads aeoSharedPreferenceManager.
        AeoApplication.getAeoComponent(application).inject(this)
        if (EnvUtil.isChangeEnvEnabled()) {
            spinnerHintText = EnvUtil.getSelectedEnv(application)
            pickEnvBtnVisibility.set(View.VISIBLE)
            if (EnvUtil.isCustomEnv(application)) {
                enableCustomEnv()
            }
        }
        btnTealium.set(
            if (aeoSharedPreferenceManager.isPreferencesContains("tealiumData"))
                getString(R.string.hide_tealium)
            else
                getString(R.string.show_tealium)
        )
        // Shows the overridden location if one is saved. Otherwise it falls back to the stored
        // userGeoLocation value.
        countryIsoCode.set(
            aeoSharedPreferenceManager.getString(
                "overridden_location",
                aeoSharedPreferenceManager.getPreferenceStringValue(
                    "userGeoLocation"
                )
            )
        )
        // The override switch is on whenever the overridden_location key exists, whatever its
        // value.
        locationOverridingEnabled.set(
            aeoSharedPreferenceManager.isPreferencesContains(
                "overridden_location"
            )
        )
        dataCheckEnabled.set(
            aeoSharedPreferenceManager.getPreferenceBooleanValue("dataCheckEnabled", true)
        )
        leakCanaryEnabled.set(AeoLeakCanary.isEnabled)
        // Changes to the LeakCanary switch after the initial value are forwarded to
        // AeoLeakCanary.setEnabled, and the subscription is registered through addSubscription.
        addSubscription(
            RxUtils.toObservable(leakCanaryEnabled)
                .skip(1) // initial value will be emitted immediately
                .subscribe { AeoLeakCanary.setEnabled(it) }
        )
    }
}
