/*
 * Serves app data from two sources: the local Room tables for categories and footer links, read
 * and replaced through their DAOs, and the remote ApiService, to which most methods pass their
 * arguments unchanged. A few values, such as the free-delivery and free-pickup thresholds and the
 * language, come from the session held by BaseRepository. Category trees are flattened by walking
 * subcategories recursively, both when inserting and when mapping slugs.
 */
package com.raltedor.platformapplication.repository.db.room.repo;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;
import com.raltedor.platformapplication.epoxy.WidgetData;
import com.raltedor.platformapplication.epoxy.WidgetGroup;
import com.raltedor.platformapplication.features.navdrawer.data.LinkDescription;
import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.model.AppUpdate;
import com.raltedor.platformapplication.model.Family;
import com.raltedor.platformapplication.repository.db.room.dao.CategoryDao;
import com.raltedor.platformapplication.repository.db.room.dao.FooterLinkDao;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.repository.db.room.entity.FooterLink;
import com.raltedor.platformapplication.repository.webservice.model.OrganizationData;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;
import com.raltedor.platformapplication.features.account.ui.AccountFragment;
import com.raltedor.platformapplication.settings.PreferenceStore;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * This class will be used to get data from the server
 * both as an offline cache and as an online web service caller.
 */
public class AppRepository extends BaseRepository {

    private final ApiService apiService;

    private CategoryDao categoryDao;

    private FooterLinkDao footerLinkDao;

    public AppRepository(Context context, ApiService apiService, PreferenceStore preferenceStore) {
        super(context, preferenceStore);
        this.apiService = apiService;
        // database is inherited from BaseRepository and is read only after super(...) has run.
        categoryDao = database.getCategoryDao();
        footerLinkDao = database.getFooterLinkDao();
    }

    public void clearCategories() {
        categoryDao.clear();
    }

    /**
     * Private, so within this class footer links are cleared only as part of replaceFooterLinks.
     */
    private void clearFooterLinks() {
        footerLinkDao.clear();
    }

    public Observable<AppUpdate> getAppUpdate() {
        return apiService.getAppUpdate();
    }

    public Category getCategory(String slug) {
        return categoryDao.getBySlug(slug);
    }

    public LatLng getStoreLocation(int storeId) throws Exception {
        return apiService.getStoreLocation(storeId);
    }

    public List<FooterLink> getFooterLinks() {
        return footerLinkDao.getAll();
    }
      public Observable<Response<LinkDescription>> getLinkDescription(String param ) {
        return apiService.getLinkDescription(param);
    }
  /**
   * Read from the stored session, not from the server.
   */
  public Float getMinimumOrderAmountForFreeDelivery()
    {
        return session.getMinimumOrderAmountForFreeDelivery();
    }
   public Float getMinimumOrderAmountForFreePickup()
    {
        return session.getMinimumOrderAmountForFreePickup();
    }

    /**
     * Runs the service's product search with param and returns its widget groups.
     */
    public List<WidgetGroup<? extends WidgetData>> getEpoxyModels(String param) throws Exception {
        return apiService.searchProducts(param);
    }
     /**
      * Returns the account statement from the service as JSON.
      */
     public JSONObject getJsonConfig(String param) throws Exception{
     return apiService.getAccountStatement(param); 
     }

    /**
     * Clears first, so categories missing from the new list do not survive; a null list leaves the
     * table empty.
     */
    public void replaceCategories(List<Category> categories) {
        clearCategories();
        insertCategories(categories);
    }

    public void replaceFooterLinks(List<FooterLink> footerLinks) {
        clearFooterLinks();
        footerLinkDao.insertAll(footerLinks);
    }

    /**
     * Walks the tree depth first and inserts each category's subcategories before the category
     * itself. Example: A with children B and C, where B has child D, is inserted as D, B, C, A. A
     * null list or a null subcategory list is skipped.
     */
    public void insertCategories(List<Category> categories) {
        if (categories != null) {
            for (Category sub : categories) {
                List<Category> subCategories = sub.getSubCategories();
                if (subCategories != null) {
                    insertCategories(subCategories);
                }
                categoryDao.insert(sub);
            }
        }
    }

    public ArrayList<Brand> getBrands() throws Exception {
        return apiService.getBrands();
    }

    public  ArrayList<Category> getCategories() throws Exception {
        return apiService.getCategories();
    }

    public List<WidgetGroup<? extends WidgetData>> getEpoxyModelsBySlug(String slug) throws Exception {
        return apiService.getLayout(slug);
    }

    /**
     * Uses the service's public layout call, while getEpoxyModelsBySlug uses getLayout with the
     * same slug argument.
     */
    public List<WidgetGroup<? extends WidgetData>> getEpoxyModelsForSearch(String slug) throws Exception {
        return apiService.getPublicLayout(slug);
    }

    public Observable<Response<List<List<FooterLink>>>> getFooterLinkGroups() {
        return apiService.getFooterLinks();
    }
    /**
     * Passes the query object and page value unchanged to the service; getProductPage and
     * getManufacturerProducts follow the same shape with other service calls.
     */
    public List<Item> getProducts(JSONObject query, int page) throws Exception {
        return apiService.getProducts(query, page);
    }

    public Observable<Response<List<List<Category>>>> getCategoryGroups() {
        return apiService.getCategoryList();
    }

    public OrganizationData getOrganizationData() throws Exception {
        return apiService.getOrganization();
    }

    /**
     * Loads the home widgets from the service's getMyProductsLayout call; getTopEpoxyModels uses
     * getOffersLayout instead.
     */
    public List<WidgetGroup<? extends WidgetData>> getHomeEpoxyModels() throws Exception {
        return apiService.getMyProductsLayout();
    }

    public List<WidgetGroup<? extends WidgetData>> getEpoxyModelsFromJson(JSONObject query, int page) throws Exception {
        return apiService.getProductsLayout(query, page);
    }

    public List<Item> getProductPage(JSONObject query, int page) throws Exception {
        return apiService.getProductPage(query, page);
    }

    public List<Item> getManufacturerProducts(JSONObject query, int page) throws Exception {
        return apiService.getManufacturerProducts(query, page);
    }

    public List<WidgetGroup<? extends WidgetData>> getTopEpoxyModels() throws Exception {
        return apiService.getOffersLayout();
    }

    /**
     * Calls the service's registerDevice and returns the raw JSON reply; getAppConfig uses
     * registerDeviceAsync instead.
     */
    public JSONObject getJsonData() throws Exception {
        return apiService.registerDevice();
    }

    /**
     * Fills the given map with each category id mapped to its parent slug, parents before their
     * subcategories, and returns the same map. A repeated id keeps its first position but takes
     * the last slug written. Subcategory lists must be ArrayList instances because of the cast.
     * Example: A with id 1 and child B with id 2 puts 1 with A's parent slug, then 2 with B's.
     */
    public LinkedHashMap<Integer, String> mapCategoryParentSlugs(ArrayList<Category> categories, LinkedHashMap<Integer, String> categorySlugs) {
        for (Category category : categories) {
            categorySlugs.put(category.getId(), category.getParentSlug());
            if (category.getSubCategories() != null) {
                mapCategoryParentSlugs((ArrayList<Category>) category.getSubCategories(), categorySlugs);
            }
        }
        return categorySlugs;
    }

    public Observable<Response<JsonObject>> getAppConfig() {
        return apiService.registerDeviceAsync();
    }

    /**
     * Calls the service's addFamilyMember with the four given values and returns its JSON reply.
     */
    public JSONObject fetchJson(String name, String dateOfBirth, String gender, String relation) throws Exception {
        return apiService.addFamilyMember(name, dateOfBirth,gender,relation);
    }

    /**
     * Calls the service's deleteFamilyMember for the id and returns its JSON reply.
     */
    public JSONObject getJsonById(Long id) throws Exception {
        return apiService.deleteFamilyMember(id);
    }

    public List<Family> getFamilies() throws Exception{
        return apiService.getFamilyMembers();
    }

    /**
     * The language the app is set to (kept in the preferences).
     */
    public AccountFragment.Language getLocaleSettings() {
        return session.getLanguage();
    }
}
