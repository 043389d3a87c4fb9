package com.raltedor.platformapplication.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.AppGraph;
import com.raltedor.platformapplication.ShopTest;
import com.raltedor.platformapplication.epoxy.WidgetData;
import com.raltedor.platformapplication.epoxy.WidgetGroup;
import com.raltedor.platformapplication.epoxy.banner.BannerButtonCallbacks;
import com.raltedor.platformapplication.epoxy.brandcollection.BrandCollectionCallbacks;
import com.raltedor.platformapplication.epoxy.imagetext.ImageTextCallbacks;
import com.raltedor.platformapplication.epoxy.models.productdetail.ProductDetailCallbacks;
import com.raltedor.platformapplication.epoxy.pageheader.PageHeaderCallbacks;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.listeners.PageListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * C1: the home page's layout from the shop server, parsed by the app's LayoutModelFactory, shown
 * as Epoxy models the way DynamicPageFragment shows them (a six-span grid, each widget group
 * building its models with the host as callbacks).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h20000dp") // a window that holds the whole page list, which lays out every widget
public class PageWidgetsTest extends ShopTest {

    /** The calls the widgets made on their host: method name and, for a product, its name. */
    private final List<String> calls = new ArrayList<>();

    @Test
    public void homeLayoutShowsBannerProductsAndTexts() throws Exception {
        AppCompatActivity activity = showPage("home");

        List<String> texts = texts(activity);
        // The banner's button, a best seller's name and price (its variant with the highest
        // discount ratio), the image-with-text and rich-text widgets.
        assertTrue(texts.toString(), texts.contains("Shop fruit"));
        assertTrue(texts.toString(), texts.contains("Gala Apples 2 kg"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.endsWith(" 7.00")));
        assertTrue(texts.toString(), texts.contains("Pick up in store"));
        assertTrue(texts.toString(), texts.contains("About Corner Grocer"));
    }

    @Test
    public void productCellAddReachesTheHost() throws Exception {
        AppCompatActivity activity = showPage("home");
        View cell = cellOf(activity.getWindow().getDecorView(), "Gala Apples 2 kg");
        assertNotNull("no cell shows Gala Apples 2 kg", cell);

        // the cell's remove shows only for a product in the cart, which this host has not
        tap(cell.findViewById(R.id.thumbnail));

        assertEquals(List.of("onItemLongClick Gala Apples 2 kg"), calls);
    }

    @Test
    public void aPagesLastProductCollectionIsAGridUnderThePageHeader() throws Exception {
        AppCompatActivity activity = showPage("category?url=fresh-fruits");
        RecyclerView page = (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        // The header of the category (it has products) comes first; the products sit in the
        // page itself, two to a row, not in a carousel.
        assertEquals("Fresh Fruits", texts(activity).get(0));
        View cell = cellOf(page, "Gala Apples 2 kg");
        assertNotNull("no cell shows Gala Apples 2 kg", cell);
        assertEquals(page, cell.getParent());
        assertEquals(page.getWidth() / 2, cell.getWidth());
    }

    /** The page's widgets from the server (through the app's repository, ApiService and
     * LayoutModelFactory), shown in a list tall enough to lay out every widget. */
    private AppCompatActivity showPage(String slug) throws Exception {
        List<WidgetGroup<? extends WidgetData>> groups = new AppGraph().catalogue.getEpoxyModelsBySlug(slug);

        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();

        WidgetData host = host();
        EpoxyRecyclerView list = new EpoxyRecyclerView(activity);
        list.setLayoutManager(new GridLayoutManager(activity, 6));
        list.buildModelsWith(epoxy -> {
            for (WidgetGroup group : groups) {
                for (Object model : group.buildModels(host)) {
                    ((EpoxyModel<?>) model).addTo(epoxy);
                }
            }
        });
        activity.setContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 20000));
        // Frames are timed: the carousels lay out their cells a frame after the page's models.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    /** A host for every widget on the page that records what the widgets call. */
    private WidgetData host() {
        return (WidgetData) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ProductDetailCallbacks.class, BannerButtonCallbacks.class, ImageTextCallbacks.class,
                        BrandCollectionCallbacks.class, PageListener.class, PageHeaderCallbacks.class},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.getName().equals("equals") ? proxy == args[0]
                                : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : "host";
                    }
                    String call = method.getName();
                    for (Object arg : args == null ? new Object[0] : args) {
                        if (arg instanceof Item) {
                            call += " " + ((Item) arg).getName();
                        }
                    }
                    calls.add(call);
                    return method.getReturnType() == boolean.class ? false : null;
                });
    }

    /** The list item (a product cell) whose name_text shows the name given. */
    private static View cellOf(View view, String name) {
        if (view.getParent() instanceof RecyclerView && !(view instanceof RecyclerView)) {
            TextView nameText = view.findViewById(R.id.name_text);
            if (nameText != null && name.contentEquals(nameText.getText())) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = cellOf(group.getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
