package d.c.a;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** The shrunk name under which the code uses Glide, handing its static calls on. */
public final class c_2 {

    private c_2() {
    }

    /** with */
    public static RequestManager t(Context context) {
        return Glide.with(context);
    }
}
