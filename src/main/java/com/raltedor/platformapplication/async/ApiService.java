/*
 * Retrofit declaration of the HTTP calls, each returning an RxJava Observable; most bodies arrive
 * wrapped in the app's Response type, while getAppUpdate returns AppUpdate directly.
 */
package com.raltedor.platformapplication.async;

import com.google.gson.JsonObject;
import com.raltedor.platformapplication.features.navdrawer.data.LinkDescription;
import com.raltedor.platformapplication.features.order.data.RatingsResponseData;
import com.raltedor.platformapplication.model.AppUpdate;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.repository.db.room.entity.FooterLink;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.tracking.model.TrackingInfo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiService {
    /**
     * Paths that begin with a slash resolve from the host root of the Retrofit base URL, replacing
     * any path the base URL has.
     */
    @GET("/api/order-location")
    Observable<Response<TrackingInfo>> getOrderLocation(@Query("orderId") String orderId);

    @GET("/api/layout/page")
    Observable<Response<LinkDescription>> getLayoutPage(@Query("url") String url);

    /**
     * There is no path here: the full address comes from the url argument, so this call can target
     * a host other than the base URL.
     */
    @GET
    Observable<AppUpdate> getAppUpdate(@Url String url);

    @GET("/api/footerLinks")
    Observable<Response<List<List<FooterLink>>>> getFooterLinks();

    /**
     * A null storeId drops the query parameter from the request.
     */
    @GET("/api/nav")
    Observable<Response<List<List<Category>>>> getNavigation(@Query("storeId") Long storeId);

    @PUT("/api/device")
    Observable<Response<JsonObject>> updateDevice(@Body JsonObject body);

    @GET("/api/product-rating")
    Observable<Response<RatingsResponseData>> getProductRatings(@Query("productId") String productId, @Query("page") int pageNo, @Query("rating") String rating);
}
