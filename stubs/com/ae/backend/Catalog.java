// Part of the stand-in for the shop's backend (see LocalBackend.java): the data read from catalog.json at start,
// indexed for the areas: categories (a tree per brand), products with their colours, sizes, skus and stock per
// location ("online" or a store id), stores and known places. The raw JSON stays reachable for the plain sections.
package com.ae.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Catalog {

    public final JsonObject raw;
    public final Map<String, Category> categories = new LinkedHashMap<>();
    public final Map<String, Product> products = new LinkedHashMap<>();
    /** Product-colour ids ("0431_1001_400"), the ids the app's product screens use. */
    public final Map<String, Color> colors = new LinkedHashMap<>();
    public final Map<String, Sku> skus = new LinkedHashMap<>();
    public final Map<String, JsonObject> stores = new LinkedHashMap<>();

    public Catalog(JsonObject raw) {
        this.raw = raw;
        for (JsonElement e : raw.getAsJsonArray("categories")) {
            Category category = new Category(e.getAsJsonObject());
            categories.put(category.id, category);
        }
        for (Category category : categories.values()) {
            if (category.parentId != null) categories.get(category.parentId).children.add(category);
        }
        for (JsonElement e : raw.getAsJsonArray("products")) {
            Product product = new Product(e.getAsJsonObject());
            products.put(product.id, product);
            for (Color color : product.colors) {
                colors.put(color.id(), color);
                for (int i = 0; i < product.sizes.size(); i++) skus.put(color.skuId(i), new Sku(color, i));
            }
        }
        for (JsonElement e : raw.getAsJsonArray("stores")) stores.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
    }

    public JsonObject section(String name) {
        return raw.getAsJsonObject(name);
    }

    public JsonArray list(String name) {
        return raw.getAsJsonArray(name);
    }

    /** The brand entry ("AEO", "AERIE") for a brand id, name or CMS key, any case; AE when unknown. */
    public JsonObject brand(String any) {
        JsonObject fallback = null;
        for (JsonElement e : list("brands")) {
            JsonObject brand = e.getAsJsonObject();
            if (fallback == null) fallback = brand;
            for (String key : new String[]{"id", "name", "cms"}) {
                if (str(brand, key).equalsIgnoreCase(String.valueOf(any))) return brand;
            }
        }
        return fallback;
    }

    /**
     * The products of a category and of every category below it; a shop's, those of the categories it gathers; a
     * clearance category's, the marked-down products of its parent.
     */
    public List<Product> productsIn(Category category) {
        List<Product> result = new ArrayList<>();
        for (String id : category.gathers) result.addAll(productsIn(categories.get(id)));
        if (!category.gathers.isEmpty()) return result;
        Category scope = category.markdown ? category.parent() : category;
        for (Product product : products.values()) {
            for (Category c = categories.get(product.category); c != null; c = c.parent()) {
                if (c == scope) {
                    if (!category.markdown || product.sale < product.list) result.add(product);
                    break;
                }
            }
        }
        return result;
    }

    /** A product-colour by its id, or by a style id (its first colour). */
    public Color color(String id) {
        if (id == null) return null;
        Color color = colors.get(id);
        if (color != null) return color;
        Product product = products.get(id);
        return product == null ? null : product.colors.get(0);
    }

    public static String str(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    public static double num(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value == null || value.isJsonNull() || value.getAsString().isEmpty() ? 0 : value.getAsDouble();
    }

    public static boolean bool(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }

    public static List<String> strings(JsonObject object, String name) {
        List<String> result = new ArrayList<>();
        JsonArray array = object.getAsJsonArray(name);
        if (array != null) for (JsonElement e : array) result.add(e.getAsString());
        return result;
    }

    public final class Category {
        public final String id, parentId, name, slug, kind, image;
        public final List<Category> children = new ArrayList<>();
        /** The address the site's menu gives it when it is not its category path (a landing or shop page). */
        public final String menuUrl;
        /** A shop's categories, whose products it lists. */
        public final List<String> gathers;
        /** A clearance category: its parent's marked-down products. */
        public final boolean markdown;

        Category(JsonObject o) {
            menuUrl = str(o, "menuUrl");
            gathers = strings(o, "gathers");
            markdown = bool(o, "markdown");
            id = str(o, "id");
            parentId = o.has("parent") ? str(o, "parent") : null;
            name = str(o, "name");
            slug = str(o, "slug");
            kind = str(o, "kind");
            image = str(o, "image");
        }

        public Category parent() {
            return parentId == null ? null : categories.get(parentId);
        }

        public Category root() {
            Category c = this;
            while (c.parent() != null) c = c.parent();
            return c;
        }

        /** The brand whose root this category hangs under. */
        public JsonObject brand() {
            for (JsonElement e : list("brands")) {
                if (str(e.getAsJsonObject(), "root").equals(root().id)) return e.getAsJsonObject();
            }
            return Catalog.this.brand("AEO");
        }

        /** The site path of the category, e.g. /us/en/c/women/jeans/cat110. */
        public String url() {
            StringBuilder slugs = new StringBuilder();
            for (Category c : path()) if (c.parent() != null || c == this) slugs.append('/').append(c.slug);
            return "/us/en/c" + slugs + "/" + id;
        }

        /** Root first, this category last. */
        public List<Category> path() {
            List<Category> path = new ArrayList<>();
            for (Category c = this; c != null; c = c.parent()) path.add(0, c);
            return path;
        }
    }

    public final class Product {
        public final String id, name, brand, category, gender, fit, desc, material, added;
        public final double list, sale;
        public final int sold;
        public final boolean onlineOnly;
        public final List<String> badges, bullets, sizes;
        public final List<Color> colors = new ArrayList<>();

        Product(JsonObject o) {
            id = str(o, "id");
            name = str(o, "name");
            brand = str(o, "brand");
            category = str(o, "category");
            gender = str(o, "gender");
            fit = str(o, "fit");
            desc = str(o, "desc");
            material = str(o, "material");
            added = str(o, "added");
            list = o.get("list").getAsDouble();
            sale = o.get("sale").getAsDouble();
            sold = o.get("sold").getAsInt();
            onlineOnly = o.has("online") && o.get("online").getAsBoolean();
            badges = strings(o, "badges");
            bullets = strings(o, "bullets");
            sizes = strings(o, "sizes");
            for (JsonElement e : o.getAsJsonArray("colors")) colors.add(new Color(this, e.getAsJsonObject()));
        }

        public Category category() {
            return categories.get(category);
        }

        /** The brand's display name ("AE", "Aerie"). */
        public String brandName() {
            return str(Catalog.this.brand(brand), "name");
        }
    }

    public static final class Color {
        public final Product product;
        public final String code, name, family;
        /** Stock per location ("online" or a store id), one count per size. */
        public final Map<String, int[]> stock = new LinkedHashMap<>();

        Color(Product product, JsonObject o) {
            this.product = product;
            code = str(o, "code");
            name = str(o, "name");
            family = str(o, "family");
            for (Map.Entry<String, JsonElement> e : o.getAsJsonObject("stock").entrySet()) {
                JsonArray counts = e.getValue().getAsJsonArray();
                int[] values = new int[product.sizes.size()];
                for (int i = 0; i < values.length && i < counts.size(); i++) values[i] = counts.get(i).getAsInt();
                stock.put(e.getKey(), values);
            }
        }

        public String id() {
            return product.id + "_" + code;
        }

        public String skuId(int sizeIndex) {
            return product.id.replace("_", "") + code + String.format(Locale.ROOT, "%02d", sizeIndex + 1);
        }

        public int stock(String location, int sizeIndex) {
            int[] counts = stock.get(location);
            return counts == null ? 0 : counts[sizeIndex];
        }

        public int onlineTotal() {
            int total = 0;
            for (int i = 0; i < product.sizes.size(); i++) total += stock("online", i);
            return total;
        }
    }

    public static final class Sku {
        public final Color color;
        public final int sizeIndex;

        Sku(Color color, int sizeIndex) {
            this.color = color;
            this.sizeIndex = sizeIndex;
        }

        public String id() {
            return color.skuId(sizeIndex);
        }

        public String size() {
            return color.product.sizes.get(sizeIndex);
        }

        public int stock(String location) {
            return color.stock(location, sizeIndex);
        }
    }
}
