/*
 * Binds one wallet transaction and a theme flag to a transaction-row layout. The setters store the
 * two values, setDataBindingVariables passes them to the binding and throws if the layout lacks
 * either, and equals and hashCode use the base model plus both values. The row therefore counts as
 * changed whenever TransactionState's own equals reports a difference.
 */
package com.raltedor.platformapplication;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.wallet.transactions.data.TransactionState;

/**
 * Epoxy model of the data-binding layout view_holder_wallet_transaction_cell.
 */
public class WalletTransactionCellBindingModel_ extends DataBindingEpoxyModel {

    /**
     * Compared through TransactionState's own equals and hashCode, so that class decides which
     * changes to a transaction make this row differ.
     */
    private TransactionState walletTransactions;

    /**
     * Boxed, so null (unset) is distinct from false in equals and hashCode, and null is what the
     * layout receives when the setter was never called.
     */
    private Boolean isMoonshot;

    public WalletTransactionCellBindingModel_ walletTransactions(@Nullable TransactionState walletTransactions) {
        onMutation();
        this.walletTransactions = walletTransactions;
        return this;
    }

    public WalletTransactionCellBindingModel_ isMoonshot(@Nullable Boolean isMoonshot) {
        onMutation();
        this.isMoonshot = isMoonshot;
        return this;
    }

    /**
     * This model is keyed by a long id, and the override only narrows the return type so the id
     * call can join a setter chain.
     */
    @Override
    public WalletTransactionCellBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_wallet_transaction_cell;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // A false return means the layout declares no variable with that id. It throws before the
        // second variable is set.
        if (!binding.setVariable(443, walletTransactions)) {
            throw new IllegalStateException("The attribute walletTransactions was defined in your data binding model (WalletTransactionCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(165, isMoonshot)) {
            throw new IllegalStateException("The attribute isMoonshot was defined in your data binding model (WalletTransactionCellBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof WalletTransactionCellBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        WalletTransactionCellBindingModel_ that = (WalletTransactionCellBindingModel_) o;
        if ((walletTransactions != null ? !walletTransactions.equals(that.walletTransactions) : that.walletTransactions != null)) {
            return false;
        }
        if ((isMoonshot != null ? !isMoonshot.equals(that.isMoonshot) : that.isMoonshot != null)) {
            return false;
        }
        return true;
    }

    /**
     * With both fields null, the result is the base hash times 961 (31 squared), wrapped to int.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (walletTransactions != null ? walletTransactions.hashCode() : 0);
        result = 31 * result + (isMoonshot != null ? isMoonshot.hashCode() : 0);
        return result;
    }
}
