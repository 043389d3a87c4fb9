/*
 * Describes one slide-show row for Epoxy without a layout resource: buildView creates the view in
 * code, bind passes the click listener and then the slides, and unbind clears the listener again.
 * Setters call onMutation before storing and return this. equals compares the slide data by value
 * and the listener by presence only, and hashCode follows the same order.
 */
package com.raltedor.platformapplication.epoxy.views;

import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.features.widget.imageslideshow.data.ImageSlideShowData;

/**
 * Epoxy model of the programmatic SlideShowView: full width, height from its content. The slides
 * and the click listener are handed to the view on bind; the listener is cleared on unbind.
 */
public class SlideShowViewModel_ extends EpoxyModel<SlideShowView> {

    /**
     * Passed to the view on every bind as it stands, null included; unbind leaves it on the view.
     */
    private ImageSlideShowData updateSlides_ImageSlideShowData;

    /**
     * Null until set; a null here is passed through to the view on bind.
     */
    private SlideShowView.SlideClickListener onSlideClick_SlideClickListener = null;

    public SlideShowViewModel_ updateSlides(ImageSlideShowData updateSlides) {
        onMutation();
        this.updateSlides_ImageSlideShowData = updateSlides;
        return this;
    }

    public SlideShowViewModel_ onSlideClick(@Nullable SlideShowView.SlideClickListener onSlideClick) {
        onMutation();
        this.onSlideClick_SlideClickListener = onSlideClick;
        return this;
    }

    @Override
    public SlideShowViewModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SlideShowView buildView(ViewGroup parent) {
        SlideShowView v = new SlideShowView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void bind(SlideShowView object) {
        super.bind(object);
        object.onSlideClick(onSlideClick_SlideClickListener);
        object.updateSlides(updateSlides_ImageSlideShowData);
    }

    @Override
    public void unbind(SlideShowView object) {
        super.unbind(object);
        // Dropping the listener means a view waiting in the pool for reuse holds no reference to
        // this model's handler; the next bind sets a listener again.
        object.onSlideClick(null);
    }

    /** Programmatic view: the adapter gives each model class of this kind its own view type. */
    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    protected int getDefaultLayout() {
        // buildView supplies the view, so no layout is ever needed, and any call here fails.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SlideShowViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SlideShowViewModel_ that = (SlideShowViewModel_) o;
        if ((updateSlides_ImageSlideShowData != null ? !updateSlides_ImageSlideShowData.equals(that.updateSlides_ImageSlideShowData) : that.updateSlides_ImageSlideShowData != null)) {
            return false;
        }
        // Presence-only: two different non-null slide listeners still leave the models equal.
        if ((onSlideClick_SlideClickListener == null) != (that.onSlideClick_SlideClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example with a base hash of 0, no slide data and a listener set: 31 times 0 plus 0 is 0,
        // then 31 times 0 plus 1 is 1.
        int result = super.hashCode();
        result = 31 * result + (updateSlides_ImageSlideShowData != null ? updateSlides_ImageSlideShowData.hashCode() : 0);
        result = 31 * result + (onSlideClick_SlideClickListener != null ? 1 : 0);
        return result;
    }
}
