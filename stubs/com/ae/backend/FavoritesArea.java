// Part of the stand-in for the shop's backend (see LocalBackend.java): the wishlist service behind favorites. Each
// caller (the bearer token the app sends, guest or signed in) has one list, made by its first add; items name a
// product colour and, when chosen, a sku. Lists are read in JSON:API form with their items, products, skus and
// the stock of each (from the catalog's online stock); a list read by another caller is a shared list (not owned).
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class FavoritesArea implements LocalBackend.Area {

    private final Catalog catalog;
    /** Lists by id, and the list id of each caller. */
    private final Map<String, JsonObject> lists = new LinkedHashMap<>();
    private final Map<String, String> owners = new LinkedHashMap<>();
    private int nextId = 1;

    FavoritesArea(Catalog catalog) {
        this.catalog = catalog;
    }

    @Override
    public void register(LocalBackend s) {
        s.post("wishlist/v1/items", r -> add(r.caller(), r.json().getAsJsonObject(), r.baseUrl()));
        s.get("wishlist/v1/ids", r -> {
            synchronized (this) {
                String id = owners.get(r.caller());
                return id == null ? obj("data", arr()) : obj("data", arr(resource(lists.get(id), r.caller(), r.baseUrl())));
            }
        });
        s.get("wishlist/v1/{id}", r -> document(r.param("id"), r.caller(), r.baseUrl()));
        s.delete("wishlist/v1/{id}", r -> {
            synchronized (this) {
                if (!r.caller().equals(ownerOf(r.param("id")))) return null;
                lists.remove(r.param("id"));
                owners.values().remove(r.param("id"));
                return obj("data", null);
            }
        });
        s.delete("wishlist/v1/{id}/items", r -> {
            synchronized (this) {
                JsonObject list = lists.get(r.param("id"));
                if (list == null || !r.caller().equals(ownerOf(r.param("id")))) return null;
                for (JsonElement e : r.json().getAsJsonArray()) {
                    String itemId = str(e.getAsJsonObject(), "wishlistItemId");
                    list.getAsJsonArray("items").asList().removeIf(item -> str(item.getAsJsonObject(), "id").equals(itemId));
                }
            }
            return document(r.param("id"), r.caller(), r.baseUrl());
        });
    }

    private String ownerOf(String listId) {
        for (Map.Entry<String, String> e : owners.entrySet()) if (e.getValue().equals(listId)) return e.getKey();
        return null;
    }

    /** Adds items (a product colour and maybe a sku each) to the caller's list, made on first use; answers the list. */
    private synchronized Object add(String caller, JsonObject request, String base) {
        String listId = owners.get(caller);
        if (listId == null) {
            listId = "wl" + nextId++;
            lists.put(listId, obj("id", listId, "name", "Favorites", "items", arr()));
            owners.put(caller, listId);
        }
        JsonArray items = lists.get(listId).getAsJsonArray("items");
        for (JsonElement e : request.getAsJsonArray("items")) {
            String productId = str(e.getAsJsonObject(), "productId");
            String sku = str(e.getAsJsonObject(), "sku");
            if (catalog.color(productId) == null || (!sku.isEmpty() && !catalog.skus.containsKey(sku))) {
                return LocalBackend.Reply.error(400, "error.wishlist.product.notFound", "No such product: " + productId);
            }
            boolean known = items.asList().stream().anyMatch(i -> str(i.getAsJsonObject(), "product").equals(productId) && str(i.getAsJsonObject(), "sku").equals(sku));
            if (!known) items.add(obj("id", listId + "-" + nextId++, "product", catalog.color(productId).id(), "sku", sku));
        }
        JsonArray simple = new JsonArray();
        for (JsonElement e : items) {
            JsonObject i = e.getAsJsonObject();
            simple.add(obj("wishlistItemId", str(i, "id"), "product", obj("productId", str(i, "product")), "sku", obj("sku", str(i, "sku"))));
        }
        return data(obj("wishlistId", listId, "wishlistType", "default", "wishlistUrl", base + "favorites/" + listId, "items", simple));
    }

    private JsonObject resource(JsonObject list, String caller, String base) {
        JsonArray refs = new JsonArray();
        for (JsonElement e : list.getAsJsonArray("items")) refs.add(obj("type", "wishlist/item", "id", str(e.getAsJsonObject(), "id")));
        return obj("type", "wishlist", "id", str(list, "id"),
                "attributes", obj("wishListName", str(list, "name"), "wishlistUrl", base + "favorites/" + str(list, "id"),
                        "isOwner", str(list, "id").equals(owners.get(caller)), "isShareable", true),
                "relationships", obj("wishlistItems", obj("data", refs)));
    }

    /** A list as a JSON:API document: the list, then its items, products, skus and their stock as included resources. */
    private synchronized Object document(String listId, String caller, String base) {
        JsonObject list = lists.get(listId);
        if (list == null) return null;
        JsonArray included = new JsonArray();
        for (JsonElement e : list.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            Color color = catalog.color(str(item, "product"));
            Catalog.Sku sku = catalog.skus.get(str(item, "sku"));
            int online = sku != null ? sku.stock("online") : color.onlineTotal();
            JsonObject stock = obj("level", BrowseArea.level(online), "status", online > 0 ? "In Stock" : "Out of Stock");
            included.add(obj("type", "wishlist/item", "id", str(item, "id"),
                    "attributes", obj("imageUrl", BrowseArea.image(base, color, 0), "availableOnSite", true),
                    "relationships", obj("product", obj("data", obj("type", "product", "id", color.id())),
                            "sku", obj("data", sku == null ? null : obj("type", "sku", "id", sku.id())),
                            "wishlist", obj("data", obj("type", "wishlist", "id", listId)))));
            included.add(obj("type", "product", "id", color.id(),
                    "attributes", obj("displayName", color.product.name, "productUrl", BrowseArea.image(base, color, 0), "currencyCode", "USD",
                            "listPrice", color.product.list, "salePrice", color.product.sale),
                    "relationships", obj("productInventory", obj("data", obj("type", "product-inventory", "id", color.id())))));
            int colorStock = color.onlineTotal();
            included.add(obj("type", "product-inventory", "id", color.id(),
                    "attributes", obj("level", BrowseArea.level(colorStock), "status", colorStock > 0 ? "In Stock" : "Out of Stock")));
            if (sku != null) {
                included.add(obj("type", "sku", "id", sku.id(), "attributes", obj("size", sku.size()),
                        "relationships", obj("skuInventory", obj("data", obj("type", "sku-inventory", "id", sku.id())))));
                included.add(obj("type", "sku-inventory", "id", sku.id(), "attributes", stock));
            }
        }
        JsonObject document = obj("data", resource(list, caller, base));
        document.add("included", included);
        return document;
    }
}
