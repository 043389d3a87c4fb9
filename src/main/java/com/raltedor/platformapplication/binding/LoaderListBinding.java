/*
 * Exposes a card, an Epoxy list, a background image, a GetzLoaderView and two text views. It
 * declares setters for one click listener and a loading flag. The views are stored once at
 * construction, and state changes then go through the two abstract setters that a subclass
 * implements.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.view.GetzLoaderView;

public abstract class LoaderListBinding extends ViewDataBinding {

    public final CardView card;
    public final EpoxyRecyclerView recyclerView;
    public final ImageView backgroundImage;
    public final GetzLoaderView loader;
    public final TextView titleText;
    public final TextView subtitleText;
    protected View.OnClickListener clickListener;
    /**
     * A primitive boolean, unlike the boxed flags in the sibling bindings, so it starts false and
     * can never be null.
     */
    protected boolean loading;

    protected LoaderListBinding(Object _bindingComponent, View _root, int _localFieldCows
            , CardView card
            , EpoxyRecyclerView recyclerView
            , ImageView backgroundImage
            , GetzLoaderView loader
            , TextView titleText
            , TextView subtitleText
            ) {
        super(_bindingComponent, _root, _localFieldCows);
        this.card = card;
        this.recyclerView = recyclerView;
        this.backgroundImage = backgroundImage;
        this.loader = loader;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    public abstract void setClickListener(View.OnClickListener ClickListener);

    public abstract void setLoading(boolean Loading);

}
