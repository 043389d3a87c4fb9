/*
 * Binds a card whose image is loaded from a title string and a rating value, and whose card root
 * takes a click listener. Setters store a value, record a dirty bit under the object lock (0x1
 * listener, 0x2 title, 0x4 rating) and request a rebind. executeBindings takes and clears the
 * bits. It reloads the image when the title, the rating or the full-rebind bit 0x8 is set, and
 * reattaches the listener when 0x1 or 0x8 is set.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.util.ViewBinder;

public class CardBinding extends CardLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CardView mCardRoot;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // main_layout has no expression and sits in slot 2; slot 0 is the card root and slot 1 the
        // image.
        sViewsWithIds.put(R.id.main_layout, 2);
    }

    public CardBinding(final DataBindingComponent component, final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private CardBinding(final DataBindingComponent component, final View view, final Object[] array) {
        super(component, view, 0, (ImageView) array[1], (ConstraintLayout) array[2]);
        // invalidateAll below narrows this all-bits start to the full-rebind bit.
        this.mDirtyFlags = -1L;
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.cardImage.setTag((Object) null);
        this.mCardRoot = (CardView) array[0];
        this.mCardRoot.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both masks checked by executeBindings, so a full rebind reloads the image
            // and reattaches the listener.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        if (214 == n) {
            this.setCardClickListener((OnClickListener) o);
        } else if (215 == n) {
            this.setTitle((String) o);
        } else if (127 == n) {
            // A null rating is stored and later passed to loadImageWithAspect as it is.
            this.setRating((Float) o);
        } else {
            b = false;
        }
        return b;
    }

    public void setRating(final Float rating) {
        super.rating = rating;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(127);
        super.requestRebind();
    }

    public void setCardClickListener(final OnClickListener cardClickListener) {
        super.cardClickListener = cardClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(214);
        super.requestRebind();
    }

    public void setTitle(final String title) {
        super.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(215);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are snapshotted and cleared under the lock, so a setter running during the
            // bind schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final OnClickListener cardClickListener = super.cardClickListener;
        final String title = super.title;
        final Float rating = super.rating;
        // 0xE is 0x2 | 0x4 | 0x8. Both inputs go into one call, so a change to either one reloads
        // the image with the current value of the other.
        if ((dirtyFlags & 0xEL) != 0x0L) {
            this.mBindingComponent.a().loadImageWithAspect(this.cardImage, title, rating);
        }
        if ((dirtyFlags & 0x9L) != 0x0L) {
            // 0x9 covers a new listener or a full rebind.
            this.mCardRoot.setOnClickListener(cardClickListener);
        }
    }
}
