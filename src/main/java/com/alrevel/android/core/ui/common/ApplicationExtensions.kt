package com.alrevel.android.core.ui.common

import android.app.Application
import com.alrevel.android.core.ui.di.CoreUIComponent
import com.alrevel.android.core.ui.di.CoreUIComponentProvider

/**
 * Casts the application to [CoreUIComponentProvider] to reach its [CoreUIComponent].
 */
val Application.coreUIComponent: CoreUIComponent
    get() = (this as CoreUIComponentProvider).coreUIComponent
