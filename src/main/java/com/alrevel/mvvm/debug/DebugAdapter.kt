/*
 * Shows a list of debug key/value rows through data binding. The first five positions are fixed
 * token rows read from the token repository, and every later position shows a stored value for one
 * entry of envKeys. Tapping a row copies its value to the clipboard, with the key as the clip
 * label. Token values are fetched with blockingGet, so each bind waits for the repository on the
 * calling thread.
 */
package com.alrevel.mvvm.debug

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.ae.ae.R
import com.ae.ae.databinding.RowEnvDebugBinding
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.domain.repository.TokenRepository
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.mvvm.view.adapter.DataBindAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DebugAdapter(
        private val context: Context,
        private val envKeys: List<String>,
        private val preferencesMap: AeoSharedPreferenceManager,
        private val tokenRepository: TokenRepository
) : DataBindAdapter<RowEnvDebugBinding>(R.layout.row_env_debug) {

    /**
     * Lazy, so the clipboard service is looked up only on the first tap, not when the adapter is
     * built.
     */
    private val clipboardManager: ClipboardManager by lazy {
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    override fun onBindViewHolder(holder: DataBindAdapter.DataBindViewHolder<RowEnvDebugBinding>, position: Int) {
        val binder: RowEnvDebugBinding = holder.dataBinder

        val key: String
        // Can stay null when a key has no stored value; the row then shows an empty value and
        // copies null text.
        val value: String?

        when (position) {
            ACCESS_TOKEN -> {
                key = UGP_ACCESS_TOKEN
                value = tokenRepository.getToken(TokenRepository.Token.ACCESS_TOKEN).blockingGet()
            }
            REFRESH_TOKEN -> {
                key = UGP_REFRESH_TOKEN
                value = tokenRepository.getToken(TokenRepository.Token.REFRESH_TOKEN).blockingGet()
            }
            TOKEN_SCOPE -> {
                key = UGP_TOKEN_SCOPE
                // Shows the scope's enum name, not the scope object.
                value = tokenRepository.userScope.blockingGet().name
            }
            ACCESS_TOKEN_EXPIRES_IN -> {
                key = UGP_ACCESS_TOKEN_EXPIRE
                value = formatDate(tokenRepository.getExpiration(TokenRepository.Token.ACCESS_TOKEN).blockingGet())
            }
            REFRESH_TOKEN_EXPIRES_IN -> {
                key = UGP_REFRESH_TOKEN_EXPIRE
                value = formatDate(tokenRepository.getExpiration(TokenRepository.Token.REFRESH_TOKEN).blockingGet())
            }
            else -> {
                // Positions after the fixed rows are shifted back by BOOKED_POSITIONS. For
                // example, with three keys the count is 8, position 5 reads envKeys[0] and
                // position 7 reads envKeys[2].
                key = envKeys[position - BOOKED_POSITIONS]
                // TLTUID is read through the application component's preference manager with
                // getPreferenceStringValue. Every other key goes through the injected
                // preferencesMap with a null default.
                value = if ("TLTUID" == key)
                    AeoApplication.getAeoComponent(context).aeoSharedPreferenceManager.getPreferenceStringValue("TLTUID")
                else
                    preferencesMap.getString(key, null)
            }
        }

        // The label gets a trailing colon, for example "USER_SCOPE:".
        binder.envName.text = String.format("%s:", key)
        binder.envValue.text = value

        binder.rootLayout.setOnClickListener {
            // The listener captures this bind's key and value. Rebinding a recycled row replaces
            // it, so a tap always copies what the row currently shows.
            clipboardManager.primaryClip = ClipData.newPlainText(key, value)
            Toast.makeText(context, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show()
        }
        binder.executePendingBindings()
    }

    /**
     * A null expiration becomes an empty string. Otherwise the epoch milliseconds are formatted as
     * "yyyy-MM-dd HH:mm" in the device's default time zone.
     */
    private fun formatDate(date: Long?) = date?.let { SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date(it)) } ?: ""

    /**
     * The fixed token rows come first, so the count is the env keys plus the reserved positions.
     */
    override fun getItemCount() = envKeys.size + BOOKED_POSITIONS

    companion object {
        /**
         * Must equal the number of fixed positions 0–4 below, or the env key offset will skip or
         * repeat entries.
         */
        private const val BOOKED_POSITIONS = 5

        private const val ACCESS_TOKEN = 0

        private const val REFRESH_TOKEN = 1

        private const val TOKEN_SCOPE = 2

        private const val ACCESS_TOKEN_EXPIRES_IN = 3

        private const val REFRESH_TOKEN_EXPIRES_IN = 4

        private const val UGP_ACCESS_TOKEN = "UGP_AUTHENTICATION_TOKEN"
        private const val UGP_REFRESH_TOKEN = "UGP_REFRESH_TOKEN"
        private const val UGP_TOKEN_SCOPE = "USER_SCOPE"
        private const val UGP_ACCESS_TOKEN_EXPIRE = "UGP_TOKEN_EXPIRES_IN"
        private const val UGP_REFRESH_TOKEN_EXPIRE = "UGP_REFRESH_TOKEN_EXPIRES_IN"
    }
}
