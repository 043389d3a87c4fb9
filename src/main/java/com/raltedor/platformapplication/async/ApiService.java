package com.raltedor.platformapplication.async;

import com.google.gson.JsonObject;
import com.raltedor.platformapplication.features.navdrawer.data.LinkDescription;
import com.raltedor.platformapplication.features.order.data.RatingsResponseData;
import com.raltedor.platformapplication.model.AppUpdate;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.repository.db.room.entity.FooterLink;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.tracking.model.TrackingInfo;

import g.c.m_2;

import java.util.List;

import m.z.f_2;
import m.z.p;
import m.z.t;
import m.z.y;

public interface ApiService {
    @f_2("/api/order-location")
    m_2<Response<TrackingInfo>> getOrderLocation(@t("orderId") String orderId);

    @f_2("/api/layout/page")
    m_2<Response<LinkDescription>> getLayoutPage(@t("url") String url);

    @f_2
    m_2<AppUpdate> getAppUpdate(@y String url);

    @f_2("/api/footerLinks")
    m_2<Response<List<List<FooterLink>>>> getFooterLinks();

    @f_2("/api/nav")
    m_2<Response<List<List<Category>>>> getNavigation(@t("storeId") Long storeId);

    @p("/api/device")
    m_2<Response<JsonObject>> updateDevice(@m.z.a JsonObject body);

    @f_2("/api/product-rating")
    m_2<Response<RatingsResponseData>> getProductRatings(@t("productId") String productId, @t("page") int pageNo, @t("rating") String rating);
}
