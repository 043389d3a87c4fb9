/*
 * Binds a category list row. The loading, title and click-listener setters store a value, set a
 * bit in mDirtyFlags and request a rebind, and executeBindings later reads those bits to update
 * only the affected views. Bit 0x1 tracks loading, 0x2 the title, 0x8 the listener, and 0x10 is
 * the full refresh set by invalidateAll. Higher bits (0x20 to 0x400) are set only inside
 * executeBindings, to record which branch a computed value took. The private constructor maps
 * three views and calls invalidateAll, so the first pass binds everything.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.util.DateUtils2;
import com.raltedor.platformapplication.util.ViewBinder;

public class CategoryItemBinding2 extends CategoryItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mTextView;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x10, so
     * hasPendingBindings stays true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public CategoryItemBinding2(@Nullable final DataBindingComponent context, @NonNull final View view) {
        // mapBindings returns three views, in the order the private constructor casts them: index
        // 0 a ConstraintLayout, 1 a View, 2 a TextView. Both lookup tables are null, so no
        // included layouts or id-only views are mapped.
        this(context, view, ViewDataBinding.mapBindings(context, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the setters and executeBindings use, so a bit set
            // concurrently is seen.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing into them. 0x10 alone is enough because every
            // mask in executeBindings (0x11, 0x12, 0x18, 0x10) includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable final Object variableValue) {
        boolean variableSet = true;
        // An unknown id returns false. The (boolean) cast unboxes, so a null value for that id
        // throws NullPointerException, and a value of the wrong type throws ClassCastException.
        if (106 == variableId) {
            setLoading((boolean) variableValue);
        } else if (105 == variableId) {
            setTitle((String) variableValue);
        } else if (44 == variableId) {
            setCategory((Category) variableValue);
        } else if (102 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the field. No dirty bit is set and executeBindings never reads category, so no
     * view changes.
     */
    public void setCategory(@Nullable final Category category) {
        this.category = category;
    }

    public void setOnClickListener(@Nullable final android.view.View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        synchronized (this) {
            // Bit 0x8 selects the container listener branch (mask 0x18).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    public void setTitle(@Nullable final String title) {
        this.title = title;
        synchronized (this) {
            // Bit 0x2 drives the title computation and the text update (mask 0x12).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    public void setLoading(final boolean loading) {
        this.loading = loading;
        synchronized (this) {
            // Bit 0x1 drives the visibility, background and text-color branches (mask 0x11).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        // Always returns false, so no observed field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets fresh
            // bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // variables
        final boolean loading = this.loading;
        final String title = this.title;
        final View.OnClickListener listener = this.onClickListener;
        // values
        int loadingVisibility = 0;
        boolean titleNotNull = false;
        boolean titleNotEmpty = false;
        String titleText = null;
        // Runs on a loading change or a full refresh. loading true gives VISIBLE, false gives
        // INVISIBLE.
        if ((dirtyFlags & 0x11L) != 0L) {
            // load visibility
            dirtyFlags |= loading ? 0x40L : 0x20L;
            loadingVisibility = loading ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x12L) != 0L) {
            // title is set
            titleNotNull = title != null;
            // Records 0x100 for a non-null title and 0x80 for null.
            dirtyFlags |= titleNotNull ? 0x100L : 0x80L;
        }
        // True only when 0x100 was recorded in this pass and the title is non-empty; with no title
        // change, 0x100 is unset and this stays false. For example, "Fruit" gives true and null
        // gives false.
        boolean titleHasText = (dirtyFlags & 0x100L) != 0L && !(title != null && title.isEmpty());
        if ((dirtyFlags & 0x12L) != 0L) {
            // title is set and not empty
            if (titleNotNull) {
                titleNotEmpty = titleHasText;
            }
            // Records 0x400 when the title has text and 0x200 otherwise, which decides whether
            // sanitize runs.
            dirtyFlags |= titleNotEmpty ? 0x400L : 0x200L;
        }
        // sanitize is called only for a non-empty title, so it never receives null.
        String sanitizedTitle = (dirtyFlags & 0x400L) != 0L ? DateUtils2.sanitize(title) : null;
        if ((dirtyFlags & 0x12L) != 0L) {
            // A null or empty title shows the empty_string resource; otherwise the sanitized title
            // is shown.
            titleText = !titleNotEmpty ? mTextView.getResources().getString(R.string.empty_string) : sanitizedTitle;
        }
        // view interactions
        if ((dirtyFlags & 0x18L) != 0L) {
            // click listener
            this.container.setOnClickListener(listener);
        }
        // Uses the same 0x11 mask as the visibility computation, so loadingVisibility is always
        // current here.
        if ((dirtyFlags & 0x11L) != 0) {
            // loading background
            mBindingComponent.getViewBinder().setBackgroundAlphaColor(container, loading);
            // text color
            mBindingComponent.getViewBinder().setTextColorByTheme(mTextView, loading, true);
            // visibility
            this.divider.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0L) {
            // category title
            TextViewBindingAdapter.setText(this.mTextView, titleText);
        }
        // The divider tint depends on no variable, so it is applied only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            // divider background
            mBindingComponent.getViewBinder().setViewPrimaryTint(divider, true);
        }

    }

    private CategoryItemBinding2(@Nullable final DataBindingComponent context, @NonNull final View view, @NonNull final Object[] objects) {
        super(context, view, 0, (ConstraintLayout) objects[0], (View) objects[1]);
        // executeBindings calls mBindingComponent.getViewBinder(), so a component that supplies a
        // ViewBinder is required.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        // Clears the tags mapBindings used to find the views.
        this.container.setTag(null);
        this.mTextView = (TextView) objects[2];
        this.mTextView.setTag(null);
        this.divider.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

}
