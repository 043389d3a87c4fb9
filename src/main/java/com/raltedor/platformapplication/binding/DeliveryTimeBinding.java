/*
 * Binds a delivery-time row made of a root layout, a clock icon and a time label. A loading flag
 * restyles all three views, and a delivery time fills the label through the binding component's
 * adapter. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then copies and clears those bits and updates only the views whose bits are set.
 * A click on the root layout arrives in _internalCallbackOnClick, which hands the current delivery
 * time to the view model.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.raltedor.platformapplication.ui.listeners.ClickCallback;
import com.raltedor.platformapplication.util.ViewBinder;

public class DeliveryTimeBinding extends DeliveryTimeBindingBase2 implements ClickCallback.Listener {
    
    /**
     * Both stay null because the layout has no included layouts and no views that are mapped only
     * by id.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEW_IDS;
    
    static {
        INCLUDES = null;
        VIEW_IDS = null;
    }
    
    // views
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    /**
     * Bit 1 is loading, 2 the view model, 4 the delivery time and 8 a full rebind; starting at -1
     * sets every bit, so hasPendingBindings is true even before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    
    public DeliveryTimeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root layout, 1 the icon and 2 the time label, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }
    
    private DeliveryTimeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Throws when no ViewBinder component is supplied, since executeBindings calls into the
        // component for the delivery text.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        // Each view's tag is cleared once mapBindings has located it, so no binding marker stays
        // on the views.
        this.iconView.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ClickCallback(this, 1);
        // Sets bit 8 and schedules the first executeBindings, which is also the pass that attaches
        // clickCallback to the root layout.
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because every mask tested in executeBindings
            // (0x9, 0x8, 0xC) includes bit 8, so this single bit reruns every branch.
            mDirtyFlags = 8L;
            
        }
        requestRebind();
    }
    
    /**
     * The super call registers 0 observed local fields, so there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    
    /**
     * Ids 184, 436 and 78 are the same ids the setters pass to notifyPropertyChanged. An unknown
     * id returns false so the caller can tell the variable is not part of this layout, and a value
     * of the wrong type fails at its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (184 == variableId) {
            setLoading((java.lang.Boolean) variable);
        } else if (436 == variableId) {
            setViewModel((com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel) variable);
        } else if (78 == variableId) {
            setDeliveryTime((com.raltedor.platformapplication.features.checkout.data.DeliveryTime) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    /**
     * Marks bit 4, which executeBindings tests with mask 0xC to refresh the label text.
     */
    public void setDeliveryTime(@Nullable com.raltedor.platformapplication.features.checkout.data.DeliveryTime DeliveryTime) {
        this.deliveryTime = DeliveryTime;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    
    /**
     * Marks bit 1, tested with mask 0x9, so a loading change restyles the background, text colour
     * and icon together.
     */
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.loading = Loading;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    
    /**
     * Marks bit 2, which no branch of executeBindings tests; the view model is read only when a
     * click arrives, so setting it changes no view.
     */
    public void setViewModel(@Nullable com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding sets a fresh
        // bit and gets its own later pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every branch of this pass works from the same
        // values.
        java.lang.Boolean loading = this.loading;
        com.raltedor.platformapplication.features.checkout.data.DeliveryTime data = this.deliveryTime;
        android.graphics.drawable.Drawable layoutRootAndroidDrawableDrawableEditTextWithBorderAcContentResContentResImageViewAndroid
                = null;
        android.graphics.drawable.Drawable layoutRootAndroidDrawableDrawableEditTextWithBorderAcContentResContentResImageViewAndroid1 = null;
        int layoutRootAndroidDrawableDrawableEditTextWithBorderBlackAcContentResColorBlackLayoutRootAcContentResColorHint
                = 0;
        boolean safeUnboxloading = false;
        
        // safeUnbox turns a null loading into false, so an unset flag gives the plain border, hint
        // colour and gray icon; loading TRUE picks the black border, black text and black icon.
        if ((dirtyFlags & 0x9L) != 0) {
            
            // read safeUnbox(loading)
            safeUnboxloading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 0x9L) != 0) {
                if (safeUnboxloading) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
            
            // read safeUnbox(loading) ? R.drawable.edit_text_with_border_black : R.drawable.edit_text_with_border
            layoutRootAndroidDrawableDrawableEditTextWithBorderAcContentResContentResImageViewAndroid = AppCompatResources.getDrawable(
                    this.layoutRoot.getContext(), (safeUnboxloading) ? (com.raltedor.absgrocery.R.drawable.edit_text_with_border_black)
                            : (com.raltedor.absgrocery.R.drawable.edit_text_with_border));
            // read safeUnbox(loading) ? getColorFromResource(timeText, R.color.black) : getColorFromResource(timeText, R
            // .color.hint_color)
            layoutRootAndroidDrawableDrawableEditTextWithBorderBlackAcContentResColorBlackLayoutRootAcContentResColorHint = getColorFromResource(
                    this.timeText, (safeUnboxloading) ? (com.raltedor.absgrocery.R.color.black) : (com.raltedor.absgrocery.R.color.hint_color));
            // read safeUnbox(loading) ? R.drawable.ic_access_time_black_18dp : R.drawable.ic_access_time_gray_18dp
            layoutRootAndroidDrawableDrawableEditTextWithBorderAcContentResContentResImageViewAndroid1 = AppCompatResources.getDrawable(
                    this.iconView.getContext(), (safeUnboxloading) ? (com.raltedor.absgrocery.R.drawable.ic_access_time_black_18dp)
                            : (com.raltedor.absgrocery.R.drawable.ic_access_time_gray_18dp));
        }
        // The three resolved values are applied under the same mask that resolved them, so the
        // views never receive the null and 0 defaults above.
        if ((dirtyFlags & 0x9L) != 0) {
            
            android.widget.ImageView viewBindingAdapter = this.iconView;
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(viewBindingAdapter,
                    layoutRootAndroidDrawableDrawableEditTextWithBorderAcContentResContentResImageViewAndroid1);
            androidx.constraintlayout.widget.ConstraintLayout viewBindingAdapter1 = this.layoutRoot;
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(viewBindingAdapter1,
                    layoutRootAndroidDrawableDrawableEditTextWithBorderAcContentResContentResImageViewAndroid);
            this.timeText.setTextColor(layoutRootAndroidDrawableDrawableEditTextWithBorderBlackAcContentResColorBlackLayoutRootAcContentResColorHint);
        }
        // Bit 8 comes only from invalidateAll or the -1 start, so the listener is attached on full
        // rebinds and not on each variable change.
        if ((dirtyFlags & 0x8L) != 0) {
            
            this.layoutRoot.setOnClickListener(clickCallback);
        }
        // Runs on the first pass and after each setDeliveryTime; a null delivery time is passed to
        // the adapter unchanged.
        if ((dirtyFlags & 0xCL) != 0) {
            
            // adapter instance supplied by the binding component
            this.mBindingComponent.a().setDeliveryTimeText(this.timeText, data);
        }
    }
    
    /**
     * sourceId is ignored because the root layout is the only view given clickCallback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel viewModel = this.viewModel;
        // data
        com.raltedor.platformapplication.features.checkout.data.DeliveryTime data = this.deliveryTime;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        
        
        // With no view model set the click does nothing; the delivery time is read at click time
        // and may be null when it is passed to selectTime.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.selectTime(data);
        }
    }
}
