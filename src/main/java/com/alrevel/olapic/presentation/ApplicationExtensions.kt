/*
 * Reads the Olapic component from the Application, which must implement OlapicComponentProvider,
 * or the cast throws.
 */
package com.alrevel.olapic.presentation

import android.app.Application
import com.alrevel.olapic.di.OlapicComponent
import com.alrevel.olapic.di.OlapicComponentProvider

inline val Application.olapicComponent: OlapicComponent
    get() = (this as OlapicComponentProvider).olapicComponent
