/*
 * Binds a small selectable cell: a card holding an initial text inside a main constraint layout.
 * Four bindable values drive it: title, selected, visible and a click listener, each set through
 * an abstract setter. The constructor hands the root to ViewDataBinding and fixes the three view
 * references.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the view_holder_moonshot_color_variant_view layout, bound by ItemTitleBinding.
 */
public abstract class AbstractItemTitleBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clMainLayout;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView initialText;

    @Bindable
    protected String title;

    /**
     * selected and visible are primitives, so both are false until their setters run. title and
     * clickListener start null, and their setters accept null.
     */
    @Bindable
    protected boolean selected;

    @Bindable
    protected boolean visible;

    @Bindable
    protected View.OnClickListener clickListener;

    protected AbstractItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMainLayout, CardView cardView, TextView initialText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMainLayout = clMainLayout;
        this.cardView = cardView;
        this.initialText = initialText;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setSelected(boolean selected);

    public abstract void setVisible(boolean visible);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
