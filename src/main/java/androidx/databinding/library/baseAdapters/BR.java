package androidx.databinding.library.baseAdapters;

/**
 * Data-binding property ids of the library adapters: only the whole-object id.
 */
public class BR {
    public static final int _all = 0;
}
