package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one promotion line of a product or cart item: an optional bullet and the promotion text.
 */
public class ViewHolderGetzProductDetailOfferBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView bulletText;
    @NonNull
    public final android.widget.TextView promoDescriptionText;
    @Nullable
    @Bindable
    protected String mPromoDescription;
    @Nullable
    @Bindable
    protected Boolean mShouldShowBullet;
    /** One bit per variable in declaration order; 0x4L asks for a full rebind. */
    private long mDirtyFlags = -1L;

    public ViewHolderGetzProductDetailOfferBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewHolderGetzProductDetailOfferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bulletText = (android.widget.TextView) bindings[1];
        this.bulletText.setTag(null);
        this.promoDescriptionText = (android.widget.TextView) bindings[2];
        this.promoDescriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (328 == variableId) {
            setPromoDescription((String) variable);
        } else if (362 == variableId) {
            setShouldShowBullet((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPromoDescription(@Nullable String promoDescription) {
        this.mPromoDescription = promoDescription;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }

    public void setShouldShowBullet(@Nullable Boolean shouldShowBullet) {
        this.mShouldShowBullet = shouldShowBullet;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(362);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String promoDescription = this.mPromoDescription;
        Boolean shouldShowBullet = this.mShouldShowBullet;
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.promoDescriptionText, promoDescription);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Without a value the bullet shows, as in the product page's offer list.
            this.bulletText.setVisibility((shouldShowBullet == null || shouldShowBullet) ? View.VISIBLE : View.GONE);
        }
    }
}
