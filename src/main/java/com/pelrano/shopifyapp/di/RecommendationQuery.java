/*
 * Carries one recommendation query as an object for Gson to serialise. Each field is mapped to a
 * snake_case JSON key by @SerializedName and marked @Expose, for Gson setups that write only
 * exposed fields.
 */
package com.pelrano.shopifyapp.di;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class RecommendationQuery {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("max_recommendations")
    private Integer maxRecommendations;
    @Expose
    @SerializedName("product_ids")
    private List<Long> productIds;
    @Expose
    @SerializedName("recommendation_type")
    private String recommendationType;

    public final void setId(String id) {
        this.id = id;
    }

    public final void setMaxRecommendations(Integer maxRecommendations) {
        this.maxRecommendations = maxRecommendations;
    }

    public final void setProductIds(List<Long> productIds) {
        this.productIds = productIds;
    }

    public final void setRecommendationType(String recommendationType) {
        this.recommendationType = recommendationType;
    }
}
