/*
 * Robolectric tests that inflate the app's data-binding layouts and bind its Epoxy models, then
 * check what the views show. Every view is built under the app theme from themed(). bind() stands
 * in for an Epoxy list: it builds a model's view, wraps it in a DataBindingHolder and binds the
 * model, so each test reads the typed binding fields it returns. The mapper test walks every
 * R.layout field reflectively and uses describe() to turn each failure into one line. The fragment
 * test runs on the paused main looper and advances it with idle().
 */
package com.raltedor.platformapplication.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.AppTest;
import com.raltedor.platformapplication.AddressDeleteSheetMoonshotBindingModel_;
import com.raltedor.platformapplication.CouponCellMoonshotBindingModel_;
import com.raltedor.platformapplication.CustomFieldsItemBindingModel_;
import com.raltedor.platformapplication.FreeGiftsHeaderBindingModel_;
import com.raltedor.platformapplication.HomeManufacturerBindingModel_;
import com.raltedor.platformapplication.MoonshotCollectionFooterBindingModel_;
import com.raltedor.platformapplication.MultiVariantColorViewBindingModel_;
import com.raltedor.platformapplication.PickupLocationBindingModel_;
import com.raltedor.platformapplication.ViewHolderEnumTypeBindingModel_;
import com.raltedor.platformapplication.epoxy.models.FileTypeModelV2_;
import com.raltedor.platformapplication.epoxy.models.MultiValueEnumModelV2_;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.checkout.data.FashionCoupon;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.CartItemCellBindingModel_;
import com.raltedor.platformapplication.DataBinderMapperImpl;
import com.raltedor.platformapplication.OrderStateBindingModel_;
import com.raltedor.platformapplication.ProductCellBindingModel_;
import com.raltedor.platformapplication.address.ui.AddAddressFragment;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.features.widget.productdetail.data.MItem;
import com.raltedor.platformapplication.model.OrderStateHolder;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The data-binding layouts inflate into the bindings the app's mapper names for them, and the
 * cells and forms show what their variables hold (jobs C1, W1, W2, K5).
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest extends AppTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        // The generated mapper is the reference for which layouts have data binding; the loop
        // tries each of them under the app theme.
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        LayoutInflater inflater = LayoutInflater.from(themed());
        List<String> failures = new ArrayList<>();
        int mapped = 0;
        // Every field of R.layout is a public static int, so getInt(null) reads the layout id
        // without an instance.
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            int layout = field.getInt(null);
            // The mapper maps the tag "layout/<name>_0" to the id of a data-binding layout; a tag
            // it does not know gives some other value, and such layouts are skipped. For example,
            // fragment_wish_list_page is looked up as "layout/fragment_wish_list_page_0".
            if (mapper.getLayoutId("layout/" + name + "_0") != layout) {
                continue;
            }
            mapped++;
            // A fresh parent for each layout, so its first child can only be this layout's root.
            FrameLayout parent = new FrameLayout(inflater.getContext());
            try {
                // With attachToParent true the inflated root is added to the parent, which lets
                // the next check compare it against getChildAt(0).
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, parent, true);
                if (binding == null) {
                    failures.add(name + ": no binding");
                } else if (binding.getRoot() != parent.getChildAt(0)) {
                    failures.add(name + ": " + binding.getClass().getSimpleName() + "'s root is not the inflated root");
                }
            } catch (Throwable e) {
                failures.add(name + ": " + describe(e));
            }
        }
        // Pins how many layouts the mapper names; adding or removing a data-binding layout changes
        // this count, and it must be updated with it.
        assertEquals("layouts in the mapper's table", 432, mapped);
        assertTrue(failures.size() + " of " + mapped + " layouts fail:\n" + String.join("\n", failures),
                failures.isEmpty());
    }

    @Test
    public void productCellShowsTheSelectedVariantWithItsPriceAndCartQuantity() throws Exception {
        // One product with one store entry: mrp 4.5, discount 0.5, stock 40.
        Item item = MItem.getItem(new JSONObject()
                .put("id", 1011)
                .put("name", "Gala Apples 1 kg")
                .put("slug", "gala-apples")
                .put("categories", fruits())
                .put("brand", new JSONObject().put("name", "FarmFresh"))
                .put("images", new JSONArray().put("https://shop.test/media/originals/gala-apples.png"))
                .put("storeSpecificData", new JSONArray().put(new JSONObject()
                        .put("storeId", 1).put("mrp", 4.5).put("discount", 0.5).put("stock", 40))));
        Item variant = MItem.getSelectedVariantForItem(item);
        // The quantity set on the selected variant is what the cell shows as its cart quantity.
        variant.setQuantity(2);

        // as the product collections build their cells
        ProductCardBinding5 cell = (ProductCardBinding5) bind(new ProductCellBindingModel_()
                .isProductRatingEnabled(false)
                .item(item)
                .selectedVariant(variant)
                .imageScale(1f)
                .offerVisibility(false)
                .isBuildFlavorScarlet(false));

        assertEquals("Gala Apples 1 kg", cell.nameText.getText().toString());
        assertEquals("FarmFresh", cell.brandText.getText().toString());
        // The price shown is the mrp less the discount, 4.5 − 0.5 = 4.00, while the mrp itself
        // shows as 4.50.
        assertEquals("₹ 4.00", cell.priceText.getText().toString());
        assertEquals("₹ 4.50", cell.mrpText.getText().toString());
        assertEquals(View.VISIBLE, cell.quantityText.getVisibility());
        assertEquals("2", cell.quantityText.getText().toString());
        // The item has stock 40, and the sold-out badge is expected hidden.
        assertEquals(View.GONE, cell.soldOutBadge.getVisibility());
    }

    @Test
    public void cartItemCellShowsTheItemQuantityPriceAndDiscount() throws Exception {
        JSONObject product = new JSONObject()
                .put("id", 1012)
                .put("name", "Gala Apples 2 kg")
                .put("categories", fruits())
                .put("brand", new JSONObject().put("name", "FarmFresh"))
                .put("storeSpecificData", new JSONArray().put(new JSONObject()
                        .put("storeId", 1).put("mrp", 8.5).put("discount", 1.5).put("stock", 6)));
        // Parses a cart response shaped data.cart.items[], where each entry has a product and its
        // quantity q, here 3.
        List<CartItem> items = MItem.getCartItems(new JSONObject().put("data", new JSONObject()
                .put("cart", new JSONObject().put("items", new JSONArray()
                        .put(new JSONObject().put("product", product).put("q", 3))))));
        // The discount percentage is not read from the item: the model's discountVal argument
        // computes it, and it stays 0 when there is no discount.
        CartItem item = items.get(0);

        // as the cart page builds its cells
        ViewHolderCartItemCell cell = (ViewHolderCartItemCell) bind(new CartItemCellBindingModel_()
                .cartItem(item)
                .models(Collections.emptyList())
                .isFree(false)
                .discountVal(item.getDiscount() > 0 ? (int) (item.getDiscount() / item.getMrp() * 100) : 0));

        assertEquals("Gala Apples 2 kg", cell.tvName.getText().toString());
        // 8.5 − 1.5 gives the 7.00 shown as the price.
        assertEquals("₹ 7.00", cell.tvPrice.getText().toString());
        assertEquals("3", cell.tvQuantity.getText().toString());
        // (int) (1.5 / 8.5 * 100) = (int) 17.6 = 17; the cast truncates, so the cell reads "17%
        // off".
        assertEquals("17% off", cell.tvDiscount.getText().toString());
        assertEquals(View.VISIBLE, cell.btnDelete.getVisibility());
    }

    @Test
    public void orderProgressStepShowsItsLabelAndWhetherItIsReached() {
        // For an order that is PACKED, positions 2 and 3 of the delivery list are the Packed and
        // Dispatched steps.
        List<OrderStateHolder> steps = OrderStateHolder.getDeliveryList(Order.Status.PACKED);
        OrderStateHolder packed = steps.get(2);
        OrderStateHolder dispatched = steps.get(3);

        // as the order page builds its progress bar
        RatingCircleItemBinding reached = (RatingCircleItemBinding) bind(step(packed, false));
        RatingCircleItemBinding notYet = (RatingCircleItemBinding) bind(step(dispatched, false));

        assertEquals("Packed", reached.ratingText.getText().toString());
        assertEquals("Dispatched", notYet.ratingText.getText().toString());
        // A reached step shows its primary indicator.
        assertEquals(View.VISIBLE, reached.primaryIndicator.getVisibility());
        // The same kind of step bound with isFirst true shows its indicator INVISIBLE, which keeps
        // its space.
        RatingCircleItemBinding first = (RatingCircleItemBinding) bind(step(steps.get(0), true));
        assertEquals(View.INVISIBLE, first.primaryIndicator.getVisibility());
    }

    /**
     * Copies a step holder's label, completion and icons into the model; isLast is always false
     * here.
     */
    private static OrderStateBindingModel_ step(OrderStateHolder holder, boolean first) {
        return new OrderStateBindingModel_()
                .isFirst(first)
                .isLast(false)
                .completed(holder.completed)
                .orderText(holder.text)
                .iconSelected(holder.iconSelected)
                .iconUnselected(holder.iconUnselected);
    }

    @Test
    public void addressFormShowsSubmitOnceTheFirstLineIsTyped() throws Exception {
        // setup() takes the activity to resumed, so commitNow below can attach the fragment at
        // once.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, AddAddressFragment.newInstance()).commitNow();
        // findBinding takes any view inside a bound layout, here the search input, and returns
        // that layout's binding.
        AddressFormBinding form = DataBindingUtil.findBinding(
                activity.findViewById(android.R.id.content).findViewById(R.id.search_input));
        // The button's visibility changes through animations, so the looper is advanced before
        // each check.
        idle();
        assertEquals(View.GONE, form.submitButton.getVisibility());

        // Typing into the first address line is what brings the submit button in.
        form.searchInput.setText("12 Baker Street");
        idle();

        assertEquals(View.VISIBLE, form.submitButton.getVisibility());
    }

    @Test
    public void formStoreSheetAndFooterCellsShowWhatTheirModelsHold() throws Exception {
        // as the sign-up form builds its custom fields
        TextInputLayoutBindings text = (TextInputLayoutBindings) bind(new CustomFieldsItemBindingModel_()
                .layoutKey("signup").slug("company").title("Company").isPharma(false).isFashion(false)
                .shouldShowErrorMessage(true));
        assertEquals("Company", text.fieldTitle.getText().toString());
        // shouldShowErrorMessage(true) puts the required-field error on the input; String.valueOf
        // turns the CharSequence into the String compared here.
        assertEquals("The field is required", String.valueOf(text.fieldInput.getError()));
        View choice = bind(new ViewHolderEnumTypeBindingModel_().layoutKey("Choose").slug("type").title("Business type")
                .isPharma(false).isFashion(false).shouldShowErrorMessage(false)
                .allowedValues(Arrays.asList("Retail", "Wholesale"))).getRoot();
        assertEquals("Business type", ((TextView) choice.findViewById(R.id.title_view)).getText().toString());
        // "Wholesale" sits at index 1 of allowedValues but at index 2 of the spinner's adapter, so
        // the adapter holds one entry before the allowed values.
        assertEquals("Wholesale", ((Spinner) choice.findViewById(R.id.spinner)).getAdapter().getItem(2));
        View several = bind(new MultiValueEnumModelV2_().title("Interests").isPharma(false).isFashion(false)
                .allowedValues(Arrays.asList("Fruit", "Bakery"))).getRoot();
        assertEquals("Interests", ((TextView) several.findViewById(R.id.title_view)).getText().toString());
        View files = bind(new FileTypeModelV2_().title("Licence").isMoonshot(false).shouldShowErrorMessage(false)).getRoot();
        assertEquals("Licence", ((TextView) files.findViewById(R.id.title_view)).getText().toString());
        // the address picker's pickup counters
        View pickup = bind(new PickupLocationBindingModel_().isDefault(true).onClick(v -> { })
                .location(new PickupLocation(1L, "Downtown pickup counter", "-74.006", "40.7128", "12 Market Street"))).getRoot();
        // The constructor's second argument is the name that the cell's name_text shows.
        assertEquals("Downtown pickup counter", ((TextView) pickup.findViewById(R.id.name_text)).getText().toString());
        // the moonshot address-removal and coupon sheets, the order's free gifts header
        View sheet = bind(new AddressDeleteSheetMoonshotBindingModel_().address(new Address(7L, "Home", "12 Baker Street",
                null, "10001", "Springfield", null, null, "1", null, null)).onRemoveClick(v -> { }).onNotNowClick(v -> { })).getRoot();
        assertEquals("Home", ((TextView) sheet.findViewById(R.id.name_text)).getText().toString());
        View coupon = bind(new CouponCellMoonshotBindingModel_().coupon(new FashionCoupon("SAVE10", "10% off", null))
                .isSelected(true).onApplyClick(v -> { })).getRoot();
        assertEquals("SAVE10", ((TextView) coupon.findViewById(R.id.code_text)).getText().toString());
        View gifts = bind(new FreeGiftsHeaderBindingModel_().fromOrder(true).isMoonshot(true)).getRoot();
        // Bound with fromOrder true and isMoonshot true, the header's v2 container is visible and
        // its first_text is gone.
        assertEquals(View.VISIBLE, gifts.findViewById(R.id.view_holder_free_gifts_header_v2).getVisibility());
        assertEquals(View.GONE, gifts.findViewById(R.id.first_text).getVisibility());
        // the home page's manufacturer cards and a moonshot collection's footer take their taps
        List<String> taps = new ArrayList<>();
        // Each click listener records its name, so the list shows both that each tap arrived and
        // the order they arrived in.
        bind(new HomeManufacturerBindingModel_().manufacturerLogo("https://shop.test/acme.png").imageScale(1f)
                .manufacturerClick(v -> taps.add("manufacturer"))).getRoot().performClick();
        bind(new MoonshotCollectionFooterBindingModel_().exploreMoreClick(v -> taps.add("explore")))
                .getRoot().findViewById(R.id.explore_more_button).performClick();
        assertEquals(Arrays.asList("manufacturer", "explore"), taps);
    }

    @Test
    public void anEmptyWishlistPageShowsItsEmptyLayout() {
        // the wish list page before its list is in: no count yet
        FragmentWishListPageBinding page = DataBindingUtil.inflate(LayoutInflater.from(themed()),
                R.layout.fragment_wish_list_page, new FrameLayout(themed()), false);
        // Runs the bindings at once instead of waiting for the looper; with no count variable set,
        // the empty layout is expected to be visible.
        page.executePendingBindings();

        assertEquals(View.VISIBLE, page.emptyLayout.getVisibility());
    }

    /**
     * The one-category array shared by both product fixtures.
     */
    private static JSONArray fruits() throws Exception {
        return new JSONArray().put(new JSONObject().put("slug", "/category/fresh-fruits").put("name", "Fresh Fruits"));
    }

    /**
     * Each inflation goes through this wrapper so that the theme attributes the layouts use
     * resolve against R.style.AppTheme.
     */
    private static ContextThemeWrapper themed() {
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    }

    /** Builds the model's view and binds the model to it, as an Epoxy list does. */
    private static ViewDataBinding bind(DataBindingEpoxyModel model) {
        // Any ViewGroup serves as the parent that buildView inflates against.
        ViewGroup parent = new FrameLayout(themed());
        View view = model.buildView(parent);
        // An anonymous subclass calls bindView from its instance initializer, which gives the
        // holder its binding for the built view.
        DataBindingEpoxyModel.DataBindingHolder holder = new DataBindingEpoxyModel.DataBindingHolder() {
            {
                bindView(view);
            }
        };
        // Sets the model's variables on the holder's binding, as an Epoxy adapter would, so the
        // returned binding already shows the model.
        model.bind(holder);
        return holder.getDataBinding();
    }

    private static void idle() {
        // long enough for the form's fade animations to end
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The exception and the first frame of the app's own code it passed through. */
    private static String describe(Throwable e) {
        // Walks the cause chain to its innermost throwable, stopping at one whose cause is itself.
        Throwable root = e;
        while (root.getCause() != null && root.getCause() != root) {
            root = root.getCause();
        }
        // Stays empty when no frame of the app's own code is on the stack.
        String where = "";
        for (StackTraceElement frame : root.getStackTrace()) {
            // The first frame whose class is under the app's com.raltedor package gives the
            // location.
            if (frame.getClassName().startsWith("com.raltedor")) {
                where = " at " + frame;
                break;
            }
        }
        // The innermost throwable's toString, plus " at <frame>" when a frame was found.
        return root + where;
    }

    @Test
    public void aColourSwatchWithAnEmptyColourNameShowsNoLetter() throws Exception {
        // as the product page builds its colour swatches, for a variant whose colour is left empty
        SubtitleItemBinding swatch = (SubtitleItemBinding) bind(new MultiVariantColorViewBindingModel_()
                .colorName("").fromProductDetailPage(true).isSelected(true).onClick(v -> { }));

        // An empty colour name leaves the swatch's letter empty.
        assertEquals("", swatch.subtitleText.getText().toString());
        // A non-empty name shows its first letter: "Red" becomes "R".
        SubtitleItemBinding red = (SubtitleItemBinding) bind(new MultiVariantColorViewBindingModel_()
                .colorName("Red").fromProductDetailPage(true).isSelected(true).onClick(v -> { }));
        assertEquals("R", red.subtitleText.getText().toString());
    }
}
