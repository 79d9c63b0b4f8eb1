/*
 * Holds the text, image and link of one navigation item for data binding, and turns a link type
 * plus handle into a screen launch. Each setter stores its value and, except setLinkType, notifies
 * bound views with a fixed id. The image, title and value link getters all read the shared link
 * and linkType fields, so a view can pass them into navigate, which picks the target activity,
 * adds its extras and then applies a transition.
 */
package com.pelrano.shopifyapp.navigation;

import android.content.Intent;
import android.util.Base64;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.pelrano.shopifyapp.basesection.activities.Weblink;
import com.pelrano.shopifyapp.productsection.activities.ProductList;
import com.pelrano.shopifyapp.productsection.activities.ProductView;
import com.pelrano.shopifyapp.utils.Transitions;

import kotlin.text.Charsets;

import java.nio.charset.Charset;

public final class NavigationViewModel extends BaseObservable {
    private String label;
    private String title;
    private String description;
    private String price;
    private String badge;
    private String category;
    private String imageUrl;
    private String link;
    private String linkType;

    private String encodeBase64Trimmed(String str) {
        byte[] data = str.getBytes(Charsets.UTF_8);
        byte[] base64 = Base64.encode(data, Base64.DEFAULT);
        return new String(base64, Charset.defaultCharset()).trim();
    }


    // --- Getters ---
    public String getLabel() { return label; }
    public String getTitle() { return title; }
    public String getDescription() { return description; }
    public String getPrice() { return price; }
    public String getBadge() { return badge; }
    public String getCategory() { return category; }
      public String getSubtitle() {return subtitle;
    }

    private String subtitle;
    public String getImageUrl() { return imageUrl; }
    public String getLink() { return link; }
    // The image, the title and the value of a banner all open its one link.
    public String getImageLink() { return link; }
    public String getTitleLink() { return link; }
    public String getValueLink() { return link; }
    public String getImageLinkType() { return linkType; }
    public String getTitleLinkType() { return linkType; }
    public String getValueLinkType() { return linkType; }

    // --- Function ---
    public void navigate(View view, String type, String handle) {
        // A null type does nothing, and an unknown type returns in the default branch, so the
        // transition below runs only after an activity was started.
        if (type == null) return;

        switch (type) {
            case "products":
                Intent nav1 = new Intent(view.getContext(), ProductView.class);
                // The handle is appended to a product gid and encoded, so ProductView receives the
                // encoded id under ID rather than the raw handle.
                nav1.putExtra("ID", encodeBase64Trimmed("gid://shopify/Product/" + handle));
                view.getContext().startActivity(nav1);
                break;

            case "collections":
                Intent nav2 = new Intent(view.getContext(), ProductList.class);
                nav2.putExtra("ID", encodeBase64Trimmed("gid://shopify/Collection/" + handle));
                // A single space is passed under tittle, not the item title.
                nav2.putExtra("tittle", " ");
                view.getContext().startActivity(nav2);
                break;

            case "web_url":
                Intent nav3 = new Intent(view.getContext(), Weblink.class);
                // For web links the handle is the URL itself and is passed unencoded.
                nav3.putExtra("link", handle);
                nav3.putExtra("name", " ");
                view.getContext().startActivity(nav3);
                break;

            default:
                return;
        }

        Transitions.INSTANCE.applyTransition(view.getContext());
    }

    // --- Setters ---
    public void setLabel(String label) {
        this.label = label;
        // The fixed id tells observers bound to this property to refresh.
        notifyPropertyChanged(15);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(16);
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(18);
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(19);
    }

    public void setBadge(String badge) {
        this.badge = badge;
        notifyPropertyChanged(20);
    }

    public void setCategory(String category) {
        this.category = category;
        notifyPropertyChanged(21);
    }


    public void setSubtitle(String subtitle) {
        this.subtitle=subtitle;
        notifyPropertyChanged(89);

    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyPropertyChanged(138);
    }

    public void setLink(String link) {
        this.link = link;
        notifyPropertyChanged(139);
    }

    public void setLinkType(String linkType) {
        // Stores the type without a change notification.
        this.linkType = linkType;
    }
}
