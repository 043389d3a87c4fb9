/*
 * Abstract binding base that only stores seven views handed in by a subclass: a ConstraintLayout,
 * three TextViews, two ImageViews and a CircleImageView. It declares no variables or setters.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views and variables of the layout bound by {@link AuthorQuoteBinding}.
 */
public abstract class QuoteBaseBinding extends ViewDataBinding {

    public final ConstraintLayout clAuthorDetails;

    public final TextView descriptionTv;

    public final TextView designationTv;

    public final ImageView ivInvertedCommaLeft;

    public final ImageView ivInvertedCommaRight;

    public final CircleImageView profileIv;

    public final TextView titleTv;

    /**
     * Each argument is stored in the field of the same name. The three TextViews share a type, as
     * do the two ImageViews, so a subclass that swaps two of them still compiles but binds the
     * wrong view.
     */
    protected QuoteBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clAuthorDetails,
            TextView descriptionTv,
            TextView designationTv,
            ImageView ivInvertedCommaLeft,
            ImageView ivInvertedCommaRight,
            CircleImageView profileIv,
            TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAuthorDetails = clAuthorDetails;
        this.descriptionTv = descriptionTv;
        this.designationTv = designationTv;
        this.ivInvertedCommaLeft = ivInvertedCommaLeft;
        this.ivInvertedCommaRight = ivInvertedCommaRight;
        this.profileIv = profileIv;
        this.titleTv = titleTv;
    }
}
