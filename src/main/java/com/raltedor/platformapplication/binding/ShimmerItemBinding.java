package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Type under which the delete-account page holds its included user details card: name, phone and
 * email of the signed-in customer. {@link VisionAccountPageTopLayoutBinding} binds it.
 */
public abstract class ShimmerItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView userDetailsCard;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView emailText;

    protected ShimmerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView userDetailsCard, TextView nameText, TextView phoneText, TextView emailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userDetailsCard = userDetailsCard;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.emailText = emailText;
    }
}
