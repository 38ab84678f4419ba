/*
 * Keeps the Constructor.io client set up for the current environment key and brand, and offers
 * user ID, cookie header and autocomplete calls on it. The constructor reads the key and segments
 * and initializes the client once. After that, every public method calls reInit before it uses the
 * static ConstructorIo API, so a changed environment or brand leads to a new initialize call
 * before the request goes out. currentEnv and segments hold the last values used to initialize the
 * client, and reInit compares the fresh values against them.
 */
package com.alrevel.product_list.manager

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.alrevel.android.manager.constructor.ConstructorIoManager
import com.alrevel.android.manager.environment.EnvironmentManager
import com.alrevel.domain.usecase.executeBlocking
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase
import com.alrevel.mvvm.brand_max.model.brandName
import com.alrevel.mvvm.brand_max.model.ifBrandOrDefault

import io.constructor.core.ConstructorIo
import io.constructor.data.ConstructorData
import io.constructor.data.model.autocomplete.AutocompleteResponse
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.Pair

@Singleton
@StabilityInferred(parameters = 0)
class ConstructorManager @Inject constructor(
  private val applicationContext: Context,
  private val getCurrentBrandUseCase: GetCurrentBrandUseCase,
  private val constructorIoManager: ConstructorIoManager,
) {

  private var currentEnv: String
  private var segments: List<String>

  init {
    currentEnv = EnvironmentManager.getCurrentConstructorKey(applicationContext)
    segments = getSegments()
    initConstructorIo()
  }

  private fun getSegments(): List<String> {
    val brandName: String = getCurrentBrandUseCase.executeBlocking().ifBrandOrDefault().brandName().lowercase()
    // The result is a one-element list whose single string holds both values, so a brand named
    // "Foo" gives ["mobile,foo"].
    return listOf("mobile,$brandName")
  }

  private fun initConstructorIo() {
    constructorIoManager.initialize(currentEnv, segments, "Search Suggestions")
  }

  // Re-initializes Constructor.io only when the environment key or brand segments changed
  private fun reInit() {
    val newEnv = EnvironmentManager.getCurrentConstructorKey(applicationContext)
    val newSegments = getSegments()
    if (currentEnv != newEnv || segments != newSegments) {
      currentEnv = newEnv
      segments = newSegments
      initConstructorIo()
    }
  }

  fun changeUserID(uid: String?) {
    reInit()
    ConstructorIo.setUserId(uid)
  }

  fun constructorCookieHeader(): String {
    reInit()
    // Builds a header such as "ConstructorioID_session_id=<sessionId>;
    // ConstructorioID_client_id=<clientId>" from the client's IDs, which are read after reInit has
    // run.
    return ConstructorIo.run {
      "$SESSION_ID_COOKIE_PARAM=$sessionId; $CLIENT_ID_COOKIE_PARAM=$clientId"
    }
  }

  fun findAutocompleteSuggestions(
    keyword: String,
    additionalQuery: List<Pair<String, List<String>>>? = null
  ): Observable<ConstructorData<AutocompleteResponse>> {
    reInit()
    // additionalQuery is passed on exactly as given, including null.
    return ConstructorIo.getAutocompleteResults(keyword, additionalQuery)
  }
}

private const val SESSION_ID_COOKIE_PARAM = "ConstructorioID_session_id"

private const val CLIENT_ID_COOKIE_PARAM = "ConstructorioID_client_id"
