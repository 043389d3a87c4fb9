/*
 * Binds one delivery-day cell of two text views, the date and the weekday, to three variables: a
 * DeliveryDay, an availability flag and the CheckoutSmeViewModel. A subclass implements the
 * setters that move these into the views.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

/**
 * Views and variables of the layout bound by {@link CheckoutSmeBinding7}.
 */
public abstract class BaseCheckoutSmeBinding2 extends ViewDataBinding {

    public final TextView tvDeliveryDate;

    public final TextView tvDayOfWeek;

    /**
     * mIsAvailable is a separate boxed Boolean beside mDay, so it can be null and is not read off
     * the day by this class.
     */
    @Bindable
    protected DeliveryDay mDay;

    @Bindable
    protected Boolean mIsAvailable;

    @Bindable
    protected CheckoutSmeViewModel mViewModel;

    protected BaseCheckoutSmeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvDeliveryDate,
            TextView tvDayOfWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDeliveryDate = tvDeliveryDate;
        this.tvDayOfWeek = tvDayOfWeek;
    }

    public abstract void setDay(@Nullable DeliveryDay day);

    public abstract void setIsAvailable(@Nullable Boolean isAvailable);

    public abstract void setViewModel(@Nullable CheckoutSmeViewModel viewModel);
}
