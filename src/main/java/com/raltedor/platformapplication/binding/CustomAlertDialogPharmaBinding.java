/*
 * Binds the pharma alert dialog to four variables: title, message, fashionTheme and buttonText.
 * Each setter stores its value, sets its own bit in mDirtyFlags, notifies listeners and asks for a
 * rebind. executeBindings then takes and clears the flags and writes only the views whose mask
 * matches. invalidateAll sets just the full-rebind bit, which every mask includes, so a full pass
 * writes the title, the message and both buttons.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;

/**
 * Binds the pharma alert dialog: close icon, title, message and two buttons. buttonText goes on
 * the button that carries the main action, the start one for the fashion theme (fashionTheme) and
 * the end one otherwise; the other button reads "Later".
 */
public class CustomAlertDialogPharmaBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only ivClose is looked up by resource id, into slot 6. Slots 0 to 5 hold the root and
        // the other mapped views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 6);
    }

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final Button btnStart;

    @NonNull
    public final Button btnEnd;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView tvTitle;

    @NonNull
    private final TextView tvMessage;

    @NonNull
    private final LinearLayout buttonRow;

    @Bindable
    @Nullable
    protected String mTitle;

    @Bindable
    @Nullable
    protected String mMessage;

    @Bindable
    protected boolean mFashionTheme;

    @Bindable
    @Nullable
    protected String mButtonText;

    private long mDirtyFlags = -1L;

    public CustomAlertDialogPharmaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout; 1 to 5 are the title, message, button row,
        // start button and end button; 6 is the close icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CustomAlertDialogPharmaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This view gets no setTag(null), unlike the others, and no binding expression ever writes
        // to it.
        this.ivClose = (ImageView) bindings[6];
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvMessage = (TextView) bindings[2];
        this.tvMessage.setTag(null);
        this.buttonRow = (LinearLayout) bindings[3];
        this.buttonRow.setTag(null);
        this.btnStart = (Button) bindings[4];
        this.btnStart.setTag(null);
        this.btnEnd = (Button) bindings[5];
        this.btnEnd.setTag(null);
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
            // 0x10 is the full-rebind bit from the flag mapping below, and it is part of all three
            // masks in executeBindings (0x11, 0x12, 0x1c). The field starts at -1L, so
            // hasPendingBindings is true even before this runs.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id leaves
        // every field untouched and returns false.
        if (412 == variableId) {
            setTitle((String) variable);
        } else if (3 == variableId) {
            setMessage((String) variable);
        } else if (150 == variableId) {
            // The Boolean cast is unboxed into the primitive parameter, so passing null for this
            // id throws a NullPointerException.
            setFashionTheme((Boolean) variable);
        } else if (17 == variableId) {
            setButtonText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags.
            // Without it, an update set between that read and that clear would be lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(412);
        super.requestRebind();
    }

    public void setMessage(@Nullable String message) {
        this.mMessage = message;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setFashionTheme(boolean fashionTheme) {
        this.mFashionTheme = fashionTheme;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        // Only bit 0x4 is set, but mask 0x1c covers it, so a theme change rewrites both buttons
        // and leaves the title and message as they are.
        super.requestRebind();
    }

    public void setButtonText(@Nullable String buttonText) {
        this.mButtonText = buttonText;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        // Example: setButtonText("Buy") with fashionTheme false sets 0x8. Since 0x8 & 0x1c is
        // nonzero, the next pass gives btnStart "Later" and btnEnd "Buy".
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // A setter called after this point sets a fresh bit and requests another rebind, so
            // its change is picked up on the next pass.
            mDirtyFlags = 0;
        }
        String title = mTitle;
        String message = mMessage;
        boolean fashionTheme = mFashionTheme;
        String buttonText = mButtonText;
        // 0x11 is the title bit 0x1 plus the full-rebind bit 0x10.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, message);
        }
        // 0x1c is 0x4 | 0x8 | 0x10. Both buttons depend on both fashionTheme and buttonText, so a
        // change to either rewrites both.
        if ((dirtyFlags & 0x1cL) != 0) {
            // The fashion theme puts the main action first (start), the others put it last (end);
            // the other button is "Later".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStart, fashionTheme ? buttonText : "Later");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEnd, fashionTheme ? "Later" : buttonText);
        }
    }

    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): message
        flag 2 (0x4L): fashionTheme
        flag 3 (0x8L): buttonText
        flag 4 (0x10L): null
    flag mapping end*/
}
