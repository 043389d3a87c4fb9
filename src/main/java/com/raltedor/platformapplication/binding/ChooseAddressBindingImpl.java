/*
 * Keeps the views of an address-choosing screen in step with two view models and a set of plain
 * flags. Setters and LiveData observers only OR bits into mDirtyFlags under a lock and ask for a
 * rebind. executeBindings later takes and clears those bits in one step, recomputes only the
 * values whose inputs changed, and pushes them into the views. Three inverse listeners carry typed
 * text from two edit texts and an auto-complete view back into the address model's LiveData, which
 * closes a two-way loop. The constructor must map the views and call invalidateAll before any
 * binding pass runs.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.binding.BindingAdapters;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.modules.address.viewmodel.AddressFormViewModel;
import com.raltedor.platformapplication.modules.address.viewmodel.AddressViewModel;

import java.util.List;

public class ChooseAddressBindingImpl extends AddressFormBinding3
       {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id, and each id maps to a fixed slot
        // from 20 to 37 in the bindings array. Slots 0 to 19 are filled from the layout's binding
        // tags instead, so all slots together cover the 38 entries that mapBindings allocates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_moonshot, 20);
        sViewsWithIds.put(R.id.moonshot_layout, 21);
        sViewsWithIds.put(R.id.tv_address, 22);
        sViewsWithIds.put(R.id.tv_city, 23);
        sViewsWithIds.put(R.id.tv_pincode, 24);
        sViewsWithIds.put(R.id.et_search_locality, 25);
        sViewsWithIds.put(R.id.cl_search_btn, 26);
        sViewsWithIds.put(R.id.iv_search_btn, 27);
        sViewsWithIds.put(R.id.cl_search_gps_location, 28);
        sViewsWithIds.put(R.id.gps_location, 29);
        sViewsWithIds.put(R.id.tv_current_location, 30);
        sViewsWithIds.put(R.id.choose_address_tab, 31);
        sViewsWithIds.put(R.id.chip_delivery, 32);
        sViewsWithIds.put(R.id.chip_pickup, 33);
        sViewsWithIds.put(R.id.cl_search_pincode_or_location, 34);
        sViewsWithIds.put(R.id.btn_add_pincode, 35);
        sViewsWithIds.put(R.id.rv_addresses, 36);
        sViewsWithIds.put(R.id.iv_cancel, 37);
    }
    // views

    private final RelativeLayout relativeRoot;
    private final ConstraintLayout constraintRoot;
    // Inverse Binding Event Handlers
    // secondAutoComplete text -> addressModel.localityName
    private InverseBindingListener localityWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the auto-complete's current text and writes it into addressModel.localityName.
            // If the model or that LiveData is null, the typed text is dropped and nothing else is
            // notified.
            java.lang.String text = TextViewBindingAdapter.getTextString(secondAutoComplete);
            AddressViewModel addressModel = ChooseAddressBindingImpl.this.addressModel;
            if (addressModel != null) {
                MutableLiveData<java.lang.String> localityName = addressModel.localityName;
                if (localityName != null) {
                    localityName.setValue(text);
                }
            }
        }
    };
    // firstEditText text -> addressModel.cityState
    private InverseBindingListener pincodeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as localityWatcher, but firstEditText's text goes into
            // addressModel.cityState. The field name pincodeWatcher does not match the property it
            // writes.
            java.lang.String text = TextViewBindingAdapter.getTextString(firstEditText);
            AddressViewModel addressModel = ChooseAddressBindingImpl.this.addressModel;
            if (addressModel != null) {
                MutableLiveData<java.lang.String> cityState = addressModel.cityState;
                if (cityState != null) {
                    cityState.setValue(text);
                }
            }
        }
    };
    // thirdEditText text -> addressModel.stateName
    private InverseBindingListener cityWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes thirdEditText's text into addressModel.stateName and is silently skipped when
            // the model or LiveData is null.
            java.lang.String text = TextViewBindingAdapter.getTextString(thirdEditText);
            AddressViewModel addressModel = ChooseAddressBindingImpl.this.addressModel;
            if (addressModel != null) {
                MutableLiveData<java.lang.String> stateName = addressModel.stateName;
                if (stateName != null) {
                    stateName.setValue(text);
                }
            }
        }
    };


    public ChooseAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 38 views indexed by
        // slot. The private constructor then casts each slot to its exact widget type, so any
        // layout change that moves a view to another slot must be matched here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ChooseAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData observer slots this binding may register. It matches
        // localFieldIds 0 to 5, which are handled in onFieldChange and passed to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (android.widget.Button) bindings[10]
            , (com.google.android.material.chip.Chip) bindings[32]
            , (com.google.android.material.chip.Chip) bindings[33]
            , (com.google.android.material.chip.ChipGroup) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.view.View) bindings[20]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.AutoCompleteTextView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[17]
            );
        // executeBindings calls setButtonEnabled through mBindingComponent.getBindingAdapters(),
        // so construction checks up front that a component providing BindingAdapters was supplied
        // rather than failing later inside a binding pass.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        // The views located through layout binding tags have those tags cleared once they are
        // mapped. Only the root is given a tag again, in setRootTag.
        this.applyButton.setTag(null);
        this.clearButton.setTag(null);
        this.layoutOne.setTag(null);
        this.layoutTwo.setTag(null);
        this.layoutThree.setTag(null);
        this.layoutSix.setTag(null);
        this.secondAutoComplete.setTag(null);
        this.firstEditText.setTag(null);
        this.secondEditText.setTag(null);
        this.thirdEditText.setTag(null);
        this.fourthEditText.setTag(null);
        this.firstAutoComplete.setTag(null);
        this.secondImage.setTag(null);
        // The two root containers are kept only in fields of this class, because the superclass
        // constructor takes no parameter for them.
        this.relativeRoot = (android.widget.RelativeLayout) bindings[0];
        this.relativeRoot.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fifthText.setTag(null);
        this.bottomView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. Without it, mDirtyFlags would keep its all-ones start
        // value and the text watchers guarded by the 0x8000 bit would not be attached in a
        // controlled first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every pending bit with 0x8000 alone. Every mask tested in executeBindings
        // includes 0x8000, so the next pass recomputes and rewrites every view property, and it
        // also reattaches the three text watchers.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work only from this binding's own dirty bits. The layout has no included
        // bindings (sIncludes is null), so nothing else needs checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under with
        // updateLiveDataRegistration. For example, a change to addressModel.cityState arrives as
        // slot 2 and sets bit 0x4. A true return tells the base class to schedule a rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLocalityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCityState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeGpsEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeStateName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        // Only fieldId 0, a change to the whole LiveData value, marks the bit. Any other id is
        // ignored and returns false, so no rebind is triggered. The five handlers below follow the
        // same pattern with bits 0x2 to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocalityName(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCityState(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCity(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGpsEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateName(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. The cast throws ClassCastException if a caller
        // passes the wrong type for an id. Unknown ids leave every field unchanged and return
        // false so the caller can tell the variable is not handled.
        boolean variableSet = true;
        if (142 == variableId) {
            setShowError((java.lang.Boolean) variable);
        }
        else if (436 == variableId) {
            setCartModel((AddressFormViewModel) variable);
        }
        else if (133 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (405 == variableId) {
            setOnClearClickListener((android.view.View.OnClickListener) variable);
        }
        else if (412 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (183 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (205 == variableId) {
            setOnApplyClickListener((android.view.View.OnClickListener) variable);
        }
        else if (437 == variableId) {
            setAddressModel((AddressViewModel) variable);
        }
        else if (144 == variableId) {
            setShowEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        // Each setter stores the value, sets its own bit under the same lock that executeBindings
        // uses, notifies observers of that property, and requests a rebind. Several setters called
        // in a row therefore accumulate bits and are applied together in one later pass. The
        // remaining setters use bits 0x40, 0x4000, 0x800, 0x1000, 0x200, 0x400, 0x80 and 0x2000.
        this.showLoader = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setShowError(@Nullable java.lang.Boolean ShowError) {
        this.showError = ShowError;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setShowEmpty(@Nullable java.lang.Boolean ShowEmpty) {
        this.showEmptyState = ShowEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setOnApplyClickListener(@Nullable android.view.View.OnClickListener OnApplyClickListener) {
        this.applyListener = OnApplyClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    @Override
    public void setOnClearClickListener(@Nullable android.view.View.OnClickListener OnClearClickListener) {
        this.clearListener = OnClearClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(405);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(412);
        super.requestRebind();
    }
    @Override
    public void setCartModel(@Nullable AddressFormViewModel CartModel) {
        this.cartModel = CartModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }
    @Override
    public void setAddressModel(@Nullable AddressViewModel addressModel) {
        this.addressModel = addressModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    /**
     * Low bits mark changed inputs: 0x1 searchText, 0x2 localityName, 0x4 cityState, 0x8 city,
     * 0x10 gpsEnabled, 0x20 stateName, 0x40 showError, 0x80 cartModel, 0x100 showProgress, 0x200
     * clearListener, 0x400 title, 0x800 enabled, 0x1000 applyListener, 0x2000 addressModel, 0x4000
     * showEmpty, 0x8000 invalidateAll. Higher bits are set only in the local copy during a pass.
     * They record which side of a condition was taken, so later steps read a value only when the
     * result depends on it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits atomically. Any setter or LiveData change that arrives
        // while views are being updated then lands in mDirtyFlags for the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showError = this.showError;
        AddressFormViewModel cartModel = this.cartModel;
        java.lang.Boolean showLoader = this.showLoader;
        android.view.View.OnClickListener clearListener = this.clearListener;
        java.lang.String title = this.title;
        java.lang.Boolean enabled = this.enabled;
        android.view.View.OnClickListener applyListener = this.applyListener;
        AddressViewModel addressModel = this.addressModel;
        java.lang.Boolean showEmptyState = this.showEmptyState;
        int layoutThreeVisibility = 0;
        boolean notPickupMode;
        int bottomViewVisibility;
        boolean hasSearchResults;
        boolean locationAvailable;
        int thirdTextVisibility;
        java.lang.String searchTextValue;

        // 0xc0c1 covers invalidateAll, showEmpty, cartModel, showError and searchText, which are
        // all the inputs of the cartModel-derived values computed in this block.
        if ((dirtyFlags & 0xc0c1L) != 0) {
            if ((dirtyFlags & 0x8081L) != 0) {
                LiveData<java.lang.String> searchText = null;
                if (cartModel != null) {
                    // read cartModel.searchText
                    searchText = cartModel.searchText;
                }
                // Re-registers slot 0 every time cartModel or its searchText may have changed. The
                // observer then follows the current LiveData, and passing null drops the old
                // observer when cartModel is null.
                updateLiveDataRegistration(0, searchText);
                if (searchText != null) {
                    // read cartModel.searchText.getValue()
                    searchTextValue = searchText.getValue();
                }
                else {
                    searchTextValue = null;
                }
            }
            else {
                searchTextValue = null;
            }
            // A null cartModel counts as not in pickup mode, so notPickupMode becomes true. Bit
            // 0x20000000 records that case and later allows the hasSavedAddresses() read, and bit
            // 0x10000000000000 records pickup mode and allows the getPickupLocations() read.
            long pickupModeDirty = dirtyFlags & 0xc080L;
            if (pickupModeDirty != 0) {
                // read !cartModel.isPickupMode()
                notPickupMode = !(cartModel != null ? cartModel.isPickupMode() : false);
                if (pickupModeDirty != 0) {
                    if(notPickupMode) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x8080L) != 0) {
                    if(notPickupMode) {
                            dirtyFlags |= 0x20000000000000L;
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
                // bottomView is hidden only in pickup mode. For example, with cartModel set and
                // isPickupMode() true, notPickupMode is false and the visibility is GONE. This
                // value is applied only under mask 0x8080.
                bottomViewVisibility = (dirtyFlags & 0x8080L) != 0 && !notPickupMode ? View.GONE : View.VISIBLE;
            }
            else {
                bottomViewVisibility = 0;
                notPickupMode = false;
            }
            long searchResultsDirty = dirtyFlags & 0x8080L;
            // layoutThree is shown exactly when cartModel reports search results, and a null
            // cartModel hides it.
            if (searchResultsDirty != 0) {
                if (cartModel != null) {
                    // read cartModel.hasSearchResults()
                    hasSearchResults = cartModel.hasSearchResults();
                }
                else {
                    hasSearchResults = false;
                }
                if (searchResultsDirty != 0) {
                    dirtyFlags |= hasSearchResults ? 0x800000L : 0x400000L;
                }
                if (!hasSearchResults) {
                    layoutThreeVisibility = View.GONE;
                }
                else {
                    layoutThreeVisibility = View.VISIBLE;
                }
            }
            else {
                hasSearchResults = false;
                layoutThreeVisibility = 0;
            }
            // Location availability feeds thirdText and three combined conditions below. Bit
            // 0x20000000000 is set when it is true and allows showEmptyState to be unboxed later.
            long locationDirty = dirtyFlags & 0xc0c0L;
            if (locationDirty != 0) {
                if (cartModel != null) {
                    // read cartModel.isLocationAvailable()
                    locationAvailable = cartModel.isLocationAvailable();
                }
                else {
                    locationAvailable = false;
                }
                if (locationDirty != 0) {
                    if(locationAvailable) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0x8080L) != 0) {
                    if(locationAvailable) {
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                if ((dirtyFlags & 0x8080L) != 0) {
                    // thirdText follows location availability directly but is only recomputed when
                    // cartModel changed or on a full invalidate.
                    thirdTextVisibility = locationAvailable ? View.VISIBLE : View.GONE;
                }
                else {
                    thirdTextVisibility = 0;
                }
            }
            else {
                locationAvailable = false;
                thirdTextVisibility = 0;
            }
        }
        else {
            searchTextValue = null;
            bottomViewVisibility = 0;
            notPickupMode = false;
            hasSearchResults = false;
            locationAvailable = false;
            thirdTextVisibility = 0;
        }
        boolean showLoaderValue;
        boolean notShowLoader;
        int layoutOneVisibility;
        // 0x8d00 covers invalidateAll, enabled, title and showProgress. A null showProgress
        // unboxes to false.
        if ((dirtyFlags & 0x8d00L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showLoader)
            showLoaderValue = ViewDataBinding.safeUnbox(showLoader);
            if ((dirtyFlags & 0x8100L) != 0) {
                dirtyFlags |= showLoaderValue ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                dirtyFlags |= showLoaderValue ? 0x80000000L : 0x40000000L;
            }
            // layoutOne is visible exactly while showProgress is true. The mask check only matters
            // when this value is applied under 0x8100.
            layoutOneVisibility = (dirtyFlags & 0x8100L) != 0 && !showLoaderValue ? View.GONE : View.VISIBLE;
            notShowLoader = !showLoaderValue;
            // Bit 0x800000000 is set when no loader is shown, and only then is enabled read again
            // to compute notEnabled below.
            if ((dirtyFlags & 0x8d00L) != 0) {
                if(notShowLoader) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }
        else {
            showLoaderValue = false;
            notShowLoader = false;
            layoutOneVisibility = 0;
        }
        long enabledDirty = dirtyFlags & 0x8800L;
        int layoutSixVisibility;
        if (enabledDirty != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(enabled)
            boolean enabledValue = ViewDataBinding.safeUnbox(enabled);
            if (enabledDirty != 0) {
                if(enabledValue) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
            layoutSixVisibility = enabledValue ? View.VISIBLE : View.GONE;
        }
        else {
            layoutSixVisibility = 0;
        }
        boolean gpsEnabledValue;
        java.lang.String stateNameValue;
        java.lang.String localityNameValue;
        java.lang.String cityValue;
        java.lang.String cityStateValue;
        int autoFilledVisibility;
        boolean editable;
        // 0xa03e covers invalidateAll, addressModel and the five addressModel LiveData slots 1 to
        // 5. Each sub-block re-registers its slot only when that LiveData or the model itself
        // changed.
        if ((dirtyFlags & 0xa03eL) != 0) {
            if ((dirtyFlags & 0xa002L) != 0) {
                LiveData<java.lang.String> localityName = null;
                if (addressModel != null) {
                    // read addressModel.localityName
                    localityName = addressModel.localityName;
                }
                updateLiveDataRegistration(1, localityName);
                if (localityName != null) {
                    localityNameValue = localityName.getValue();
                }
                else {
                    localityNameValue = null;
                }
            }
            else {
                localityNameValue = null;
            }
            long autoFilledDirty = dirtyFlags & 0xa000L;
            if (autoFilledDirty != 0) {
                boolean autoFilled;
                if (addressModel != null) {
                    // read addressModel.isAutoFilled()
                    autoFilled = addressModel.isAutoFilled();
                }
                else {
                    autoFilled = false;
                }
                if (autoFilledDirty != 0) {
                    dirtyFlags |= autoFilled ? 0x200000L : 0x100000L;
                }
                if (autoFilled) {
                    autoFilledVisibility = View.VISIBLE;
                }
                else {
                    autoFilledVisibility = View.GONE;
                }
                editable = !autoFilled;
            }
            else {
                autoFilledVisibility = 0;
                editable = false;
            }
            if ((dirtyFlags & 0xa004L) != 0) {
                LiveData<java.lang.String> cityState = null;
                if (addressModel != null) {
                    // read addressModel.cityState
                    cityState = addressModel.cityState;
                }
                updateLiveDataRegistration(2, cityState);
                if (cityState != null) {
                    cityStateValue = cityState.getValue();
                }
                else {
                    cityStateValue = null;
                }
            }
            else {
                cityStateValue = null;
            }
            if ((dirtyFlags & 0xa008L) != 0) {
                LiveData<java.lang.String> city = null;
                if (addressModel != null) {
                    // read addressModel.city
                    city = addressModel.city;
                }
                updateLiveDataRegistration(3, city);
                if (city != null) {
                    cityValue = city.getValue();
                }
                else {
                    cityValue = null;
                }
            }
            else {
                cityValue = null;
            }
            if ((dirtyFlags & 0xa010L) != 0) {
                LiveData<java.lang.Boolean> gpsEnabled = null;
                if (addressModel != null) {
                    // read addressModel.gpsEnabled
                    gpsEnabled = addressModel.gpsEnabled;
                }
                updateLiveDataRegistration(4, gpsEnabled);
                // A null gpsEnabled LiveData or value unboxes to false, so clearButton is passed
                // false in that case.
                gpsEnabledValue = ViewDataBinding.safeUnbox(gpsEnabled != null ? gpsEnabled.getValue() : null);
            }
            else {
                gpsEnabledValue = false;
            }
            if ((dirtyFlags & 0xa020L) != 0) {
                LiveData<java.lang.String> stateName = null;
                if (addressModel != null) {
                    // read addressModel.stateName
                    stateName = addressModel.stateName;
                }
                updateLiveDataRegistration(5, stateName);
                if (stateName != null) {
                    stateNameValue = stateName.getValue();
                }
                else {
                    stateNameValue = null;
                }
            }
            else {
                stateNameValue = null;
            }
        }
        else {
            gpsEnabledValue = false;
            localityNameValue = null;
            editable = false;
            autoFilledVisibility = 0;
            cityValue = null;
            cityStateValue = null;
            stateNameValue = null;
        }
        boolean notEnabled;
        // notEnabled is computed only when the loader is off. Together with the reset below, it
        // equals no loader and enabled false; for example, showProgress null and enabled false
        // give true.
        if ((dirtyFlags & 0x800000000L) != 0) {
            boolean enabledValue = ViewDataBinding.safeUnbox(enabled);
            if ((dirtyFlags & 0x8800L) != 0) {
                if(enabledValue) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
            notEnabled = !enabledValue;
        }
        else {
            notEnabled = false;
        }
        boolean savedAddresses;
        // hasSavedAddresses() is called only when cartModel is not in pickup mode, as recorded by
        // bit 0x20000000 in the block above.
        if ((dirtyFlags & 0x20000000L) != 0 && cartModel != null) {
            // read cartModel.hasSavedAddresses()
            savedAddresses = cartModel.hasSavedAddresses();
        }
        else {
            savedAddresses = false;
        }
        long deliveryDirty = dirtyFlags & 0x8080L;
        boolean locationAvailableAndNotPickup;
        if (deliveryDirty != 0) {
            // True only when a location is available and cartModel is not in pickup mode. Bit
            // 0x80000 then allows the noSearchResults read that fourthEditText depends on.
            if (locationAvailable) {
                locationAvailableAndNotPickup = notPickupMode;
            }
            else {
                locationAvailableAndNotPickup = false;
            }
            if (deliveryDirty != 0) {
                dirtyFlags |= locationAvailableAndNotPickup ? 0x80000L : 0x40000L;
            }
        }
        else {
            locationAvailableAndNotPickup = false;
        }
        boolean pickupLocationsEmpty;
        // In pickup mode the pickup list decides applyButton. A null list, or a null cartModel, is
        // treated as not empty, which hides the button.
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            List<PickupLocation> pickupLocations;
            if (cartModel != null) {
                // read cartModel.getPickupLocations()
                pickupLocations = cartModel.getPickupLocations();
            }
            else {
                pickupLocations = null;
            }
            if (pickupLocations != null) {
                pickupLocationsEmpty = pickupLocations.isEmpty();
            }
            else {
                pickupLocationsEmpty = false;
            }
        }
        else {
            pickupLocationsEmpty = false;
        }
        boolean showEmptyValue;
        // showEmptyState is unboxed here only when a location is available, and again below when
        // saved addresses exist. Every other path leaves showEmptyValue false.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            showEmptyValue = ViewDataBinding.safeUnbox(showEmptyState);
        }
        else {
            showEmptyValue = false;
        }
        long savedAddressesDirty = dirtyFlags & 0xc080L;
        if (savedAddressesDirty != 0) {
            // Saved addresses count only outside pickup mode. Bit 0x8000000000 then triggers the
            // second showEmptyState read used by firstText.
            if (!notPickupMode) {
                savedAddresses = false;
            }
            if (savedAddressesDirty != 0) {
                dirtyFlags |= savedAddresses ? 0x8000000000L : 0x4000000000L;
            }
        }
        else {
            savedAddresses = false;
        }
        int layoutTwoVisibility;
        int secondImageVisibility;
        if ((dirtyFlags & 0x8d00L) != 0) {
            // With the loader showing, notEnabled is forced false. This is why layoutTwo can
            // appear only while no progress is shown.
            if (!notShowLoader) {
                notEnabled = false;
            }
            if ((dirtyFlags & 0x8900L) != 0) {
                if(notEnabled) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x8d00L) != 0) {
                if(notEnabled) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            if ((dirtyFlags & 0x8900L) != 0) {
                // layoutTwo and secondImage are exact opposites. With showProgress false and
                // enabled false, layoutTwo is VISIBLE and secondImage is GONE.
                layoutTwoVisibility = notEnabled ? View.VISIBLE : View.GONE;
                secondImageVisibility = notEnabled ? View.GONE : View.VISIBLE;
            }
            else {
                layoutTwoVisibility = 0;
                secondImageVisibility = 0;
            }
        }
        else {
            layoutTwoVisibility = 0;
            notEnabled = false;
            secondImageVisibility = 0;
        }
        long showEmptyDirty = dirtyFlags & 0xc0c0L;
        boolean locationAvailableAndShowEmpty;
        if (showEmptyDirty != 0) {
            // Both a location and showEmptyState must be true. Bit 0x2000000 then allows showError
            // to be read for secondText.
            if (locationAvailable) {
                locationAvailableAndShowEmpty = showEmptyValue;
            }
            else {
                locationAvailableAndShowEmpty = false;
            }
            if (showEmptyDirty != 0) {
                dirtyFlags |= locationAvailableAndShowEmpty ? 0x2000000L : 0x1000000L;
            }
        }
        else {
            locationAvailableAndShowEmpty = false;
        }
        long applyButtonDirty = dirtyFlags & 0x8080L;
        int applyButtonVisibility;
        if (applyButtonDirty != 0) {
            // Outside pickup mode the button is always shown. In pickup mode it is shown only when
            // the pickup list is empty, so an empty list shows it and a list with one entry hides
            // it.
            if (notPickupMode) {
                pickupLocationsEmpty = true;
            }
            if (applyButtonDirty != 0) {
                dirtyFlags |= pickupLocationsEmpty ? 0x200000000000000L : 0x100000000000000L;
            }
            applyButtonVisibility = pickupLocationsEmpty ? View.VISIBLE : View.GONE;
        }
        else {
            applyButtonVisibility = 0;
        }
        boolean notShowError;
        if ((dirtyFlags & 0x2000000L) != 0) {
            // A null showError counts as no error, making notShowError true.
            notShowError = !ViewDataBinding.safeUnbox(showError);
        }
        else {
            notShowError = false;
        }
        java.lang.String searchHint;
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            // The hint is chosen from string resources only when notEnabled is false. Bit
            // 0x4000000000000 marks that case and is set in the loader block. The hint switches
            // between add_address while loading and search_location otherwise.
            if (showLoaderValue) {
                searchHint = fifthText.getResources().getString(R.string.add_address);
            }
            else {
                searchHint = fifthText.getResources().getString(R.string.search_location);
            }
        }
        else {
            searchHint = null;
        }
        boolean noSearchResults;
        if ((dirtyFlags & 0x80000L) != 0) {
            noSearchResults = !hasSearchResults;
        }
        else {
            noSearchResults = false;
        }
        if ((dirtyFlags & 0x8000000000L) != 0) {
            showEmptyValue = ViewDataBinding.safeUnbox(showEmptyState);
        }
        long fourthEditTextDirty = dirtyFlags & 0x8080L;
        int fourthEditTextVisibility;
        if (fourthEditTextDirty != 0) {
            // fourthEditText appears only when a location is available, cartModel is not in pickup
            // mode, and there are no search results; any other combination hides it.
            if (!locationAvailableAndNotPickup) {
                noSearchResults = false;
            }
            if (fourthEditTextDirty != 0) {
                dirtyFlags |= noSearchResults ? 0x200000000000L : 0x100000000000L;
            }
            if (!noSearchResults) {
                fourthEditTextVisibility = View.GONE;
            }
            else {
                fourthEditTextVisibility = View.VISIBLE;
            }
        }
        else {
            fourthEditTextVisibility = 0;
        }
        long secondTextDirty = dirtyFlags & 0xc0c0L;
        int secondTextVisibility;
        if (secondTextDirty != 0) {
            // secondText appears only when a location is available, showEmptyState is true and
            // showError is not true.
            if (!locationAvailableAndShowEmpty) {
                notShowError = false;
            }
            if (secondTextDirty != 0) {
                dirtyFlags |= notShowError ? 0x200000000L : 0x100000000L;
            }
            if (!notShowError) {
                secondTextVisibility = View.GONE;
            }
            else {
                secondTextVisibility = View.VISIBLE;
            }
        }
        else {
            secondTextVisibility = 0;
        }
        long firstTextDirty = dirtyFlags & 0xc080L;
        int firstTextVisibility;
        if (firstTextDirty != 0) {
            // firstText appears only outside pickup mode, with saved addresses present and
            // showEmptyState true. For example, saved addresses present but showEmptyState null
            // gives GONE.
            if (!savedAddresses) {
                showEmptyValue = false;
            }
            if (firstTextDirty != 0) {
                dirtyFlags |= showEmptyValue ? 0x80000000000000L : 0x40000000000000L;
            }
            firstTextVisibility = showEmptyValue ? View.VISIBLE : View.GONE;
        }
        else {
            firstTextVisibility = 0;
        }
        long fifthTextDirty = dirtyFlags & 0x8d00L;
        java.lang.String fifthTextValue;
        // fifthText shows the title when notEnabled is true and the loader-dependent search hint
        // otherwise. It is rewritten on any change to enabled, title or showProgress.
        if (fifthTextDirty != 0) {
            // read notEnabled ? title : searchHint
            fifthTextValue = notEnabled ? title : searchHint;
        }
        else {
            fifthTextValue = null;
        }
        // batch finished
        if ((dirtyFlags & 0x8080L) != 0) {
            // The five views driven only by cartModel are written together whenever cartModel
            // changes or on a full invalidate.
            this.applyButton.setVisibility(applyButtonVisibility);
            this.layoutThree.setVisibility(layoutThreeVisibility);
            this.fourthEditText.setVisibility(fourthEditTextVisibility);
            this.thirdText.setVisibility(thirdTextVisibility);
            this.bottomView.setVisibility(bottomViewVisibility);
        }
        if ((dirtyFlags & 0x8200L) != 0) {

            // clearButton gets the click listener directly, while its enabled state is set
            // separately through the binding component from gpsEnabled.
            this.clearButton.setOnClickListener(clearListener);
        }
        if ((dirtyFlags & 0xa010L) != 0) {
            this.mBindingComponent.getBindingAdapters().setButtonEnabled(this.clearButton, gpsEnabledValue);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            this.layoutOne.setVisibility(layoutOneVisibility);
        }
        if ((dirtyFlags & 0x8900L) != 0) {
            this.layoutTwo.setVisibility(layoutTwoVisibility);
            this.secondImage.setVisibility(secondImageVisibility);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            this.layoutSix.setVisibility(layoutSixVisibility);
        }
        if ((dirtyFlags & 0x9000L) != 0) {

            // The apply listener is attached to secondAutoComplete, not to applyButton.
            // applyButton only has its visibility set in this pass.
            this.secondAutoComplete.setOnClickListener(applyListener);
        }
        if ((dirtyFlags & 0xa002L) != 0) {
            // Writing localityName into the view fires localityWatcher, which sets the same value
            // back into the LiveData. TextViewBindingAdapter.setText skips text equal to the
            // current text, which keeps this loop from repeating.
            TextViewBindingAdapter.setText(this.secondAutoComplete, localityNameValue);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            this.secondAutoComplete.setVisibility(autoFilledVisibility);
            // Clickable, focusable, focusable-in-touch-mode and long-clickable are all switched
            // together, so auto-filled fields cannot be focused, tapped or long-pressed for
            // editing.
            this.firstEditText.setClickable(editable);
            this.firstEditText.setFocusable(editable);
            this.firstEditText.setFocusableInTouchMode(editable);
            this.firstEditText.setLongClickable(editable);
            this.thirdEditText.setClickable(editable);
            this.thirdEditText.setFocusable(editable);
            this.thirdEditText.setFocusableInTouchMode(editable);
            this.thirdEditText.setLongClickable(editable);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Watchers are attached only on a full invalidate (bit 0x8000), so they are set once
            // at construction rather than on every pass. secondEditText gets no watcher, which
            // makes city one-way, from the model to the view only.
            TextViewBindingAdapter.setTextWatcher(this.secondAutoComplete, null, null, null, localityWatcher);
            TextViewBindingAdapter.setTextWatcher(this.firstEditText, null, null, null, pincodeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.thirdEditText, null, null, null, cityWatcher);
        }
        if ((dirtyFlags & 0xa004L) != 0) {
            TextViewBindingAdapter.setText(this.firstEditText, cityStateValue);
        }
        if ((dirtyFlags & 0xa008L) != 0) {
            TextViewBindingAdapter.setText(this.secondEditText, cityValue);
        }
        if ((dirtyFlags & 0xa020L) != 0) {
            TextViewBindingAdapter.setText(this.thirdEditText, stateNameValue);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            // The search field follows cartModel.searchText one way; no inverse listener writes
            // typed text back to it.
            TextViewBindingAdapter.setText(this.firstAutoComplete, searchTextValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // firstText and secondText are written under different masks because secondText also
            // depends on showError (0x40).
            this.firstText.setVisibility(firstTextVisibility);
        }
        if ((dirtyFlags & 0xc0c0L) != 0) {
            this.secondText.setVisibility(secondTextVisibility);
        }
        if (fifthTextDirty != 0) {
            // Reuses fifthTextDirty from above, so fifthText is written exactly when its value was
            // computed, and a null result clears the text.
            TextViewBindingAdapter.setText(this.fifthText, fifthTextValue);
        }
    }

    /* Flag bitset  */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
