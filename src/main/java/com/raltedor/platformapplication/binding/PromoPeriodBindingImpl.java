/*
 * Binds a promotion card from six values: a title string, a Promotion for the image and subtitle,
 * an image alpha, an active flag, a selected flag and a click handler. Each setter stores its
 * field, sets its own dirty bit and requests a rebind. executeBindings copies and clears the bits
 * under the lock, derives values only for the groups that were touched, and then applies them. The
 * bits are 0x1 title, 0x2 isActive, 0x4 itemContent, 0x8 alpha, 0x10 isSelected, 0x20 clickHandler
 * and 0x40 full refresh. Every mask tested includes 0x40, so a full refresh redraws everything.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.data.promotion.model.Promotion;
import com.raltedor.platformapplication.util.ViewBinder;

public class PromoPeriodBindingImpl extends PromoPeriodBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three views located only by resource id, filling slots 4, 5 and 6 of the seven-slot bindings
     * array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 4);
        sViewsWithIds.put(R.id.cl_promo_period, 5);
        sViewsWithIds.put(R.id.tv_promo_period_label, 6);
    }

    private long mDirtyFlags = -1L;
    private final CardView mCardView;

    public PromoPeriodBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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
            // Assigns 0x40 outright, because that bit alone passes every mask in executeBindings.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (330 == variableId) {
            setTitle((String) variable);
        } else if (115 == variableId) {
            setIsActive((Boolean) variable);
        } else if (331 == variableId) {
            setItemContent((Promotion) variable);
        } else if (127 == variableId) {
            setAlpha((Float) variable);
        } else if (156 == variableId) {
            setIsSelected((Boolean) variable);
        } else if (332 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else {
            // An unknown id changes nothing, and the false result tells the caller that this
            // layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observable changes inside a bound Promotion never trigger a rebind; only the setters
        // request one.
        return false;
    }

    public void setIsActive(Boolean IsActive) {
        this.isActive = IsActive;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    public void setAlpha(Float Alpha) {
        this.alpha = Alpha;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    public void setIsSelected(Boolean IsSelected) {
        this.isSelected = IsSelected;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    public void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    public void setItemContent(Promotion itemContent) {
        this.itemContent = itemContent;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(331);
        super.requestRebind();
    }

    public void setClickHandler(View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String title = null;
        Boolean isActive = null;
        Promotion itemContent = null;
        Float alpha = null;
        Boolean isSelected = null;
        String promoImage = null;
        String promoSubtitle = null;
        float radius = 0.0F;
        int visibility = 0;
        View.OnClickListener clickHandler = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        title = this.title;
        isActive = this.isActive;
        itemContent = this.itemContent;
        alpha = this.alpha;
        isSelected = this.isSelected;
        clickHandler = this.clickHandler;

        if ((dirtyFlags & 0x42L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset isActive keeps the subtitle
            // visible.
            boolean active = safeUnbox(isActive);
            dirtyFlags |= active ? 0x100L : 0x80L;
            // An active promotion hides its subtitle: isActive true gives View.GONE, while false
            // or null gives View.VISIBLE.
            visibility = active ? View.GONE : View.VISIBLE;
        }
        // 0x4c covers itemContent, alpha and full refresh; the image URL is read again on an
        // alpha-only change because the image load needs both values.
        if ((dirtyFlags & 0x4cL) != 0) {
            if (itemContent != null) {
                promoImage = itemContent.getImageUrl();
            }
            // The subtitle is fetched only when the Promotion changed or on a full refresh. On an
            // alpha-only pass it stays null but is never written, since the setText below uses the
            // same 0x44 mask.
            if ((dirtyFlags & 0x44L) != 0 && itemContent != null) {
                promoSubtitle = itemContent.getSubtitle();
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            boolean selected = safeUnbox(isSelected);
            dirtyFlags |= selected ? 0x400L : 0x200L;
            // A selected card gets the corner radius of R.dimen.margin_8, and an unselected or
            // null one gets R.dimen.margin_0; getDimension returns the value in pixels.
            radius = mCardView.getResources().getDimension(selected ?
                    R.dimen.margin_8 : R.dimen.margin_0);
        }

        if ((dirtyFlags & 0x4cL) != 0) {
            mBindingComponent.getViewBinder().loadImageWithAspect(this.icon, promoImage, alpha);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The click handler goes on the card root, so the whole card is the touch target.
            this.mCardView.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.mCardView.setRadius(radius);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, promoSubtitle);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.subtitleView.setVisibility(visibility);
        }
    }

    private PromoPeriodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[5], (ImageView) bindings[1], (ConstraintLayout) bindings[4], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[2]);
        // Fails early without a binding component, because the image load calls getViewBinder.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        this.icon.setTag(null);
        mCardView = (CardView) bindings[0];
        mCardView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
