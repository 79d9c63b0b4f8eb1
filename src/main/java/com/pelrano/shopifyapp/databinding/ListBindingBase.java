/*
 * Exposes the views of a scrolling list screen: a main RecyclerView, a header, a hash-filter row
 * with its own RecyclerView, and a load-more area, all inside a NestedScrollView. A subclass
 * supplies each view once through the constructor. The base declares no bound variable, so it only
 * provides typed access.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrano.shopifyapp.customviews.MageNativeTextView;

public abstract class ListBindingBase extends ViewDataBinding {
	public final RecyclerView recycler;
	public final MageNativeTextView header;
	public final ConstraintLayout headerContainer;
	public final LinearLayoutCompat hashLayout;
	public final LinearLayoutCompat hashfilterLayout;
	public final RecyclerView hashfilterRecycler;
	public final ConstraintLayout loadMoreContainer;
	public final MageNativeTextView loadMoreTxt;
	public final NestedScrollView scrollView;
	

	/**
	 * recycler and hashfilterRecycler share a type. A subclass that passes them in the wrong order
	 * still compiles, and code using these fields would then drive the wrong list.
	 */
	protected ListBindingBase(final Object bindingComponent, final View root, final int localFieldCount
		, final RecyclerView recycler
		, final MageNativeTextView header
		, final ConstraintLayout headerContainer
		, final LinearLayoutCompat hashLayout
		, final LinearLayoutCompat hashfilterLayout
		, final RecyclerView hashfilterRecycler
		, final ConstraintLayout loadMoreContainer
		, final MageNativeTextView loadMoreTxt
		, final NestedScrollView scrollView
	) {
		super(bindingComponent, root, localFieldCount);
		this.recycler = recycler;
		this.header = header;
		this.headerContainer = headerContainer;
		this.hashLayout = hashLayout;
		this.hashfilterLayout = hashfilterLayout;
		this.hashfilterRecycler = hashfilterRecycler;
		this.loadMoreContainer = loadMoreContainer;
		this.loadMoreTxt = loadMoreTxt;
		this.scrollView = scrollView;
	}

}
