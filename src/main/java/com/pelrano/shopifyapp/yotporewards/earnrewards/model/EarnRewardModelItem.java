/*
 * Holds one earn-reward entry as Gson reads it from JSON, with each field bound to its snake_case
 * key by @SerializedName. Callers get only the display strings through getters: CTA text, details,
 * icon, reward text, title and type. The other fields are filled by Gson and are used only by
 * equals, hashCode and toString. A key missing from the JSON leaves its field null, and numbers
 * and flags are boxed types so that an absent key stays null rather than becoming 0 or false. Two
 * items are equal only when all twenty-six fields match, and hashCode folds in the same fields so
 * equal items hash alike.
 */
package com.pelrano.shopifyapp.yotporewards.earnrewards.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class EarnRewardModelItem {
    /**
     * Typed as Object, like every other Object field here, so Gson stores whatever JSON shape
     * arrives: a String, a Double for any number, a List, a map, a Boolean, or null.
     */
    @SerializedName("action_name")
    private Object actionName;
    /**
     * Boxed, so null means the key was absent or JSON null, which is distinct from an explicit
     * false.
     */
    @SerializedName("ask_year")
    private Boolean askYear;
    /**
     * Kept as the raw JSON string; nothing in this class parses it as a date.
     */
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("cta_text")
    private String ctaText;
    @SerializedName("default_email_body")
    private String defaultEmailBody;
    @SerializedName("details")
    private String details;
    /**
     * Boxed, so a missing key reads as null, not 0; any code that sorts by this value must handle
     * null.
     */
    @SerializedName("display_order")
    private Integer displayOrder;
    @SerializedName("entity_id")
    private Object entityId;
    @SerializedName("expires_at")
    private Object expiresAt;
    @SerializedName("extra_copy1")
    private Object extraCopy1;
    @SerializedName("extra_copy2")
    private Object extraCopy2;
    @SerializedName("hashtags")
    private Object hashtags;
    @SerializedName("icon")
    private String icon;
    /**
     * Null when the key is absent; equality does not rest on id alone but on every field.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("max_completions_per_user")
    private Integer maxCompletionsPerUser;
    @SerializedName("min_actions_required")
    private Integer minActionsRequired;
    @SerializedName("question")
    private Object question;
    @SerializedName("reward_text")
    private String rewardText;
    @SerializedName("share_text")
    private Object shareText;
    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private String type;
    @SerializedName("unrendered_details")
    private String unrenderedDetails;
    @SerializedName("unrendered_title")
    private String unrenderedTitle;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("url")
    private Object url;
    @SerializedName("username")
    private Object username;

    /**
     * Returns the value exactly as deserialized, which is null when the key was missing or null in
     * the JSON.
     */
    public final String getCtaText() {
        return this.ctaText;
    }

    public final String getDetails() {
        return this.details;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getRewardText() {
        return this.rewardText;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Compares the fields in declaration order with Intrinsics.areEqual, which treats two nulls as
     * equal and otherwise calls equals; the && chain stops at the first mismatch. The class is
     * final, so the instanceof check accepts only this exact type and rejects null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EarnRewardModelItem)) {
            return false;
        }
        EarnRewardModelItem other_ = (EarnRewardModelItem) other;
        return Intrinsics.areEqual(this.actionName, other_.actionName) && Intrinsics.areEqual(this.askYear, other_.askYear) && Intrinsics.areEqual(this.createdAt, other_.createdAt) && Intrinsics.areEqual(this.ctaText, other_.ctaText) && Intrinsics.areEqual(this.defaultEmailBody, other_.defaultEmailBody) && Intrinsics.areEqual(this.details, other_.details) && Intrinsics.areEqual(this.displayOrder, other_.displayOrder) && Intrinsics.areEqual(this.entityId, other_.entityId) && Intrinsics.areEqual(this.expiresAt, other_.expiresAt) && Intrinsics.areEqual(this.extraCopy1, other_.extraCopy1) && Intrinsics.areEqual(this.extraCopy2, other_.extraCopy2) && Intrinsics.areEqual(this.hashtags, other_.hashtags) && Intrinsics.areEqual(this.icon, other_.icon) && Intrinsics.areEqual(this.id, other_.id) && Intrinsics.areEqual(this.maxCompletionsPerUser, other_.maxCompletionsPerUser) && Intrinsics.areEqual(this.minActionsRequired, other_.minActionsRequired) && Intrinsics.areEqual(this.question, other_.question) && Intrinsics.areEqual(this.rewardText, other_.rewardText) && Intrinsics.areEqual(this.shareText, other_.shareText) && Intrinsics.areEqual(this.title, other_.title) && Intrinsics.areEqual(this.type, other_.type) && Intrinsics.areEqual(this.unrenderedDetails, other_.unrenderedDetails) && Intrinsics.areEqual(this.unrenderedTitle, other_.unrenderedTitle) && Intrinsics.areEqual(this.updatedAt, other_.updatedAt) && Intrinsics.areEqual(this.url, other_.url) && Intrinsics.areEqual(this.username, other_.username);
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Folds the same fields in the same order as equals: result = (result + h) * 31 for each
     * field, with null counting as 0 and the last field added without a multiply. If only username
     * is set, every earlier step stays 0 and the result is username.hashCode(). If only url is set
     * to the string "a" (hash 97), the result is 97 * 31 = 3007. Int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        Object actionName = this.actionName;
        int result = (actionName == null ? 0 : actionName.hashCode()) * 31;
        Boolean askYear = this.askYear;
        result = (result + (askYear == null ? 0 : askYear.hashCode())) * 31;
        String createdAt = this.createdAt;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String ctaText = this.ctaText;
        result = (result + (ctaText == null ? 0 : ctaText.hashCode())) * 31;
        String defaultEmailBody = this.defaultEmailBody;
        result = (result + (defaultEmailBody == null ? 0 : defaultEmailBody.hashCode())) * 31;
        String details = this.details;
        result = (result + (details == null ? 0 : details.hashCode())) * 31;
        Integer displayOrder = this.displayOrder;
        result = (result + (displayOrder == null ? 0 : displayOrder.hashCode())) * 31;
        Object entityId = this.entityId;
        result = (result + (entityId == null ? 0 : entityId.hashCode())) * 31;
        Object expiresAt = this.expiresAt;
        result = (result + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        Object extraCopy1 = this.extraCopy1;
        result = (result + (extraCopy1 == null ? 0 : extraCopy1.hashCode())) * 31;
        Object extraCopy2 = this.extraCopy2;
        result = (result + (extraCopy2 == null ? 0 : extraCopy2.hashCode())) * 31;
        Object hashtags = this.hashtags;
        result = (result + (hashtags == null ? 0 : hashtags.hashCode())) * 31;
        String icon = this.icon;
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        Integer id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        Integer maxCompletionsPerUser = this.maxCompletionsPerUser;
        result = (result + (maxCompletionsPerUser == null ? 0 : maxCompletionsPerUser.hashCode())) * 31;
        Integer minActionsRequired = this.minActionsRequired;
        result = (result + (minActionsRequired == null ? 0 : minActionsRequired.hashCode())) * 31;
        Object question = this.question;
        result = (result + (question == null ? 0 : question.hashCode())) * 31;
        String rewardText = this.rewardText;
        result = (result + (rewardText == null ? 0 : rewardText.hashCode())) * 31;
        Object shareText = this.shareText;
        result = (result + (shareText == null ? 0 : shareText.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        String unrenderedDetails = this.unrenderedDetails;
        result = (result + (unrenderedDetails == null ? 0 : unrenderedDetails.hashCode())) * 31;
        String unrenderedTitle = this.unrenderedTitle;
        result = (result + (unrenderedTitle == null ? 0 : unrenderedTitle.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        result = (result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        Object url = this.url;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        Object username = this.username;
        return result + (username == null ? 0 : username.hashCode());
    }

    /**
     * Prints every field as name=value in declaration order, with unset fields shown as null.
     */
    @Override
    public String toString() {
        return "EarnRewardModelItem(actionName=" + this.actionName + ", askYear=" + this.askYear + ", createdAt=" + this.createdAt + ", ctaText=" + this.ctaText + ", defaultEmailBody=" + this.defaultEmailBody + ", details=" + this.details + ", displayOrder=" + this.displayOrder + ", entityId=" + this.entityId + ", expiresAt=" + this.expiresAt + ", extraCopy1=" + this.extraCopy1 + ", extraCopy2=" + this.extraCopy2 + ", hashtags=" + this.hashtags + ", icon=" + this.icon + ", id=" + this.id + ", maxCompletionsPerUser=" + this.maxCompletionsPerUser + ", minActionsRequired=" + this.minActionsRequired + ", question=" + this.question + ", rewardText=" + this.rewardText + ", shareText=" + this.shareText + ", title=" + this.title + ", type=" + this.type + ", unrenderedDetails=" + this.unrenderedDetails + ", unrenderedTitle=" + this.unrenderedTitle + ", updatedAt=" + this.updatedAt + ", url=" + this.url + ", username=" + this.username + ')';
    }
}
