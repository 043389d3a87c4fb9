/*
 * Exposes the views of a scrolling form as final public fields: a root layout, a ScrollView, two
 * buttons, five inner constraint layouts, four text inputs, an image, two Epoxy lists, three
 * dividers and six texts. It also declares one click listener variable. The constructor forwards
 * the component, root and field count to ViewDataBinding, then stores each view once. The listener
 * enters only through the abstract setClickListener.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ScrollFormBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout ;

    public final Button firstButton ;

    public final Button secondButton ;

    public final ConstraintLayout firstLayout ;

    public final ConstraintLayout secondLayout ;

    public final ConstraintLayout thirdLayout ;

    public final ConstraintLayout fourthLayout ;

    public final ConstraintLayout fifthLayout ;

    public final EditText firstEditText ;

    public final EditText secondEditText ;

    public final EditText thirdEditText ;

    public final EditText fourthEditText ;

    public final ImageView imageView ;

    public final EpoxyRecyclerView firstRecyclerView ;

    public final EpoxyRecyclerView secondRecyclerView ;

    public final View firstDivider ;

    public final View secondDivider ;

    public final View thirdDivider ;

    /**
     * The ScrollView is exposed on its own, so code can scroll it, for example with
     * smoothScrollTo, to bring an input into view.
     */
    public final ScrollView scrollView ;

    public final TextView firstText ;

    public final TextView secondText ;

    public final TextView thirdText ;

    public final TextView fourthText ;

    public final TextView fifthText ;

    public final TextView sixthText ;

    /**
     * Protected and not final, so an implementation of setClickListener can keep the listener it
     * receives. The field starts null.
     */
    protected View.OnClickListener clickListener;

    /**
     * No argument is checked, so a view absent from the layout leaves its field null. Code that
     * touches an optional view should test for null.
     */
    protected ScrollFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, Button firstButton, Button secondButton, ConstraintLayout firstLayout
        , ConstraintLayout secondLayout, ConstraintLayout thirdLayout, ConstraintLayout fourthLayout
        , ConstraintLayout fifthLayout, EditText firstEditText, EditText secondEditText, EditText thirdEditText
        , EditText fourthEditText, ImageView imageView, EpoxyRecyclerView firstRecyclerView
        , EpoxyRecyclerView secondRecyclerView, View firstDivider, View secondDivider, View thirdDivider
        , ScrollView scrollView, TextView firstText, TextView secondText, TextView thirdText
        , TextView fourthText, TextView fifthText, TextView sixthText) {
        // Runs first, as Java requires. ViewDataBinding keeps the root and the component for its
        // rebinding work.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.fourthEditText = fourthEditText;
        this.imageView = imageView;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.scrollView = scrollView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }

    /**
     * Abstract, so the implementation decides whether the listener reaches firstButton,
     * secondButton or any other view.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
}
