/*
 * Binds a subtitle chip. The enabled (0x1), subtitle (0x2), selected (0x4) and click-listener
 * (0x8) setters store values, mark their bit and request a rebind, and invalidateAll sets the
 * full-refresh bit 0x10. executeBindings shows only the first character of the subtitle and sizes
 * the text by selection. It colors the card from the subtitle, enabled and selected state through
 * the ViewBinder and attaches the listener to the container.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.util.ViewBinder;

public class SubtitleItemBinding extends MultiVariantColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public SubtitleItemBinding(@Nullable final DataBindingComponent context, @NonNull final View view) {
        // Three slots, cast by the private constructor: 0 the ConstraintLayout container, 1 the
        // CardView, 2 the TextView.
        this(context, view, ViewDataBinding.mapBindings(context, view, 3, sIncludes, sViewsWithIds));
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
            // 0x10 is in every mask of executeBindings, so this rebinds all views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable final Object variableValue) {
        boolean variableSet = true;
        // The (boolean) casts unbox, so a null value for those ids throws NullPointerException.
        if (184 == variableId) {
            setEnabled((boolean) variableValue);
        } else if (56 == variableId) {
            setSubtitle((String) variableValue);
        } else if (113 == variableId) {
            setSelected((boolean) variableValue);
        } else if (250 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubtitle(@Nullable final String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    public void setOnClickListener(@Nullable final android.view.View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // variables
        boolean enabled = this.enabled;
        String subtitle = this.subtitle;
        boolean selected = this.selected;
        View.OnClickListener listener = this.onClickListener;
        // values
        String subtitleText = null;
        float textSize = 0.0f;

        // 0x17 covers enabled, subtitle, selected and full refresh, which are every input of the
        // card color call.
        if ((dirtyFlags & 0x17L) != 0) {
            // selected values
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= selected ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                // subtitle text
                subtitleText = subtitle != null && !subtitle.isEmpty() ? subtitle.substring(0, 1) : subtitle;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // selected text size
                textSize = this.subtitleText.getResources().getDimension(selected ? R.dimen.text_size_14 : R.dimen.text_size_8);
            }
        }
        // view interactions
        if ((dirtyFlags & 0x18L) != 0L) {
            // click listener
            this.container.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x17L) != 0L) {
            // card color
            mBindingComponent.getViewBinder().setCardColorFromName(cardView, subtitle, enabled, selected);
        }
        if ((dirtyFlags & 0x12L) != 0L) {
            // subtitle text
            TextViewBindingAdapter.setText(this.subtitleText, subtitleText);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            // selected subtitleText size
            TextViewBindingAdapter.setTextSize(this.subtitleText, textSize);
        }

    }

    private SubtitleItemBinding(@Nullable final DataBindingComponent context, @NonNull final View view, @NonNull final Object[] objects) {
        super(context, view, 0, (ConstraintLayout) objects[0], (CardView) objects[1], (TextView) objects[2]);
        // All three view branches after the listener depend on the ViewBinder or on views set up
        // here.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        this.container.setTag(null);
        this.cardView.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(view);
        // Sets flags to 0x10 and requests the first rebind.
        invalidateAll();
    }

}
