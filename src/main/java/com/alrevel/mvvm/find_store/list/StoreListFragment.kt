/*
 * Inflates the store list layout and hands it the StoreSearchViewModel from getSharedViewModel.
 * Before binding, it connects that same view model to the activity's progress dialog through
 * observeProgressDialogOnActivity.
 */
package com.alrevel.mvvm.find_store.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.find_in_store.R
import com.alrevel.find_in_store.databinding.StoreListFragmentBinding
import com.alrevel.mvvm.find_store.StoreSearchViewModel

class StoreListFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val storeListBinding = DataBindingUtil.inflate<StoreListFragmentBinding>(inflater, R.layout.store_list_fragment, container, false)

        val storeSearchVM = getSharedViewModel(StoreSearchViewModel::class.java)

        observeProgressDialogOnActivity(storeSearchVM)

        storeListBinding.viewModel = storeSearchVM

        return storeListBinding.root
    }

    companion object {

        /**
         * Takes no arguments and sets none, so the fragment carries no Bundle state and gets all
         * its data from the view model.
         */
        fun newInstance(): StoreListFragment {
            return StoreListFragment()
        }
    }
}
