package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the custom_alert_dialog_moonshot layout that the custom alert wires: its cancel and
 * continue actions and the close icon. The mapper binds the layout with RateProductBinding.
 */
public abstract class CustomAlertDialogMoonshotBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnContinue;

    protected CustomAlertDialogMoonshotBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivClose
            , TextView btnCancel
            , TextView btnContinue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.btnCancel = btnCancel;
        this.btnContinue = btnContinue;
    }
}
