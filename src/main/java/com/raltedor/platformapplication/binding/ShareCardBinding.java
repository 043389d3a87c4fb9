/*
 * Binds a share card layout: setters store a title string, a visibility flag and two click
 * listeners, mark a bit each and request a rebind, and executeBindings applies only what changed.
 * The visibility flag switches between two states: card and overlay image shown with the title
 * hidden, or the reverse. The title string goes both to the title text and to an image-loading
 * adapter on the overlay image.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.raltedor.platformapplication.binding.BindingAdapters;

public class ShareCardBinding extends ShareCardBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Bits: 0x1 title, 0x2 overlay listener, 0x8 card listener, 0x10 visibility flag, 0x20 full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // With no ID map, mapBindings locates all six slots, 0 to 5, by their binding tags.
        sViewsWithIds = null;
    }

    public ShareCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ShareCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[2]
                , (ShapeableImageView) bindings[5]
                , (ShapeableImageView) bindings[4]
                , (TextView) bindings[1]
        );
        // Fails early without a component, since the title binding calls loadImage through
        // mBindingComponent.
        this.ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.cardView.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x20, so this one bit reapplies visibility,
            // both listeners and the title.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown IDs return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (420 == variableId) {
            setTitleText((String) variable);
            return true;
        } else if (274 == variableId) {
            setOverlayClickListener((android.view.View.OnClickListener) variable);
            return true;
        } else if (366 == variableId) {
            setHasBadge((Boolean) variable);
            return true;
        } else if (250 == variableId) {
            setCardClickListener((android.view.View.OnClickListener) variable);
            return true;
        } else if (371 == variableId) {
            setVisibleFlag((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldChangeFlags) {
        return false;
    }

    public void setCardClickListener(@Nullable android.view.View.OnClickListener CardClickListener) {
        // Marks 0x8, notifies property 250 and requests a rebind; the overlay, visibility and
        // title setters do the same with 0x2, 0x10 and 0x1.
        this.mCardClickListener = CardClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }

    public void setOverlayClickListener(@Nullable android.view.View.OnClickListener OverlayClickListener) {
        this.mOverlayClickListener = OverlayClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    public void setHasBadge(@Nullable Boolean HasBadge) {
        this.mHasBadge = HasBadge;
    }

    public void setVisibleFlag(@Nullable Boolean VisibleFlag) {
        this.mVisibleFlag = VisibleFlag;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(371);
        super.requestRebind();
    }

    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(420);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set by a concurrent setter trigger
            // another pass rather than vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        String TitleText = this.mTitleText;
        android.view.View.OnClickListener OverlayClickListener = this.mOverlayClickListener;
        android.view.View.OnClickListener CardClickListener = this.mCardClickListener;
        Boolean VisibleFlag = this.mVisibleFlag;
        int visibleFlagViewVISIBLEViewGONE = 0;
        int visibleFlagViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x30L) != 0) {
            // safeUnbox turns a null VisibleFlag into false, so an unset flag hides the card and
            // overlay and shows the title.
            boolean visibleFlagUnboxed = ViewDataBinding.safeUnbox(VisibleFlag);
            if ((dirtyFlags & 0x30L) != 0) {
                if (visibleFlagUnboxed) {
                    // These bits go only into the local copy and are never written back to
                    // mDirtyFlags.
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
            // The two values are always opposite: flag true gives card and overlay VISIBLE and the
            // title GONE, and false gives the reverse.
            visibleFlagViewGONEViewVISIBLE = (visibleFlagUnboxed) ? (View.GONE) : (View.VISIBLE);
            visibleFlagViewVISIBLEViewGONE = (visibleFlagUnboxed) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.cardView.setVisibility(visibleFlagViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(visibleFlagViewVISIBLEViewGONE);
            this.titleTextView.setVisibility(visibleFlagViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // One card listener serves both images, so clicks on either reach the same handler.
            this.firstImage.setOnClickListener(CardClickListener);
            this.secondImage.setOnClickListener(CardClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView3.setOnClickListener(OverlayClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The same TitleText is handed to loadImage for the overlay image and set as the title
            // text, so a title change refreshes both.
            mBindingComponent.a().loadImage(this.mboundView3, TitleText);
            TextViewBindingAdapter.setText(this.titleTextView, TitleText);
        }
    }

}
