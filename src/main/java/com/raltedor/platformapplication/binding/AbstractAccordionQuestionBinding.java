/*
 * Holds the views of an accordion question row (toggle icon, question and description) and four
 * bindable variables whose setters the concrete subclass implements. The constructor hands the
 * root and local field count to ViewDataBinding and stores the three views.
 */
package com.raltedor.platformapplication.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.accordion.data.AccordionData;

/**
 * Views and variables of the layout bound by {@link AccordionQuestionBinding}.
 */
public abstract class AbstractAccordionQuestionBinding extends ViewDataBinding {

    public final ImageView toggleIcon;

    public final TextView descriptionText;

    public final TextView questionText;

    /**
     * A primitive, so it starts false; mOpen below is a nullable Boolean kept apart from this
     * flag.
     */
    @Bindable
    protected boolean mExpanded;

    @Bindable
    protected Boolean mOpen;

    @Bindable
    protected View.OnClickListener mClickListener;

    @Bindable
    protected AccordionData.Questions mQuestions;

    /**
     * The views must arrive in this order; description and question are both TextViews, so
     * swapping them would not be caught.
     */
    protected AbstractAccordionQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView toggleIcon,
            TextView descriptionText,
            TextView questionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toggleIcon = toggleIcon;
        this.descriptionText = descriptionText;
        this.questionText = questionText;
    }

    /**
     * Abstract, like the other setters, so the subclass decides how each value reaches the views.
     */
    public abstract void setExpanded(boolean expanded);

    public abstract void setOpen(@Nullable Boolean open);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setQuestions(@Nullable AccordionData.Questions questions);
}
