/*
 * Turns a legacy products-and-filters JSON envelope into a ProductsResponse. deserialize first
 * builds the envelope, which is either a top-level error string or the status, response type and
 * any value error messages. Only when neither kind of error is present does it parse the data
 * object into a Products holding child products, filters and paging info. Each filter entry is
 * routed by a case-insensitive name check: "Size" goes to the size-group parser, "SortFeatured" to
 * the sort parser, and every other name to the default dimension parser. No state is kept between
 * calls.
 */
package com.alrevel.android.app.service.request;

import android.support.annotation.NonNull;

import com.alrevel.android.api.model.products.ChildProducts;
import com.alrevel.android.api.model.volley.LegacyErrorMessage;
import com.alrevel.android.api.model.volley.LegacyResponse;
import com.alrevel.android.api.model.volley.LegacyValue;
import com.alrevel.android.model.filter.Dimension;
import com.alrevel.android.model.filter.Filter;
import com.alrevel.android.model.filter.PageInfo;
import com.alrevel.android.model.filter.Products;
import com.alrevel.android.model.filter.ProductsResponse;
import com.alrevel.android.utils.FiltersUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * The tree is read by hand, so a missing required member such as status, response.type,
 * errors[i].errorMessage or a filter's name surfaces as a NullPointerException from the chained
 * get(...).getAsX() calls, not as a null field.
 */
public class FilterDeserializer implements JsonDeserializer<ProductsResponse> {

    @Override public ProductsResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        ProductsResponse filtersResponse = getBaseFiltersResponse(json);

        // The short-circuit matters: when a top-level error was set, getResponse() was never
        // assigned, so the second check runs only when response and value exist. Any error of
        // either kind leaves data unset.
        if (filtersResponse.getError() == null && filtersResponse.getResponse().getValue().getErrors() == null) {
            filtersResponse.getResponse().getValue().setData(parseFilters(json));
        }

        return filtersResponse;
    }

    /**
     * With "error" present, only the error string is set and status and response stay unset.
     * Otherwise status, response.type and value are filled, and value.errors is copied in order.
     * Example: "errors":[{"errorMessage":"A"},{"errorMessage":"B"}] gives a length-2 array with
     * "A" at index 0.
     */
    @NonNull private ProductsResponse getBaseFiltersResponse(JsonElement json) {

        ProductsResponse filtersResponse = new ProductsResponse();

        if (json.getAsJsonObject().has("error")) {
            filtersResponse.setError(json.getAsJsonObject().get("error").getAsString());
        } else {
            final JsonObject response = json.getAsJsonObject().get("response").getAsJsonObject();
            filtersResponse.setResponse(new LegacyResponse<Products>());
            filtersResponse.setStatus(json.getAsJsonObject().get("status").getAsString());
            filtersResponse.getResponse().setType(response.getAsJsonObject().get("type").getAsString());
            final JsonObject value = response.getAsJsonObject().get("value").getAsJsonObject();
            filtersResponse.getResponse().setValue(new LegacyValue<Products>());
            if (value.has("errors")) {
                final JsonArray errorsJsonArray = value.get("errors").getAsJsonArray();
                // The array is allocated before it is filled, so an empty JSON "errors" array
                // still yields a non-null, zero-length array, and deserialize then skips data
                // parsing because it tests only for null.
                filtersResponse.getResponse().getValue().setErrors(new LegacyErrorMessage[errorsJsonArray.size()]);
                for (int i = 0; i < errorsJsonArray.size(); i++) {
                    JsonObject errorMessageJsonObject = errorsJsonArray.get(i).getAsJsonObject();
                    LegacyErrorMessage errorMessage = new LegacyErrorMessage(errorMessageJsonObject.get("errorMessage").getAsString());
                    filtersResponse.getResponse().getValue().getErrors()[i] = errorMessage;
                }
            }
        }
        return filtersResponse;
    }

    /**
     * The argument is the whole document, not the value object; data is reached through
     * response.value.data.
     */
    @NonNull private Products parseFilters(JsonElement value) {

        Products filterList = new Products();

        final JsonObject data = value.getAsJsonObject().get("response").getAsJsonObject().get("value").getAsJsonObject().get("data")
                .getAsJsonObject();

        // Either spelling of the key is accepted, and camel-case "childProducts" wins when both
        // exist. The list is bound with a fresh plain Gson rather than the deserialization
        // context.
        if (data.has("childProducts") || data.has("childproducts")) {
            Type listType = new TypeToken<ArrayList<ChildProducts>>() {}.getType();
            final String childProducts = "childProducts";
            final String childproducts = "childproducts";
            filterList.setChildProducts(
                    GsonInstrumentation.fromJson(new Gson(), data.get(data.has(childProducts) ? childProducts : childproducts), listType));
        }

        if (data.has("filters")) {
            final JsonArray filterJsonArray = data.get("filters").getAsJsonArray();
            for (JsonElement filterJsonElement : filterJsonArray) {

                JsonObject filterJson = filterJsonElement.getAsJsonObject();
                final String filterName = filterJson.get("name").getAsString();

                if (filterName.equalsIgnoreCase("Size")) {

                    JsonObject dimensionsJson = filterJson.getAsJsonObject("dimensions");
                    Set<Map.Entry<String, JsonElement>> entries = dimensionsJson.entrySet();
                    // With one size group, the result is a flat filter named after the filter
                    // itself. For example, dimensions {"Regular":{...}} gives one "Size" filter
                    // holding the Regular sizes.
                    if (entries.size() == 1) {
                        filterList.getFilters().add(parseSizeFilter(entries.iterator().next(), filterName));
                    } else {
                        // Several size groups: one nested filter per group
                        Filter leaf;
                        leaf = new Filter();
                        leaf.setName(filterName);
                        leaf.setResource(FiltersUtils.getResource(filterName));
                        // Each child takes its group key as its name, so
                        // {"Regular":{...},"Tall":{...}} gives a parent "Size" with children
                        // "Regular" and "Tall", in the JSON object's entry order.
                        for (Map.Entry<String, JsonElement> entry : entries) {
                            leaf.getFilters().add(parseSizeFilter(entry, entry.getKey()));
                        }
                        filterList.getFilters().add(leaf);
                    }

                } else if (filterName.equalsIgnoreCase("SortFeatured")) {
                    filterList.getFilters().add(parseSortFilter(filterJson));
                } else {
                    filterList.getFilters().add(parseDefaultFilter(filterJson, filterName));
                }
            }
            // Paging info is set only inside the "filters" branch, so data without "filters"
            // leaves it unset. Without "pagingInfo", the paging info is rebuilt from currentPageno
            // and pagesCount.
            if (data.has("pagingInfo")) {
                PageInfo pageInfo = GsonInstrumentation.fromJson(new Gson(), data.get("pagingInfo").getAsJsonObject(),
                        new TypeToken<PageInfo>() {}.getType());
                filterList.setPagingInfo(pageInfo);
            } else {
                PageInfo pageInfo = new PageInfo();
                pageInfo.setPageNumber(data.get("currentPageno").getAsInt());
                // Records per page is the number of child products on this page. Example: 24
                // children, currentPageno 2 and pagesCount 5 give pageNumber 2, recsPerPage 24 and
                // totalPages 5 before calcTotalNumRecsByPageAndChild runs.
                pageInfo.setRecsPerPage(filterList.getChildProducts().size());
                pageInfo.setTotalPages(data.get("pagesCount").getAsInt());
                pageInfo.calcTotalNumRecsByPageAndChild();
                filterList.setPagingInfo(pageInfo);
            }
        }

        return filterList;
    }

    /**
     * Here dimensions is a JSON object keyed by dimension id, and each value must carry count,
     * selected and value. Example: "Color" with
     * {"red":{"count":12,"selected":false,"value":"Red"}} gives a Dimension with id "red", count
     * 12 and value "Red".
     */
    @NonNull private Filter parseDefaultFilter(JsonObject filterJson, String filterName) {

        Filter returnFilter = new Filter();
        returnFilter.setName(filterName);
        returnFilter.setResource(FiltersUtils.getResource(filterName));
        final JsonObject dimensions = filterJson.getAsJsonObject("dimensions");

        Set<Map.Entry<String, JsonElement>> entrySet = dimensions.entrySet();
        for (Map.Entry<String, JsonElement> entry : entrySet) {
            String key = entry.getKey();

            long count;

            boolean selected;

            JsonObject dim = entry.getValue().getAsJsonObject();

            Dimension dimension = new Dimension();

            count = dim.get("count").getAsLong();
            dimension.setCount(count);

            dimension.setDimension(key);

            selected = dim.get("selected").getAsBoolean();
            dimension.setSelected(selected);

            // imagePath is read only for Wash or Color filters, and only when the member exists,
            // so other filters never get an image path.
            if (hasImagePath(filterName) && dim.has("imagePath")) {
                dimension.setImagePath(dim.get("imagePath").getAsString());
            }

            String value = dim.get("value").getAsString();
            dimension.setValue(value);

            returnFilter.getDimensions().add(dimension);
        }

        // Gender and Destruction become single-select and every other default filter is
        // multi-select; sort filters set this on their own.
        returnFilter.setSingleSelect(isSingleSelect(filterName));

        return returnFilter;
    }

    private boolean isSingleSelect(String filterName) {
        return (filterName.equalsIgnoreCase("Gender") || filterName.equalsIgnoreCase("Destruction"));
    }

    private boolean hasImagePath(String name) {
        return name.equalsIgnoreCase("Wash") || name.equalsIgnoreCase("Color");
    }

    /**
     * Here dimensions is an array rather than an object, and each element supplies label,
     * dimension and selected. The group is always named "Sort By", gets no resource, and is
     * flagged as both sort and single-select.
     */
    @NonNull private Filter parseSortFilter(JsonObject filterJson) {
        Filter sortDimensionGroup = new Filter();
        sortDimensionGroup.setName("Sort By");
        JsonArray dimensions = filterJson.getAsJsonArray("dimensions");
        for (JsonElement dimensionJsonElement : dimensions) {
            JsonObject dimensionJson = dimensionJsonElement.getAsJsonObject();
            Dimension dimension = new Dimension();
            dimension.setValue(dimensionJson.get("label").getAsString());
            dimension.setDimension(dimensionJson.get("dimension").getAsString());
            dimension.setSelected(dimensionJson.get("selected").getAsBoolean());
            sortDimensionGroup.getDimensions().add(dimension);
        }

        sortDimensionGroup.setSort(true);
        sortDimensionGroup.setSingleSelect(true);

        return sortDimensionGroup;
    }

    /**
     * Parses one size-group entry. Sizes come from its "size" array, else from "band size", else
     * from the empty default array, which leaves the filter with no dimensions. Each element's
     * dimension becomes the id and its label the value. filterName is "Size" for a single group or
     * the group key otherwise.
     */
    @NonNull private Filter parseSizeFilter(Map.Entry<String, JsonElement> value, String filterName) {

        Filter sizeFilterModel = new Filter();
        sizeFilterModel.setName(filterName);
        sizeFilterModel.setResource(FiltersUtils.getResource(sizeFilterModel.getName()));
        JsonArray dimensions = new JsonArray();

        if (value.getValue().getAsJsonObject().has("size")) {
            dimensions = value.getValue().getAsJsonObject().get("size").getAsJsonArray();
        } else if (value.getValue().getAsJsonObject().has("band size")) {
            dimensions = value.getValue().getAsJsonObject().get("band size").getAsJsonArray();
        }

        for (JsonElement dimensionElement : dimensions) {

            Dimension dimension = new Dimension();

            JsonObject dimensionObject = dimensionElement.getAsJsonObject();

            String dimensionName = dimensionObject.get("dimension").getAsString();
            dimension.setDimension(dimensionName);

            String dimensionValue = dimensionObject.get("label").getAsString();
            dimension.setValue(dimensionValue);

            boolean selected = dimensionObject.get("selected").getAsBoolean();
            dimension.setSelected(selected);

            sizeFilterModel.getDimensions().add(dimension);
        }

        return sizeFilterModel;
    }
}
