/*
 * Binds five row values (divider flag, count, subtitle, click listener and visible flag) onto a
 * checkout row's views through Android data binding. Each setter stores its value, sets one bit in
 * dirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. invalidateAll sets bit 0x20, which every
 * mask in executeBindings includes, so the pass that follows construction refreshes every view.
 * The icon and value-text updates go through the ViewBinder that the binding component must
 * supply.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.util.ViewBinder;

public class CheckoutRowBindingImpl extends CheckoutRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // The divider and arrow have no bound expressions, so this table tells mapBindings to
        // place them by id into slots 4 and 5 of the bindings array.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.divider, 4);
        VIEWS_WITH_IDS.put(R.id.iv_arrow_right, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Holds one bit per pending change, as listed in the flag mapping at the end of the class.
     * Every read and write of this field happens inside synchronized(this).
     */
    private long dirtyFlags = -1;
    public CheckoutRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 6 slots: slot 0 is the
        // root layout, and slots 4 and 5 come from VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    private CheckoutRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields; with none registered, onFieldChange has nothing
        // to react to and returns false.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Fails at construction when no binding component is present, instead of failing later
        // when executeBindings reaches the ViewBinder calls for the icon and value text.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.icon.setTag(null);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                // A nonzero value means a setter or invalidateAll has run since the last
                // executeBindings cleared the bits.
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: 32 is 0x20, the invalidate-all bit, and it alone is
                // enough because every check in executeBindings includes it.
                dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (163 == variableId) {
                setShowDivider((Boolean) variable);
            }
            else if (85 == variableId) {
                setCount((Integer) variable);
            }
            else if (412 == variableId) {
                setSubtitle((String) variable);
            }
            else if (250 == variableId) {
                setOnRowClickListener((View.OnClickListener) variable);
            }
            else if (180 == variableId) {
                setVisible((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Only stores the value and marks bit 0x2; the icon is updated later in executeBindings. The
     * setters below follow the same order with their own bit and id.
     */
    public void setCount(@Nullable Integer Count) {
        this.count = Count;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setShowDivider(@Nullable Boolean ShowDivider) {
        this.showDivider = ShowDivider;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    public void setVisible(@Nullable Boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    public void setOnRowClickListener(@Nullable View.OnClickListener OnRowClickListener) {
        this.onRowClickListener = OnRowClickListener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(412);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setter that runs during this
        // pass sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean showDivider = this.showDivider;
        Integer count = this.count;
        String subtitle = this.subtitle;
        View.OnClickListener onRowClickListener = this.onRowClickListener;
        Boolean visible = this.visible;
        int valueVisibility = 0;
        int dividerVisibility = 0;

        // Mask 0x21 is showDivider or invalidate all. safeUnbox turns null into false, so a null
        // flag gives GONE, the same as false.
        if ((dirtyFlags & 0x21L) != 0) {
            boolean showDividerIsTrue = ViewDataBinding.safeUnbox(showDivider);
            if (showDividerIsTrue) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            dividerVisibility = showDividerIsTrue ? View.VISIBLE : View.GONE;
        }
        // Mask 0x30 is visible or invalidate all. For example, visible = TRUE gives VISIBLE, while
        // null or FALSE gives GONE.
        if ((dirtyFlags & 0x30L) != 0) {
            boolean visibleIsTrue = ViewDataBinding.safeUnbox(visible);
            if (visibleIsTrue) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            valueVisibility = visibleIsTrue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.divider.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The count reaches the icon through the ViewBinder whenever bit 0x2 or the
            // invalidate-all bit is set.
            BindingAdapters.getViewBinder().setImageResourceBoxed(this.icon, count);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.rootLayout.setOnClickListener(onRowClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.valueText.setVisibility(valueVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // No variable feeds this call, so it runs only when the invalidate-all bit 0x20 is
            // set, with the constant Boolean.TRUE.
            BindingAdapters.getViewBinder().setMaxBonusText(this.valueText, Boolean.TRUE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): showDivider
        flag 1 (0x2L): count
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): onRowClickListener
        flag 4 (0x10L): visible
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
