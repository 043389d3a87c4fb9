/*
 * Binds one customer review row from a ReviewsItem and a verified flag. setIsVerified marks bit 1,
 * setReview bit 2 and invalidateAll bit 4; executeBindings refreshes the verified badge under mask
 * 5 and every review view under mask 6. Customer name, title and review text are each hidden when
 * null or empty, the image list is hidden when it has no images, and the creation date goes
 * through DateUtils2.formatDate before display. Intermediate bits set during the pass record which
 * texts are non-null, so only those are tested with isEmpty.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.order.data.RatingsResponseData;
import com.raltedor.platformapplication.util.DateUtils2;
import com.raltedor.platformapplication.util.ViewBinder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ReviewBinding extends BaseReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    /**
     * Stays -1, all bits pending, until the constructor's invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.civ_customer, 8);
    }

    public ReviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 the root layout, 1 to 7 the bound views, 8 the avatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Ids 163 and 344 go to their setters; any other id returns false and a value of the wrong
     * type fails its cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (163 == variableId) {
            setIsVerified((Boolean) variable);
        } else if (344 == variableId) {
            setReview((RatingsResponseData.ReviewsItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsVerified(@Nullable Boolean isVerified) {
        this.mIsVerified = isVerified;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    public void setReview(@Nullable RatingsResponseData.ReviewsItem review) {
        this.mReview = review;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(344);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags;
        // Copying and clearing the bits together keeps a setter that runs during this pass from
        // being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean isVerified = this.mIsVerified;
        RatingsResponseData.ReviewsItem item = this.mReview;

        int verifiedViewVisibility = View.VISIBLE;
        // A null isVerified unboxes to false, so the badge is GONE unless the flag is true.
        if ((dirtyFlags & 5) != 0) {
            boolean safeUnboxIsVerified = ViewDataBinding.safeUnbox(isVerified);

            if ((dirtyFlags & 5) != 0) {
                if (safeUnboxIsVerified) {
                    dirtyFlags |= 16384;
                } else {
                    dirtyFlags |= 8192;
                }
            }

            if (!safeUnboxIsVerified) {
                verifiedViewVisibility = View.GONE;
            }
        }

        List<String> images = null;

        String date = null;
        String formattedDate = null;
        String review = null;
        String title = null;
        String name = null;

        int imageViewVisibility = View.VISIBLE;
        boolean isReviewEmpty = true;
        boolean isTitleEmpty = true;
        boolean isNameEmpty = true;

        // With a null review every text and the image list stay null, the date reaches
        // DateUtils2.formatDate as null, and every text view ends up hidden.
        if ((dirtyFlags & 6) != 0) {
            if (item != null) {
                date = (item.createdAt);
                name = (item.customerName);
                images = (item.getImages());
                review = (item.review);
                title = (item.title);
            }
            formattedDate = DateUtils2.formatDate(date);
            isNameEmpty = (name == null);
            isReviewEmpty = (review == null);
            isTitleEmpty = (title == null);

            // Bits 8, 128 and 131072 mark name, title and review as non-null, which the isEmpty
            // checks further down depend on.
            if ((dirtyFlags & 6) != 0) {
                if (isNameEmpty) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }

            if ((dirtyFlags & 6) != 0) {
                if (isReviewEmpty) {
                    dirtyFlags |= 262144;
                } else {
                    dirtyFlags |= 131072;
                }

            }

            if ((dirtyFlags & 6) != 0) {
                if (isTitleEmpty) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }

            // A null list counts as zero images, so rvImages is GONE; one or more images make it
            // VISIBLE.
            boolean hasMoreThanZeroImages = (((images != null) ? (images.size()) : (0)) > 0);
            if ((dirtyFlags & 6) != 0) {
                if (hasMoreThanZeroImages) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }

            int hasImagesVisibility = hasMoreThanZeroImages ? View.VISIBLE : View.GONE;
            imageViewVisibility = hasImagesVisibility;
        }

        boolean isNameEmptyTrue = false;
        boolean isTitleEmptyTrue = false;

        // Only non-null texts reach isEmpty here; null texts are caught by the flags merged in the
        // next block.
        if ((dirtyFlags & 8) != 0) {
            if (name != null) {
                isNameEmptyTrue = name.isEmpty();
            }
        }

        if ((dirtyFlags & 128) != 0) {
            if (title != null) {
                isTitleEmptyTrue = title.isEmpty();
            }
        }

        if ((dirtyFlags & 131072) != 0) {
            if (review != null) {
                isReviewEmpty = review.isEmpty();
            }
        }

        int hasNameVisibility = View.VISIBLE;
        int hasReviewVisibility = View.VISIBLE;
        int hasTitleVisibility = View.VISIBLE;

        // Missing or empty texts hide their views
        if ((dirtyFlags & 6) != 0) {
            // A null name or title forces its empty flag; isReviewEmpty already holds true for
            // null and the isEmpty result otherwise. For example a name of "" gets bit 8, isEmpty
            // gives true and the name view is GONE, and a null name takes this branch with the
            // same result.
            if (isNameEmpty) {
                isNameEmptyTrue = true;
            }

            if (isTitleEmpty) {
                isTitleEmptyTrue = true;
            }

            if (isReviewEmpty) {
                isReviewEmpty = true;
            }

            if ((dirtyFlags & 6) != 0) {
                if (isNameEmptyTrue) {
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 2048;
                }

            }

            if ((dirtyFlags & 6) != 0) {
                if (isTitleEmptyTrue) {
                    dirtyFlags |= 65536;
                } else {
                    dirtyFlags |= 32768;
                }

            }

            if ((dirtyFlags & 6) != 0) {
                if (isReviewEmpty) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }

            }

            // hasReviewVisibility comes from the name checks and hasNameVisibility from the review
            // checks; each is applied below to the view whose text it checked.
            hasReviewVisibility = isNameEmptyTrue ? View.GONE : View.VISIBLE;
            hasTitleVisibility = isTitleEmptyTrue ? View.GONE : View.VISIBLE;
            hasNameVisibility = isReviewEmpty ? View.GONE : View.VISIBLE;
        }

        // Under mask 6 the image list is rebuilt and the rating is set from the whole item, even
        // when that item is null.
        if ((dirtyFlags & 6) != 0) {
            this.rvImages.setVisibility(imageViewVisibility);
            ViewBinder viewBinder = mBindingComponent.a();
            viewBinder.buildImageList(this.rvImages, images);
            mBindingComponent.a().setReviewRating(this.ratingBar, item);
            TextViewBindingAdapter.setText(this.tvCustomerName, name);
            this.tvCustomerName.setVisibility(hasReviewVisibility);
            TextViewBindingAdapter.setText(this.tvReview, review);
            this.tvReview.setVisibility(hasNameVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, title);
            this.tvTitle.setVisibility(hasTitleVisibility);
            TextViewBindingAdapter.setText(this.tvDate, formattedDate);
        }

        // Mask 5 means a new verified flag or a full rebind.
        if ((dirtyFlags & 5) != 0) {
            this.verifiedView.setVisibility(verifiedViewVisibility);
        }
    }

    /**
     * Slot 0 is kept as mRoot; the avatar from slot 8 goes to the base class but, having no
     * binding tag, is not cleared below.
     */
    private ReviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (CircleImageView) bindings[8], (EpoxyRecyclerView) bindings[6], (View) bindings[7], (RatingBar) bindings[3], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2]);
        ensureBindingComponentIsNotNull(ViewBinder.class);
        this.rvImages.setTag((Object) null);
        this.verifiedView.setTag((Object) null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag((Object) null);
        this.ratingBar.setTag((Object) null);
        this.tvCustomerName.setTag((Object) null);
        this.tvReview.setTag((Object) null);
        this.tvTitle.setTag((Object) null);
        this.tvDate.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * No observable fields are tracked, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
