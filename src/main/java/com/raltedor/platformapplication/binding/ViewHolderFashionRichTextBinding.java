/*
 * Binds a rich text row: a RichTextData supplies the title, sub title and description texts, and a
 * Boolean sets the title's link colour. Each setter stores its value, sets its own dirty bit,
 * notifies its property id and asks for a rebind. executeBindings later takes and clears the bits
 * under the object's lock. It then updates only the views whose inputs changed, and every view
 * call goes through the ViewBinder held in vb.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.raltedor.platformapplication.util.ViewBinder;

/**
 * Binds the fashion rich text widget: title, sub title and the HTML description.
 */
public class ViewHolderFashionRichTextBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subTitleText;
    @NonNull
    public final android.widget.TextView descriptionText;
    @Nullable
    @Bindable
    protected Boolean mIsMoonshot;
    @Nullable
    @Bindable
    protected com.raltedor.platformapplication.features.widget.richText.RichTextData mRichTextData;
    /** One bit per variable in declaration order; 0x4L asks for a full rebind. */
    private long mDirtyFlags = -1L;

    public ViewHolderFashionRichTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of mapped views: the root and the three text views fill bindings[0]
        // to bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewHolderFashionRichTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.subTitleText = (android.widget.TextView) bindings[2];
        this.subTitleText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[3];
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Starting from the full-rebind bit makes the first executeBindings run fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed, because 0x4 alone matches both masks in
            // executeBindings, so every view is refreshed.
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
        // Each id is the same one its setter passes to notifyPropertyChanged; an unknown id
        // returns false and leaves all state untouched.
        if (165 == variableId) {
            setIsMoonshot((Boolean) variable);
        } else if (345 == variableId) {
            setRichTextData((com.raltedor.platformapplication.features.widget.richText.RichTextData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsMoonshot(@Nullable Boolean isMoonshot) {
        this.mIsMoonshot = isMoonshot;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    public void setRichTextData(@Nullable com.raltedor.platformapplication.features.widget.richText.RichTextData richTextData) {
        this.mRichTextData = richTextData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(345);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Because the snapshot and the reset happen under the same lock as the setters, a bit set
        // by a setter meanwhile is kept for the next rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isMoonshot = this.mIsMoonshot;
        com.raltedor.platformapplication.features.widget.richText.RichTextData richTextData = this.mRichTextData;
        ensureBindingComponentIsNotNull(ViewBinder.class);
        ViewBinder vb = this.mBindingComponent.a();
        // The 0x6 mask covers a new RichTextData (0x2) or a full rebind (0x4), and a null
        // RichTextData passes null for all three texts. Example: if only setIsMoonshot ran, the
        // flags are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            vb.setTextOrHide(this.titleText, richTextData == null ? null : richTextData.getTitle());
            vb.setTextOrHide(this.subTitleText, richTextData == null ? null : richTextData.getSubTitle());
            vb.setRichText(this.descriptionText, richTextData == null ? null : richTextData.getDescription());
        }
        // The 0x5 mask covers isMoonshot (0x1) or a full rebind, so a new RichTextData on its own
        // leaves the title colour as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            vb.setLinkPrimaryColour(this.titleText, isMoonshot);
        }
    }
}
