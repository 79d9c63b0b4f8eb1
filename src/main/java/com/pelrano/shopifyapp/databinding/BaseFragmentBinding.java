/*
 * Abstract data-binding base that holds direct references to 39 views of one layout, so fragment
 * code can reach each view through a public final field instead of looking it up. A concrete
 * subclass maps the inflated views and hands each one to the protected constructor in the declared
 * parameter order. It also implements the binding callbacks that ViewDataBinding leaves abstract.
 * This class binds no data and tracks no dirty state of its own.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.customviews.MageNativeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class BaseFragmentBinding extends ViewDataBinding {

    // Common UI fields
    public final TextView titleView;
    /**
     * Each field is assigned once in the constructor and never changes afterwards. Nothing checks
     * for null, so a field holds exactly what the subclass passed, null included.
     */
    public final ImageView iconView;
    public final TextView subtitleView;
    public final ImageView arrowView;
    public final ConstraintLayout headerLayout;
    public final TextView priceView;
    public final ConstraintLayout contentLayout;
    public final ImageView badgeIcon;
    public final ConstraintLayout footerLayout;
    public final TextView countView;
    /**
     * Declared as MageNativeTextView rather than TextView, so the subclass must supply that view
     * type here and callers get it without a cast. The same holds for bannerText, and avatarImage
     * must be a CircleImageView.
     */
    public final MageNativeTextView logout;
    public final ImageView thumbnailView;
    public final ConstraintLayout detailsLayout;
    public final TextView quantityView;
    public final ConstraintLayout myaddress;
    public final ConstraintLayout myorders;
    public final ConstraintLayout myprofile;
    public final TextView nameView;
    public final ImageView checkIcon;
    public final ImageView closeIcon;
    public final TextView statusView;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ConstraintLayout rewards;
    public final TextView totalView;
    public final ImageView menuIcon;
    public final ImageView shareIcon;
    public final ImageView infoIcon;
    public final ImageView editIcon;
    public final ImageView deleteIcon;
    public final ImageView addIcon;
    public final ImageView removeIcon;
    public final ImageView refreshIcon;
    public final TextView labelView;
    public final ImageView flagIcon;
    public final ConstraintLayout profileLayout;
    public final MageNativeTextView bannerText;
    public final CircleImageView avatarImage;
    public final TextView nameLabel;

    /**
     * Arguments are matched to fields purely by position. Most parameters share a type (TextView,
     * ImageView or ConstraintLayout), so swapping two of the same type still compiles but wires a
     * field to the wrong view. Subclasses must keep this exact order.
     */
    protected BaseFragmentBinding(Object obj, View root, int variableCount,
            TextView titleView,
            ImageView iconView,
            TextView subtitleView,
            ImageView arrowView,
            ConstraintLayout headerLayout,
            TextView priceView,
            ConstraintLayout contentLayout,
            ImageView badgeIcon,
            ConstraintLayout footerLayout,
            TextView countView,
            MageNativeTextView logout,
            ImageView thumbnailView,
            ConstraintLayout detailsLayout,
            TextView quantityView,
            ConstraintLayout myaddress,
            ConstraintLayout myorders,
            ConstraintLayout myprofile,
            TextView nameView,
            ImageView checkIcon,
            ImageView closeIcon,
            TextView statusView,
            ImageView leftIcon,
            ImageView rightIcon,
            ConstraintLayout rewards,
            TextView totalView,
            ImageView menuIcon,
            ImageView shareIcon,
            ImageView infoIcon,
            ImageView editIcon,
            ImageView deleteIcon,
            ImageView addIcon,
            ImageView removeIcon,
            ImageView refreshIcon,
            TextView labelView,
            ImageView flagIcon,
            ConstraintLayout profileLayout,
            MageNativeTextView bannerText,
            CircleImageView avatarImage,
            TextView nameLabel) {
        // Must come first, as Java requires. obj is the binding component, root is the layout's
        // root view, and variableCount goes unchanged to ViewDataBinding as the number of
        // observable fields the subclass will register.
        super(obj, root, variableCount);

        // Plain one-to-one copies with no defaults or transformation. A new view needs a field, a
        // constructor parameter at the matching position, and an assignment here.
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.arrowView = arrowView;
        this.headerLayout = headerLayout;
        this.priceView = priceView;
        this.contentLayout = contentLayout;
        this.badgeIcon = badgeIcon;
        this.footerLayout = footerLayout;
        this.countView = countView;
        this.logout = logout;
        this.thumbnailView = thumbnailView;
        this.detailsLayout = detailsLayout;
        this.quantityView = quantityView;
        this.myaddress = myaddress;
        this.myorders = myorders;
        this.myprofile = myprofile;
        this.nameView = nameView;
        this.checkIcon = checkIcon;
        this.closeIcon = closeIcon;
        this.statusView = statusView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.rewards = rewards;
        this.totalView = totalView;
        this.menuIcon = menuIcon;
        this.shareIcon = shareIcon;
        this.infoIcon = infoIcon;
        this.editIcon = editIcon;
        this.deleteIcon = deleteIcon;
        this.addIcon = addIcon;
        this.removeIcon = removeIcon;
        this.refreshIcon = refreshIcon;
        this.labelView = labelView;
        this.flagIcon = flagIcon;
        this.profileLayout = profileLayout;
        this.bannerText = bannerText;
        this.avatarImage = avatarImage;
        this.nameLabel = nameLabel;
    }
}
