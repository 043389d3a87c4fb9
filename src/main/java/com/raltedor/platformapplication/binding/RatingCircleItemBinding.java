/*
 * Binds one rating circle. setVariable dispatches eight nullable boxed values: rating, active,
 * filled, theme color, visible, light color, highlighted and disabled. Every setter except
 * setHighlighted sets its own dirty bit (0x1, 0x2, 0x4, 0x8, 0x10, 0x20, 0x80) and requests a
 * rebind. executeBindings unboxes each value with safeUnbox, so null becomes false or 0. It tests
 * masks that combine these bits with the full-refresh bit 0x100, so only the indicators, icon and
 * text whose inputs changed are updated. The filled value feeds three outputs: the icon background
 * drawable, the choice between light and theme color, and both indicator backgrounds.
 */
package com.raltedor.platformapplication.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.util.ViewBinder;

public class RatingCircleItemBinding extends RatingCircleItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // Maps the include4 and include9 ids to slots 3 and 4, which the constructor passes to the
        // base as its two plain View arguments.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include4, 3);
        sViewsWithIds.put(R.id.include9, 4);
    }

    public RatingCircleItemBinding(@Nullable final DataBindingComponent context, @NonNull final View view) {
        // Five slots: 0 the root, 1 the ImageView, 2 the TextView, 3 and 4 the id-mapped views.
        this(context, view, ViewDataBinding.mapBindings(context, view, 5, sIncludes, sViewsWithIds));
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
            // 0x100 appears in every mask in executeBindings, so this refreshes all outputs.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable final Object variableValue) {
        boolean variableSet = true;
        // Casts go to boxed types, so null is accepted and handled later by safeUnbox; a value of
        // the wrong type throws ClassCastException.
        if (305 == variableId) {
            setRating((Integer) variableValue);
        } else if (162 == variableId) {
            setActive((Boolean) variableValue);
        } else if (57 == variableId) {
            setFilled((Boolean) variableValue);
        } else if (125 == variableId) {
            setThemeColor((Integer) variableValue);
        } else if (152 == variableId) {
            setVisible((Boolean) variableValue);
        } else if (124 == variableId) {
            setLightColor((Integer) variableValue);
        } else if (150 == variableId) {
            setHighlighted((Boolean) variableValue);
        } else if (171 == variableId) {
            setDisabled((Boolean) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFilled(@Nullable Boolean filled) {
        this.filled = filled;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    public void setLightColor(@Nullable Integer lightColor) {
        this.lightColor = lightColor;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    public void setThemeColor(@Nullable Integer themeColor) {
        this.themeColor = themeColor;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    public void setHighlighted(@Nullable Boolean highlighted) {
        // Only stores the field; executeBindings does not read highlighted.
        this.highlighted = highlighted;
    }

    public void setVisible(@Nullable Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    public void setActive(@Nullable Boolean active) {
        this.active = active;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    public void setDisabled(@Nullable Boolean disabled) {
        this.disabled = disabled;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    public void setRating(@Nullable Integer ratingValue) {
        this.rating = ratingValue;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(305);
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
        Integer ratingValue = rating;
        Boolean activeValue = active;
        Boolean filledValue = filled;
        Integer themeColor = this.themeColor;
        Boolean visible = this.visible;
        Integer lightColor = this.lightColor;
        Boolean disabled = this.disabled;
        // values
        int ratingInt = 0;
        int activeVisibility = 0;
        int filledVisibility = 0;
        boolean filledValueUnBox = false;
        int filledBarColor = 0;
        Drawable filledStarColor = null;
        boolean visibleValue = false;
        boolean disabledValue = false;
        // safeUnbox turns a null rating into 0.
        if ((dirtyFlags & 0x101L) != 0L) {
            // rating value
            ratingInt = safeUnbox(ratingValue);
        }
        if ((dirtyFlags & 0x102L) != 0L) {
            // active value
            boolean activeValueUnBox = safeUnbox(activeValue);
            if ((dirtyFlags & 0x102L) != 0) {
                dirtyFlags |= activeValueUnBox ? 0x4000L : 0x2000L;
            }
            // circle background visibility
            activeVisibility = activeValueUnBox ? View.INVISIBLE : View.VISIBLE;
        }
        // 0x1ac is filled 0x4, theme 0x8, light 0x20, disabled 0x80 and full 0x100. filled is
        // unboxed whenever any output that reads it needs refreshing, not only when filled itself
        // changed.
        if ((dirtyFlags & 0x1acL) != 0L) {
            // filled value
            filledValueUnBox = safeUnbox(filledValue);
            if ((dirtyFlags & 0x104L) != 0) {
                dirtyFlags |= filledValueUnBox ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x12cL) != 0) {
                dirtyFlags |= filledValueUnBox ? 0x10000L : 0x8000L;
            }
            // star background image
            if ((dirtyFlags & 0x104L) != 0) {
                // The drawable is reloaded only when filled changed or on a full refresh (0x104),
                // not when only a color changed.
                filledStarColor = AppCompatResources.getDrawable(
                        iconView.getContext(),
                        filledValueUnBox ? R.drawable.circle_filled_theme_color : R.drawable.circle_filled_lightgray
                );
            }
        }
        if ((dirtyFlags & 0x110L) != 0L) {
            // visible value
            visibleValue = safeUnbox(visible);
            if ((dirtyFlags & 0x110L) != 0) {
                dirtyFlags |= visibleValue ? 0x1000L : 0x800L;
            }
            // visibility after visible
            filledVisibility = visibleValue ? View.INVISIBLE : View.VISIBLE;
        }
        // Unboxed under 0x184 (filled, disabled, full), the same mask that later applies the
        // indicator backgrounds.
        if ((dirtyFlags & 0x184L) != 0L) {
            // disabled value
            disabledValue = safeUnbox(disabled);
        }
        if ((dirtyFlags & 0x12cL) != 0L) {
            // icon color, light when filled
            filledBarColor = safeUnbox(filledValueUnBox ? lightColor : themeColor);
        }
        // view interactions
        if ((dirtyFlags & 0x110L) != 0L) {
            // primary level visibility
            this.primaryIndicator.setVisibility(filledVisibility);
        }
        // 0x184 is a subset of 0x1ac, so both filledValueUnBox and disabledValue were computed in
        // this pass.
        if ((dirtyFlags & 0x184L) != 0L) {
            // primary indicator background
            mBindingComponent.getViewBinder().setBackgroundByStatus(primaryIndicator, filledValueUnBox, disabledValue);
            // secondary indicator background
            mBindingComponent.getViewBinder().setBackgroundByStatus(secondaryIndicator, filledValueUnBox, disabledValue);
        }
        if ((dirtyFlags & 0x102L) != 0L) {
            // secondary indicator visibility
            this.secondaryIndicator.setVisibility(activeVisibility);
        }
        if ((dirtyFlags & 0x104L) != 0L) {
            // star background image
            ViewBindingAdapter.setBackground(this.iconView, filledStarColor);
        }
        // Same 0x12c mask as the color choice, so filledBarColor is current.
        if ((dirtyFlags & 0x12cL) != 0L) {
            // star bar color
            mBindingComponent.getViewBinder().setImageRes(this.iconView, filledBarColor);
        }
        if ((dirtyFlags & 0x101L) != 0L) {
            // rating value
            this.ratingText.setText(ratingInt);
        }

    }

    private RatingCircleItemBinding(@Nullable final DataBindingComponent context, @NonNull final View view, @NonNull final Object[] objects) {
        super(context, view, 0, (View) objects[3], (View) objects[4], (ImageView) objects[1], (TextView) objects[2]);
        // Required because four branches call the component's ViewBinder.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        this.iconView.setTag(null);
        this.mboundView0 = (ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        this.ratingText.setTag(null);
        setRootTag(view);
        // Sets flags to 0x100 and requests the first rebind.
        invalidateAll();
    }

}
