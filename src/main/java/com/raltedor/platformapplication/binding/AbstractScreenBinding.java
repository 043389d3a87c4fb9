/*
 * Declares an abstract data-binding class that keeps final references to seven views of one
 * screen: two pan-and-zoom images, two icons, a constraint root, a recycler and a label. How a
 * title, an enabled state and two click listeners reach those views is left to subclasses, which
 * must implement the four abstract setters.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.platformapplication.base.customViews.PanAndZoomImageView;

public abstract class AbstractScreenBinding extends ViewDataBinding {

    public final PanAndZoomImageView mPrimaryImage;
    public final PanAndZoomImageView mSecondaryImage;
    public final ImageView mFirstIcon;
    public final ImageView mSecondIcon;
    public final ConstraintLayout mRootLayout;
    public final RecyclerView mRecyclerView;
    public final TextView mLabelView;

    /**
     * Protected so that subclass setters can store the values they receive; nothing in this class
     * reads them.
     */
    protected String mTitle;
    protected boolean mEnabledState;
    protected View.OnClickListener mPrimaryListener;
    protected View.OnClickListener mSecondaryListener;


    protected AbstractScreenBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            PanAndZoomImageView primaryImage,
            PanAndZoomImageView secondaryImage,
            ImageView firstIcon,
            ImageView secondIcon,
            ConstraintLayout rootLayout,
            RecyclerView recyclerView,
            TextView labelView) {
        // The first three arguments go straight to ViewDataBinding; each view reference is
        // assigned exactly once here and cannot be swapped afterwards.
        super(bindingComponent, root, localFieldCount);
        this.mPrimaryImage = primaryImage;
        this.mSecondaryImage = secondaryImage;
        this.mFirstIcon = firstIcon;
        this.mSecondIcon = secondIcon;
        this.mRootLayout = rootLayout;
        this.mRecyclerView = recyclerView;
        this.mLabelView = labelView;
    }

    public abstract void setTitle(String title);

    public abstract void setEnabledState(boolean enabled);

    public abstract void setPrimaryListener(View.OnClickListener listener);

    public abstract void setSecondaryListener(View.OnClickListener listener);
}
