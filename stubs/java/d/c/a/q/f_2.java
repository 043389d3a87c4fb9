package d.c.a.q;

import com.bumptech.glide.request.RequestOptions;

/**
 * The shrunk name under which the code uses Glide's RequestOptions, with its shrunk member names
 * handed on to the real ones.
 */
public class f_2 extends RequestOptions {

    /** placeholder */
    public f_2 S(int resourceId) {
        placeholder(resourceId);
        return this;
    }

    /** error */
    public f_2 h(int resourceId) {
        error(resourceId);
        return this;
    }
}
