/*
 * Connects an address form layout to an AddressViewModel with two-way text binding. Setters and
 * LiveData observers only set bits in dirtyFlags and request a rebind. executeBindings later reads
 * and clears those bits under the lock, then pushes only the affected values into the views. Text
 * edited in the four text views flows back through InverseBindingListeners into the handler's
 * MutableLiveData, which sets the matching bit again. The first pass, flagged by 0x100, installs
 * the submit click callback, the button tint and the text watchers. Whenever the handler changes,
 * its read-only state decides whether the detail and extra inputs take input and whether the
 * picker label shows.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raltedor.platformapplication.ui.listeners.ClickCallback;
import com.raltedor.platformapplication.util.ViewBinder;
import com.raltedor.platformapplication.modules.address.viewmodel.AddressViewModel;

/**
 * Also serves as the listener passed to clickCallback; its onClick ignores the id and view and
 * calls submit() on the current form handler, if there is one.
 */
public class AddressFormBinding extends AddressFormBindingBase implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Built once in the constructor with this binding as its listener and id 1, and attached to
     * submitButton only during the initial pass.
     */
    private final View.OnClickListener clickCallback;
    // 0x1-0x10: observed LiveData, 0x40: form handler, 0x80: click listener, 0x100: initial bind
    private long dirtyFlags = -1;
    /**
     * Called by searchInput's text watcher when its text changes, and copies that text into
     * formHandler.searchText. With no handler or a null LiveData the edit is dropped. Otherwise
     * setValue reaches onFieldFChanged and causes a rebind, and TextViewBindingAdapter.setText
     * leaves unchanged text alone, so the loop ends there.
     */
    private InverseBindingListener searchInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String searchInputText = TextViewBindingAdapter.getTextString(searchInput);
            AddressViewModel formHandler = AddressFormBinding.this.formHandler;
            if (formHandler != null) {
                MutableLiveData<String> searchText = formHandler.searchText;
                if (searchText != null) {
                    searchText.setValue(searchInputText);
                }
            }
        }
    };
    /**
     * Same two-way path as searchInputListener, from detailInput into detailText, whose changes
     * set bit 0x8.
     */
    private InverseBindingListener detailInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String detailInputText = TextViewBindingAdapter.getTextString(detailInput);
            AddressViewModel formHandler = AddressFormBinding.this.formHandler;
            if (formHandler != null) {
                MutableLiveData<String> detailText = formHandler.detailText;
                if (detailText != null) {
                    detailText.setValue(detailInputText);
                }
            }
        }
    };
    /**
     * Same two-way path, from extraInput into extraText, whose changes set bit 0x2.
     */
    private InverseBindingListener extraInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String extraInputText = TextViewBindingAdapter.getTextString(extraInput);
            AddressViewModel formHandler = AddressFormBinding.this.formHandler;
            if (formHandler != null) {
                MutableLiveData<String> extraText = formHandler.extraText;
                if (extraText != null) {
                    extraText.setValue(extraInputText);
                }
            }
        }
    };
    /**
     * Same two-way path, from the pickerLabel TextView into pickerText, whose changes set bit 0x4.
     */
    private InverseBindingListener pickerLabelListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String pickerLabelText = TextViewBindingAdapter.getTextString(pickerLabel);
            AddressViewModel formHandler = AddressFormBinding.this.formHandler;
            if (formHandler != null) {
                MutableLiveData<String> pickerText = formHandler.pickerText;
                if (pickerText != null) {
                    pickerText.setValue(pickerLabelText);
                }
            }
        }
    };
    /**
     * Root layout, kept only so its tag can be cleared.
     */
    private final ConstraintLayout mboundView0;

    public AddressFormBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 7-slot array with the layout's views; the private constructor casts
        // each slot to the view type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AddressFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, matching local field ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
                , (Button) bindings[6]
                , (AutoCompleteTextView) bindings[1]
                , (EditText) bindings[2]
                , (EditText) bindings[5]
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
        );
        // Fails at construction if no binding component was supplied, since executeBindings calls
        // through mBindingComponent.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        // Clears the binding tags that mapBindings used to locate each view.
        this.submitButton.setTag(null);
        this.searchInput.setTag(null);
        this.detailInput.setTag(null);
        this.extraInput.setTag(null);
        this.pickerIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pickerLabel.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ClickCallback(this, 1);
        // Sets dirtyFlags to 0x100 and requests a rebind, so the first executeBindings runs every
        // branch.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange for local field 4, searchText. Only fieldId 0, a change of the
     * whole value, sets bit 0x10 and returns true so a rebind is requested. Any other id returns
     * false.
     */
    private boolean onFieldFChanged(MutableLiveData<String> searchTextData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 3, detailText, sets bit 0x8.
     */
    private boolean onFieldHChanged(MutableLiveData<String> detailTextData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 0, submitVisible, sets bit 0x1.
     */
    private boolean onEnabledChanged(LiveData<Boolean> enabledBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 2, pickerText, sets bit 0x4.
     */
    private boolean onFieldGChanged(MutableLiveData<String> pickerTextData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 1, extraText, sets bit 0x2.
     */
    private boolean onFieldIChanged(MutableLiveData<String> extraTextData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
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
            // Assigns rather than ORs: earlier bits can be discarded because 0x100 is part of
            // every mask executeBindings tests.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot each LiveData was registered under in executeBindings, so this
        // mapping must match those updateLiveDataRegistration calls; for example, slot 1 is
        // extraText and sets 0x2.
        switch (localFieldId) {
            case 0:
                return onEnabledChanged((LiveData<Boolean>) object, fieldId);
            case 1:
                return onFieldIChanged((MutableLiveData<String>) object, fieldId);
            case 2:
                return onFieldGChanged((MutableLiveData<String>) object, fieldId);
            case 3:
                return onFieldHChanged((MutableLiveData<String>) object, fieldId);
            case 4:
                return onFieldFChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a layout variable by its id; an unknown id returns false so the caller knows this
        // layout has no such variable.
        boolean variableSet = true;
        if (349 == variableId) {
            setSecondaryListener((View.OnClickListener) variable);
        } else if (436 == variableId) {
            setFormHandler((AddressViewModel) variable);
        } else if (205 == variableId) {
            setFirstClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFirstClickListener(View.OnClickListener firstClickListener) {
        this.firstClickListener = firstClickListener;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public void setFormHandler(AddressViewModel formHandler) {
        this.formHandler = formHandler;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }

    @Override
    public final void onClick(int num, View view) {
        AddressViewModel formHandler = this.formHandler;
        if (formHandler != null) {
            formHandler.submit();
        }
    }

    public void setSecondaryListener(View.OnClickListener secondaryListener) {
        this.secondaryListener = secondaryListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags in one locked step. A change that arrives while the views
        // are being updated then sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AddressViewModel formHandler = this.formHandler;
        View.OnClickListener firstClickListener = this.firstClickListener;
        // Values not refreshed below keep null, false or 0. Each one is applied only under the
        // same mask that computed it, so those defaults never reach a view.
        String extraTextValue;
        String detailTextValue;
        int pickerLabelVisibility;
        String searchTextValue;
        String pickerTextValue;
        boolean submitVisibleValue;
        boolean inputsEditable;
        // 0x15f covers the five LiveData bits, the handler bit 0x40 and the initial bit 0x100; a
        // pass triggered only by 0x80 skips all handler reads.
        if ((dirtyFlags & 0x15fL) != 0) {
            if ((dirtyFlags & 0x141L) != 0) {
                LiveData<Boolean> submitVisible;
                if (formHandler != null) {
                    submitVisible = formHandler.submitVisible;
                } else {
                    submitVisible = null;
                }
                // Registering slot 0 again moves the observer to the current handler's LiveData; a
                // null value ends the observation.
                updateLiveDataRegistration(0, submitVisible);
                // safeUnbox turns a missing handler, a null LiveData or a null value into false
                // before it is passed to setViewVisibilityAnimated.
                submitVisibleValue = ViewDataBinding.safeUnbox(submitVisible != null ? submitVisible.getValue() : null);
            } else {
                submitVisibleValue = false;
            }
            if ((dirtyFlags & 0x142L) != 0) {
                LiveData<String> extraText;
                if (formHandler != null) {
                    extraText = formHandler.extraText;
                } else {
                    extraText = null;
                }
                updateLiveDataRegistration(1, extraText);
                if (extraText != null) {
                    extraTextValue = extraText.getValue();
                } else {
                    extraTextValue = null;
                }
            } else {
                extraTextValue = null;
            }
            if ((dirtyFlags & 0x144L) != 0) {
                LiveData<String> pickerText;
                if (formHandler != null) {
                    pickerText = formHandler.pickerText;
                } else {
                    pickerText = null;
                }
                updateLiveDataRegistration(2, pickerText);
                if (pickerText != null) {
                    pickerTextValue = pickerText.getValue();
                } else {
                    pickerTextValue = null;
                }
            } else {
                pickerTextValue = null;
            }
            if ((dirtyFlags & 0x148L) != 0) {
                LiveData<String> detailText;
                if (formHandler != null) {
                    detailText = formHandler.detailText;
                } else {
                    detailText = null;
                }
                updateLiveDataRegistration(3, detailText);
                if (detailText != null) {
                    detailTextValue = detailText.getValue();
                } else {
                    detailTextValue = null;
                }
            } else {
                detailTextValue = null;
            }
            // isReadOnly is a plain method, not LiveData, so it is read again only when the
            // handler changes or on a full pass (0x140); a change in its result alone does not
            // update the views.
            long readOnlyDirty = dirtyFlags & 0x140L;
            if (readOnlyDirty != 0) {
                boolean readOnly;
                if (formHandler != null) {
                    readOnly = formHandler.isReadOnly();
                } else {
                    readOnly = false;
                }
                if (readOnlyDirty != 0) {
                    dirtyFlags |= readOnly ? 0x400L : 0x200L;
                }
                // Example: readOnly true gives pickerLabel VISIBLE and inputsEditable false. With
                // no handler, readOnly is false, so the label is GONE and the inputs stay
                // editable.
                pickerLabelVisibility = readOnly ? View.VISIBLE : View.GONE;
                inputsEditable = !readOnly;
            } else {
                pickerLabelVisibility = 0;
                inputsEditable = false;
            }
            if ((dirtyFlags & 0x150L) != 0) {
                LiveData<String> searchText;
                if (formHandler != null) {
                    searchText = formHandler.searchText;
                } else {
                    searchText = null;
                }
                updateLiveDataRegistration(4, searchText);
                if (searchText != null) {
                    searchTextValue = searchText.getValue();
                } else {
                    searchTextValue = null;
                }
            } else {
                searchTextValue = null;
            }
        } else {
            searchTextValue = null;
            extraTextValue = null;
            detailTextValue = null;
            pickerTextValue = null;
            inputsEditable = false;
            submitVisibleValue = false;
            pickerLabelVisibility = 0;
        }
        // 0x180 means the click listener changed or this is a full pass.
        long listenerDirty = dirtyFlags & 0x180L;
        // Done only on the full pass: the click callback, tint and text watchers are installed
        // once and stay on the views afterwards.
        if ((dirtyFlags & 0x100L) != 0) {
            this.submitButton.setOnClickListener(this.clickCallback);
            mBindingComponent.a().setButtonBackgroundTint(this.submitButton, Boolean.TRUE);
            // Each watcher calls the matching InverseBindingListener when the text changes, which
            // closes the two-way loop back to the handler.
            TextViewBindingAdapter.setTextWatcher(this.searchInput
                    , (TextViewBindingAdapter.BeforeTextChanged) null
                    , (TextViewBindingAdapter.OnTextChanged) null
                    , (TextViewBindingAdapter.AfterTextChanged) null
                    , searchInputListener);
            TextViewBindingAdapter.setTextWatcher(this.detailInput
                    , (TextViewBindingAdapter.BeforeTextChanged) null
                    , (TextViewBindingAdapter.OnTextChanged) null
                    , (TextViewBindingAdapter.AfterTextChanged) null
                    , detailInputListener);
            TextViewBindingAdapter.setTextWatcher(this.extraInput
                    , (TextViewBindingAdapter.BeforeTextChanged) null
                    , (TextViewBindingAdapter.OnTextChanged) null
                    , (TextViewBindingAdapter.AfterTextChanged) null
                    , extraInputListener);
            TextViewBindingAdapter.setTextWatcher(this.pickerLabel
                    , (TextViewBindingAdapter.BeforeTextChanged) null
                    , (TextViewBindingAdapter.OnTextChanged) null
                    , (TextViewBindingAdapter.AfterTextChanged) null
                    , pickerLabelListener);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            mBindingComponent.a().setViewVisibilityAnimated(this.submitButton, submitVisibleValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            // Text is pushed only when its own bit, the handler bit or the full bit is set; for
            // example, a searchText change (0x10) leaves the other fields untouched.
            TextViewBindingAdapter.setText(this.searchInput, searchTextValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Clickable, focusable, touch-focusable and long-clickable are switched together, so a
            // read-only field can take focus neither by touch nor by keyboard.
            this.detailInput.setClickable(inputsEditable);
            this.detailInput.setFocusable(inputsEditable);
            this.detailInput.setFocusableInTouchMode(inputsEditable);
            this.detailInput.setLongClickable(inputsEditable);
            this.extraInput.setClickable(inputsEditable);
            this.extraInput.setFocusable(inputsEditable);
            this.extraInput.setFocusableInTouchMode(inputsEditable);
            this.extraInput.setLongClickable(inputsEditable);
            this.pickerLabel.setVisibility(pickerLabelVisibility);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            TextViewBindingAdapter.setText(this.detailInput, detailTextValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            TextViewBindingAdapter.setText(this.extraInput, extraTextValue);
        }
        if (listenerDirty != 0) {
            // The icon and the label share firstClickListener; a null listener removes the click
            // handling from both.
            this.pickerIcon.setOnClickListener(firstClickListener);
            this.pickerLabel.setOnClickListener(firstClickListener);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // The label's text follows pickerText, and its own watcher writes edits back to the
            // same LiveData.
            TextViewBindingAdapter.setText(this.pickerLabel, pickerTextValue);
        }
    }
}
