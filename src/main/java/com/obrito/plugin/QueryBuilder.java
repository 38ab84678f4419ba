// Stands in for the plug-in SDK's QueryBuilder, which the tree lacks: the query part ApiRequest
// appends to a GET request's URL and signing string. The tree adds no query parameters to its
// requests, so both forms are empty.
package com.obrito.plugin;

public final class QueryBuilder {

    public String toUrlQuery() {
        return "";
    }

    public String toSigningQuery() {
        return "";
    }
}
