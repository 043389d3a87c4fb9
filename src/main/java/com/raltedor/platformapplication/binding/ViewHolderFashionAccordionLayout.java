/*
 * Fills an accordion block from an AccordionData and a moonshot flag. The two setters store the
 * value, set bit 0x1 or 0x2 and request a rebind. executeBindings clears the flags. When the data
 * changes or a full rebind is pending, it sets the title and sub title and hands the data to
 * ViewBinder to fill the question list. A flag change only recolours the title.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.raltedor.platformapplication.util.ViewBinder;

/**
 * Binds the fashion accordion widget: title, sub title and the list of expandable questions.
 */
public class ViewHolderFashionAccordionLayout extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subTitleText;
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView questionsList;
    @Nullable
    @Bindable
    protected com.raltedor.platformapplication.features.widget.accordion.data.AccordionData mAccordionData;
    @Nullable
    @Bindable
    protected Boolean mIsMoonshot;
    /** One bit per variable in declaration order; 0x4L asks for a full rebind. */
    private long mDirtyFlags = -1L;

    public ViewHolderFashionAccordionLayout(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views, indices 0 to 3: the root, the title, the sub title and the
        // EpoxyRecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewHolderFashionAccordionLayout(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.subTitleText = (android.widget.TextView) bindings[2];
        this.subTitleText.setTag(null);
        this.questionsList = (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3];
        this.questionsList.setTag(null);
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException.
        if (7 == variableId) {
            setAccordionData((com.raltedor.platformapplication.features.widget.accordion.data.AccordionData) variable);
        } else if (165 == variableId) {
            setIsMoonshot((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAccordionData(@Nullable com.raltedor.platformapplication.features.widget.accordion.data.AccordionData accordionData) {
        this.mAccordionData = accordionData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setIsMoonshot(@Nullable Boolean isMoonshot) {
        this.mIsMoonshot = isMoonshot;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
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
            // Flags are read and zeroed under the lock, so a setter that runs during binding
            // triggers a further pass.
            mDirtyFlags = 0;
        }
        com.raltedor.platformapplication.features.widget.accordion.data.AccordionData accordionData = this.mAccordionData;
        Boolean isMoonshot = this.mIsMoonshot;
        ensureBindingComponentIsNotNull(ViewBinder.class);
        ViewBinder vb = this.mBindingComponent.a();
        // 0x5 is the data bit 0x1 plus the full-rebind bit 0x4. A null AccordionData clears both
        // texts, hides the sub title, and is still passed to bindAccordionItems.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, accordionData == null ? null : accordionData.getTitle());
            String subTitle = accordionData == null ? null : accordionData.getSubTitle();
            TextViewBindingAdapter.setText(this.subTitleText, subTitle);
            // The sub title is hidden for null or "", so an empty line takes no room: "Sizes"
            // shows and "" hides.
            this.subTitleText.setVisibility((subTitle != null && !subTitle.isEmpty()) ? View.VISIBLE : View.GONE);
            vb.bindAccordionItems(this.questionsList, accordionData);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 is the flag bit 0x2 plus the full-rebind bit 0x4, so the colour is applied on
            // the first bind and again each time the flag is set.
            vb.setLinkPrimaryColour(this.titleText, isMoonshot);
        }
    }
}
