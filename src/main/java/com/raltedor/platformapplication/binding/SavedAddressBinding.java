/*
 * Binds an address form whose main bound value is the search text held by an AddressFormViewModel.
 * setViewModel stores the model and marks bit 0x2, changes of its searchText LiveData mark bit 0x1
 * through onFieldChange, and invalidateAll marks 0x8. executeBindings re-reads and re-registers
 * searchText whenever any of those bits is set and writes its value into addressInput. On a full
 * invalidate alone, it also applies the style helpers to the save button, the title and both radio
 * buttons.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.modules.address.viewmodel.AddressFormViewModel;
import com.raltedor.platformapplication.util.ViewBinder;

public class SavedAddressBinding extends AddressFormBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nine views are located by id into slots 6 to 14. Slots 0 to 5 hold the root and the five
     * views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_checkbox, 6);
        sViewsWithIds.put(R.id.view_horizontal_line, 7);
        sViewsWithIds.put(R.id.cl_search_current_location, 8);
        sViewsWithIds.put(R.id.cl_pincode_search, 9);
        sViewsWithIds.put(R.id.current_cl, 10);
        sViewsWithIds.put(R.id.et_current_location, 11);
        sViewsWithIds.put(R.id.iv_get_location, 12);
        sViewsWithIds.put(R.id.tv_saved_address, 13);
        sViewsWithIds.put(R.id.rv_saved_address, 14);
    }
    private final LinearLayout mRootLayout;

    private long mDirtyFlags = -1L;

    public SavedAddressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SavedAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, used by the searchText registration in slot 0.
        super(bindingComponent, root, 1
                , (Button) bindings[5]
                , (TextView) bindings[4]
                , (RadioButton) bindings[1]
                , (RadioButton) bindings[2]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[10]
                , (AutoCompleteTextView) bindings[11]
                , (EditText) bindings[3]
                , (ImageView) bindings[12]
                , (EpoxyRecyclerView) bindings[14]
                , (TextView) bindings[13]
                , (View) bindings[7]
        );
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.addressInput.setTag(null);
        this.femaleRadio.setTag(null);
        this.maleRadio.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.saveButton.setTag(null);
        this.titleText.setTag(null);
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
            // 0x8 alone passes both the 0xb mask and the style check, so the first pass sets the
            // text and also styles the controls.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {
            case 0: {
                return onChangeSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }
    /**
     * A change of the registered searchText LiveData reports fieldId 0 and sets bit 0x1, which
     * makes the next pass copy the new text into addressInput.
     */
    private boolean onChangeSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> searchText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable was not consumed.
        if (436 == variableId) {
            setViewModel((AddressFormViewModel) variable);
        }
        else if (164 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(java.lang.Boolean Loading) {
        this.loading = Loading;
    }
    public void setViewModel(AddressFormViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Rebinding after a new view model makes executeBindings register the new model's
        // searchText, replacing the old observer in slot 0.
        notifyPropertyChanged(436);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTextGetValue = null;
        AddressFormViewModel viewModel = this.viewModel;
        LiveData<java.lang.String> viewModelSearchText = null;
        if ((dirtyFlags & 0xbL) != 0) {
            // A null view model leaves viewModelSearchText null, so the registration in slot 0 is
            // removed and the field is cleared to null.
            if (viewModel != null) {
                viewModelSearchText = viewModel.searchText;
            }
            updateLiveDataRegistration(0, viewModelSearchText);

            if (viewModelSearchText != null) {
                viewModelSearchTextGetValue = viewModelSearchText.getValue();
            }
        }
        // Only the invalidate bit reaches this block, so the styles are applied once per full
        // invalidate and not on text changes.
        if ((dirtyFlags & 0x8L) != 0) {
            mBindingComponent.a().applyButtonStyle(this.saveButton, true);
            mBindingComponent.a().applyTextStyle(this.titleText, true);
            mBindingComponent.a().applyRadioButtonStyle(this.maleRadio, true);
            mBindingComponent.a().applyRadioButtonStyle(this.femaleRadio, true);
        }
        // Example: after a change marks 0x1, a searchText value of "abc" puts "abc" into
        // addressInput, and a null value clears the field.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.addressInput, viewModelSearchTextGetValue);
        }
    }
}
