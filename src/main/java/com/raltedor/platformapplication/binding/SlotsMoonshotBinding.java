/*
 * Turns the slot sheet layout's five tagged views into fields and pushes three variables onto
 * them. The day models and time models go to the two Epoxy lists through a ViewBinder taken from
 * the binding component, and the click listener goes to the select button. Each setter sets its
 * own dirty bit, so executeBindings updates only the view whose variable changed, or all three
 * after invalidateAll.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.raltedor.platformapplication.util.ViewBinder;

/**
 * Binds the Moonshot delivery slot sheet: a row of day models, the time slot models of the chosen day,
 * and the button that applies the chosen slot.
 */
public class SlotsMoonshotBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table: the views are found through the binding tags the layout gives them,
     * and the constructor clears each tag once the view is stored.
     */
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView daysList;
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView timesList;
    @NonNull
    public final android.widget.Button selectSlotButton;
    @Nullable
    @Bindable
    protected java.util.List<? extends com.airbnb.epoxy.EpoxyModel<?>> mModels;
    @Nullable
    @Bindable
    protected java.util.List<? extends com.airbnb.epoxy.EpoxyModel<?>> mTimeModels;
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mOnSelectSlotClick;
    /** One bit per variable in declaration order; 0x8L asks for a full rebind. */
    private long mDirtyFlags = -1L;

    public SlotsMoonshotBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0, then the title, days list, times list and
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SlotsMoonshotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.daysList = (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2];
        this.daysList.setTag(null);
        this.timesList = (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3];
        this.timesList.setTag(null);
        this.selectSlotButton = (android.widget.Button) bindings[4];
        this.selectSlotButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, which every mask in executeBindings includes.
            mDirtyFlags = 0x8L;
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
        // Ids 222, 408 and 286 go to the typed setters, which also set the dirty bits; any other
        // id returns false.
        if (222 == variableId) {
            setModels((java.util.List) variable);
        } else if (408 == variableId) {
            setTimeModels((java.util.List) variable);
        } else if (286 == variableId) {
            setOnSelectSlotClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModels(@Nullable java.util.List<? extends com.airbnb.epoxy.EpoxyModel<?>> models) {
        this.mModels = models;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the same id, then schedules the rebind that pushes the new list to the
        // view.
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    public void setTimeModels(@Nullable java.util.List<? extends com.airbnb.epoxy.EpoxyModel<?>> timeModels) {
        this.mTimeModels = timeModels;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }

    public void setOnSelectSlotClick(@Nullable android.view.View.OnClickListener onSelectSlotClick) {
        this.mOnSelectSlotClick = onSelectSlotClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(286);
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
        java.util.List<? extends com.airbnb.epoxy.EpoxyModel<?>> models = this.mModels;
        java.util.List<? extends com.airbnb.epoxy.EpoxyModel<?>> timeModels = this.mTimeModels;
        android.view.View.OnClickListener onSelectSlotClick = this.mOnSelectSlotClick;
        // Throws if the binding was created without a component that provides ViewBinder, so this
        // binding needs one even when only the click listener changed.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        ViewBinder vb = this.mBindingComponent.a();
        // 0x9 means the models bit or a full rebind. For example, after setModels only 0x1 is set,
        // so the days list is updated and the other two blocks are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            vb.setModelsScrollable(this.daysList, models);
        }
        // 0xa means the time models bit or a full rebind; the times list uses the non-scrolling
        // ViewBinder call.
        if ((dirtyFlags & 0xaL) != 0) {
            vb.setModelsNoScroll(this.timesList, timeModels);
        }
        // 0xc means the click listener bit or a full rebind; a null listener leaves the button
        // with no click handler.
        if ((dirtyFlags & 0xcL) != 0) {
            this.selectSlotButton.setOnClickListener(onSelectSlotClick);
        }
    }
}
