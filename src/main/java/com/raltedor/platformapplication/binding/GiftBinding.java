/*
 * Lays out a gift entry made of a left root with a leading text and a right-hand root with a
 * second text, both texts bound from the same CartFragment value. isFirst switches which of the
 * leading text and the right root is shown, and isHidden swaps margins between the margin_0 and
 * margin_16 dimensions. Setters store a value, set one dirty bit under the object lock (0x1 gift,
 * 0x2 isFirst, 0x4 isHidden) and request a rebind, while 0x8 marks a full rebind. executeBindings
 * snapshots and clears the bits and updates only the views tied to changed inputs.
 */
package com.raltedor.platformapplication.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.cart.ui.CartFragment;
import com.raltedor.platformapplication.util.ViewBinder;

public class GiftBinding extends GiftLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mRootLeft;
    private final ConstraintLayout mRootRight;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // gift_iv has no expression and is found by id into slot 4. Slots 0 and 2 are the two
        // roots, and slots 1 and 3 are the texts.
        sViewsWithIds.put(R.id.gift_iv, 4);
    }

    public GiftBinding(final DataBindingComponent component, final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    private GiftBinding(final DataBindingComponent component, final View view, final Object[] array) {
        super(component, view, 0, (ImageView) array[4], (TextView) array[1], (TextView) array[3]);
        // invalidateAll below narrows this all-bits start to the full-rebind bit 0x8.
        this.mDirtyFlags = -1L;
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.firstText.setTag((Object) null);
        this.mRootLeft = (ConstraintLayout) array[0];
        this.mRootLeft.setTag((Object) null);
        this.mRootRight = (ConstraintLayout) array[2];
        this.mRootRight.setTag((Object) null);
        this.secondText.setTag((Object) null);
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
            // 0x8 is part of every mask in executeBindings, so the visibility, text and margin
            // groups are all rebound.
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
        if (116 == n) {
            this.setGift((CartFragment) o);
        } else if (165 == n) {
            this.setIsFirst((Boolean) o);
        } else if (112 == n) {
            this.setIsHidden((Boolean) o);
        } else {
            b = false;
        }
        return b;
    }

    public void setIsHidden(final boolean isHidden) {
        super.isHidden = isHidden;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(112);
        super.requestRebind();
    }

    public void setGift(final CartFragment gift) {
        super.gift = gift;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(116);
        super.requestRebind();
    }

    public void setIsFirst(final boolean isFirst) {
        super.isFirst = isFirst;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final CartFragment gift = super.gift;
        final boolean isFirst = super.isFirst;
        final boolean isHidden = super.isHidden;
        int firstTextVisibility = 0;
        int rightRootVisibility;
        // 0xA covers a change to isFirst or a full rebind. The 0x10 to 2048 branch bits are set,
        // but nothing below reads them.
        if ((dirtyFlags & 0xAL) != 0L) {
            if ((dirtyFlags & 0xAL) != 0L) {
                if (isFirst) {
                    dirtyFlags |= 0x20L | 2048L;
                } else {
                    dirtyFlags |= 0x10L | 1024L;
                }
            }
            // The first entry hides the leading text and shows the right-hand layout
            firstTextVisibility = isFirst ? 8 : 0;
            rightRootVisibility = isFirst ? 0 : 8;
        } else {
            // This default applies when the isFirst bits are clear, and it then goes unused
            // because the visibility block below runs only under 0xA.
            rightRootVisibility = 0;
        }
        float firstTextMargin = 0.0F;
        float rightRootStartMargin;
        float rightRootTopMargin;
        // 0xC covers a change to isHidden or a full rebind. Example: isHidden true gives the right
        // root a margin_0 start margin, the leading text a margin_0 margin and the right root a
        // margin_16 top margin. false gives margin_16, margin_16 and margin_0.
        if ((dirtyFlags & 0xCL) != 0L) {
            if ((dirtyFlags & 0xCL) != 0L) {
                if (isHidden) {
                    dirtyFlags |= 0x80L | 0x200L | 8192L;
                } else {
                    dirtyFlags |= 0x40L | 0x100L | 4096L;
                }
            }
            // The dimensions are looked up through each view's own Resources every time this group
            // is rebound.
            final Resources resources = this.mRootRight.getResources();
            rightRootStartMargin = isHidden ? resources.getDimension(R.dimen.margin_0) : resources.getDimension(R.dimen.margin_16);
            final Resources resources2 = this.firstText.getResources();
            firstTextMargin = isHidden ? resources2.getDimension(R.dimen.margin_0) : resources2.getDimension(R.dimen.margin_16);
            rightRootTopMargin = isHidden ? this.mRootRight.getResources().getDimension(R.dimen.margin_16) : this.mRootRight.getResources().getDimension(R.dimen.margin_0);
        } else {
            rightRootStartMargin = 0.0F;
            rightRootTopMargin = 0.0F;
        }
        // The two visibilities are always opposite, so exactly one of the leading text and the
        // right root is shown after an isFirst bind.
        if ((dirtyFlags & 0xAL) != 0L) {
            this.firstText.setVisibility(firstTextVisibility);
            this.mRootRight.setVisibility(rightRootVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            // Both texts are bound from the same gift value with the same call, under 0x9, which
            // covers a new gift or a full rebind.
            this.mBindingComponent.a().setBoundTextView(this.firstText, gift);
            this.mBindingComponent.a().setBoundTextView(this.secondText, gift);
        }
        if ((dirtyFlags & 0xCL) != 0L) {
            // These margins are written only under 0xC, the same mask that computed them, so the
            // 0.0 defaults are never applied.
            this.mBindingComponent.a().setLeftMargin(this.firstText, firstTextMargin);
            this.mBindingComponent.a().setLeftMarginLayout(this.mRootRight, rightRootStartMargin);
            this.mBindingComponent.a().setTopMargin(this.mRootRight, rightRootTopMargin);
        }
    }
}
