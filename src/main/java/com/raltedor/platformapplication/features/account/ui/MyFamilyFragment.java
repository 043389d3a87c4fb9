/*
 * Shows a list of family members with an inline form to add one, and a row click removes one; all
 * of this runs through AddressRepository. onViewCreated requests the list and then observes three
 * response streams. The list stream fills the adapter, the add stream clears the form and requests
 * the list again on success, and the remove stream requests the list again on success. The list
 * layout, add form and progress bar share one screen area, and each handler sets which of them is
 * visible. canManageFamily decides both whether the invite area shows and whether rows are
 * editable.
 */
package com.raltedor.platformapplication.features.account.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.account.viewmodel.AddressRepository;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.binding.AbstractFamilyMembersBinding;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.model.Family;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.view.UiHelper;

import java.util.List;

public class MyFamilyFragment extends BaseFragment implements FamilyListAdapter.FamilyActionListener {
    /**
     * Supplied from outside before onViewCreated, which calls get on it to obtain the
     * AddressRepository. MyFamilyFragmentInjector sets this field, appView and config.
     */
    ViewModelProvider viewModelProvider;

    private AddressRepository viewModel;
    private AbstractFamilyMembersBinding binding;
    FamilyListAdapter adapter;

    UiHelper appView;

    Config config;
    /**
     * Holds the number last typed into the form, with its leading zero removed and without the
     * country code.
     */
    public String phoneNumber;

    /**
     * LOADING swaps the list for the progress bar and SUCCESS swaps it back and rebinds. ERROR
     * shows the message and swaps the list back.
     */
    private void handleFamilyListState(Response response) {
        switch (response.status) {
            case LOADING:
                binding.familyListLayout.setVisibility(View.GONE);
                binding.progressBar.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:
                binding.familyListLayout.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.GONE);
                showFamilyList((List<Family>) response.data);
                break;
            case ERROR:
                appView.showMessage(context, response.e.getMessage());
                hideLoader();
                break;
            default:
                break;
        }
    }

    /**
     * Handles the add-member stream. On SUCCESS it requests the list again, shows a toast, hides
     * the form, shows the list, and clears every input and the country picker. On ERROR it shows
     * the message and hides the progress bar.
     */
    private void handleAddFamilyState(Response response) {
        switch (response.status) {
            case LOADING:
                binding.addMemberForm.setVisibility(View.GONE);
                binding.progressBar.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:
                // The form is shown here and hidden again a few lines below, so after SUCCESS only
                // the list remains visible.
                binding.addMemberForm.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.GONE);
                viewModel.fetchFamilyMembers();
                Toast.makeText(getContext(), ResourceUtils.getString(context, R.string.success_request_msg_getz), Toast.LENGTH_LONG).show();
                binding.addMemberForm.setVisibility(View.GONE);
                binding.familyListLayout.setVisibility(View.VISIBLE);
                binding.nameInput.setText("");
                binding.emailInput.setText("");
                binding.phoneInput.setText("");
                binding.positionInput.setText("");
                binding.countryCodePicker.resetToDefaultCountry();
                break;
            case ERROR:
                appView.showMessage(context, response.e.getMessage());
                binding.addMemberForm.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Handles the remove-member stream with the shared loader. SUCCESS requests the list again, so
     * the removed row disappears once the list stream reports SUCCESS.
     */
    private void handleLoaderState(Response response) {
        switch (response.status) {
            case LOADING:
                showLoader();
                break;
            case SUCCESS:
                hideLoader();
                viewModel.fetchFamilyMembers();
                break;
            case ERROR:
                appView.showMessage(context, response.e.getMessage());
                hideLoader();
                break;
            default:
                break;
        }
    }

    /**
     * Both form handlers take the clicked View only to fit the click-listener lambdas, and they
     * ignore it.
     */
    private void showAddFamilyForm(View v) {
        binding.addMemberForm.setVisibility(View.VISIBLE);
        binding.familyListLayout.setVisibility(View.GONE);
    }

    private void resetAddFamilyForm(View v) {
        binding.addMemberForm.setVisibility(View.GONE);
        binding.familyListLayout.setVisibility(View.VISIBLE);
        binding.nameInput.setText("");
        binding.emailInput.setText("");
        binding.phoneInput.setText("");
        binding.positionInput.setText("");
        binding.countryCodePicker.resetToDefaultCountry();

    }

    private void submitFamilyRequest(View v) {
        String name = binding.nameInput.getText().toString();
        String email = binding.emailInput.getText().toString();
        // drop a leading zero before the country code is prepended
        if (binding.phoneInput.getText().toString().startsWith(getString(R.string.zero_getz))) {
            phoneNumber = binding.phoneInput.getText().toString().substring(1);
        } else {
            phoneNumber = binding.phoneInput.getText().toString();
        }
        // Example: with country code 63 and input "09171234567", phoneNumber becomes "9171234567",
        // and fullPhone is the plus_getz string followed by "639171234567".
        String fullPhone = getString(R.string.plus_getz) +
                binding.countryCodePicker.getSelectedCountryCode() + phoneNumber;
        String position = binding.positionInput.getText().toString();
        // An empty phone field sends an empty number rather than a prefix and country code with no
        // digits after them.
        if (binding.phoneInput.getText().toString().isEmpty()) {
            fullPhone = "";
        }
        // The form is cleared on SUCCESS, so an ERROR response shows the form again with the
        // typed fields.
        viewModel.addFamilyMember(name, fullPhone, email, position);
    }

    private void addObservers() {
        viewModel.familyMembers.observe(getViewLifecycleOwner(), response -> handleFamilyListState(response));
        viewModel.addMemberResponse.observe(getViewLifecycleOwner(), response -> handleAddFamilyState(response));
        viewModel.removeMemberResponse.observe(getViewLifecycleOwner(), members -> handleLoaderState(members));
    }

    private void hideLoader() {
        binding.familyListLayout.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
    }

    public static MyFamilyFragment newInstance() {
        return new MyFamilyFragment();
    }

    private void setClickListeners() {
        binding.setInviteClickListener(v -> showAddFamilyForm(v));
        binding.setCancelClickListener(v -> resetAddFamilyForm(v));
        binding.setAddClickListener(v -> submitFamilyRequest(v));
    }

    /**
     * On each SUCCESS, hands the new list and the current permission flag to the adapter, then
     * attaches a fresh vertical layout manager and the adapter again.
     */
    private void showFamilyList(List<Family> familyList) {
        adapter.updateFamilies(familyList, viewModel.canManageFamily());
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.familyRecyclerView.setLayoutManager(manager);
        binding.familyRecyclerView.setAdapter(adapter);
    }

    private void showLoader() {
        binding.familyListLayout.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * A row click removes that member by id straight away, and the result arrives on
     * removeMemberResponse.
     */
    @Override
    public void onFamilyClick(Family family) {
        viewModel.removeFamilyMember(family.getId());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_my_family_page, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The repository comes from the injected provider, so viewModelProvider must be set before
        // the view is created. The fetch starts before the observers are added. LiveData passes
        // its current value to a new observer, so the latest result is not missed.
        viewModel = viewModelProvider.get(AddressRepository.class);
        adapter = new FamilyListAdapter(this);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel.fetchFamilyMembers();
        addObservers();
        setClickListeners();
        // The invite area shows only when canManageFamily returns true.
        binding.inviteLayout.setVisibility(viewModel.canManageFamily() ? View.VISIBLE : View.GONE);
    }
}
