/*
 * Binds a rounded button layout, a root ConstraintLayout holding one TextView, to three values:
 * the label text, a click listener and an enabled flag. Each setter stores its value, sets its own
 * dirty bit, notifies its property id and requests a rebind. executeBindings then takes and clears
 * the bits and updates only the view properties whose bit, or the full-invalidate bit 8, is set.
 * The enabled flag chooses one of two looks for the TextView: background drawable, text color and
 * background tint.
 */
package com.raltedor.platformapplication.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raltedor.absgrocery.R;

public class RoundedButtonBinding extends RoundedButtonBindingBase {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;
	private final ConstraintLayout rootLayout;
	private final TextView buttonText;
	/**
	 * Bits are 1 for enabled, 2 for text, 4 for listener and 8 for full invalidate; -1 sets every
	 * bit until the constructor's invalidateAll replaces it with 8.
	 */
	private long mDirtyFlags = -1;

	public RoundedButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

	private RoundedButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buttonText = (TextView) bindings[1];
        this.buttonText.setTag(null);
        setRootTag(root);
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
			// 8 falls inside every mask in executeBindings (9, 10 and 12), so one pass refreshes
			// all three view properties.
			this.mDirtyFlags = 8L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object value) {
		boolean variableSet = true;
		// Each id matches the one its setter passes to notifyPropertyChanged; any other id leaves
		// variableSet false, so the caller knows the value was not taken.
		if (184 == variableId) {
			setButtonEnabled((Boolean) value);
		} else if (17 == variableId) {
			setButtonText((String) value);
		} else {
			if (18 != variableId) {
				variableSet = false;
			} else {
				setButtonClickListener((View.OnClickListener) value);
			}
		}
		return variableSet;
	}

	public void setButtonText(String buttonText) {
        this.text = buttonText;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

	public void setButtonClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

	public void setButtonEnabled(Boolean buttonEnabled) {
		this.enabled = buttonEnabled;
		synchronized (this) {
			this.mDirtyFlags |= 1;
		}
		notifyPropertyChanged(184);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		String buttontext;
		View.OnClickListener buttonClickListener;
		int buttonTextColor = 0;
		int buttonBackgroundColor = 0;
		Drawable drawableFromResource = null;
		synchronized (this) {
            // Taking and zeroing the flags under the lock means a setter running during the pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
		Boolean buttonEnable = this.enabled;
		buttontext = this.text;
		buttonClickListener = this.clickListener;
		if ((dirtyFlags & 9) != 0) {
			// A null enabled value unboxes to false and gives the disabled look.
			boolean buttonEnabled = ViewDataBinding.safeUnbox(buttonEnable);
			if ((dirtyFlags & 9) != 0) {
				dirtyFlags = buttonEnabled ? dirtyFlags | 32 | 128 : dirtyFlags | 16 | 64;
			}
			long BUTTON_TEXT_TAG = buttonEnabled ? 512 : 256;
			dirtyFlags |=             BUTTON_TEXT_TAG;
			// Example: enabled true gives a dark blue tint, the rounded_button drawable and white
			// text; false gives a light blue tint, a transparent background and the light text
			// color.
			buttonBackgroundColor = ViewDataBinding.getColorFromResource(this.buttonText, buttonEnabled ? R.color.getz_dark_blue : R.color.getz_light_blue);
			drawableFromResource = AppCompatResources.getDrawable(this.buttonText.getContext(), buttonEnabled ? R.drawable.rounded_button : R.drawable.background_transparent);
			buttonTextColor = ViewDataBinding.getColorFromResource(this.buttonText, buttonEnabled ? R.color.white : R.color.getz_light_text);
		}
		// Mask 12 is listener bit 4 or full bit 8, so calling setButtonText alone (bit 2) skips
		// this block and the enabled block and resets only the text.
		if ((12 & dirtyFlags) != 0) {
			this.buttonText.setOnClickListener(buttonClickListener);
		}
		if ((10 & dirtyFlags) != 0) {
			TextViewBindingAdapter.setText(this.buttonText, buttontext);
		}
		if ((9 & dirtyFlags) != 0) {
			ViewBindingAdapter.setBackground(this.buttonText, drawableFromResource);
			this.buttonText.setTextColor(buttonTextColor);
			// setBackgroundTintList exists only from API level 21, so older devices keep the
			// drawable and text color without the tint.
			if (ViewDataBinding.getBuildSdkInt() >= 21) {
				this.buttonText.setBackgroundTintList(Converters.convertColorToColorStateList(buttonBackgroundColor));
			}
		}
	}

}
