// Part of the Bazaarvoice stand-in (see BVConversationsClient.java): a request for a product's reviews; it keeps what it is given
// and says it as the query of the review service of the shop's backend stand-in.
package com.bazaarvoice.bvandroidsdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ReviewsRequest {

    private final String productId;
    private final int limit;
    private final int offset;
    private final List<ReviewIncludeType> includes;
    private final Map<ReviewOptions.Sort, SortOrder> sorts;
    private final List<String> filters;
    private final boolean incentivizedStats;

    private ReviewsRequest(Builder builder) {
        productId = builder.productId;
        limit = builder.limit;
        offset = builder.offset;
        includes = Collections.unmodifiableList(new ArrayList<>(builder.includes));
        sorts = Collections.unmodifiableMap(new LinkedHashMap<>(builder.sorts));
        filters = Collections.unmodifiableList(new ArrayList<>(builder.filters));
        incentivizedStats = builder.incentivizedStats;
    }

    /** The request as the review service's query: productId, limit, offset, sort, filter and include. */
    String query() {
        StringBuilder query = new StringBuilder("productId=" + BVConversationsClient.encode(productId) + "&limit=" + limit + "&offset=" + offset);
        sorts.forEach((sort, order) -> query.append("&sort=").append(sort).append(':').append(order));
        filters.forEach(filter -> query.append("&filter=").append(BVConversationsClient.encode(filter)));
        includes.forEach(include -> query.append("&include=").append(include));
        return query.append("&incentivizedStats=").append(incentivizedStats).toString();
    }

    public static final class Builder {
        private final String productId;
        private final int limit;
        private final int offset;
        private final List<ReviewIncludeType> includes = new ArrayList<>();
        private final Map<ReviewOptions.Sort, SortOrder> sorts = new LinkedHashMap<>();
        private final List<String> filters = new ArrayList<>();
        private boolean incentivizedStats;

        public Builder(String productId, int limit, int offset) {
            this.productId = productId;
            this.limit = limit;
            this.offset = offset;
        }

        public Builder addIncludeContent(ReviewIncludeType include) {
            includes.add(include);
            return this;
        }

        public Builder addSort(ReviewOptions.Sort sort, SortOrder order) {
            sorts.put(sort, order);
            return this;
        }

        public Builder addFilter(ReviewOptions.Filter filter, EqualityOperator operator, String value) {
            filters.add(filter + ":" + operator + ":" + value);
            return this;
        }

        public Builder addIncentivizedStats(boolean incentivizedStats) {
            this.incentivizedStats = incentivizedStats;
            return this;
        }

        public ReviewsRequest build() {
            return new ReviewsRequest(this);
        }
    }
}
