/*
 * Exposes a row's eleven views (three guidelines, four texts and four divider views) as public
 * final fields for callers to reach directly; it declares no bindable variables and no abstract
 * setters.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables bound by DividerGuidelineBinding.
 */
public abstract class DividerGuidelineBindingBase extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final TextView tvItemName;

    @NonNull
    public final TextView tvMrp;

    @NonNull
    public final TextView tvOrderedQty;

    @NonNull
    public final TextView tvYouPay;

    @NonNull
    public final View verticalDivider;

    @NonNull
    public final View verticalDivider2;

    @NonNull
    public final View verticalDivider3;

    /**
     * Each view is taken from the argument in the same position; since several arguments share a
     * type, passing them in another order still compiles but puts views in the wrong fields.
     */
    protected DividerGuidelineBindingBase(Object _bindingComponent, View _root, int _localFieldCount, View divider, Guideline guideline, Guideline guideline2, Guideline guideline3, TextView tvItemName, TextView tvMrp, TextView tvOrderedQty, TextView tvYouPay, View verticalDivider, View verticalDivider2, View verticalDivider3) {
        // _localFieldCount is handed to the base class unchanged and sizes its table of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.tvItemName = tvItemName;
        this.tvMrp = tvMrp;
        this.tvOrderedQty = tvOrderedQty;
        this.tvYouPay = tvYouPay;
        this.verticalDivider = verticalDivider;
        this.verticalDivider2 = verticalDivider2;
        this.verticalDivider3 = verticalDivider3;
    }
}
