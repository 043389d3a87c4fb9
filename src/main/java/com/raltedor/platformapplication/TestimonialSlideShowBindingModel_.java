/*
 * Binds a testimonial and two click listeners into a slide-show layout, and also exposes span-size
 * overriding for grid placement. Setters record changes through onMutation() and chain, and
 * setDataBindingVariables pushes all three values on bind. The two listeners count only by
 * presence in equals and hashCode, while the testimonial is compared by value, so swapping in new
 * handlers alone does not trigger a rebind.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.widget.testimonial.Testimonials;

/**
 * Epoxy model of the data-binding layout view_holder_testimonial_slide_show.
 */
public class TestimonialSlideShowBindingModel_ extends DataBindingEpoxyModel {

    /**
     * Presence-only in equality, like leftClick below.
     */
    private View.OnClickListener rightClick;

    private View.OnClickListener leftClick;

    private Testimonials testimonial;

    public TestimonialSlideShowBindingModel_ rightClick(@Nullable View.OnClickListener rightClick) {
        // Lets Epoxy detect mutation of a model that has already been added to a controller.
        onMutation();
        this.rightClick = rightClick;
        return this;
    }

    public TestimonialSlideShowBindingModel_ leftClick(@Nullable View.OnClickListener leftClick) {
        onMutation();
        this.leftClick = leftClick;
        return this;
    }

    public TestimonialSlideShowBindingModel_ testimonial(@Nullable Testimonials testimonial) {
        onMutation();
        this.testimonial = testimonial;
        return this;
    }

    @Override
    public TestimonialSlideShowBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TestimonialSlideShowBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_testimonial_slide_show;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Missing layout variables throw here. The listeners are bound before the testimonial, so
        // a failure on either leaves the testimonial unset.
        if (!binding.setVariable(346, rightClick)) {
            throw new IllegalStateException("The attribute rightClick was defined in your data binding model (TestimonialSlideShowBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(208, leftClick)) {
            throw new IllegalStateException("The attribute leftClick was defined in your data binding model (TestimonialSlideShowBindingModel_) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(406, testimonial)) {
            throw new IllegalStateException("The attribute testimonial was defined in your data binding model (TestimonialSlideShowBindingModel_) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TestimonialSlideShowBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TestimonialSlideShowBindingModel_ that = (TestimonialSlideShowBindingModel_) o;
        // Only presence matters: a new right-click handler replacing an old one does not count as
        // a change.
        if (((rightClick == null) != (that.rightClick == null))) {
            return false;
        }
        if (((leftClick == null) != (that.leftClick == null))) {
            return false;
        }
        // Testimonials.equals decides whether the slide content changed.
        if ((testimonial != null ? !testimonial.equals(that.testimonial) : that.testimonial != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Example: base hash h, both listeners set, testimonial null gives h, 31h + 1, 961h + 32,
        // 29791h + 992.
        result = 31 * result + (rightClick != null ? 1 : 0);
        result = 31 * result + (leftClick != null ? 1 : 0);
        result = 31 * result + (testimonial != null ? testimonial.hashCode() : 0);
        return result;
    }
}
