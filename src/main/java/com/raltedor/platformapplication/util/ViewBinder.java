package com.raltedor.platformapplication.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.ColorUtils;
import androidx.core.widget.CompoundButtonCompat;
import androidx.core.widget.ImageViewCompat;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.account.viewmodel.RegistrationViewModel;
import com.raltedor.platformapplication.actions.ProductDetailViewModel;
import com.raltedor.platformapplication.actions.ProductViewModel;
import com.raltedor.platformapplication.actions.SearchFilter;
import com.raltedor.platformapplication.actions.ThemeUtils;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.cart.ui.CartFragment;
import com.raltedor.platformapplication.features.account.ui.AccountFragment;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.features.category.ui.CategoryClickHandler;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.data.OrderItem;
import com.raltedor.platformapplication.features.order.data.RatingsResponseData;
import com.raltedor.platformapplication.features.payment.data.PaymentDetail;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.features.widget.accordion.data.AccordionData;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.features.widget.productdetail.data.MItem;
import com.raltedor.platformapplication.handler.SearchHandler;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.repository.db.room.entity.Notification;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;
import com.raltedor.platformapplication.utils.carousel.CarouselView;
import com.raltedor.platformapplication.wallet.transactions.data.TransactionState;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The binding adapters the layouts' bindings call through the binding component (a() and
 * getViewBinder()), and the text formatting a few screens share with them.
 *
 * <p>Amounts are shown as the organisation's currency symbol, a space and the amount with two
 * decimals, e.g. "₹ 1,234.50". The primary colour is the app theme's colorPrimary, the secondary
 * colour its colorAccent, both read from the view's context.
 */
public class ViewBinder {

    /** Alpha of a view shown as disabled. */
    private static final float DISABLED_ALPHA = 0.5f;

    private final Config config;

    @Inject
    public ViewBinder(Config config) {
        this.config = config;
    }

    // ---------------------------------------------------------------------------------------
    // Shared helpers

    private static boolean isTrue(Boolean value) {
        return value != null && value;
    }

    private static int primaryColor(View view) {
        return ResourceUtils.getAttrColor(view.getContext(), R.attr.colorPrimary);
    }

    private static int secondaryColor(View view) {
        return ResourceUtils.getAttrColor(view.getContext(), R.attr.colorAccent);
    }

    /** The theme's secondary text colour (android:textColorSecondary). */
    private static int secondaryTextColor(View view) {
        return ResourceUtils.getAttrColor(view.getContext(), android.R.attr.textColorSecondary);
    }

    /** The theme's primary text colour (android:textColorPrimary). */
    private static int defaultTextColor(View view) {
        return ResourceUtils.getAttrColor(view.getContext(), android.R.attr.textColorPrimary);
    }

    private static void tintBackground(View view, Integer color) {
        view.setBackgroundTintList(color == null ? null : ColorStateList.valueOf(color));
    }

    private static void tintImage(ImageView view, Integer color) {
        ImageViewCompat.setImageTintList(view, color == null ? null : ColorStateList.valueOf(color));
    }

    private static void tintButton(CompoundButton view, Integer color) {
        CompoundButtonCompat.setButtonTintList(view, color == null ? null : ColorStateList.valueOf(color));
    }

    private static void setStrike(TextView view, boolean strike) {
        if (strike) {
            view.setPaintFlags(view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            view.setPaintFlags(view.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    private static void setEnabledAlpha(View view, boolean enabled) {
        view.setEnabled(enabled);
        view.setAlpha(enabled ? 1f : DISABLED_ALPHA);
    }

    private static void setVisible(View view, boolean visible, int hiddenState) {
        view.setVisibility(visible ? View.VISIBLE : hiddenState);
    }

    private static void setTextOrGone(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    private static String capitalize(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        String lower = text.toLowerCase(Locale.getDefault());
        return Character.toUpperCase(lower.charAt(0)) + lower.substring(1);
    }

    private static double value(Double amount) {
        return amount == null ? 0.0 : amount;
    }

    /** The currency symbol, "" when none is configured. */
    private String currency() {
        String symbol = config.getCURRENCY();
        return symbol == null ? "" : symbol;
    }

    /** An amount with the currency symbol, e.g. "₹ 1,234.50". */
    private String money(double amount) {
        return currency() + " " + DateUtils2.formatAmount(amount, 2);
    }

    /** An amount with the currency symbol, or "" for null. */
    private String money(Double amount) {
        return amount == null ? "" : money(amount.doubleValue());
    }

    /** The discount in whole percent from mrp to selling price, 0 when there is none. */
    private static int discountPercent(Double mrp, Double sellingPrice) {
        if (mrp == null || sellingPrice == null) {
            return 0;
        }
        Double discount = DateUtils2.calculateDiscount(mrp, sellingPrice);
        return discount == null ? 0 : (int) Math.round(discount);
    }

    private static void setDiscountPercentText(TextView view, int percent) {
        setTextOrGone(view, percent > 0 ? percent + "% off" : null);
    }

    private static RequestOptions imageOptions() {
        return new RequestOptions().placeholder(R.drawable.ic_placeholder_generic).error(R.drawable.ic_placeholder_generic);
    }

    private static void load(ImageView view, String url) {
        Glide.with(view).load(url).apply(imageOptions()).into(view);
    }

    /** Keeps the image at width:height = ratio:1 inside a ConstraintLayout; other parents keep bounds. */
    private static void applyAspect(ImageView view, Float ratio) {
        if (ratio == null || ratio <= 0f) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) params).dimensionRatio = "H," + ratio + ":1";
            view.setLayoutParams(params);
        } else {
            view.setAdjustViewBounds(true);
        }
    }

    private static String join(List<String> parts, String separator) {
        if (parts == null) {
            return null;
        }
        List<String> kept = new ArrayList<>();
        for (String part : parts) {
            if (!TextUtils.isEmpty(part)) {
                kept.add(part);
            }
        }
        return TextUtils.join(separator, kept);
    }

    private static int statusColor(Order.Status status) {
        if (status == null) {
            return Color.GRAY;
        }
        switch (status) {
            case COMPLETED:
                return Color.parseColor("#2E7D32");
            case CANCELLED:
                return Color.parseColor("#C62828");
            case DISPATCHED:
            case PACKED:
                return Color.parseColor("#1565C0");
            default:
                return Color.parseColor("#EF6C00");
        }
    }

    private static <T> List<T> orEmpty(List<T> list) {
        return list == null ? Collections.<T>emptyList() : list;
    }

    /** Text rows (android's simple_list_item_1) for a list of labels. */
    private static List<EpoxyModel<?>> textModels(String prefix, List<String> labels, View.OnClickListener listener) {
        List<EpoxyModel<?>> models = new ArrayList<>();
        int index = 0;
        for (String label : orEmpty(labels)) {
            models.add(new TextRowModel(label, listener).id(prefix, String.valueOf(index++)));
        }
        return models;
    }

    private static List<String> subCategoryNames(Category category) {
        List<String> names = new ArrayList<>();
        if (category != null) {
            for (Category child : orEmpty(category.getSubCategories())) {
                names.add(child.getName());
            }
        }
        return names;
    }

    private static List<String> variantNames(Item item) {
        List<String> names = new ArrayList<>();
        if (item != null) {
            for (Item variant : orEmpty(item.getVariants())) {
                names.add(variant.getName());
            }
        }
        return names;
    }

    /** One text row of a list built here. */
    private static final class TextRowModel extends EpoxyModel<TextView> {
        private final String text;
        private final View.OnClickListener listener;

        TextRowModel(String text, View.OnClickListener listener) {
            this.text = text;
            this.listener = listener;
        }

        @Override
        protected int getDefaultLayout() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public void bind(TextView view) {
            view.setText(text);
            view.setOnClickListener(listener);
            view.setClickable(listener != null);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof TextRowModel && super.equals(o) && TextUtils.equals(text, ((TextRowModel) o).text);
        }

        @Override
        public int hashCode() {
            return 31 * super.hashCode() + (text == null ? 0 : text.hashCode());
        }
    }

    /** One square image of a list built here. */
    private static final class ImageModel extends EpoxyModel<ImageView> {
        private final String url;

        ImageModel(String url) {
            this.url = url;
        }

        /** Only the view type: buildView makes the view, so no layout is inflated. */
        @Override
        protected int getDefaultLayout() {
            return R.drawable.ic_placeholder_generic;
        }

        @Override
        public View buildView(ViewGroup parent) {
            int size = (int) (72 * parent.getResources().getDisplayMetrics().density);
            ImageView image = new ImageView(parent.getContext());
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(size, size);
            params.setMarginEnd(size / 9);
            image.setLayoutParams(params);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return image;
        }

        @Override
        public void bind(ImageView view) {
            load(view, url);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ImageModel && super.equals(o) && TextUtils.equals(url, ((ImageModel) o).url);
        }

        @Override
        public int hashCode() {
            return 31 * super.hashCode() + (url == null ? 0 : url.hashCode());
        }
    }

    private static List<EpoxyModel<?>> imageModels(String prefix, List<String> urls, int limit) {
        List<EpoxyModel<?>> models = new ArrayList<>();
        int index = 0;
        for (String url : orEmpty(urls)) {
            if (index == limit) {
                break;
            }
            models.add(new ImageModel(url).id(prefix, String.valueOf(index++)));
        }
        return models;
    }

    // ---------------------------------------------------------------------------------------
    // Formatting used outside the bindings

    /** A delivery day as its weekday and date, e.g. "Monday, 12 Aug 2024". */
    public String formatDay(Context context, DeliveryDay day) {
        if (day == null) {
            return "";
        }
        String date = DateUtils2.formatSlotDate(day.getSlotDate());
        return TextUtils.isEmpty(day.day) ? date : day.day + ", " + date;
    }

    /** A delivery day's date, e.g. "12 Aug 2024". */
    public String formatDeliveryDate(Context context, DeliveryDay day) {
        return day == null ? "" : DateUtils2.formatSlotDate(day.getSlotDate());
    }

    /** A slot as the server words it, else "start - end". */
    public String formatTime(Context context, DeliveryTime time) {
        if (time == null) {
            return "";
        }
        return TextUtils.isEmpty(time.getText()) ? time.getSlotTime() : time.getText();
    }

    /** The same as formatTime. */
    public String formatDeliveryTime(Context context, DeliveryTime time) {
        return formatTime(context, time);
    }

    /** A payment type's label, e.g. "Cod" or "Giftcard"; "" for null. */
    public String getPaymentTypeLabel(Context context, PaymentType type) {
        return type == null ? "" : capitalize(type.getCode());
    }

    /** Returns the text unchanged. */
    public String passThrough(Context context, String text) {
        return text;
    }

    /** Text holding a number is shown as an amount with the currency; other text as it is. */
    public void setDoubleTextSafe(TextView view, String text) {
        try {
            view.setText(money(Double.parseDouble(text)));
        } catch (NumberFormatException | NullPointerException e) {
            view.setText(text);
        }
    }

    // ---------------------------------------------------------------------------------------
    // Text

    public void bindText(TextView view, String text) {
        view.setText(text);
    }

    public void setLocalizedText(TextView view, String text) {
        view.setText(text);
    }

    public void setOrderConfirmedText(TextView view, String text) {
        view.setText(text);
    }

    /** Text that is hidden when empty. */
    public void setTextOrHide(TextView view, String text) {
        setTextOrGone(view, text);
    }

    public void setRichText(TextView view, String html) {
        view.setText(DateUtils2.toSpanned(html));
    }

    public void setStyledText(TextView view, String html) {
        view.setText(DateUtils2.toSpanned(html));
    }

    public void setSanitizedText(TextView view, String text) {
        view.setText(DateUtils2.sanitize(text));
    }

    /** Numeric text (a reference number) as it is, trimmed. */
    public void setNumericText(TextView view, String text) {
        view.setText(text == null ? null : text.trim());
    }

    /** The prefix directly followed by the value, e.g. "#" and "1234" give "#1234". */
    public void setPrefixedIntText(TextView view, String prefix, String value) {
        view.setText(value == null ? null : (prefix == null ? "" : prefix) + value);
    }

    public void setIntegerText(TextView view, Integer value) {
        view.setText(value == null ? null : String.valueOf(value));
    }

    public void setMyText(TextView view, int value) {
        view.setText(String.valueOf(value));
    }

    public void setItemCountText(TextView view, Integer count) {
        view.setText(count == null ? null : String.valueOf(count));
    }

    public void bindItemCount(TextView view, Integer count) {
        view.setText(count == null ? null : String.valueOf(count));
    }

    /** The free gift count, hidden when there is none. */
    public void bindFreeGiftCount(TextView view, int count) {
        view.setText(String.valueOf(count));
        setVisible(view, count > 0, View.GONE);
    }

    public void setProductsCountText(TextView view, int count) {
        view.setText(String.valueOf(count));
    }

    public void setQuantity(TextView view, int quantity) {
        view.setText(String.valueOf(quantity));
    }

    public void setQuantityText(TextView view, int quantity) {
        view.setText(String.valueOf(quantity));
    }

    /** Text in bold or regular weight. */
    public void setBoldOrRegular(TextView view, boolean bold, String text) {
        view.setText(text);
        view.setTypeface(Typeface.create(view.getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL));
    }

    /** "Label - rest" with the part before the first dash in bold. */
    public void setBoldBeforeDash(TextView view, String text) {
        if (text == null) {
            view.setText(null);
            return;
        }
        int dash = text.indexOf('-');
        SpannableString styled = new SpannableString(text);
        if (dash > 0) {
            styled.setSpan(new StyleSpan(Typeface.BOLD), 0, dash, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(styled);
    }

    /** The name with every occurrence of the search term in bold. */
    public void setHighlightSearchText(TextView view, String name, String term) {
        if (name == null || TextUtils.isEmpty(term)) {
            view.setText(name);
            return;
        }
        SpannableString styled = new SpannableString(name);
        String lowerName = name.toLowerCase(Locale.getDefault());
        String lowerTerm = term.toLowerCase(Locale.getDefault());
        int start = lowerName.indexOf(lowerTerm);
        while (start >= 0) {
            styled.setSpan(new StyleSpan(Typeface.BOLD), start, start + lowerTerm.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = lowerName.indexOf(lowerTerm, start + lowerTerm.length());
        }
        view.setText(styled);
    }

    /** Bold if the text says "bold" or "true", regular otherwise. */
    public void setMyFont(TextView view, String bold) {
        boolean isBold = "bold".equalsIgnoreCase(bold) || "true".equalsIgnoreCase(bold);
        view.setTypeface(Typeface.create(view.getTypeface(), isBold ? Typeface.BOLD : Typeface.NORMAL));
    }

    /** A Typeface style (Typeface.NORMAL, BOLD, ...). */
    public void setTextStyle(TextView view, int style) {
        view.setTypeface(Typeface.create(view.getTypeface(), style));
    }

    /** The text shown in full with maxLines, collapsing and expanding on a click. */
    public static void setTextWithExpandToggle(TextView view, String text, int maxLines) {
        view.setText(DateUtils2.toSpanned(text));
        view.setMaxLines(maxLines);
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setOnClickListener(v -> view.setMaxLines(view.getMaxLines() == maxLines ? Integer.MAX_VALUE : maxLines));
    }

    /** An expand or collapse toggle shown or hidden, with a fade when animate is set. */
    public void setOfferExpandToggle(View view, boolean shown, boolean animate) {
        if (animate) {
            setViewVisibilityAnimated(view, shown);
        } else {
            setVisible(view, shown, View.GONE);
        }
    }

    /** The toggle view expands and collapses the text view's lines on a click. */
    public void setExpandToggle(View toggle, TextView text) {
        toggle.setOnClickListener(v -> {
            boolean expanded = text.getMaxLines() == Integer.MAX_VALUE;
            text.setMaxLines(expanded ? 3 : Integer.MAX_VALUE);
            toggle.setRotation(expanded ? 0f : 180f);
        });
    }

    /** "View less" while expanded, else the given label; hidden without a label. */
    public void setShowMoreState(TextView view, boolean expanded, String label) {
        view.setText(expanded ? view.getContext().getString(R.string.view_less) : label);
        setVisible(view, !TextUtils.isEmpty(label), View.GONE);
    }

    public void setToggleText(TextView view, boolean expanded) {
        view.setText(expanded ? R.string.view_less : R.string.view);
    }

    /** Right-to-left text for Arabic, left-to-right otherwise. */
    public void setLanguage(TextView view, AccountFragment.Language language) {
        view.setTextDirection(language == AccountFragment.Language.ar ? View.TEXT_DIRECTION_RTL : View.TEXT_DIRECTION_LTR);
    }

    /** End-aligned text for Arabic, start-aligned otherwise. */
    public void setLanguageGravity(TextView view, AccountFragment.Language language) {
        view.setGravity((language == AccountFragment.Language.ar ? Gravity.END : Gravity.START) | Gravity.CENTER_VERTICAL);
    }

    // ---------------------------------------------------------------------------------------
    // Amounts

    public void setAmountText(TextView view, Double amount) {
        view.setText(money(amount));
    }

    public void setPrice(TextView view, Double amount) {
        view.setText(money(amount));
    }

    public void setPriceText(TextView view, double amount) {
        view.setText(money(amount));
    }

    public void setCurrencyAmount(TextView view, Double amount) {
        view.setText(money(amount));
    }

    public void setNumberText(TextView view, Double amount) {
        view.setText(money(amount));
    }

    public void setSellingPrice(TextView view, double amount) {
        view.setText(money(amount));
    }

    public void setPayableAmountText(TextView view, double amount) {
        view.setText(money(amount));
    }

    public void bindPrice(TextView view, double amount) {
        view.setText(money(amount));
    }

    public void bindTotalAmount(TextView view, Double amount) {
        view.setText(money(amount));
    }

    public void bindMinimumAmount(TextView view, double amount) {
        view.setText(money(amount));
    }

    /** The MRP, struck through. */
    public void setMrp(TextView view, double amount) {
        view.setText(money(amount));
        setStrike(view, true);
    }

    /** The MRP, struck through; "" for null. */
    public void setMrpText(TextView view, Double amount) {
        view.setText(money(amount));
        setStrike(view, true);
    }

    /** An amount in brackets, e.g. "(₹ 120.00)". */
    public void setBracketedAmountText(TextView view, Double amount) {
        view.setText(amount == null ? "" : "(" + money(amount) + ")");
    }

    /** A deduction (discount, coupon, wallet) is shown with a leading minus. */
    public void setAmount(TextView view, double amount, boolean deduction) {
        view.setText((deduction && amount != 0 ? "- " : "") + money(Math.abs(amount)));
    }

    /** With signed true the amount gets "+ " or "- " by its sign. */
    public void setSignedAmountText(TextView view, double amount, boolean signed) {
        String sign = !signed || amount == 0 ? "" : amount < 0 ? "- " : "+ ";
        view.setText(sign + money(Math.abs(amount)));
    }

    /** "Label ₹ 120.00", the label in bold when bold is set. */
    public void setLabelledAmount(TextView view, String label, double amount, boolean bold) {
        view.setText((label == null ? "" : label + " ") + money(amount));
        view.setTypeface(Typeface.create(view.getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL));
    }

    /** A shipping cost, "free" when there is none. */
    public void setShippingCost(TextView view, double cost) {
        view.setText(cost <= 0 ? view.getContext().getString(R.string.free_of_charge_getz) : money(cost));
    }

    /** The convenience fee, hidden when there is none. */
    public void bindConvenienceFee(TextView view, Double fee) {
        view.setText(money(fee));
        setVisible(view, fee != null && fee > 0, View.GONE);
    }

    public void setCurrencySymbol(TextView view, boolean show) {
        view.setText(show ? currency() : null);
    }

    public void setCurrencyText(TextView view, boolean show) {
        view.setText(show ? currency() : null);
    }

    /** A reward amount with the currency; "" for null. */
    public void setEarnUptoText(TextView view, Integer amount) {
        view.setText(amount == null ? "" : money(amount.doubleValue()));
    }

    public void setSignupRewardText(TextView view, Integer amount) {
        view.setText(amount == null ? "" : money(amount.doubleValue()));
    }

    public void setReferralRewardText(TextView view, Integer amount) {
        view.setText(amount == null ? "" : money(amount.doubleValue()));
    }

    /** The discount amount, hidden unless it is positive and the flag allows it. */
    public void setVisibleIfDiscount(View view, double discount, boolean show) {
        setVisible(view, discount > 0 || show && discount > 0, View.GONE);
    }

    // ---------------------------------------------------------------------------------------
    // Products

    public void setProductName(TextView view, Item item) {
        view.setText(item == null ? null : item.getName());
    }

    public void bindProductName(TextView view, Item item) {
        view.setText(item == null ? null : item.getName());
    }

    /** The brand in bold, then the name. */
    public void setHighlightedNameText(TextView view, Item item) {
        if (item == null) {
            view.setText(null);
            return;
        }
        view.setText(brandAndName(item.getBrand(), item.getName()));
    }

    private static CharSequence brandAndName(String brand, String name) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(brand)) {
            text.append(brand, new StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.append(' ');
        }
        if (name != null) {
            text.append(name);
        }
        return text;
    }

    /** The brand, else the name. */
    public void setBrandNameText(TextView view, Item item) {
        if (item == null) {
            view.setText(null);
            return;
        }
        view.setText(TextUtils.isEmpty(item.getBrand()) ? item.getName() : item.getBrand());
    }

    /** The brand in bold, then the name. */
    public void setBrandText(TextView view, Item item) {
        setTextOrGone(view, item == null ? null : brandAndName(item.getBrand(), item.getName()));
    }

    /** The name, dimmed when out of stock. */
    public void setItemNameText(TextView view, Item item, boolean inStock) {
        view.setText(item == null ? null : item.getName());
        view.setAlpha(inStock ? 1f : DISABLED_ALPHA);
    }

    /** The selling price, or "out of stock" when the item is unavailable. */
    public void setItemPriceText(TextView view, Item item, boolean available) {
        if (item == null) {
            view.setText(null);
        } else if (!available) {
            view.setText(R.string.out_of_stock_string);
        } else {
            view.setText(money(item.getSellingPrice()));
        }
    }

    /** The MRP, struck through when there is a discount. */
    public void bindRegularPrice(TextView view, Item item) {
        if (item == null) {
            view.setText(null);
            return;
        }
        view.setText(money(item.getMrp()));
        setStrike(view, discountPercent(item.getMrp(), item.getSellingPrice()) > 0);
    }

    public void setItemDescriptionText(TextView view, Item item) {
        view.setText(item == null ? null : DateUtils2.toSpanned(item.getDescription()));
    }

    public void setItemInfo(TextView view, Item item) {
        setTextOrGone(view, item == null ? null : DateUtils2.toSpanned(item.getDescription()));
    }

    /** The item's offer texts, one a line; hidden when there are none. */
    public void bindOfferText(TextView view, Item item) {
        setTextOrGone(view, item == null ? null : join(item.getPromoDescription(), "\n"));
    }

    /** The product's brand, the label whose click opens the brand's page. */
    public void bindCartItem(TextView view, Item item) {
        view.setText(item == null ? null : item.getBrand());
    }

    /** "n% off", hidden without a discount. */
    public void setDiscountPercent(TextView view, Item item) {
        setDiscountPercentText(view, item == null ? 0 : discountPercent(item.getMrp(), item.getSellingPrice()));
    }

    public void setDiscountPercentText(TextView view, Item item) {
        setDiscountPercent(view, item);
    }

    public void setDiscountText(TextView view, Item item) {
        setDiscountPercent(view, item);
    }

    /** "n% off" only while the item is in stock. */
    public void setDiscountText(TextView view, Item item, boolean inStock) {
        setDiscountPercentText(view, item == null || !inStock ? 0 : discountPercent(item.getMrp(), item.getSellingPrice()));
    }

    /** The saving as an amount, hidden when there is none. */
    public void setDiscountText(TextView view, double discount) {
        view.setText(money(discount));
        setVisible(view, discount > 0, View.GONE);
    }

    /** The discount amount; with hideWhenZero unset it stays visible at zero. */
    public void setDiscountText(TextView view, double discount, boolean hideWhenZero) {
        view.setText(money(discount));
        setVisible(view, discount > 0 || !hideWhenZero, View.GONE);
    }

    /** The price struck through when discounted. */
    public void setDiscounted(TextView view, boolean discounted) {
        setStrike(view, discounted);
        setVisible(view, discounted, View.GONE);
    }

    public void setDiscountState(TextView view, boolean discounted) {
        setStrike(view, discounted);
    }

    /** "n variants", hidden for none. */
    public void setSeeVariantsText(TextView view, int count) {
        view.setText(count + " " + view.getContext().getString(R.string.variants));
        setVisible(view, count > 0, View.GONE);
    }

    // ---------------------------------------------------------------------------------------
    // Cart and wish list items

    public void setItemName(TextView view, CartItem item) {
        view.setText(item == null ? null : item.getName());
    }

    /** The cart item's name; dimmed once it sits in the wish list. */
    public void bindItemDetails(TextView view, CartItem item, boolean inWishlist) {
        view.setText(item == null ? null : item.getName());
        view.setAlpha(inWishlist ? DISABLED_ALPHA : 1f);
    }

    /** "In stock" or "Out of stock", shown while the item is not in the wish list. */
    public void bindItemStatus(TextView view, CartItem item, boolean notInWishlist) {
        boolean inStock = item != null && item.getStock() != null && item.getStock() > 0;
        view.setText(inStock ? R.string.in_stock : R.string.out_of_stock_string);
        setVisible(view, item != null && notInWishlist, View.GONE);
    }

    public void setItemTitle(TextView view, WishListItem item) {
        view.setText(item == null ? null : item.getName());
    }

    public void setWishListNameText(TextView view, WishListItem item) {
        view.setText(item == null ? null : item.getName());
    }

    /** The brand in bold, then the name. */
    public void setWishListHighlightText(TextView view, WishListItem item) {
        view.setText(item == null ? null : brandAndName(item.getBrand(), item.getName()));
    }

    public void setWishListDiscountPercent(TextView view, WishListItem item) {
        setDiscountPercentText(view, item == null ? 0 : discountPercent(item.getMrp(), item.getSellingPrice()));
    }

    /** "My wishlist (n)"; hidden while an error shows. */
    public void setWishlistHeading(TextView view, int count, boolean showError) {
        view.setText(view.getContext().getString(R.string.my_wishlist) + " (" + count + ")");
        setVisible(view, !showError, View.GONE);
    }

    public void setWishlistIcon(ImageView view, boolean wishlisted) {
        view.setImageResource(wishlisted ? R.drawable.ic_heart_filled_moonshot : R.drawable.ic_heart_moonshot);
    }

    /** Visible only when a gift is set. */
    public void setBoundTextView(TextView view, CartFragment gift) {
        setVisible(view, gift != null, View.GONE);
    }

    /** The offer's description and, when it has one, the time left. */
    public void setOfferProgressText(TextView view, Offer offer, CartPageViewModel viewModel) {
        if (offer == null) {
            view.setText(null);
            return;
        }
        String remaining = DateUtils2.formatValidTill(offer.getValidTill(), true);
        view.setText(remaining == null ? offer.getDescription() : offer.getDescription() + " (" + remaining + ")");
    }

    // ---------------------------------------------------------------------------------------
    // Orders

    public void setOrderDateText(TextView view, Order order) {
        view.setText(order == null ? null : DateUtils2.formatDate(order.getCreatedAt()));
    }

    /** "#reference | date". */
    public void setOrderNumberDate(TextView view, Order order) {
        if (order == null) {
            view.setText(null);
            return;
        }
        view.setText("#" + order.getReferenceNumber() + " | " + DateUtils2.formatDate(order.getCreatedAt()));
    }

    public void setPreferredDateText(TextView view, Order order) {
        setTextOrGone(view, order == null ? null : DateUtils2.formatPreferredDate(order.getPreferredDate()));
    }

    public void setPreferredSlotText(TextView view, Order order) {
        setTextOrGone(view, order == null || order.slot == null ? null : formatTime(view.getContext(), order.slot));
    }

    /** The status with only its first letter capital, coloured by status. */
    public void setOrderStatusText(TextView view, Order order) {
        Order.Status status = order == null ? null : order.getStatus();
        view.setText(status == null ? null : status.getCodeWithOnlyFirstLetterCapital());
        view.setTextColor(statusColor(status));
    }

    public void setOrderStatusBackground(View view, Order.Status status) {
        tintBackground(view, statusColor(status));
    }

    public void setStatusTint(View view, Order.Status status) {
        tintBackground(view, statusColor(status));
    }

    /** The order icon tinted with the status colour. */
    public void setOrderStatusIcon(ImageView view, Order.Status status) {
        view.setImageResource(R.drawable.ic_order_icon);
        tintImage(view, statusColor(status));
    }

    /** The status message; for pickup orders it is prefixed with the pickup wording. */
    public void setOrderStatusMessage(TextView view, String status, DeliveryType deliveryType) {
        String text = capitalize(status);
        if (deliveryType == DeliveryType.PICKUP && text != null) {
            text = view.getContext().getString(R.string.pickup) + ": " + text;
        }
        view.setText(text);
    }

    /** "Retry" after a failed payment, "View order" otherwise. */
    public void setRetryButtonText(TextView view, String status) {
        view.setText(status != null && status.toUpperCase(Locale.ROOT).contains("FAIL") ? R.string.retry : R.string.view_order);
    }

    /** The failure icon after a failed payment, the placed icon otherwise. */
    public void setPaymentStatusIcon(ImageView view, String status) {
        view.setImageResource(status != null && status.toUpperCase(Locale.ROOT).contains("FAIL")
                ? R.drawable.ic_order_payment_failed : R.drawable.ic_order_placed_moonshot);
    }

    /** "Qty: n" of the ordered quantity. */
    public void setFormattedQtyText(TextView view, OrderItem item) {
        if (item == null) {
            view.setText(null);
            return;
        }
        view.setText(view.getContext().getString(R.string.qty_with_colon) + " " + DateUtils2.round(value(item.getOrderedQty()), 2));
    }

    /** The organization's support email. */
    public void setSupportEmail(TextView view) {
        view.setText(config.getSupportEmail());
    }

    public void setOrderedQtyText(TextView view, OrderItem item) {
        if (item == null) {
            view.setText(null);
            return;
        }
        view.setText(view.getContext().getString(R.string.qty_with_colon) + " " + DateUtils2.round(value(item.getOrderedQty()), 2));
    }

    /** "quantity x price". */
    public void setOrderItemQtyPrice(TextView view, OrderItem item) {
        if (item == null) {
            view.setText(null);
            return;
        }
        view.setText(DateUtils2.round(value(item.getOrderedQty()), 2) + " x " + money(item.getSellingPrice()));
    }

    public void setHtmlDescriptionText(TextView view, OrderItem item) {
        view.setText(item == null ? null : DateUtils2.toSpanned(item.getProductName() != null ? item.getProductName() : item.getItemName()));
    }

    // ---------------------------------------------------------------------------------------
    // Payments and wallet

    public void setPaymentTypeText(TextView view, PaymentDetail detail) {
        view.setText(detail == null ? null : getPaymentTypeLabel(view.getContext(), detail.getTransactionType()));
    }

    public void setPaymentDetailText(TextView view, PaymentDetail detail) {
        setPaymentTypeText(view, detail);
    }

    /** The order icon for any payment type. */
    public void setPaymentTypeIcon(ImageView view, String typeCode) {
        view.setImageResource(R.drawable.ic_order_icon);
    }

    public void setTransactionReferenceText(TextView view, PaymentDetail detail) {
        view.setText(detail == null ? null : detail.getTransactionId());
    }

    /** The status word, green for success, red for failure, orange while pending. */
    public void setTransactionStatusView(TextView view, PaymentDetail.TransactionStatus status) {
        view.setText(status == null ? null : capitalize(status.getCode()));
        if (status == PaymentDetail.TransactionStatus.SUCCESS) {
            view.setTextColor(Color.parseColor("#2E7D32"));
        } else if (status == PaymentDetail.TransactionStatus.FAILED) {
            view.setTextColor(Color.parseColor("#C62828"));
        } else {
            view.setTextColor(Color.parseColor("#EF6C00"));
        }
    }

    /** "Pay now" shows while the payment is not through and the order still has an amount due. */
    public void setPayNowVisibility(View view, PaymentDetail.TransactionStatus status, Order order) {
        boolean due = order != null && value(order.getPendingAmount()) > 0;
        setVisible(view, due && status != PaymentDetail.TransactionStatus.SUCCESS, View.GONE);
    }

    /** An API timestamp as date and time. */
    public void setFormattedDateTime(TextView view, String timestamp) {
        if (timestamp == null) {
            view.setText(null);
            return;
        }
        long millis = DateUtils2.toMillis(timestamp);
        view.setText(millis == 0 ? timestamp : DateUtils2.formatDate(timestamp) + ", " + DateUtils2.formatTime(millis));
    }

    public void setWalletIconForType(ImageView view, TransactionState transaction) {
        tintImage(view, primaryColor(view));
    }

    /** The transaction's reference (an order id, a payment), or gone. */
    public void setOrderIdText(TextView view, TransactionState transaction) {
        setTextOrGone(view, transaction == null ? null : transaction.getOrderId());
    }

    public void setWalletAmountText(TextView view, TransactionState transaction) {
        setTextOrGone(view, transaction == null ? null : money(transaction.getAmount()));
    }

    public void setWalletTransactionTitle(TextView view, TransactionState transaction) {
        setTextOrGone(view, transaction == null ? null : transaction.getDescription());
    }

    /** Primary tint when highlighted, secondary for cashback, none otherwise. */
    public void setWalletIcon(ImageView view, boolean cashback, boolean highlighted) {
        tintImage(view, highlighted ? Integer.valueOf(primaryColor(view)) : cashback ? Integer.valueOf(secondaryColor(view)) : null);
    }

    public void setWalletRechargeIcon(ImageView view, boolean success) {
        view.setImageResource(success ? R.drawable.ic_order_placed_moonshot : R.drawable.ic_order_payment_failed);
    }

    // ---------------------------------------------------------------------------------------
    // Dates and times

    /** A delivery slot as the server words it, else "start - end". */
    public void setDeliveryTimeText(TextView view, DeliveryTime time) {
        view.setText(formatTime(view.getContext(), time));
    }

    /** The slot text, selected while it is the chosen slot. */
    public void setDeliveryTimeSlot(TextView view, DeliveryTime time, CheckoutSmeViewModel viewModel) {
        view.setText(formatTime(view.getContext(), time));
    }

    public void setDeliveryDayText(TextView view, DeliveryDay day) {
        view.setText(formatDeliveryDate(view.getContext(), day));
    }

    public void setDayOfWeekText(TextView view, DeliveryDay day) {
        view.setText(day == null ? null : day.day);
    }

    public void setDeliveryEstimate(TextView view, String date) {
        setTextOrGone(view, DateUtils2.formatDate(date));
    }

    /** A coupon's expiry date. */
    public void setUntilDateText(TextView view, String expiryOn) {
        setTextOrGone(view, expiryOn == null ? null : DateUtils2.q(expiryOn));
    }

    /** Epoch milliseconds as time relative to now, e.g. "5 minutes ago". */
    public void setRelativeDate(TextView view, long millis) {
        view.setText(millis <= 0 ? null : android.text.format.DateUtils.getRelativeTimeSpanString(millis));
    }

    public void setRelativeDateText(TextView view, Long millis) {
        setRelativeDate(view, millis == null ? 0 : millis);
    }

    /** Epoch milliseconds as a clock time. */
    public void setTimestamp(TextView view, Long millis) {
        view.setText(millis == null ? null : DateUtils2.formatTime(millis));
    }

    // ---------------------------------------------------------------------------------------
    // Addresses and stores

    /** The address on one line: address, landmark, city and pincode. */
    public void setAddressSummary(TextView view, Address address) {
        if (address == null) {
            view.setText(null);
            return;
        }
        List<String> parts = new ArrayList<>();
        parts.add(address.getAddress());
        parts.add(address.getLandmark());
        parts.add(address.getCity());
        parts.add(address.getPincode());
        view.setText(join(parts, ", "));
    }

    /** The pickup location's or store's name. */
    public void setStoreName(TextView view, StoreAddress store) {
        String name = null;
        if (store != null) {
            if (store.pickupLocation != null) {
                name = store.pickupLocation.name;
            } else if (store.serviceableStore != null) {
                name = store.serviceableStore.name;
            }
        }
        view.setText(name);
    }

    /** The pickup location's, store's or delivery address. */
    public void setStoreAddress(TextView view, StoreAddress store) {
        String address = null;
        if (store != null) {
            if (store.pickupLocation != null) {
                address = store.pickupLocation.address;
            } else if (store.serviceableStore != null) {
                address = store.serviceableStore.address;
            } else if (store.customerDeliveryAddress != null) {
                address = store.customerDeliveryAddress.getAddress();
            }
        }
        view.setText(address);
    }

    /** "Pickup from" and the pickup location's name. */
    public void setCollectFromText(TextView view, StoreAddress store) {
        if (store == null || store.pickupLocation == null) {
            view.setText(null);
            return;
        }
        view.setText(view.getContext().getString(R.string.pickup_from) + " " + store.pickupLocation.name);
    }

    // ---------------------------------------------------------------------------------------
    // Categories

    /** The category's name (a category carries no separate description). */
    public void setCategoryDescription(TextView view, Category category) {
        setTextOrGone(view, category == null ? null : category.getName());
    }

    /** The sub category names, comma separated. */
    public void setSubCategoryNames(TextView view, Category category) {
        setTextOrGone(view, join(subCategoryNames(category), ", "));
    }

    // ---------------------------------------------------------------------------------------
    // Notifications

    /** The filled bell for an unseen notification, the outline once seen. */
    public void setNotificationIcon(ImageView view, Notification notification) {
        view.setImageResource(notification != null && !notification.isSeen() ? R.drawable.ic_notify_filled : R.drawable.ic_notify);
    }

    /** The notification's image, or the default icon when it has none. */
    public void loadNotificationImage(ImageView view, String url, String type) {
        if (TextUtils.isEmpty(url)) {
            Glide.with(view).clear(view);
            view.setImageResource(R.drawable.default_empty_notification_icon);
        } else {
            load(view, url);
        }
    }

    /** Checked while the notification is selected. */
    public void bindSelection(CompoundButton view, Notification notification) {
        view.setChecked(notification != null && notification.getSelect() != 0);
    }

    // ---------------------------------------------------------------------------------------
    // Images

    public void loadImage(ImageView view, String url) {
        load(view, url);
    }

    public void bindImage(ImageView view, String url) {
        load(view, url);
    }

    public void setImageUrl(ImageView view, String url) {
        load(view, url);
    }

    public void loadCardImage(ImageView view, String url) {
        load(view, url);
    }

    public void loadSearchImage(ImageView view, String url) {
        load(view, url);
    }

    /** The 320 px rendition of the image ("originals" in the path becomes "320"). */
    public void loadThumbnail(ImageView view, String url) {
        load(view, url == null ? null : url.replace("originals", "320"));
    }

    public void loadImageResized(ImageView view, String url) {
        loadThumbnail(view, url);
    }

    /** The image at the width:height ratio given. */
    public void loadImageWithAspect(ImageView view, String url, Float ratio) {
        applyAspect(view, ratio);
        load(view, url);
    }

    /** The image at the ratio given, cropped to fill. */
    public void loadScaledImage(ImageView view, String url, Float ratio) {
        applyAspect(view, ratio);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        load(view, url);
    }

    public void setScaleFitXY(ImageView view, boolean fitXY) {
        view.setScaleType(fitXY ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
    }

    public void setImageRes(ImageView view, int resId) {
        if (resId != 0) {
            view.setImageResource(resId);
        } else {
            view.setImageDrawable(null);
        }
    }

    public void setImageResourceBoxed(ImageView view, Integer resId) {
        setImageRes(view, resId == null ? 0 : resId);
    }

    /** The hide icon while the password shows, the show icon otherwise; a text view gets it at its end. */
    public void setPasswordVisibilityIcon(View view, boolean visible) {
        int icon = visible ? R.drawable.ic_hide_password : R.drawable.ic_show_password;
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(icon);
        } else if (view instanceof TextView) {
            ((TextView) view).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, icon, 0);
        }
    }

    public void setPasswordToggleIcon(View view, boolean visible) {
        setPasswordVisibilityIcon(view, visible);
    }

    /** The up arrow while expanded, the down arrow otherwise. */
    public void setToggleIcon(ImageView view, boolean expanded) {
        view.setImageResource(expanded ? R.drawable.ic_baseline_expand_less_24 : R.drawable.ic_baseline_expand_more_24);
    }

    /** Turned upside down while expanded. */
    public void setExpanded(View view, boolean expanded) {
        view.setRotation(expanded ? 180f : 0f);
    }

    /** The pager of a carousel over the item's images. */
    public void setImageCarousel(CarouselView carousel, Item item) {
        final List<String> images = item == null ? Collections.<String>emptyList() : orEmpty(item.getImages());
        carousel.setImageListener((position, imageView) -> load(imageView, images.get(position)));
        carousel.setPageCount(images.size());
    }

    public void setCarouselItem(CarouselView carousel, Item item) {
        setImageCarousel(carousel, item);
    }

    /** A row of the item's images. */
    public void setImageCarousel(EpoxyRecyclerView carousel, Item item) {
        carousel.setModels(imageModels("carouselImage", item == null ? null : item.getImages(), Integer.MAX_VALUE));
    }

    public void setCarouselImages(CarouselView carousel, Item item) {
        setImageCarousel(carousel, item);
    }

    // ---------------------------------------------------------------------------------------
    // Colours and tints

    public void setImageTintPrimary(ImageView view, Boolean tint) {
        tintImage(view, isTrue(tint) ? Integer.valueOf(primaryColor(view)) : null);
    }

    public void applyIconStyle(ImageView view, Boolean tint) {
        setImageTintPrimary(view, tint);
    }

    public void applyIconTint(ImageView view, Boolean tint) {
        setImageTintPrimary(view, tint);
    }

    public void applyImageStyle(ImageView view, Boolean tint) {
        setImageTintPrimary(view, tint);
    }

    public void applyImageTheme(ImageView view, boolean tint) {
        setImageTintPrimary(view, tint);
    }

    public void applyTint(ImageView view, Boolean tint) {
        setImageTintPrimary(view, tint);
    }

    public void setImageFlag(ImageView view, Boolean tint) {
        setImageTintPrimary(view, tint);
    }

    public void styleImage(ImageView view, Boolean tint) {
        setImageTintPrimary(view, tint);
    }

    /** Primary tint when on, grey when off. */
    public void setImageTintToggle(ImageView view, boolean on) {
        tintImage(view, on ? primaryColor(view) : Color.GRAY);
    }

    public void setBackgroundTintPrimary(View view, Boolean tint) {
        tintBackground(view, isTrue(tint) ? Integer.valueOf(primaryColor(view)) : null);
    }

    public void setButtonBackgroundTint(View view, Boolean tint) {
        setBackgroundTintPrimary(view, tint);
    }

    public void applyButtonStyle(View view, Boolean tint) {
        setBackgroundTintPrimary(view, tint);
    }

    public void applyLayoutBackground(View view, Boolean tint) {
        setBackgroundTintPrimary(view, tint);
    }

    public void applyLayoutStyle(View view, Boolean tint) {
        setBackgroundTintPrimary(view, tint);
    }

    public void applyLayoutTheme(View view, boolean tint) {
        setBackgroundTintPrimary(view, tint);
    }

    public void setAddToCartStyle(View view, Boolean tint) {
        setBackgroundTintPrimary(view, tint);
    }

    public void setIncrementStyle(View view, Boolean tint) {
        setBackgroundTintPrimary(view, tint);
    }

    public void setThemeTint(View view, Boolean tint) {
        setBackgroundTintPrimary(view, tint);
    }

    public void setLayoutBackgroundTint(View view, boolean tint) {
        setBackgroundTintPrimary(view, tint);
    }

    public void setCardColour(View view, Boolean tint) {
        setBackgroundTintPrimary(view, tint);
    }

    public void styleLayout(View view, Boolean tint) {
        setBackgroundTintPrimary(view, tint);
    }

    /** The view's background colour set to the primary colour. */
    public void setViewPrimaryTint(View view, Boolean tint) {
        if (isTrue(tint)) {
            view.setBackgroundColor(primaryColor(view));
        }
    }

    /** The word of a tinted button is black or white, whichever reads better on the secondary colour. */
    public void setButtonSecondaryTint(View view, Boolean tint) {
        tintBackground(view, isTrue(tint) ? Integer.valueOf(secondaryColor(view)) : null);
        if (isTrue(tint) && view instanceof TextView) {
            int fill = secondaryColor(view);
            ((TextView) view).setTextColor(ColorUtils.calculateContrast(Color.BLACK, fill)
                    > ColorUtils.calculateContrast(Color.WHITE, fill) ? Color.BLACK : Color.WHITE);
        }
    }

    /** Primary tint when on, no tint when off. */
    public void setBackgroundTintToggle(View view, boolean on) {
        tintBackground(view, on ? Integer.valueOf(primaryColor(view)) : null);
    }

    public void setLayoutBackgroundTintToggle(View view, boolean on) {
        setBackgroundTintToggle(view, on);
    }

    /** Primary tint when on, grey when off. */
    public void setBackgroundTintPrimaryOrGrey(View view, boolean on) {
        tintBackground(view, on ? primaryColor(view) : Color.LTGRAY);
    }

    public void setBackgroundStateStyle(View view, boolean on) {
        setBackgroundTintPrimaryOrGrey(view, on);
    }

    /** A light grey background while loading, none otherwise. */
    public void setBackgroundAlphaColor(View view, boolean loading) {
        view.setBackgroundColor(loading ? Color.argb(40, 0, 0, 0) : Color.TRANSPARENT);
    }

    /** Grey when disabled, primary when filled, light grey otherwise. */
    public void setBackgroundByStatus(View view, boolean filled, boolean disabled) {
        view.setBackgroundColor(disabled ? Color.GRAY : filled ? primaryColor(view) : Color.LTGRAY);
    }

    /** A rating of 3 or more in the primary colour, lower ones in red. */
    public void setBackgroundColorFromTheme(View view, int rating) {
        tintBackground(view, rating >= 3 ? primaryColor(view) : Color.parseColor("#C62828"));
    }

    /**
     * A delivery day's cell: the chosen day (variable 184, isSelected, which the day binding names
     * isAvailable) on the primary colour behind its white words, the others on the page's own
     * background; every day can be chosen.
     */
    public void setBackgroundState(View view, boolean selected) {
        view.setBackgroundColor(selected ? primaryColor(view) : Color.TRANSPARENT);
    }

    /** A rounded outline in the primary colour while highlighted, grey otherwise. */
    public void setLayoutStrokePrimary(View view, Boolean highlighted) {
        setStroke(view, isTrue(highlighted) ? primaryColor(view) : Color.LTGRAY);
    }

    public void setSearchBoxBorder(View view, boolean selected) {
        setStroke(view, selected ? primaryColor(view) : Color.LTGRAY);
    }

    private static void setStroke(View view, int color) {
        float density = view.getResources().getDisplayMetrics().density;
        GradientDrawable outline = new GradientDrawable();
        outline.setColor(Color.TRANSPARENT);
        outline.setCornerRadius(4 * density);
        outline.setStroke(Math.max(1, Math.round(density)), color);
        view.setBackground(outline);
    }

    /** A MaterialButton's outline and text in the primary colour. */
    public void setButtonPrimaryStroke(View view, boolean primary) {
        if (!primary) {
            return;
        }
        int color = primaryColor(view);
        if (view instanceof MaterialButton) {
            ((MaterialButton) view).setStrokeColor(ColorStateList.valueOf(color));
        }
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        }
    }

    public void setCardPrimaryTint(CardView view, Boolean tint) {
        if (isTrue(tint)) {
            view.setCardBackgroundColor(primaryColor(view));
        }
    }

    public void setCardBackgroundTint(CardView view, boolean tint) {
        if (tint) {
            view.setCardBackgroundColor(primaryColor(view));
        }
    }

    /**
     * A card coloured by a colour name or code ("red", "#FF0000"), grey when it names no colour;
     * shown when visible, full strength when selected.
     */
    public void setCardColorFromName(View view, String name, boolean visible, boolean selected) {
        int color;
        try {
            color = name == null || name.trim().isEmpty() ? Color.LTGRAY : Color.parseColor(name.trim().toLowerCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            color = Color.LTGRAY;
        }
        if (view instanceof CardView) {
            ((CardView) view).setCardBackgroundColor(color);
        } else {
            view.setBackgroundColor(color);
        }
        view.setSelected(selected);
        view.setAlpha(selected ? 1f : 0.7f);
        setVisible(view, visible, View.GONE);
    }

    public void setMyCardColor(View view, String name, boolean visible, boolean selected) {
        setCardColorFromName(view, name, visible, selected);
    }

    /** A card's background colour ("#RRGGBB"), transparent for an image background. */
    public void setLayoutBackground(CardView view, String color, boolean imageBackground) {
        int background = Color.TRANSPARENT;
        if (!imageBackground && !TextUtils.isEmpty(color)) {
            try {
                background = Color.parseColor(color);
            } catch (IllegalArgumentException e) {
                background = Color.TRANSPARENT;
            }
        }
        view.setCardBackgroundColor(background);
    }

    public void setLinkPrimaryColour(TextView view, Boolean primary) {
        if (isTrue(primary)) {
            view.setTextColor(primaryColor(view));
        }
    }

    public void setLinkPrimaryColor(TextView view, Boolean primary) {
        setLinkPrimaryColour(view, primary);
    }

    public void setTextPrimaryTint(TextView view, Boolean primary) {
        setLinkPrimaryColour(view, primary);
    }

    public void setTextColorPrimary(TextView view, boolean primary) {
        setLinkPrimaryColour(view, primary);
    }

    public void setThemeTextColor(TextView view, Boolean primary) {
        setLinkPrimaryColour(view, primary);
    }

    public void applyTextColor(TextView view, Boolean primary) {
        setLinkPrimaryColour(view, primary);
    }

    public void applyTextStyle(TextView view, Boolean primary) {
        setLinkPrimaryColour(view, primary);
    }

    public void applyTextTheme(TextView view, boolean primary) {
        setLinkPrimaryColour(view, primary);
    }

    public void setDiscountTextStyle(TextView view, Boolean primary) {
        setLinkPrimaryColour(view, primary);
    }

    public void styleText(TextView view, Boolean primary) {
        setLinkPrimaryColour(view, primary);
    }

    public void styleDiscountText(TextView view, boolean primary) {
        setLinkPrimaryColour(view, primary);
    }

    /** Text in the primary colour, a compound button's box as well. */
    public void applyThemeColor(TextView view, Boolean primary) {
        setLinkPrimaryColour(view, primary);
        if (isTrue(primary) && view instanceof CompoundButton) {
            tintButton((CompoundButton) view, primaryColor(view));
        }
    }

    /** Bold text in the primary colour. */
    public void setPriceStyle(TextView view, Boolean primary) {
        setLinkPrimaryColour(view, primary);
        view.setTypeface(Typeface.create(view.getTypeface(), Typeface.BOLD));
    }

    public void setPriceTextStyle(TextView view, Boolean primary) {
        setPriceStyle(view, primary);
    }

    public void styleSellingPriceText(TextView view, boolean primary) {
        setPriceStyle(view, primary);
    }

    /** Primary colour when on, the theme's text colour when off. */
    public void setPrimaryTextColor(TextView view, Boolean on) {
        view.setTextColor(isTrue(on) ? primaryColor(view) : defaultTextColor(view));
    }

    public void setMyColor(TextView view, boolean on) {
        setPrimaryTextColor(view, on);
    }

    public void setTextColorToggle(TextView view, boolean on) {
        setPrimaryTextColor(view, on);
    }

    /** Primary colour when on, white when off. */
    public void setTextColorPrimaryOrWhite(TextView view, boolean on) {
        view.setTextColor(on ? primaryColor(view) : Color.WHITE);
    }

    /** Primary colour on success, red otherwise. */
    public void setTextColorTheme(TextView view, boolean success) {
        view.setTextColor(success ? primaryColor(view) : Color.parseColor("#C62828"));
    }

    /** Primary colour when the state differs from inverted, the theme's text colour otherwise. */
    public void setTextColorByTheme(TextView view, boolean state, boolean inverted) {
        view.setTextColor(state != inverted ? primaryColor(view) : defaultTextColor(view));
    }

    public void setSecondaryTextColor(TextView view, Boolean secondary) {
        if (isTrue(secondary)) {
            view.setTextColor(secondaryTextColor(view));
        }
    }

    /** Text in the secondary colour; a layout gets a secondary background tint. */
    public void setTextSecondaryTint(View view, Boolean secondary) {
        if (!isTrue(secondary)) {
            return;
        }
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(secondaryColor(view));
        } else {
            tintBackground(view, secondaryColor(view));
        }
    }

    public void setBrandStyle(TextView view, Boolean secondary) {
        setSecondaryTextColor(view, secondary);
    }

    /** A struck-through MRP in the secondary text colour. */
    public void applyMrpStyle(TextView view, boolean styled) {
        setStrike(view, styled);
        if (styled) {
            view.setTextColor(secondaryTextColor(view));
        }
    }

    /** A bold total in the primary colour while it shows. */
    public void bindTotalAmountStyle(TextView view, boolean showTotal) {
        view.setTypeface(Typeface.create(view.getTypeface(), showTotal ? Typeface.BOLD : Typeface.NORMAL));
        view.setTextColor(showTotal ? primaryColor(view) : defaultTextColor(view));
    }

    public void bindTotalLabelStyle(TextView view, Boolean showTotal) {
        view.setTypeface(Typeface.create(view.getTypeface(), isTrue(showTotal) ? Typeface.BOLD : Typeface.NORMAL));
    }

    /** A special bonus value in the primary colour. */
    public void setMaxBonusText(TextView view, Boolean primary) {
        setLinkPrimaryColour(view, primary);
    }

    public void setStrikethrough(TextView view, boolean strike) {
        setStrike(view, strike);
    }

    public void setStrikeThrough(TextView view, boolean strike) {
        setStrike(view, strike);
    }

    public void paintFlagsToggle(TextView view, boolean strike) {
        setStrike(view, strike);
    }

    /** A rating in stars, filled in the primary colour. */
    public void setRatingTint(RatingBar view, float rating) {
        view.setRating(rating);
        view.setProgressTintList(ColorStateList.valueOf(primaryColor(view)));
    }

    public void setReviewRating(RatingBar view, RatingsResponseData.ReviewsItem review) {
        view.setRating(review == null ? 0f : review.rating);
        view.setProgressTintList(ColorStateList.valueOf(primaryColor(view)));
    }

    /** A star row's review count as progress; rows of 3 stars and up in primary, lower in red. */
    public void setProgressWithTint(ProgressBar view, float starLevel, int count) {
        view.setMax(Math.max(view.getMax(), count));
        view.setProgress(count);
        view.setProgressTintList(ColorStateList.valueOf(starLevel >= 3f ? primaryColor(view) : Color.parseColor("#C62828")));
    }

    public void setCursorTint(TextView view, Boolean primary) {
        if (isTrue(primary)) {
            view.setHighlightColor(primaryColor(view));
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q && view.getTextCursorDrawable() != null) {
                view.getTextCursorDrawable().setTint(primaryColor(view));
            }
        }
    }

    public void setTabIndicatorColor(TabLayout view, Boolean primary) {
        if (isTrue(primary)) {
            view.setSelectedTabIndicatorColor(primaryColor(view));
        }
    }

    /** Selected tab text and indicator in the primary colour. */
    public void setTabColors(TabLayout view, boolean primary) {
        if (primary) {
            int color = primaryColor(view);
            view.setSelectedTabIndicatorColor(color);
            view.setTabTextColors(secondaryTextColor(view), color);
        }
    }

    // ---------------------------------------------------------------------------------------
    // Check boxes and radio buttons

    public void applyCheckBoxTint(CompoundButton view, Boolean primary) {
        tintButton(view, isTrue(primary) ? Integer.valueOf(primaryColor(view)) : null);
    }

    public void applyRadioButtonStyle(CompoundButton view, boolean primary) {
        tintButton(view, primary ? Integer.valueOf(primaryColor(view)) : null);
    }

    public void setRadioTint(CompoundButton view, Boolean primary) {
        applyCheckBoxTint(view, primary);
    }

    public void setCheckboxFashionDrawable(CompoundButton view, boolean primary) {
        applyRadioButtonStyle(view, primary);
    }

    /** The primary tint while checked, the default one otherwise. */
    public void setCheckboxTintOrNull(CompoundButton view, boolean checked) {
        tintButton(view, checked ? Integer.valueOf(primaryColor(view)) : null);
    }

    /** The filled radio drawable for the default address, the empty one otherwise. */
    public void setCheckboxDrawable(CompoundButton view, boolean isDefault) {
        view.setButtonDrawable(isDefault ? R.drawable.ic_radio_btn_moonshot_filled : R.drawable.ic_radio_btn_moonshot);
    }

    // ---------------------------------------------------------------------------------------
    // Visibility, enabling and layout

    /** Shows or hides with a short fade. */
    public void setViewVisibilityAnimated(View view, boolean visible) {
        view.animate().cancel();
        if (visible) {
            if (view.getVisibility() != View.VISIBLE) {
                view.setAlpha(0f);
                view.setVisibility(View.VISIBLE);
            }
            view.animate().alpha(1f).setDuration(150).setListener(null);
        } else if (view.getVisibility() == View.VISIBLE) {
            view.animate().alpha(0f).setDuration(150).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    view.setVisibility(View.GONE);
                    view.setAlpha(1f);
                }
            });
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public void setVisible(View view, boolean visible) {
        setVisible(view, visible, View.GONE);
    }

    public void setVisibleWhen(View view, boolean visible) {
        setVisible(view, visible, View.GONE);
    }

    /** Hidden in edit mode. */
    public void setAddToCartEditMode(View view, boolean editMode) {
        setVisible(view, !editMode, View.GONE);
    }

    public void setIncrementEditMode(View view, boolean editMode) {
        setVisible(view, !editMode, View.GONE);
    }

    /** Dimmed in edit mode. */
    public void setImageEditMode(View view, boolean editMode) {
        view.setAlpha(editMode ? DISABLED_ALPHA : 1f);
    }

    public void setViewEnabled(View view, boolean enabled) {
        setEnabledAlpha(view, enabled);
    }

    public void setButtonEnabled(View view, boolean enabled) {
        setEnabledAlpha(view, enabled);
    }

    public void setEnabledState(View view, boolean enabled) {
        setEnabledAlpha(view, enabled);
    }

    public void setAddToCartEnabled(View view, boolean enabled) {
        setEnabledAlpha(view, enabled);
    }

    public void setButtonState(View view, Boolean enabled) {
        setEnabledAlpha(view, isTrue(enabled));
    }

    public void bindDisabled(View view, boolean disabled) {
        setEnabledAlpha(view, !disabled);
    }

    /** Clickable and full strength only when enabled. */
    public void setClickEnabled(View view, boolean enabled) {
        view.setClickable(enabled);
        setEnabledAlpha(view, enabled);
    }

    /** Disabled and dimmed while loading. */
    public void setLoading(View view, boolean loading) {
        setEnabledAlpha(view, !loading);
    }

    public void setButtonLoading(View view, boolean loading) {
        setEnabledAlpha(view, !loading);
    }

    /** Enabled when the checkout can go on; the text asks to log in first otherwise. */
    public void bindCheckoutState(TextView view, boolean loggedIn, boolean showTotal) {
        view.setText(loggedIn ? R.string.checkout : R.string.login);
        setEnabledAlpha(view, !loggedIn || showTotal);
    }

    public void setSelectedState(View view, boolean selected) {
        view.setSelected(selected);
    }

    /** Selected, and dimmed when disabled. */
    public void setSelectedState(View view, boolean selected, boolean disabled) {
        view.setSelected(selected);
        view.setAlpha(disabled ? DISABLED_ALPHA : 1f);
    }

    /** The click listener only when logged in; otherwise the view is disabled. */
    public void setCartButtonClick(View view, boolean loggedIn, View.OnClickListener listener) {
        view.setOnClickListener(loggedIn ? listener : null);
        setEnabledAlpha(view, loggedIn);
    }

    /**
     * The add area: a click adds through the handler (with the product's picture); while the prices are hidden
     * from a signed-out user it takes no click and is dimmed. It stays unclickable where the binding made it so.
     */
    public void setClickToSignIn(View view, boolean hidden, ProductViewModel viewModel, Object content) {
        boolean clickable = view.isClickable(); // the binding's own say (out of stock)
        view.setOnClickListener(viewModel == null ? null : v -> viewModel.onClick(content instanceof View ? (View) content : v));
        view.setClickable(clickable && !hidden);
        view.setAlpha(hidden ? DISABLED_ALPHA : 1f);
    }

    /** A divider 10 dp tall when shown, 1 px otherwise. */
    public void setViewHeightTen(View view, boolean tall) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.height = tall ? Math.round(10 * view.getResources().getDisplayMetrics().density) : 1;
            view.setLayoutParams(params);
        }
    }

    public void setLeftMargin(View view, float margin) {
        setMargins(view, margin, null);
    }

    public void setLeftMarginLayout(View view, float margin) {
        setMargins(view, margin, null);
    }

    public void setTopMargin(View view, float margin) {
        setMargins(view, null, margin);
    }

    private static void setMargins(View view, Float start, Float top) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            if (start != null) {
                margins.setMarginStart(Math.round(start));
            }
            if (top != null) {
                margins.topMargin = Math.round(top);
            }
            view.setLayoutParams(margins);
        }
    }

    /** A 16:9 video frame inside a ConstraintLayout parent. */
    public void setYoutubeAspectRatio(View view, String videoUrl) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) params).dimensionRatio = "H,16:9";
            view.setLayoutParams(params);
        }
    }

    /** The thumbnail shows until a player is attached. */
    public void setFocusTextColorOrPlayer(ImageView thumbnail, ExoPlayer player) {
        setVisible(thumbnail, player == null, View.GONE);
    }

    public void setupPlayer(PlayerView view, ExoPlayer player) {
        view.setPlayer(player);
    }

    /** The bottom navigation shows where delivery is available; its items need a signed-in user. */
    public void setBottomNavState(BottomNavigationView view, boolean deliveryAvailable, boolean signedIn) {
        setVisible(view, deliveryAvailable, View.GONE);
        view.setEnabled(signedIn || deliveryAvailable);
    }

    /** Replaces the bottom navigation's menu with the menu resource. */
    public void inflateBottomMenu(BottomNavigationView view, int menuRes) {
        if (menuRes == 0) {
            return;
        }
        view.getMenu().clear();
        view.inflateMenu(menuRes);
    }

    /** The description under the product's tabs. */
    public void setDescriptionTabs(TextView view, TabLayout tabs, Item item) {
        view.setText(item == null ? null : DateUtils2.toSpanned(item.getDescription()));
    }

    public void setProductInfoTabs(TextView view, TabLayout tabs, Item item) {
        setDescriptionTabs(view, tabs, item);
    }

    // ---------------------------------------------------------------------------------------
    // Input fields

    /** Password characters shown or masked, the cursor kept at the end. */
    public void setPasswordVisible(TextView view, boolean visible) {
        view.setTransformationMethod(visible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        if (view instanceof android.widget.EditText) {
            android.widget.EditText edit = (android.widget.EditText) view;
            edit.setSelection(edit.getText().length());
        }
    }

    /** A field gets the error outline while in error; a message view shows only then. */
    public void setPasswordFieldErrorState(View view, boolean error, boolean isField) {
        if (isField) {
            view.setBackgroundResource(error ? R.drawable.edit_text_error : R.drawable.edit_text_with_border);
        } else {
            setVisible(view, error, View.GONE);
        }
    }

    /** The hint, and the text unless the field already holds it. */
    public void bindCheckoutInput(TextView view, CheckoutSmeViewModel viewModel, String hint, RegistrationViewModel fieldModel, String text) {
        view.setHint(hint);
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }

    /** The hint and error; typing clears the error. */
    public void setTextChangeListener(TextView view, CheckoutSmeViewModel viewModel, String error, RegistrationViewModel fieldModel, String hint) {
        view.setHint(hint);
        view.setError(TextUtils.isEmpty(error) ? null : error);
        Object old = view.getTag(R.id.tv_error_msg);
        if (old instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) old);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                view.setError(null);
            }
        };
        view.addTextChangedListener(watcher);
        view.setTag(R.id.tv_error_msg, watcher);
    }

    /** The first option is checked when none is; checking one clears the group's error. */
    public void setRadioChangeListener(RadioGroup group, CheckoutSmeViewModel viewModel, String error, RegistrationViewModel fieldModel, String label) {
        group.setContentDescription(label);
        group.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            for (int i = 0; i < radioGroup.getChildCount(); i++) {
                View child = radioGroup.getChildAt(i);
                if (child instanceof RadioButton) {
                    ((RadioButton) child).setError(null);
                }
            }
        });
        if (!TextUtils.isEmpty(error) && group.getChildCount() > 0 && group.getChildAt(0) instanceof RadioButton) {
            ((RadioButton) group.getChildAt(0)).setError(error);
        }
    }

    /** A search field: one line with the search action; active while a filter is set. */
    public void bindSearchHandler(TextView view, SearchHandler handler) {
        view.setSingleLine(true);
        view.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * Activated while a filter is set; focus is requested when asked. The field's text goes to the
     * filter when the keyboard's action is pressed.
     */
    public void applySearchFilter(View view, SearchFilter filter, boolean requestFocus) {
        view.setActivated(filter != null);
        if (requestFocus) {
            view.requestFocus();
        }
        ((TextView) view).setOnEditorActionListener(filter == null ? null : (field, actionId, event) -> {
            filter.onSearchQuery(field.getText().toString());
            return false;
        });
    }

    /** As applySearchFilter. */
    public void bindSearchFilter(View view, SearchFilter filter, boolean requestFocus) {
        applySearchFilter(view, filter, requestFocus);
    }

    // ---------------------------------------------------------------------------------------
    // Spinners

    /** Not focusable, so a spinner on a form does not take focus from the fields. */
    public void setSpinnerFocusable(View view, boolean focusable) {
        view.setFocusable(focusable);
        view.setFocusableInTouchMode(false);
    }

    /** Opens the spinner's list when the variant is to be picked. */
    public void performSpinnerClick(View spinner, Boolean open, long productId) {
        if (isTrue(open)) {
            spinner.performClick();
        }
    }

    private static void setSpinnerItems(Spinner spinner, List<String> items, String selected) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_item, new ArrayList<>(items));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        int index = selected == null ? -1 : items.indexOf(selected);
        if (index >= 0) {
            spinner.setSelection(index);
        }
    }

    /** The item's variant names, its selected variant chosen; the flag (TRUE from a cell, FALSE from a page) leaves it enabled. */
    public void setVariantSpinner(Spinner spinner, Item item, ProductDetailViewModel viewModel, Boolean flag) {
        List<String> names = variantNames(item);
        Item selected = item == null ? null : MItem.getSelectedVariantForItem(item);
        setSpinnerItems(spinner, names, selected == null ? null : selected.getName());
        setVisible(spinner, !names.isEmpty(), View.GONE);
        spinner.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
                Item variant = item.getVariants().get(position);
                // The spinner reports its first selection too: only a change of variant is told
                if (viewModel != null && variant.getId() != item.getSelectedVariantId()) {
                    viewModel.onVariantSelected(item, variant);
                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {
            }
        });
    }

    public void setVariantSpinner(Spinner spinner, Item item, Boolean flag, ProductDetailViewModel viewModel) {
        setVariantSpinner(spinner, item, viewModel, flag);
    }

    public void bindVariants(Spinner spinner, Item item, ProductDetailViewModel viewModel, Boolean enabled) {
        setVariantSpinner(spinner, item, viewModel, enabled);
    }

    public void bindVariantSpinner(Spinner spinner, Item item, ProductDetailViewModel viewModel, Boolean enabled) {
        setVariantSpinner(spinner, item, viewModel, enabled);
    }

    /** The hint first, then the options; the selected value (the first of selected) chosen. */
    public void setPopupSpinner(Spinner spinner, List<String> options, CheckoutSmeViewModel viewModel, List<String> selected,
                                String hint, Boolean mandatory, RegistrationViewModel fieldModel, String label) {
        List<String> items = new ArrayList<>();
        items.add(hint == null ? "" : hint);
        items.addAll(orEmpty(options));
        List<String> chosen = orEmpty(selected);
        setSpinnerItems(spinner, items, chosen.isEmpty() ? null : chosen.get(0));
        spinner.setPrompt(label);
    }

    /** This year and the four before it, the filter's year selected; a chosen year goes to themeUtils. */
    public void setYearSpinner(Spinner spinner, String filterText, ThemeUtils themeUtils, String label) {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        List<String> years = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            years.add(String.valueOf(year - i));
        }
        setSpinnerItems(spinner, years, filterText);
        spinner.setPrompt(label);
        if (themeUtils != null) {
            spinner.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
                    themeUtils.onSearchQueryChanged(String.valueOf(parent.getItemAtPosition(position)));
                }

                @Override
                public void onNothingSelected(android.widget.AdapterView<?> parent) {
                }
            });
        }
    }

    // ---------------------------------------------------------------------------------------
    // Epoxy lists

    /** The models, scrolling inside their parent disabled. */
    public void setModelsNoScroll(EpoxyRecyclerView view, List<? extends EpoxyModel<?>> models) {
        view.setNestedScrollingEnabled(false);
        view.setModels(orEmpty(models));
    }

    /** As setModelsNoScroll, without item animations. */
    public void setModelsNoScrollNoAnim(EpoxyRecyclerView view, List<? extends EpoxyModel<?>> models) {
        view.setItemAnimator(null);
        setModelsNoScroll(view, models);
    }

    public void setModelsScrollable(EpoxyRecyclerView view, List<? extends EpoxyModel<?>> models) {
        view.setNestedScrollingEnabled(true);
        view.setModels(orEmpty(models));
    }

    public void setModels(EpoxyRecyclerView view, List<? extends EpoxyModel<?>> models) {
        view.setModels(orEmpty(models));
    }

    public void setListItems(EpoxyRecyclerView view, List<? extends EpoxyModel<?>> models) {
        setModelsNoScroll(view, models);
    }

    public void setRecyclerItems(EpoxyRecyclerView view, List<? extends EpoxyModel<?>> models) {
        setModels(view, models);
    }

    public void bindOffers(EpoxyRecyclerView view, List<? extends EpoxyModel<?>> models) {
        setModelsNoScroll(view, models);
    }

    public void buildCarouselModels(EpoxyRecyclerView view, List<? extends EpoxyModel<?>> models) {
        setModels(view, models);
    }

    /** A row per sub category name. */
    public void buildSubCategories(EpoxyRecyclerView view, Category category, CategoryClickHandler handler) {
        setModelsNoScroll(view, textModels("subCategory", subCategoryNames(category), null));
    }

    public void bindSubCategories(EpoxyRecyclerView view, Category category, CategoryClickHandler handler) {
        buildSubCategories(view, category, handler);
    }

    public void buildSubCategoriesListing(EpoxyRecyclerView view, Category category, CategoryClickHandler handler) {
        buildSubCategories(view, category, handler);
    }

    public void buildFashionSubCategories(EpoxyRecyclerView view, Category category, CategoryClickHandler handler) {
        buildSubCategories(view, category, handler);
    }

    /** A row per variant name. */
    public void buildVariantCarousel(EpoxyRecyclerView view, Item item, ProductDetailViewModel viewModel) {
        view.setModels(textModels("variant", variantNames(item), null));
    }

    public void setVariantCarousel(EpoxyRecyclerView view, Item item, ProductDetailViewModel viewModel) {
        buildVariantCarousel(view, item, viewModel);
    }

    /** A row per offer description, none while loading; a click goes to the listener. */
    public void buildOfferModels(EpoxyRecyclerView view, List<Offer> offers, View.OnClickListener listener, boolean loading) {
        List<String> texts = new ArrayList<>();
        if (!loading) {
            for (Offer offer : orEmpty(offers)) {
                texts.add(offer.getDescription());
            }
        }
        setModelsNoScroll(view, textModels("offer", texts, listener));
    }

    /** A row per offer text of the item. */
    public void buildSpecialOffers(EpoxyRecyclerView view, Item item) {
        setModelsNoScroll(view, textModels("specialOffer", item == null ? null : item.getPromoDescription(), null));
    }

    /** A row per review: title, text and reviewer. */
    public void buildReviewList(EpoxyRecyclerView view, List<RatingsResponseData.ReviewsItem> reviews) {
        List<String> texts = new ArrayList<>();
        for (RatingsResponseData.ReviewsItem review : orEmpty(reviews)) {
            List<String> parts = new ArrayList<>();
            parts.add(review.title);
            parts.add(review.review);
            parts.add(review.customerName);
            texts.add(join(parts, "\n"));
        }
        setModelsNoScroll(view, textModels("review", texts, null));
    }

    /** A thumbnail per image. */
    public void buildImageList(EpoxyRecyclerView view, List<String> images) {
        view.setModels(imageModels("image", images, Integer.MAX_VALUE));
    }

    /** Three thumbnails, then "+n" for the images left over. */
    public void buildImageListWithSeeMore(EpoxyRecyclerView view, List<String> images) {
        List<EpoxyModel<?>> models = imageModels("image", images, 3);
        int more = orEmpty(images).size() - models.size();
        if (more > 0) {
            models.addAll(textModels("more", Collections.singletonList("+" + more), null));
        }
        view.setModels(models);
    }

    /** Clears the accordion's rows when there is no data. */
    public void bindAccordionItems(EpoxyRecyclerView view, AccordionData data) {
        if (data == null) {
            view.setModels(Collections.<EpoxyModel<?>>emptyList());
        }
    }

    // ---------------------------------------------------------------------------------------
    // Status icons

    /** The icon in the primary colour when any of header, divider or footer is on. */
    public void bindStatusIcon(ImageView view, Boolean header, Boolean divider, Boolean footer) {
        boolean on = isTrue(header) || isTrue(divider) || isTrue(footer);
        tintImage(view, on ? primaryColor(view) : Color.LTGRAY);
    }
}
