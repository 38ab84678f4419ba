/*
 * Gets the app-settings DI component from the Application. The Application must implement the
 * provider interface, or the cast throws ClassCastException.
 */
package com.alrevel.app_settings.presentation

import android.app.Application

import com.alrevel.app_settings.di.AppSettingsComponent
import com.alrevel.app_settings.di.AppSettingsComponentProvider

fun Application.getAppSettingsComponent(): AppSettingsComponent =
    (this as AppSettingsComponentProvider).appSettingsComponent
