package com.pelrano.shopifyapp;

/** Ids of views that some screens look up under these names; each is the id its layout gives the view. */
public final class ViewIds {
    // m_productmain (inside m_productlistitem)
    public static final int optionsLayout = R.id.options_layout;
    /**
     * Only the names differ from the layouts; each value is the same R.id constant the layout
     * gives the view.
     */
    public static final int sortText = R.id.sort_but;
    public static final int gridIcon = R.id.grid_but;
    public static final int listIcon = R.id.list_but;
    // filter_page_second
    public static final int applyButton = R.id.apply_button;
    public static final int filterSectionsLayout = R.id.filter_sections;
    public static final int filterValuesLayout = R.id.filter_values;
    // language_item
    public static final int languageLayout = R.id.language_layout;
    public static final int languageName = R.id.language_title;
    public static final int selectIcon = R.id.select_language;
    // m_newbaseactivity (NewBaseActivity's frame)
    public static final int bottom_navigation = R.id.bottom_navigation;
    /**
     * Both spellings give the same id, so callers of either name find the same view.
     */
    public static final int bottomNavigation = R.id.bottom_navigation;

    /**
     * There are no instances; only the constants are read.
     */
    private ViewIds() {
    }
}
