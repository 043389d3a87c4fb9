/*
 * Binds a sign-in or sign-up screen to a SignInViewModel, copying its LiveData values and flags
 * into views and sending clicks, checkbox changes and text edits back to it. Each external setter
 * or observed LiveData change sets a bit in the shared dirtyFlags mask and requests a rebind.
 * executeBindings then takes and clears that mask, recomputes only the values whose bits are set
 * and touches only the views those bits cover. Two small watcher classes carry text edits from the
 * identifier and password fields into the view model. Click and checked-change callbacks come back
 * through numbered source ids that the constructor assigns.
 */
package com.raltedor.platformapplication.binding;

import android.content.res.Resources;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.hbb20.CountryCodePicker;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.account.viewmodel.SignInViewModel;
import com.raltedor.platformapplication.epoxy.CountryCodeListener;
import com.raltedor.platformapplication.ui.listeners.CheckedChangeCallback;
import com.raltedor.platformapplication.ui.listeners.ClickCallback;
import com.raltedor.platformapplication.util.ViewBinder;

/**
 * Receives its view events through the onClick and onCheckedChanged callbacks, which tell sources
 * apart by the integer id each callback was created with in the constructor.
 */
public class SignUpBinding2 extends BaseSignInV1Binding implements CheckedChangeCallback.Listener, ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sItemsIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array filled by mapBindings. These five views have
     * ids but no bound expressions; the other slots come from tagged views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 15 here matches the bindings[15] passed to the superclass, and the same holds for
        // 16 to 19, so these numbers must stay in step with the casts in the private constructor.
        sViewsWithIds.put(R.id.textView8, 15);
        sViewsWithIds.put(R.id.btn_fb, 16);
        sViewsWithIds.put(R.id.btn_twitter, 17);
        sViewsWithIds.put(R.id.checkBox2, 18);
        sViewsWithIds.put(R.id.tv_signup, 19);
    }

    /**
     * Title text view held only here and not by the superclass. It receives just the one-time
     * theme colour in executeBindings.
     */
    private final TextView titleView;
    /**
     * Listener with source id 1, attached to emailCheckBox; its checked changes reach
     * onEmailCheckedChanged.
     */
    private final CompoundButton.OnCheckedChangeListener emailCheckedListener;
    /**
     * Listener with source id 4. Despite its name it is attached to signupButton and calls
     * onPrimaryButtonClicked.
     */
    private final View.OnClickListener fbClickListener;
    /**
     * Listener with source id 2, attached to rememberCheckBox; its changes reach
     * onRememberCheckedChanged.
     */
    private final CompoundButton.OnCheckedChangeListener rememberCheckedListener;
    /**
     * Listener with source id 3, attached to signupLink; its clicks call onSignUpClicked.
     */
    private final View.OnClickListener signupClickListener;
    /**
     * Bit mask of what must be rebound; every read and write happens under the lock on this. It
     * starts at -1, all bits set, and the constructor narrows it to the full-rebind bit 0x80000
     * through invalidateAll.
     */
    private long dirtyFlags = -1;
    /**
     * Cached between rebinds so that executeBindings can reuse one instance, only swapping its
     * view model.
     */
    private IdentifierTextWatcher mIdentifierWatcher;
    private PasswordTextWatcher mPasswordWatcher;
    private final ConstraintLayout rootLayout;

    public SignUpBinding2(DataBindingComponent bindingComponent, View root) {
        // Fills a 20-slot array with the views under root, using the tagged views plus the id map
        // above, then hands it to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sItemsIncludes, sViewsWithIds));
    }

    private SignUpBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 12 as the count of observed LiveData fields, which matches the local field ids 0
        // to 11 handled in onFieldChange.
        super(bindingComponent, root, 12
                , (ConstraintLayout) bindings[16]
                , (ConstraintLayout) bindings[17]
                , (Button) bindings[13]
                , (AppCompatCheckBox) bindings[3]
                , (CheckBox) bindings[18]
                , (ConstraintLayout) bindings[7]
                , (CountryCodePicker) bindings[8]
                , (EditText) bindings[9]
                , (EditText) bindings[6]
                , (ImageView) bindings[11]
                , (AppCompatTextView) bindings[5]
                , (CheckBox) bindings[4]
                , (TextView) bindings[15]
                , (TextView) bindings[12]
                , (TextView) bindings[1]
                , (TextView) bindings[10]
                , (TextView) bindings[19]
                , (TextView) bindings[14]
        );
        // Fails early unless the binding component supplies a ViewBinder, because executeBindings
        // calls getViewBinder on every pass that styles views or sets loading and password state.
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        // Clears the binding tags that mapBindings used to find these views, so the tags are not
        // mistaken for view data later.
        signupButton.setTag(null);
        emailCheckBox.setTag(null);
        passwordLayout.setTag(null);
        identifierLabel.setTag(null);
        passwordInput.setTag(null);
        identifierInput.setTag(null);
        socialToggle.setTag(null);
        // The root layout and title are cast from the array here because the superclass does not
        // take them; slot 0 is the root and slot 2 is the title.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        otpLayout.setTag(null);
        rememberCheckBox.setTag(null);
        secondaryButton.setTag(null);
        otpLabel.setTag(null);
        signupLink.setTag(null);
        loginButton.setTag(null);
        // Tags the root with this binding so the binding can be found again from the root view.
        this.setRootTag(root);
        // Creates the callbacks only after every view is assigned. Each callback stores this
        // binding and a source id that the onClick and onCheckedChanged switches later use to
        // route the event.
        this.emailCheckedListener = new CheckedChangeCallback(this, 1);
        this.fbClickListener = new ClickCallback(this, 4);
        this.rememberCheckedListener = new CheckedChangeCallback(this, 2);
        this.signupClickListener = new ClickCallback(this, 3);
        // Schedules the first full bind; until it runs, the views show only their layout defaults.
        this.invalidateAll();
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
            dirtyFlags = 524288L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the ids given to updateLiveDataRegistration in executeBindings. Id n
        // sets bit 1<<n, so id 7, the view model's remember data, sets 0x80 through
        // onOtpSentChanged. An unknown id returns false and nothing is rebound.
        switch (localFieldId) {
            case 0:
                return onLoadingChanged((LiveData<Boolean>) object, fieldId);
            case 1:
                return onIdentifierChanged((LiveData<String>) object, fieldId);
            case 2:
                return onEmailEnabledChanged((LiveData<Boolean>) object, fieldId);
            case 3:
                return onOtpFlagChanged((LiveData<Boolean>) object, fieldId);
            case 4:
                return onToggleHiddenChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onHintChanged((LiveData<String>) object, fieldId);
            case 6:
                return onMessageChanged((LiveData<String>) object, fieldId);
            case 7:
                return onOtpSentChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 8:
                return onRememberChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 9:
                return onPasswordVisibleChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 10:
                return onSubmitChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 11:
                return onErrorChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a change with fieldId 0, meaning the whole LiveData value changed, marks the binding
     * dirty; any other fieldId is ignored and reported as unhandled. The ten handlers after this
     * one repeat the same pattern, each with its own bit.
     */
    private boolean onLoadingChanged(LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onIdentifierChanged(LiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onEmailEnabledChanged(LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onOtpFlagChanged(LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 belongs to the toggleHidden registration and feeds mask 0xc0090, so a change
     * recomputes the social toggle visibility.
     */
    private boolean onToggleHiddenChanged(androidx.lifecycle.MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onHintChanged(LiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onMessageChanged(LiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 belongs to the remember registration and feeds both the remember checkbox mask
     * 0xc0080 and the toggle visibility mask 0xc0090.
     */
    private boolean onOtpSentChanged(androidx.lifecycle.MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onRememberChanged(androidx.lifecycle.MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 tracks the emailChecked registration with local id 9.
     */
    private boolean onPasswordVisibleChanged(androidx.lifecycle.MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 tracks passwordFieldVisible with local id 10 and drives passwordInput visibility.
     */
    private boolean onSubmitChanged(androidx.lifecycle.MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 tracks rememberVisible with local id 11 and drives rememberCheckBox visibility.
     */
    private boolean onErrorChanged(androidx.lifecycle.MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches a numeric variable id to the matching typed setter and returns false for any
        // id it does not know. A value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (193 == variableId) {
            setShowOtp((Boolean) variable);
        } else if (63 == variableId) {
            setHolder((CountryCodeListener) variable);
        } else if (390 == variableId) {
            setLoginClickListener((View.OnClickListener) variable);
        } else if (109 == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
        } else if (145 == variableId) {
            setRememberChecked((Boolean) variable);
        } else if (385 == variableId) {
            setSocialClickListener((View.OnClickListener) variable);
        } else if (432 == variableId) {
            setViewModel((SignInViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the listener: it sets no dirty bit, requests no rebind, and executeBindings
     * never reads the holder.
     */
    public void setHolder(CountryCodeListener Holder) {
        this.holder = Holder;
    }

    /**
     * The setters follow one order: store the field, set their own dirty bit under the lock,
     * notify observers of the property, then request a rebind. Bit 0x8000 is tested together with
     * 0x80000 as mask 0x88000 when the secondary button's listener is attached.
     */
    public void setSecondaryClickListener(View.OnClickListener SecondaryClickListener) {

        this.secondaryClickListener = SecondaryClickListener;
        synchronized (this) {
            dirtyFlags |= 0x8000L;
        }
        this.notifyPropertyChanged(109);
        super.requestRebind();
    }

    /**
     * Bit 0x10000 together with 0x80000 forms mask 0x90000, which recomputes the identifier hint
     * and the visibility of the country code label.
     */
    public void setRememberChecked(Boolean RememberChecked) {

        this.rememberChecked = RememberChecked;
        synchronized (this) {
            dirtyFlags |= 0x10000L;
        }
        this.notifyPropertyChanged(145);
        super.requestRebind();
    }

    /**
     * Bit 0x1000 together with 0x80000 forms mask 0x81000, which controls otpLabel visibility.
     */
    public void setShowOtp(Boolean ShowOtp) {

        this.showOtp = ShowOtp;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        this.notifyPropertyChanged(193);
        super.requestRebind();
    }

    /**
     * Bit 0x20000 together with 0x80000 forms mask 0xa0000, which reattaches the socialToggle
     * click listener.
     */
    public void setSocialClickListener(View.OnClickListener SocialClickListener) {

        this.socialClickListener = SocialClickListener;
        synchronized (this) {
            dirtyFlags |= 0x20000L;
        }
        this.notifyPropertyChanged(385);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the mask in a single locked step. A setter that runs during this
            // pass sets fresh bits that trigger the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Snapshots the variables into locals so the whole pass works from one consistent set,
        // even if a setter replaces a field partway through.
        Boolean showOtp = this.showOtp;
        View.OnClickListener loginClickListener = this.loginClickListener;
        View.OnClickListener secondaryClickListener = this.secondaryClickListener;
        Boolean rememberChecked = this.rememberChecked;
        View.OnClickListener socialClickListener = this.socialClickListener;
        SignInViewModel viewModel = this.viewModel;

        // Each block checks its own bit plus 0x80000, the full rebind. Locals in blocks that are
        // skipped keep placeholder defaults, and those defaults are never applied because the
        // matching view update further down tests the same mask.
        long showOtpDirty = dirtyFlags & 0x81000L;
        int otpLabelVisibility;
        if (showOtpDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset showOtp hides the OTP label.
            boolean showOtpValue = ViewDataBinding.safeUnbox(showOtp);
            if (showOtpDirty != 0L) {
                dirtyFlags |= showOtpValue ? 35184372088832L : 17592186044416L;
            }
            // Example: showOtp TRUE gives VISIBLE, while showOtp FALSE or null gives INVISIBLE,
            // which keeps the label's space in the layout.
            otpLabelVisibility = showOtpValue ? View.VISIBLE : View.INVISIBLE;
        } else {
            otpLabelVisibility = View.VISIBLE;
        }

        // Mask 0x90000 is the rememberChecked bit 0x10000 plus the full-rebind bit.
        long rememberCheckedDirty = dirtyFlags & 0x90000L;
        int countryCodeVisibility;
        String identifierHint;
        if (rememberCheckedDirty != 0L) {
            boolean rememberCheckedValue = ViewDataBinding.safeUnbox(rememberChecked);
            if (rememberCheckedDirty != 0L) {
                if (rememberCheckedValue) {
                    dirtyFlags |= 0x80000000L | 137438953472L;
                } else {
                    dirtyFlags |= 0x40000000L | 68719476736L;
                }
            }
            // A checked rememberChecked switches the identifier to email mode: the country code
            // label becomes GONE and the hint becomes the email string; false or null restores the
            // phone number hint.
            countryCodeVisibility = rememberCheckedValue ? View.GONE : View.VISIBLE;
            Resources resources = identifierInput.getResources();
            identifierHint = resources.getString(rememberCheckedValue ? R.string.email_id : R.string.phone_number_label);
        } else {
            identifierHint = null;
            countryCodeVisibility = View.VISIBLE;
        }

        boolean loading;
        String buttonText;
        int otpModeHiddenVisibility;
        int otpModeShownVisibility;
        int identifierVisibility;
        String passwordHint;
        int secondaryVisibility;
        IdentifierTextWatcher identifierWatcher;
        PasswordTextWatcher passwordWatcher;
        String passwordText;
        String identifierText;
        boolean toggleEnabled;
        LiveData<Boolean> rememberData;
        Boolean rememberValue;
        boolean remember;
        boolean passwordVisible;
        boolean emailChecked;
        int passwordVisibility;
        int rememberVisibility;
        // Mask 0xc0fff covers local ids 0 to 11, the viewModel bit 0x40000 and the full rebind; if
        // none of them is set, every view-model-derived value takes its default below.
        if ((dirtyFlags & 0xc0fffL) != 0L) {
            if ((dirtyFlags & 0xc0001L) != 0L) {
                LiveData<Boolean> loadingData = viewModel != null ? viewModel.loading : null;
                // Re-registers local id 0 on every pass so that replacing the view model moves the
                // observer to the new LiveData, or removes it when viewModel is null.
                updateLiveDataRegistration(0, loadingData);
                // A null view model, a null LiveData or a null value all give false.
                loading = ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : null);
            } else {
                loading = false;
            }

            if ((dirtyFlags & 0xc0002L) != 0L) {
                // buttonText is read through a getter rather than a field; a null result leaves
                // the button text null.
                LiveData<String> buttonTextData = viewModel != null ? viewModel.getButtonText() : null;
                updateLiveDataRegistration(1, buttonTextData);
                buttonText = buttonTextData != null ? buttonTextData.getValue() : null;
            } else {
                buttonText = null;
            }

            // otpMode drives several views at once: in OTP mode the email checkbox and password
            // layout become INVISIBLE, the identifier input becomes GONE, and the OTP layout and
            // signup link become VISIBLE.
            long otpModeDirty = dirtyFlags & 0xc0004L;
            if (otpModeDirty != 0L) {
                LiveData<Boolean> otpModeData = viewModel != null ? viewModel.otpMode : null;
                updateLiveDataRegistration(2, otpModeData);
                boolean otpMode = ViewDataBinding.safeUnbox(otpModeData != null ? otpModeData.getValue() : null);
                if (otpModeDirty != 0L) {
                    if (otpMode) {
                        dirtyFlags |= 0x200000L | 0x800000L | 0x8000000L | 8589934592L;
                    } else {
                        dirtyFlags |= 0x100000L | 0x400000L | 0x4000000L | 4294967296L;
                    }
                }
                // Example: otpMode false gives emailCheckBox and passwordLayout VISIBLE,
                // identifierInput VISIBLE, otpLayout and signupLink GONE, and the password hint
                // set to the plain password string.
                otpModeHiddenVisibility = otpMode ? View.INVISIBLE : View.VISIBLE;
                otpModeShownVisibility = otpMode ? View.VISIBLE : View.GONE;
                identifierVisibility = otpMode ? View.GONE : View.VISIBLE;
                if (otpMode) {
                    // The hint is read from passwordInput's resources, so it follows that view's
                    // current configuration and locale.
                    passwordHint = passwordInput.getResources().getString(R.string.request_otp_hint);
                } else {
                    passwordHint = passwordInput.getResources().getString(R.string.password);
                }
            } else {
                passwordHint = null;
                otpModeHiddenVisibility = View.VISIBLE;
                otpModeShownVisibility = View.VISIBLE;
                identifierVisibility = View.VISIBLE;
            }

            long secondaryDirty = dirtyFlags & 0xc0008L;
            if (secondaryDirty != 0L) {
                // secondaryHidden TRUE gives the secondary button GONE; false or null gives
                // VISIBLE.
                LiveData<Boolean> secondaryHiddenData = viewModel != null ? viewModel.getSecondaryHidden() : null;
                updateLiveDataRegistration(3, secondaryHiddenData);
                boolean secondaryHidden = ViewDataBinding.safeUnbox(secondaryHiddenData != null ? secondaryHiddenData.getValue() : null);
                if (secondaryDirty != 0L) {
                    dirtyFlags |= secondaryHidden ? 8796093022208L : 4398046511104L;
                }
                secondaryVisibility = secondaryHidden ? View.GONE : View.VISIBLE;
            } else {
                secondaryVisibility = View.VISIBLE;
            }

            // Watchers change only on a full rebind or a new view model. With a null view model
            // both stay null, so setTextWatcher removes any watcher that was attached before.
            if ((dirtyFlags & 0xc0000L) != 0L && viewModel != null) {
                if (mIdentifierWatcher == null) {
                    mIdentifierWatcher = new IdentifierTextWatcher();
                }
                // Reuses the cached instance and points it at the current view model;
                // withViewModel returns null if the model is null, which this branch already rules
                // out.
                identifierWatcher = mIdentifierWatcher.withViewModel(viewModel);
                if (mPasswordWatcher == null) {
                    mPasswordWatcher = new PasswordTextWatcher();
                }
                passwordWatcher = mPasswordWatcher.withViewModel(viewModel);
            } else {
                identifierWatcher = null;
                passwordWatcher = null;
            }

            // Despite their names, local id 5 reads passwordText and id 6 reads identifierText;
            // each result is written into its EditText further down.
            if ((dirtyFlags & 0xc0020L) != 0L) {
                LiveData<String> passwordTextData = viewModel != null ? viewModel.passwordText : null;
                updateLiveDataRegistration(5, passwordTextData);
                passwordText = passwordTextData != null ? passwordTextData.getValue() : null;
            } else {
                passwordText = null;
            }

            // Mask 0xc0090 combines the toggleHidden bit 0x10 with the remember bit 0x80.
            // isToggleDisabled is a plain call and is not observed, so its value is reread only
            // when one of these bits or the view model changes.
            long toggleDirty = dirtyFlags & 0xc0090L;
            if (toggleDirty != 0L) {
                toggleEnabled = !(viewModel != null ? viewModel.isToggleDisabled() : false);
                if (toggleDirty != 0L) {
                    // Bit 0x20000000000 records that the toggle is enabled; the toggle block below
                    // tests it to decide whether remember must be read again.
                    dirtyFlags |= toggleEnabled ? 0x20000000000L : 0x10000000000L;
                }
            } else {
                toggleEnabled = false;
            }

            if ((dirtyFlags & 0xc0040L) != 0L) {
                LiveData<String> identifierTextData = viewModel != null ? viewModel.identifierText : null;
                updateLiveDataRegistration(6, identifierTextData);
                identifierText = identifierTextData != null ? identifierTextData.getValue() : null;
            } else {
                identifierText = null;
            }

            if ((dirtyFlags & 0xc0080L) != 0L) {
                // The LiveData and its raw value are kept in outer locals so the toggle block can
                // reuse them without reading the view model a second time.
                rememberData = viewModel != null ? viewModel.remember : null;
                updateLiveDataRegistration(7, rememberData);
                rememberValue = rememberData != null ? rememberData.getValue() : null;
                remember = ViewDataBinding.safeUnbox(rememberValue);
            } else {
                rememberValue = null;
                rememberData = null;
                remember = false;
            }

            if ((dirtyFlags & 0xc0100L) != 0L) {
                LiveData<Boolean> passwordVisibleData = viewModel != null ? viewModel.passwordVisible : null;
                updateLiveDataRegistration(8, passwordVisibleData);
                passwordVisible = ViewDataBinding.safeUnbox(passwordVisibleData != null ? passwordVisibleData.getValue() : null);
            } else {
                passwordVisible = false;
            }

            if ((dirtyFlags & 0xc0200L) != 0L) {
                LiveData<Boolean> emailCheckedData = viewModel != null ? viewModel.emailChecked : null;
                updateLiveDataRegistration(9, emailCheckedData);
                emailChecked = ViewDataBinding.safeUnbox(emailCheckedData != null ? emailCheckedData.getValue() : null);
            } else {
                emailChecked = false;
            }

            long passwordFieldDirty = dirtyFlags & 0xc0400L;
            if (passwordFieldDirty != 0L) {
                // passwordFieldVisible false gives passwordInput GONE, which removes it from the
                // layout rather than just hiding it.
                LiveData<Boolean> passwordFieldData = viewModel != null ? viewModel.passwordFieldVisible : null;
                updateLiveDataRegistration(10, passwordFieldData);
                boolean passwordFieldVisible = ViewDataBinding.safeUnbox(passwordFieldData != null ? passwordFieldData.getValue() : null);
                if (passwordFieldDirty != 0L) {
                    dirtyFlags |= passwordFieldVisible ? 536870912L : 268435456L;
                }
                passwordVisibility = passwordFieldVisible ? View.VISIBLE : View.GONE;
            } else {
                passwordVisibility = View.VISIBLE;
            }

            long rememberVisibleDirty = dirtyFlags & 0xc0800L;
            if (rememberVisibleDirty != 0L) {
                // rememberVisible false gives the remember checkbox INVISIBLE, so its space in the
                // layout is kept.
                LiveData<Boolean> rememberVisibleData = viewModel != null ? viewModel.rememberVisible : null;
                updateLiveDataRegistration(11, rememberVisibleData);
                boolean rememberVisible = ViewDataBinding.safeUnbox(rememberVisibleData != null ? rememberVisibleData.getValue() : null);
                if (rememberVisibleDirty != 0L) {
                    dirtyFlags |= rememberVisible ? 549755813888L : 274877906944L;
                }
                rememberVisibility = rememberVisible ? View.VISIBLE : View.INVISIBLE;
            } else {
                rememberVisibility = View.VISIBLE;
            }
        } else {
            otpModeShownVisibility = View.VISIBLE;
            passwordHint = null;
            emailChecked = false;
            identifierVisibility = View.VISIBLE;
            buttonText = null;
            loading = false;
            passwordText = null;
            passwordVisibility = View.VISIBLE;
            passwordVisible = false;
            otpModeHiddenVisibility = View.VISIBLE;
            secondaryVisibility = View.VISIBLE;
            rememberVisibility = View.VISIBLE;
            identifierText = null;
            rememberData = null;
            identifierWatcher = null;
            passwordWatcher = null;
            rememberValue = null;
            toggleEnabled = false;
            remember = false;
        }

        // The social toggle is shown only when enabled, not remembered and not hidden.
        boolean toggleAllowed;
        // The toggle is allowed only when it is enabled and remember is false. The remember data
        // is read again here because this bit can be set even when the 0xc0080 block above was
        // skipped.
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            if (viewModel != null) {
                rememberData = viewModel.remember;
            }
            // Registering id 7 a second time with the same LiveData in one pass keeps the single
            // existing observer.
            updateLiveDataRegistration(7, rememberData);
            if (rememberData != null) {
                rememberValue = rememberData.getValue();
            }
            remember = ViewDataBinding.safeUnbox(rememberValue);
            toggleAllowed = !remember;
        } else {
            toggleAllowed = false;
        }
        // Clears toggleAllowed when the toggle is disabled, then records the result as bit
        // 0x2000000 (allowed) or 0x1000000 (not allowed).
        long toggleEnabledDirty = dirtyFlags & 0xc0090L;
        if (toggleEnabledDirty != 0L) {
            if (!toggleEnabled) {
                toggleAllowed = false;
            }
            if (toggleEnabledDirty != 0L) {
                dirtyFlags |= toggleAllowed ? 0x2000000L : 0x1000000L;
            }
        } else {
            toggleAllowed = false;
        }
        boolean toggleShown;
        // toggleHidden is read only when the toggle is allowed, so its LiveData with local id 4 is
        // registered only in that case.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            LiveData<Boolean> toggleHiddenData = viewModel != null ? viewModel.toggleHidden : null;
            updateLiveDataRegistration(4, toggleHiddenData);
            toggleShown = !ViewDataBinding.safeUnbox(toggleHiddenData != null ? toggleHiddenData.getValue() : null);
        } else {
            toggleShown = false;
        }
        long toggleVisibilityDirty = dirtyFlags & 0xc0090L;
        int toggleVisibility;
        // Example: enabled, remember false and toggleHidden false give VISIBLE; remember TRUE
        // gives GONE whatever toggleHidden holds.
        if (toggleVisibilityDirty != 0L) {
            if (!toggleAllowed) {
                toggleShown = false;
            }
            if (toggleVisibilityDirty != 0L) {
                dirtyFlags |= toggleShown ? 34359738368L : 17179869184L;
            }
            toggleVisibility = toggleShown ? View.VISIBLE : View.GONE;
        } else {
            toggleVisibility = View.VISIBLE;
        }

        // One-time setup of listeners and styling
        if ((dirtyFlags & 0x80000L) != 0L) {
            // Runs only on a full rebind: it attaches the fixed listeners and applies styling
            // once, because no other bit reaches this block.
            this.signupButton.setOnClickListener(fbClickListener);
            ViewBinder viewBinder = this.mBindingComponent.getViewBinder();
            Boolean enabled = Boolean.TRUE;
            viewBinder.applyButtonStyle(this.signupButton, enabled);
            this.mBindingComponent.getViewBinder().applyCheckBoxTint(this.emailCheckBox, enabled);
            this.mBindingComponent.getViewBinder().applyThemeColor(this.emailCheckBox, enabled);
            // A null second argument means only a checked-change listener is attached and no
            // two-way attribute listener is set.
            CompoundButtonBindingAdapter.setListeners(this.emailCheckBox, emailCheckedListener, null);
            this.mBindingComponent.getViewBinder().applyThemeColor(this.titleView, enabled);
            CompoundButtonBindingAdapter.setListeners(this.rememberCheckBox, rememberCheckedListener, null);
            this.mBindingComponent.getViewBinder().applyThemeColor(this.secondaryButton, enabled);
            this.signupLink.setOnClickListener(signupClickListener);
            this.mBindingComponent.getViewBinder().applyThemeColor(this.signupLink, enabled);
        }
        // The button text and loading state go through separate masks, so a loading change does
        // not reset the text.
        if ((dirtyFlags & 0xc0002L) != 0L) {
            TextViewBindingAdapter.setText(this.signupButton, buttonText);
        }
        if ((dirtyFlags & 0xc0001L) != 0L) {
            this.mBindingComponent.getViewBinder().setLoading(this.signupButton, loading);
        }
        if ((dirtyFlags & 0xc0200L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.emailCheckBox, emailChecked);
        }
        // Every view that depends on otpMode is updated in one place, so these views never show a
        // mix of states from different modes.
        if ((dirtyFlags & 0xc0004L) != 0L) {
            this.emailCheckBox.setVisibility(otpModeHiddenVisibility);
            this.passwordLayout.setVisibility(otpModeHiddenVisibility);
            this.passwordInput.setHint(passwordHint);
            this.identifierInput.setVisibility(identifierVisibility);
            this.otpLayout.setVisibility(otpModeShownVisibility);
            this.signupLink.setVisibility(otpModeShownVisibility);
        }
        // The identifierLabel receives the country code visibility even though the hint is set on
        // identifierInput.
        if ((dirtyFlags & 0x90000L) != 0L) {
            this.identifierLabel.setVisibility(countryCodeVisibility);
            this.identifierInput.setHint(identifierHint);
        }
        if ((dirtyFlags & 0xc0020L) != 0L) {
            TextViewBindingAdapter.setText(this.passwordInput, passwordText);
        }
        if ((dirtyFlags & 0xc0400L) != 0L) {
            this.passwordInput.setVisibility(passwordVisibility);
        }
        if ((dirtyFlags & 0xc0100L) != 0L) {
            // One passwordVisible value sets both how the password input shows its text and the
            // icon on socialToggle, so the two stay in step.
            this.mBindingComponent.getViewBinder().setPasswordVisible(this.passwordInput, passwordVisible);
            this.mBindingComponent.getViewBinder().setPasswordToggleIcon(this.socialToggle, passwordVisible);
        }
        if ((dirtyFlags & 0xc0000L) != 0L) {
            // Applied before identifierText is set below, so text written by the binding on a full
            // rebind can itself reach the freshly attached identifier watcher.
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, passwordWatcher, null);
            TextViewBindingAdapter.setTextWatcher(this.identifierInput, null, null, identifierWatcher, null);
        }
        if ((dirtyFlags & 0xc0040L) != 0L) {
            TextViewBindingAdapter.setText(this.identifierInput, identifierText);
        }
        // The social listener is replaced only when its setter runs or on a full rebind.
        if ((dirtyFlags & 0xa0000L) != 0L) {
            this.socialToggle.setOnClickListener(socialClickListener);
        }
        if ((dirtyFlags & 0xc0090L) != 0L) {
            // The mask matches the one used to compute toggleVisibility, so the placeholder
            // VISIBLE from the skipped branch is never applied.
            this.socialToggle.setVisibility(toggleVisibility);
        }
        if ((dirtyFlags & 0xc0080L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.rememberCheckBox, remember);
        }
        if ((dirtyFlags & 0xc0800L) != 0L) {
            this.rememberCheckBox.setVisibility(rememberVisibility);
        }
        // Listeners for the secondary and login buttons come straight from the setters and are not
        // taken from the view model.
        if ((dirtyFlags & 0x88000L) != 0L) {
            this.secondaryButton.setOnClickListener(secondaryClickListener);
        }
        if ((dirtyFlags & 0xc0008L) != 0L) {
            this.secondaryButton.setVisibility(secondaryVisibility);
        }
        if ((dirtyFlags & 0x81000L) != 0L) {
            this.otpLabel.setVisibility(otpLabelVisibility);
        }
        // Mask 0x84000 pairs the login listener's bit 0x4000 with the full rebind.
        if ((dirtyFlags & 0x84000L) != 0L) {
            this.loginButton.setOnClickListener(loginClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 3: {
                SignInViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSignUpClicked();
                }
                break;
            }
            case 4: {
                SignInViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onPrimaryButtonClicked();
                }
                break;
            }
        }
    }

    @Override
    public final void onCheckedChanged(int sourceId, CompoundButton callbackBuilder, boolean b) {
        switch (sourceId) {
            case 2: {
                SignInViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onRememberCheckedChanged(b);
                }
                break;
            }
            case 1: {
                SignInViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onEmailCheckedChanged(b);
                }
                break;
            }
        }
    }

    public void setLoginClickListener(View.OnClickListener LoginClickListener) {
        this.loginClickListener = LoginClickListener;
        synchronized (this) {
            dirtyFlags |= 0x4000L;
        }
        this.notifyPropertyChanged(390);
        super.requestRebind();
    }

    /**
     * Bit 0x40000 is included in every view-model mask, so a new model rereads all its LiveData
     * and moves each observer registration over to it.
     */
    public void setViewModel(SignInViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x40000L;
        }
        this.notifyPropertyChanged(432);
        super.requestRebind();
    }

    /**
     * Sends each edit of the identifier field to the view model. It is attached only after
     * withViewModel has returned non-null, so viewModel is set whenever afterTextChanged runs.
     */
    public static class IdentifierTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private SignInViewModel viewModel;

        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setTextWatcher, where a null removes the watcher.
         */
        public IdentifierTextWatcher withViewModel(SignInViewModel viewModel) {
            this.viewModel = viewModel;
            return this.viewModel == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable s) {
            this.viewModel.onIdentifierTextChanged(s);
        }
    }

    /**
     * Does for the password field what IdentifierTextWatcher does for the identifier field,
     * sending each edit to onPasswordTextChanged.
     */
    public static class PasswordTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private SignInViewModel viewModel;

        public PasswordTextWatcher withViewModel(SignInViewModel viewModel) {
            this.viewModel = viewModel;
            return this.viewModel == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable s) {
            this.viewModel.onPasswordTextChanged(s);
        }
    }
}
