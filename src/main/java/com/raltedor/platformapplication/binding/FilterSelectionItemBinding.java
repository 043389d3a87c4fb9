/*
 * Binds one filter choice row. A FilterSelectionItem drives the checkbox's checked state, text and
 * font, plus the count shown in countText. The selected and hidden flags control the visibility of
 * the two buttons and of countText, and two listeners become the checkbox's handlers. Each of the
 * five setters records its value, sets its own dirty bit and requests a rebind. executeBindings
 * takes and clears the bits under the lock and first derives display values for each group whose
 * bit, or the full-rebind bit 0x20, is set. It then writes those values to the views in a second
 * round of the same checks. The font and count go through setMyFont and setMyText on the binding
 * component's a() object.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterKeyDataHolder;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;
import com.raltedor.platformapplication.util.ViewBinder;

public class FilterSelectionItemBinding extends FilterSelectionBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.llButtonLayout, 5);
    }

    // one bit per variable, plus 0x20 for a full rebind
    private long mDirtyFlags = -1L;
    public FilterSelectionItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 4 come from binding tags; slot 5, the button row, is found through viewIds,
        // so it gets no tag cleared below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    private FilterSelectionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (AppCompatCheckBox) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[2]
            );
        // Throws at construction when no component is supplied, since the checkbox font and count
        // text are set through mBindingComponent.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.checkBox.setTag(null);
        this.rootLayout.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first pass runs every branch of
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x20L;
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
        if (50 == variableId) {
            setCheckedListener((CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (104 == variableId) {
            setSelectionItem((FilterSelectionItem) variable);
        }
        else if (150 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (254 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (157 == variableId) {
            setHidden((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckedListener(@Nullable CompoundButton.OnCheckedChangeListener CheckedListener) {
        this.checkedListener = CheckedListener;
        synchronized(this) {
            // Bits: 0x1 checked listener, 0x2 selection item, 0x4 selected, 0x8 click listener,
            // 0x10 hidden.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setSelectionItem(@Nullable FilterSelectionItem SelectionItem) {
        this.selectionItem = SelectionItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    public void setHidden(@Nullable Boolean Hidden) {
        this.hidden = Hidden;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together lets setters called while views are being
            // updated queue a new pass rather than being dropped.
            mDirtyFlags = 0;
        }
        CompoundButton.OnCheckedChangeListener checkedListener = this.checkedListener;
        FilterSelectionItem selectionItem = this.selectionItem;
        boolean selected = this.selected;
        View.OnClickListener clickListener = this.clickListener;
        Boolean hidden = this.hidden;

        String dataName = null;
        int dataCount = 0;
        Boolean selectionItemIsSelected = null;
        FilterKeyDataHolder data = null;
        boolean isSelectionItemSelected = false;
        String boldString = null;
        int selectedViewVisibility = 0;
        int hiddenViewVisibility = 0;
        boolean hiddenGetValue = false;

        // 0x22 covers the selection item and a full rebind. A null item, or one with null data,
        // leaves the name null and the count 0, and a null isSelected unboxes to false. That row
        // therefore shows unchecked with a normal font.
        if ((dirtyFlags & 0x22L) != 0) {

                if (selectionItem != null) {
                    // read selectionItem.data
                    data = selectionItem.getData();
                    // read selectionItem.isSelected
                    selectionItemIsSelected = selectionItem.isSelected;
                }
            if (data != null) {
                // read selectionItem.data.count
                dataCount = data.getCount();
                // read selectionItem.data.name
                dataName = data.getName();
            }

                // read ViewDataBinding.safeUnbox(selectionItem.isSelected)
                isSelectionItemSelected = ViewDataBinding.safeUnbox(selectionItemIsSelected);
            if((dirtyFlags & 0x22L) != 0) {
                if(isSelectionItemSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // Example: an item with isSelected true, name "Red" and count 3 gives a checked
                // box labelled Red, the font string "bold", and 3 passed to setMyText.
                boldString = ((isSelectionItemSelected) ? ("bold") : ("normal"));
        }
        // The two buttons are VISIBLE only while selected is true and GONE otherwise; setSelected
        // takes a primitive, so there is no null case here.
        if ((dirtyFlags & 0x24L) != 0) {

                if((dirtyFlags & 0x24L) != 0) {
                    if(selected) {
                                dirtyFlags |= 0x800L;
                    }
                    else {
                                dirtyFlags |= 0x400L;
                    }
                }

            if (selected) {
                selectedViewVisibility = View.VISIBLE;
            } else {
                selectedViewVisibility = View.GONE;
            }
        }
        // A null hidden unboxes to false, which keeps countText VISIBLE; only an explicit true
        // makes it GONE.
        if ((dirtyFlags & 0x30L) != 0) {

                // read ViewDataBinding.safeUnbox(hidden)
                hiddenGetValue = ViewDataBinding.safeUnbox(hidden);
            if((dirtyFlags & 0x30L) != 0) {
                if(hiddenGetValue) {
                            dirtyFlags |= 0x80L;
                }
                else {
                            dirtyFlags |= 0x40L;
                }
            }

            if (hiddenGetValue) {
                hiddenViewVisibility = View.GONE;
            } else {
                hiddenViewVisibility = View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.firstButton.setVisibility(selectedViewVisibility);
            this.secondButton.setVisibility(selectedViewVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // The library adapter calls setChecked only when the state differs. This runs
                // before the checked listener is attached later in the same pass, so on the first
                // pass no listener from this binding hears the initial state.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, isSelectionItemSelected);
                // read selectionItem.data.name
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, dataName);
            this.mBindingComponent.a().setMyFont(this.checkBox, boldString);

                this.mBindingComponent.a().setMyText(this.countText, dataCount);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The click listener and the checked listener have separate bits, so either can change
            // without the other being reattached.
            this.checkBox.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The null third argument means no two-way attribute listener is wrapped in; only
            // checkedListener is set on the checkbox.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, checkedListener, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.countText.setVisibility(hiddenViewVisibility);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, field changes never trigger a rebind; only the
        // setters do.
        return false;
    }
}
