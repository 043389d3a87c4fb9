package c.a0.a;

import androidx.viewpager.widget.ViewPager;

/** The shrunk name under which the code uses androidx.viewpager.widget.ViewPager. */
public final class b_2 {

    private b_2() {
    }

    /** The shrunk name of ViewPager.OnPageChangeListener. */
    public interface j_2 extends ViewPager.OnPageChangeListener {
    }
}
