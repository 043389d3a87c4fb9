/*
 * Sets up a MultiValueEnumFashionDefaultModel through chained setters and defines its equality for
 * Epoxy's diffing. The custom-field group fills in the layout key, slug, title, the pharma,
 * fashion and moonshot flags, the allowed values, the error flag and whichever view model is
 * given. equals and hashCode check the same eleven fields with the same null rule, so equal models
 * always hash alike.
 */
package com.raltedor.platformapplication.epoxy.models;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.account.viewmodel.RegistrationViewModel;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import java.util.List;

/**
 * Epoxy model of MultiValueEnumFashionDefaultModel on the layout view_holder_multi_enum_fashion_default:
 * a setter per attribute the custom-field group sets, the id overload it uses.
 */
public class MultiValueEnumFashionDefaultModel_ extends MultiValueEnumFashionDefaultModel {

    public MultiValueEnumFashionDefaultModel_ lifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // onMutation precedes each write so Epoxy can catch a change to a model it has already
        // taken in.
        onMutation();
        super.lifecycleOwner = lifecycleOwner;
        return this;
    }

    public MultiValueEnumFashionDefaultModel_ layoutKey(@Nullable String layoutKey) {
        onMutation();
        super.layoutKey = layoutKey;
        return this;
    }

    public MultiValueEnumFashionDefaultModel_ slug(@Nullable String slug) {
        onMutation();
        super.slug = slug;
        return this;
    }

    public MultiValueEnumFashionDefaultModel_ title(@Nullable String title) {
        onMutation();
        super.title = title;
        return this;
    }

    /**
     * Takes a Boolean, so the group's primitive flag is boxed when passed here.
     */
    public MultiValueEnumFashionDefaultModel_ isPharma(@Nullable Boolean isPharma) {
        onMutation();
        super.isPharma = isPharma;
        return this;
    }

    public MultiValueEnumFashionDefaultModel_ isFashion(@Nullable Boolean isFashion) {
        onMutation();
        super.isFashion = isFashion;
        return this;
    }

    public MultiValueEnumFashionDefaultModel_ isMoonshot(@Nullable Boolean isMoonshot) {
        onMutation();
        super.isMoonshot = isMoonshot;
        return this;
    }

    /**
     * Kept by reference; a later change the caller makes to the list is seen by this model.
     */
    public MultiValueEnumFashionDefaultModel_ allowedValues(@Nullable List<String> allowedValues) {
        onMutation();
        super.allowedValues = allowedValues;
        return this;
    }

    public MultiValueEnumFashionDefaultModel_ shouldShowErrorMessage(@Nullable Boolean shouldShowErrorMessage) {
        onMutation();
        super.shouldShowErrorMessage = shouldShowErrorMessage;
        return this;
    }

    /**
     * The group passes both view models, and either may be null.
     */
    public MultiValueEnumFashionDefaultModel_ vmCheckout(@Nullable CheckoutSmeViewModel vmCheckout) {
        onMutation();
        super.vmCheckout = vmCheckout;
        return this;
    }

    public MultiValueEnumFashionDefaultModel_ vmSignup(@Nullable RegistrationViewModel vmSignup) {
        onMutation();
        super.vmSignup = vmSignup;
        return this;
    }

    /**
     * Narrows the return type so a chain that begins with id still reaches the setters above.
     */
    @Override
    public MultiValueEnumFashionDefaultModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Inflated by Epoxy unless another layout was set.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_multi_enum_fashion_default;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MultiValueEnumFashionDefaultModel_)) {
            return false;
        }
        // The base class's checks run first; only if they pass are the fields below compared.
        if (!super.equals(o)) {
            return false;
        }
        MultiValueEnumFashionDefaultModel_ that = (MultiValueEnumFashionDefaultModel_) o;
        if ((lifecycleOwner != null ? !lifecycleOwner.equals(that.lifecycleOwner) : that.lifecycleOwner != null)) {
            return false;
        }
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
        // List.equals is order-sensitive, so the same values in a different order make the models
        // unequal.
        if ((allowedValues != null ? !allowedValues.equals(that.allowedValues) : that.allowedValues != null)) {
            return false;
        }
        if ((shouldShowErrorMessage != null ? !shouldShowErrorMessage.equals(that.shouldShowErrorMessage) : that.shouldShowErrorMessage != null)) {
            return false;
        }
        // View models are compared with their own equals, so models bound to different view model
        // instances are unequal.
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
        // Starts from the parent's hash and, for each of the eleven fields, multiplies by 31 and
        // adds the field's hash or 0 for null; with every field null and super hash h, the result
        // is h times 31 to the eleventh, with int overflow wrapping.
        int result = super.hashCode();
        result = 31 * result + (lifecycleOwner != null ? lifecycleOwner.hashCode() : 0);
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
