/*
 * Binds one single-choice field to the view_holder_enum_type layout from nine values: a layout
 * key, a slug, a title, two Boolean flags, the list of allowed values, an error-visibility flag
 * and two optional view models, one for checkout and one for sign-up. Callers chain the setters
 * they need. setDataBindingVariables pushes all nine values into the binding on every bind, nulls
 * included, so a caller that sets only one view model leaves the other null in the layout. equals
 * and hashCode cover every field by value. There is no listener field, so a change to any
 * attribute makes Epoxy see the model as changed.
 */
package com.raltedor.platformapplication;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.account.viewmodel.RegistrationViewModel;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import java.util.List;

/**
 * Epoxy model of the data-binding layout view_holder_enum_type: one single-choice custom field (its
 * binding class is not written yet, so the variable ids are those br-ids.txt gives the attribute names).
 */
public class ViewHolderEnumTypeBindingModel_ extends DataBindingEpoxyModel {

    /**
     * Stored as given. layoutKey, slug and title are all compared with String.equals, so a
     * difference in case alone counts as a change.
     */
    private String layoutKey;

    private String slug;

    private String title;

    private Boolean isPharma;

    private Boolean isFashion;

    /**
     * The options the field may take, in the caller's order. It is stored by reference, so later
     * changes to the list also change this model's equality and hash.
     */
    private List<String> allowedValues;

    /**
     * Boxed flag. Leaving it null is distinct from FALSE in equals.
     */
    private Boolean shouldShowErrorMessage;

    /**
     * Both view models are optional and independent; nothing here requires exactly one of them to
     * be set.
     */
    private CheckoutSmeViewModel vmCheckout;

    private RegistrationViewModel vmSignup;

    public ViewHolderEnumTypeBindingModel_ layoutKey(@Nullable String layoutKey) {
        onMutation();
        this.layoutKey = layoutKey;
        return this;
    }

    public ViewHolderEnumTypeBindingModel_ slug(@Nullable String slug) {
        onMutation();
        this.slug = slug;
        return this;
    }

    public ViewHolderEnumTypeBindingModel_ title(@Nullable String title) {
        onMutation();
        this.title = title;
        return this;
    }

    public ViewHolderEnumTypeBindingModel_ isPharma(@Nullable Boolean isPharma) {
        onMutation();
        this.isPharma = isPharma;
        return this;
    }

    public ViewHolderEnumTypeBindingModel_ isFashion(@Nullable Boolean isFashion) {
        onMutation();
        this.isFashion = isFashion;
        return this;
    }

    public ViewHolderEnumTypeBindingModel_ allowedValues(@Nullable List<String> allowedValues) {
        onMutation();
        this.allowedValues = allowedValues;
        return this;
    }

    public ViewHolderEnumTypeBindingModel_ shouldShowErrorMessage(@Nullable Boolean shouldShowErrorMessage) {
        onMutation();
        this.shouldShowErrorMessage = shouldShowErrorMessage;
        return this;
    }

    /**
     * The view-model setters follow the same onMutation() rule, so they too must be called before
     * the model is added to a controller.
     */
    public ViewHolderEnumTypeBindingModel_ vmCheckout(@Nullable CheckoutSmeViewModel vmCheckout) {
        onMutation();
        this.vmCheckout = vmCheckout;
        return this;
    }

    public ViewHolderEnumTypeBindingModel_ vmSignup(@Nullable RegistrationViewModel vmSignup) {
        onMutation();
        this.vmSignup = vmSignup;
        return this;
    }

    @Override
    public ViewHolderEnumTypeBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_enum_type;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The nine variables are set in this fixed order. The first one the layout does not
        // declare throws, and this call sets none of the ones after it.
        if (!binding.setVariable(207, layoutKey)) {
            throw new IllegalStateException("The attribute layoutKey was defined in your data binding model (ViewHolderEnumTypeBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(396, slug)) {
            throw new IllegalStateException("The attribute slug was defined in your data binding model (ViewHolderEnumTypeBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(412, title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (ViewHolderEnumTypeBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(171, isPharma)) {
            throw new IllegalStateException("The attribute isPharma was defined in your data binding model (ViewHolderEnumTypeBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(150, isFashion)) {
            throw new IllegalStateException("The attribute isFashion was defined in your data binding model (ViewHolderEnumTypeBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(16, allowedValues)) {
            throw new IllegalStateException("The attribute allowedValues was defined in your data binding model (ViewHolderEnumTypeBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(368, shouldShowErrorMessage)) {
            throw new IllegalStateException("The attribute shouldShowErrorMessage was defined in your data binding model (ViewHolderEnumTypeBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(438, vmCheckout)) {
            throw new IllegalStateException("The attribute vmCheckout was defined in your data binding model (ViewHolderEnumTypeBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(440, vmSignup)) {
            throw new IllegalStateException("The attribute vmSignup was defined in your data binding model (ViewHolderEnumTypeBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ViewHolderEnumTypeBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ViewHolderEnumTypeBindingModel_ that = (ViewHolderEnumTypeBindingModel_) o;
        if ((layoutKey != null ? !layoutKey.equals(that.layoutKey) : that.layoutKey != null)) {
            return false;
        }
        if ((slug != null ? !slug.equals(that.slug) : that.slug != null)) {
            return false;
        }
        if ((title != null ? !title.equals(that.title) : that.title != null)) {
            return false;
        }
        if ((isPharma != null ? !isPharma.equals(that.isPharma) : that.isPharma != null)) {
            return false;
        }
        if ((isFashion != null ? !isFashion.equals(that.isFashion) : that.isFashion != null)) {
            return false;
        }
        // List.equals compares in order, so the same options in another order make the models
        // unequal.
        if ((allowedValues != null ? !allowedValues.equals(that.allowedValues) : that.allowedValues != null)) {
            return false;
        }
        if ((shouldShowErrorMessage != null ? !shouldShowErrorMessage.equals(that.shouldShowErrorMessage) : that.shouldShowErrorMessage != null)) {
            return false;
        }
        // View models are compared with their own equals. Unless those classes override it, only
        // the same instance matches.
        if ((vmCheckout != null ? !vmCheckout.equals(that.vmCheckout) : that.vmCheckout != null)) {
            return false;
        }
        if ((vmSignup != null ? !vmSignup.equals(that.vmSignup) : that.vmSignup != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (layoutKey != null ? layoutKey.hashCode() : 0);
        result = 31 * result + (slug != null ? slug.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (isPharma != null ? isPharma.hashCode() : 0);
        result = 31 * result + (isFashion != null ? isFashion.hashCode() : 0);
        // A null list and an empty list differ here as well: null adds 0, while an empty List's
        // hashCode is 1.
        result = 31 * result + (allowedValues != null ? allowedValues.hashCode() : 0);
        result = 31 * result + (shouldShowErrorMessage != null ? shouldShowErrorMessage.hashCode() : 0);
        result = 31 * result + (vmCheckout != null ? vmCheckout.hashCode() : 0);
        // Each field is folded in as 31 × result + hash. With all nine fields null, the result is
        // super.hashCode() multiplied by 31 nine times, wrapping on int overflow.
        result = 31 * result + (vmSignup != null ? vmSignup.hashCode() : 0);
        return result;
    }
}
