/*
 * Holds the values for one single-choice field row of a form and hands them to its data-binding
 * layout. Each chained setter calls onMutation and then stores its value. When Epoxy binds the
 * model, setDataBindingVariables pushes all ten values into the binding in a fixed order and
 * throws if the layout lacks any of them. equals and hashCode cover the base model's state and
 * every one of the ten fields, including the two view models, so a change to any field makes the
 * model differ from its previous build.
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
 * Epoxy model of the data-binding layout view_holder_enum_type_fashion_default: one single-choice
 * custom field under the fashion and moonshot themes.
 */
public class ViewHolderEnumTypeFashionDefaultBindingModel_ extends DataBindingEpoxyModel {

    /**
     * Every field starts null and stays null unless its setter is called; null is handed to the
     * layout as is and compared with null-safe checks in equals and hashCode.
     */
    private String layoutKey;

    private String slug;

    private String title;

    /**
     * The three theme flags are boxed Booleans, so each has three states: true, false and unset
     * (null). equals tells unset apart from false.
     */
    private Boolean isPharma;

    private Boolean isFashion;

    private Boolean isMoonshot;

    /**
     * The list is stored as given, by reference. The layout reads the caller's own list, and
     * equals compares it with List.equals, element by element in order.
     */
    private List<String> allowedValues;

    /**
     * Boxed like the theme flags, so leaving it unset binds null rather than false.
     */
    private Boolean shouldShowErrorMessage;

    /**
     * Both view models go to the layout and take part in equals and hashCode through their own
     * equals and hashCode methods.
     */
    private CheckoutSmeViewModel vmCheckout;

    private RegistrationViewModel vmSignup;

    /**
     * Each setter calls onMutation before assigning, so Epoxy can refuse the change if the model
     * is already part of a built list. Each setter returns this so calls chain, as in new
     * ViewHolderEnumTypeFashionDefaultBindingModel_().id(key).slug(s).title(t).
     */
    public ViewHolderEnumTypeFashionDefaultBindingModel_ layoutKey(@Nullable String layoutKey) {
        onMutation();
        this.layoutKey = layoutKey;
        return this;
    }

    public ViewHolderEnumTypeFashionDefaultBindingModel_ slug(@Nullable String slug) {
        onMutation();
        this.slug = slug;
        return this;
    }

    public ViewHolderEnumTypeFashionDefaultBindingModel_ title(@Nullable String title) {
        onMutation();
        this.title = title;
        return this;
    }

    public ViewHolderEnumTypeFashionDefaultBindingModel_ isPharma(@Nullable Boolean isPharma) {
        onMutation();
        this.isPharma = isPharma;
        return this;
    }

    public ViewHolderEnumTypeFashionDefaultBindingModel_ isFashion(@Nullable Boolean isFashion) {
        onMutation();
        this.isFashion = isFashion;
        return this;
    }

    public ViewHolderEnumTypeFashionDefaultBindingModel_ isMoonshot(@Nullable Boolean isMoonshot) {
        onMutation();
        this.isMoonshot = isMoonshot;
        return this;
    }

    public ViewHolderEnumTypeFashionDefaultBindingModel_ allowedValues(@Nullable List<String> allowedValues) {
        onMutation();
        this.allowedValues = allowedValues;
        return this;
    }

    public ViewHolderEnumTypeFashionDefaultBindingModel_ shouldShowErrorMessage(@Nullable Boolean shouldShowErrorMessage) {
        onMutation();
        this.shouldShowErrorMessage = shouldShowErrorMessage;
        return this;
    }

    public ViewHolderEnumTypeFashionDefaultBindingModel_ vmCheckout(@Nullable CheckoutSmeViewModel vmCheckout) {
        onMutation();
        this.vmCheckout = vmCheckout;
        return this;
    }

    public ViewHolderEnumTypeFashionDefaultBindingModel_ vmSignup(@Nullable RegistrationViewModel vmSignup) {
        onMutation();
        this.vmSignup = vmSignup;
        return this;
    }

    /**
     * Overridden only to narrow the return type to this class, so id(...) can start a chain of the
     * setters above.
     */
    @Override
    public ViewHolderEnumTypeFashionDefaultBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_enum_type_fashion_default;
    }

    /**
     * Runs at bind time. setVariable returns false when the layout declares no variable with the
     * given id, and each such miss throws IllegalStateException naming the attribute. The checks
     * run in field order, so on a mismatch the variables before it are already set on the binding
     * and the ones after it are not.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(207, layoutKey)) {
            throw new IllegalStateException("The attribute layoutKey was defined in your data binding model (ViewHolderEnumTypeFashionDefaultBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(396, slug)) {
            throw new IllegalStateException("The attribute slug was defined in your data binding model (ViewHolderEnumTypeFashionDefaultBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(412, title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (ViewHolderEnumTypeFashionDefaultBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(171, isPharma)) {
            throw new IllegalStateException("The attribute isPharma was defined in your data binding model (ViewHolderEnumTypeFashionDefaultBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(150, isFashion)) {
            throw new IllegalStateException("The attribute isFashion was defined in your data binding model (ViewHolderEnumTypeFashionDefaultBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(165, isMoonshot)) {
            throw new IllegalStateException("The attribute isMoonshot was defined in your data binding model (ViewHolderEnumTypeFashionDefaultBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(16, allowedValues)) {
            throw new IllegalStateException("The attribute allowedValues was defined in your data binding model (ViewHolderEnumTypeFashionDefaultBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(368, shouldShowErrorMessage)) {
            throw new IllegalStateException("The attribute shouldShowErrorMessage was defined in your data binding model (ViewHolderEnumTypeFashionDefaultBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(438, vmCheckout)) {
            throw new IllegalStateException("The attribute vmCheckout was defined in your data binding model (ViewHolderEnumTypeFashionDefaultBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(440, vmSignup)) {
            throw new IllegalStateException("The attribute vmSignup was defined in your data binding model (ViewHolderEnumTypeFashionDefaultBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Checks identity, then type, then the base model's equals, then each field with a null-safe
     * equals, returning false at the first difference.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ViewHolderEnumTypeFashionDefaultBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ViewHolderEnumTypeFashionDefaultBindingModel_ that = (ViewHolderEnumTypeFashionDefaultBindingModel_) o;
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
        if ((isMoonshot != null ? !isMoonshot.equals(that.isMoonshot) : that.isMoonshot != null)) {
            return false;
        }
        if ((allowedValues != null ? !allowedValues.equals(that.allowedValues) : that.allowedValues != null)) {
            return false;
        }
        if ((shouldShowErrorMessage != null ? !shouldShowErrorMessage.equals(that.shouldShowErrorMessage) : that.shouldShowErrorMessage != null)) {
            return false;
        }
        if ((vmCheckout != null ? !vmCheckout.equals(that.vmCheckout) : that.vmCheckout != null)) {
            return false;
        }
        if ((vmSignup != null ? !vmSignup.equals(that.vmSignup) : that.vmSignup != null)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the base hash and each field into result with the multiply-by-31 step, counting null
     * as 0; int overflow simply wraps. With every field null, the result is the base hash times 31
     * to the tenth power, wrapped to int.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (layoutKey != null ? layoutKey.hashCode() : 0);
        result = 31 * result + (slug != null ? slug.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (isPharma != null ? isPharma.hashCode() : 0);
        result = 31 * result + (isFashion != null ? isFashion.hashCode() : 0);
        result = 31 * result + (isMoonshot != null ? isMoonshot.hashCode() : 0);
        result = 31 * result + (allowedValues != null ? allowedValues.hashCode() : 0);
        result = 31 * result + (shouldShowErrorMessage != null ? shouldShowErrorMessage.hashCode() : 0);
        result = 31 * result + (vmCheckout != null ? vmCheckout.hashCode() : 0);
        result = 31 * result + (vmSignup != null ? vmSignup.hashCode() : 0);
        return result;
    }
}
