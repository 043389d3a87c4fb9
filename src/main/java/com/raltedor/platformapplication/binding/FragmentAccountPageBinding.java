/*
 * Declares the five views of a tabbed pager page as public final fields: two scroll arrows, the
 * tab bar container, its TabLayout and a ViewPager2. The constructor stores the views that the
 * subclass passes in, after handing the local field count to ViewDataBinding.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Generated-style base for TabPagerBinding: the views it binds and the variables its setters store.
 */
public abstract class FragmentAccountPageBinding extends ViewDataBinding {

    /**
     * Arrow views beside the tab bar, exposed so the page code can wire them.
     */
    @NonNull
    public final ImageView scrollBackButton;

    @NonNull
    public final ImageView scrollForwardButton;

    @NonNull
    public final ConstraintLayout clTabLayout;

    /**
     * Exposed alongside viewPager so code can connect tabs to pages.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The parameter order decides which located view fills which field.
     */
    protected FragmentAccountPageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView scrollBackButton
            , ImageView scrollForwardButton
            , ConstraintLayout clTabLayout
            , TabLayout tabLayout
            , ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollBackButton = scrollBackButton;
        this.scrollForwardButton = scrollForwardButton;
        this.clTabLayout = clTabLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
