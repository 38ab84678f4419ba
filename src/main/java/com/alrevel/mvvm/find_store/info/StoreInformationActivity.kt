package com.alrevel.mvvm.find_store.info

import android.os.Build
import android.os.Bundle
import com.alrevel.android.app.base.activity.BaseStandaloneAppCompactActivity
import com.alrevel.find_in_store.R
import com.alrevel.yextapiclient.model.geosearch.StoreLocation
import com.alrevel.yextapiclient.model.geosearch.YextCoordinate

/**
 * Details of one store found by the store locator, shown by [StoreInfoFragment]. The locator hands
 * on the store, the coordinate searched from and the searched zip code as "StoreLocatorInfo",
 * "StoreSearchCoordinate" and "StoreSearchZipCode".
 */
class StoreInformationActivity : BaseStandaloneAppCompactActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.find_a_store)
        getViewModel(StoreInfoViewModel::class.java).setStoreData(
            intent.parcelableExtra("StoreLocatorInfo", StoreLocation::class.java),
            intent.parcelableExtra("StoreSearchCoordinate", YextCoordinate::class.java),
            intent.getStringExtra("StoreSearchZipCode")
        )
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, StoreInfoFragment.newInstance())
                .commit()
        }
    }

    private fun <T : android.os.Parcelable> android.content.Intent.parcelableExtra(key: String, type: Class<T>): T? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelableExtra(key, type)
        } else {
            @Suppress("DEPRECATION")
            getParcelableExtra<android.os.Parcelable>(key)?.takeIf(type::isInstance)?.let(type::cast)
        }
}
