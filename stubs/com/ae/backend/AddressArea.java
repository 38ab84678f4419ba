// Part of the stand-in for the shop's backend (see LocalBackend.java): the address autocompletion service (Lob) that
// the checkout's street field asks as a user types. US suggestions are the addresses that begin with the typed text:
// the typed house number on each street of catalog.json's "streets" (by postal code), and the stores' own addresses,
// with the city and state of their postal code ("postalCodes"). A city, state or postal code in the request narrows
// them; coordinates put the nearest postal codes first (catalog.json "places"). At most ten, as the service sends.
package com.ae.backend;

import static com.ae.backend.Catalog.str;
import static com.ae.backend.Catalog.strings;
import static com.ae.backend.LocalBackend.arr;
import static com.ae.backend.LocalBackend.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class AddressArea implements LocalBackend.Area {

    private static final int LIMIT = 10;

    private final Catalog catalog;

    AddressArea(Catalog catalog) {
        this.catalog = catalog;
    }

    @Override
    public void register(LocalBackend s) {
        s.post("v1/us_autocompletions", r -> {
            JsonObject body = r.json().getAsJsonObject();
            String prefix = str(body, "address_prefix").trim().replaceAll("\\s+", " ");
            if (prefix.isEmpty()) return LocalBackend.Reply.json(422, obj("error", obj("message", "address_prefix is required", "status_code", 422)));
            String city = str(body, "city"), state = str(body, "state"), zip = str(body, "zip_code");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject address : addresses(prefix)) {
                if (!city.isBlank() && !str(address, "city").equalsIgnoreCase(city.trim())) continue;
                if (!state.isBlank() && !str(address, "state").equalsIgnoreCase(state.trim())) continue;
                if (!zip.isBlank() && !str(address, "zip_code").startsWith(zip.trim())) continue;
                found.add(address);
            }
            JsonObject at = body.has("coordinates") && body.get("coordinates").isJsonObject() ? body.getAsJsonObject("coordinates") : null;
            if (at != null && at.has("latitude") && at.has("longitude")) {
                double lat = at.get("latitude").getAsDouble(), lng = at.get("longitude").getAsDouble();
                found.sort(Comparator.comparingDouble(a -> distance(str(a, "zip_code"), lat, lng)));
            }
            return obj("id", "us_auto_" + Integer.toHexString(prefix.toLowerCase(Locale.ROOT).hashCode()),
                    "suggestions", arr(found.subList(0, Math.min(LIMIT, found.size()))), "object", "us_autocompletion");
        });
    }

    /** The known US addresses whose street line begins with [prefix] (any case), each once. */
    private List<JsonObject> addresses(String prefix) {
        String lower = prefix.toLowerCase(Locale.ROOT);
        String number = prefix.split(" ")[0].matches("\\d+[A-Za-z]?") ? prefix.split(" ")[0] : null;
        Map<String, JsonObject> found = new LinkedHashMap<>();
        JsonObject places = catalog.section("postalCodes");
        JsonObject streets = catalog.section("streets");
        if (number != null && streets != null) {
            for (Map.Entry<String, JsonElement> e : streets.entrySet()) {
                for (String street : strings(streets, e.getKey())) add(found, lower, number + " " + street, e.getKey(), places);
            }
        }
        for (JsonObject store : catalog.stores.values()) {
            if (str(store, "country").equalsIgnoreCase("US")) add(found, lower, str(store, "address1"), str(store, "zip"), places);
        }
        return new ArrayList<>(found.values());
    }

    private static void add(Map<String, JsonObject> found, String prefix, String line, String zip, JsonObject places) {
        JsonArray place = places.getAsJsonArray(zip);
        if (place == null || !line.toLowerCase(Locale.ROOT).startsWith(prefix)) return;
        found.putIfAbsent(line + "|" + zip, obj("primary_line", line, "city", place.get(0).getAsString(),
                "state", place.get(1).getAsString(), "zip_code", zip));
    }

    /** How far a postal code's place is from the given point (in degrees; unknown places last). */
    private double distance(String zip, double lat, double lng) {
        for (JsonElement e : catalog.list("places")) {
            JsonObject place = e.getAsJsonObject();
            if (strings(place, "names").contains(zip)) return Math.hypot(place.get("lat").getAsDouble() - lat, place.get("lng").getAsDouble() - lng);
        }
        return Double.MAX_VALUE;
    }
}
