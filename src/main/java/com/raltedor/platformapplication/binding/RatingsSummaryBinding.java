/*
 * Binds a ratings summary layout to one RatingsResponseData. The average, the total count and the
 * per-star review counts feed one average RatingBar, five ProgressBars, five per-row RatingBars
 * and several TextViews. setRatingsData stores the data, sets dirty bit 1 and requests a rebind;
 * invalidateAll sets bit 2. When either bit is set, executeBindings recomputes every value from
 * the current data and pushes all of them to the views together. Null data or null nested fields
 * fall back to 0 for numbers and null for text.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.order.data.RatingsResponseData;
import com.raltedor.platformapplication.binding.BindingAdapters;

public class RatingsSummaryBinding extends BaseRatingsSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have IDs but no binding expressions; mapBindings places them at slots 19 to
        // 27 so the private constructor can cast them for the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 19);
        sViewsWithIds.put(R.id.average_rating_view, 20);
        sViewsWithIds.put(R.id.tv_reviewers_text, 21);
        sViewsWithIds.put(R.id.rl_rating_chart, 22);
        sViewsWithIds.put(R.id.tv_five, 23);
        sViewsWithIds.put(R.id.tv_four, 24);
        sViewsWithIds.put(R.id.tv_three, 25);
        sViewsWithIds.put(R.id.tv_two, 26);
        sViewsWithIds.put(R.id.tv_one, 27);
    }

    @NonNull
    private final FrameLayout mRoot;
    @NonNull
    private final RatingBar mAverageRatingView;
    private long mDirtyFlags = -1L;

    public RatingsSummaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots cover the indices 0 through 27 read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private RatingsSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] varO) {
        // The base class receives bound and ID-only views by slot. The root FrameLayout at slot 0
        // and the average RatingBar at slot 2 are kept as fields of this class instead.
        super(bindingComponent, root, 0, (ConstraintLayout) varO[20],
                (Guideline) varO[19], (ProgressBar) varO[17], (ProgressBar) varO[14], (ProgressBar) varO[11],
                (ProgressBar) varO[8], (ProgressBar) varO[5], (RatingBar) varO[16], (RatingBar) varO[13], (RatingBar) varO[10],
                (RatingBar) varO[7], (RatingBar) varO[4], (RelativeLayout) varO[22], (TextView) varO[1], (TextView) varO[23],
                (TextView) varO[6], (TextView) varO[24], (TextView) varO[9], (TextView) varO[27], (TextView) varO[18],
                (TextView) varO[21], (TextView) varO[25], (TextView) varO[12], (TextView) varO[3],
                (TextView) varO[26], (TextView) varO[15]);
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        // Each bound view's tag is cleared after mapBindings has used it to locate the view.
        this.fiveStarCountText.setTag(null);
        this.fourStarCountText.setTag(null);
        this.mRoot = (FrameLayout) varO[0];
        this.mRoot.setTag(null);
        this.mAverageRatingView = (RatingBar) varO[2];
        this.mAverageRatingView.setTag(null);
        this.oneStarCountText.setTag(null);
        this.oneStarProgress.setTag(null);
        this.threeStarCountText.setTag(null);
        this.threeStarProgress.setTag(null);
        this.totalRatingCountText.setTag(null);
        this.twoStarCountText.setTag(null);
        this.twoStarProgress.setTag(null);
        this.fiveStarProgress.setTag(null);
        this.ratingBarOne.setTag(null);
        this.ratingBarTwo.setTag(null);
        this.ratingBarThree.setTag(null);
        this.ratingBarFour.setTag(null);
        this.ratingBarFive.setTag(null);
        this.fourStarProgress.setTag(null);
        this.averageTextView.setTag(null);
        setRootTag(root);
        // This leaves only bit 2 set, which mask 3 in executeBindings accepts, so the first pass
        // binds every view even with no data yet.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only ID 338 is recognised; any other ID returns false and leaves ratingsData unchanged.
        if (338 == variableId) {
            setRatingsData((RatingsResponseData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRatingsData(@Nullable RatingsResponseData ratingsData) {
        this.ratingsData = ratingsData;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Listeners on ID 338 are notified right away, but the views change only when the
        // requested rebind runs executeBindings.
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // The lock covers only the read and reset of the bits; the view updates below run
            // outside it.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // These defaults remain when ratingsData or a nested field is null: 0 for numeric values
        // and null for strings.
        float ratingsDataAverageRatingUnboxed = 0F;
        RatingsResponseData ratingsData = this.ratingsData;
        int ratingsDataTotalRatingCountUnboxed = 0;
        String ratingsDataAverageRatingString = null;
        String ratingsDataTotalRatingCountString = null;
        String noOfReviewsOneString = null;
        String noOfReviewsTwoString = null;
        String noOfReviewsThreeString = null;
        String noOfReviewsFourString = null;
        String noOfReviewsFiveString = null;
        int noOfReviewsOneUnboxed = 0;
        int noOfReviewsTwoUnboxed = 0;
        int noOfReviewsThreeUnboxed = 0;
        int noOfReviewsFourUnboxed = 0;
        int noOfReviewsFiveUnboxed = 0;

        // Mask 3 matches a new data object (bit 1) or a full invalidation (bit 2). Every view
        // depends on the same object, so there is no finer split.
        if ((mDirtyFlags & 3) != 0) {
            Float ratingsDataAverageRating = null;
            RatingsResponseData.NoOfReviews ratingsDataNoOfReviews = null;
            Integer ratingsDataTotalRatingCount = null;
            if (ratingsData != null) {
                // read ratingsData.averageRating, ratingsData.noOfReviews and ratingsData.totalRatingCount()
                ratingsDataAverageRating = ratingsData.averageRating;
                ratingsDataNoOfReviews = ratingsData.noOfReviews;
                ratingsDataTotalRatingCount = ratingsData.totalRatingCount();
            }
            // safeUnbox turns a null Float or Integer into 0, so a missing average or total still
            // gives numeric arguments for the tint and setMax calls.
            ratingsDataAverageRatingUnboxed = safeUnbox(ratingsDataAverageRating);
            ratingsDataTotalRatingCountUnboxed = safeUnbox(ratingsDataTotalRatingCount);
            // Text comes from the boxed value's toString; for example, 4.5f becomes "4.5". A null
            // value passes null to setText.
            ratingsDataAverageRatingString = ratingsDataAverageRating != null ? ratingsDataAverageRating.toString() : null;

            Integer noOfReviewsOne = null;
            Integer noOfReviewsTwo = null;
            Integer noOfReviewsThree = null;
            Integer noOfReviewsFour = null;
            Integer noOfReviewsFive = null;
            // Without noOfReviews, all five per-star counts stay null, so their texts are null and
            // their progress values unbox to 0.
            if (ratingsDataNoOfReviews != null) {
                // read the review count per star
                noOfReviewsThree = ratingsDataNoOfReviews.three;
                noOfReviewsTwo = ratingsDataNoOfReviews.two;
                noOfReviewsFour = ratingsDataNoOfReviews.four;
                noOfReviewsFive = ratingsDataNoOfReviews.five;
                noOfReviewsOne = ratingsDataNoOfReviews.one;
            }
            ratingsDataTotalRatingCountString = ratingsDataTotalRatingCount != null ? ratingsDataTotalRatingCount.toString() : null;
            noOfReviewsThreeString = noOfReviewsThree != null ? noOfReviewsThree.toString() : null;
            noOfReviewsThreeUnboxed = safeUnbox(noOfReviewsThree);
            noOfReviewsTwoUnboxed = safeUnbox(noOfReviewsTwo);
            noOfReviewsFourUnboxed = safeUnbox(noOfReviewsFour);
            noOfReviewsFiveUnboxed = safeUnbox(noOfReviewsFive);
            noOfReviewsOneUnboxed = safeUnbox(noOfReviewsOne);
            noOfReviewsTwoString = noOfReviewsTwo != null ? noOfReviewsTwo.toString() : null;
            noOfReviewsFourString = noOfReviewsFour != null ? noOfReviewsFour.toString() : null;
            noOfReviewsFiveString = noOfReviewsFive != null ? noOfReviewsFive.toString() : null;
            noOfReviewsOneString = noOfReviewsOne != null ? noOfReviewsOne.toString() : null;
        }
        if ((mDirtyFlags & 3) != 0) {
            mBindingComponent.a().setRatingTint(this.mAverageRatingView, ratingsDataAverageRatingUnboxed);
            // Every bar's maximum is the total rating count, so each row is measured against all
            // ratings. For example, a total of 20 with 5 four-star reviews gives the four-star bar
            // a max of 20 and passes 5 with level 4F.
            this.oneStarProgress.setMax(ratingsDataTotalRatingCountUnboxed);
            // The float argument is the row's star level, 1F to 5F, passed alongside that row's
            // unboxed review count.
            mBindingComponent.a().setProgressWithTint(this.oneStarProgress, 1F, noOfReviewsOneUnboxed);
            this.twoStarProgress.setMax(ratingsDataTotalRatingCountUnboxed);
            mBindingComponent.a().setProgressWithTint(this.twoStarProgress, 2F, noOfReviewsTwoUnboxed);
            this.threeStarProgress.setMax(ratingsDataTotalRatingCountUnboxed);
            mBindingComponent.a().setProgressWithTint(this.threeStarProgress, 3F, noOfReviewsThreeUnboxed);
            this.fourStarProgress.setMax(ratingsDataTotalRatingCountUnboxed);
            mBindingComponent.a().setProgressWithTint(this.fourStarProgress, 4F, noOfReviewsFourUnboxed);
            this.fiveStarProgress.setMax(ratingsDataTotalRatingCountUnboxed);
            mBindingComponent.a().setProgressWithTint(this.fiveStarProgress, 5F, noOfReviewsFiveUnboxed);
            // Each per-row rating bar receives its row's star level, not the overall average.
            mBindingComponent.a().setRatingTint(this.ratingBarOne, 1F);
            mBindingComponent.a().setRatingTint(this.ratingBarTwo, 2F);
            mBindingComponent.a().setRatingTint(this.ratingBarThree, 3F);
            mBindingComponent.a().setRatingTint(this.ratingBarFour, 4F);
            mBindingComponent.a().setRatingTint(this.ratingBarFive, 5F);
            // The average and total texts use the strings built above; for example, 4.5f and 20
            // show as "4.5" and "20".
            TextViewBindingAdapter.setText(this.averageTextView, ratingsDataAverageRatingString);
            TextViewBindingAdapter.setText(this.fiveStarCountText, noOfReviewsFiveString);
            TextViewBindingAdapter.setText(this.fourStarCountText, noOfReviewsFourString);
            TextViewBindingAdapter.setText(this.oneStarCountText, noOfReviewsOneString);
            TextViewBindingAdapter.setText(this.threeStarCountText, noOfReviewsThreeString);
            TextViewBindingAdapter.setText(this.totalRatingCountText, ratingsDataTotalRatingCountString);
            TextViewBindingAdapter.setText(this.twoStarCountText, noOfReviewsTwoString);
        }
    }
}
