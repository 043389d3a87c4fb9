/*
 * Renders one selectable delivery-day tile and turns a tap on it into a day choice on the checkout
 * view model. Each setter stores its value, ORs a bit into mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings then takes and clears that mask and updates only the views
 * whose bits were set. The bits are 0x1 availability, 0x2 view model, 0x4 day and 0x8 full
 * refresh.
 */
package com.raltedor.platformapplication.binding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.ui.listeners.ClickCallback;
import com.raltedor.platformapplication.util.ViewBinder;

public class CheckoutSmeBinding7 extends BaseCheckoutSmeBinding2 implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set so the binding reports pending work before its first pass; the
     * constructor's invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRootView;
    @NonNull
    private final android.view.View.OnClickListener mCallback;

    public CheckoutSmeBinding7(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Finds the three views of the layout, the root and two text views, with no included
        // layouts and no id table, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3
                , sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because every mask tested in executeBindings (0x9, 0x8,
            // 0xc) contains 0x8, so one full pass redraws everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (184 == variableId) {
            setIsAvailable((java.lang.Boolean) variable);
        } else if (436 == variableId) {
            setViewModel((com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel) variable);
        } else if (77 == variableId) {
            setDay((com.raltedor.platformapplication.features.checkout.data.DeliveryDay) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDay(@Nullable com.raltedor.platformapplication.features.checkout.data.DeliveryDay day) {
        mDay = day;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    public void setIsAvailable(@Nullable java.lang.Boolean isAvailable) {
        mIsAvailable = isAvailable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel viewModel) {
        // Bit 0x2 is in none of the masks tested in executeBindings; the view model is read only
        // inside onClick at tap time, so replacing it needs no view update.
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }

    // Listener Stub Implementations

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel viewModel = mViewModel;
        // day
        com.raltedor.platformapplication.features.checkout.data.DeliveryDay day = mDay;

        // With no view model the tap is dropped; a null day is still passed to selectDay.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.selectDay(day);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter that runs during this pass
        // raises a fresh bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAvailable = mIsAvailable;
        com.raltedor.platformapplication.features.checkout.data.DeliveryDay day = mDay;

        boolean isAvailable_isTrue = false;
        int colorDarkGray = 0;
        int colorHint = 0;

        // Runs on an availability change or a full refresh. safeUnbox maps a null Boolean to
        // false. For example, true gives white for both texts, while false or null gives
        // hint_color for the weekday and darker_gray for the date.
        if ((dirtyFlags & 0x9L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isAvailable)
                isAvailable_isTrue = ViewDataBinding.safeUnbox(isAvailable);
            if((dirtyFlags & 0x9L) != 0) {
                if(isAvailable_isTrue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read (isAvailable) ? (@color/white) : (@color/hint_color)
                colorHint = isAvailable_isTrue ? ViewDataBinding.getColorFromResource(tvDayOfWeek, R.color.white) : ViewDataBinding.getColorFromResource(tvDayOfWeek, R.color.hint_color);
                // read (isAvailable) ? (@color/white) : (@color/darker_gray)
                colorDarkGray = isAvailable_isTrue ? ViewDataBinding.getColorFromResource(tvDeliveryDate, R.color.white) : ViewDataBinding.getColorFromResource(tvDeliveryDate, R.color.darker_gray);
        }

        if ((dirtyFlags & 0x9L) != 0) {

            this.mBindingComponent.a().setBackgroundState(this.mRootView, isAvailable_isTrue);
            this.tvDeliveryDate.setTextColor(colorDarkGray);
            this.tvDayOfWeek.setTextColor(colorHint);
        }
        // The callback is final, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mRootView.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            mBindingComponent.a().setDeliveryDayText(this.tvDeliveryDate, day);
            mBindingComponent.a().setDayOfWeekText(this.tvDayOfWeek, day);
        }
    }

    private CheckoutSmeBinding7(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Throws if no binding component was supplied, since executeBindings calls through
        // mBindingComponent.
        ensureBindingComponentIsNotNull(ViewBinder.class);
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.tvDeliveryDate.setTag(null);
        this.tvDayOfWeek.setTag(null);
        // The click callback created next reports source id 1, which onClick ignores, and the
        // closing invalidateAll schedules the first full pass.
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        // invalidate all, to trigger any pending bindings
        invalidateAll();
    }

    /**
     * The superclass was given a local field count of 0, so no field change ever triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
