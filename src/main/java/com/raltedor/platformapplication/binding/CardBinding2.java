/*
 * Binds a card layout made of an image inside a CardView. Callers set a rating, a title and a
 * click listener; each setter records a dirty bit and asks for a rebind. executeBindings later
 * applies only the parts whose bits are set: it reloads the image through loadScaledImage when the
 * title or rating changes, and it attaches the listener to the root card. The setters and
 * executeBindings share the dirty bits under the object's lock.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.util.ViewBinder;

public class CardBinding2 extends CardBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives main_layout's id slot 2 in the array that mapBindings fills; the constructor reads
     * slot 0 as the root card and slot 1 as the image.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.main_layout, 2);
    }

    private final CardView cardView;
    // One bit per variable; 0x8 marks a full rebind.
    private long mDirtyFlags = -1;

    public CardBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[2]
        );
        // Fails early if the binding component is null, because executeBindings calls through
        // mBindingComponent.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.image.setTag(null);
        this.cardView = (CardView) bindings[0];
        // Clearing these tags and then setting the root tag ties this binding to the root view.
        this.cardView.setTag(null);
        this.setRootTag(root);
        // Replaces the initial all-ones flags with the full-rebind bit, so the first
        // executeBindings applies every binding.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial -1, means a rebind is still owed.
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
            // Overwriting instead of OR-ing is enough because every mask tested in executeBindings
            // contains 0x8.
            mDirtyFlags = 0x8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (127 == variableId) {
            setRating((Float) variable);
        } else if (128 == variableId) {
            setTitle((String) variable);
        } else if (250 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRating(Float rating) {
        this.rating = rating;
        synchronized (this) {
            // Rating is bit 0x4, title 0x2 and listener 0x1; setting the bit under the lock keeps
            // a concurrent executeBindings from losing it.
            mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(127);
        super.requestRebind();
    }

    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(128);
        super.requestRebind();
    }

    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(250);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // binding marks bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String title = this.title;
        Float rating = this.rating;
        // 0xe covers title, rating and full rebind. After setTitle alone the flags are 0x2, and
        // 0x2 & 0xe is non-zero, so the image is reloaded while the listener branch (0x9) is
        // skipped.
        if ((dirtyFlags & 0xeL) != 0) {
            mBindingComponent.a().loadScaledImage(this.image, title, rating);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.cardView.setOnClickListener(clickListener);
        }
    }
}
