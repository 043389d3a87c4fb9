/*
 * Bottom sheet for typing a test store URL and picking a theme code, which it saves as testing
 * values in PreferenceStore before ending the app process. Dependencies come from newInstance or,
 * after recreation, from the host SinglePageActivity in onViewCreated. The spinner listener
 * records the picked code in selectedTheme, which the save button reads. Both the save and clear
 * buttons end in scheduleRestart.
 */
package com.raltedor.platformapplication.localstore.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.binding.SpinnerFormBinding;
import com.raltedor.platformapplication.async.ApiUrlProvider;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.settings.PreferenceStore;
import com.raltedor.platformapplication.navdrawer.ui.NavDrawerFragment;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class LocalStoreDetailDialog extends BottomSheetDialogFragment {

    private PreferenceStore storeSettings;
    private ApiUrlProvider defaults;
    private NavDrawerFragment controller;
    /**
     * Last theme code the spinner listener reported; null until it reports one.
     */
    private String selectedTheme;
    private SpinnerFormBinding binding;

    private void scheduleRestart() {
        // The no-arg Handler uses the calling thread's looper, the main thread for these click
        // handlers, so restartApp runs there about 200 ms later.
        new Handler().postDelayed(this::restartApp, 200);
    }

    private Boolean isStoreChanged() {
        // True when the spinner's text differs from the stored theme code; for example, stored "a"
        // with "b" selected gives true.
        return !storeSettings.getAppTheme().getCode().equals(this.binding.spinner.getSelectedItem().toString());
    }

    private void restartApp() {
        FragmentActivity activity = getActivity();
        // Throws if the fragment was detached during the delay, so System.exit is then not
        // reached.
        Objects.requireNonNull(activity);
        activity.finish();
        // Ends the whole process, not just the activity.
        System.exit(0);
    }

    private void clearStore(View view) {
        // Writes empty strings for both testing values, then restarts the same way as saving.
        storeSettings.setStoreThemeForTesting("");
        storeSettings.setStoreUrlForTesting("");
        scheduleRestart();
    }

    /**
     * Dependencies go into plain fields, not the arguments Bundle. Only instances built here have
     * them; one the system makes again with the no-arg constructor takes them in onViewCreated.
     */
    public static LocalStoreDetailDialog newInstance(PreferenceStore storeSettings, ApiUrlProvider defaults, NavDrawerFragment controller) {
        LocalStoreDetailDialog localStoreDetailDialog = new LocalStoreDetailDialog();
        localStoreDetailDialog.storeSettings = storeSettings;
        localStoreDetailDialog.defaults = defaults;
        localStoreDetailDialog.controller = controller;
        return localStoreDetailDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_local_store_detail_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A dialog the system made again (the screen turned) has none of newInstance's fields: it
        // takes them from the shop that shows it.
        if (storeSettings == null) {
            // Throws ClassCastException if a recreated dialog is hosted by any other activity.
            SinglePageActivity shop = (SinglePageActivity) requireActivity();
            storeSettings = new PreferenceStore(shop.getApplication());
            controller = shop.getCategoryFragment();
        }
        binding.imageButton.setOnClickListener(v -> dismiss());
        // Shows the stored testing URL, or the placeholder store.example when that URL is null or
        // empty.
        binding.editText.setText(storeSettings.getStoreUrlForTesting() != null && !storeSettings.getStoreUrlForTesting().isEmpty() ? storeSettings.getStoreUrlForTesting() : "store.example");

        final List<String> themes = Arrays.asList(getResources().getStringArray(R.array.spinner_theme_selection));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, themes);
        binding.spinner.setAdapter(adapter);
        binding.spinner.setSelection(themes.indexOf(storeSettings.getAppTheme().getCode()));
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedTheme = themes.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // A URL that differs from ApiUrlProvider.defaultDomain clears the drawer's view model data
        // and is stored with spaces removed, so "my shop.example" becomes "myshop.example". The
        // comparison uses the text before spaces are removed.
        binding.firstButton.setOnClickListener(v -> {
            if (!ApiUrlProvider.defaultDomain.equals(binding.editText.getText().toString())) {
                controller.getViewModel().clearData();
                storeSettings.setStoreUrlForTesting(binding.editText.getText().toString().replace(" ", ""));
                // With the spinner still on the current theme, the code the listener last reported
                // is written instead.
                if (!isStoreChanged()) {
                    storeSettings.setStoreThemeForTesting(selectedTheme);
                }
            }
            // When the spinner differs from the current theme, its selected text is written,
            // whatever the URL branch did.
            if (isStoreChanged()) {
                storeSettings.setStoreThemeForTesting(binding.spinner.getSelectedItem().toString());
            }
            scheduleRestart();
        });

        binding.secondButton.setOnClickListener(this::clearStore);
    }

    @Override
    public int getTheme() {
        // The dialog is built with the theme returned here, the app's bottom-sheet style.
        return R.style.AppBottomSheetDialogTheme;
    }
}
