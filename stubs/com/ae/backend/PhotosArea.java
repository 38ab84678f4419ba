// Part of the stand-in for the shop's backend (see LocalBackend.java): the customer-photo (UGC) service the PDP
// gallery and the Inspiration screens call (the Olapic API paths). Photos from catalog.json, tagged with a
// product colour: recent media of the whole catalog or of a photo category (mapped to catalog categories in
// "photoCategories"), a product's stream found by its id, and the stream's media, paged with next links. Users
// can be created, photos uploaded (kept for moderation, not shown) and photos reported.
package com.ae.backend;

import static com.ae.backend.Catalog.str;
import static com.ae.backend.LocalBackend.arr;
import static com.ae.backend.LocalBackend.data;
import static com.ae.backend.LocalBackend.obj;

import com.ae.backend.Catalog.Color;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

final class PhotosArea implements LocalBackend.Area {

    private final Catalog catalog;
    private final List<JsonObject> users = new ArrayList<>();
    private final List<JsonObject> uploads = new ArrayList<>();
    private final List<JsonObject> reports = new ArrayList<>();

    PhotosArea(Catalog catalog) {
        this.catalog = catalog;
    }

    @Override
    public void register(LocalBackend s) {
        s.get("customers/{customer}/media/recent", r -> media(r, p -> true));
        s.get("categories/{category}/media/recent", r -> {
            JsonArray mapped = catalog.section("photoCategories").getAsJsonArray(r.param("category"));
            if (mapped == null) return null;
            List<Catalog.Category> categories = new ArrayList<>();
            for (JsonElement id : mapped) categories.add(catalog.categories.get(id.getAsString()));
            return media(r, color -> categories.stream().anyMatch(c -> catalog.productsIn(c).contains(color.product)));
        });
        s.get("customers/{customer}/streams/search", r -> {
            Color color = catalog.color(r.query("tag_key"));
            return color == null ? null : data(stream(color, r.baseUrl()));
        });
        s.get("customers/{customer}/streams/bytag/{product}", r -> {
            Color color = catalog.color(r.param("product"));
            return color == null ? null : data(stream(color, r.baseUrl()));
        });
        s.get("streams/{stream}/media/recent", r -> {
            Catalog.Product product = catalog.products.get(r.param("stream").replaceFirst("^stream-", ""));
            return product == null ? null : media(r, color -> color.product == product);
        });
        s.post("users", r -> {
            synchronized (users) {
                JsonObject user = obj("id", "u" + (users.size() + 1), "email", str(r.json().getAsJsonObject(), "email"),
                        "screen_name", str(r.json().getAsJsonObject(), "screen_name"));
                users.add(user);
                return data(obj("id", str(user, "id"), "message", "User created"));
            }
        });
        s.post("users/{user}/media", r -> {
            synchronized (uploads) {
                uploads.add(obj("id", "up" + (uploads.size() + 1), "user", r.param("user"), "bytes", r.body().length));
                return data(obj("id", "up" + uploads.size(), "message", "Thanks! Your photo will show once it is approved."));
            }
        });
        s.post("media/{media}/reports", r -> {
            synchronized (reports) {
                JsonObject body = r.json().getAsJsonObject();
                reports.add(obj("media", r.param("media"), "email", str(body, "email"), "reason", str(body, "reason")));
                return data(obj("id", r.param("media"), "message", "Reported"));
            }
        });
    }

    /** The photos whose product colour passes the test, newest first, one page (count, offset) with a next link. */
    private JsonObject media(LocalBackend.Request r, Predicate<Color> test) {
        List<JsonObject> photos = new ArrayList<>();
        JsonArray all = catalog.list("photos");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject photo = all.get(i).getAsJsonObject();
            Color color = catalog.color(str(photo, "product"));
            if (color != null && test.test(color)) photos.add(photo);
        }
        int count = Math.max(1, r.queryInt("count", 20));
        int offset = Math.max(0, r.queryInt("offset", 0));
        JsonArray page = new JsonArray();
        for (JsonObject photo : photos.subList(Math.min(offset, photos.size()), Math.min(offset + count, photos.size()))) {
            page.add(photo(photo, r.baseUrl()));
        }
        JsonObject links = obj();
        if (offset + count < photos.size()) {
            links.add("next", obj("href", r.baseUrl() + r.path + "?count=" + count + "&offset=" + (offset + count) + "&version=v2.2"));
        }
        return data(obj("_links", links, "_embedded", obj("media", page)));
    }

    private JsonObject images(String name, String base) {
        String url = base + "img/" + name + ".png";
        return obj("mobile", url, "normal", url, "original", url);
    }

    private JsonObject photo(JsonObject photo, String base) {
        Color color = catalog.color(str(photo, "product"));
        return obj("id", str(photo, "id"), "caption", str(photo, "caption"), "images", images(str(photo, "image"), base),
                "_embedded", obj("uploader", obj("username", str(photo, "user")),
                        "streams:all", obj("_embedded", obj("stream", arr(stream(color, base))))));
    }

    /** A product's stream: its id, name, tag (the product colour) and price, with the product's picture. */
    private JsonObject stream(Color color, String base) {
        return obj("id", "stream-" + color.product.id, "name", color.product.name, "tag_based_key", color.id(),
                "product_info", obj("price", "$" + BrowseArea.price(color.product.sale)),
                "_embedded", obj("base_image", obj("id", color.id(), "images", images(color.id(), base))));
    }
}
