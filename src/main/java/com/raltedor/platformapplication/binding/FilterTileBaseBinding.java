/*
 * Declares the six views and four bindable variables of a filter tile, leaving each setter to the
 * concrete binding. The constructor passes the local field count to ViewDataBinding and stores the
 * views the subclass has located.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the view_holder_moonshot_multi_variant_cointainer layout, bound by FilterTileBinding.
 */
public abstract class FilterTileBaseBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    /**
     * Typed as a plain View, as it is only a line and needs no widget methods.
     */
    @NonNull
    public final View horizontalLine;

    @NonNull
    public final TextView tileView;

    @NonNull
    public final TextView firstLetterText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView typeText;

    /**
     * Primitive flag, so it defaults to false until set.
     */
    @Bindable
    protected boolean visibleFlag;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Nullable strings, so the concrete binding must cope with null text.
     */
    @Bindable
    protected String textType;

    @Bindable
    protected String title;

    /**
     * The parameter order fixes which located view lands in which field.
     */
    protected FilterTileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, View horizontalLine, TextView tileView, TextView firstLetterText, TextView titleText, TextView typeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.horizontalLine = horizontalLine;
        this.tileView = tileView;
        this.firstLetterText = firstLetterText;
        this.titleText = titleText;
        this.typeText = typeText;
    }

    /**
     * Abstract setters: the concrete binding stores the value and decides how it reaches the
     * views.
     */
    public abstract void setVisibleFlag(boolean visibleFlag);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setTextType(@Nullable String textType);

    public abstract void setTitle(@Nullable String title);
}
