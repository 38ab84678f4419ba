/*
 * Builds the favorites header title, personalised with the user's name when one is given.
 */
package com.alrevel.mvvm.favorites.list

import android.content.res.Resources

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

import com.ae.ae.R

import java.util.Locale

import org.apache.commons.lang3.StringUtils

class FavoritesHeaderViewModel(
    resources: Resources,
    rawUserName: String?
) : BaseObservable() {

    val userName: ObservableField<String> = ObservableField()

    init {
        // capitalize uppercases only the first character and returns null or empty input
        // unchanged, so both fall back to the generic screen title.
        val name: String? = StringUtils.capitalize(rawUserName)
        userName.set(
            if (!name.isNullOrEmpty()) {
                String.format(Locale.US, resources.getString(R.string.favorites_format), name)
            } else {
                resources.getString(R.string.favorites_screen_title)
            }
        )
    }

    companion object {

        const val imageUrl = "http://images.example/is/image/store/app_favorite"

    }
}
