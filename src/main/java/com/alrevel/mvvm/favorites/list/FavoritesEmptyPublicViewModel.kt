/*
 * Adds a personalised start-shopping line to the empty favorites row, filled once from userName at
 * construction.
 */
package com.alrevel.mvvm.favorites.list

import android.content.res.Resources

import androidx.databinding.ObservableField

import com.ae.ae.R

import java.util.Locale

class FavoritesEmptyPublicViewModel(
    resources: Resources,
    userName: String?,
    viewHeight: Int,
    openActivityAction: () -> Unit
) : FavoritesEmptyViewModel(resources, viewHeight, openActivityAction) {

    val userNameMessage = ObservableField<String>()

    init {
        userNameMessage.set(
            if (!userName.isNullOrEmpty()) {
                String.format(
                    Locale.US,
                    resources.getString(R.string.start_shopping_message),
                    userName
                )
            } else {
                ""
            }
        )
    }
}
