/*
 * Turns a tapped collection or link entry into navigation: it holds a title, collection id, link
 * and type set by its setters, and its click methods start either the product list or an in-app
 * web page, then apply the app's screen transition. The click methods read every value from the
 * handler passed in as collection, not from the instance they are called on.
 */
package com.pelrano.shopifyapp.collection.navigation;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.view.View;

import com.pelrano.shopifyapp.basesection.activities.Weblink;
import com.pelrano.shopifyapp.productsection.activities.ProductList;
import com.pelrano.shopifyapp.utils.AppConfig;

import com.shopify.graphql.support.ID;

import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.Charset;

public final class CollectionLinkHandler {

    private ID collectionId;

    private String link;

    private String title;

    private String type;


    // Builds the Base64-encoded Shopify collection GID for the given id
    private String encodeCollectionId(String id) {
        // Stays null if encoding throws, and openCollection then puts that null in as the product
        // list's id.
        String encodedId = null;
        try {
            final String gidPrefix = "gid://shopify/Collection/";
            String gid = gidPrefix + id;
            byte[] byteArray = gid.getBytes(Charsets.UTF_8);

            byte[] encodedBytes = Base64.encode(byteArray, Base64.DEFAULT);
            encodedId = new String(encodedBytes, Charset.defaultCharset());
            // Base64.DEFAULT ends its output with a line break, which trim removes before the
            // value is used as an id.
            encodedId = encodedId.trim();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return encodedId;
    }

    public final void openProductList(View view, CollectionLinkHandler collection) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(collection, "collection");
        Intent intent = new Intent(view.getContext(), ProductList.class);
        intent.putExtra("tittle", collection.title);
        // collectionId must be set first, or toString on null throws here before any screen opens.
        intent.putExtra("ID", collection.collectionId.toString());
        view.getContext().startActivity(intent);
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        AppConfig.Transitions.applyTransition(context);
    }

    public final String getTitle() {
        return this.title;
    }

    public final void openCollection(View view, CollectionLinkHandler collection) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(collection, "collection");
        Intent intent;
        // Only the exact type collections opens the product list, with the link taken as the
        // collection id; any other type, including null, opens the link as a web page.
        if (Intrinsics.areEqual(collection.type, "collections")) {
            intent = new Intent(view.getContext(), ProductList.class);
            intent.putExtra("tittle", collection.title);
            intent.putExtra("ID", this.encodeCollectionId(collection.link));
        } else {
            intent = new Intent(view.getContext(), Weblink.class);
            intent.putExtra("name", collection.title);
            intent.putExtra("link", collection.link);
        }

        view.getContext().startActivity(intent);
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        AppConfig.Transitions.applyTransition(context);
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setCollectionId(ID collectionId) {
        this.collectionId = collectionId;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setLink(String link) {
        this.link = link;
    }

}
