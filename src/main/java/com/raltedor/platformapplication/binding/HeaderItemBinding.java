/*
 * Binds a section header. Setters for the title, subtitle, divider flag, highlight text and click
 * listener store base-class fields and mark bits. executeBindings derives visibilities and a
 * background colour from those values. The title and subtitle are written through
 * ViewBinder.setLocalizedText, and one listener is shared by the title, subtitle and action views.
 * The full-refresh bit 0x20 from invalidateAll is in every mask. The highlight text is only tested
 * for null, to choose between two colour resources for the root background; its content is never
 * shown.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.util.ViewBinder;

public class HeaderItemBinding extends HeaderBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // ll_header_title and iv_divider fill slots 4 and 5 so they reach the base constructor.
        sViewsWithIds.put(R.id.ll_header_title, 4);
        sViewsWithIds.put(R.id.iv_divider, 5);
    }

    @NonNull
    private final ConstraintLayout layout;
    /**
     * Bits: 0x1 is the title, 0x2 the subtitle, 0x4 the divider flag, 0x8 the highlight text, 0x10
     * the listener and 0x20 a full refresh. Higher bits are local to executeBindings.
     */
    private long mDirtyFlags = -1L;

    public HeaderItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private HeaderItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[5], (LinearLayout) bindings[4], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ensureBindingComponentIsNotNull(ViewBinder.class);
        this.layout = (ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (119 == variableId) {
            setTitle((String) variable);
        } else if (404 == variableId) {
            setSubtitle((String) variable);
        } else if (90 == variableId) {
            // Despite its name, this flag sets the visibility of tvAction in executeBindings. The
            // divider image is not touched.
            setDividerVisible((Boolean) variable);
        } else if (396 == variableId) {
            setHighlightText((String) variable);
        } else {
            if (428 != variableId) {
                return false;
            }
            setClickListener((View.OnClickListener) variable);
        }
        return true;
    }

    public void setDividerVisible(@Nullable Boolean dividerVisible) {
        this.mDividerVisible = dividerVisible;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    public void setHighlightText(@Nullable String highlightText) {
        this.mHighlightText = highlightText;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }

    public void setSubtitle(@Nullable String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(404);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(428);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String title = this.mTitle;
        String subtitle = this.mSubtitle;
        Boolean dividerVisible = this.mDividerVisible;
        String highlightText = this.mHighlightText;
        int actionVisibility = 0;
        View.OnClickListener listener = this.mClickListener;
        boolean subtitleNull = false;
        // 0x22 is the subtitle bit or a full refresh. subtitleNull records a null subtitle, so the
        // length check under bit 0x40 runs only for a non-null subtitle.
        long subtitleDirty = dirtyFlags & 0x22L;
        if (subtitleDirty != 0L) {

            subtitleNull = subtitle == null;
            if (subtitleDirty != 0L) {
                if (subtitleNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        long visibleDirty = dirtyFlags & 0x24L;
        Boolean visible = false;
        if (visibleDirty != 0L) {

            visible = ViewDataBinding.safeUnbox(dividerVisible);
            if (visibleDirty != 0) {
                if (visible) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // INVISIBLE keeps the action view's space in the layout, unlike GONE. A null flag
            // unboxes to false and gives INVISIBLE.
            actionVisibility = visible ? View.VISIBLE : View.INVISIBLE;
        }

        boolean noText = false;
        int backgroundColor = 0;
        if ((dirtyFlags & 0x28L) != 0L) {

            noText = highlightText == null;
            if ((dirtyFlags & 0x28L) != 0L) {
                if (noText) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // A null highlight text gives white. Any non-null value, even "", gives
            // select_area_bg.
            backgroundColor = noText ? ViewDataBinding.getColorFromResource(this.layout, R.color.white) : ViewDataBinding.getColorFromResource(this.layout, R.color.select_area_bg);

        }

        // noText is reused from here on and now means the subtitle is null or empty.
        noText = false;
        if ((dirtyFlags & 0x40L) != 0L) {
            int text = subtitle != null ? subtitle.length() : 0;
            noText = text == 0;
        }

        if (subtitleDirty != 0L) {
            if (subtitleNull) {
                noText = true;
            }
            if (subtitleDirty != 0L) {
                if (noText) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        int subtitleVisibility = 0;
        // subtitleVisibility is computed only when bit 0x2000 (no subtitle text) is set. Otherwise
        // it stays 0, which equals View.VISIBLE. For example, "Deals" sets 0x1000 and stays
        // VISIBLE, while "" or null sets 0x2000 and becomes GONE.
        if ((dirtyFlags & 0x2000L) != 0L) {

            subtitleVisibility = noText ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x28L) != 0L) {
            // The background is rebuilt as a ColorDrawable only on a highlight change or a full
            // refresh.
            ViewBindingAdapter.setBackground(this.layout, Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            // The same listener, possibly null, is set on all three text views, so a click on any
            // of them behaves alike.
            this.tvTitle.setOnClickListener(listener);
            this.tvSubtitle.setOnClickListener(listener);
            this.tvAction.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x21L) != 0L) {
            mBindingComponent.a().setLocalizedText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            this.tvSubtitle.setVisibility(subtitleVisibility);
            mBindingComponent.a().setLocalizedText(this.tvSubtitle, subtitle);
        }
        if (visibleDirty != 0L) {
            this.tvAction.setVisibility(actionVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            // The link colour is applied once per full refresh and does not depend on any
            // variable.
            mBindingComponent.a().setLinkPrimaryColour(this.tvAction, Boolean.valueOf(true));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are bound, so field changes never request a rebind.
        return false;
    }
}
