/*
 * Binds the address-selection layout to an AddressFormViewModel. It fills the search input from
 * the view model's searchText LiveData, and it shows or hides the pincode, location, address,
 * location-title and address-list sections using view-model flags and AppConfig. Setters and the
 * LiveData callback only OR bits into dirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock and updates only the views whose inputs changed. The
 * LiveData is registered again on every pass that touches the search text, so a new view model
 * replaces the observed source. Colour styling goes through the ViewBinder binding component,
 * which must be non-null.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.util.ViewBinder;

/**
 * Tracks one observable local field, the search text LiveData at index 0, and one variable, the
 * view model with id 436.
 */
public class AddressSelectionBinding extends AddressSelectionBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * Bit set of pending work; the key sits above executeBindings. Outside the constructor it is
     * read and written only inside synchronized (this).
     */
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        includedLayouts = null;
        // Maps view ids to slots 9–17 of the 18-slot bindings array. Slots 0–8 have no entry here,
        // so mapBindings finds those views by their binding tags.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.select_location, 9);
        viewIdMap.put(R.id.cl_search_pincode_or_location, 10);
        viewIdMap.put(R.id.et_landmark, 11);
        viewIdMap.put(R.id.btn_add_pincode, 12);
        viewIdMap.put(R.id.textView15, 13);
        viewIdMap.put(R.id.saved_address, 14);
        viewIdMap.put(R.id.rv_addresses, 15);
        viewIdMap.put(R.id.tv_to_update_this, 16);
        viewIdMap.put(R.id.tv_contact_us, 17);
    }

    public AddressSelectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the root and all 18 slots in one pass, because the private constructor needs
        // the filled array to hand views to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includedLayouts, viewIdMap));
    }

    private AddressSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, is the number of observable local fields and matches the single
        // LiveData registration at index 0 in executeBindings. The slot order must match the base
        // class constructor's parameter order.
        super(bindingComponent, root, 1, (TextView) bindings[12], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[10], (AutoCompleteTextView) bindings[11], (EditText) bindings[5], (TextView) bindings[7], (TextView) bindings[3], (EpoxyRecyclerView) bindings[15], (TextView) bindings[14], (ConstraintLayout) bindings[6], (TextView) bindings[9], (TabLayout) bindings[1], (TextView) bindings[13], (TextView) bindings[17], (TextView) bindings[16]);
        this.dirtyFlags = -1;
        // Fails fast if the binding component is null, because executeBindings calls it to apply
        // the colour styling.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        // Clears the binding tags that mapBindings used to find the bound views.
        this.pincodeLayout.setTag(null);
        this.locationLayout.setTag(null);
        this.addressLayout.setTag(null);
        this.searchInput.setTag(null);
        this.locationTitle.setTag(null);
        this.locationSubtitle.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressListLayout.setTag(null);
        this.deliveryTypeTabs.setTag(null);
        // Stores this binding on the root view so the data binding library can look it up from the
        // view later.
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit alone and schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Only property id 0, the LiveData value itself, counts as a change. It sets bit 1, so the
     * next pass rereads the search text, while the visibilities stay untouched unless bit 2 or 4
     * is also set.
     */
    private boolean onLiveDataChanged(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever a setter, the LiveData callback or invalidateAll has marked work that
        // executeBindings has not yet consumed.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 4 alone enables every block in
            // executeBindings, so earlier bits add nothing.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the search text LiveData, is ever registered, so any other id is
        // ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onLiveDataChanged((MutableLiveData) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 436 is the view model's variable id. Any other id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (436 == variableId) {
            setViewModel((com.raltedor.platformapplication.modules.address.viewmodel.AddressFormViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.raltedor.platformapplication.modules.address.viewmodel.AddressFormViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Notifies observers of variable 436 before scheduling the rebind that consumes bit 2.
        notifyPropertyChanged(436);
        super.requestRebind();
    }

    // Dirty bits: 1 = search text, 2 = view model, 4 = full rebind; higher bits record evaluated branches.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared together under the lock. Changes that arrive during
            // the pass then set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.raltedor.platformapplication.modules.address.viewmodel.AddressFormViewModel viewModel = this.viewModel;
        boolean addressLayoutShown;
        boolean addressListEnabled;
        boolean pincodeLayoutHidden;
        String searchText;
        int addressLayoutVisibility;
        int pincodeLayoutVisibility;
        boolean locationTitleAllowed;
        // Any of bits 1, 2 or 4 rereads the LiveData. With a null view model, registering null at
        // index 0 drops the old observation and the input text becomes null.
        if ((dirtyFlags & 7) != 0) {
            LiveData<String> searchTextLiveData;
            if (viewModel != null) {
                searchTextLiveData = viewModel.searchText;
            } else {
                searchTextLiveData = null;
            }
            updateLiveDataRegistration(0, searchTextLiveData);
            if (searchTextLiveData != null) {
                searchText = searchTextLiveData.getValue();
            } else {
                searchText = null;
            }
            // The visibility flags depend only on the view model and AppConfig, so they are
            // computed only for bit 2 or 4. With a null view model all three flags are false.
            if ((dirtyFlags & 6) != 0) {
                boolean pincodeLayoutShown;
                if (viewModel != null) {
                    addressLayoutShown = viewModel.isAddressLayoutVisible();
                    addressListEnabled = viewModel.isAddressListEnabled();
                    pincodeLayoutShown = viewModel.isPincodeLayoutVisible();
                } else {
                    addressLayoutShown = false;
                    addressListEnabled = false;
                    pincodeLayoutShown = false;
                }
                if ((dirtyFlags & 6) != 0) {
                    if (addressLayoutShown) {
                        dirtyFlags |= 1048576;
                    } else {
                        dirtyFlags |= 524288;
                    }
                }
                if ((dirtyFlags & 6) != 0) {
                    if (addressListEnabled) {
                        dirtyFlags |= 65536;
                    } else {
                        dirtyFlags |= 32768;
                    }
                }
                if ((dirtyFlags & 6) != 0) {
                    if (pincodeLayoutShown) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE. For example, isPincodeLayoutVisible
                // false gives 8, so the pincode layout is hidden.
                addressLayoutVisibility = addressLayoutShown ? 0 : 8;
                pincodeLayoutVisibility = pincodeLayoutShown ? 0 : 8;
                pincodeLayoutHidden = !pincodeLayoutShown;
                if ((dirtyFlags & 6) != 0) {
                    if (pincodeLayoutHidden) {
                        dirtyFlags |= 16384;
                    } else {
                        dirtyFlags |= 8192;
                    }
                }
                // The location title is allowed only when the pincode layout is hidden and
                // location selection is not disabled in AppConfig. Whether it actually shows also
                // depends on hasFixedLocation below.
                locationTitleAllowed = pincodeLayoutHidden && !AppConfig.isLocationSelectionDisabled();
                if ((dirtyFlags & 6) != 0) {
                    if (locationTitleAllowed) {
                        dirtyFlags |= 16777216;
                    } else {
                        dirtyFlags |= 8388608;
                    }
                }
            } else {
                // These values are never applied: the visibility block at the end also requires
                // bit 2 or 4, and both are clear on this path.
                pincodeLayoutVisibility = 0;
                locationTitleAllowed = false;
                addressLayoutShown = false;
                addressListEnabled = false;
                addressLayoutVisibility = 0;
                pincodeLayoutHidden = false;
            }
        } else {
            // With none of bits 1, 2 or 4 set, nothing below changes any view.
            pincodeLayoutVisibility = 0;
            locationTitleAllowed = false;
            addressLayoutShown = false;
            addressListEnabled = false;
            searchText = null;
            addressLayoutVisibility = 0;
            pincodeLayoutHidden = false;
        }
        boolean addressListAllowed;
        if ((dirtyFlags & 6) != 0) {
            // Narrows pincodeLayoutHidden to mean that the pincode layout is hidden and the
            // address list is enabled, which is the first condition for showing the address list.
            if (!addressListEnabled) {
                pincodeLayoutHidden = false;
            }
            if ((dirtyFlags & 6) != 0) {
                if (pincodeLayoutHidden) {
                    dirtyFlags |= 262144;
                } else {
                    dirtyFlags |= 131072;
                }
            }
            // The address list also requires location selection to be enabled in AppConfig. Bit
            // 4194304 records the true case so that locationNotFixed is recomputed for it below.
            addressListAllowed = pincodeLayoutHidden && !AppConfig.isLocationSelectionDisabled();
            if ((dirtyFlags & 6) != 0) {
                if (addressListAllowed) {
                    dirtyFlags |= 4194304;
                } else {
                    dirtyFlags |= 2097152;
                }
            }
        } else {
            addressListAllowed = false;
        }
        boolean locationFixed;
        boolean locationNotFixed;
        // hasFixedLocation is queried only when the location title is allowed. Otherwise both
        // flags stay false and the title stays GONE.
        if ((dirtyFlags & 16777216) != 0) {
            if (viewModel != null) {
                locationFixed = viewModel.hasFixedLocation();
            } else {
                locationFixed = false;
            }
            locationNotFixed = !locationFixed;
        } else {
            locationFixed = false;
            locationNotFixed = false;
        }
        int locationTitleVisibility;
        // The title is VISIBLE only when it is allowed and the view model has no fixed location.
        // Example: pincode hidden, selection enabled and hasFixedLocation false gives 0;
        // hasFixedLocation true gives 8.
        if ((dirtyFlags & 6) != 0) {
            boolean showLocationTitle;
            if (locationTitleAllowed) {
                showLocationTitle = locationNotFixed;
            } else {
                showLocationTitle = false;
            }
            if ((dirtyFlags & 6) != 0) {
                if (showLocationTitle) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            if (!showLocationTitle) {
                locationTitleVisibility = 8;
            } else {
                locationTitleVisibility = 0;
            }
        } else {
            locationTitleVisibility = 0;
        }
        // When the address list is allowed, locationNotFixed is recomputed from hasFixedLocation.
        if ((dirtyFlags & 4194304) != 0) {
            locationNotFixed = !(viewModel != null ? viewModel.hasFixedLocation() : locationFixed);
        }
        int addressListVisibility;
        if ((dirtyFlags & 6) != 0) {
            // From here on, locationNotFixed means the address list shows: pincode hidden, list
            // enabled, selection enabled and no fixed location. Bit 16 records the true case for
            // the location layout below.
            if (!addressListAllowed) {
                locationNotFixed = false;
            }
            if ((dirtyFlags & 6) != 0) {
                if (locationNotFixed) {
                    dirtyFlags |= 16;
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 8;
                    dirtyFlags |= 2048;
                }
            }
            addressListVisibility = locationNotFixed ? 0 : 8;
        } else {
            addressListVisibility = 0;
            locationNotFixed = false;
        }
        boolean showLocationLayout;
        // The location layout needs all the address-list conditions plus a hidden address layout.
        // Example: all list conditions true and isAddressLayoutVisible false gives VISIBLE;
        // isAddressLayoutVisible true gives GONE.
        if ((dirtyFlags & 16) != 0) {
            showLocationLayout = !addressLayoutShown;
        } else {
            showLocationLayout = false;
        }
        int locationLayoutVisibility;
        if ((dirtyFlags & 6) != 0) {
            // This keeps the location layout GONE whenever the address list is GONE.
            if (!locationNotFixed) {
                showLocationLayout = false;
            }
            if ((dirtyFlags & 6) != 0) {
                if (showLocationLayout) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            locationLayoutVisibility = showLocationLayout ? 0 : 8;
        } else {
            locationLayoutVisibility = 0;
        }
        // All five visibilities are applied together, and only on view-model or full rebinds, so a
        // search-text change alone never changes a section's visibility.
        if ((dirtyFlags & 6) != 0) {
            this.pincodeLayout.setVisibility(pincodeLayoutVisibility);
            this.locationLayout.setVisibility(locationLayoutVisibility);
            this.addressLayout.setVisibility(addressLayoutVisibility);
            this.locationTitle.setVisibility(locationTitleVisibility);
            this.addressListLayout.setVisibility(addressListVisibility);
        }
        // The search text is pushed on any of bits 1, 2 or 4. TextViewBindingAdapter.setText skips
        // text that is unchanged, so echoing the same value does not reset the input while the
        // user types.
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, searchText);
        }
        // The link colour on the two location texts and the tab indicator colour depend on no
        // variable, so they are applied only on full rebinds.
        if ((dirtyFlags & 4) != 0) {
            mBindingComponent.a().setLinkPrimaryColour(this.locationTitle, Boolean.TRUE);
            mBindingComponent.a().setLinkPrimaryColour(this.locationSubtitle, Boolean.TRUE);
            mBindingComponent.a().setTabIndicatorColor(this.deliveryTypeTabs, Boolean.TRUE);
        }
    }
}
