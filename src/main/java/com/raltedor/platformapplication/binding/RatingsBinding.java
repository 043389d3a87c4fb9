/*
 * Binds a rating layout to a RatingsResponseData value. The constructor resolves 23 view slots
 * from binding tags and the id table, passes them to the base class, clears the tags and schedules
 * a first pass. setRatingsData stores the data and marks bit 0x1, while invalidateAll marks bit
 * 0x2, and both request a rebind. executeBindings then turns the data's totalRatingCount into a
 * reviews caption on ratingsCountText and hides that view when there is no count. Dirty bits live
 * in mDirtyFlags and are read and cleared under the object's lock.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.util.ViewBinder;

public class RatingsBinding extends RatingsBindingBase {
    /**
     * There are no included layouts, so mapBindings gets null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root and slot 1 is
     * ratingsCountText; both are found by binding tags rather than by id, so this table fills
     * slots 2 to 22.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_rating_1, 2);
        sViewsWithIds.put(R.id.cl_rating_1, 3);
        sViewsWithIds.put(R.id.tv_rating_1, 4);
        sViewsWithIds.put(R.id.iv_rating_1, 5);
        sViewsWithIds.put(R.id.cv_rating_2, 6);
        sViewsWithIds.put(R.id.cl_rating_2, 7);
        sViewsWithIds.put(R.id.tv_rating_2, 8);
        sViewsWithIds.put(R.id.iv_rating_2, 9);
        sViewsWithIds.put(R.id.cv_rating_3, 10);
        sViewsWithIds.put(R.id.cl_rating_3, 11);
        sViewsWithIds.put(R.id.tv_rating_3, 12);
        sViewsWithIds.put(R.id.iv_rating_3, 13);
        sViewsWithIds.put(R.id.cv_rating_4, 14);
        sViewsWithIds.put(R.id.cl_rating_4, 15);
        sViewsWithIds.put(R.id.tv_rating_4, 16);
        sViewsWithIds.put(R.id.iv_rating_4, 17);
        sViewsWithIds.put(R.id.cv_rating_5, 18);
        sViewsWithIds.put(R.id.cl_rating_5, 19);
        sViewsWithIds.put(R.id.tv_rating_5, 20);
        sViewsWithIds.put(R.id.iv_rating_5, 21);
        sViewsWithIds.put(R.id.horizontal_line1, 22);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;

    public RatingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count, one more than the highest index 22 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private RatingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            );
        // executeBindings calls mBindingComponent.getViewBinder(), so a component providing
        // ViewBinder must be present from construction on.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views; setRootTag then attaches
        // this binding to root.
        this.rootLayout.setTag(null);
        this.ratingsCountText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings applies everything, including the link colour
        // that only a full invalidation applies.
        invalidateAll();
    }

    /**
     * Replaces the flags with the invalidateAll bit rather than ORing it in. ratingsData work
     * still runs because mask 0x3 includes 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings clears them all at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 338 is the same id setRatingsData notifies with. Any other id is ignored and reported as not
     * handled by returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (338 == variableId) {
            setRatingsData((com.raltedor.platformapplication.features.order.data.RatingsResponseData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field before taking the lock, then marks bit 0x1, notifies id 338 and asks for a
     * rebind. A null argument is accepted and leads to a hidden caption.
     */
    @Override
    public void setRatingsData(@Nullable com.raltedor.platformapplication.features.order.data.RatingsResponseData ratingsData) {
        this.ratingsData = ratingsData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change can mark anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Worked example: a totalRatingCount of 12 gives "12" joined with the space and reviews string
     * resources. isEmpty is false, so the caption is VISIBLE. A null ratingsData or null count
     * leaves the hidden flag true, and the view is GONE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raltedor.platformapplication.features.order.data.RatingsResponseData ratingsData = this.ratingsData;
        java.lang.String ratingsCountTextJavaLangStringRatingsDataRatingNullHyphensultsSpaceTextTotalRatingCountJavaLangStringRatingsDataRatingReviewsSpaceTextReviews = null;
        java.lang.Integer ratingsDataTotalRatingCount = null;
        boolean ratingsDataRatingHyphensultsText = false;
        int ratingsCountTextGoneRatingsDataRatingNullHyphensultsLengthGoneRatingsDataRatingHyphensultsTextTot = 0;
        java.lang.String ratingsDataTotalRatingCountJavaLangString = null;
        java.lang.String ratingsDataTotalRatingCountJavaLangStringRatingsCountTextRatingsDataRatingNullHyphensultsSpaceText = null;
        boolean ratingsDataTotalRatingCountJavaLangStringNull = false;
        boolean ratingsCountTextHidden = true;

        // 0x3 covers a ratingsData change and a full invalidation; either one recomputes the
        // caption.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ratingsData != null) {
                    // read ratingsData.totalRatingCount()
                    ratingsDataTotalRatingCount = ratingsData.totalRatingCount();
                }


                if (ratingsDataTotalRatingCount != null) {
                    // read ratingsData.totalRatingCount().toString()
                    ratingsDataTotalRatingCountJavaLangString = ratingsDataTotalRatingCount.toString();
                }
                // When the count is null the string stays null, and the Java concatenations below
                // then start with the text "null". That caption is set but the view is GONE.
                ratingsDataTotalRatingCountJavaLangStringNull = ratingsDataTotalRatingCountJavaLangString == null;
            // Records which null branch was taken on the local copy only. Of these bits, only 0x4
            // is read below, to decide whether isEmpty runs.
            if((dirtyFlags & 0x3L) != 0) {
                if(ratingsDataTotalRatingCountJavaLangStringNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read ratingsDataTotalRatingCount.toString() + @string/space
                ratingsDataTotalRatingCountJavaLangStringRatingsCountTextRatingsDataRatingNullHyphensultsSpaceText = ratingsDataTotalRatingCountJavaLangString + ratingsCountText.getResources().getString(R.string.space);


                // read ratingsDataTotalRatingCountJavaLangStringRatingsCountTextRatingsDataRatingNullHyphensultsSpaceText + @string/reviews
                ratingsCountTextJavaLangStringRatingsDataRatingNullHyphensultsSpaceTextTotalRatingCountJavaLangStringRatingsDataRatingReviewsSpaceTextReviews = ratingsDataTotalRatingCountJavaLangStringRatingsCountTextRatingsDataRatingNullHyphensultsSpaceText + ratingsCountText.getResources().getString(R.string.reviews);
        }

        // Bit 0x4 means the count string is non-null, so isEmpty is only called on a real string.
        // Otherwise ratingsDataRatingHyphensultsText stays false.
        if ((dirtyFlags & 0x4L) != 0) {

                if (ratingsDataTotalRatingCountJavaLangString != null) {
                    // read ratingsDataTotalRatingCountJavaLangString.isEmpty()
                    ratingsDataRatingHyphensultsText = ratingsDataTotalRatingCountJavaLangString.isEmpty();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read count string == null ? true : count string.isEmpty()
                if (!ratingsDataTotalRatingCountJavaLangStringNull) {
                    // With a non-null string, visibility follows isEmpty. With a null string,
                    // ratingsCountTextHidden keeps its initial true.
                    ratingsCountTextHidden = ratingsDataRatingHyphensultsText;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(ratingsCountTextHidden) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // true gives View.GONE, so a missing or empty count removes the caption from
                // layout instead of leaving blank space.
                ratingsCountTextGoneRatingsDataRatingNullHyphensultsLengthGoneRatingsDataRatingHyphensultsTextTot = ((ratingsCountTextHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and visibility are applied together under the same 0x3 mask, so they always
            // reflect the same data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingsCountText, ratingsCountTextJavaLangStringRatingsDataRatingNullHyphensultsSpaceTextTotalRatingCountJavaLangStringRatingsDataRatingReviewsSpaceTextReviews);
            this.ratingsCountText.setVisibility(ratingsCountTextGoneRatingsDataRatingNullHyphensultsLengthGoneRatingsDataRatingHyphensultsTextTot);
        }
        // Only a full invalidation reaches this, so the link colour is applied once per
        // invalidateAll, not on each data change.
        if ((dirtyFlags & 0x2L) != 0) {

            mBindingComponent.getViewBinder().setLinkPrimaryColour(this.ratingsCountText, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ratingsData
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): ratingsData.totalRatingCount().toString() != null
        flag 3 (0x8L): ratingsData.totalRatingCount().toString() == null
        flag 4 (0x10L): ratingsCountText visible
        flag 5 (0x20L): ratingsCountText gone
    flag mapping end*/
}
