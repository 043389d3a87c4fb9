/*
 * Shows a looping image carousel whose slides, flags and click callback come from outside.
 * updateSlides stores the slide list and the fashion, getz and pharma flags, then setupCarousel
 * sizes the carousel, styles the card and registers an image listener. The carousel later calls
 * bindSlide for each page to pick a scale type, load the image with Glide and attach click
 * handling. Slide clicks go through handleSlideClick to the SlideClickListener set by
 * onSlideClick. The flags and slide list are fields shared by all these steps, so they must be set
 * before setupCarousel runs.
 */
package com.raltedor.platformapplication.epoxy.views;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.features.widget.imageslideshow.data.ImageSlideShow;
import com.raltedor.platformapplication.features.widget.imageslideshow.data.ImageSlideShowData;
import com.raltedor.platformapplication.utils.carousel.CarouselView;

import com.bumptech.glide.Glide;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

public class SlideShowView extends FrameLayout {

    Context context;
    List<ImageSlideShow> slides;
    boolean fashion;
    boolean getz;
    boolean pharma;

    public SlideClickListener slideClickListener;

    private boolean pageChangeListenerAdded;

    /**
     * Inflates slide_show_view into this frame, so the carousel, arrows and card that
     * setupCarousel looks up are children of this view.
     */
    public SlideShowView(@NonNull Context context) {
        super(context);
        this.context = context;

        inflate(context, R.layout.slide_show_view, this);
    }

    /**
     * Forwards the click only when the slide has a link and a listener is registered; otherwise
     * the click is dropped without notice.
     */
    private void handleSlideClick(ImageSlideShow slide, View view) {
        if (slide.getLink() != null) {
            if (slideClickListener != null) {
                slideClickListener.onSlideClicked(slide);
            }
        }

    }

    /**
     * The scale type comes from the first slide's crop check, not from slide i, so every page
     * shares one scaling rule. The fashion flag forces CENTER_CROP; otherwise getz gives
     * FIT_CENTER and the rest get FIT_XY.
     */
    private void bindSlide(ImageSlideShow initialSlide, float scaleFactor, ImageView arrowLeft, ImageView arrowRight, CarouselView carousel, int i, ImageView imageView) {
        ImageSlideShow slide = slides.get(i);
        if (initialSlide.isCrop(scaleFactor) || fashion) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            if (getz) {
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            } else {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            }
        }
        // A malformed URL leaves url null, so nothing is loaded into this page's ImageView.
        URL url = null;
        try {
            url = new URL(slide.getImageUrl());

        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        try {
            if (url != null) {
                Glide.with(getContext())
                        .load(url)
                        .into(imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Captures this page's slide, so a tap reports the slide shown on it.
        imageView.setOnClickListener(v -> handleSlideClick(slide, v));
        // The arrow handlers move one page back or forward with animation, and they are set only
        // when both arrows are visible.
        if (fashion) {
            if (arrowLeft.getVisibility() == View.VISIBLE && arrowRight.getVisibility() == View.VISIBLE) {
                arrowLeft.setOnClickListener(view -> carousel.setCurrentItem(carousel.getCurrentItem() - 1, true));
                arrowRight.setOnClickListener(view -> carousel.setCurrentItem(carousel.getCurrentItem() + 1, true));
            }
        }
    }

    private void setupCarousel() {
        CarouselView carousel = findViewById(R.id.carousel_view);

        ImageView arrowLeft = findViewById(R.id.arrow_left);
        ImageView arrowRight = findViewById(R.id.arrow_right);
        ConstraintLayout layout = findViewById(R.id.cl_slide_show_view);
        CardView cvSlideContainer = findViewById(R.id.cv_image_slide_show_card);

        // The cast requires the view's context to be an Activity; any other context throws
        // ClassCastException here.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        ViewGroup.LayoutParams params = carousel.getLayoutParams();

        // width-to-height ratio used to decide whether slides are cropped
        float scaleFactor = 3.6f, scaleFactorForPharma = 3.0f, scaleFactorForGetz = 4.7f;
        // The pharma flag changes only the ratio used for the crop check and the crop-case height
        // further down.
        if (pharma) {
            scaleFactor = scaleFactorForPharma;
        }
        if (fashion) {
            arrowLeft.setVisibility(View.INVISIBLE);
            arrowRight.setVisibility(View.INVISIBLE);
            cvSlideContainer.setRadius(20f);
            // This is a provisional height taken from the screen width; for example, 1080 px / 3.6
            // = 300 px. It is replaced below when slides exist.
            params.height = (int) (width / 3.6f);
        } else if (getz) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(16, 8, 16, 0);
            layout.setLayoutParams(layoutParams);

            cvSlideContainer.setRadius(20f);
            scaleFactor = scaleFactorForGetz;
            // With a ratio of 4.7, a 1080 px screen gives (int) 229.78 = 229 px.
            params.height = (int) (width / scaleFactor);
        } else {
            cvSlideContainer.setRadius(0);
            cvSlideContainer.setCardElevation(0);
            params.height = (int) (width / 3.6f);
        }
        if (slides != null && !slides.isEmpty()) {
            ImageSlideShow initialSlide = slides.get(0);
            carousel.bringToFront();
            if (fashion) {
                if (arrowLeft.getVisibility() == View.VISIBLE && arrowRight.getVisibility() == View.VISIBLE) {
                    arrowLeft.bringToFront();
                    arrowRight.bringToFront();
                }
            }
            // Copied into a local that is never reassigned, because the lambda below can capture
            // only effectively final locals and scaleFactor is reassigned above.
            float slideScaleFactor = scaleFactor;
            carousel.setImageListener((i, imageView) -> bindSlide(initialSlide, slideScaleFactor, arrowLeft, arrowRight, carousel, i, imageView));

            carousel.setPageCount(slides.size());
            params = carousel.getLayoutParams();
            // The measured width is 0 before the first layout pass; in that case the screen width
            // is kept.
            int carouselWidth = carousel.getMeasuredWidth();
            if (carouselWidth != 0) {
                width = carouselWidth;
            }
            // The crop case uses the flag ratio. Otherwise the height follows the first slide's
            // own scale, or 2.6 for fashion; for example, 1080 / 2.6 gives 415 px.
            if (initialSlide.isCrop(scaleFactor)) {
                params.height = (int) (width / scaleFactor);
            } else {
                params.height = fashion ? (int) (width / 2.6) : (int) (width / initialSlide.getScale());
                if (fashion) {
                    params.height = (int) (width / 2.6);
                } else {
                    params.height = (int) (width / initialSlide.getScale());
                }
            }

        }
        if (slides != null && slides.size() > 1) {
            // Starts in the middle so the user can scroll either way before reaching an end; for
            // example, 5 slides open on item 2.
            carousel.setCurrentItem(slides.size() / 2, false);
        }
        // The flag stops repeated updateSlides calls from stacking extra listeners on the same
        // carousel.
        if (slides != null && slides.size() > 1 && !pageChangeListenerAdded) {
            pageChangeListenerAdded = true;
            // keeps the carousel looping by jumping back to the middle at either end
            carousel.addOnPageChangeListener(new androidx.viewpager.widget.ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Reads the slides field when the callback fires, so it follows the latest
                    // list passed to updateSlides.
                    if (slides == null || slides.size() <= 1) {
                        return;
                    }
                    // With 5 slides, selecting 4 jumps to 1 and selecting 0 jumps to 2, both
                    // without animation.
                    if (position == slides.size() - 1) {
                        carousel.setCurrentItem((slides.size() / 2) - 1, false);
                    } else if (position == 0) {
                        carousel.setCurrentItem(slides.size() / 2, false);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
        // Reapplies the changed params so the new height takes effect.
        carousel.setLayoutParams(params);

    }

    /**
     * The listener is read at click time, so it may be set before or after updateSlides.
     */
    public void onSlideClick(SlideClickListener slideClickListener) {
        this.slideClickListener = slideClickListener;
    }

    /**
     * Each call replaces the list and all three flags, then reruns the carousel setup with them.
     */
    public void updateSlides(ImageSlideShowData imageSlideShowData) {
        slides = imageSlideShowData.getImageSlideShowList();
        fashion = imageSlideShowData.isFashion();
        getz = imageSlideShowData.isGetz();
        pharma = imageSlideShowData.isPharma();
        setupCarousel();
    }

    public interface SlideClickListener {
        void onSlideClicked(ImageSlideShow slide);
    }
}
