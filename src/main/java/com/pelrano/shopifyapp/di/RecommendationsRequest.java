/*
 * Wraps a list of RecommendationQuery objects under the JSON key queries, so all queries go out
 * together in one array.
 */
package com.pelrano.shopifyapp.di;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class RecommendationsRequest {
    @Expose
    @SerializedName("queries")
    private List<RecommendationQuery> queries;

    public final void setQueries(List<RecommendationQuery> queries) {
        this.queries = queries;
    }
}
