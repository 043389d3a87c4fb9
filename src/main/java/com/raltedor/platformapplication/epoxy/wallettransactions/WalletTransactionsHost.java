/*
 * Memberless WidgetData subtype that bounds WalletTransactionsContainer's host type.
 */
package com.raltedor.platformapplication.epoxy.wallettransactions;

import com.raltedor.platformapplication.epoxy.WidgetData;

public interface WalletTransactionsHost extends WidgetData {
}
