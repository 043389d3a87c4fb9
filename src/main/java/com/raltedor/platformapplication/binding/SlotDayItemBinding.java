/*
 * Binds one day cell from a selected flag, a title, a subtitle and a click listener. Setters store
 * values in base-class fields, set one dirty bit each and request a rebind. executeBindings copies
 * and clears the bits, then recomputes only the colors, the two-line text or the listener whose
 * inputs changed. Bit 0x10 marks a full invalidation and is part of every mask, so the first pass
 * after construction sets everything.
 */
package com.raltedor.platformapplication.binding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raltedor.absgrocery.R;

public class SlotDayItemBinding extends SlotDayBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Only the card is found by resource id, at index 3; the outer layout, inner layout and
        // day text fill indices 0 to 2.
        VIEWS_WITH_IDS.put(R.id.cv_slot_day, 3);
    }

    /**
     * Bits: 0x1 selected, 0x2 subtitle, 0x4 title, 0x8 click listener, 0x10 full invalidation.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout layoutInner;
    @NonNull
    private final ConstraintLayout layoutOuter;

    @SuppressLint("RestrictedApi")
    public SlotDayItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    @SuppressLint("RestrictedApi")
    private SlotDayItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[3]
                , (TextView) bindings[2]
        );
        this.layoutOuter = (ConstraintLayout) bindings[0];
        this.layoutOuter.setTag(null);
        this.layoutInner = (ConstraintLayout) bindings[1];
        this.layoutInner.setTag(null);
        this.dayText.setTag(null);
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
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false and change nothing. All four variables accept null, including
        // selected, because it is a boxed Boolean.
        boolean variableSet = true;
        if (184 == variableId) {
            setSelected((Boolean) variable);
        } else if (68 == variableId) {
            setSubtitle((String) variable);
        } else if (71 == variableId) {
            setTitle((String) variable);
        } else if (250 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    /**
     * Null is stored as is and read as false during binding.
     */
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void executeBindings() {
        // The flags are read and cleared under the lock, so a setter racing with this pass marks
        // its bit for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean selected = this.selected;
        String subtitle = this.subtitle;
        String title = this.title;
        View.OnClickListener clickListener = this.clickListener;
        // Despite its name, this local holds a color int for the inner layout's background, not a
        // view.
        int layoutInner = 0;
        int dayTextDerived = 0;
        String dayTextAndroidStringFloatResourcesGetStringSubtitleDerived = null;

        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns a null selected into false, so an unset cell is drawn as unselected.
            boolean selectedBoolean = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x11L) != 0) {
                if (selectedBoolean) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }
            // Selected cells get a moonshot_theme_secondary background with white text. Unselected
            // cells get a white background with moonshot_text_color text.
            layoutInner = selectedBoolean ? ViewDataBinding.getColorFromResource(this.layoutInner, R.color.moonshot_theme_secondary) : ViewDataBinding.getColorFromResource(this.layoutInner, R.color.white);
            dayTextDerived = selectedBoolean ? ViewDataBinding.getColorFromResource(this.dayText, R.color.white) : ViewDataBinding.getColorFromResource(this.dayText, R.color.moonshot_text_color);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The cell text is the title, a newline, then the subtitle. For title Mon and subtitle
            // 12 it becomes two lines, Mon then 12; a null part is written as the word null by
            // string concatenation.
            dayTextAndroidStringFloatResourcesGetStringSubtitleDerived = ((title + "\n") + subtitle);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The color int is wrapped in a drawable because the background adapter takes a
            // Drawable.
            ViewBindingAdapter.setBackground(this.layoutInner, Converters.convertColorToDrawable(layoutInner));
            this.dayText.setTextColor(dayTextDerived);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The listener is attached to the day text, not to the outer or inner layout.
            this.dayText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.dayText, dayTextAndroidStringFloatResourcesGetStringSubtitleDerived);
        }
    }
}
