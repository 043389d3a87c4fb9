/*
 * Holds a menu entry and its click handler for one view_holder_account_menu_item row, and binds
 * both into the layout when Epoxy binds the row. Equality and hashing compare the menu item by
 * value. They look at the listener only for whether it is set.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.features.account.ui.AccountFragment;
import com.raltedor.platformapplication.model.AccountMenuItem;

/**
 * Epoxy model of the data-binding layout view_holder_account_menu_item: each attribute is handed to the
 * layout's variable of the same name when the model is bound.
 */
public class AccountMenuItemBindingModel_ extends DataBindingEpoxyModel {

    private AccountFragment.MenuActionListener itemClick;

    private AccountMenuItem menuItem;

    @Override
    protected int getDefaultLayout() {
        return com.raltedor.absgrocery.R.layout.view_holder_account_menu_item;
    }

    public AccountMenuItemBindingModel_ itemClick(AccountFragment.MenuActionListener itemClick) {
        // Each setter calls onMutation before it assigns, so Epoxy can catch a change to a model
        // that is already in a controller.
        onMutation();
        this.itemClick = itemClick;
        return this;
    }

    public AccountMenuItemBindingModel_ menuItem(AccountMenuItem menuItem) {
        onMutation();
        this.menuItem = menuItem;
        return this;
    }

    @Override
    public AccountMenuItemBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Both ids must equal the ids the layout's generated binding assigns to its variables; an
        // unknown id is dropped silently because setVariable's boolean result is not checked.
        binding.setVariable(199, itemClick);
        binding.setVariable(218, menuItem);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AccountMenuItemBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        AccountMenuItemBindingModel_ that = (AccountMenuItemBindingModel_) o;
        // Only null-ness of the listener counts, so two models holding different non-null
        // listeners compare equal. Swapping one listener for another therefore does not by itself
        // make Epoxy rebind the row.
        if ((this.itemClick == null) != (that.itemClick == null)) {
            return false;
        }
        if (this.menuItem != null ? !this.menuItem.equals(that.menuItem) : that.menuItem != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (itemClick != null ? 1 : 0);
        result = 31 * result + (menuItem != null ? menuItem.hashCode() : 0);
        return result;
    }
}
