/*
 * Loads promotions from the server and keeps two separate sets of them. An authenticated account
 * fills offers and storesById. Otherwise the request is sent with location 0,0 and fills
 * promotions and cachedStoresById. loadOffers runs on the calling thread, while refreshOffers
 * moves it to the background, and both do nothing when the OffersV2 flag is off. The lookups
 * prefer the authenticated set and fall back to the other set only when nothing is found there.
 */
package com.obrito.plugin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dratara.sdk.utility.JsonTool;
import com.obrito.plugin.model.Offer;
import com.obrito.plugin.model.Store;
import com.obrito.plugin.utility.SypiLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

public class OffersManager {

    public final PlugInController host;

    /**
     * loadLock covers only loading and loadState, and dataLock covers the four collections.
     * Readers therefore wait while a response is being parsed, but not during the network call.
     */
    public final Object loadLock = new Object();
    public final Object dataLock = new Object();

    public boolean loading = false;
    public LoadState2 loadState;

    public final List<Offer> offers = new ArrayList<>();
    /**
     * Keyed by store_id and sorted by it; a duplicate id keeps the last store, and a missing
     * store_id is stored under 0.
     */
    public final Map<Long, Store> storesById = new TreeMap<>();

    public final List<Offer> promotions = new ArrayList<>();
    public final Map<Long, Store> cachedStoresById = new TreeMap<>();

    public OffersManager(PlugInController host) {
        this.host = host;
        this.loadState = LoadState2.NOT_STARTED;
    }

    public boolean isOffersV2Enabled() {
        return FeatureFlag.OffersV2.isEnabled(host.getStrings());
    }

    public LoadState2 getLoadState() {
        return loadState;
    }

    public void clearOffers() {
        synchronized (dataLock) {
            storesById.clear();
            offers.clear();
            cachedStoresById.clear();
            promotions.clear();
            loadState = LoadState2.NOT_STARTED;
        }
    }

    public void loadIfEnabled() {
        if (isOffersV2Enabled()) {
            loadOffers();
        }
    }

    public void refreshOffers() {
        if (isOffersV2Enabled()) {
            host.runInBackground(this::loadOffers);
        }
    }

    public final void loadOffers() {
        // only one load runs at a time; a concurrent call leaves the running load alone
        synchronized (loadLock) {
            // A second call while a load is running returns at once without recording an event.
            if (loading)
                return;

            loading = true;
            loadState = LoadState2.LOADING;
        }

        // Starts as success; any Throwable, not only SdkException, is logged and turns it into
        // failure, and nothing is rethrown.
        LoadState2 result = LoadState2.LOAD_SUCCEED;
        try {
            requestOffers();
        } catch (Throwable error) {
            SypiLog.logStackTrace(error);
            result = LoadState2.LOAD_FAILED;
        } finally {
            // Clearing the flag in finally keeps a failed load from blocking every later one.
            synchronized (loadLock) {
                loading = false;
                loadState = result;
            }
        }

        host.recordEvent(EventListener.EventType2.OFFERS);
    }

    public void requestOffers() throws SdkException {
        SypiRequest request = createOffersRequest();

        // Authentication decides both the request's location and which parser and collections
        // receive the response.
        boolean hasOffers = host.getAccountState().isAuthenticated();
        request.setSilent(true);
        if (!hasOffers) {
            request.setLocation(0.0, 0.0);
        }

        JsonObject json = request.sendRequest();
        if (hasOffers) {
            parseOffers(json);
        } else {
            parseStoresAndPromotions(json);
        }
    }

    public void parseOffers(JsonObject json) {
        synchronized (dataLock) {
            // One empty array serves as the default for both lookups, so a missing key iterates as
            // empty after the old contents have already been cleared.
            JsonArray fallback = new JsonArray(); // used in getJsonArray() calls

            storesById.clear();
            JsonArray stores = JsonTool.getJsonArray(json, "stores", fallback);
            for (JsonElement item : stores) {
                if (item.isJsonObject()) {
                    JsonObject object = (JsonObject) item;
                    Long key = JsonTool.getLong(object, "store_id", 0L);
                    storesById.put(key, new Store(object));
                }
            }

            offers.clear();
            // This local variable shadows the field, which is why the loop below adds through
            // this.offers.
            JsonArray offers = JsonTool.getJsonArray(json, "promotions", fallback);
            for (JsonElement item : offers) {
                if (item.isJsonObject()) {
                    this.offers.add(new Offer((JsonObject) item));
                }
            }
        }
    }

    public void parseStoresAndPromotions(JsonObject json) {
        synchronized (dataLock) {
            cachedStoresById.clear();
            // No default is passed here, so a missing array comes back null and is checked for
            // before the loop.
            JsonArray stores = JsonTool.getJsonArray(json, "stores");
            if (stores != null && stores.size() > 0) {
                for (JsonElement item : stores) {
                    if (item.isJsonObject()) {
                        JsonObject object = (JsonObject) item;
                        Long key = JsonTool.getLong(object, "store_id", 0L);
                        cachedStoresById.put(key, new Store(object));
                    }
                }
            }

            promotions.clear();
            JsonArray offers = JsonTool.getJsonArray(json, "promotions");
            if (offers != null && offers.size() > 0) {
                for (JsonElement item : offers) {
                    if (item.isJsonObject()) {
                        promotions.add(new Offer((JsonObject) item));
                    }
                }
            }
        }
    }

    public final SypiRequest createOffersRequest() {
        return host.createRequest("promotions");
    }

    public void fetchOffers(SynchronyPlugIn.OffersCallback callback, boolean isRefresh) {

    }

    /**
     * Within a list the last matching offer wins. Promotions are searched only when no
     * authenticated offer matches, and null is returned when neither list has one.
     */
    public Offer findOfferByGroupId(long groupId) {
        synchronized (dataLock) {
            Offer selected = null;
            for (Offer offer : offers) {
                if (offer.getGrpid() == groupId) {
                    selected = offer;
                }
            }
            if (selected == null) {
                for (Offer offer : promotions) {
                    if (offer.getGrpid() == groupId) {
                        selected = offer;
                    }
                }
            }
            return selected;
        }
    }

    public List getAvailableOffers(String cardIndex, String linkedCard) {
        synchronized (dataLock) {
            // Promotions are used only while the authenticated list is empty. Either way the
            // result is a new filtered list, not a view of the field.
            if (offers.isEmpty()) {
                return promotions.stream()
                        .filter(offer -> offer.isAvailable(cardIndex, linkedCard))
                        .collect(Collectors.toList());
            }
            return offers.stream()
                    .filter(offer -> offer.isAvailable(cardIndex, linkedCard))
                    .collect(Collectors.toList());
        }
    }

}
