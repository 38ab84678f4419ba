// Part of the stand-in for the shop's backend (see LocalBackend.java): stores and stock, for the store locator,
// store details and find in store. Stores near a place (a "lat,lng" pair, or a zip code or city known in the
// catalog's places), within the radius and of the brand, nearest first; a store by id; and the stock of skus in
// stores (each store's pick-up promise from its stock and whether it takes pick-up orders), online by product and
// per location. Store hours come as the app's week hours, sorted from today.
package com.ae.backend;

import static com.ae.backend.Catalog.str;
import static com.ae.backend.Catalog.strings;
import static com.ae.backend.LocalBackend.arr;
import static com.ae.backend.LocalBackend.data;
import static com.ae.backend.LocalBackend.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class StoresArea implements LocalBackend.Area {

    private final Catalog catalog;

    StoresArea(Catalog catalog) {
        this.catalog = catalog;
    }

    @Override
    public void register(LocalBackend s) {
        s.get("store/v1/aeostoredata/getnearbystores", r -> {
            List<Near> near = near(r.query("location", ""), r.query("country", "US"), r.queryInt("radius", 50), r.queryInt("limit", 50), r.query("brand", "ANY"));
            JsonArray stores = new JsonArray();
            for (Near n : near) stores.add(store(n, List.of(), 1));
            return data(obj("stores", stores));
        });
        s.get("store/v1/aeostoredata/{storeId}", r -> {
            JsonObject store = catalog.stores.get(r.param("storeId"));
            return store == null ? null : data(store(new Near(store, -1), List.of(), 1));
        });
        s.get("inventory/v1/storesInventory", r -> {
            List<Catalog.Sku> skus = skus(r.query("skuIds", ""));
            JsonArray stores = new JsonArray();
            for (Near n : candidates(r.query("location"), r.query("storeId"), r.query("country", "US"))) stores.add(store(n, skus, 1));
            return data(obj("stores", stores));
        });
        s.get("shipping/v2/bopis/availability", r -> availability(skus(r.query("skuIds", "")),
                candidates(r.query("location"), r.query("storeId"), r.query("country", "US")), Math.max(1, r.queryInt("quantity", 1))));
        s.get("inventory/v1/groupByProduct/{site}/{productIds}", r -> {
            JsonObject byProduct = new JsonObject();
            for (String id : r.param("productIds").split(",")) {
                Catalog.Color color = catalog.color(id.trim());
                if (color == null) continue;
                JsonArray list = new JsonArray();
                for (int i = 0; i < color.product.sizes.size(); i++) list.add(skuStock(catalog.skus.get(color.skuId(i)), "online"));
                byProduct.add(id.trim(), list);
            }
            return data(byProduct);
        });
        s.get("inventory/v1/locationInventory", r -> {
            List<Catalog.Sku> skus = skus(r.query("skuIds", ""));
            JsonArray locations = new JsonArray();
            for (String location : r.query("locations", "").split(",")) {
                if (location.isBlank()) continue;
                JsonArray list = new JsonArray();
                for (Catalog.Sku sku : skus) list.add(skuStock(sku, location.trim()));
                locations.add(obj("locationId", location.trim(), "skus", list));
            }
            return data(obj("locations", locations));
        });
    }

    private record Near(JsonObject store, double miles) {}

    private List<Catalog.Sku> skus(String ids) {
        List<Catalog.Sku> skus = new ArrayList<>();
        for (String id : ids.split(",")) if (catalog.skus.containsKey(id.trim())) skus.add(catalog.skus.get(id.trim()));
        return skus;
    }

    /** The coordinates of a place: "lat,lng", or a known zip code or city (a store's own included). */
    private double[] locate(String location) {
        String place = location.trim().toLowerCase(Locale.ROOT);
        String[] parts = place.split(",");
        if (parts.length == 2) {
            try {
                return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
            } catch (NumberFormatException ignored) {
                // a city with its state, looked up below
            }
        }
        for (JsonElement e : catalog.list("places")) {
            if (strings(e.getAsJsonObject(), "names").contains(place)) {
                return new double[]{e.getAsJsonObject().get("lat").getAsDouble(), e.getAsJsonObject().get("lng").getAsDouble()};
            }
        }
        for (JsonObject store : catalog.stores.values()) {
            if (str(store, "zip").equals(place) || str(store, "city").equalsIgnoreCase(place)) {
                return new double[]{store.get("lat").getAsDouble(), store.get("lng").getAsDouble()};
            }
        }
        return null;
    }

    private static double miles(double[] a, double lat, double lng) {
        double dLat = Math.toRadians(lat - a[0]), dLng = Math.toRadians(lng - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(lat)) * Math.pow(Math.sin(dLng / 2), 2);
        return 3958.8 * 2 * Math.asin(Math.sqrt(h));
    }

    private List<Near> near(String location, String country, int radius, int limit, String brand) {
        double[] here = locate(location);
        List<Near> result = new ArrayList<>();
        if (here == null) return result;
        String brandId = brand.equalsIgnoreCase("ANY") ? null : str(catalog.brand(brand), "id");
        for (JsonObject store : catalog.stores.values()) {
            double miles = miles(here, store.get("lat").getAsDouble(), store.get("lng").getAsDouble());
            boolean brandOk = brandId == null || strings(store, "brands").contains(brandId);
            if (miles <= radius && brandOk && str(store, "country").equalsIgnoreCase(country)) result.add(new Near(store, miles));
        }
        result.sort(Comparator.comparingDouble(Near::miles));
        return result.subList(0, Math.min(limit, result.size()));
    }

    /** The stores a stock request is about: the one named, else those near the place. */
    private List<Near> candidates(String location, String storeId, String country) {
        if (storeId != null && catalog.stores.containsKey(storeId)) {
            double[] here = location == null ? null : locate(location);
            JsonObject store = catalog.stores.get(storeId);
            return List.of(new Near(store, here == null ? -1 : miles(here, store.get("lat").getAsDouble(), store.get("lng").getAsDouble())));
        }
        return location == null ? List.of() : near(location, country, 50, 10, "ANY");
    }

    /** The pick-up promise for a quantity: today where the store takes pick-up orders and has it, else in-store stock only. */
    private static int code(JsonObject store, int count, int quantity) {
        if (count < quantity) return 5;
        if (store.get("bopis").getAsBoolean()) return 0;
        return count <= 2 ? 4 : 3;
    }

    private JsonArray weekHours(JsonObject store, boolean sorted) {
        JsonObject hours = store.getAsJsonObject("hours");
        DayOfWeek first = sorted ? LocalDate.now(ZoneId.of(str(store, "timezone"))).getDayOfWeek() : DayOfWeek.MONDAY;
        JsonArray week = new JsonArray();
        for (int i = 0; i < 7; i++) {
            DayOfWeek day = first.plus(i);
            String name = day.name().toLowerCase(Locale.ROOT);
            String value = str(hours, name);
            boolean closed = value.isEmpty() || value.equals("closed");
            week.add(obj("day", name, "dayOfWeek", day.name(), "isClosed", closed,
                    "shifts", closed ? arr() : arr(obj("from", value.split("-")[0], "till", value.split("-")[1]))));
        }
        return week;
    }

    private static String address(JsonObject store) {
        return str(store, "address1") + ", " + str(store, "city") + ", " + str(store, "state") + " " + str(store, "zip");
    }

    /** A store in the app's Store shape, with the stock of the given skus when there are any. */
    private JsonObject store(Near n, List<Catalog.Sku> skus, int quantity) {
        JsonObject s = n.store;
        JsonArray inventory = new JsonArray();
        String today = LocalDate.now(ZoneId.of(str(s, "timezone"))).toString();
        for (Catalog.Sku sku : skus) {
            int count = sku.stock(str(s, "id"));
            inventory.add(obj("code", code(s, count, quantity), "date", today, "level", BrowseArea.level(count), "skuId", sku.id()));
        }
        JsonArray hours = weekHours(s, false);
        // The store's place, then the brands it carries ("Times Square - AEO & AERIE"): the app reads a store's brands from its name
        String name = str(s, "name") + " - " + String.join(" & ", strings(s, "brands"));
        JsonObject location = obj("addressLine1", str(s, "address1"), "addressLine2", "", "bopisEnabled", s.get("bopis").getAsBoolean(),
                "city", str(s, "city"), "coordinates", arr(s.get("lat").getAsDouble(), s.get("lng").getAsDouble()), "countryCode", str(s, "country"),
                "curbSideEnabled", s.get("curbside").getAsBoolean(), "displayAddress", address(s), "locationName", name,
                "phone", str(s, "phone"), "state", str(s, "state"), "storeId", str(s, "id"), "timezone", str(s, "timezone"),
                "weekHours", hours, "weekHoursSorted", weekHours(s, true), "zip", str(s, "zip"),
                "curbsidePickupRegularWeekSchedule", s.get("curbside").getAsBoolean() ? hours : arr(), "isClosed", false,
                "inventory", inventory, "hours", str(s.getAsJsonObject("hours"), "monday"), "parkingInformation", str(s, "parking"));
        double miles = Math.max(0, n.miles);
        return obj("distanceMiles", Math.round(miles * 10) / 10.0, "distanceKilometers", Math.round(miles * 16.09) / 10.0, "storeId", str(s, "id"),
                "isClosed", false, "bestChoice", false, "location", location);
    }

    /** The pick-up availability of skus in stores, as the inventory service's JSON:API list of stores. */
    private JsonObject availability(List<Catalog.Sku> skus, List<Near> stores, int quantity) {
        JsonArray data = new JsonArray();
        JsonArray included = new JsonArray();
        boolean bestChosen = false;
        for (Near n : stores) {
            JsonObject s = n.store;
            String id = str(s, "id");
            String today = LocalDate.now(ZoneId.of(str(s, "timezone"))).toString();
            JsonArray refs = new JsonArray();
            boolean all = !skus.isEmpty();
            for (Catalog.Sku sku : skus) {
                int count = sku.stock(id);
                int code = code(s, count, quantity);
                all &= code == 0;
                refs.add(obj("type", "aeo-store-inventory", "id", id + "-" + sku.id()));
                included.add(obj("type", "aeo-store-inventory", "id", id + "-" + sku.id(),
                        "attributes", obj("code", code, "promiseDate", today, "level", BrowseArea.level(count)),
                        "relationships", obj("sku", obj("data", obj("type", "sku", "id", sku.id())))));
                included.add(obj("type", "sku", "id", sku.id()));
            }
            included.add(obj("type", "aeo-store-address", "id", id, "attributes", obj("address1", str(s, "address1"), "address2", "",
                    "city", str(s, "city"), "coordinates", obj("latitude", s.get("lat").getAsDouble(), "longitude", s.get("lng").getAsDouble()),
                    "country", str(s, "country"), "displayAddress", address(s), "locationName", str(s, "name"), "phoneNumber", str(s, "phone"),
                    "state", str(s, "state"), "timezone", str(s, "timezone"), "postalCode", str(s, "zip"))));
            JsonArray week = new JsonArray();
            JsonArray sorted = new JsonArray();
            for (JsonElement e : weekHours(s, false)) week.add(flat(e.getAsJsonObject()));
            for (JsonElement e : weekHours(s, true)) sorted.add(flat(e.getAsJsonObject()));
            double miles = Math.max(0, n.miles);
            data.add(obj("type", "aeo-store", "id", id, "attributes", obj("weekHours", week, "weekHoursSorted", sorted,
                            "curbSideTimetable", s.get("curbside").getAsBoolean() ? week : arr(), "displayAddress", address(s),
                            "locationName", str(s, "name"), "distanceMiles", Math.round(miles * 10) / 10.0,
                            "distanceKilometers", Math.round(miles * 16.09) / 10.0, "bestChoice", all && !bestChosen,
                            "bopisEnabled", s.get("bopis").getAsBoolean(), "curbSideEnabled", s.get("curbside").getAsBoolean(), "sddEnabled", false),
                    "relationships", obj("address", obj("data", obj("type", "aeo-store-address", "id", id)), "inventories", obj("data", refs))));
            bestChosen |= all;
        }
        JsonObject document = obj("data", data);
        document.add("included", included);
        return document;
    }

    /** A week-hour entry in the inventory service's flat form (from/till beside the day). */
    private static JsonObject flat(JsonObject day) {
        JsonArray shifts = day.getAsJsonArray("shifts");
        JsonObject shift = shifts.isEmpty() ? null : shifts.get(0).getAsJsonObject();
        return obj("day", str(day, "day"), "dayOfWeek", str(day, "dayOfWeek"), "isClosed", day.get("isClosed").getAsBoolean(),
                "from", shift == null ? null : str(shift, "from"), "till", shift == null ? null : str(shift, "till"));
    }

    private JsonObject skuStock(Catalog.Sku sku, String location) {
        int count = sku.stock(location);
        return obj("skuId", sku.id(), "style", sku.color.product.id, "color", sku.color.code, "inventoryQuantity", count,
                "inventoryLevel", BrowseArea.level(count), "availableDate", LocalDate.now().toString(), "class", sku.color.product.id.substring(0, 4));
    }
}
