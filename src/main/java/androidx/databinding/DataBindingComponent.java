package androidx.databinding;

import com.raltedor.platformapplication.binding.BindingAdapters;
import com.raltedor.platformapplication.util.ViewBinder;

/**
 * The app's binding component: hands the binding classes the objects whose binding adapters they
 * call (what the data-binding compiler generates for an app).
 */
public interface DataBindingComponent {

    /** The adapters most bindings call; the same object as getViewBinder(). */
    ViewBinder a();

    ViewBinder getViewBinder();

    BindingAdapters getBindingAdapters();
}
