/*
 * Keeps the activity passed at construction and returns that same instance as the OneTrust
 * context.
 */
package com.alrevel.mvvm.onetrust

import androidx.appcompat.app.AppCompatActivity

class OneTrustContextWrapperImpl(private val context: AppCompatActivity) :
    OneTrustContextWrapper {
    override val oneTrustContext: AppCompatActivity
        get() = context

}
