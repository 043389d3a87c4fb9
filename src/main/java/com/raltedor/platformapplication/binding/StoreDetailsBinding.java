/*
 * Binds the address text of a store details screen in both directions against the pickup location
 * held by the location model. executeBindings reads the model's a field as a LiveData and
 * registers it as local field 0, so new values come back through onFieldChange and
 * onChangeLocation. It then writes the current location's address into addressInput, and
 * addressWatcher carries typed text back into that location. Dirty bits are 0x1 for a LiveData
 * change, 0x4 for a new location model and 0x8 for a full rebind, all kept under the instance
 * lock. The spinner, the map and the other text views are only located.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.contactus.ui.CustomMapView;
import com.raltedor.platformapplication.presentation.store.model.PageLoaderProvider;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;

public class StoreDetailsBinding extends StoreDetailsBindingBase {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layout_details, 2);
        viewsWithIds.put(R.id.tv_address_details, 3);
        viewsWithIds.put(R.id.tv_store, 4);
        viewsWithIds.put(R.id.spinner, 5);
        viewsWithIds.put(R.id.iv_arrow, 6);
        viewsWithIds.put(R.id.tv_store_address, 7);
        viewsWithIds.put(R.id.tv_working_hours, 8);
        viewsWithIds.put(R.id.tv_hours, 9);
        viewsWithIds.put(R.id.tv_phone_number, 10);
        viewsWithIds.put(R.id.map, 11);
    }

    private final ConstraintLayout rootLayout;
    // writes text typed into the address view back to the current pickup location
    private InverseBindingListener addressWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Reads the view's current text, then walks from the model to the LiveData to its
            // value and stops at the first null. Typed text is dropped while no location is
            // loaded.
            String address = TextViewBindingAdapter.getTextString(addressInput);
            PageLoaderProvider mLocationModel = locationModel;
            boolean mLocationModelJavaLangObjectNull = false;
            mLocationModelJavaLangObjectNull = (mLocationModel) != (null);
            if (mLocationModelJavaLangObjectNull) {
                LiveData<PickupLocation> lAndroidxLifecycleLiveDataPickupLocationT = null;
                lAndroidxLifecycleLiveDataPickupLocationT = mLocationModel.a;
                boolean lAndroidxLifecycleLiveDataPickupLocationTJavaLangObjectNull = false;
                lAndroidxLifecycleLiveDataPickupLocationTJavaLangObjectNull = (lAndroidxLifecycleLiveDataPickupLocationT) != (null);
                if (lAndroidxLifecycleLiveDataPickupLocationTJavaLangObjectNull) {
                    PickupLocation pickupLocationJavaLangObject = null;
                    pickupLocationJavaLangObject = lAndroidxLifecycleLiveDataPickupLocationT.getValue();
                    boolean pickupLocationJavaLangObjectJavaLangObjectNull = false;
                    pickupLocationJavaLangObjectJavaLangObjectNull = (pickupLocationJavaLangObject) != (null);
                    if (pickupLocationJavaLangObjectJavaLangObjectNull) {
                        {
                            // Changes the object the LiveData already holds in place; no new value
                            // is set on the LiveData itself.
                            pickupLocationJavaLangObject.address = address;
                        }
                    }
                }
            }
        }
    };
    /**
     * All bits set, so the first pass reads the address and attaches the watcher.
     */
    private long dirtyFlags = -1;

    public StoreDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, 1 the address text view found by its tag, and 2 to 11 come
        // from viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewsWithIds));
    }

    private boolean onChangeLocation(androidx.lifecycle.MutableLiveData<PickupLocation> df, int fieldId) {
        // only a change of the whole live data marks it dirty
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Local field 0 is the LiveData registered in executeBindings, so each new value
                // it emits lands here.
                return onChangeLocation((androidx.lifecycle.MutableLiveData<PickupLocation>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (203 == variableId) {
            setSpinnerListener((AdapterView.OnItemSelectedListener) variable);
        }
        else if (436 == variableId) {
            setLocationModel((PageLoaderProvider) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLocationModel(@Nullable PageLoaderProvider locationModel) {
        this.locationModel = locationModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }

    /**
     * Only stores the listener; it sets no dirty bit and requests no rebind.
     */
    public void setSpinnerListener(@Nullable AdapterView.OnItemSelectedListener spinnerListener) {
        this.spinnerListener = spinnerListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PageLoaderProvider mLocationModel = locationModel;

        PickupLocation pickupLocationJavaLangObject = null;
        String address = null;
        LiveData<PickupLocation> lAndroidxLifecycleLiveDataPickupLocationT = null;

        // 0xd is 0x1 | 0x4 | 0x8, so a new LiveData value, a new model or a full rebind all reread
        // the address. For example, a LiveData update sets only 0x1 and still passes.
        if ((dirtyFlags & 0xdL) != 0) {
            boolean mLocationModelJavaLangObjectNull = false;
            mLocationModelJavaLangObjectNull = (mLocationModel) != (null);
            if (mLocationModelJavaLangObjectNull) {
                lAndroidxLifecycleLiveDataPickupLocationT = mLocationModel.a;
            }
            // Runs even when the model is null; passing null drops the observer on any LiveData
            // held before, and a different LiveData replaces the old one in slot 0.
            updateLiveDataRegistration(0, lAndroidxLifecycleLiveDataPickupLocationT);
            boolean lAndroidxLifecycleLiveDataPickupLocationTJavaLangObjectNull = false;
            lAndroidxLifecycleLiveDataPickupLocationTJavaLangObjectNull = (lAndroidxLifecycleLiveDataPickupLocationT) != (null);
            if (lAndroidxLifecycleLiveDataPickupLocationTJavaLangObjectNull) {
                pickupLocationJavaLangObject = lAndroidxLifecycleLiveDataPickupLocationT.getValue();
            }
            boolean pickupLocationJavaLangObjectJavaLangObjectNull = false;
            pickupLocationJavaLangObjectJavaLangObjectNull = (pickupLocationJavaLangObject) != (null);
            if (pickupLocationJavaLangObjectJavaLangObjectNull) {
                // address stays null when the model, the LiveData or its value is null, and that
                // null is what the text view receives.
                address = pickupLocationJavaLangObject.address;
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.addressInput, address);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is attached only on a full rebind, not on each address change.
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, this.addressWatcher);
        }
    }

    private StoreDetailsBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Local field count 1 reserves the slot for the LiveData observed in executeBindings.
        super(bindingComponent, root, 1
                , (ImageView) bindings[6]
                , (ConstraintLayout) bindings[2]
                , (CustomMapView) bindings[11]
                , (Spinner) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
