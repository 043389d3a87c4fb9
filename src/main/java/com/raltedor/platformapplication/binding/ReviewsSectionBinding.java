/*
 * Binds a reviews section that contains an included ratings-summary binding. The setters for the
 * expand listener (0x2), the see-all listener (0x4) and the ratings data (0x8) mark bits and
 * request a rebind, and bit 0x1 is set when the child binding reports a change. executeBindings
 * works out whether the review list is null, empty or shorter than six to decide the see-all
 * button's visibility. It then fills the list through the ViewBinder, hands the data to the child
 * and finally runs the child's pending bindings. hasPendingBindings, invalidateAll and
 * setLifecycleOwner forward to the child so the two bindings stay in step.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.order.data.RatingsResponseData;
import com.raltedor.platformapplication.util.ViewBinder;

import java.util.List;

public class ReviewsSectionBinding extends ReviewsSectionBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView3;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The slot 3 ConstraintLayout includes rating_chart_view, and its binding lands in slot 6
        // of the seven-slot array.
        sIncludes.setIncludes(3, new String[]{"rating_chart_view"}, new int[]{6}, new int[]{R.layout.rating_chart_view});
        sViewsWithIds = null;
    }

    public ReviewsSectionBinding(@Nullable final DataBindingComponent context, @NonNull final View view) {
        this(context, view, ViewDataBinding.mapBindings(context, view, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Reached through onFieldChange for local field 0, the child binding. fieldId 0 is the
     * data-binding id for all properties, so the method marks 0x1 and returns true to request a
     * rebind. No mask in executeBindings tests 0x1, so that pass only reaches executeBindingsOn
     * for the child.
     */
    private boolean onChildStateChanged(final BaseRatingsSummaryBinding baseRatingsSummaryBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, so the result is true if either binding has
        // unbound changes.
        return ratingsSummary.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // The child is invalidated as well, so a full refresh reaches the chart.
        ratingsSummary.invalidateAll();
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChildStateChanged((BaseRatingsSummaryBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child observes with the same lifecycle.
        ratingsSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable final Object variableValue) {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException.
        if (93 == variableId) {
            setOnExpandClickListener((android.view.View.OnClickListener) variableValue);
        } else if (293 == variableId) {
            setOnSeeAllClickListener((android.view.View.OnClickListener) variableValue);
        } else if (338 == variableId) {
            setData((com.raltedor.platformapplication.features.order.data.RatingsResponseData) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnExpandClickListener(@Nullable final android.view.View.OnClickListener onClickListener) {
        this.onExpandClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    public void setOnSeeAllClickListener(@Nullable final android.view.View.OnClickListener onClickListener) {
        this.onSeeAllClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    public void setData(@Nullable final com.raltedor.platformapplication.features.order.data.RatingsResponseData data) {
        this.data = data;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // variables
        View.OnClickListener onExpandClickListener = this.onExpandClickListener;
        View.OnClickListener onSeeAllClickListener = this.onSeeAllClickListener;
        com.raltedor.platformapplication.features.order.data.RatingsResponseData data = this.data;
        // values
        List<RatingsResponseData.ReviewsItem> reviews = null;
        boolean dataReviewsIsNull = false;
        boolean dataReviewsIsEmpty = false;
        boolean reviewCountLessThanSix;
        int seeAllVisibility = 0;
        // Runs on a data change or a full refresh. A null data leaves reviews null.
        if ((dirtyFlags & 0x18L) != 0L) {
            // reviews
            if (data != null) {
                reviews = data.reviews;
            }
            // data reviews is null
            dataReviewsIsNull = reviews == null;
            dirtyFlags |= dataReviewsIsNull ? 0x100L : 0x80L;
        }
        // 0x80 is recorded only for a non-null list in this pass, so isEmpty is never called on
        // null.
        if ((dirtyFlags & 0x80L) != 0L && reviews != null) {
            // data reviews is empty
            dataReviewsIsEmpty = reviews.isEmpty();
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            // Null reviews count as empty. The else branch resets to false, but seeAllVisibility
            // is not applied in that case.
            if (dataReviewsIsNull) {
                dataReviewsIsEmpty = true;
            }
            dirtyFlags |= dataReviewsIsEmpty ? 0x400L : 0x200L;
        } else {
            dataReviewsIsEmpty = false;
        }
        // reviews count is less than six
        reviewCountLessThanSix = (dirtyFlags & 0x200L) != 0 && (reviews != null ? reviews.size() : 0) < 6;
        if ((dirtyFlags & 0x18L) != 0L) {
            // see all visibility
            boolean hideSeeAll = dataReviewsIsEmpty || reviewCountLessThanSix;
            dirtyFlags |= hideSeeAll ? 0x40L : 0x20L;
            seeAllVisibility = hideSeeAll ? View.GONE : View.VISIBLE;
        }
        // view interactions
        if ((dirtyFlags & 0x14L) != 0L) {
            // click listeners
            this.seeAllButton.setOnClickListener(onSeeAllClickListener);
        }
        // reviews may be null and is passed as is to buildReviewList; the child receives the whole
        // data object.
        if ((dirtyFlags & 0x18L) != 0L) {
            // visibility
            this.seeAllButton.setVisibility(seeAllVisibility);
            // review list
            mBindingComponent.getViewBinder().buildReviewList(this.reviewsList, reviews);
            // reviews rating chart
            this.ratingsSummary.setData(data);
        }
        // This styling depends on no variable, so it is applied only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            // button stroke
            mBindingComponent.getViewBinder().setButtonPrimaryStroke(seeAllButton, true);
            // see all button text color
            mBindingComponent.getViewBinder().setLinkPrimaryColour(seeAllButton, true);
        }
        if ((dirtyFlags & 0x12L) != 0L) {
            // click listener
            this.expandIcon.setOnClickListener(onExpandClickListener);
            // One listener serves both the icon and the text.
            this.expandText.setOnClickListener(onExpandClickListener);
        }
        // Runs after setData, so the chart reflects the new data in this same pass.
        executeBindingsOn(this.ratingsSummary);

    }

    private ReviewsSectionBinding(@Nullable final DataBindingComponent context, @NonNull final View view, @NonNull final Object[] objects) {
        // One local field is registered (the child binding); the views come from slots 5, 1, 2, 4
        // and 6.
        super(context, view, 1, (Button) objects[5], (ImageView) objects[1], (TextView) objects[2], (EpoxyRecyclerView) objects[4], (BaseRatingsSummaryBinding) objects[6]);
        ensureBindingComponentIsNotNull(ViewBinder.class);
        this.seeAllButton.setTag(null);
        // Gets the collapse_exp_tag string as its tag instead of null.
        this.expandIcon.setTag(this.expandIcon.getResources().getString(R.string.collapse_exp_tag));
        this.expandText.setTag(null);
        this.reviewsList.setTag(null);
        // Registers the child so its rebind requests are routed through this binding.
        this.setContainedBinding(this.ratingsSummary);
        this.mboundView0 = (FrameLayout) objects[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ConstraintLayout) objects[3];
        // The inner layout also keeps a string-resource tag (review_layout) instead of null.
        this.mboundView3.setTag(this.mboundView3.getResources().getString(R.string.review_layout));
        setRootTag(view);
        // Sets flags to 0x10, invalidates the child and requests the first rebind.
        invalidateAll();
    }

}
