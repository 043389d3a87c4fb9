/*
 * Binds an accordion question card from four variables: the open flag, the questions data, a click
 * listener and the expanded flag. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected values into the views. Open sets the background colours, and together with expanded it
 * sets the arrow icon and the question text colour. Expanded alone sets the description's
 * visibility, the questions object supplies both texts, and the listener goes on the question
 * text. Every access to mDirtyFlags inside the methods holds the object's lock.
 */
package com.raltedor.platformapplication.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.absgrocery.R;

public class AccordionQuestionBinding extends AbstractAccordionQuestionBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-to-slot entries.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final CardView mboundView0;
    /**
     * The root card and its inner layout are kept here. The inner layout is the one that receives
     * the open-dependent container colour.
     */
    private final ConstraintLayout mboundView1;
    /**
     * This starts with every bit set, but the constructor's invalidateAll replaces it with 0x10
     * before any binding pass runs. Bit meanings are in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public AccordionQuestionBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots are mapped from the inflated root, and the private constructor casts them by
        // index, so the slot order has to match the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AccordionQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4 and 2 go to the base class as its view fields, and slots 0 and 1 are kept
        // here. A view of another type in any slot makes these casts throw.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.toggleIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.descriptionText.setTag(null);
        this.questionText.setTag(null);
        setRootTag(root);
        // This marks everything dirty, so the first pass binds every view even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is true from any setter or invalidateAll until the next executeBindings clears the
        // bits.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the bit rather than ORing it. Every mask that gates a view update in
            // executeBindings includes 0x10, so this one bit forces all updates.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The method dispatches on the numeric variable id, and an unknown id changes nothing and
        // returns false. A wrongly typed object makes the cast throw. For the expanded id, a null
        // cannot be unboxed into setExpanded's primitive parameter.
        boolean variableSet = true;
        if (165 == variableId) {
            setOpen((Boolean) variable);
        } else if (337 == variableId) {
            setQuestions((com.raltedor.platformapplication.features.widget.accordion.data.AccordionData.Questions) variable);
        } else if (277 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (149 == variableId) {
            setExpanded((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, set its bit under the lock, notify
     * observers of the property id, then request a rebind. Expanded uses bit 0x8.
     */
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    /**
     * A null Open is accepted here, because executeBindings unboxes it with safeUnbox, which gives
     * false.
     */
    public void setOpen(Boolean Open) {
        this.mOpen = Open;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }

    public void setQuestions(com.raltedor.platformapplication.features.widget.accordion.data.AccordionData.Questions Questions) {
        this.mQuestions = Questions;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(337);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets its bit again and gets another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean drawableID = mOpen;
        com.raltedor.platformapplication.features.widget.accordion.data.AccordionData.Questions questionsDescription = mQuestions;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean itemExpanded = mExpanded;
        boolean questionHighlighted = false;
        // Open or a full invalidate (0x11) recomputes both background colours. With open null or
        // false, the description gets white and the container gets light grey. With open true,
        // both get the tertiary theme colour.
        long openDirty = dirtyFlags & 0x11L;
        boolean isOpen;
        int descriptionBackgroundColor;
        int containerBackgroundColor;
        if (openDirty != 0L) {
            isOpen = ViewDataBinding.safeUnbox(drawableID);
            if (openDirty != 0L) {
                if (isOpen) {
                    // These higher bits record which branch was taken. They only steer later
                    // checks in this pass and are never written back to mDirtyFlags.
                    dirtyFlags = dirtyFlags | 0x100L | 0x1000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x800L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0L) {
                if (isOpen) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                if (isOpen) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            TextView descriptionView = this.descriptionText;
            descriptionBackgroundColor = isOpen
                    ? ViewDataBinding.getColorFromResource(descriptionView, R.color.moonshot_theme_tertiary)
                    : ViewDataBinding.getColorFromResource(descriptionView, R.color.white);
            containerBackgroundColor = isOpen
                    ? ViewDataBinding.getColorFromResource(this.mboundView1, R.color.moonshot_theme_tertiary)
                    : ViewDataBinding.getColorFromResource(this.mboundView1, R.color.getz_light_grey_button);
        } else {
            // These defaults matter only when 0x11 is clear, and in that case the backgrounds are
            // not set. isOpen is read again below whenever the arrow is rebuilt.
            isOpen = false;
            containerBackgroundColor = 0;
            descriptionBackgroundColor = 0;
        }
        String question;
        String description;
        // Text is read only when questions or a full invalidate is dirty. A null questions object
        // clears both text views.
        if ((dirtyFlags & 0x12L) != 0L && questionsDescription != null) {
            description = questionsDescription.getDescription();
            question = questionsDescription.getQuestion();
        } else {
            question = null;
            description = null;
        }
        int descriptionVisibility;
        // Expanded controls the description: VISIBLE (0) when expanded, GONE (8) otherwise. The
        // visibility is applied only under 0x18, so a change to open alone leaves it as it is.
        if ((dirtyFlags & 0x19L) != 0L) {
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= itemExpanded ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x19L) != 0L) {
                if (itemExpanded) {
                    // 0x40000 marks that the up arrow is needed and 0x20000 the down arrow. The
                    // block below loads only the arrow that will be shown.
                    dirtyFlags = dirtyFlags | 0x10000L | 0x40000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8000L | 0x20000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                descriptionVisibility = itemExpanded ? 0 : 8;
            } else {
                descriptionVisibility = 0;
            }
        } else {
            descriptionVisibility = 0;
        }
        Drawable upArrow;
        Drawable downArrow;
        // isOpen is read again here because, when only expanded changed (0x8), the first block was
        // skipped and isOpen still holds its false default. Example: with expanded true, open true
        // and only 0x8 dirty, 0x40000 is set, so this loads the themed up arrow and leaves
        // downArrow null.
        if ((dirtyFlags & 0x70000L) != 0L) {
            isOpen = ViewDataBinding.safeUnbox(drawableID);
            if ((dirtyFlags & 0x11L) != 0L) {
                if (isOpen) {
                    dirtyFlags = dirtyFlags | 0x100L | 0x1000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x800L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0L) {
                if (isOpen) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                dirtyFlags |= isOpen ? 0x100000L : 0x80000L;
            }
            upArrow = (dirtyFlags & 0x40000L) != 0L
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toggleIcon.getContext(),
                    isOpen ? R.drawable.ic_arrow_up_moonshot_theme_color : R.drawable.ic_up_arrow_black) : null;
            downArrow = (dirtyFlags & 0x20000L) != 0L
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toggleIcon.getContext(),
                    isOpen ? R.drawable.ic_arrow_down_moonshot : R.drawable.ic_down_arrow_black) : null;
        } else {
            upArrow = null;
            downArrow = null;
        }
        long toggleDirty = dirtyFlags & 0x19L;
        Drawable toggleDrawable;
        int questionTextColor;
        if (toggleDirty != 0L) {
            // the question is highlighted only while expanded and open
            if (itemExpanded) {
                questionHighlighted = isOpen;
            }
            // The arrow direction follows expanded alone. Its themed or black variant was already
            // chosen from open when it was loaded.
            toggleDrawable = itemExpanded ? upArrow : downArrow;
            if (toggleDirty != 0L) {
                dirtyFlags |= questionHighlighted ? 0x40L : 0x20L;
            }
            // The question text uses the primary theme colour when highlighted and the default
            // text colour otherwise. It is recomputed whenever open, expanded or a full invalidate
            // is dirty.
            questionTextColor = ViewDataBinding.getColorFromResource(this.questionText,
                    questionHighlighted ? R.color.moonshot_theme_primary : R.color.text_color);
        } else {
            toggleDrawable = null;
            questionTextColor = 0;
        }
        // Each group of views is touched only when its mask is dirty. Every mask includes 0x10, so
        // invalidateAll refreshes all of them.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.toggleIcon, toggleDrawable);
            this.questionText.setTextColor(questionTextColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1,
                    androidx.databinding.adapters.Converters.convertColorToDrawable(containerBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.descriptionText,
                    androidx.databinding.adapters.Converters.convertColorToDrawable(descriptionBackgroundColor));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionText, question);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.descriptionText.setVisibility(descriptionVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The listener goes on the question text, not on the whole card, and a null listener
            // removes it.
            this.questionText.setOnClickListener(clickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so a field-change callback never asks for a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): open
        flag 1 (0x2L): questions
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): expanded
        flag 4 (0x10L): null
    flag mapping end*/
}
