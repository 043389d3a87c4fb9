/*
 * Binds a quote card that shows quote marks, an author profile image, a name, a designation and a
 * description, with no data variables of its own. Seven inner views are looked up by resource id
 * into indices 1 to 7 of the mapped array and passed to the base class; index 0 is the root card.
 * Because no view value depends on data, a binding pass only clears the dirty flag.
 */
package com.raltedor.platformapplication.binding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AuthorQuoteBinding extends QuoteBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.iv_inverted_comma_left, 1);
        VIEWS_WITH_IDS.put(R.id.iv_inverted_comma_right, 2);
        VIEWS_WITH_IDS.put(R.id.cl_author_details, 3);
        VIEWS_WITH_IDS.put(R.id.profile_iv, 4);
        VIEWS_WITH_IDS.put(R.id.title_tv, 5);
        VIEWS_WITH_IDS.put(R.id.designation_tv, 6);
        VIEWS_WITH_IDS.put(R.id.description_tv, 7);
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll replaces it with 1, and the first
     * executeBindings clears it; after that, hasPendingBindings stays false unless invalidateAll
     * runs again.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final CardView mboundView0;

    @SuppressLint("RestrictedApi")
    public AuthorQuoteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    @SuppressLint("RestrictedApi")
    private AuthorQuoteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (CircleImageView) bindings[4]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            {
                return dirtyFlags != 0;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id, known or not, is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void executeBindings() {
        // No view depends on data here, so the pass only resets the flag, under the same lock that
        // invalidateAll and hasPendingBindings use.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
