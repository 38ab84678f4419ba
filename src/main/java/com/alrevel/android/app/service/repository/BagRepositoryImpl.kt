/*
 * Keeps the shopping bag's state in local storage: the item count, guest cart items saved as JSON
 * lists of add-item requests, and two families of coupon lists (guest keys and "User" keys), each
 * with one preference key per site. Reads turn the Flow-based storage into RxJava Singles with
 * rxSingle, and writes run in rxCompletable. Coupon lists can also be read as Flows that follow
 * the selected site. The count lives both in storage and in a BehaviorSubject, so setBagCount and
 * clearBag push the new value to observers before they write it. Clearing stores an empty string,
 * and every reader turns that into an empty list.
 */
package com.alrevel.android.app.service.repository

import androidx.annotation.VisibleForTesting
import com.alrevel.android.utils.GsonUtils
import com.alrevel.domain.feature.cart.BagRepository
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.model.request.cart.AddItemToCartRequest
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

class BagRepositoryImpl(
    private val aeoLocalStorage: AeoLocalStorage,
) : BagRepository {
    /**
     * This starts with no value and only receives counts pushed by setBagCount and clearBag, which
     * is why bagCountObservable puts the stored count in front of it.
     */
    @VisibleForTesting
    val bagCountSubject: BehaviorSubject<Int> = BehaviorSubject.create<Int>()

    override fun clearBag(): Completable = rxCompletable {
        bagCountSubject.onNext(0)
        aeoLocalStorage.savePreferences("BAG_COUNT", 0)
        aeoLocalStorage.savePreferences("PROMOCODE", "")
        aeoLocalStorage.savePreferences("BAG_TOTAL_PRICE", "")

        // Every site's key is wiped, not just the current one: three families of four keys, so
        // twelve writes.
        getAllBagKeys().forEach { key ->
            aeoLocalStorage.savePreferences(key, "")
        }
        getAllBagCouponsKeys().forEach { key ->
            aeoLocalStorage.savePreferences(key, "")
        }
        getAllBagUserCouponsKeys().forEach { key ->
            aeoLocalStorage.savePreferences(key, "")
        }
    }

    @VisibleForTesting
    fun getAllBagCouponsKeys(): List<String> {
        return listOf(
            "USSiteBagKeyCoupon",
            "CanadaSiteBagKeyCoupon",
            "MexicoSiteBagKeyCoupon",
            "InternationalSiteBagKeyCoupon",
        )
    }

    @VisibleForTesting
    fun getAllBagKeys(): List<String> {
        return listOf(
            "USSiteBagKey",
            "CanadaSiteBagKey",
            "MexicoSiteBagKey",
            "InternationalSiteBagKey",
        )
    }

    @VisibleForTesting
    fun getAllBagUserCouponsKeys(): List<String> {
        return listOf(
            "USSiteUserBagKeyCoupon",
            "CanadaSiteUserBagKeyCoupon",
            "MexicoSiteUserBagKeyCoupon",
            "InternationalSiteUserBagKeyCoupon",
        )
    }

    /**
     * Each time the stored site id changes, flatMapLatest drops the old key's stream and switches
     * to the new site's key.
     */
    override fun getAllCartCoupons(): Flow<List<String>> = aeoLocalStorage.getString("selectedSiteConfiguration")
        // Unknown or missing site ids fall back to the international site
        .map { selectedSiteId -> selectedSiteId?.let { AEOSite.getSiteById(it) } ?: AEOSite.International }
        .flatMapLatest { site ->
            val key = getAllCartCouponsKey(site)
            aeoLocalStorage.getString(key)
        }
        .map { appliedCoupons ->
            appliedCoupons.takeIf { it.isNonNullAndNotEmpty() }
                ?.let { GsonUtils.gson.fromJson<List<String>>(it, object : TypeToken<ArrayList<String>>() {}.type) }
                ?: emptyList()
        }

    @VisibleForTesting
    fun getAllCartCouponsKey(site: AEOSite?): String {
        return if (site == AEOSite.US) "USSiteUserBagKeyCoupon"
        else if (site == AEOSite.Canada) "CanadaSiteUserBagKeyCoupon"
        else if (site == AEOSite.Mexico) "MexicoSiteUserBagKeyCoupon"
        else "InternationalSiteUserBagKeyCoupon"
    }

    /**
     * first() takes the stored count once, so this Single does not follow later changes.
     */
    override fun getBagCount(): Single<Int> = rxSingle { aeoLocalStorage.getInt("BAG_COUNT").first() }

    /**
     * Each access builds a new stream.
     */
    override val bagCountObservable: Observable<Int> get() {
        val bag = getBagCount().toObservable()
        // The stored count is emitted first, then the subject's replayed and later values. For
        // example, with stored 3 and a later setBagCount(3), distinctUntilChanged emits 3 only
        // once; with stored 3 and subject holding 5, it emits 3 then 5.
        return bagCountSubject.startWith(bag).distinctUntilChanged()
    }

    override fun getGuestCartCoupons(site: AEOSite): Single<List<String>> = Single.just(site)
        .map { siteEntity -> getGuestCartCouponsKey(siteEntity) }
        .flatMap { key -> rxSingle { aeoLocalStorage.getString(key, "").firstOrNull() ?: "" } }
        .map {
            if (it.isBlank()) {
                emptyList()
            } else {
                // Gson can return null here, and that also becomes an empty list.
                GsonUtils.gson.fromJson<List<String>>(it, object : TypeToken<ArrayList<String>>() {}.type)
                    ?: emptyList()
            }
        }

    @VisibleForTesting
    fun getGuestCartCouponsKey(site: AEOSite?): String = if (site == AEOSite.US) "USSiteBagKeyCoupon"
    else if (site == AEOSite.Canada) "CanadaSiteBagKeyCoupon"
    else if (site == AEOSite.Mexico) "MexicoSiteBagKeyCoupon"
    else "InternationalSiteBagKeyCoupon"

    /**
     * A null site defaults to US here, while the key helpers map null to the international key.
     */
    override fun getGuestCartItems(site: AEOSite?): Single<List<AddItemToCartRequest>> = Single.just(site ?: AEOSite.US)
        .map { key -> getGuestCartKey(key) }
        .flatMap { key -> rxSingle { aeoLocalStorage.getString(key, "").firstOrNull() ?: "" } }
        .map {
            if (it.isNotBlank()) {
                GsonUtils.gson.fromJson<List<AddItemToCartRequest>>(
                    it,
                    object : TypeToken<ArrayList<AddItemToCartRequest>>() {}.type,
                ) ?: emptyList()
            } else {
                emptyList()
            }
        }

    @VisibleForTesting
    fun getGuestCartKey(site: AEOSite?): String {
        return if (site == AEOSite.US) "USSiteBagKey"
        else if (site == AEOSite.Canada) "CanadaSiteBagKey"
        else if (site == AEOSite.Mexico) "MexicoSiteBagKey"
        else "InternationalSiteBagKey"
    }

    /**
     * Unlike getAllCartCoupons, the site id goes straight to getSiteById without an International
     * fallback. Any result that is not US, Canada or Mexico, null included, still resolves to the
     * international key. This uses observePreferenceStringValue instead of getString.
     */
    override fun observeAllCartCoupons(): Flow<List<String>> = aeoLocalStorage.getString("selectedSiteConfiguration")
        .map { selectedSiteId -> AEOSite.getSiteById(selectedSiteId) }
        .map { site -> getAllCartCouponsKey(site) }
        .flatMapLatest { key -> aeoLocalStorage.observePreferenceStringValue(key) }
        .map { appliedCoupons ->
            appliedCoupons.takeIf { it.isNonNullAndNotEmpty() }
                ?.let { GsonUtils.gson.fromJson<List<String>>(it, object : TypeToken<ArrayList<String>>() {}.type) }
                ?: emptyList()
        }

    override fun setBagCount(bagCount: Int): Completable = rxCompletable {
        // The subject is updated before the write, so subscribers see the new count even if saving
        // is slow or fails.
        bagCountSubject.onNext(bagCount)
        aeoLocalStorage.savePreferences("BAG_COUNT", bagCount)
    }

    override fun storeAllCartCoupons(appliedCoupons: List<String>?, site: AEOSite): Completable = rxCompletable {
        // Null clears the key to "". An empty list is stored as "[]", which also reads back as an
        // empty list.
        if (appliedCoupons == null) {
            clearAllCartCoupons(site)
        } else {
            aeoLocalStorage.savePreferences(getAllCartCouponsKey(site), GsonUtils.gson.toJson(appliedCoupons))
        }
    }
        .observeOn(Schedulers.io())
        .subscribeOn(Schedulers.io())

    override fun storeCartItems(requests: List<AddItemToCartRequest>?, site: AEOSite): Completable = rxCompletable {
        // Null wipes this site's guest items. Otherwise the whole list replaces what was stored.
        if (requests == null) {
            clearGuestCartItems(site)
        } else {
            aeoLocalStorage.savePreferences(getGuestCartKey(site), GsonUtils.gson.toJson(requests))
        }
    }

    override fun storeGuestCartCoupons(appliedCoupons: List<String>?, site: AEOSite): Completable = rxCompletable {
        // Same null-clears rule as storeAllCartCoupons, but it writes to the guest coupon key
        // family.
        if (appliedCoupons == null) {
            clearGuestCartCoupons(site)
        } else {
            aeoLocalStorage.savePreferences(getGuestCartCouponsKey(site), GsonUtils.gson.toJson(appliedCoupons))
        }
    }

    @VisibleForTesting
    suspend fun clearAllCartCoupons(site: AEOSite?) {
        aeoLocalStorage.savePreferences(getAllCartCouponsKey(site), "")
    }

    @VisibleForTesting
    suspend fun clearGuestCartCoupons(site: AEOSite?) {
        aeoLocalStorage.savePreferences(getGuestCartCouponsKey(site), "")
    }

    @VisibleForTesting
    suspend fun clearGuestCartItems(site: AEOSite?) {
        aeoLocalStorage.savePreferences(getGuestCartKey(site), "")
    }
}
