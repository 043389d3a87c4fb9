package com.raltedor.platformapplication.utils.carousel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Swipeable row of images, one page at a time, that also turns the page by itself every
 * SLIDE_INTERVAL_MS while it has more than one page. The owner says how many pages there are and
 * fills each page's image through an ImageListener.
 */
public class CarouselView extends FrameLayout {

    /** Fills the image of one page. */
    public interface ImageListener {
        void setImageForPosition(int position, ImageView imageView);
    }

    private static final long SLIDE_INTERVAL_MS = 3500;

    private final ViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable autoScroll = new Runnable() {
        @Override
        public void run() {
            if (pageCount > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % pageCount, true);
                handler.postDelayed(this, SLIDE_INTERVAL_MS);
            }
        }
    };
    private ImageListener imageListener;
    private int pageCount;

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.setAdapter(new ImagePagerAdapter());
    }

    public void setImageListener(ImageListener imageListener) {
        this.imageListener = imageListener;
    }

    /** Sets the number of pages, shows the first one and restarts the automatic paging. */
    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        viewPager.setAdapter(new ImagePagerAdapter());
        restartAutoScroll();
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        viewPager.setCurrentItem(item, smoothScroll);
    }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        viewPager.addOnPageChangeListener(listener);
    }

    /** Starts the wait for the next automatic page turn afresh, e.g. after the user turned one. */
    public void restartAutoScroll() {
        handler.removeCallbacks(autoScroll);
        if (pageCount > 1 && isAttachedToWindow()) {
            handler.postDelayed(autoScroll, SLIDE_INTERVAL_MS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartAutoScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(autoScroll);
        super.onDetachedFromWindow();
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (imageListener != null) {
                imageListener.setImageForPosition(position, imageView);
            }
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
