// Part of the stand-in for the shop's backend (see LocalBackend.java): the customer-photo (UGC) service the PDP
// gallery and the Inspiration screens call (the Olapic API paths). Photos from catalog.json, tagged with a
// product colour: recent media of the whole catalog or of a photo category (mapped to catalog categories in
// "photoCategories"), a product's stream found by its id, and the stream's media, paged with next links. Users
// can be created, photos uploaded and photos reported. An upload is kept with its picture and its user's name and
// shows, newest first and tagged with no product, in the recent media of the customer and of every photo category.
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
        s.get("customers/{customer}/media/recent", r -> media(r, p -> true, true));
        s.get("categories/{category}/media/recent", r -> {
            JsonArray mapped = catalog.section("photoCategories").getAsJsonArray(r.param("category"));
            if (mapped == null) return null;
            List<Catalog.Category> categories = new ArrayList<>();
            for (JsonElement id : mapped) categories.add(catalog.categories.get(id.getAsString()));
            return media(r, color -> categories.stream().anyMatch(c -> catalog.productsIn(c).contains(color.product)), true);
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
            return product == null ? null : media(r, color -> color.product == product, false);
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
                String id = "up" + (uploads.size() + 1);
                uploads.add(obj("id", id, "user", r.param("user"), "image", java.util.Base64.getEncoder().encodeToString(filePart(r.body()))));
                return data(obj("id", id, "message", "Thanks! Your photo will show once it is approved."));
            }
        });
        s.get("uploads/{id}", r -> {
            synchronized (uploads) {
                for (JsonObject upload : uploads) {
                    if (str(upload, "id").equals(r.param("id"))) {
                        return LocalBackend.Reply.bytes(java.util.Base64.getDecoder().decode(str(upload, "image")), "image/png");
                    }
                }
                return null;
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

    /**
     * The photos whose product colour passes the test (after the uploads, when [withUploads]), newest first, one page
     * (count, offset) with a next link.
     */
    private JsonObject media(LocalBackend.Request r, Predicate<Color> test, boolean withUploads) {
        List<JsonObject> photos = new ArrayList<>();
        if (withUploads) {
            synchronized (uploads) {
                for (int i = uploads.size() - 1; i >= 0; i--) photos.add(uploads.get(i));
            }
        }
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
            page.add(photo.has("user") && !photo.has("product") ? upload(photo, r.baseUrl()) : photo(photo, r.baseUrl()));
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

    /** An upload: its picture, its user's name, no caption and no product. */
    private JsonObject upload(JsonObject upload, String base) {
        String url = base + "uploads/" + str(upload, "id");
        String name = "";
        synchronized (users) {
            for (JsonObject user : users) if (str(user, "id").equals(str(upload, "user"))) name = str(user, "screen_name");
        }
        return obj("id", str(upload, "id"), "caption", "", "images", obj("mobile", url, "normal", url, "original", url),
                "_embedded", obj("uploader", obj("username", name), "streams:all", obj("_embedded", obj("stream", arr()))));
    }

    /** The file of a multipart/form-data body: the bytes after the first part's headers, up to its boundary. */
    private static byte[] filePart(byte[] body) {
        String text = new String(body, java.nio.charset.StandardCharsets.ISO_8859_1);
        String boundary = text.substring(0, text.indexOf("\r\n"));
        int start = text.indexOf("\r\n\r\n") + 4;
        int end = text.indexOf("\r\n" + boundary, start);
        return java.util.Arrays.copyOfRange(body, start, end);
    }

    /** A product's stream: its id, name, tag (the product colour) and price, with the product's picture. */
    private JsonObject stream(Color color, String base) {
        return obj("id", "stream-" + color.product.id, "name", color.product.name, "tag_based_key", color.id(),
                "product_info", obj("price", "$" + BrowseArea.price(color.product.sale)),
                "_embedded", obj("base_image", obj("id", color.id(), "images", images(color.id(), base))));
    }
}
