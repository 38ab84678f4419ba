/*
 * Backs a debug screen that lists remote config keys with their remote values and any local debug
 * overrides. On creation it builds item models from the cached config, or first fetches and
 * activates the config if nothing is cached. The list is shown through a bindable adapter, rebuilt
 * on every search, reset or reload. Edits coming from the current adapter are persisted through
 * the debug manager, which also supplies each item's saved state and value. `initialItems` keeps
 * the full unfiltered list that search and reset start from.
 */
package com.alrevel.mvvm.debug.firebase_remote_config

import android.app.Application
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.domain.firebase.FirebaseRemoteConfigKeys
import com.alrevel.domain.manager.debug.firebase_remote_config.FirebaseDebugManager
import com.alrevel.domain.manager.debug.firebase_remote_config.FirebaseDebugState
import com.alrevel.domain.manager.debug.firebase_remote_config.FirebaseValueType
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FirebaseRemoteConfigViewModel(application: Application) :
    BaseAndroidViewModel(application) {
    @Inject
    lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    @Inject
    lateinit var firebaseDebugManager: FirebaseDebugManager

    /**
     * Visibility flags hold `View` constants for data binding; all three start hidden.
     */
    val isShowNoData: ObservableInt = ObservableInt(View.GONE)
    val isShowList: ObservableInt = ObservableInt(View.GONE)
    val isShowLoading: ObservableInt = ObservableInt(View.GONE)

    val hideLoadingAction: SingleLiveEvent<Unit> = SingleLiveEvent()
    val collapseActionBarAction:SingleLiveEvent<Unit> = SingleLiveEvent()

    /**
     * Full list after the last load; search never narrows it, so each query starts from every key.
     */
    private val _initialItems: MutableStateFlow<List<FirebaseDebugViewModel>> =
        MutableStateFlow(emptyList())
    val initialItems: StateFlow<List<FirebaseDebugViewModel>> = _initialItems.asStateFlow()

    @Bindable
    var firebaseDebugAdapter: FirebaseDebugAdapter? = null

    private var valueChangeJob: Job? = null

    init {
        // Injection must run before the `lateinit` fields are read on the next line.
        AeoApplication.getAeoComponent(application).inject(this)
        // With no keys cached yet, fetch first and show the full loading indicator; items are
        // built once the fetch succeeds.
        if (firebaseRemoteConfig.all.keys.isEmpty()) {
            fetchRemoteConfig(false)
        } else {
            initializeItems()
        }
    }

    private fun getRemoteFeatureFlagValue(flag: String, type: FirebaseValueType): String {
        val value = when (type) {
            FirebaseValueType.BOOLEAN -> firebaseRemoteConfig.getBoolean(flag).toString()
            FirebaseValueType.STRING -> firebaseRemoteConfig.getString(flag)
            FirebaseValueType.NUMBER -> firebaseRemoteConfig.getLong(flag).toString()
        }
        return value
    }

    /**
     * Key lists are checked in order string, boolean, long, so a key in several lists takes the
     * first match; a key in none defaults to BOOLEAN.
     */
    private fun getTypeOfFirebaseValue(flag: String): FirebaseValueType {
        val isString = FirebaseRemoteConfigKeys.stringKeys.contains(flag)
        val isBoolean = FirebaseRemoteConfigKeys.booleanKeys.contains(flag)
        val isFloat = FirebaseRemoteConfigKeys.longKeys.contains(flag)
        return when {
            isString -> FirebaseValueType.STRING
            isBoolean -> FirebaseValueType.BOOLEAN
            isFloat -> FirebaseValueType.NUMBER
            else -> FirebaseValueType.BOOLEAN
        }
    }

    private fun initializeItems() = launch{
        // Keys containing "ios_" in any letter case (e.g. "IOS_banner") and unsupported keys are
        // dropped before building items.
        val list =
            firebaseRemoteConfig.all.keys.filter { !it.contains("ios_", true) }
                .filter { !FirebaseRemoteConfigUnsupportedKeys.getUnsupportedKeys().contains(it) }
                .map {
                    val type = getTypeOfFirebaseValue(it)
                    val remoteFlagValue = getRemoteFeatureFlagValue(it, type)
                    FirebaseDebugViewModel(
                        flag = it,
                        state = firebaseDebugManager.getFirebaseDebugState(it),
                        value = firebaseDebugManager.getFirebaseDebugValue(it, type).orEmpty(),
                        remoteFlag = remoteFlagValue,
                        type = type
                    )
                }
        _initialItems.value = list
        setAdapter(initialItems.value)
    }


    private fun setAdapter(items: List<FirebaseDebugViewModel>) {
        // An empty list shows the no-data view and keeps the previous adapter.
        if (items.isEmpty()) {
            isShowNoData.set(View.VISIBLE)
            isShowList.set(View.GONE)
        } else {
            isShowNoData.set(View.GONE)
            isShowList.set(View.VISIBLE)
            // Each non-empty call builds a fresh adapter, and the subscription moves to it.
            val adapter = (FirebaseDebugAdapter(items)).apply {
                subscribeOnValueChange(this)
            }
            // generated data binding property id
            notifyPropertyChanged(201)
            firebaseDebugAdapter = adapter
        }
    }

    private fun subscribeOnValueChange(firebaseDebugAdapter: FirebaseDebugAdapter) {
        // Cancelling the previous collector means only edits from the latest adapter are saved.
        valueChangeJob?.cancel()
        valueChangeJob = viewModelScope.launch {
            // `collectLatest` cancels the handling of an earlier change if a newer one arrives
            // before it finishes.
            firebaseDebugAdapter.changeValueFlow.collectLatest { model ->
                when (model.state) {
                    FirebaseDebugState.ENABLED -> {
                        firebaseDebugManager.saveFirebaseDebugValue(model.flag, true)
                    }

                    FirebaseDebugState.DISABLED -> {
                        firebaseDebugManager.saveFirebaseDebugValue(model.flag, false)
                    }

                    FirebaseDebugState.NONE -> {
                        // Returning to NONE removes the override, passing the remote value along
                        // to the manager.
                        firebaseDebugManager.removeFirebaseDebugValue(model.flag, model.remoteFlag)
                    }

                    FirebaseDebugState.CUSTOM -> {
                        // CUSTOM stores the typed text as a string, whatever the key's type.
                        firebaseDebugManager.saveFirebaseDebugValueString(model.flag, model.value)
                    }
                }
            }
        }
    }

    /**
     * `isRefreshLoading` true skips the full-screen loader; the success path hides both loaders
     * and rebuilds the items.
     */
    fun fetchRemoteConfig(isRefreshLoading: Boolean) {
        collapseActionBarAction.call()
        if (!isRefreshLoading)
            isShowLoading.set(View.VISIBLE)
        val fetchTask = firebaseRemoteConfig.fetchAndActivate()
        fetchTask.addOnSuccessListener {
            isShowLoading.set(View.GONE)
            hideLoadingAction.call()
            initializeItems()
        }
    }

    fun onResetClick() = launch{
        // Only items not already NONE are changed, so keys without overrides cause no removal
        // calls.
        initialItems.value.forEach {
            if (it.state != FirebaseDebugState.NONE) {
                it.state = FirebaseDebugState.NONE
                firebaseDebugManager.removeFirebaseDebugValue(it.flag, it.remoteFlag)
            }
        }
        // Rebuilding from the full list also drops any active search filter.
        setAdapter(initialItems.value)
        collapseActionBarAction.call()
    }
    fun onSearchResult(query:String){
        // Matching is a case-insensitive substring test on the key; an empty query matches every
        // item.
        val filteredItems: List<FirebaseDebugViewModel> = initialItems.value
            .filter {it.flag.contains(query,true) }
        setAdapter(filteredItems)
    }

}
