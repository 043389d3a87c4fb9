/*
 * Builds the sign-up form. It binds the registration view model and click handlers, sets up the
 * country code picker, and draws custom fields into a nested Epoxy recycler through one
 * SignupCustomFieldModel. Two LiveData observers drive the fields. Value changes redraw them for
 * some field types, and the validity result either redraws them with errors or submits the
 * registration. Observers are kept in fields and removed from the previous model on rebind and on
 * unbind. The model is also the custom fields' listener, forwarding selections, gallery requests
 * and image previews.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelClass;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.hbb20.CountryCodePicker;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.epoxy.CountryCodeListener;
import com.raltedor.platformapplication.epoxy.WidgetGroup;
import com.raltedor.platformapplication.epoxy.model.customfield.SignupCustomFieldModel;
import com.raltedor.platformapplication.epoxy.model.customfield.CustomFieldsListener;
import com.raltedor.platformapplication.features.account.ui.SignupPage;
import com.raltedor.platformapplication.account.viewmodel.RegistrationViewModel;
import com.raltedor.platformapplication.actions.FileAttachmentListener;

import java.util.ArrayList;
import java.util.List;

@EpoxyModelClass
public abstract class SignUpModelMoonshot extends DataBindingEpoxyModel implements CustomFieldsListener {

    @EpoxyAttribute
    public LifecycleOwner lifecycleOwner;

    @EpoxyAttribute
    public RegistrationViewModel vm;

    @EpoxyAttribute
    public View.OnClickListener signInClick;

    @EpoxyAttribute
    public SignupPage signupActivity;

    @EpoxyAttribute
    public CountryCodeListener countryValue;

    @EpoxyAttribute
    public CountryCodePicker countryCodePicker;


    @EpoxyAttribute
    public boolean isTextCaps;

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        viewDataBinding.setLifecycleOwner(lifecycleOwner);
        viewDataBinding.setVariable(436, vm);
        viewDataBinding.setVariable(388, signInClick);
        viewDataBinding.setVariable(280, onReferralCodeClick);

        countryCodePicker = viewDataBinding.getRoot().findViewById(R.id.country_code_dropdown);
        countryCodePicker.setCcpDialogShowTitle(false);
        countryCodePicker.setOnCountryChangeListener(() -> {
            if (countryValue != null) {
                countryValue.getCountryCode(countryCodePicker.getSelectedCountryCode());
            }
        });
        countryCodePicker.setShowPhoneCode(false);
        countryCodePicker.showNameCode(false);
        countryCodePicker.resetToDefaultCountry();
        // Must be set before initAdditionalDetails runs, since that draws into this recycler.
        customRecyclerView = viewDataBinding.getRoot().findViewById(R.id.custom_fields_epoxy);
        // Fields are drawn at bind time only when a custom fields map exists; otherwise they wait
        // for an observer.
        if (vm.getCustomFieldsMap() != null) {
            initAdditionalDetails(false);
        }
        // Clears this instance's own observers first, so binding the same model twice does not
        // register each one twice.
        removeFormObservers();
        fieldValuesObserver = stringStringMap -> {
            // Redraws only when no field type is recorded, or the type is "multiValued Enum" or
            // "file". Any other non-null type skips the redraw.
            if (vm.fieldType == null || vm.fieldType.equals("multiValued Enum") || vm.fieldType.equals("file")) {
                initAdditionalDetails(false);
            }
        };
        vm.customFieldValues.observe(lifecycleOwner, fieldValuesObserver);

        // An invalid form redraws the custom fields with their errors; a valid one is submitted,
        // except for a valid value that is already held when the model is bound
        formValidObserver = isValid -> {
            if (!isValid) {
                initAdditionalDetails(true);
            } else if (!registeringFormObserver) {
                vm.submitRegistration();
            }
        };
        // LiveData can deliver its current value to a new observer during observe when the owner
        // is already started. That is why the flag is true only for the length of this call.
        registeringFormObserver = true;
        vm.formValid.observe(lifecycleOwner, formValidObserver);
        registeringFormObserver = false;
    }

    /**
     * Kept so that a later bind or unbind can remove them from the view model's LiveData.
     */
    private Observer<Object> fieldValuesObserver;
    private Observer<Boolean> formValidObserver;
    private boolean registeringFormObserver;

    private void removeFormObservers() {
        if (fieldValuesObserver != null) vm.customFieldValues.removeObserver(fieldValuesObserver);
        if (formValidObserver != null) vm.formValid.removeObserver(formValidObserver);
        fieldValuesObserver = null;
        formValidObserver = null;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previouslyBoundModel) {
        // The previous model's observers would otherwise stay attached and keep redrawing or
        // submitting for this view.
        if (previouslyBoundModel instanceof SignUpModelMoonshot) {
            ((SignUpModelMoonshot) previouslyBoundModel).removeFormObservers();
        }
        setDataBindingVariables(binding);
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        // Observers go first, so that a detached view gets no further redraws or submissions.
        removeFormObservers();
        super.unbind(holder);
    }

    public EpoxyRecyclerView customRecyclerView;
    @EpoxyAttribute
    public FileAttachmentListener addFileClickListener;

    /**
     * isFormSubmitted is true only when called from an invalid validity result.
     */
    private void initAdditionalDetails(Boolean isFormSubmitted) {
        if (vm.customFields != null && !vm.customFields.isEmpty()) {
            customRecyclerView.setVisibility(View.VISIBLE);
            LinearLayoutManager layout = new LinearLayoutManager(customRecyclerView.getContext(), LinearLayoutManager.VERTICAL, false);
            customRecyclerView.setLayoutManager(layout);
            // Each build creates a new SignupCustomFieldModel from the view model's current
            // fields, missing fields and values, with this model as listener. Every non-null model
            // it returns is added to the controller.
            customRecyclerView.buildModelsWith(controller -> {
                List<WidgetGroup> list = new ArrayList<>();
                list.add(new SignupCustomFieldModel(vm.customFields, vm.isPharmaTheme(), vm.isFashionTheme(), vm.isThemeMoonshot(),
                        "signUp", isFormSubmitted, vm.missingFields, vm.customFieldValues, null, vm));
                for (WidgetGroup model : list) {
                    List<? extends EpoxyModel<?>> models = model.buildModels(this);
                    if (models != null && !models.isEmpty()) {
                        for (EpoxyModel<?> epoxy : models) {
                            if (epoxy != null) {
                                epoxy.addTo(controller);
                            }
                        }
                    }
                }
            });
            customRecyclerView.requestModelBuild();
        } else {
            // A null or empty field list hides the recycler.
            customRecyclerView.setVisibility(View.GONE);
        }

    }

    @Override
    public void updateSelectedItemsListCustomFields(String key, ArrayList<String> value) {
        vm.putCustomFieldList(key, value);
    }

    @Override
    public void openGallery(String key) {
        // addFileClickListener must be set before a gallery request arrives.
        addFileClickListener.addFile(key);
    }

    @Override
    public void showImagePreview(String path) {
        signupActivity.appView.showImagePreview(signupActivity.getActivity(), path);
    }


    @EpoxyAttribute
    public View.OnClickListener onReferralCodeClick;
}
