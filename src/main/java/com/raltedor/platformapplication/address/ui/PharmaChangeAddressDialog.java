/*
 * Shows the currently selected delivery address from the injected Config, or a select-address
 * prompt when there is none. The change button opens ChangeDeliveryAddressFragment through the
 * host SinglePageActivity, then dismisses the popup. Every dismissal goes through onDismiss, which
 * reports to the optional listener, so the caller hears about a close whether it came from the
 * button or any other way.
 */
package com.raltedor.platformapplication.address.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.binding.PharmaChangeAddressPopupBinding;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;

import dagger.android.support.AndroidSupportInjection;

/**
 * Pharma popup with the delivery address in use and a button that opens the address change. The
 * listener hears when the popup closes.
 */
public class PharmaChangeAddressDialog extends DialogFragment {

    /** Told when the popup is closed, whichever way. */
    public interface OnDismissListener {
        void onDismiss();
    }

    private static final String KEY_TITLE = "title";

    /**
     * Set by PharmaChangeAddressDialog_MembersInjector when AndroidSupportInjection runs in
     * onAttach.
     */
    Config config;

    private PharmaChangeAddressPopupBinding binding;
    private SinglePageActivity singlePageActivity;
    /**
     * Optional; a null listener means closes go unreported.
     */
    private OnDismissListener onDismissListener;

    /**
     * @param title shown above the address; empty keeps the default title
     */
    public static PharmaChangeAddressDialog newInstance(SinglePageActivity singlePageActivity, String title,
                                                        OnDismissListener onDismissListener) {
        PharmaChangeAddressDialog dialog = new PharmaChangeAddressDialog();
        dialog.singlePageActivity = singlePageActivity;
        dialog.onDismissListener = onDismissListener;
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        // Injection comes first so config is set before onViewCreated reads it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // Falls back to the host activity only when newInstance was given none.
        if (singlePageActivity == null && context instanceof SinglePageActivity) {
            singlePageActivity = (SinglePageActivity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.pharma_change_address_popup, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String title = getArguments() != null ? getArguments().getString(KEY_TITLE) : null;
        // getDialog is null when the fragment is not shown as a dialog, and an empty or missing
        // title keeps the layout's default.
        if (title != null && !title.isEmpty() && getDialog() != null) {
            getDialog().setTitle(title);
        }
        // Read once when the view is created, so the text does not follow later changes of the
        // selected address.
        Address address = config.getSelectedDeliveryAddress();
        binding.tvAddress.setText(address != null ? address.getAddress() : getString(R.string.select_delivery_address));
        binding.btnChangeAddress.setOnClickListener(this::onChangeAddressClick);
    }

    private void onChangeAddressClick(View view) {
        if (singlePageActivity != null) {
            singlePageActivity.showFragment(ChangeDeliveryAddressFragment.newInstance(), "changeDeliveryAddress", true);
        }
        // Dismissing here also triggers onDismiss, so the listener hears about this close too.
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The framework's dismissal runs first, then the listener is told.
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }
}
