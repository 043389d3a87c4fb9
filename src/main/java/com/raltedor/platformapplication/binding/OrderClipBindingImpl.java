/*
 * Binds an order clip row: a clip text string goes into clipTextView and a click listener goes
 * onto the clip icon. setClipText and setClickListener OR bits 0x1 and 0x4 into dirtyFlags under
 * the object lock and request a rebind. executeBindings then takes and clears the bits and writes
 * only the matching view. Bit 0x10 from invalidateAll, which the constructor calls, makes the
 * first pass write both views.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.order.data.Order;

/**
 * This class is for orderClipBinding
 **/
public class OrderClipBindingImpl extends OrderClipBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * iv_clip and tv_clip_data carry no binding tags, so their ids are mapped to slots 3 and 4 of
     * the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_clip, 3);
        sViewsWithIds.put(R.id.tv_clip_data, 4);
    }

    /**
     * Root layout from slot 0; the constructor clears its binding tag.
     */
    private final ConstraintLayout clipLayout;
    /**
     * Bits: 0x1 clip text, 0x4 click listener, 0x10 full rebind. It starts with all bits set and
     * is guarded by synchronized(this).
     */
    private long dirtyFlags = -1L;

    public OrderClipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in both update masks, 0x14 and 0x11, so this bit alone rebinds both views.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare; the casts expect the caller to pass
        // the matching type.
        if (412 == variableId) {
            setClipText((String) variable);
        } else if (375 == variableId) {
            setClipVisible((Boolean) variable);
        } else if (101 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (296 == variableId) {
            setOrder((Order) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * set click listener
     *
     * @param clickListener using click listener
     */
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    /**
     * set order
     *
     * @param order the order
     */
    public void setOrder(Order order) {
        this.order = order;
    }

    /**
     * set clip visibility
     *
     * @param clipVisible whether the clip is visible
     */
    public void setClipVisible(Boolean clipVisible) {
        this.clipVisible = clipVisible;
    }

    /**
     * set clip text
     *
     * @param clipText string value
     */
    public void setClipText(String clipText) {
        this.clipText = clipText;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(412);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock so bits set meanwhile wait for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String clipText = this.clipText;
        View.OnClickListener clickListener = this.clickListener;
        // Example: setClickListener alone leaves bit 0x4, which matches 0x14 but not 0x11, so only
        // the icon listener is rewritten.
        if ((dirtyFlags & 0x14L) != 0) {
            clipIcon.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clipTextView, clipText);
        }
    }

    private OrderClipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields; slot 3, mapped from iv_clip, becomes the clip icon.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ConstraintLayout) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
        );
        this.clipIcon.setTag(null);
        this.clipLayout =  (ConstraintLayout) bindings[0];
        this.clipLayout.setTag(null);
        this.clipTextView.setTag(null);
        setRootTag(root);
        // Sets 0x10 and schedules the first binding of the text and the listener.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever handled.
        return false;
    }
}
