/*
 * Binds a title and two icon resources into a cancel-FAB layout from three variables: title, limit
 * and count. Each setter stores its value, ORs its own dirty bit, notifies its variable id and
 * requests a rebind. executeBindings then updates only the views whose bit, or the full-rebind bit
 * 8, is set. The icons are set through the ViewBinder binding component, so the constructor
 * requires that component to be non-null.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.util.ViewBinder;

public class CancelFabBinding extends CancelFabBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bits: 1 is count, 2 is title, 4 is limit and 8 is a full rebind. The field starts at -1, and
     * invalidateAll in the constructor resets it to 8.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Only the container and the cancel button are mapped by id, to slots 4 and 5 of six.
        // Slots 1–3 are found by their binding tags.
        viewIdMap.put(R.id.container, 4);
        viewIdMap.put(R.id.cancel, 5);
    }

    public CancelFabBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private CancelFabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (FloatingActionButton) bindings[5], (ConstraintLayout) bindings[4], (TextView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[2]);
        this.dirtyFlags = -1;
        // Fails fast on a null binding component, which executeBindings needs to set both icons.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Bit 8 alone enables every block in executeBindings, so it replaces any pending bits.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable ids are 319 for count, 219 for title and 232 for limit; any other id returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (319 == variableId) {
            setCount((Integer) variable);
        } else if (219 == variableId) {
            setTitle((String) variable);
        } else if (232 != variableId) {
            return false;
        } else {
            setLimit((Integer) variable);
        }
        return true;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    public void setLimit(@Nullable Integer limit) {
        this.limit = limit;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }

    public void setCount(@Nullable Integer count) {
        this.count = count;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(319);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int countJavaLangObjectNull;
        int limitJavaLangObjectNull;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer count = this.count;
        String title = this.title;
        String title2 = title;
        Integer limit = this.limit;
        // Mask 9 means count or full rebind, 10 means title or full rebind, and 12 means limit or
        // full rebind.
        long dirtyFlags2 = 9 & dirtyFlags;
        if (dirtyFlags2 != 0) {
            // safeUnbox turns a null Integer into 0, so setCount(null) passes resource value 0 to
            // setImageRes.
            countJavaLangObjectNull = ViewDataBinding.safeUnbox(count);
        } else {
            countJavaLangObjectNull = 0;
        }
        long dirtyFlags3 = 10 & dirtyFlags;
        long dirtyFlags4 = dirtyFlags & 12;
        if (dirtyFlags4 != 0) {
            limitJavaLangObjectNull = ViewDataBinding.safeUnbox(limit);
        } else {
            limitJavaLangObjectNull = 0;
        }
        if (dirtyFlags3 != 0) {
            TextViewBindingAdapter.setText(this.titleText, title2);
        }
        if (dirtyFlags4 != 0) {
            // limit drives the first icon and count drives the second. For example, setLimit(5)
            // with no other pending bit updates only firstIcon.
            mBindingComponent.a().setImageRes(this.firstIcon, limitJavaLangObjectNull);
        }
        if (dirtyFlags2 != 0) {
            mBindingComponent.a().setImageRes(this.secondIcon, countJavaLangObjectNull);
        }
    }
}
