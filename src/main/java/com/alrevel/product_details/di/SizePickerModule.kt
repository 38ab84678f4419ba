/*
 * Lets Dagger supply SizePickerDialogLauncherImpl wherever a SizePickerDialogLauncher is
 * requested, with no scope on the binding.
 */
package com.alrevel.product_details.di

import com.alrevel.domain.feature.product_details.sizePicker.SizePickerDialogLauncher
import com.alrevel.product_details.presentation.dialog.SizePickerDialogLauncherImpl
import dagger.Binds
import dagger.Module

@Module
interface SizePickerModule {

    @Binds
    fun bindSizePickerDialog(
        impl: SizePickerDialogLauncherImpl
    ): SizePickerDialogLauncher
}
