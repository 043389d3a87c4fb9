/*
 * Holds instance binding adapters that layout expressions reach through the binding component, and
 * static accessors that fetch the default component's adapters and ViewBinder. Three adapters do
 * their own work: tinting a view's background, capitalising text, and building offer rows in an
 * EpoxyRecyclerView through the nested OfferRowModel. The other seven pass their arguments
 * unchanged to the injected ViewBinder. The static accessors work only after
 * DataBindingUtil.setDefaultComponent has been given a component, and before that they throw.
 */
package com.raltedor.platformapplication.binding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.account.viewmodel.RegistrationViewModel;
import com.raltedor.platformapplication.features.category.ui.CategoryClickHandler;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.util.ViewBinder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Binding adapters reached through the binding component's getBindingAdapters() and through the
 * static getInstance(). What they share with ViewBinder is done by the component's ViewBinder.
 */
public class BindingAdapters {

    /**
     * This is used only by the forwarding adapters; the three adapters that do their own work
     * never touch it.
     */
    private final ViewBinder viewBinder;

    @Inject
    public BindingAdapters(ViewBinder viewBinder) {
        this.viewBinder = viewBinder;
    }

    /** The default binding component's BindingAdapters (set with DataBindingUtil.setDefaultComponent). */
    public static BindingAdapters getInstance() {
        return defaultComponent().getBindingAdapters();
    }

    /** The default binding component's ViewBinder. */
    public static ViewBinder getViewBinder() {
        return defaultComponent().getViewBinder();
    }

    /**
     * This keeps the null check in one place, so both static accessors fail with the same
     * IllegalStateException instead of a NullPointerException on the component call.
     */
    private static DataBindingComponent defaultComponent() {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        if (component == null) {
            throw new IllegalStateException("No default DataBindingComponent has been set");
        }
        return component;
    }

    /** The card's background tinted with the theme's primary colour. */
    public void applyCardStyle(View view, Boolean tint) {
        // Both null and false skip the call, so the view keeps whatever tint it already had; only
        // true changes it, using the colour found for colorPrimary in the view's own context.
        if (tint != null && tint) {
            view.setBackgroundTintList(ColorStateList.valueOf(ResourceUtils.getAttrColor(view.getContext(), R.attr.colorPrimary)));
        }
    }

    /** The text with only its first letter capital, e.g. "PENDING" gives "Pending". */
    public void setCapitalizedText(TextView view, String text) {
        // Null and empty text are passed through as they are, which also keeps charAt(0) below
        // from failing on an empty string.
        if (text == null || text.isEmpty()) {
            view.setText(text);
            return;
        }
        // The whole string is lowercased first, so capitals after the first letter are lost:
        // "order SHIPPED" becomes "order shipped" and then "Order shipped". The default locale's
        // casing rules apply, so the result can differ between devices.
        String lower = text.toLowerCase(Locale.getDefault());
        view.setText(Character.toUpperCase(lower.charAt(0)) + lower.substring(1));
    }

    /** The item's offer texts and the cart item's offer as rows; a click goes to the listener. */
    public void buildOffers(EpoxyRecyclerView view, Item item, View.OnClickListener listener, CartItem cartItem) {
        List<String> texts = new ArrayList<>();
        // The item's promo list comes first. The cart item is read only when item is null or has
        // no promo list, so an empty list on the item gives no rows even if the cart item has a
        // promo.
        if (item != null && item.getPromoDescription() != null) {
            texts.addAll(item.getPromoDescription());
        } else if (cartItem != null && cartItem.getPromoDescription() != null) {
            // "[Buy 2 get 1]" is shown as "Buy 2 get 1".
            String promo = cartItem.getPromoDescription().replace("[", "").replace("]", "");
            // Every bracket is removed, not only the outer pair, so "[A][B]" gives "AB"; a promo
            // made only of brackets, such as "[]", ends up empty and adds no row.
            if (!promo.isEmpty()) {
                texts.add(promo);
            }
        }
        List<EpoxyModel<?>> models = new ArrayList<>();
        for (int i = 0; i < texts.size(); i++) {
            // Ids are built from the position, so the second text gets id ("offer", "1"); a row
            // keeps its id when its text changes but gets a new one when a text is inserted before
            // it.
            models.add(new OfferRowModel(texts.get(i), listener).id("offer", String.valueOf(i)));
        }
        // Nested scrolling is switched off so this list does not take part in its parent's
        // scrolling.
        view.setNestedScrollingEnabled(false);
        // When neither source has a promo, the model list is empty, and setting it clears any rows
        // shown before.
        view.setModels(models);
    }

    /** One offer text row. */
    private static final class OfferRowModel extends EpoxyModel<TextView> {
        private final String text;
        private final View.OnClickListener listener;

        OfferRowModel(String text, View.OnClickListener listener) {
            this.text = text;
            this.listener = listener;
        }

        @Override
        protected int getDefaultLayout() {
            // The platform's simple_list_item_1 layout has a TextView as its root, which matches
            // the TextView type this model binds.
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public void bind(TextView view) {
            view.setText(text);
            view.setOnClickListener(listener);
            // setOnClickListener(null) leaves the clickable flag as it was, so the flag is set
            // explicitly; without this line a recycled view that once had a listener would stay
            // clickable.
            view.setClickable(listener != null);
        }

        @Override
        public boolean equals(Object o) {
            // Equality covers EpoxyModel's own fields and the text but not the listener, so two
            // models that differ only in their listener compare as equal.
            return o instanceof OfferRowModel && super.equals(o) && android.text.TextUtils.equals(text, ((OfferRowModel) o).text);
        }

        @Override
        public int hashCode() {
            // The text hash is mixed in the same way equals compares the text, so equal models
            // always have equal hash codes.
            return 31 * super.hashCode() + (text == null ? 0 : text.hashCode());
        }
    }

    /**
     * This adapter and the six after it pass their arguments to viewBinder unchanged, so their
     * behaviour, including what happens on null, belongs to ViewBinder.
     */
    public void setCurrencyAmount(TextView view, Double amount) {
        viewBinder.setCurrencyAmount(view, amount);
    }

    public void setButtonEnabled(View view, boolean enabled) {
        viewBinder.setButtonEnabled(view, enabled);
    }

    public void setBoldOrRegular(TextView view, boolean bold, String text) {
        viewBinder.setBoldOrRegular(view, bold, text);
    }

    public void buildSubCategories(EpoxyRecyclerView view, Category category, CategoryClickHandler handler) {
        viewBinder.buildSubCategories(view, category, handler);
    }

    /**
     * All eight arguments are passed on in the same order, so both the checkout and the
     * registration view model reach ViewBinder, whichever ones the caller supplies.
     */
    public void setPopupSpinner(Spinner spinner, List<String> options, CheckoutSmeViewModel viewModel, List<String> selected,
                                String hint, Boolean mandatory, RegistrationViewModel fieldModel, String label) {
        viewBinder.setPopupSpinner(spinner, options, viewModel, selected, hint, mandatory, fieldModel, label);
    }

    public void setOrderStatusIcon(ImageView view, Order.Status status) {
        viewBinder.setOrderStatusIcon(view, status);
    }

    public void setNumericText(TextView view, String text) {
        viewBinder.setNumericText(view, text);
    }
}
