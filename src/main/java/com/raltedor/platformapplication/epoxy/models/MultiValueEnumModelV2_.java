/*
 * Holds the settings for one row that offers a choice among a list of allowed values. A caller
 * chains the setters before the model reaches an Epoxy controller. Each setter calls onMutation()
 * and then writes the parent's field, so Epoxy can reject changes made after the model was added.
 * getDefaultLayout and the id overload give Epoxy the layout and key for the row. equals and
 * hashCode then decide whether a rebuilt model differs from the one already shown, comparing each
 * of the ten attributes by value and treating null as a distinct value.
 */
package com.raltedor.platformapplication.epoxy.models;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.account.viewmodel.RegistrationViewModel;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import java.util.List;

/**
 * Epoxy model of MultiValueEnumModelV2 on the layout view_holder_multi_value_enum_type: a setter per
 * attribute the custom-field group sets, the id overload it uses.
 */
public class MultiValueEnumModelV2_ extends MultiValueEnumModelV2 {

    /**
     * The owner takes part in equals, so passing a different owner instance makes this model
     * unequal to the one built before it.
     */
    public MultiValueEnumModelV2_ lifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        onMutation();
        super.lifecycleOwner = lifecycleOwner;
        return this;
    }

    /**
     * Stored as given, and null is allowed; equals compares string contents, so two keys with the
     * same text match even when they are separate String objects.
     */
    public MultiValueEnumModelV2_ layoutKey(@Nullable String layoutKey) {
        onMutation();
        super.layoutKey = layoutKey;
        return this;
    }

    public MultiValueEnumModelV2_ slug(@Nullable String slug) {
        onMutation();
        super.slug = slug;
        return this;
    }

    public MultiValueEnumModelV2_ title(@Nullable String title) {
        onMutation();
        super.title = title;
        return this;
    }

    /**
     * The flag is boxed, so null, TRUE and FALSE are three states: in equals a null isPharma never
     * matches Boolean.FALSE, and switching from null to false counts as a change.
     */
    public MultiValueEnumModelV2_ isPharma(@Nullable Boolean isPharma) {
        onMutation();
        super.isPharma = isPharma;
        return this;
    }

    public MultiValueEnumModelV2_ isFashion(@Nullable Boolean isFashion) {
        onMutation();
        super.isFashion = isFashion;
        return this;
    }

    /**
     * The list is stored by reference, not copied. equals compares it element by element in order,
     * so ["a","b"] and ["b","a"] differ, while two separate lists with the same items in the same
     * order are equal.
     */
    public MultiValueEnumModelV2_ allowedValues(@Nullable List<String> allowedValues) {
        onMutation();
        super.allowedValues = allowedValues;
        return this;
    }

    /**
     * Like the other boxed flags, null here is not the same as FALSE when two models are compared.
     */
    public MultiValueEnumModelV2_ shouldShowErrorMessage(@Nullable Boolean shouldShowErrorMessage) {
        onMutation();
        super.shouldShowErrorMessage = shouldShowErrorMessage;
        return this;
    }

    /**
     * Both view models are compared through their equals method, so a model built with a different
     * view model instance can count as changed.
     */
    public MultiValueEnumModelV2_ vmCheckout(@Nullable CheckoutSmeViewModel vmCheckout) {
        onMutation();
        super.vmCheckout = vmCheckout;
        return this;
    }

    public MultiValueEnumModelV2_ vmSignup(@Nullable RegistrationViewModel vmSignup) {
        onMutation();
        super.vmSignup = vmSignup;
        return this;
    }

    /**
     * Overridden only to return this subclass so chained setters can follow; the base call turns
     * the text key into the numeric id Epoxy uses.
     */
    @Override
    public MultiValueEnumModelV2_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Epoxy inflates this layout for the row and also uses it as the model's view type.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_multi_value_enum_type;
    }

    /**
     * Cheap exits come first (same object, then wrong type). Next comes the base model state, then
     * each attribute in the order the setters appear; the first mismatch returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MultiValueEnumModelV2_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MultiValueEnumModelV2_ that = (MultiValueEnumModelV2_) o;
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
     * Folds the attributes in the same order as equals, using factor 31 and 0 for null, so equal
     * models hash alike. For example, with base hash h and only title set to hash t, the result is
     * (h*31^4 + t)*31^6, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (lifecycleOwner != null ? lifecycleOwner.hashCode() : 0);
        result = 31 * result + (layoutKey != null ? layoutKey.hashCode() : 0);
        result = 31 * result + (slug != null ? slug.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (isPharma != null ? isPharma.hashCode() : 0);
        result = 31 * result + (isFashion != null ? isFashion.hashCode() : 0);
        result = 31 * result + (allowedValues != null ? allowedValues.hashCode() : 0);
        result = 31 * result + (shouldShowErrorMessage != null ? shouldShowErrorMessage.hashCode() : 0);
        result = 31 * result + (vmCheckout != null ? vmCheckout.hashCode() : 0);
        result = 31 * result + (vmSignup != null ? vmSignup.hashCode() : 0);
        return result;
    }
}
