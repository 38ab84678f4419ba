/*
 * Hands out Aplazo handlers by fetching an AplazoPayViewModel from the calling screen, so callers
 * depend only on the AplazoHandler interface. Dagger builds the factory through its empty injected
 * constructor, so it holds no state of its own.
 */
package com.alrevel.payment_methods.di.aplazo

import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.manager.AplazoHandler
import com.alrevel.android.manager.AplazoHandlerFactory
import com.alrevel.payment_methods.presentation.aplazo.viewmodel.AplazoPayViewModel
import javax.inject.Inject

/**
 * Implementación de AplazoHandlerFactory
 * inyectable a través de Dagger
 */
class AplazoHandlerFactoryImpl @Inject constructor() : AplazoHandlerFactory {

    /**
     * Fragment path: the handler comes from the fragment's getSharedViewModel lookup.
     */
    override fun getAplazoHandler(baseFragment: BaseFragment): AplazoHandler {
        return baseFragment.getSharedViewModel(AplazoPayViewModel::class.java)
    }

    /**
     * Activity path: the activity's own getViewModel lookup is used instead.
     */
    override fun getAplazoHandler(baseAppCompatActivity: BaseAppCompatActivity): AplazoHandler {
        return baseAppCompatActivity.getViewModel(AplazoPayViewModel::class.java)
    }
}
