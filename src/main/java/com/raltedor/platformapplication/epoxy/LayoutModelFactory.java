/*
 * Turns a page-layout JSON response into an ordered list of widget groups for display. parseLayout
 * reads data.page and picks a path by the page's name. Every path ends in parseLayouts, which
 * walks the layouts array in order and maps each layout's name to one model group built from its
 * contents, meta and data, styled by the theme flags in the shared Config. The other public
 * methods build single-entry lists for manufacturer, offer, product and search responses, and an
 * order-list model. The session store supplies only the access token handed to product models.
 */
package com.raltedor.platformapplication.epoxy;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.Gson;
import com.raltedor.platformapplication.settings.PreferenceStore;
import com.raltedor.platformapplication.util.JsonUtils;
import com.raltedor.platformapplication.util.LayoutUtils;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.epoxy.accordion.AccordionModelGroup;
import com.raltedor.platformapplication.epoxy.banner.BannerWithButtonModelGroup;
import com.raltedor.platformapplication.epoxy.brandcollection.BrandCollectionModelGroup;
import com.raltedor.platformapplication.epoxy.models.categorycollection.CategoryCollectionModelGroup;
import com.raltedor.platformapplication.epoxy.collection.CollectionData;
import com.raltedor.platformapplication.epoxy.collection.CollectionModel;
import com.raltedor.platformapplication.epoxy.imagetext.ImageTextModel;
import com.raltedor.platformapplication.epoxy.manufacturer.ManufacturerListModel;
import com.raltedor.platformapplication.epoxy.bannermultiple.BannerWithMultipleButtonsModelGroup;
import com.raltedor.platformapplication.epoxy.order.OrderCallbacks;
import com.raltedor.platformapplication.epoxy.order.OrderListModel;
import com.raltedor.platformapplication.epoxy.productdetail.ProductDetailModels;
import com.raltedor.platformapplication.epoxy.models.productdetail.ProductCollectionModel;
import com.raltedor.platformapplication.epoxy.productgrid.ProductGridModel;
import com.raltedor.platformapplication.epoxy.models.promotion.PromotionModelGroup;
import com.raltedor.platformapplication.epoxy.models.review.ReviewAndRatingModelGroup;
import com.raltedor.platformapplication.epoxy.models.richtext.RichTextModelGroup;
import com.raltedor.platformapplication.epoxy.slideshow.SlideShowModel;
import com.raltedor.platformapplication.epoxy.testimonial.TestimonialsModel;
import com.raltedor.platformapplication.epoxy.video.VideoModel;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.data.RatingsResponseData;
import com.raltedor.platformapplication.features.widget.MPageEntity;
import com.raltedor.platformapplication.features.widget.PageEntity;
import com.raltedor.platformapplication.features.widget.accordion.data.AccordionData;
import com.raltedor.platformapplication.features.widget.banner.data.BannerWithButton;
import com.raltedor.platformapplication.features.widget.banner.data.BannerWithMultipleButtons;
import com.raltedor.platformapplication.features.widget.banner.data.ImageWithText;
import com.raltedor.platformapplication.features.widget.brandcollection.data.BrandCollection;
import com.raltedor.platformapplication.features.widget.brandcollection.data.MBrandCollection;
import com.raltedor.platformapplication.features.widget.categorycollection.data.CategoryCollection;
import com.raltedor.platformapplication.features.widget.categorycollection.data.MCategoryCollection;
import com.raltedor.platformapplication.features.widget.imageslideshow.data.ImageSlideShowData;
import com.raltedor.platformapplication.features.widget.manufacturer.MManufacturerCollection;
import com.raltedor.platformapplication.features.widget.manufacturer.ManufacturerCollection;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.features.widget.productdetail.data.MItem;
import com.raltedor.platformapplication.features.widget.promotion.MPromotionCollection;
import com.raltedor.platformapplication.features.widget.promotion.PromotionCollection;
import com.raltedor.platformapplication.features.widget.richText.RichTextData;
import com.raltedor.platformapplication.features.widget.testimonial.Testimonials;
import com.raltedor.platformapplication.features.widget.videoCarousel.VideoData;
import com.raltedor.platformapplication.model.CollectionType;
import com.raltedor.platformapplication.api.exception.ApiException;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LayoutModelFactory {
    /**
     * Read only for the access token passed to product collection, product detail and search grid
     * models.
     */
    private final PreferenceStore session;
    /**
     * Theme and feature flags are queried afresh each time a model is built rather than cached in
     * fields.
     */
    private final Config config;

    public LayoutModelFactory(Config config, PreferenceStore session) {
        this.config = config;
        this.session = session;
    }

    /**
     * Requires response.data.page. screenName is used only on the SEARCH path, where it becomes
     * the product query and the source of the search page entity; every other path here passes
     * null for it.
     */
    public List<WidgetGroup<? extends WidgetData>> parseLayout(JSONObject response, String screenName) throws Exception {
        JSONObject data = JsonUtils.getJsonObject(response, "data");
        JSONObject page = JsonUtils.getJsonObject(data, "page");

        JSONArray layouts = JsonUtils.getJsonArray(page, "layouts");
        String pageName = JsonUtils.getStringOrNull(page, "name");

        // Switching on a null String throws NullPointerException, so a page without a name fails
        // here instead of reaching the default branch.
        switch (pageName) {
            // Home turns collection headers off and passes no page entity, so no page header is
            // ever added ahead of its widgets.
            case "HOME":
                return parseHomePage(page);

            case "BRAND":
                return parseBrandPage(page);

            case "CATEGORY":
                return parseCategoryPage(page);

            // Search shows headers, writes the screen name into product meta as q, and supplies a
            // page entity, so a product collection with a nonzero count gets a page header
            // inserted first.
            case "SEARCH":
                return buildLayoutModels(layouts, screenName, PageEntity.pageEntityForSearch(screenName));

            case "MANUFACTURER":
                return parseManufacturerPage(page);

            // Product pages carry neither a query nor a page entity, so no page header is added
            // here.
            case "PRODUCT":
                return buildLayoutModels(layouts, null, null);

            // Unrecognized names take the same route as brand and category pages: the layouts plus
            // the optional entity object.
            default:
                return parseGenericPage(page);
        }
    }


    private List<WidgetGroup<? extends WidgetData>> parseHomePage(JSONObject page) throws Exception {
        JSONArray layouts = JsonUtils.getJsonArray(page, "layouts");
        return parseLayouts(layouts, false, null, true, null);
    }

    /**
     * Brand, category and generic pages share one path, each delegating to parseEntityLayouts.
     */
    private List<WidgetGroup<? extends WidgetData>> parseBrandPage(JSONObject page) throws Exception {
        return parseEntityLayouts(page);
    }

    private List<WidgetGroup<? extends WidgetData>> parseCategoryPage(JSONObject page) throws Exception {
        return parseEntityLayouts(page);
    }

    /**
     * Differs from parseEntityLayouts only in hiding collection headers: it calls parseLayouts
     * directly with showHeader false instead of going through buildLayoutModels.
     */
    private List<WidgetGroup<? extends WidgetData>> parseManufacturerPage(JSONObject page) throws Exception {
        JSONArray layouts = JsonUtils.getJsonArray(page, "layouts");
        JSONObject entity = JsonUtils.optJsonObject(page, "entity");
        PageEntity pageEntity = MPageEntity.getPageEntity(entity);
        return parseLayouts(layouts, false, null, false, pageEntity);
    }

    private List<WidgetGroup<? extends WidgetData>> parseGenericPage(JSONObject page) throws Exception {
        return parseEntityLayouts(page);
    }

    /**
     * The entity object is optional; if the resulting PageEntity is non-null, a product collection
     * with a nonzero count fills in its product count and places a page header at the top.
     */
    private List<WidgetGroup<? extends WidgetData>> parseEntityLayouts(JSONObject entity) throws Exception {
        JSONArray layouts = JsonUtils.getJsonArray(entity, "layouts");
        JSONObject pageEntity = JsonUtils.optJsonObject(entity, "entity");
        PageEntity pageDetails = MPageEntity.getPageEntity(pageEntity);
        return buildLayoutModels(layouts, null, pageDetails);
    }

    /**
     * Entry point for layouts parsed outside parseLayout. It always shows collection headers.
     */
    public List<WidgetGroup<? extends WidgetData>> buildLayoutModels(JSONArray layouts, String screenName, PageEntity pageEntity) throws Exception {
        return parseLayouts(layouts, true, screenName, false, pageEntity);
    }

    /**
     * Builds at most one group per layout, in array order, except that page headers are inserted
     * at index 0. Nothing here catches exceptions, so a bad element or a failed Gson parse aborts
     * the whole list.
     */
    private List<WidgetGroup<? extends WidgetData>> parseLayouts(JSONArray layouts,
                                                                 boolean showHeader,
                                                                 String screenName,
                                                                 boolean requireVisible,
                                                                 PageEntity pageEntity) throws Exception {
        List<WidgetGroup<? extends WidgetData>> models = new ArrayList<>();
        // Turns true once a ProductDetail layout is seen; only product collections after it in the
        // array see true, those before it see false.
        boolean isPdPresent = false;
        for (int i = 0; i < layouts.length(); i++) {
            // getJSONObject throws JSONException when an element is not an object.
            JSONObject layout = layouts.getJSONObject(i);

            String layoutType = LayoutUtils.getLayoutName(layout);

            JSONObject contents = LayoutUtils.getContents(layout);
            JSONObject meta = LayoutUtils.getMeta(layout);
            String title = LayoutUtils.getTitle(layout);

            // Copies the layout title into meta only when meta lacks one, so a title already in
            // meta wins; models built from meta can then read the title there.
            if (title != null && !title.trim().isEmpty() && JsonUtils.getStringOrNull(meta, "title") == null) {
                meta.put("title", title);
            }

            // A missing or JSON-null data field leaves an empty object, so the layoutType lookup
            // below falls back to its default.
            JSONObject data = new JSONObject();
            if (!layout.isNull("data")) {
                data = layout.getJSONObject("data");
            }


            // Only a value equal to "scroller" ignoring case selects SCROLLER, e.g. "Scroller";
            // every other value, such as "carousel", selects GRID. A missing layoutType is
            // replaced by GRID's own code before the comparison.
            CollectionType listType = JsonUtils.getStringOrDefault(data, "layoutType", CollectionType.GRID.getCode()).equalsIgnoreCase("scroller") ? CollectionType.SCROLLER : CollectionType.GRID;

            // A null layout name skips the layout, and names with no matching case add nothing.
            if (layoutType != null) {
                switch (layoutType) {
                    case "BrandCollection":
                        BrandCollection brandCollection = MBrandCollection.getBrandCollection(contents, meta);
                        // These four locals are declared here but reused by the CategoryCollection
                        // case, which must assign them itself because Java treats them as
                        // unassigned when that case is entered directly.
                        boolean isFashionTheme = config.isFashionTheme(), isPharmaTheme = config.isPharmaTheme(),
                                isGetz = config.isGetZTheme(), isTheme = config.isThemeMoonshot();
                        models.add(new BrandCollectionModelGroup(brandCollection, listType, isFashionTheme, isPharmaTheme, isGetz, isTheme));
                        break;

                    case "RichText":
                        // Contents are re-serialized to a string and mapped by Gson onto the data
                        // class; a shape that does not fit throws and ends the whole page.
                        RichTextData richText = new Gson().fromJson(contents.toString(), RichTextData.class);
                        models.add(new RichTextModelGroup(richText, config.isFashionTheme(), config.isThemeMoonshot()));
                        break;

                    // Four layout names share one model; the name itself is not passed to the
                    // model, only the parsed contents and theme flags.
                    case "ImageTextButtonVertical":
                    case "ImageTextButtonHorizontal":
                    case "ImageWithTextHorizontal":
                    case "ImageWithText":
                        ImageWithText image = new Gson().fromJson(contents.toString(), ImageWithText.class);
                        models.add(new ImageTextModel(image, config.isFashionTheme(), config.isThemeMoonshot()));
                        break;

                    case "ImageCollection":
                        CollectionData imageCollection = new Gson().fromJson(contents.toString(), CollectionData.class);
                        models.add(new CollectionModel(imageCollection, config));
                        break;

                    case "CategoryCollection":
                        CategoryCollection categories = MCategoryCollection.getCategoryCollection(contents, meta);
                        isFashionTheme = config.isFashionTheme();
                        isPharmaTheme = config.isPharmaTheme();
                        isGetz = config.isGetZTheme();
                        isTheme = config.isThemeMoonshot();
                        // Unlike the brand group, the category group also receives meta.
                        models.add(new CategoryCollectionModelGroup(categories, meta, listType, isFashionTheme, isPharmaTheme, isGetz, isTheme));
                        break;

                    case "BannerWithButton":
                    // BannerWithText is parsed and rendered exactly like BannerWithButton.
                    case "BannerWithText":
                        BannerWithButton banner = new Gson().fromJson(contents.toString(), BannerWithButton.class);
                        models.add(new BannerWithButtonModelGroup(banner));
                        break;

                    case "BannerWithMultipleButtons":
                        BannerWithMultipleButtons multipleBanner = new Gson().fromJson(contents.toString(), BannerWithMultipleButtons.class);
                        models.add(new BannerWithMultipleButtonsModelGroup(multipleBanner, config.isFashionTheme()));
                        break;

                    case "Accordion":
                        AccordionData accordion = new Gson().fromJson(contents.toString(), AccordionData.class);
                        models.add(new AccordionModelGroup(accordion, config));
                        break;

                    case "Testimonial":
                        Testimonials testimonials = new Gson().fromJson(contents.toString(), Testimonials.class);
                        models.add(new TestimonialsModel(testimonials, config));
                        break;

                    case "ProductRatingsAndReviews":
                        RatingsResponseData ratingsList = new Gson().fromJson(contents.toString(), RatingsResponseData.class);
                        models.add(new ReviewAndRatingModelGroup(config, ratingsList));
                        break;

                    case "ProductCollection":
                        ArrayList<Item> items = MItem.getItems(contents);
                        // The optional collection object is handed to the model and supplies the
                        // count read below.
                        JSONObject collection = JsonUtils.optJsonObject(contents, "collection");

                        // Every product collection except the last one is shown as a scroller
                        if (i < layouts.length() - 1) {
                            // Position in the whole layouts array decides this, not position among
                            // collections: with three layouts, collections at indexes 0 and 1
                            // become scrollers whatever their data says, while one at index 2
                            // keeps the listType computed above.
                            listType = CollectionType.SCROLLER;
                        }
                        // True only when the page has a single layout of any kind.
                        boolean isOnly = layouts.length() == 1;

                        // Overwrites any q in meta; on the parseLayout paths other than SEARCH the
                        // value is null, and org.json put with a null value removes the key.
                        meta.put("q", screenName);
                        // The GetZ branch passes the hide-store-data setting and false for both
                        // the product-detail and single-layout flags; other themes pass false for
                        // hide-store-data but forward isPdPresent and isOnly.
                        if (config.isGetZTheme()) {
                            models.add(new ProductCollectionModel(items, title, meta, listType, collection, showHeader, true,
                                    config.getCURRENCY(), config.isFashionTheme(), config.isPharmaTheme(),
                                    config.isThemeMoonshot(), config.isGetZTheme(), config.getHideStoreSpecificDataToNonLoggedInCustomers(),
                                    session.getAccessToken(), config.getIsProductRatingEnabled(), screenName, false, false));
                        } else {
                            models.add(new ProductCollectionModel(items, title, meta, listType, collection, showHeader, true,
                                    config.getCURRENCY(), config.isFashionTheme(), config.isPharmaTheme(),
                                    config.isThemeMoonshot(), config.isGetZTheme(), false,
                                    session.getAccessToken(), config.getIsProductRatingEnabled(), screenName, isPdPresent, isOnly));
                        }

                        // A missing count reads as 0, which skips the page header.
                        int productCount = JsonUtils.getIntOrDefault(collection, "count", 0);
                        // Each qualifying collection inserts another header at index 0, so two
                        // counted collections give two headers, the later one first, and the
                        // shared PageEntity ends with the later collection's count.
                        if (pageEntity != null && productCount != 0) {
                            pageEntity.setProductsCount(productCount);
                            // The third flag is true only under the GetZ theme when the first key
                            // meta's iterator yields is "Manufacturer"; by now meta may also hold
                            // the title and q keys added above.
                            models.add(0, WidgetGroup.createPageEntityModel(pageEntity, config.isFashionTheme(), meta.keys().hasNext() && Objects.equals(meta.keys().next(), "Manufacturer") && config.isGetZTheme(), config.isThemeMoonshot()));
                        }

                        break;

                    case "VideoCardCarousel":
                        VideoData videoUrl = new Gson().fromJson(contents.toString(), VideoData.class);
                        // getVideoUrl must be non-null here, since isEmpty is called on it
                        // directly; an empty URL adds nothing.
                        if (!videoUrl.getVideoUrl().isEmpty()) {
                            // An unreachable URL drops the video without error; the check can open
                            // a network connection and blocks the calling thread while it does.
                            if (isUrlReachable(videoUrl.getVideoUrl())) {
                                models.add(new VideoModel(videoUrl, config.isThemeMoonshot()));
                            }
                        }
                        break;

                    case "ImageSlideShow":
                        ImageSlideShowData imageSlideShowList = new Gson().fromJson(contents.toString(), ImageSlideShowData.class);
                        // An absent or empty slide list adds nothing.
                        if (imageSlideShowList.getImageSlideShowList() != null && !imageSlideShowList.getImageSlideShowList().isEmpty())
                            models.add(new SlideShowModel(imageSlideShowList.getImageSlideShowList(), config.isFashionTheme(), config.isPharmaTheme(), config.isGetZTheme()));
                        break;

                    case "ProductDetail":
                        Item product = MItem.getItem(contents);
                        // Seen by later ProductCollection cases in this same loop, which forward
                        // it on non-GetZ themes.
                        isPdPresent = true;
                        boolean isMoonshot = config.isThemeMoonshot(), isFashion = config.isFashionTheme();
                        boolean hideStoreSpecificData = config.getHideStoreSpecificDataToNonLoggedInCustomers();
                        String accessToken = session.getAccessToken();
                        models.add(new ProductDetailModels(product, config.isPharmaTheme(), isFashion, config.isGetZTheme(),
                                isMoonshot, hideStoreSpecificData, accessToken, config.getIsProductRatingEnabled()));
                        break;
                }
            }
        }

        return models;
    }

    /**
     * Wraps the orders in one order-list model configured from theme, payment and rating flags;
     * the query params are passed straight through.
     */
    public OrderListModel<? extends OrderCallbacks> buildOrderList(List<Order> orders, JSONObject queryParams) {
        return new OrderListModel<>(orders, queryParams, config.isThemeV2(),
                config.isOnlinePaymentEnabled(), config.isFashionTheme(),
                config.getIsProductRatingEnabled(), config.isThemeMoonshot());
    }

    /**
     * Maps the whole data object as one manufacturer collection with an empty meta, always as a
     * grid, and returns a one-item list.
     */
    public List<WidgetGroup<? extends WidgetData>> parseManufacturerLayout(JSONObject response) throws Exception {
        JSONObject data = JsonUtils.getJsonObject(response, "data");

        List<WidgetGroup<? extends WidgetData>> models = new ArrayList<>();
        CollectionType listType = CollectionType.GRID;

        ManufacturerCollection collection = MManufacturerCollection.getManufacturerCollection(data, new JSONObject());
        models.add(new ManufacturerListModel(collection, listType, config.isGetZTheme()));

        return models;
    }

    /**
     * Same shape as parseManufacturerLayout: the whole data object becomes one promotion
     * collection with an empty meta.
     */
    public List<WidgetGroup<? extends WidgetData>> parseOffers(JSONObject response) throws Exception {
        JSONObject data = JsonUtils.getJsonObject(response, "data");

        List<WidgetGroup<? extends WidgetData>> models = new ArrayList<>();

        PromotionCollection collection = MPromotionCollection.getPromotionCollection(data, new JSONObject());
        models.add(new PromotionModelGroup(collection, config.isGetZTheme()));

        return models;
    }

    /**
     * Builds one grid collection from data.product. The query params double as meta and supply the
     * title, data takes the place of the collection object, showAllButton takes the place of
     * showHeader, and the seventh argument is false where the layout path passes true. The
     * hide-store-data setting is forwarded for every theme, with no product detail and the
     * single-layout flag set.
     */
    public List<WidgetGroup<? extends WidgetData>> parseProducts(JSONObject queryParams, JSONObject response, Boolean showAllButton) throws ApiException {
        JSONObject data = JsonUtils.getJsonObject(response, "data");

        ArrayList<Item> items = MItem.getItems(JsonUtils.getJsonArray(data, "product"));
        String title = JsonUtils.getStringOrNull(queryParams, "title");
        CollectionType listType = CollectionType.GRID;

        ProductCollectionModel model = new ProductCollectionModel(items, title, queryParams, listType,
                data, showAllButton, false, config.getCURRENCY(), config.isFashionTheme(),
                config.isPharmaTheme(), config.isThemeMoonshot(), config.isGetZTheme(), config.getHideStoreSpecificDataToNonLoggedInCustomers(),
                session.getAccessToken(), config.getIsProductRatingEnabled(), null, false, true);

        List<WidgetGroup<? extends WidgetData>> models = new ArrayList<>();
        models.add(model);
        return models;
    }

    /**
     * Returns a one-item list holding a product grid; the query is passed both as the second
     * argument and as the only q entry of a fresh params object.
     */
    public List<WidgetGroup<? extends WidgetData>> parseSearch(String query, JSONObject response) throws ApiException {
        JSONObject data = JsonUtils.getJsonObject(response, "data");

        ArrayList<Item> items = MItem.getItems(JsonUtils.getJsonArray(data, "product"));
        JSONObject queryParams = new JSONObject();
        // put throws only for a null key or a non-finite number, neither possible with the literal
        // key and a String value, so the catch is not expected to run.
        try {
            queryParams.put("q", query);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ProductGridModel model = new ProductGridModel<>(items, query, queryParams, data, config.getCURRENCY(),
                config.isFashionTheme(), config.isPharmaTheme(), config.isThemeMoonshot(), config.isGetZTheme(),
                config.getHideStoreSpecificDataToNonLoggedInCustomers(), session.getAccessToken());

        ArrayList<WidgetGroup<? extends WidgetData>> models = new ArrayList<>();
        models.add(model);

        return models;
    }

    /**
     * Strings containing ".com" or ".in" or starting with http or www return true with no network
     * call, so an http URL to a dead host still counts as reachable. Only other strings are
     * opened; a bare name like "clip.mp4" has no protocol, so new URL throws MalformedURLException
     * and the method returns false.
     */
    public static boolean isUrlReachable(String url) {
        // If url has .com or .in or starts with http or www then skip making network call and treat url as valid
        if (url.contains(".com") || url.contains(".in") || url.startsWith("http") || url.startsWith("www"))
            return true;

        try {
            final URL strUrl = new URL(url);
            // Makes a real request through the Firebase Performance wrapper and closes the stream
            // at once, since only success matters.
            FirebasePerfUrlConnection.openStream(strUrl).close();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

}
