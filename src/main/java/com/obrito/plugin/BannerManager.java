/*
 * Fetches banner data from the server, keeps it in two forms, and answers lookups for card art and
 * placeholder banners. fetchBanners stores both the raw reply and a copy grouped by position name.
 * The lookup methods read the raw reply, while showBanner picks randomly from the grouped copy.
 * One lock guards both fields and the fetching flag; it is held only while reading or swapping
 * references, never during the network call. refreshBanners wraps a fetch so that overlapping
 * calls are dropped and a BANNERS event is recorded afterwards.
 */
package com.obrito.plugin;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dratara.sdk.utility.JsonTool;
import com.obrito.plugin.model.Account;
import com.obrito.plugin.model.SypiBanner;
import com.obrito.plugin.utility.SypiLog;

import java.util.Random;

public class BannerManager {
    public final PlugInController session;

    public UserSession banners;

    public final Object lock = new Object();
    /**
     * Grouped by position name: each key maps to an array of banners from the raw reply.
     */
    public JsonObject bannerJson;
    public JsonObject bannerResponse;
    public boolean fetching = false;

    public BannerManager(PlugInController session) {
        this.session = session;
    }

    /**
     * Clear banners
     */
    public void clearBanners() {
        synchronized (lock) {
            bannerJson = null;
            bannerResponse = null;
        }
    }

    /**
     * Has banners
     */
    public boolean hasBanners() {
        synchronized (lock) {
            // After any completed fetch this is true, even with no banners, because fetchBanners
            // always stores a non-null group object.
            return (bannerJson != null);
        }
    }

    public final void fetchBanners() {
        SypiLog.d("", "Fetching Banners");

        SypiRequest request = session.createRequest("banners");
        request.setMethod("get");

        JsonObject response = null;

        // Runs without holding the lock, so readers keep seeing the old data until the swap below.
        try {
            response = request.sendRequest();
        } catch (SdkException e) {
            SypiLog.logStackTrace(e);
            // A failed request is treated as an empty reply, so the stored data becomes empty
            // rather than left unchanged.
            response = new JsonObject();
        }

        JsonObject bannerGroup = new JsonObject();
        JsonArray banners = JsonTool.getJsonArray(response, "banners");
        if (banners != null && banners.size() > 0) {

            JsonArray images = JsonTool.getJsonArray(response, "image_recs");
            if (images != null && images.size() > 0) {
                int size = banners.size();
                // Banners and image_recs are paired by index: banner 0 takes the "image" of image
                // record 0, and so on.
                for (int ii = 0; ii < size; ++ii) {
                    JsonObject banner = (JsonObject)banners.get(ii);
                    JsonObject image = (JsonObject)images.get(ii);

                    banner.add("image", image.get("image"));

                    // A banner with no position name is filed under the empty-string key.
                    String position = JsonTool.getStringOrEmpty(banner, "position_name");
                    JsonArray bannerArray = JsonTool.getJsonArray(bannerGroup, position);
                    if (bannerArray == null) {
                        bannerArray = new JsonArray();
                        bannerGroup.add(position, bannerArray);
                    };
                    // The banner object itself is added, so the raw reply and the group hold the
                    // same object, including its added "image" field.
                    bannerArray.add(banner);
                }
            }
        }

        // Both references are swapped together, so a reader under the lock never sees a group from
        // one fetch and a raw reply from another.
        synchronized (lock) {
            bannerJson = bannerGroup;
            bannerResponse = response;
        }
    }

    /**
     * Fetches the banners unless a fetch is already running
     */
    public void refreshBanners() {
        synchronized (lock) {
            // A second caller returns at once without waiting for the running fetch and records no
            // event.
            if (fetching) {
                return;
            }
            fetching = true;
        }
        try {
            fetchBanners();
        } finally {
            synchronized (lock) {
                fetching = false;
            }

            // Recorded after the flag is cleared, even when fetchBanners throws.
            session.recordEvent(EventListener.EventType2.BANNERS);
        }
    }

    /**
     * Caches the account state
     */
    public void loadBannerConfig() {
        this.banners = session.getAccountState();
    }

    /**
     * @return true when no fetch is running and no banners are loaded
     */
    public boolean isRefreshNeeded() {
        boolean result;
        synchronized (lock) {
            result = (!fetching && bannerJson == null);
        }
        return result;
    }

    /**
     * Finds a banner by label, falling back to any banner in the position
     */
    public SypiBanner findBanner(String position, String cardArt) {
        if (TextUtils.isEmpty(cardArt)) {
            return null;
        }

        // The first pass needs a matching label; the second accepts any banner of the position
        // that has an image URL.
        SypiBanner result = findBannerInPosition(position, cardArt, false);
        if (result == null) {
            result = findBannerInPosition(position, null, true);
        }

        return result;
    }

    /**
     * Finds a banner in the position whose label matches
     */
    public SypiBanner findBannerByLabel(String position, String cardArt) {
        if (TextUtils.isEmpty(cardArt)) {
            return null;
        }

        return findBannerInPosition(position, cardArt, false);
    }

    /**
     * Returns the first banner in the position that has an image and,
     * unless anyLabel is set, a matching label
     */
    public SypiBanner findBannerInPosition(String position, String cardArt, boolean anyLabel) {
        JsonArray images;
        JsonArray banners;
        synchronized (lock) {
            // An empty position returns null, so banners with no position_name, read as "", can
            // never match.
            if (bannerResponse == null || TextUtils.isEmpty(position)) {
                return null;
            }

            images = JsonTool.getJsonArray(bannerResponse, "image_recs");
            banners = JsonTool.getJsonArray(bannerResponse, "banners");
        }

        if (banners == null) {
            return null;
        }

        // The loop runs on references copied under the lock; a concurrent fetch swaps in new
        // objects and leaves these arrays as they were.
        for (JsonElement element : banners) {
            JsonObject banner = element.getAsJsonObject();
            String bannerPosition = "";
            if (banner.get("position_name") != null && !banner.get("position_name").isJsonNull()) {
                bannerPosition = banner.get("position_name").getAsString();
            }

            // Positions compare ignoring case, and labels below do too.
            if (position.equalsIgnoreCase(bannerPosition)) {
                SypiBanner result = new SypiBanner(session, banner, images);
                // When anyLabel is false, cardArt must be non-null; findBanner and
                // findBannerByLabel check it first.
                if (anyLabel || cardArt.equalsIgnoreCase(result.getLabel())) {
                    // A banner without an image URL is skipped and the search continues with the
                    // next one.
                    if (!TextUtils.isEmpty(result.getImageUrl())) {
                        return result;
                    }
                }
            }
        }

        return null;
    }


    public final boolean hasScript(JsonObject banner) {
        // A missing script_type reads as "NA", so banners lacking it, or carrying "NA", have no
        // script.
        String scriptType = JsonTool.getString(banner, "script_type", "NA");
        return !"NA".equals(scriptType);
    }

    public final String getBannerDescription(JsonObject banner) {
        JsonObject supplementalData = JsonTool.getJsonObject(banner, "supplemental_data");
        // The accessibility label from supplemental_data wins; otherwise the banner's own label is
        // used, or an empty string when that is missing too.
        String label = JsonTool.getStringOrNull(supplementalData, "accessibility_label");
        if (label == null) {
            label = JsonTool.getStringOrEmpty(banner, "label");
        }
        return label;
    }

    /**
     * Returns the digital card art
     * @return card art as SypiBanner object
     */
    public SypiBanner getDigitalCardBanner() {
        Account account = session.getNotifications().getAccount();
        String position = "digital_card_art";
        // With no account the label is empty, so findBanner returns null without searching.
        return findBanner(position, account == null ? "" : account.getCardArtLabel() );
    }

    /**
     * Returns the account page card art
     * @return card art as SypiBanner object
     */
    public SypiBanner getAccountPageBanner() {
        Account account = session.getNotifications().getAccount();
        if (account == null) {
            return null;
        }
        SypiBanner banner = findBannerByLabel("account_page_card_art", account.getCardArtLabel());

        // Falls back by card type: a PLCC card tries "plcc_default" then "plcc_regular", a dual
        // card tries the two "dualcard" labels, and other types skip this step.
        if (banner == null || TextUtils.isEmpty(banner.getImageUrl())) {
            if (account.isPlccCard()) {
                banner = findBannerByLabel("account_page_card_art", "plcc_default");
                if (banner == null) {
                    banner = findBannerByLabel("account_page_card_art", "plcc_regular");
                }

            } else if (account.isDualCard()) {
                banner = findBannerByLabel("account_page_card_art", "dualcard_default");
                if (banner == null) {
                    banner = findBannerByLabel("account_page_card_art", "dualcard_regular");
                }
            }

        }
        if (banner == null) {
            // Last resort: any banner of the position with an image URL.
            banner = findBannerInPosition("account_page_card_art", null, true);
        }

        return banner;

    }

    /**
     * Returns the Banner image url
     * @param cardArtLabel the card art label to look up
     * @return the matching card art as a string
     */
    public String getBannerImageUrl(String cardArtLabel) {
        SypiBanner banner = findBannerByLabel("account_page_card_art", cardArtLabel);
        if (banner == null) {
            banner = findBannerInPosition("account_page_card_art", null, true);
        }
        // Null when the position has no banner with an image URL.
        return banner == null ? null : banner.getImageUrl();
    }

    /**
     * Shows a random banner of the position, or of the default position when
     * the position has none, in the image view
     */
    public void showBanner(ImageView imageView, String position, String defaultPosition) {
        JsonArray banners;
        synchronized (lock) {
            banners = JsonTool.getJsonArray(bannerJson, position);
            // An empty array for the position counts as missing, so the default position's banners
            // are used.
            if (banners == null || banners.size() <= 0) {
                banners = JsonTool.getJsonArray(bannerJson, defaultPosition);
            }
        }

        if (banners == null || banners.size() <= 0) {
            SypiLog.i("", String.format("No Banner found: %s", position));
            return;
        }

        Random random = new Random();
        // Uniform pick over the array: with 3 banners, the index is 0, 1 or 2.
        int index = random.nextInt(banners.size());
        JsonObject banner = (JsonObject)banners.get(index);

        // The banner's "image" field is appended to a fixed base path.
        String url = "https://static.images.example/img/md5/" + JsonTool.getStringOrEmpty(banner, "image");
        String description = getBannerDescription(banner);
        imageView.setContentDescription(description);

        ImageUtils2.loadImage(url, imageView);

        // A listener is set only for banners with a script. Otherwise any listener already on the
        // ImageView is removed.
        if (hasScript(banner)) {
            imageView.setOnClickListener(new BannerClickListener(banner));
        } else {
            imageView.setOnClickListener(null);
        }
    }

    public static class BannerClickListener implements View.OnClickListener {
        public final JsonObject banner;

        public BannerClickListener(JsonObject banner) {
            this.banner = banner;
        }

        @Override
        public void onClick(View view) {
            // Read at click time from the banner object captured when the listener was set.
            String scriptType = JsonTool.getString(banner, "script_type", "NA");
            String scriptValue = JsonTool.getString(banner, "script_value", "");

            // Gets the controller from the static instance rather than from the manager that set
            // the listener.
            PlugInController session = PlugInController.obtainInstance();
            session.getActiveView().runScript(scriptType, scriptValue);
        }
    }

}
