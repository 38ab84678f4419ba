// Part of the stand-in for the shop's backend (see LocalBackend.java): the catalog as the Shop tab, the product
// lists, search and the product pages read it. Mega menu and category navigation from the category tree; product
// lists with filters (size, colour, fit, price; Endeca-style "Z"-joined selections), sorting and paging; product
// details, sizes and minimum details; the search service's results with facets and sorts; the search SDK's
// suggestions; and the pictures the answers link to (a plain generated PNG per name).
package com.ae.backend;

import static com.ae.backend.LocalBackend.arr;
import static com.ae.backend.LocalBackend.data;
import static com.ae.backend.LocalBackend.obj;

import com.ae.backend.Catalog.Category;
import com.ae.backend.Catalog.Color;
import com.ae.backend.Catalog.Product;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import javax.imageio.ImageIO;

final class BrowseArea implements LocalBackend.Area {

    static final int ROWS = 30;
    private static final String[][] SORTS = {{"Featured", "define"}, {"Newest", "newest"}, {"Best Sellers", "bestSellers"},
            {"Price: Low to High", "priceLowHigh"}, {"Price: High to Low", "priceHighLow"}};
    private static final String[] GROUPS = {"Size", "Color", "Fit", "Price"};

    private final Catalog catalog;

    BrowseArea(Catalog catalog) {
        this.catalog = catalog;
    }

    @Override
    public void register(LocalBackend s) {
        s.get("cms/v3/content/api/megamenu", r -> megaMenu(r.query("brand", "ae"), r.baseUrl()));
        s.get("cms/v3/content/api/shop/navigation", r -> navigation(catalog.categories.get(r.query("categoryId")), true));
        s.get("browse/v1/category/{id}/navigation", r -> navigation(catalog.categories.get(r.param("id")), false));
        s.get("browse/v1/category/{id}", r -> productList(r));
        s.get("content/v1/shop/{page}", r -> inspiration(r.param("page"), r.baseUrl()));
        s.get("browse/v1/product/minimum", r -> {
            JsonArray list = new JsonArray();
            for (String id : r.query("productIds", "").split(",")) {
                Color color = catalog.color(id.trim());
                if (color != null) list.add(minimum(color, r.baseUrl()));
            }
            return data(list);
        });
        s.get("browse/v1/product/sku/{sku}", r -> {
            Catalog.Sku sku = catalog.skus.get(r.param("sku"));
            if (sku == null) throw LocalBackend.refuse(404, "catalog.error.sku_not_found", "No product has the sku " + r.param("sku"));
            return data(details(sku.color, r.baseUrl()));
        });
        s.get("browse/v1/product/{id}/sizes", r -> {
            Color color = catalog.color(r.param("id"));
            return color == null ? null : data(obj("skus", skus(color)));
        });
        s.get("browse/v1/product/{id}", r -> {
            Color color = catalog.color(r.param("id"));
            return color == null ? null : data(details(color, r.baseUrl()));
        });
        s.get("cstr/v1/search", this::search);
        // The search SDK's suggestions (io.constructor stand-in), as the search service's autocomplete answers them.
        s.get("autocomplete/{term}", r -> obj("sections", obj("Search Suggestions",
                        arr(suggestions(r.param("term"), r.queryInt("num_results_Search Suggestions", 6)).stream().map(v -> obj("value", v)).toList()),
                        "Products", arr(matching(r.param("term")).stream().limit(r.queryInt("num_results_Products", 0))
                                .map(p -> obj("value", p.name, "data", obj("id", p.colors.get(0).id()))).toList())),
                "result_id", UUID.randomUUID().toString()));
        s.get("img/{name}", r -> LocalBackend.Reply.bytes(picture(r.param("name")), "image/png"));
        s.get("image/{name}", r -> LocalBackend.Reply.bytes(picture(r.param("name")), "image/png"));
    }

    // ---- categories

    private JsonObject megaMenu(String brandParam, String base) {
        Category root = catalog.categories.get(Catalog.str(catalog.brand(brandParam), "root"));
        JsonArray top = new JsonArray();
        for (Category category : root.children) top.add(menuEntry(category, base));
        return data(obj("attributes", obj("menuList", top)));
    }

    private JsonObject menuEntry(Category category, String base) {
        JsonObject entry = obj("title", category.name, "url", category.menuUrl.isEmpty() ? category.url() : category.menuUrl,
                "image", category.image.isEmpty() ? null : base + "img/" + category.image + ".png");
        List<Category> below = new ArrayList<>(category.children);
        for (String id : category.gathers) below.add(catalog.categories.get(id));
        if (!below.isEmpty()) {
            JsonArray children = new JsonArray();
            for (Category child : below) children.add(menuEntry(child, base));
            entry.add("menuList", children);
        }
        return entry;
    }

    /** A category's navigation: its breadcrumbs and the links beside (a leaf) or below (a parent) it. */
    private JsonObject navigation(Category category, boolean cmsShape) {
        if (category == null) return null;
        Category top = category.children.isEmpty() && category.parent() != null ? category.parent() : category;
        JsonArray links = new JsonArray();
        for (Category link : top.children) {
            JsonArray subs = new JsonArray();
            for (Category sub : link.children) subs.add(obj("name", sub.name, "url", sub.url(), "selected", sub == category));
            links.add(obj("name", link.name, "url", link.url(), "selected", link == category, "subCategories", subs));
        }
        JsonArray crumbs = new JsonArray();
        for (Category c : category.path()) {
            crumbs.add(cmsShape ? obj("categoryId", c.id, "name", c.name, "url", c.url()) : obj("id", c.id, "name", c.name, "url", c.url()));
        }
        JsonObject nav = obj("id", category.id, "categoryUrl", category.url(), "categoryName", category.name,
                "brandName", Catalog.str(category.brand(), "name"), "breadcrumbs", crumbs,
                "categoryNavigation", obj("topLink", obj("name", top.name, "url", top.url()), "links", links));
        if (cmsShape) {
            nav.addProperty("csBreadcrumbsId", "breadcrumbs_" + category.id);
            nav.addProperty("csMenuGroupId", "menu_" + top.id);
        } else {
            nav.addProperty("type", category.children.isEmpty() ? "category" : "parentCategory");
            nav.add("tiers", arr(category.path().stream().map(c -> c.name).toList()));
        }
        return data(nav);
    }

    /**
     * An inspiration page ("{slug}-inspiration": women-inspiration, men-inspiration, aerie-inspiration), in the content
     * service's page form: for each subcategory of the category with that slug, a title link (its name, address and
     * picture) and a spotlight of its products (their ids and image-service pictures). No other shop page is served.
     */
    private JsonObject inspiration(String page, String base) {
        if (!page.endsWith("-inspiration")) return null;
        String slug = page.substring(0, page.length() - "-inspiration".length());
        Category category = catalog.categories.values().stream().filter(c -> c.slug.equals(slug) && !c.children.isEmpty()).findFirst().orElse(null);
        if (category == null) return null;
        JsonArray content = new JsonArray();
        for (Category child : category.children) {
            JsonArray records = new JsonArray();
            for (Product p : catalog.productsIn(child)) {
                Color c = p.colors.get(0);
                records.add(obj("attributes", obj("product_repositoryId", arr(c.id()), "plpSortMedia", arr(base + "image/" + c.id() + ".png"))));
            }
            if (records.isEmpty()) continue;
            content.add(obj("@type", "FullWidthTitleLink", "name", child.name, "url", child.url(), "bannerImagePath", base + "img/" + child.id + ".png"));
            content.add(obj("@type", "ShopFullWidthSpotlight", "records", records));
        }
        return data(obj("contentItem", obj("contents", arr(obj("productContent", content)))));
    }

    // ---- product lists

    /** The filter values a product has (a colour only through its colours). */
    private static Map<String, String> facets(Product p, Color c) {
        Map<String, String> facets = new LinkedHashMap<>();
        if (c == null) for (String size : p.sizes) facets.put(token("Size", size), size);
        if (c != null) facets.put(token("Color", c.family), c.family);
        if (c == null) facets.put(token("Fit", p.fit), p.fit);
        String band = p.sale < 25 ? "0_25" : p.sale < 50 ? "25_50" : "50_plus";
        if (c == null) facets.put("price_" + band, band.equals("50_plus") ? "$50+" : "$" + band.replace("_", " - $"));
        return facets;
    }

    private static String token(String group, String value) {
        return group.toLowerCase(Locale.ROOT) + "_" + value.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-");
    }

    private static String group(String token) {
        return token.substring(0, token.indexOf('_'));
    }

    /** The colour a product shows under the selection (the first matching colour), or null when it does not match. */
    static Color matches(Product p, Set<String> selection, String store) {
        Map<String, String> own = facets(p, null);
        Set<String> groups = new LinkedHashSet<>();
        for (String token : selection) groups.add(group(token));
        for (String group : groups) {
            if (group.equals("color")) continue;
            if (selection.stream().noneMatch(t -> group(t).equals(group) && own.containsKey(t))) return null;
        }
        for (Color c : p.colors) {
            boolean colorOk = !groups.contains("color") || selection.contains(token("Color", c.family));
            boolean storeOk = store == null || Arrays.stream(c.stock.getOrDefault(store, new int[0])).sum() > 0;
            if (colorOk && storeOk) return c;
        }
        return null;
    }

    private Object productList(LocalBackend.Request r) {
        Category category = catalog.categories.get(r.param("id"));
        if (category == null) return null;
        Set<String> selection = new TreeSet<>();
        for (String t : r.query("filter", "").split("Z")) if (!t.isBlank()) selection.add(t.trim());
        String store = r.query("store");
        String sort = r.query("sort", "define");
        List<Product> all = catalog.productsIn(category);
        List<Color> shown = new ArrayList<>();
        for (Product p : all) {
            Color c = matches(p, selection, store);
            if (c != null) shown.add(c);
        }
        shown.sort(order(sort));
        int offset = Math.max(0, r.queryInt("offset", 0));
        JsonArray products = new JsonArray();
        for (Color c : shown.subList(Math.min(offset, shown.size()), Math.min(offset + ROWS, shown.size()))) products.add(plpItem(c, r.baseUrl()));
        // One filter group per facet kind, each value with its count and the selection a tap on it sends.
        Map<String, Map<String, String>> values = new LinkedHashMap<>();
        for (String g : GROUPS) values.put(g.toLowerCase(Locale.ROOT), new LinkedHashMap<>());
        for (Product p : all) {
            Map<String, String> f = new LinkedHashMap<>(facets(p, null));
            for (Color c : p.colors) f.putAll(facets(p, c));
            f.forEach((t, label) -> values.get(group(t)).put(t, label));
        }
        JsonArray filters = new JsonArray();
        for (String g : GROUPS) {
            JsonArray dims = new JsonArray();
            values.get(g.toLowerCase(Locale.ROOT)).forEach((t, label) -> {
                Set<String> with = new TreeSet<>(selection);
                with.removeIf(x -> group(x).equals(group(t)));
                with.add(t);
                long count = all.stream().filter(p -> matches(p, with, store) != null).count();
                Set<String> toggled = new TreeSet<>(selection);
                if (!toggled.remove(t)) toggled.add(t);
                dims.add(obj("displayName", label, "count", count, "selected", selection.contains(t), "queryParam", String.join("Z", toggled)));
            });
            filters.add(obj("filterName", g, "values", dims));
        }
        JsonArray sorts = new JsonArray();
        for (String[] s : SORTS) sorts.add(obj("displayName", s[0], "sortBy", s[1], "selected", s[1].equals(sort)));
        return data(obj("title", category.name, "products", products, "filters", filters, "sorts", sorts, "rows", ROWS, "totalProducts", shown.size()));
    }

    private static Comparator<Color> order(String sort) {
        switch (sort) {
            case "newest": return Comparator.comparing((Color c) -> c.product.added).reversed();
            case "bestSellers": return Comparator.comparingInt((Color c) -> c.product.sold).reversed();
            case "priceLowHigh": return Comparator.comparingDouble(c -> c.product.sale);
            case "priceHighLow": return Comparator.comparingDouble((Color c) -> c.product.sale).reversed();
            default: return (a, b) -> 0;
        }
    }

    static String image(String base, Color c, int n) {
        return base + "img/" + c.id() + (n > 0 ? "_" + n : "") + ".png";
    }

    static String price(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    private static String flag(Product p) {
        if (p.badges.contains("new")) return "New!";
        return p.badges.contains("bestseller") ? "Best Seller" : null;
    }

    private JsonObject plpItem(Color c, String base) {
        Product p = c.product;
        return obj("productId", c.id(), "displayName", p.name, "brand", p.brandName(), "plpImages", arr(image(base, c, 0)),
                "listPrice", price(p.list), "salePrice", price(p.sale), "plpMerchantFlags", flag(p),
                "promotionalMessage", arr(), "isSoldOut", c.onlineTotal() == 0);
    }

    // ---- product details

    /** Stock level as the app reads it: 0 in stock, 1 few left, 2 out of stock. */
    static int level(int count) {
        return count == 0 ? 2 : count <= 2 ? 1 : 0;
    }

    private JsonArray skus(Color c) {
        JsonArray skus = new JsonArray();
        Product p = c.product;
        for (int i = 0; i < p.sizes.size(); i++) {
            skus.add(obj("id", c.skuId(i), "sizeCode", p.sizes.get(i).replace(" ", ""), "sizeName", p.sizes.get(i), "onlineOnly", p.onlineOnly,
                    "inventoryStatus", obj("level", level(c.stock("online", i)), "quantity", c.stock("online", i)),
                    "listPrice", p.list, "salePrice", p.sale));
        }
        return skus;
    }

    private JsonArray swatches(Product p, String base) {
        JsonArray swatches = new JsonArray();
        for (Color other : p.colors) swatches.add(obj("id", other.id(), "name", other.name, "imageUrl", base + "img/swatch_" + other.id() + ".png"));
        return swatches;
    }

    private JsonObject details(Color c, String base) {
        Product p = c.product;
        JsonArray crumbs = new JsonArray();
        for (Category cat : p.category().path()) crumbs.add(obj("id", cat.id, "name", cat.name, "url", cat.url()));
        JsonObject product = obj("id", c.id(), "displayName", p.name, "colorId", c.code, "colorName", c.name, "gender", p.gender,
                "brand", p.brandName(), "isSizeRecommended", false, "isAfterPayEligible", p.sale >= 35, "pdpMerchantFlags", flag(p),
                "pdpPromotionalMessage", arr(), "pdpImages", arr(image(base, c, 1), image(base, c, 2), image(base, c, 3)),
                "productBadges", p.badges, "isOnlineOnly", p.onlineOnly, "salePrice", price(p.sale), "listPrice", price(p.list),
                "skus", skus(c), "colorSwatches", swatches(p, base), "categoryL4", arr(p.category().name),
                "isSoldOut", c.onlineTotal() == 0, "isOutfitterTops", "tops".equals(p.category().kind),
                "isOutfitterBottoms", "bottoms".equals(p.category().kind), "hasOutfitter", !p.category().kind.isEmpty());
        JsonObject copy = obj("details", obj("header", "Details", "sectionName", "details", "shortDesc", p.desc, "longDesc", p.desc, "bullets", p.bullets),
                "material", obj("header", "Materials & Care", "sectionName", "material", "shortDesc", p.material, "bullets", arr(p.material, "Machine wash cold")),
                "size", obj("header", "Size & Fit", "sectionName", "size", "shortDesc", p.fit + " fit", "bullets", arr(p.fit + " fit")));
        return obj("product", product, "breadcrumbs", crumbs, "sizeCharts", sizeCharts(p), "copySections", copy);
    }

    /**
     * The size charts of the product's category (catalog.json "sizeCharts"), as the content service writes them: each
     * chart's rows as an HTML table (the first row and each row's first cell as headers), "HowToMeasure" as pairs of
     * divs (what to measure, how). A category without charts has none.
     */
    private JsonArray sizeCharts(Product p) {
        JsonArray charts = new JsonArray();
        JsonObject all = catalog.section("sizeCharts");
        if (all == null || !all.has(p.category().id)) return charts;
        for (Map.Entry<String, JsonElement> chart : all.getAsJsonObject(p.category().id).entrySet()) {
            boolean measure = chart.getKey().equals("HowToMeasure");
            StringBuilder html = new StringBuilder(measure ? "" : "<table>");
            JsonArray rows = chart.getValue().getAsJsonArray();
            for (int r = 0; r < rows.size(); r++) {
                JsonArray cells = rows.get(r).getAsJsonArray();
                if (!measure) html.append("<tr>");
                for (int c = 0; c < cells.size(); c++) {
                    String tag = measure ? "div" : r == 0 || c == 0 ? "th" : "td";
                    html.append('<').append(tag).append('>').append(cells.get(c).getAsString()).append("</").append(tag).append('>');
                }
                if (!measure) html.append("</tr>");
            }
            if (!measure) html.append("</table>");
            charts.add(obj("name", chart.getKey(), "content", html.toString(), "mediaType", "text/html"));
        }
        return charts;
    }

    private JsonObject minimum(Color c, String base) {
        Product p = c.product;
        JsonObject item = obj("id", c.id(), "displayName", p.name, "brand", p.brandName(), "plpImages", arr(image(base, c, 0)),
                "listPrice", price(p.list), "salePrice", price(p.sale), "isOnlineOnly", p.onlineOnly,
                "promotionalMessage", arr(), "colorSwatches", swatches(p, base), "skus", skus(c));
        // The app reads this one flag as a plain string, so a product without one leaves it out.
        if (flag(p) != null) item.addProperty("plpMerchantFlags", flag(p));
        return item;
    }

    // ---- search

    /** The words a product is found by: its name, brand, gender, fit, category path and colours. */
    private static String text(Product p) {
        StringBuilder text = new StringBuilder(p.name + " " + p.brandName() + " " + p.gender + " " + p.fit);
        for (Category c : p.category().path()) text.append(' ').append(c.name);
        for (Color c : p.colors) text.append(' ').append(c.name).append(' ').append(c.family);
        return text.toString().toLowerCase(Locale.ROOT).replace("'s", "");
    }

    List<Product> matching(String query) {
        List<Product> result = new ArrayList<>();
        String[] words = query.toLowerCase(Locale.ROOT).replace("'s", "").trim().split("\\s+");
        for (Product p : catalog.products.values()) {
            String text = text(p);
            // A word matches a word of the text by its start, so "jean" finds "jeans" and "legging" finds "leggings".
            if (Arrays.stream(words).allMatch(w -> w.isEmpty() || (" " + text).contains(" " + w) || (w.endsWith("s") && (" " + text).contains(" " + w.substring(0, w.length() - 1))))) result.add(p);
        }
        return result;
    }

    private List<String> suggestions(String term, int count) {
        String t = term.toLowerCase(Locale.ROOT).trim();
        Set<String> found = new LinkedHashSet<>();
        for (Category c : catalog.categories.values()) if (c.parent() != null && c.name.toLowerCase(Locale.ROOT).contains(t)) found.add(c.name.toLowerCase(Locale.ROOT));
        for (Product p : catalog.products.values()) {
            if (p.name.toLowerCase(Locale.ROOT).contains(t)) found.add(p.name.toLowerCase(Locale.ROOT));
            for (Color c : p.colors) {
                String phrase = (c.family + " " + p.category().name).toLowerCase(Locale.ROOT);
                if (phrase.contains(t)) found.add(phrase);
            }
        }
        return found.stream().limit(count).toList();
    }

    /** The search service's name of a facet, which the app sends back as the query parameter of its selection. */
    private static String searchName(String group) {
        return group.equals("Color") ? "color_family_name" : group.toLowerCase(Locale.ROOT);
    }

    private Object search(LocalBackend.Request r) {
        String query = r.query("query", "");
        int page = Math.max(1, r.queryInt("page", 1));
        int perPage = Math.max(1, r.queryInt("resultsPerPage", 20));
        String sortBy = r.query("sortBy", "relevance");
        String direction = r.query("sortDirection", "descending");
        Set<String> selection = new TreeSet<>();
        for (String g : GROUPS) {
            String values = r.query(searchName(g));
            if (values != null) for (String v : values.split(",")) if (!v.isBlank()) selection.add(v.trim());
        }
        List<Product> found = matching(query);
        List<Color> shown = new ArrayList<>();
        for (Product p : found) {
            Color c = matches(p, selection, null);
            if (c != null) shown.add(c);
        }
        if (sortBy.equals("price")) shown.sort(direction.startsWith("asc") ? order("priceLowHigh") : order("priceHighLow"));
        if (sortBy.equals("newest")) shown.sort(order("newest"));
        List<Color> pageItems = shown.subList(Math.min((page - 1) * perPage, shown.size()), Math.min(page * perPage, shown.size()));
        JsonArray refs = new JsonArray();
        JsonArray included = new JsonArray();
        for (Color c : pageItems) {
            Product p = c.product;
            refs.add(obj("id", c.id(), "type", "product"));
            included.add(obj("id", c.id(), "type", "product", "attributes", obj("brandName", p.brandName(), "description", p.desc,
                    "displayName", p.name, "imageUrl", image(r.baseUrl(), c, 0), "merchantFlags", flag(p) == null ? arr() : arr(flag(p)),
                    "plpMarketingMessage", null, "plpPromotionalMessage", arr(), "plpSortMediaArray", arr(image(r.baseUrl(), c, 0)),
                    "prices", obj("minListPrice", price(p.list), "maxListPrice", price(p.list), "minSalePrice", price(p.sale), "maxSalePrice", price(p.sale)),
                    "productUrl", "/us/en/p/" + p.name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-") + "/" + c.id())));
        }
        JsonArray filters = new JsonArray();
        for (String g : GROUPS) {
            Map<String, String> values = new LinkedHashMap<>();
            for (Product p : found) {
                facets(p, null).forEach((t, l) -> { if (group(t).equals(g.toLowerCase(Locale.ROOT))) values.put(t, l); });
                for (Color c : p.colors) facets(p, c).forEach((t, l) -> { if (group(t).equals(g.toLowerCase(Locale.ROOT))) values.put(t, l); });
            }
            JsonArray options = new JsonArray();
            values.forEach((t, label) -> {
                Set<String> with = new TreeSet<>(selection);
                with.removeIf(x -> group(x).equals(group(t)));
                with.add(t);
                options.add(obj("count", found.stream().filter(p -> matches(p, with, null) != null).count(), "displayName", label,
                        "status", selection.contains(t) ? "selected" : "", "value", t));
            });
            filters.add(obj("displayName", g, "name", searchName(g), "options", options, "type", "multiple"));
        }
        String[][] sorts = {{"Relevance", "relevance", "descending"}, {"Newest", "newest", "descending"},
                {"Price: Low to High", "price", "ascending"}, {"Price: High to Low", "price", "descending"}};
        JsonArray sortList = new JsonArray();
        for (String[] s : sorts) {
            sortList.add(obj("displayName", s[0], "sortBy", s[1], "sortOrder", s[2],
                    "status", s[1].equals(sortBy) && (s[1].equals("relevance") || s[1].equals("newest") || s[2].equals(direction)) ? "selected" : ""));
        }
        JsonObject request = obj("term", query, "page", page, "num_results_per_page", perPage, "section", "Products", "sort_by", sortBy,
                "sort_order", direction, "searchandized_items", obj(),
                "features", obj("auto_generated_refined_query_rules", false, "filter_items", true, "manual_searchandizing", false, "personalization", false, "query_items", true),
                "feature_variants", obj("auto_generated_refined_query_rules", null, "filter_items", null, "manual_searchandizing", null, "personalization", null, "query_items", null),
                "filter_match_types", obj("availability", null, "enabled_sites", null),
                "fmt_options", obj("groups_max_depth", 1, "groups_start", "current", "hidden_facets", arr(), "hidden_fields", arr()));
        JsonObject attributes = obj("filters", filters, "matchedTerm", query, "originalTerm", query, "page", page, "request", request,
                "resultsPerPage", perPage, "sorts", sortList, "totalNumResults", shown.size(), "redirectUrl", null);
        JsonObject result = data(obj("id", UUID.nameUUIDFromBytes(query.getBytes()).toString(), "type", "search", "attributes", attributes,
                "relationships", obj("products", obj("data", refs))));
        result.add("included", included);
        return result;
    }

    // ---- pictures

    /** A small plain picture whose colour follows its name, so each product colour looks its own. */
    private static byte[] picture(String name) throws java.io.IOException {
        BufferedImage image = new BufferedImage(60, 75, BufferedImage.TYPE_INT_RGB);
        int rgb = 0x404040 | (name.hashCode() & 0xBFBFBF);
        for (int x = 0; x < image.getWidth(); x++) for (int y = 0; y < image.getHeight(); y++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
