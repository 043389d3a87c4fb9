/*
 * Binds an info row with a title, a description and a link, sharing one click listener across the
 * three text views. Setters store a value, set a bit in mDirtyFlags under the lock and request a
 * rebind; executeBindings clears the flags and writes only views whose mask matches. The subtitle
 * is never shown as text: only whether it is null picks the row background. The expanded flag
 * decides whether the link is visible.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.util.ViewBinder;

public class OrderItemInfoBinding extends OrderItemInfoBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because no id-only views need slots; every mapped view is bound by index below.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // Bits: 1 title, 2 subtitle, 4 description, 8 expanded, 16 clickListener, 32 everything.
    private long mDirtyFlags = -1L;

    public OrderItemInfoBinding(DataBindingComponent bindingComponent, View view) {
        // Maps the tree into four slots: the root layout at 0 and the three text views at 1 to 3
        // handed to the base class.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private OrderItemInfoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        // Requires a binding component, which executeBindings uses for localized text and link
        // colour.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.linkText.setTag(null);
        setRootTag(view);
        // Marks everything dirty so the first pass sets background, listeners, texts, link
        // visibility and link colour.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone suffices, since every write mask (32, 33, 34, 36, 40, 48) includes it.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids match those each setter passes to notifyPropertyChanged; an unknown id returns
        // false, and a value of the wrong type throws at the cast.
        if (119 == variableId) {
            setTitle((String) variable);
        } else if (396 == variableId) {
            setSubtitle((String) variable);
        } else if (404 == variableId) {
            setDescription((String) variable);
        } else if (90 == variableId) {
            setExpanded((Boolean) variable);
        } else if (428 != variableId) {
            return false;
        } else {
            setClickListener((OnClickListener) variable);
        }
        return true;
    }

    /**
     * Every setter here follows one order: store, set its bit under the lock, notify, then request
     * a rebind.
     */
    public void setExpanded(Boolean expanded) {
        this.mExpanded = expanded;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    public void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }

    public void setDescription(String description) {
        this.mDescription = description;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(404);
        super.requestRebind();
    }

    public void setClickListener(OnClickListener onClickListener) {
        this.mClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(428);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int backgroundColor;
        boolean noSubtitle;
        // Taking and zeroing the flags under the lock means a setter running mid-pass schedules a
        // fresh pass rather than being dropped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title = this.mTitle;
        String subtitle = this.mSubtitle;
        String description = this.mDescription;
        Boolean expanded = this.mExpanded;
        OnClickListener onClickListener = this.mClickListener;
        int linkVisibility = 0;
        if ((dirtyFlags & 34) != 0) {
            // Example: a null subtitle gives a white background, while any non-null subtitle gives
            // select_area_bg.
            if (subtitle == null) {
                noSubtitle = true;
            } else {
                noSubtitle = false;
            }
            if ((dirtyFlags & 34) != 0) {
                if (noSubtitle) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if (noSubtitle) {
                backgroundColor = getColorFromResource(this.rootLayout, R.color.white);
            } else {
                backgroundColor = getColorFromResource(this.rootLayout, R.color.select_area_bg);
            }
        } else {
            // Left as 0 only when the background write is skipped, since that write tests the same
            // mask 34.
            backgroundColor = 0;
        }
        if ((dirtyFlags & 40) != 0) {
            // A null expanded unboxes to false, so the link starts hidden.
            boolean isExpanded = ViewDataBinding.safeUnbox(expanded);
            if ((dirtyFlags & 40) != 0) {
                if (isExpanded) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            // 4 is View.INVISIBLE: a collapsed row hides the link but keeps its space, so
            // surrounding views do not shift when it expands.
            if (!isExpanded) {
                linkVisibility = 4;
            }
        }
        if ((dirtyFlags & 34) != 0) {
            // The colour int is wrapped in a ColorDrawable before being set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 48) != 0) {
            // The same listener, or null, goes to title, description and link, so a tap on any of
            // them gives the same action.
            this.titleText.setOnClickListener(onClickListener);
            this.descriptionText.setOnClickListener(onClickListener);
            this.linkText.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 33) != 0) {
            // Title and description each refresh only when their own bit or bit 32 is set.
            this.mBindingComponent.a().setLocalizedText(this.titleText, title);
        }
        if ((dirtyFlags & 36) != 0) {
            this.mBindingComponent.a().setLocalizedText(this.descriptionText, description);
        }
        if ((dirtyFlags & 40) != 0) {
            this.linkText.setVisibility(linkVisibility);
        }
        if ((dirtyFlags & 32) != 0) {
            // Link colour is set only on full rebinds; no single setter triggers it.
            this.mBindingComponent.a().setLinkPrimaryColour(this.linkText, Boolean.TRUE);
        }
    }
}
