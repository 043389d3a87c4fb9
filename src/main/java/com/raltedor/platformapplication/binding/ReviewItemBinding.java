/*
 * Binds one customer review: the name, the numeric rating as text, the title and review texts with
 * their visibility, an image list shown only when it holds images, and a background colour chosen
 * from the rating. setItem is the single input and sets bit 0x1; invalidateAll sets 0x2. Every
 * view is refreshed when either bit is set (mask 0x3). executeBindings reads the item's fields
 * into locals, which keep their defaults when the item is null. It then works out the
 * visibilities, recording each branch taken as an extra bit on its local copy of the flags, and
 * writes all views in one block.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.RatingsResponseData;
import com.raltedor.platformapplication.util.ViewBinder;

public class ReviewItemBinding extends ReviewItemBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // state
    private long mDirtyFlags = -1L;
    // end state
    public ReviewItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, all found by binding tag since there is no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReviewItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                );
        // Fails at construction without a binding component, which supplies the image-list and
        // background helpers.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.imagesList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.reviewText.setTag(null);
        this.customerNameText.setTag(null);
        this.ratingText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit. It sits inside mask 0x3 along with the item bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id matches the one setItem passes to notifyPropertyChanged. Any other id returns
        // false.
        if (344 == variableId) {
            setItem((com.raltedor.platformapplication.features.order.data.RatingsResponseData.ReviewsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable RatingsResponseData.ReviewsItem reviewsItem) {
        this.reviewsItem = reviewsItem;
        // Set under the lock that executeBindings uses to swap the flags, so an item set during a
        // pass is bound on the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(344);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // reviewItem.customerName
        java.lang.String reviewItemCustomerName = null;
        // visibility of the review text
        int presenterIsReviewTextVisibleReviewItemReviewViewVISIBLEViewGONE = 0;
        // reviewItem.rating
        int reviewItemRating = 0;
        // visibility of the title text
        int presenterIsTitleTextVisibleReviewItemTitleViewVISIBLEViewGONE = 0;
        // reviewItem.images
        java.util.List<java.lang.String> reviewItemImages = null;
        // reviewItem
        com.raltedor.platformapplication.features.order.data.RatingsResponseData.ReviewsItem reviewItem = reviewsItem;
        java.lang.String reviewItemRatingString = null;
        boolean reviewIsNull = false;
        // reviewItem.title
        java.lang.String reviewItemTitle = null;
        boolean titleIsNull = false;
        // reviewItem.review
        java.lang.String reviewItemReview = null;
        boolean titleIsEmpty = false;
        boolean reviewIsEmpty = false;
        // reviewItem.images != null ? reviewItem.images.size() > 0 : false
        boolean imagesCount = false;
        // reviewItem.images != null ? reviewItem.images.size() : 0
        int ItemImagesCountInt0 = 0;
        // visibility of the images list
        int ItemImagesCount = 0;

        // With a null item every local keeps its default: rating 0 (shown as "0"), null texts and
        // a null image list. So the image list and both optional texts are hidden.
        if ((dirtyFlags & 0x3L) != 0) {
                if (reviewItem != null) {
                    // read reviewItem.customerName
                    reviewItemCustomerName = reviewItem.customerName;
                    // read reviewItem.images
                    reviewItemImages = reviewItem.getImages();
                    // read reviewItem.rating
                    reviewItemRating = reviewItem.rating;
                    // read reviewItem.review
                    reviewItemReview = reviewItem.review;
                    // read reviewItem.title
                    reviewItemTitle = reviewItem.title;
                }


                // A null image list counts as 0 images.
                if (reviewItemImages != null) {
                    // read reviewItem.images.size()
                    ItemImagesCountInt0 = reviewItemImages.size();
                }
                // Concatenation turns the int into decimal text, so a rating of 4 becomes "4".
                reviewItemRatingString = reviewItemRating+  "";
                reviewIsNull = (reviewItemReview == null);
                titleIsNull = (reviewItemTitle == null);
            // 0x400 means review present and 0x800 means review null. Only 0x400 is read later,
            // where it keeps isEmpty from being called on null.
            if((dirtyFlags & 0x3L) != 0) {
                if(reviewIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // 0x10 means title present and 0x20 means title null. 0x10 guards the title isEmpty
            // call below.
            if((dirtyFlags & 0x3L) != 0) {
                if(titleIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // With 3 images this is true and the list is VISIBLE. With 0 images or a null list
                // it is GONE.
                imagesCount = ItemImagesCountInt0 > 0;
                if((dirtyFlags & 0x3L) != 0) {
                    if(imagesCount) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                ItemImagesCount = imagesCount ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // For a non-null title, isEmpty is the only test. So "" hides the view while a single
        // space keeps it visible.
        if ((dirtyFlags & 0x10L) != 0 && reviewItemTitle != null) {
            titleIsEmpty = reviewItemTitle.isEmpty();
        }
        if ((dirtyFlags & 0x400L) != 0 && reviewItemReview != null) {
            reviewIsEmpty = reviewItemReview.isEmpty();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // title and review are hidden when null or empty
            if (titleIsNull) {
                titleIsEmpty = true;
            }
            if (reviewIsNull) {
                reviewIsEmpty = true;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(titleIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(reviewIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // With a null title, titleIsEmpty was forced to true above, so the view becomes GONE.
            // A non-empty title gives VISIBLE.
            presenterIsTitleTextVisibleReviewItemTitleViewVISIBLEViewGONE = titleIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            presenterIsReviewTextVisibleReviewItemReviewViewVISIBLEViewGONE = reviewIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.imagesList.setVisibility(ItemImagesCount);
            // The list is passed even when null. Its visibility has already been set from the
            // image count.
            mBindingComponent.a().buildImageListWithSeeMore(this.imagesList, reviewItemImages);
            // The rating int is passed unchanged, which is 0 when the item is null.
            mBindingComponent.a().setBackgroundColorFromTheme(this.mboundView2, reviewItemRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewText, reviewItemReview);
            this.reviewText.setVisibility(presenterIsReviewTextVisibleReviewItemReviewViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameText, reviewItemCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, reviewItemRatingString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, reviewItemTitle);
            this.titleText.setVisibility(presenterIsTitleTextVisibleReviewItemTitleViewVISIBLEViewGONE);
        }
    }
}
