/*
 * Wraps a form row whose LinearLayout root holds a title TextView and an EditText, passed to
 * CustomFieldsItemBinding as fieldTitle and fieldInput. setVariable stores values by integer id
 * and sets bit 0x2. executeBindings acts only on that bit: it writes the title, hint and error,
 * then replaces the input's text watcher with one that captures the slug and both view models as
 * they were at that pass.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.account.viewmodel.RegistrationViewModel;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

/**
 * Binds one custom field row: its title and its input. The account forms' adapter fills and
 * listens to them itself; the custom field models bind the title, the key as the input's hint and,
 * once the form was sent, the required-field error, and hand the typed text to the form's view model.
 */
public class TextInputLayoutBindings extends CustomFieldsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 and 2 are found by these ids, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.field_title, 1);
        sViewsWithIds.put(R.id.field_input, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    @Nullable
    private String mLayoutKey;
    @Nullable
    private String mSlug;
    @Nullable
    private String mTitle;
    @Nullable
    private Boolean mShouldShowErrorMessage;
    @Nullable
    private CheckoutSmeViewModel mVmCheckout;
    @Nullable
    private RegistrationViewModel mVmSignup;

    public TextInputLayoutBindings(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TextInputLayoutBindings(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes the input before the title, so slot 2 is passed first and
        // slot 1 second.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared, because the title and input are located by id.
        this.mboundView0.setTag(null);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Example: setVariable(368, Boolean.TRUE) stores the error flag and sets bit 0x2, and the
        // next pass shows the required-field message. An unlisted id returns false and marks
        // nothing.
        if (207 == variableId) {
            mLayoutKey = (String) variable;
        } else if (396 == variableId) {
            mSlug = (String) variable;
        } else if (412 == variableId) {
            mTitle = (String) variable;
        } else if (368 == variableId) {
            mShouldShowErrorMessage = (Boolean) variable;
        } else if (438 == variableId) {
            mVmCheckout = (CheckoutSmeViewModel) variable;
        } else if (440 == variableId) {
            mVmSignup = (RegistrationViewModel) variable;
        } else if (171 != variableId && 150 != variableId) {
            // isPharma and isFashion choose nothing in this row
            return false;
        }
        // Ids 171 and 150 also reach this point, so they schedule a rebind even though no field
        // changes.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // After construction the flags are 0x1, so the first pass skips the block below. A later
        // invalidateAll alone sets 0x1 again and skips it too, so the views are rewritten only
        // after some setVariable call.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // only once a model set its variables: the account forms' adapter fills this row itself
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(fieldTitle, mTitle);
            fieldInput.setHint(mLayoutKey);
            // safeUnbox turns a null flag into false, so an unset or false flag clears any error
            // and only true shows the required-field string.
            fieldInput.setError(ViewDataBinding.safeUnbox(mShouldShowErrorMessage)
                    ? getRoot().getResources().getString(R.string.the_field_is_required) : null);
            // Copied into finals so the lambda keeps this pass's values; a later setVariable
            // reaches the watcher only once the next pass replaces it.
            final String slug = mSlug;
            final CheckoutSmeViewModel vmCheckout = mVmCheckout;
            final RegistrationViewModel vmSignup = mVmSignup;
            // setTextWatcher removes the watcher it installed on the previous pass before adding
            // this one, so rebinds do not stack watchers. The lambda runs after each text change:
            // the signup model wins when both models are set, and with neither set the text is not
            // forwarded.
            TextViewBindingAdapter.setTextWatcher(fieldInput, null, null, text -> {
                if (vmSignup != null) {
                    vmSignup.putCustomField(slug, text.toString());
                } else if (vmCheckout != null) {
                    vmCheckout.setCustomFieldValue(slug, text.toString());
                }
            }, null);
        }
    }
}
