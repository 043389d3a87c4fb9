/*
 * Abstract holder for an order status layout. The protected constructor stores an action button,
 * four status icons, two status containers, seven text views, a container and a divider in final
 * public fields. It also declares seven bindable variables: a view model, two click listeners, an
 * icon, title and subtitle ids, and a status text. No setters are declared here, so the variables
 * can be assigned only from a subclass or from the same package.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.ui.referral.viewmodel.HelpViewModelMarker;

public abstract class OrderStatusBinding2 extends ViewDataBinding {
    @NonNull
    public final Button actionButton;

    /**
     * Typed as plain View, so any view type can serve as the divider.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final ConstraintLayout statusLayoutTwo;

    @NonNull
    public final ConstraintLayout statusLayoutOne;

    @NonNull
    public final ImageView statusIconFour;

    @NonNull
    public final ImageView statusIconThree;

    @NonNull
    public final ImageView statusIconTwo;

    @NonNull
    public final ImageView statusIconOne;

    @Bindable
    protected HelpViewModelMarker viewModel;

    @Bindable
    protected View.OnClickListener primaryClickListener;

    @Bindable
    protected View.OnClickListener secondaryClickListener;

    /**
     * statusIcon, titleId and subtitleId are boxed Integers and stay null until assigned; unboxing
     * them without a check throws NullPointerException.
     */
    @Bindable
    protected Integer statusIcon;

    @Bindable
    protected Integer titleId;

    @Bindable
    protected Integer subtitleId;

    @Bindable
    protected String statusText;

    /**
     * Arguments must follow this parameter order, which differs from the field declaration order.
     * The seven TextView parameters share a type, so swapping two of them still compiles but binds
     * the wrong views.
     */
    protected OrderStatusBinding2(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull Button actionButton, @NonNull ImageView statusIconOne,
            @NonNull ImageView statusIconTwo, @NonNull ImageView statusIconThree, @NonNull ImageView statusIconFour, @NonNull ConstraintLayout statusLayoutOne,
            @NonNull ConstraintLayout statusLayoutTwo, @NonNull TextView dateText, @NonNull TextView timeText, @NonNull TextView amountText, @NonNull TextView labelText,
            @NonNull TextView noteText, @NonNull TextView detailText, @NonNull TextView footerText, @NonNull ConstraintLayout containerLayout, @NonNull View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.statusIconOne = statusIconOne;
        this.statusIconTwo = statusIconTwo;
        this.statusIconThree = statusIconThree;
        this.statusIconFour = statusIconFour;
        this.statusLayoutOne = statusLayoutOne;
        this.statusLayoutTwo = statusLayoutTwo;
        this.dateText = dateText;
        this.timeText = timeText;
        this.amountText = amountText;
        this.labelText = labelText;
        this.noteText = noteText;
        this.detailText = detailText;
        this.footerText = footerText;
        this.containerLayout = containerLayout;
        this.dividerView = dividerView;
    }

}
