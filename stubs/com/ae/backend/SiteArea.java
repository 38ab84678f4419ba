// Part of the stand-in for the shop's backend (see LocalBackend.java): what the start and the Discover tab read.
// Geolocation, the site configuration of the caller's country, the country lists, shipping methods and the
// shipping-rates page, the CMS translations, branding cards and banner messages, and the Discover content (page
// rankings, modules, carousels, featured offers, terms), all from catalog.json.
package com.ae.backend;

import static com.ae.backend.Catalog.str;
import static com.ae.backend.Catalog.strings;
import static com.ae.backend.LocalBackend.arr;
import static com.ae.backend.LocalBackend.data;
import static com.ae.backend.LocalBackend.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class SiteArea implements LocalBackend.Area {

    private final Catalog catalog;

    SiteArea(Catalog catalog) {
        this.catalog = catalog;
    }

    @Override
    public void register(LocalBackend s) {
        // The caller's country travels in the ae_geolocation header, which the app stores.
        // Firebase Remote Config's server, for the Remote Config stand-in: the parameters the app reads at start
        s.get("firebase/remoteConfig", r -> catalog.section("remoteConfig"));
        s.get("geolocation", r -> LocalBackend.Reply.json(data(obj())).header("ae_geolocation", str(catalog.raw, "geoCountry")));
        s.get("site/v1/siteConfiguration", r -> data(obj("siteConfigurations", siteConfiguration(site(r.header("aeCountry"))))));
        s.get("site/v1/allShipToCountries", r -> data(obj("countries", countries("shipping"))));
        s.get("site/v1/allBillToCountries", r -> data(countries("billing")));
        s.get("site/v1/allLoyaltyCountries", r -> data(countries("loyalty")));
        s.get("site/v1/states/{countryCode}", r -> {
            JsonObject country = country(r.param("countryCode"));
            return country == null ? null : data(states(country));
        });
        s.get("site/v1/shippingMethods/{countryCode}", r -> data(shippingMethods(r.param("countryCode"))));
        s.get("webcontent/v1/shippingrates", r -> shippingRates(r.query("shipToCountry", "US")));
        s.get("content/v1/static/ALL", r -> data(messages(null)));
        s.get("cms/v2/content/api/messages-by-module", r -> {
            JsonArray modules = new JsonArray();
            for (String module : r.query("includeFields", "").split(",")) {
                JsonObject texts = catalog.section("messages").getAsJsonObject(module.trim());
                if (texts != null) modules.add(obj("id", module.trim(), "type", "messages", "attributes_translate", texts));
            }
            return data(modules);
        });
        s.get("cms/v2/content/api/brandcards", r -> brandCards(r.query("brand", "ae"), r.baseUrl()));
        s.get("cms/v2/content/api/page-config", r -> {
            JsonArray slots = cms().getAsJsonObject("pages").getAsJsonArray(r.query("id", "/home"));
            return slots == null ? null : data(obj("slots", slots));
        });
        s.get("cms/v2/content/api/entry", r -> entry(r.query("id", ""), r.baseUrl()));
        s.get("cms/v2/content/api/featured-offers", r -> featuredOffers(r.baseUrl()));
        s.get("cms/v2/content/api/terms-and-conditions", r -> {
            JsonArray items = new JsonArray();
            for (JsonElement e : cms().getAsJsonArray("terms")) items.add(termsItem(e.getAsJsonObject()));
            return data(items);
        });
    }

    private JsonObject cms() {
        return catalog.section("cms");
    }

    /** The site that serves a country; the international site for any other. */
    JsonObject site(String countryCode) {
        JsonObject international = null;
        for (JsonElement e : catalog.list("sites")) {
            JsonObject site = e.getAsJsonObject();
            if (strings(site, "countries").contains(String.valueOf(countryCode).toUpperCase(Locale.ROOT))) return site;
            if (str(site, "id").equals("AEO_INTL")) international = site;
        }
        return international;
    }

    private JsonObject siteConfiguration(JsonObject site) {
        List<JsonObject> shipTo = new ArrayList<>();
        for (String iso : strings(site, "countries")) {
            JsonObject country = country(iso);
            if (country != null) shipTo.add(countryJson(country));
        }
        JsonArray languages = site.getAsJsonArray("languages");
        return obj("id", str(site, "id"), "isVatEnabled", site.has("isVatEnabled") && site.get("isVatEnabled").getAsBoolean(),
                "languages", languages, "configurations", site.getAsJsonObject("configurations"), "shipToCountries", shipTo,
                "defaultLanguage", languages.get(0), "defaultCurrency", str(site, "currency"),
                "vatRate", site.has("vatRate") ? site.get("vatRate").getAsDouble() : 0.0);
    }

    private JsonObject country(String isoCode) {
        for (JsonElement e : catalog.list("countries")) {
            if (str(e.getAsJsonObject(), "isoCode").equalsIgnoreCase(isoCode)) return e.getAsJsonObject();
        }
        return null;
    }

    private List<JsonObject> countries(String list) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement e : catalog.list("countries")) {
            if (strings(e.getAsJsonObject(), "lists").contains(list)) result.add(countryJson(e.getAsJsonObject()));
        }
        return result;
    }

    private JsonObject countryJson(JsonObject country) {
        return obj("isoCode", str(country, "isoCode"), "code", str(country, "isoCode"), "countryCode", str(country, "countryCode"),
                "name", str(country, "name"), "states", states(country));
    }

    private JsonArray states(JsonObject country) {
        JsonArray states = new JsonArray();
        for (JsonElement e : country.getAsJsonArray("states")) {
            JsonArray state = e.getAsJsonArray();
            states.add(obj("stateCode", state.get(0).getAsString(), "stateName", state.get(1).getAsString(), "id", state.get(0).getAsString()));
        }
        return states;
    }

    /** The shipping methods of a country (the "*" list for the others), in the app's ShippingMethod shape. */
    JsonArray shippingMethods(String countryCode) {
        JsonObject all = catalog.section("shippingMethods");
        JsonArray methods = all.has(countryCode.toUpperCase(Locale.ROOT)) ? all.getAsJsonArray(countryCode.toUpperCase(Locale.ROOT)) : all.getAsJsonArray("*");
        JsonArray result = new JsonArray();
        for (JsonElement e : methods) {
            JsonObject m = e.getAsJsonObject();
            boolean isDefault = m.has("default") && m.get("default").getAsBoolean();
            String free = m.has("freeOver") ? String.format(Locale.US, "Free on orders over $%.0f", m.get("freeOver").getAsDouble()) : null;
            result.add(obj("id", str(m, "id"), "shipCode", str(m, "id"), "shipmentMethodId", str(m, "id"), "name", str(m, "name"),
                    "price", m.get("price").getAsDouble(), "minDays", m.get("minDays").getAsInt(), "maxDays", m.get("maxDays").getAsInt(),
                    "isDefaultShippingMethod", isDefault, "selected", isDefault, "enabled", true, "marketingMessage", free,
                    "shippingPrices", arr(obj("amount", m.get("price").getAsDouble(), "displayName", str(m, "name"), "shipping", free,
                            "returns", str(catalog.raw, "returnsPolicy")))));
        }
        return result;
    }

    /** The PDP's shipping and returns page: one section per shipping method, then returns. */
    private JsonObject shippingRates(String countryCode) {
        JsonArray sections = new JsonArray();
        int position = 0;
        for (JsonElement e : shippingMethods(countryCode)) {
            JsonObject m = e.getAsJsonObject();
            String days = m.get("minDays").getAsInt() == m.get("maxDays").getAsInt() ? m.get("minDays").getAsInt() + " business day"
                    : m.get("minDays").getAsInt() + "-" + m.get("maxDays").getAsInt() + " business days";
            sections.add(obj("header", str(m, "name"), "text", String.format(Locale.US, "$%.2f, %s", m.get("price").getAsDouble(), days),
                    "position", position++, "bottomtext", m.get("marketingMessage")));
        }
        sections.add(obj("header", "Returns", "text", str(catalog.raw, "returnsPolicy"), "position", position));
        return obj("mainheader", "Shipping & Returns", "sections", sections);
    }

    private JsonObject messages(String module) {
        JsonObject all = new JsonObject();
        for (Map.Entry<String, JsonElement> e : catalog.section("messages").entrySet()) {
            if (module == null || module.equals(e.getKey())) e.getValue().getAsJsonObject().entrySet().forEach(t -> all.add(t.getKey(), t.getValue()));
        }
        return all;
    }

    private JsonObject brandCards(String brandParam, String base) {
        String brand = str(catalog.brand(brandParam), "id");
        JsonArray cards = new JsonArray();
        for (JsonElement e : cms().getAsJsonArray("brandCards")) {
            JsonObject c = e.getAsJsonObject();
            if (!str(c, "brand").equals(brand)) continue;
            // its locations name where it shows, as the app's filter reads them: "landing" (the AE shop's landing),
            // "aerie" (Aerie's) and categories by their name ("women")
            JsonObject copy = obj("headline", str(c, "headline"), "main_message", str(c, "message"));
            if (c.has("promoCode")) copy.add("promo", obj("code", str(c, "promoCode"), "copy", str(c, "promoCopy")));
            cards.add(obj("id", str(c, "id"), "context", "shop", "devices", arr("android"), "locations", c.get("locations"),
                    "copy", copy, "image", obj("image_src", base + "img/" + str(c, "image") + ".png"),
                    "action_items", arr(actionItem(c, base))));
        }
        JsonArray banners = new JsonArray();
        for (JsonElement e : cms().getAsJsonArray("bannerMessages")) {
            JsonObject b = e.getAsJsonObject();
            if (str(b, "brand").equals(brand)) {
                JsonObject banner = obj("bannerMessage", str(b, "text"), "cta", str(b, "cta"),
                        "action_items", arr(actionItem(b, base)));
                // a banner with a picture offers its details, which show the picture
                if (b.has("image")) banner.addProperty("imageUrl", base + "img/" + str(b, "image") + ".png");
                banners.add(banner);
            }
        }
        return obj("mobile_app_data", obj("card_data", obj("cards", cards), "banner_messages", banners));
    }

    /** A brand card's or banner's action item: its call to action and the action on its link's page. */
    private static JsonObject actionItem(JsonObject item, String base) {
        JsonObject link = link(str(item, "link"), str(item, "cta"), base);
        return obj("cta", str(item, "cta"), "link", str(link, "action"), "type", str(link, "type"));
    }

    /** A CMS entry: a carousel (its slides, one module each) or a single module. */
    private JsonObject entry(String id, String base) {
        JsonArray slides = cms().getAsJsonObject("carousels").getAsJsonArray(id);
        if (slides != null) {
            JsonArray slideList = new JsonArray();
            for (JsonElement uid : slides) slideList.add(obj("modules", obj("module", arr(module(uid.getAsString(), base)))));
            return data(obj("carousel_settings", obj("delay", 5000, "rotation", "auto"), "slides", slideList));
        }
        JsonObject module = module(id, base);
        return module == null ? null : data(module);
    }

    private JsonObject module(String uid, String base) {
        JsonObject m = cms().getAsJsonObject("modules").getAsJsonObject(uid);
        if (m == null) return null;
        JsonObject link = link(str(m, "link"), str(m, "cta"), base);
        JsonObject lockup = obj("uid", uid, "title", str(m, "title"),
                "text", arr(obj("copy", str(m, "title"), "type", "header"), obj("copy", str(m, "text"), "type", "subheader")),
                "buttons", arr(obj("call_to_action", str(m, "cta"), "call_to_action_translate", str(m, "cta"), "links", arr(link))),
                "media", arr(obj("preview", media(str(m, "image"), base), "link", link)));
        // the details' button: its label (callToAction_translate, which the app requires) opens the terms its link's
        // "details" query names (a terms item's parameter)
        if (m.has("details")) lockup.add("details", obj("type", "link", "action", str(m, "details"), "link", arr(str(m, "details")), "callToAction_translate", "Details"));
        return obj("title", str(m, "title"), "os", arr("android", "ios"), "locale", "en-us",
                "settings", obj("margin_top", 0, "margin_bottom", 16), "module_background", obj("placement", "below"),
                "lockups", obj("lockup", arr(lockup)));
    }

    /**
     * The action on a site page, in the form the app's action handler reads: a product page's link (".../p/{id}")
     * opens the product, a category's (".../c/...") the category, given as the app's category link (ae://page/c/...),
     * on which the app builds its brand's link; any other page opens in the app's web view at the site's address.
     */
    private static JsonObject link(String path, String cta, String base) {
        String type = path.contains("/p/") ? "product" : path.contains("/c/") ? "category" : "web_view";
        String target = type.equals("product") ? path : type.equals("category") ? path.replaceFirst("^/[^/]+/[^/]+/", "ae://page/")
                : base + path.substring(1);
        return obj("type", type, "action", target, "link", arr(target), "copy", cta);
    }

    private JsonObject media(String name, String base) {
        String url = base + "img/" + name + ".png";
        return obj("name", name, "format", "image", "sm", obj("image", url, "width", 750, "height", 900),
                "md", obj("image", url, "width", 1200, "height", 900), "lg", obj("image", url, "width", 1600, "height", 900));
    }

    private JsonObject featuredOffers(String base) {
        JsonArray offers = new JsonArray();
        for (JsonElement e : cms().getAsJsonArray("featuredOffers")) {
            JsonObject o = e.getAsJsonObject();
            JsonObject link = link(str(o, "link"), str(o, "cta"), base);
            JsonObject lockup = obj("uid", str(o, "uid"), "title", str(o, "title"),
                    "text", arr(obj("copy", str(o, "title"), "type", "header"), obj("copy", str(o, "text"), "type", "subheader")),
                    "buttons", arr(obj("call_to_action", str(o, "cta"), "links", arr(link))),
                    "media", arr(obj("preview", media(str(o, "uid"), base))));
            offers.add(obj("uid", str(o, "uid"), "title", str(o, "title"), "brand", str(catalog.brand(str(o, "brand")), "name"),
                    "marketing_type", str(o, "type"), "operating_system", arr("android", "ios"), "lockup", obj("lockup", arr(lockup)),
                    "terms_translate", arr(obj("uid", str(o, "uid") + "_terms", "title", str(o, "title"), "terms_translate", str(o, "terms")))));
        }
        return data(obj("entries", arr(obj("uid", "featured_offers", "featured_offers", offers))));
    }

    private JsonObject termsItem(JsonObject t) {
        return obj("parameter", str(t, "parameter"), "terms_conditions",
                arr(obj("uid", str(t, "uid"), "title", str(t, "title"), "header", str(t, "header"), "terms_translate", str(t, "text"))));
    }
}
