package com.alrevel.android.manager

import android.app.Activity
import android.content.Context
import com.ae.ae.R
import com.alrevel.android.utils.ConfigUtils
import com.alrevel.android.utils.ServiceUtils
import com.alrevel.android.utils.SynchronyManager
import com.alrevel.android.manager.environment.EnvironmentManager
import com.alrevel.domain.localstorage.AeoLocalStorageKeys
import com.alrevel.mvvm.usecase.localstorage.GetLocalStorageBooleanUseCase
import com.alrevel.mvvm.usecase.localstorage.PreferencesKeyValue
import com.obrito.plugin.SynchronyPlugIn
import dagger.Reusable
import javax.inject.Inject

/**
 * Opens the credit card account in the bundled Synchrony plug-in when the native flag is on, and
 * the configured AECC sign-in page in the browser otherwise.
 */
@Reusable
class SynchronyManagerImpl @Inject constructor(
    private val getLocalStorageBooleanUseCase: GetLocalStorageBooleanUseCase,
) : SynchronyManager {

    override fun initSynchrony(context: Context) {
        SynchronyPlugIn.getInstance().initialize(
            context,
            context.resources.getInteger(R.integer.synchrony_client_id_release),
            context.getString(R.string.synchrony_client_name_release),
            context.getString(R.string.synchrony_client_key_release),
            hostOf(context),
        )
    }

    /**
     * A null activity is a no-op.
     */
    override suspend fun openSynchronyPage(activity: Activity?) {
        if (activity == null) return
        val isNativeEnabled = getLocalStorageBooleanUseCase.execute(
            PreferencesKeyValue(AeoLocalStorageKeys.IS_SYNCHRONY_ENABLED, false),
        )
        if (isNativeEnabled) {
            activity.startActivity(
                SynchronyPlugIn.getInstance().getActivityIntent(
                    activity,
                    activity.resources.getInteger(R.integer.synchrony_client_id_release),
                    activity.getString(R.string.synchrony_client_name_release),
                    activity.getString(R.string.synchrony_client_key_release),
                    hostOf(activity),
                ),
            )
        } else {
            ServiceUtils.openNativeBrowser(activity, ConfigUtils.getByKey(AECC_SIGN_IN_URL))
        }
    }

    /** The card server's host: the custom web address under the CUSTOM environment, else the SDK's default. */
    private fun hostOf(context: Context): String =
        if (EnvironmentManager.isCustomEnv(context)) EnvironmentManager.getCurrentDomain(context)
        else SynchronyPlugIn.Environment.defaultHost()

    private companion object {
        const val AECC_SIGN_IN_URL = "aeccSignInUrl"
    }
}
