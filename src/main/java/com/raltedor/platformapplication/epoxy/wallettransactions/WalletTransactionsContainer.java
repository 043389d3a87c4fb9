/*
 * Widget group that turns wallet transactions into Epoxy models in list order, one cell per
 * transaction, with date headers between groups when the moonshot theme is off. buildModels walks
 * the list once and keeps the formatted date of the latest header to decide when a new header is
 * due.
 */
package com.raltedor.platformapplication.epoxy.wallettransactions;

import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.DateLayoutBindingModel_;
import com.raltedor.platformapplication.WalletTransactionCellBindingModel_;
import com.raltedor.platformapplication.epoxy.WidgetGroup;
import com.raltedor.platformapplication.wallet.transactions.data.TransactionState;
import com.raltedor.platformapplication.util.DateUtils2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WalletTransactionsContainer<T extends WalletTransactionsHost> extends WidgetGroup<T> {
    ArrayList<TransactionState> walletTransactions;
    Boolean isMoonshot;
    public WalletTransactionsContainer(ArrayList<TransactionState> walletTransactions, Boolean isMoonshot){
        this.walletTransactions = walletTransactions;
        this.isMoonshot = isMoonshot;
    }

    @Override
    public List<? extends EpoxyModel<?>> buildModels(T host) {
        List<EpoxyModel<?>> models = new ArrayList<>();
        // Holds the latest header's formatted date; it changes only in the non-moonshot branch, so
        // the moonshot path compares against the same value every time.
        String date = "";
        for (TransactionState walletTransaction : walletTransactions) {
            // A date header is added whenever the formatted date changes (not in the moonshot theme)
            if (!Objects.equals(date, DateUtils2.formatDate(walletTransaction.getDate()))) {
                if (!isMoonshot)
                {
                    date = DateUtils2.formatDate(walletTransaction.getDate());
                    // The "date" prefix keeps a header's id apart from the id of the cell built
                    // from the same transaction.
                    models.add(new DateLayoutBindingModel_().id(("date"+walletTransaction.getId())).date(DateUtils2.formatDate(walletTransaction.getDate())));
                }
            }
            models.add(new WalletTransactionCellBindingModel_().id(walletTransaction.getId()).walletTransactions(walletTransaction).isMoonshot(isMoonshot));
        }
        return models;
    }
}
