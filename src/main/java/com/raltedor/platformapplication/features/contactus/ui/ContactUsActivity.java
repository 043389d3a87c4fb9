/*
 * Builds the contact page in code inside the inflated binding root. Each non-empty value from
 * Config becomes a label and value row, in the order phone, email, address, WhatsApp. A final
 * label-only row opens WriteToUsFragment. Taps on the phone and WhatsApp rows go through UiHelper,
 * and the email row opens a mailto intent. onViewCreated ties the binding to the view lifecycle
 * and sets the toolbar title.
 */
package com.raltedor.platformapplication.features.contactus.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.binding.ContactUsBinding;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.view.UiHelper;

/**
 * Contact us page: the shop's support phone (tap to call), support email (tap to write), visit
 * address and WhatsApp link, as stored from the organization, and a way to write to the shop.
 * Rows without a value are left out.
 */
public class ContactUsActivity extends BaseFragment {

    Config config;

    UiHelper appView;

    /**
     * Set in onCreateView; onViewCreated uses it, so it depends on onCreateView having run first.
     */
    private ContactUsBinding binding;

    public static ContactUsActivity newInstance() {
        return new ContactUsActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_contact_us, container, false);
        LinearLayout root = (LinearLayout) binding.getRoot();
        // 16 dp converted to pixels; for example, at density 2.0 this is 32 px on each side.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);

        String phone = config.getSupportPhone();
        if (phone != null && !phone.isEmpty()) {
            // The lambda captures the phone value read here, so a later change in config does not
            // reach this row.
            addRow(root, getString(R.string.phone), phone, v -> appView.dialPhone(context, phone));
        }
        String email = config.getSupportEmail();
        if (email != null && !email.isEmpty()) {
            addRow(root, getString(R.string.email), email, v -> writeEmail(email));
        }
        String address = config.getVisitAddress();
        if (address != null && !address.isEmpty()) {
            // A null click listener leaves the address row as plain text.
            addRow(root, getString(R.string.address), address, null);
        }
        String whatsApp = config.getWhatsAppLink();
        if (whatsApp != null && !whatsApp.isEmpty()) {
            addRow(root, getString(R.string.whatsapp), whatsApp, v -> appView.openUrl(context, whatsApp));
        }
        // Because the value is null, addRow puts the click on the label itself.
        addRow(root, getString(R.string.write_to_us), null,
                v -> replaceFragment(WriteToUsFragment.newInstance(), "writeToUs", true));
        return root;
    }

    /**
     * Adds a label and, when value is non-null, a larger value text below it that carries the
     * click; otherwise the label takes the click.
     */
    private void addRow(LinearLayout root, String label, String value, View.OnClickListener click) {
        TextView labelText = new TextView(root.getContext());
        labelText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        labelText.setText(label);
        // A 12 dp top padding above every label separates the rows.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        labelText.setPadding(0, padding, 0, 0);
        root.addView(labelText);
        if (value != null) {
            TextView valueText = new TextView(root.getContext());
            valueText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            valueText.setText(value);
            valueText.setOnClickListener(click);
            root.addView(valueText);
        } else {
            labelText.setOnClickListener(click);
        }
    }

    private void writeEmail(String email) {
        // ACTION_SENDTO with a mailto uri limits the handlers to email apps.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            appView.showMessage(context, email);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        overrideToolbarTitle(getString(R.string.contact_us), true);
    }
}
