/*
 * Binds one product variant row from four variables: selected, item, showDivider and
 * clickListener. Each has its own dirty bit, and 0x10 marks a full invalidate. Selected sets the
 * check box state, the selection icon, both text colours and the border drawable. Item supplies
 * the name, the check box label and the price, which the binding component formats. showDivider
 * switches between showing the check box and showing layoutRoot, and the listener goes on
 * variantContainer. Setters only record values and bits; executeBindings later applies just the
 * groups whose bits are set.
 */
package com.raltedor.platformapplication.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

public class ProductVariantBinding extends AbstractProductVariantBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout layoutRoot;
    private long mDirtyFlags = -1L;

    public ProductVariantBinding(DataBindingComponent bindingComponent, View root) {
        // There are six slots. Slots 0 and 2 to 5 go to the base class, and slot 1 is kept here as
        // layoutRoot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProductVariantBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.CheckBox) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // The price is set through the binding component, so a missing component is caught here
        // instead of during the first pass.
        this.ensureBindingComponentIsNotNull(com.raltedor.platformapplication.util.ViewBinder.class);
        this.checkBox.setTag(null);
        this.selectionIcon.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.layoutRoot.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        this.variantContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask that updates views, so this refreshes all groups.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Selected and showDivider take a Boolean, so a null is accepted and later unboxed to
        // false. An unknown id returns false.
        if (184 == variableId) {
            setSelected((Boolean) variable);
        } else if (198 == variableId) {
            setItem((com.raltedor.platformapplication.features.widget.productdetail.data.Item) variable);
        } else if (150 == variableId) {
            setShowDivider((Boolean) variable);
        } else if (250 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * This uses bit 0x4 and follows the same order as the other setters: store, set the bit,
     * notify, then rebind.
     */
    public void setShowDivider(Boolean showDivider) {
        this.mShowDivider = showDivider;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    public void setSelected(Boolean isSelected) {
        this.mIsSelected = isSelected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    public void setItem(com.raltedor.platformapplication.features.widget.productdetail.data.Item item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isExpanded = mIsSelected;
        Item item = mItem;
        Boolean showDivider = mShowDivider;
        android.view.View.OnClickListener clickListener = mClickListener;
        long selectedDirty = dirtyFlags & 0x11L;
        boolean selected;
        int nameTextColor;
        int selectionIconVisibility;
        int priceTextColor;
        Drawable layoutRootBackground;
        if (selectedDirty != 0L) {
            // safeUnbox turns a null selection into false, so an unset row renders as unselected.
            // That means dark grey texts, the not-selected border, and an INVISIBLE (4) selection
            // icon, which unlike GONE keeps its layout space.
            selected = ViewDataBinding.safeUnbox(isExpanded);
            if (selectedDirty != 0L) {
                long selectionFlags;
                long backgroundFlag;
                if (selected) {
                    selectionFlags = dirtyFlags | 0x40L | 0x100L | 0x400L | 0x4000L;
                    backgroundFlag = 0x40000L;
                } else {
                    selectionFlags = dirtyFlags | 0x20L | 0x80L | 0x200L | 0x2000L;
                    backgroundFlag = 0x20000L;
                }
                // These branch bits are only consulted within this pass and are never stored back.
                dirtyFlags = selectionFlags | backgroundFlag;
            }
            TextView nameView = this.nameText;
            nameTextColor = selected
                    ? ViewDataBinding.getColorFromResource(nameView, R.color.color_primary_text_default)
                    : ViewDataBinding.getColorFromResource(nameView, R.color.darker_gray);
            selectionIconVisibility = selected ? 0 : 4;
            priceTextColor = selected
                    ? ViewDataBinding.getColorFromResource(this.priceText, R.color.color_primary_text_default)
                    : ViewDataBinding.getColorFromResource(this.priceText, R.color.darker_gray);
            layoutRootBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.layoutRoot.getContext(),
                    selected ? R.drawable.variant_selected_border_default : R.drawable.variant_not_selected_border);
        } else {
            selected = false;
            nameTextColor = 0;
            selectionIconVisibility = 0;
            priceTextColor = 0;
            layoutRootBackground = null;
        }
        double price;
        java.lang.String nameNameText;
        String name;
        // On an item change or a full invalidate, the name goes to nameText and a leading space
        // plus the name goes to the check box label. The selling price is unboxed with safeUnbox,
        // so a missing price becomes 0.0.
        if ((dirtyFlags & 0x12L) != 0L) {
            java.lang.String itemName;
            Double sellingPrice;
            if (item != null) {
                // read item.name
                name = item.getName();
                // read item.sellingPrice
                sellingPrice = item.getSellingPrice();
                // read item.name
                itemName = item.getName();
            } else {
                itemName = null;
                sellingPrice = null;
                name = null;
            }
            price = ViewDataBinding.safeUnbox(sellingPrice);
            // read (" ") + (item.name)
            nameNameText = " " + itemName;
        } else {
            name = null;
            nameNameText = null;
            price = 0.0;
        }
        long dividerDirty = dirtyFlags & 0x14L;
        int checkBoxVisibility;
        int layoutRootVisibility;
        if (dividerDirty != 0L) {
            // Example: showDivider true makes the check box VISIBLE and layoutRoot GONE, while
            // false or null does the opposite, so exactly one of the two is shown.
            boolean dividerShown = ViewDataBinding.safeUnbox(showDivider);
            if (dividerDirty != 0L) {
                long dividerFlags;
                long visibilityFlag;
                if (dividerShown) {
                    dividerFlags = dirtyFlags | 0x1000L;
                    visibilityFlag = 0x10000L;
                } else {
                    dividerFlags = dirtyFlags | 0x800L;
                    visibilityFlag = 0x8000L;
                }
                dirtyFlags = dividerFlags | visibilityFlag;
            }
            checkBoxVisibility = !dividerShown ? 8 : 0;
            layoutRootVisibility = dividerShown ? 8 : 0;
        } else {
            checkBoxVisibility = 0;
            layoutRootVisibility = 0;
        }
        // This is captured here but only tested at the end. The listener is applied when it or a
        // full invalidate changed.
        long listenerDirty = dirtyFlags & 0x18L;
        if ((dirtyFlags & 0x11L) != 0) {
            // All selection-dependent values come from the same unboxed flag, so after a pass the
            // checked state, icon, border and colours agree.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, selected);
            this.selectionIcon.setVisibility(selectionIconVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutRoot, layoutRootBackground);
            this.priceText.setTextColor(priceTextColor);
            this.nameText.setTextColor(nameTextColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, nameNameText);
            // The price text is set with the unboxed double through setAmountText on the binding
            // component, not through setText.
            this.mBindingComponent.a().setAmountText(this.priceText, price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.checkBox.setVisibility(checkBoxVisibility);
            this.layoutRoot.setVisibility(layoutRootVisibility);
        }
        if (listenerDirty != 0) {
            // A null listener clears the row's click handling.
            this.variantContainer.setOnClickListener(clickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this never asks for a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): item
        flag 2 (0x4L): showDivider
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
