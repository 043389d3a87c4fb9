/*
 * Binds one substitute product row and routes its clicks. setSubstitute and setPresenter store
 * their values and set dirty bits. executeBindings copies the substitute's preferred flag, image,
 * full name and mrp into the checkbox, image and text views. Two ClickCallback objects send clicks
 * on the checkbox and on the whole row back into _internalCallbackOnClick. That method reads the
 * current presenter and substitute at click time, so a newly set presenter receives clicks without
 * waiting for a rebind. The dirty bits are swapped out under the instance lock.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltedor.platformapplication.ui.listeners.ClickCallback;
import com.raltedor.platformapplication.util.ViewBinder;

public class SubstituteItemBindingImpl extends SubstituteItemBindingBase implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCheckBoxCallback;
    /**
     * Both callbacks are built once in the constructor and never change, so they are attached only
     * on the invalidateAll pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mLayoutCallback;

    public SubstituteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, all from views tagged by the layout; the id map is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SubstituteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Throws at construction when no ViewBinder component was given, since image loading and
        // price text go through it.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        // Clears the marker tags mapBindings used to find these views.
        this.selectCheckBox.setTag(null);
        this.substituteImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.substituteName.setTag(null);
        this.substitutePrice.setTag(null);
        setRootTag(root);
        // listeners
        mCheckBoxCallback = new com.raltedor.platformapplication.ui.listeners.ClickCallback(this, 2);
        // The second argument comes back as sourceId in _internalCallbackOnClick: 2 for the
        // checkbox callback above and 1 for this row callback.
        mLayoutCallback = new com.raltedor.platformapplication.ui.listeners.ClickCallback(this, 1);
        // Comes after the callbacks are assigned, so the pass it requests attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks tested below, 0x5 and 0x4, so it triggers both the data
                // binding and the listener setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // An unknown id returns false; a value of the wrong type fails its cast with
            // ClassCastException.
            if (198 == variableId) {
                setSubstitute((com.raltedor.platformapplication.features.cart.data.ItemSubstitute) variable);
            }
            else if (252 == variableId) {
                setPresenter((com.raltedor.platformapplication.epoxy.WidgetData.SubstituteListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setSubstitute(@Nullable com.raltedor.platformapplication.features.cart.data.ItemSubstitute Substitute) {
        this.mSubstitute = Substitute;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.raltedor.platformapplication.epoxy.WidgetData.SubstituteListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests 0x2; the presenter matters only when a click
            // arrives and _internalCallbackOnClick reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark anything dirty.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by a setter during the
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raltedor.platformapplication.features.cart.data.ItemSubstitute substitute = mSubstitute;
        java.lang.String substituteFullName = null;
        boolean substitutePreferred = false;
        java.lang.Double substituteMrp = null;
        java.lang.String substituteImage = null;

        // 0x5 is the substitute bit 0x1 plus invalidateAll 0x4; a null substitute leaves preferred
        // false and the rest null, which unchecks the box and passes nulls to the adapters.
        if ((dirtyFlags & 0x5L) != 0) {

                if (substitute != null) {
                    // read substitute.isPreferred
                    substitutePreferred = substitute.isPreferred;
                    // read substitute.image
                    substituteImage = substitute.image;
                    // read substitute.fullName
                    substituteFullName = substitute.fullName;
                    // read substitute.mrp
                    substituteMrp = substitute.mrp;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, substitutePreferred);
                mBindingComponent.a().loadImage(this.substituteImage, substituteImage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.substituteName, substituteFullName);
                mBindingComponent.a().setAmountText(this.substitutePrice, substituteMrp);
        }
        // Only invalidateAll reaches this block, because the two callbacks are fixed for the life
        // of the binding.
        if ((dirtyFlags & 0x4L) != 0) {

                this.selectCheckBox.setOnClickListener(mCheckBoxCallback);
                this.mboundView0.setOnClickListener(mLayoutCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.raltedor.platformapplication.epoxy.WidgetData.SubstituteListener presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // substitute
        com.raltedor.platformapplication.features.cart.data.ItemSubstitute substitute = mSubstitute;



        // Both sources call onSubstituteSelected with the same current substitute, which may be
        // null, so tapping the checkbox or the row has one effect; with no presenter the click is
        // dropped.
        switch(sourceId) {
            case 1: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onSubstituteSelected(substitute);
                }
                break;
            }
            case 2: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onSubstituteSelected(substitute);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): substitute
        flag 1 (0x2L): presenter
        flag 2 (0x4L): invalidateAll
        flag mapping end*/
}
