/*
 * Binds a ShimmerLoaderBinding layout that embeds one included layout. The static tables place the
 * include's binding at slot 2, inside the container at slot 1, and five id views at slots 3 to 7.
 * The constructor passes all of them to the superclass. With no variables, the binding's own pass
 * only clears its flag. Its real work is to forward to the included binding, whose pending state,
 * invalidation, lifecycle owner and execution all follow this one.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.absgrocery.R;

/**
 * Binds the delete account page: the account holder's details card (the included top layout,
 * inside a shimmer while it loads), the explanation texts with the confirming check box, and the
 * action button. The fragment fills and switches them all; nothing is bound.
 */
public class FragmentVisionDeleteAccountPageBinding extends ShimmerLoaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots. setIncludes(1, ...) states that the include sits inside the view at slot 1,
        // that its binding fills slot 2, and that it is inflated from the named layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
            new String[] {"vision_account_page_top_layout"},
            new int[] {2},
            new int[] {R.layout.vision_account_page_top_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.first_text, 4);
        sViewsWithIds.put(R.id.second_text, 5);
        sViewsWithIds.put(R.id.check_box, 6);
        sViewsWithIds.put(R.id.action_button, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentVisionDeleteAccountPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentVisionDeleteAccountPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The include's binding from slot 2 is cast to ShimmerItemBinding and is read afterwards
        // as shimmerItem. The views are passed in the superclass's parameter order.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (AppCompatCheckBox) bindings[6]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[5]
            , (ShimmerItemBinding) bindings[2]
            , (ShimmerFrameLayout) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shimmerLayout.setTag(null);
        // Registers the include as a child binding of this one in the runtime.
        setContainedBinding(this.shimmerItem);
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
        // Pending work in the include counts as pending here, so anyone waiting on this binding
        // also waits for it.
        if (shimmerItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the include as well makes a full rebind reach its views, not only this
        // binding's flag.
        shimmerItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings follow one lifecycle.
        shimmerItem.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this pass, rather than leaving them to
        // its own schedule.
        executeBindingsOn(shimmerItem);
    }
}
