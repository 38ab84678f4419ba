package com.alrevel.mvvm.onetrust

import androidx.appcompat.app.AppCompatActivity

/**
 * Supplies OneTrust UI calls with the activity they are shown in.
 */
interface OneTrustContextWrapper {
    val oneTrustContext: AppCompatActivity
}
