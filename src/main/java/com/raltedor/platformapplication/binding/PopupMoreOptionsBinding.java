/*
 * Binds the popup_more_options layout by plain view ids. inflate creates the view tree and hands
 * it to bind, which looks up each child with findViewById, fails fast if one is absent and then
 * builds the holder with final fields. No data or listeners are attached here; callers use the
 * public view fields directly.
 */
package com.raltedor.platformapplication.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.raltedor.absgrocery.R;

/**
 * Views of the popup_more_options layout (a plain layout, bound by id): the order detail page's
 * more options popup, with the order options (cancel, reschedule), a divider and the invoice row.
 */
public final class PopupMoreOptionsBinding implements ViewBinding {

    /**
     * Private and exposed through getRoot, which meets the ViewBinding contract with the narrower
     * LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    /** Holds the cancel and reschedule rows. */
    @NonNull
    public final LinearLayout layoutOrderOptions;

    /** The cancel row. */
    @NonNull
    public final TextView tvLoadInvoice;

    @NonNull
    public final TextView tvReschedule;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView tvViewInvoice;

    /**
     * Private so that bind is the only way to create an instance, which means every field has
     * already been checked for null.
     */
    private PopupMoreOptionsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutOrderOptions,
                                    @NonNull TextView tvLoadInvoice, @NonNull TextView tvReschedule,
                                    @NonNull View divider, @NonNull TextView tvViewInvoice) {
        this.rootView = rootView;
        this.layoutOrderOptions = layoutOrderOptions;
        this.tvLoadInvoice = tvLoadInvoice;
        this.tvReschedule = tvReschedule;
        this.divider = divider;
        this.tvViewInvoice = tvViewInvoice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates the layout without a parent (the popup window holds it). */
    @NonNull
    public static PopupMoreOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflated root itself is returned and goes
        // straight to bind.
        return bind(inflater.inflate(R.layout.popup_more_options, null, false));
    }

    @NonNull
    public static PopupMoreOptionsBinding bind(@NonNull View rootView) {
        LinearLayout layoutOrderOptions = rootView.findViewById(R.id.layout_order_options);
        TextView tvLoadInvoice = rootView.findViewById(R.id.tv_load_invoice);
        TextView tvReschedule = rootView.findViewById(R.id.tv_reschedule);
        View divider = rootView.findViewById(R.id.divider);
        TextView tvViewInvoice = rootView.findViewById(R.id.tv_view_invoice);
        // A single missing id stops the whole bind with a NullPointerException naming the layout,
        // instead of leaving a null field to fail later.
        if (layoutOrderOptions == null || tvLoadInvoice == null || tvReschedule == null || divider == null
                || tvViewInvoice == null) {
            throw new NullPointerException("Missing required view in popup_more_options");
        }
        // The root must be a LinearLayout; any other root type makes this cast throw
        // ClassCastException.
        return new PopupMoreOptionsBinding((LinearLayout) rootView, layoutOrderOptions, tvLoadInvoice,
                tvReschedule, divider, tvViewInvoice);
    }
}
