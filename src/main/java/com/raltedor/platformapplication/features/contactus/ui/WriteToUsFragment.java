/*
 * Shows a contact form and turns it into an e-mail. The submit button reads the name, phone, both
 * spinner choices and the description into a WriteToUs object. If every field has non-blank text,
 * it opens an e-mail chooser addressed to the text shown in tvEmail. Tapping that address opens
 * the same chooser with no subject or body. The binding created in onCreateView must exist before
 * onActivityCreated wires the listeners and fills both spinners through StringListAdapter. When no
 * mail app can handle the request, a short toast is shown instead.
 */
package com.raltedor.platformapplication.features.contactus.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.binding.WriteToUsBinding;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.model.WriteToUs;
import com.raltedor.platformapplication.util.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Contact form that composes an e-mail to the address shown on the page.
 */
public class WriteToUsFragment extends BaseFragment {

    public static WriteToUsFragment newInstance() {
        return new WriteToUsFragment();
    }

    /**
     * Set in onCreateView; every listener and sendEnquiryEmail read the views through it.
     */
    private WriteToUsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.write_to_us,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Spinner labels come from string resources, and the chosen label text, not its index, is
        // what ends up in the mail.
        List<String> queryTypes = new ArrayList<>();
        queryTypes.add(ResourceUtils.getString(context, R.string.complain));
        queryTypes.add(ResourceUtils.getString(context, R.string.feedback));
        queryTypes.add(ResourceUtils.getString(context, R.string.suggestion));
        queryTypes.add(ResourceUtils.getString(context, R.string.others));

        List<String> regardingCategories = new ArrayList<>();
        regardingCategories.add(ResourceUtils.getString(context, R.string.shopping));
        regardingCategories.add(ResourceUtils.getString(context, R.string.delivery));
        regardingCategories.add(ResourceUtils.getString(context, R.string.payment));
        regardingCategories.add(ResourceUtils.getString(context, R.string.others));
        // The form is read at click time. Validation runs on trimmed copies, but the untrimmed
        // values are what go into the mail.
        binding.btnSubmit.setOnClickListener(v -> {
            WriteToUs writeToUs = new WriteToUs();
            writeToUs.setName(binding.etName.getText().toString());
            writeToUs.setPhone(binding.etPhone.getText().toString());
            // getSelectedItem goes through StringListAdapter.getItem, so this is the label string
            // itself.
            writeToUs.setSubject(binding.spinnerSubject.getSelectedItem().toString());
            writeToUs.setRelatedTo(binding.spinnerRelatedTo.getSelectedItem().toString());
            writeToUs.setDescription(binding.etDescription.getText().toString());
            if (isFormValid(writeToUs)) {
                sendEnquiryEmail(writeToUs);
            } else {
                Toast.makeText(singlePageActivity, ResourceUtils.getString(context, R.string.all_fields_are_mandatory)
                        , Toast.LENGTH_SHORT).show();
            }
        });

        // Passing null makes sendEnquiryEmail skip the subject and body, so a blank mail opens to
        // the same address.
        binding.tvEmail.setOnClickListener(view ->
                sendEnquiryEmail(null)
        );

        binding.spinnerSubject.setAdapter(new StringListAdapter(queryTypes));
        binding.spinnerRelatedTo.setAdapter(new StringListAdapter(regardingCategories));
    }

    private void sendEnquiryEmail(final WriteToUs writeToUs) {

        // ACTION_SENDTO with a bare mailto: URI keeps the chooser to mail handlers. The recipient
        // goes in EXTRA_EMAIL as a one-element array.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{binding.tvEmail.getText().toString()});

        // For a submitted form, the subject is the chosen query type. The body has name, phone and
        // related-to lines, then a blank line, then the greeting resource and the description.
        if (writeToUs != null) {
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, writeToUs.getSubject());
            emailIntent.putExtra(Intent.EXTRA_TEXT, ResourceUtils.getString(context, R.string.name_label)
                    + " " + writeToUs.getName()
                    + "\n" + ResourceUtils.getString(context, R.string.phone_label)
                    + " " + writeToUs.getPhone()
                    + "\n" + ResourceUtils.getString(context, R.string.related_to_label)
                    + " " + writeToUs.getRelatedTo() +
                    "\n\n" + ResourceUtils.getString(context, R.string.hi_mail_body)
                    + "\n" + writeToUs.getDescription());
        }

        try {

            // The chooser lets the user pick a handler each time. If none exists,
            // ActivityNotFoundException is caught and the toast appends the address so the user
            // can write to it another way.
            startActivity(Intent.createChooser(emailIntent, ResourceUtils.getString(context, R.string.send_mail)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(singlePageActivity, ResourceUtils.getString(context, R.string.no_mail_clients)
                    + binding.tvEmail.getText().toString(), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Each field is trimmed, so whitespace-only input counts as empty. The form is valid only when
     * all five fields still have text.
     */
    private boolean isFormValid(final WriteToUs writeToUs) {

        String name = writeToUs.getName().trim();
        String phone = writeToUs.getPhone().trim();
        String subject = writeToUs.getSubject().trim();
        String relatedTo = writeToUs.getRelatedTo().trim();
        String description = writeToUs.getDescription().trim();

        return !TextUtils.isEmpty(name) && !TextUtils.isEmpty(phone)
                && !TextUtils.isEmpty(subject) && !TextUtils.isEmpty(relatedTo)
                && !TextUtils.isEmpty(description);
    }

}
