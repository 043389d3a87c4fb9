/*
 * Turns the map of configured custom fields into a list of Epoxy models, one per entry. The model
 * class for each entry comes from the field's type string and from the fashion and moonshot flags.
 * All settings arrive once through the constructor and are read again on every buildModels call.
 * The listener passed to that call is used only by file fields, whose click asks it to open the
 * gallery for that field's key.
 */
package com.raltedor.platformapplication.epoxy.model.customfield;

import androidx.lifecycle.MutableLiveData;

import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.CustomFieldsItemBindingModel_;
import com.raltedor.platformapplication.ViewHolderEnumTypeBindingModel_;
import com.raltedor.platformapplication.ViewHolderEnumTypeFashionDefaultBindingModel_;
import com.raltedor.platformapplication.account.viewmodel.RegistrationViewModel;
import com.raltedor.platformapplication.epoxy.WidgetGroup;
import com.raltedor.platformapplication.epoxy.models.FileTypeModelV2_;
import com.raltedor.platformapplication.epoxy.models.MultiValueEnumFashionDefaultModel_;
import com.raltedor.platformapplication.epoxy.models.MultiValueEnumModelV2_;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.repository.webservice.model.OrganizationData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds one input model per configured custom field, for the sign-up form ("signUp") or the
 * checkout form ("checkout"): a multi-value enum, a single-choice enum (enum, country), a file
 * picker, or a free-text field for every other type. Exactly one of the two view models is given;
 * the field models write the entered values back through it. A field shows its error only after
 * the form was submitted and while its key is in the invalid set.
 */
public class SignupCustomFieldModel<T extends CustomFieldsListener> extends WidgetGroup<T> {

    /**
     * A string switch compares a field's type against these case-sensitively, so a type must equal
     * one of them exactly, including the space in the multi-value name; any other spelling falls
     * to the free-text model.
     */
    static final String MULTI_VALUED_ENUM = "multiValued Enum";
    static final String ENUM = "enum";
    static final String COUNTRY = "country";
    static final String FILE = "file";

    /**
     * Keyed by field key; the key becomes each model's slug, part of its id, and its title when no
     * display name is set.
     */
    private final Map<String, OrganizationData.CustomerFields> customFields;
    private final boolean isPharma;
    private final boolean isFashion;
    /**
     * May be null, which buildModels reads as false.
     */
    private final Boolean isMoonshot;
    private final String layoutKey;
    /**
     * Null counts as not submitted, so no field shows an error.
     */
    private final Boolean isFormSubmitted;
    /**
     * Null is treated like an empty set.
     */
    private final Set<String> invalidFields;
    private final MutableLiveData<HashMap<String, ArrayList<String>>> customFieldValues;
    /**
     * Both view models go to every model except the file model.
     */
    private final CheckoutSmeViewModel vmCheckout;
    private final RegistrationViewModel vmSignup;

    /**
     * Keeps each argument by reference, so a later change the caller makes to the field map or the
     * invalid set shows up on the next buildModels call.
     */
    public SignupCustomFieldModel(Map<String, OrganizationData.CustomerFields> customFields,
                                  boolean isPharma, boolean isFashion, Boolean isMoonshot,
                                  String layoutKey, Boolean isFormSubmitted, Set<String> invalidFields,
                                  MutableLiveData<HashMap<String, ArrayList<String>>> customFieldValues,
                                  CheckoutSmeViewModel vmCheckout, RegistrationViewModel vmSignup) {
        this.customFields = customFields;
        this.isPharma = isPharma;
        this.isFashion = isFashion;
        this.isMoonshot = isMoonshot;
        this.layoutKey = layoutKey;
        this.isFormSubmitted = isFormSubmitted;
        this.invalidFields = invalidFields;
        this.customFieldValues = customFieldValues;
        this.vmCheckout = vmCheckout;
        this.vmSignup = vmSignup;
    }

    /**
     * A null or empty field map gives no models. A field of null type is built as free text.
     */
    @Override
    public List<? extends EpoxyModel<?>> buildModels(T listener) {
        // A fresh list per call, so the early return still hands back a usable empty list.
        List<EpoxyModel<?>> models = new ArrayList<>();
        if (customFields == null || customFields.isEmpty()) {
            return models;
        }
        // Boolean.TRUE.equals turns a null flag into false without unboxing it.
        boolean moonshot = Boolean.TRUE.equals(isMoonshot);
        // Models are added in the map's iteration order, which sets their order in the returned
        // list.
        for (Map.Entry<String, OrganizationData.CustomerFields> entry : customFields.entrySet()) {
            String key = entry.getKey();
            // Each value must be non-null, since its getters are called without a check.
            OrganizationData.CustomerFields field = entry.getValue();
            // For example, key gst_no with no display name gets the title gst_no.
            String title = field.getDisplayName() != null ? field.getDisplayName() : key;
            // For example, with isFormSubmitted true and invalidFields holding only gst_no, that
            // field gets true and all others false; before submission every field gets false.
            Boolean showError = Boolean.TRUE.equals(isFormSubmitted) && invalidFields != null
                    && invalidFields.contains(key);
            List<String> allowedValues = field.getTypeMeta() != null ? field.getTypeMeta().getAllowedValue() : null;
            // A switch on a null string would throw, so a missing type becomes the empty string,
            // which matches no case and lands in the free-text default.
            String type = field.getType() != null ? field.getType() : "";
            // idSuffix comes from WidgetGroup; adding the layout key keeps the same field key
            // apart between forms, e.g. layoutKey checkout and key gst give idSuffix followed by
            // checkoutgst.
            String id = idSuffix + layoutKey + key;
            switch (type) {
                case MULTI_VALUED_ENUM:
                    // The fashion default model is chosen when either flag holds, and only that
                    // variant receives the moonshot flag.
                    if (isFashion || moonshot) {
                        models.add(new MultiValueEnumFashionDefaultModel_()
                                .id(id)
                                .layoutKey(layoutKey)
                                .slug(key)
                                .title(title)
                                .isPharma(isPharma)
                                .isFashion(isFashion)
                                .isMoonshot(moonshot)
                                .allowedValues(allowedValues)
                                .shouldShowErrorMessage(showError)
                                .vmCheckout(vmCheckout)
                                .vmSignup(vmSignup));
                    } else {
                        models.add(new MultiValueEnumModelV2_()
                                .id(id)
                                .layoutKey(layoutKey)
                                .slug(key)
                                .title(title)
                                .isPharma(isPharma)
                                .isFashion(isFashion)
                                .allowedValues(allowedValues)
                                .shouldShowErrorMessage(showError)
                                .vmCheckout(vmCheckout)
                                .vmSignup(vmSignup));
                    }
                    break;
                case ENUM:
                // Country falls through to the same single-choice models as enum.
                case COUNTRY:
                    if (isFashion || moonshot) {
                        models.add(new ViewHolderEnumTypeFashionDefaultBindingModel_()
                                .id(id)
                                .layoutKey(layoutKey)
                                .slug(key)
                                .title(title)
                                .isPharma(isPharma)
                                .isFashion(isFashion)
                                .isMoonshot(moonshot)
                                .allowedValues(allowedValues)
                                .shouldShowErrorMessage(showError)
                                .vmCheckout(vmCheckout)
                                .vmSignup(vmSignup));
                    } else {
                        models.add(new ViewHolderEnumTypeBindingModel_()
                                .id(id)
                                .layoutKey(layoutKey)
                                .slug(key)
                                .title(title)
                                .isPharma(isPharma)
                                .isFashion(isFashion)
                                .allowedValues(allowedValues)
                                .shouldShowErrorMessage(showError)
                                .vmCheckout(vmCheckout)
                                .vmSignup(vmSignup));
                    }
                    break;
                // The file model gets no view models, layout key or slug; the key captured by the
                // click lambda is what ties the gallery request to this field.
                case FILE:
                    // The picked file comes back to the page through the listener's gallery.
                    models.add(new FileTypeModelV2_()
                            .id(id)
                            .title(title)
                            .shouldShowErrorMessage(showError)
                            .isMoonshot(moonshot)
                            .onClick(v -> listener.openGallery(key)));
                    break;
                default:
                    // Every type not named above, including the empty one that stands for a null
                    // type, becomes a free-text field with no allowed values.
                    models.add(new CustomFieldsItemBindingModel_()
                            .id(id)
                            .layoutKey(layoutKey)
                            .slug(key)
                            .title(title)
                            .isPharma(isPharma)
                            .isFashion(isFashion)
                            .shouldShowErrorMessage(showError)
                            .vmCheckout(vmCheckout)
                            .vmSignup(vmSignup));
                    break;
            }
        }
        return models;
    }
}
