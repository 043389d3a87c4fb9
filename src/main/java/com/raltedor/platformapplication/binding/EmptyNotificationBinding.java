/*
 * Binds a single notification icon whose drawable depends on two Boolean variables, enabled and
 * visible. Setters store the value, set bit 0x1 or 0x2 and request a rebind, and invalidateAll
 * sets 0x4. executeBindings picks the fashion drawable when enabled is true, otherwise the pharma
 * drawable when visible is true, otherwise the default drawable. A full invalidate also applies
 * the icon style.
 */
package com.raltedor.platformapplication.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.util.ViewBinder;

public class EmptyNotificationBinding extends ImageToggleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are located by id; mapBindings fills 2 slots, the root and the icon.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public EmptyNotificationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EmptyNotificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        this.ensureBindingComponentIsNotNull(ViewBinder.class);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.icon.setTag(null);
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
            // 0x4 is the only bit that also triggers applyIconStyle, so the style is applied on
            // the first pass and after each full invalidate, but not on ordinary setter changes.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids other than 150 and 171 return false and leave the binding untouched.
        boolean variableSet = true;
        if (150 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (171 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnabled(java.lang.Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setVisible(java.lang.Boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Enabled = this.enabled;
        Drawable iconDrawableIconGetContextDrawableEmptyNotificationFashion1 = null;
        Drawable iconDrawableIconGetContextDrawableDefaultEmptyNotificationIcon2 = null;
        java.lang.Boolean Visible = this.visible;
        boolean androidxDatabindingViewDataBindingSafeUnboxJavaLangBoolean2 = false;
        if ((dirtyFlags & 0x7L) != 0) {
            // A null enabled unboxes to false, which sends the choice on to the visible branch;
            // bit 0x20 marks that branch as needed.
            androidxDatabindingViewDataBindingSafeUnboxJavaLangBoolean2 = safeUnbox(Enabled);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxJavaLangBoolean2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // visible is read and its drawable looked up only when enabled is false. A change of
        // visible alone while enabled is true therefore resolves no extra drawable.
        if((dirtyFlags & 0x20L) != 0) {
            boolean Visible1 = safeUnbox(Visible);
            if((dirtyFlags & 0x20L) != 0) {
                if(Visible1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Example: with enabled null and visible true, enabled unboxes to false and bit 0x20
            // is set. visible then unboxes to true, and the pharma drawable is the one set on the
            // icon.
            if(Visible1) {
                    iconDrawableIconGetContextDrawableDefaultEmptyNotificationIcon2 = AppCompatResources.getDrawable(icon.getContext(), R.drawable.pharma_empty_notification_icon);
            }
            else {
                    iconDrawableIconGetContextDrawableDefaultEmptyNotificationIcon2 = AppCompatResources.getDrawable(icon.getContext(), R.drawable.default_empty_notification_icon);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any of the three low bits recomputes the drawable, since each one can change which
            // of the three images wins.
            iconDrawableIconGetContextDrawableEmptyNotificationFashion1 = androidxDatabindingViewDataBindingSafeUnboxJavaLangBoolean2 ? AppCompatResources.getDrawable(icon.getContext(), R.drawable.ic_empty_notification_fashion) : iconDrawableIconGetContextDrawableDefaultEmptyNotificationIcon2;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, iconDrawableIconGetContextDrawableEmptyNotificationFashion1);

        }
        if ((dirtyFlags & 0x4L) != 0) {
            mBindingComponent.a().applyIconStyle(this.icon, true);
        }
    }
}
