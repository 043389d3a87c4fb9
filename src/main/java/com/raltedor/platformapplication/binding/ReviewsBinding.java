/*
 * Binds a reviews section: an included ratings summary, a list of reviews, and a view-all button
 * that shows only when there are at least six reviews. setClickListener and setRatings store their
 * value, set bit 2 or 4 and request a rebind. executeBindings clears the bits, decides the
 * button's visibility from the review count, and passes the list and the response on to the views.
 * invalidateAll sets bit 8, which is part of the listener, list and styling masks. The included
 * ratings binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.order.data.RatingsResponseData;
import com.raltedor.platformapplication.util.ViewBinder;

import java.util.List;

public class ReviewsBinding extends ReviewsBindingBase2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root FrameLayout from slot 0; kept only so that its binding tag can be cleared.
     */
    private final FrameLayout mContainer;
    private final ConstraintLayout mLayout;
    private long mDirtyFlags;

    public ReviewsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ReviewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (Button) bindings[3]
                , (EpoxyRecyclerView) bindings[2]
                , (BaseRatingsSummaryBinding) bindings[4]
        );
        // All bits set until invalidateAll below narrows them to the full-refresh bit 8.
        this.mDirtyFlags = -1L;
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.viewAllButton.setTag((Object) null);
        this.reviewsRecyclerView.setTag((Object) null);
        // Registers the included ratings summary, from slot 4, as a child binding.
        this.setContainedBinding(this.ratingsLayout);
        this.mContainer = (FrameLayout) bindings[0];
        this.mContainer.setTag((Object) null);
        this.mLayout = (ConstraintLayout) bindings[1];
        this.mLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Field 0 is the whole included binding; a change sets bit 1 and asks for a rebind, and any
     * other field is ignored.
     */
    private boolean onChangeRatingsLayout(BaseRatingsSummaryBinding RatingsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.ratingsLayout.hasPendingBindings();
    }

    /**
     * Assigns bit 8, which is present in every apply mask, and invalidates the child so that it
     * rebinds too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }

        this.ratingsLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeRatingsLayout((BaseRatingsSummaryBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.ratingsLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns false for any id other than 293 or 338, so unknown variables are reported as not
     * applied.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (293 == variableId) {
            this.setClickListener((View.OnClickListener) variable);
        } else if (338 == variableId) {
            this.setRatings((RatingsResponseData) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(293);
        super.requestRebind();
    }

    public void setRatings(RatingsResponseData Ratings) {
        this.ratings = Ratings;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(338);
        super.requestRebind();
    }

    /**
     * Takes a copy of the bits and clears them under the lock, so a setter that runs during the
     * view updates schedules a new pass. Bits 16 to 512 only record branch outcomes in the local
     * copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        List<RatingsResponseData.ReviewsItem> referAndEarnModel = null;
        View.OnClickListener clickListener = this.clickListener;
        RatingsResponseData ratingsResponse = this.ratings;
        boolean referAndEarnModelSIZELT6Boolean = true;
        int retNotificationVISIBLEGONE = 0;
        // Mask 12 means ratings changed or a full refresh. A null response and a response with
        // null reviews both lead to a null list.
        long reviewsFlags = dirtyFlags & 12L;
        boolean ratingsResponseISNULLBoolean;
        if (reviewsFlags != 0L) {
            if (ratingsResponse != null) {
                referAndEarnModel = ratingsResponse.reviews;
            }

            ratingsResponseISNULLBoolean = referAndEarnModel == null;
            if (reviewsFlags != 0L) {
                if (ratingsResponseISNULLBoolean) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
        } else {
            ratingsResponseISNULLBoolean = false;
        }

        boolean referAndEarnModelISNULLVISIBLEGONE;
        // isEmpty is called only when bit 64 recorded a non-null list.
        if ((dirtyFlags & 64L) != 0L && referAndEarnModel != null) {
            referAndEarnModelISNULLVISIBLEGONE = referAndEarnModel.isEmpty();
        } else {
            referAndEarnModelISNULLVISIBLEGONE = false;
        }

        long emptyFlags = dirtyFlags & 12L;
        if (emptyFlags != 0L) {
            // A null list is treated the same as an empty one.
            if (ratingsResponseISNULLBoolean) {
                referAndEarnModelISNULLVISIBLEGONE = true;
            }

            if (emptyFlags != 0L) {
                if (referAndEarnModelISNULLVISIBLEGONE) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }
        } else {
            referAndEarnModelISNULLVISIBLEGONE = false;
        }

        // The size test runs only for a non-empty list (bit 256); a null or empty list skips it.
        boolean fewerThanSixReviews = (dirtyFlags & 256L) != 0L
                && (referAndEarnModel != null ? referAndEarnModel.size() : 0) < 6;

        long visibilityFlags = dirtyFlags & 12L;
        if (visibilityFlags != 0L) {
            if (!referAndEarnModelISNULLVISIBLEGONE) {
                referAndEarnModelSIZELT6Boolean = fewerThanSixReviews;
            }

            if (visibilityFlags != 0L) {
                if (referAndEarnModelSIZELT6Boolean) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            // The button is hidden (GONE) for an empty or null list, or for fewer than 6 reviews;
            // for example, 5 reviews hides it and 6 shows it.
            if (referAndEarnModelSIZELT6Boolean) {
                retNotificationVISIBLEGONE = 8;
            }
        }

        if ((dirtyFlags & 10L) != 0L) {
            this.viewAllButton.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 12L) != 0L) {
            this.viewAllButton.setVisibility(retNotificationVISIBLEGONE);
            // The list goes to the recycler adapter even when it is null, and the whole response
            // goes to the ratings summary.
            this.mBindingComponent.a().buildReviewList(this.reviewsRecyclerView, referAndEarnModel);
            this.ratingsLayout.setRatingsResponse(ratingsResponse);
        }

        // Button styling is applied only on a full refresh.
        if ((dirtyFlags & 8L) != 0L) {
            this.mBindingComponent.a().setButtonPrimaryStroke(this.viewAllButton, true);
            this.mBindingComponent.a().setLinkPrimaryColour(this.viewAllButton, true);
        }

        // Runs the child's pending bindings after it has received the new response.
        ViewDataBinding.executeBindingsOn(this.ratingsLayout);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The constraint layout in slot 1 includes the rating chart layout, whose binding lands in
        // slot 4; there are no extra id-only views.
        sIncludes.setIncludes(1, new String[]{"rating_chart_view"}, new int[]{4}, new int[]{R.layout.rating_chart_view});
        sViewsWithIds = null;
    }
}
