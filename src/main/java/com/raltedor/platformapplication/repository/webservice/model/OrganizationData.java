/*
 * Describes an organization's settings as Gson binds them from a web-service JSON response.
 * OrganizationData holds the top-level values plus a ConfigData. ConfigData groups the nested
 * sections: address fields, support contacts, custom fields, order limits, password rules,
 * referrals, social handles, live chat and website options. Each field takes its JSON key from
 * @SerializedName, so several Java names differ from the keys they read. A missing key leaves a
 * primitive at zero or false and an object field at null, unless an initializer supplies a value.
 * So nested sections need null checks before use.
 */
package com.raltedor.platformapplication.repository.webservice.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Keep
public class OrganizationData {

    /**
     * Null when the response has no config object; every nested section is reached through it.
     */
    @SerializedName("config")
    private ConfigData config;

    @SerializedName("countryCode")
    private String countryCode;

    @SerializedName("currency")
    private Currency currency;

    /**
     * defaultStoreId and id are primitive ints, so a missing key reads as 0 rather than null.
     */
    @SerializedName("defaultStoreId")
    private int defaultStoreId;

    /**
     * Held as an int rather than a boolean, so the JSON value is read as a number and callers
     * compare it numerically.
     */
    @SerializedName("httpsEnabled")
    private int httpsEnabled;

    @SerializedName("id")
    private int id;

    @SerializedName("logo")
    private String logo;

    @SerializedName("name")
    private String name;

    /**
     * Null when the key is absent; an empty JSON array gives an empty list instead.
     */
    @SerializedName("pickupLocations")
    List<PickupLocation> pickupLocations;

    @SerializedName("theme")
    Theme theme;

    public ConfigData getConfig() {
        return config;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public Currency getCurrency() {
        return currency;
    }

    public int getDefaultStoreId() {
        return defaultStoreId;
    }

    public int getHttpsEnabled() {
        return httpsEnabled;
    }

    public int getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public List<PickupLocation> getPickupLocations() {
        return pickupLocations;
    }

    public Theme getTheme() {
        return theme;
    }

    public void setConfig(ConfigData config) {
        this.config = config;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public void setDefaultStoreId(int defaultStoreId) {
        this.defaultStoreId = defaultStoreId;
    }

    public void setHttpsEnabled(int httpsEnabled) {
        this.httpsEnabled = httpsEnabled;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPickupLocations(List<PickupLocation> pickupLocations) {
        this.pickupLocations = pickupLocations;
    }

    public void setTheme(Theme theme) {
        this.theme = theme;
    }

    /**
     * Builds a debug string; countryCode and defaultStoreId are left out. Of the nested types only
     * PasswordPolicy overrides toString, so config, currency, theme and each pickup location print
     * as class name and hash.
     */
    @Override
    public String toString() {
        return "OrganizationData{" +
                "config=" + config +
                ", currency=" + currency +
                ", httpsEnabled=" + httpsEnabled +
                ", id=" + id +
                ", logo='" + logo + '\'' +
                ", name='" + name + '\'' +
                ", pickupLocations=" + pickupLocations +
                ", theme=" + theme +
                '}';
    }

    /**
     * Minimum counts for each character class plus an overall length; a key missing from the JSON
     * leaves its value at 0.
     */
    public static class PasswordPolicy {

        @SerializedName("minNumberOfLowercaseAlphabets")
        int minNumberOfLowercaseAlphabets;

        @SerializedName("minNumberOfNumericCharacters")
        int minNumberOfNumericCharacters;

        @SerializedName("minNumberOfSymbols")
        int minNumberOfSymbols;

        @SerializedName("minNumberOfUppercaseAlphabets")
        int minNumberOfUppercaseAlphabets;


        @SerializedName("minPasswordLength")
        int minPasswordLength;

        public int getMinNumberOfLowercaseAlphabets() {
            return minNumberOfLowercaseAlphabets;
        }

        public int getMinNumberOfNumericCharacters() {
            return minNumberOfNumericCharacters;
        }

        public int getMinNumberOfSymbols() {
            return minNumberOfSymbols;
        }

        public int getMinNumberOfUppercaseAlphabets() {
            return minNumberOfUppercaseAlphabets;
        }

        public int getMinPasswordLength() {
            return minPasswordLength;
        }

        public void setMinNumberOfLowercaseAlphabets(int minNumberOfLowercaseAlphabets) {
            this.minNumberOfLowercaseAlphabets = minNumberOfLowercaseAlphabets;
        }

        public void setMinNumberOfNumericCharacters(int minNumberOfNumericCharacters) {
            this.minNumberOfNumericCharacters = minNumberOfNumericCharacters;
        }

        @Override
        public String toString() {
            return "PasswordPolicy{" +
                    "minNumberOfLowercaseAlphabets=" + minNumberOfLowercaseAlphabets +
                    ", minNumberOfNumericCharacters=" + minNumberOfNumericCharacters +
                    ", minNumberOfSymbols=" + minNumberOfSymbols +
                    ", minNumberOfUppercaseAlphabets=" + minNumberOfUppercaseAlphabets +
                    ", minPasswordLength=" + minPasswordLength +
                    '}';
        }
    }

    /**
     * Top-level theme identified by id, name and slug. Inside Website the simple name Theme means
     * Website.Theme instead, a different class holding external links.
     */
    public static class Theme {

        @SerializedName("id")
        int id;

        @SerializedName("name")
        String name;

        @SerializedName("slug")
        String slug;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSlug() {
            return slug;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }
    }

    /**
     * Coordinates of the store tied to a pickup location; primitive doubles, so absent values read
     * as 0.0.
     */
    public static class Store {
        @SerializedName("latitude")
        private double latitude;
        @SerializedName("longitude")
        private double longitude;

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }
    }

    /**
     * Carries its own latitude and longitude as well as a Store with another pair. Gson binds the
     * two pairs separately, and this class does not link them.
     */
    public static class PickupLocation {
        @SerializedName("address")
        private String address;

        @SerializedName("id")
        private long id;

        @SerializedName("latitude")
        private double latitude;

        @SerializedName("longitude")
        private double longitude;

        @SerializedName("name")
        private String name;

        @SerializedName("store")
        private Store store;

        public String getAddress() {
            return address;
        }

        public long getId() {
            return id;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public String getName() {
            return name;
        }

        public Store getStore() {
            return store;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStore(Store store) {
            this.store = store;
        }
    }

    /**
     * Currency of the organization as id, name and symbol taken straight from the JSON; no
     * formatting happens here.
     */
    public static class Currency {

        @SerializedName("id")
        int id;

        @SerializedName("name")
        String name;

        @SerializedName("symbol")
        String symbol;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }
    }

    /**
     * Website-level switches and keys. Boxed Boolean and Integer fields stay null when absent, so
     * "not sent" can be told apart from false or 0. The two public primitive booleans default to
     * false.
     */
    public static class Website {
        @SerializedName("accountRetentionPeriod")
        private Integer accountRetentionPeriod;

        /**
         * The explicit null initializer means a response without authProviders leaves the list
         * null, not empty.
         */
        @SerializedName("authProviders")
        private ArrayList<String> authProviders = null;

        /**
         * Bound from the JSON key fbEventsManagerId, not from a key matching the Java name.
         */
        @SerializedName("fbEventsManagerId")
        private String faceBookAppId;

        @SerializedName("googleAnalyticsAccountKey")
        private String googleAnalyticsAccountKey;

        @SerializedName("googleApisKey")
        private String googleApisKey;

        @SerializedName("hideStoreSpecificDataToNonLoggedInCustomers")
        private Boolean hideStoreSpecificDataToNonLoggedInCustomers;

        /**
         * These two flags are public and have no getters, so callers read the fields directly.
         */
        @SerializedName("isProductRatingEnabled")
        public boolean isProductRatingEnabled;

        @SerializedName("isReferralManagement")
        public boolean isReferralManagement;

        @SerializedName("maintenanceEndTime")
        private String maintenanceEndTime;

        @SerializedName("primaryColour")
        private String primaryColour;

        @SerializedName("secondaryColour")
        private String secondaryColour;

        /**
         * Inside Website, Theme resolves to the nested Website.Theme below, which shadows
         * OrganizationData.Theme. So this field holds external links, not an id, name and slug.
         */
        @SerializedName("theme")
        private Theme theme;

        @SerializedName("twoFactorAuthenticationEnabled")
        private Boolean twoFactorAuthenticationEnabled;

        @SerializedName("underMaintenance")
        private Boolean underMaintenance;

        public ArrayList<String> getAuthProviders() {
            return authProviders;
        }

        public String getFaceBookAppId() {
            return faceBookAppId;
        }

        public String getGoogleAnalyticsAccountKey() {
            return googleAnalyticsAccountKey;
        }

        public String getGoogleApisKey() {
            return googleApisKey;
        }

        public Boolean getHideStoreSpecificDataToNonLoggedInCustomers() {
            return hideStoreSpecificDataToNonLoggedInCustomers;
        }

        public String getMaintenanceEndTime() {
            return maintenanceEndTime;
        }

        public String getPrimaryColour() {
            return primaryColour;
        }

        /**
         * The getter name differs from the field: it returns accountRetentionPeriod, which is null
         * when the key is absent.
         */
        public Integer getRetentionPeriod() {
            return accountRetentionPeriod;
        }

        public String getSecondaryColour() {
            return secondaryColour;
        }

        public Theme getTheme() {
            return theme;
        }

        public Boolean getTwoFactorAuthenticationEnabled() {
            return twoFactorAuthenticationEnabled;
        }

        public Boolean getUnderMaintenance() {
            return underMaintenance;
        }

        public void setAuthProviders(ArrayList<String> authProviders) {
            this.authProviders = authProviders;
        }

        public void setFaceBookAppId(String faceBookAppId) {
            this.faceBookAppId = faceBookAppId;
        }

        public void setGoogleAnalyticsAccountKey(String googleAnalyticsAccountKey) {
            this.googleAnalyticsAccountKey = googleAnalyticsAccountKey;
        }

        public void setGoogleApisKey(String googleApisKey) {
            this.googleApisKey = googleApisKey;
        }

        public void setHideStoreSpecificDataToNonLoggedInCustomers(Boolean hideStoreSpecificDataToNonLoggedInCustomers) {
            this.hideStoreSpecificDataToNonLoggedInCustomers = hideStoreSpecificDataToNonLoggedInCustomers;
        }

        public void setMaintenanceEndTime(String maintenanceEndTime) {
            this.maintenanceEndTime = maintenanceEndTime;
        }

        public void setPrimaryColour(String primaryColour) {
            this.primaryColour = primaryColour;
        }

        public void setSecondaryColour(String secondaryColour) {
            this.secondaryColour = secondaryColour;
        }

        public void setTheme(Theme theme) {
            this.theme = theme;
        }

        public void setTwoFactorAuthenticationEnabled(Boolean twoFactorAuthenticationEnabled) {
            this.twoFactorAuthenticationEnabled = twoFactorAuthenticationEnabled;
        }

        public void setUnderMaintenance(Boolean underMaintenance) {
            this.underMaintenance = underMaintenance;
        }

        /**
         * One title and url pair; the url accessors are spelled getURL and setURL, and both fields
         * are also public.
         */
        public class ExternalLink {
            @SerializedName("title")
            public String title;

            @SerializedName("url")
            public String url;

            public String getTitle() {
                return title;
            }

            public String getURL() {
                return url;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setURL(String url) {
                this.url = url;
            }
        }

        /**
         * Non-static inner class that shadows OrganizationData.Theme within Website; it only wraps
         * the list of external links.
         */
        public class Theme {
            @SerializedName("externalLinks")
            List<ExternalLink> externalLinks;

            public List<ExternalLink> getExternalLinks() {
                return externalLinks;
            }

            public void setExternalLinks(List<ExternalLink> externalLinks) {
                this.externalLinks = externalLinks;
            }
        }
    }

    /**
     * Social handles kept as the server sends them; nothing here turns them into links.
     */
    public static class Social {

        @SerializedName("facebookHandle")
        private String facebookHandle;

        @SerializedName("googlePlusHandle")
        private String googlePlusHandle;

        @SerializedName("instagramHandle")
        private String instagramHandle;

        @SerializedName("twitterHandle")
        private String twitterHandle;

        @SerializedName("youtubeHandle")
        private String youtubeHandle;

        public String getFacebookHandle() {
            return facebookHandle;
        }

        public String getGooglePlusHandle() {
            return googlePlusHandle;
        }

        public String getInstagramHandle() {
            return instagramHandle;
        }

        public String getTwitterHandle() {
            return twitterHandle;
        }

        public String getYoutubeHandle() {
            return youtubeHandle;
        }

        public void setFacebookHandle(String facebookHandle) {
            this.facebookHandle = facebookHandle;
        }

        public void setGooglePlusHandle(String googlePlusHandle) {
            this.googlePlusHandle = googlePlusHandle;
        }

        public void setInstagramHandle(String instagramHandle) {
            this.instagramHandle = instagramHandle;
        }

        public void setTwitterHandle(String twitterHandle) {
            this.twitterHandle = twitterHandle;
        }

        public void setYoutubeHandle(String youtubeHandle) {
            this.youtubeHandle = youtubeHandle;
        }
    }

    /**
     * The minimum values are boxed Floats, so a missing key stays null, which differs from a limit
     * of 0. The free-pickup accessors are spelled Pickup while the field is
     * minimumOrderValueForFreePickUp.
     */
    public static class Order {
        @SerializedName("minimumOrderValue")
        private Float minimumOrderValue;

        @SerializedName("minimumOrderValueForFreeDelivery")
        private Float minimumOrderValueForFreeDelivery;

        @SerializedName("minimumOrderValueForFreePickUp")
        private Float minimumOrderValueForFreePickUp;

        /**
         * Both lists start empty, so a missing key yields an empty list. An explicit JSON null
         * replaces the list with null, as does passing null to the setter.
         */
        @SerializedName("orderTypes")
        private List<String> orderTypes = new ArrayList<>();

        @SerializedName("paymentMethods")
        private List<String> paymentMethods = new ArrayList<>();

        public Float getMinimumOrderValue() {
            return minimumOrderValue;
        }

        public Float getMinimumOrderValueForFreeDelivery() {
            return minimumOrderValueForFreeDelivery;
        }

        public Float getMinimumOrderValueForFreePickup() {
            return minimumOrderValueForFreePickUp;
        }

        public List<String> getOrderTypes() {
            return orderTypes;
        }

        public List<String> getPaymentMethods() {
            return paymentMethods;
        }

        public void setMinimumOrderValue(Float minimumOrderValue) {
            this.minimumOrderValue = minimumOrderValue;
        }

        public void setMinimumOrderValueForFreeDelivery(Float minimumOrderValueForFreeDelivery) {
            this.minimumOrderValueForFreeDelivery = minimumOrderValueForFreeDelivery;
        }

        public void setMinimumOrderValueForFreePickup(Float minimumOrderValueForFreePickUp) {
            this.minimumOrderValueForFreePickUp = minimumOrderValueForFreePickUp;
        }

        public void setOrderTypes(List<String> orderTypes) {
            this.orderTypes = orderTypes;
        }

        public void setPaymentMethods(List<String> paymentMethods) {
            this.paymentMethods = paymentMethods;
        }
    }

    public static class Basic {
        @SerializedName("supportEmail")
        private String supportEmail;

        @SerializedName("supportPhone")
        private String supportPhone;

        /**
         * visitAddress is bound from the JSON key address.
         */
        @SerializedName("address")
        private String visitAddress;

        @SerializedName("whatsappSupportLink")
        private String whatsappSupportLink;

        public String getSupportEmail() {
            return supportEmail;
        }

        public String getSupportPhone() {
            return supportPhone;
        }

        public String getVisitAddress() {
            return visitAddress;
        }

        public String getWhatsappSupportLink() {
            return whatsappSupportLink;
        }

        public void setSupportEmail(String supportEmail) {
            this.supportEmail = supportEmail;
        }

        public void setSupportPhone(String supportPhone) {
            this.supportPhone = supportPhone;
        }

        public void setVisitAddress(String visitAddress) {
            this.visitAddress = visitAddress;
        }

        public void setWhatsappSupportLink(String whatsappSupportLink) {
            this.whatsappSupportLink = whatsappSupportLink;
        }
    }

    /**
     * Plain public fields with no accessors; each Integer is null when its key is absent, and
     * referrerBonusType is kept as a raw string.
     */
    public static class ReferralManagement {
        @SerializedName("bonusValue")
        public Integer bonusValue;
        @SerializedName("maxBonusValue")
        public Integer maxBonusValue;
        @SerializedName("newCustomerSignupBonusAmount")
        public Integer newCustomerSignupBonusAmount;
        @SerializedName("referrerBonusType")
        public String referrerBonusType;
    }

    /**
     * Wraps the definition of the address's name entry as a CustomerFields, the same type used for
     * custom field definitions.
     */
    public static class AddressData {

        @SerializedName("name")
        CustomerFields name;

        public CustomerFields getName() {
            return name;
        }

        public void setName(CustomerFields name) {
            this.name = name;
        }
    }

    public static class TypeMeta {

        /**
         * Boxed so an absent key stays null; allowMultiple() below turns that null into false.
         */
        @SerializedName("allowMultiple")
        Boolean allowMultiple;

        /**
         * Permitted values as strings; null when the key is absent.
         */
        @SerializedName("allowedValue")
        List<String> allowedValue;

        /**
         * This returns false when allowMultiple was absent from the JSON.
         */
        public boolean allowMultiple() {
            return Boolean.TRUE.equals(allowMultiple);
        }

        public List<String> getAllowedValue() {
            return allowedValue;
        }

        /**
         * Takes a primitive, which is autoboxed, so after this call the field is never null.
         */
        public void setAllowMultiple(boolean allowMultiple) {
            this.allowMultiple = allowMultiple;
        }

        public void setAllowedValue(List<String> allowedValue) {
            this.allowedValue = allowedValue;
        }
    }

    /**
     * Describes one configurable field: label, id, type, flags and optional typeMeta. The boolean
     * flags are primitives, so missing keys read as false.
     */
    public static class CustomerFields {

        @SerializedName("displayName")
        private String displayName;

        @SerializedName("id")
        private int id;

        @SerializedName("indexed")
        private boolean indexed;

        @SerializedName("isPrivate")
        private boolean isPrivate;

        @SerializedName("mandatory")
        private boolean mandatory;

        @SerializedName("type")
        private String type;

        @SerializedName("typeMeta")
        private TypeMeta typeMeta;

        public String getDisplayName() {
            return displayName;
        }

        public int getId() {
            return id;
        }

        /**
         * Named getPrivate rather than isPrivate, matching setPrivate; it returns the isPrivate
         * field.
         */
        public boolean getPrivate() {
            return isPrivate;
        }

        public String getType() {
            return type;
        }

        /**
         * Null when the JSON has no typeMeta, so check before calling allowMultiple() on it.
         */
        public TypeMeta getTypeMeta() {
            return typeMeta;
        }

        public boolean isIndexed() {
            return indexed;
        }

        public boolean isMandatory() {
            return mandatory;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIndexed(boolean indexed) {
            this.indexed = indexed;
        }

        public void setMandatory(boolean mandatory) {
            this.mandatory = mandatory;
        }

        public void setPrivate(boolean aPrivate) {
            isPrivate = aPrivate;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTypeMeta(TypeMeta typeMeta) {
            this.typeMeta = typeMeta;
        }
    }


    /**
     * Both JSON objects are read as maps keyed by their property names, with each value bound to
     * CustomerFields. For example, {"customer":{"dob":{...}}} puts key "dob" in customerFieldsMap.
     * Gson's default map for String keys is a LinkedTreeMap, which keeps the JSON order.
     */
    public static class CustomFields {

        @SerializedName("customer")
        Map<String, CustomerFields> customerFieldsMap;

        @SerializedName("order")
        Map<String, CustomerFields> orderFieldsMap;

        public Map<String, CustomerFields> getCustomerFieldsMap() {
            return customerFieldsMap;
        }

        public Map<String, CustomerFields> getOrderFieldsMap() {
            return orderFieldsMap;
        }

        public void setCustomerFieldsMap(Map<String, CustomerFields> customerFieldsMap) {
            this.customerFieldsMap = customerFieldsMap;
        }

        public void setOrderFieldsMap(Map<String, CustomerFields> orderFieldsMap) {
            this.orderFieldsMap = orderFieldsMap;
        }
    }

    /**
     * tawkId is bound from the JSON key tawkToId; both ids are plain strings passed through
     * unchanged.
     */
    public static class TawkToLiveChat {
        @SerializedName("tawkToId")
        private String tawkId;
        @SerializedName("widgetId")
        private String widgetId;

        public String getTawkId() {
            return tawkId;
        }

        public String getWidgetId() {
            return widgetId;
        }

        public void setTawkId(String tawkId) {
            this.tawkId = tawkId;
        }

        public void setWidgetId(String widgetId) {
            this.widgetId = widgetId;
        }

    }

    /**
     * Groups the config sections. Each is null when its key is absent from the JSON, so any getter
     * here can return null.
     */
    public static class ConfigData {

        @SerializedName("address")
        AddressData address;

        @SerializedName("basic")
        Basic basic;

        @SerializedName("customFields")
        CustomFields customFields;

        @SerializedName("order")
        Order order;

        @SerializedName("passwordPolicy")
        PasswordPolicy passwordPolicy;

        @SerializedName("referralManagement")
        ReferralManagement referralManagement;

        @SerializedName("social")
        Social social;

        @SerializedName("tawkToLiveChat")
        TawkToLiveChat tawkToLiveChat;

        @SerializedName("website")
        Website website;

        /**
         * getAddressData and setAddressData use the address field, bound from the JSON key
         * address.
         */
        public AddressData getAddressData() {
            return address;
        }

        public Basic getBasic() {
            return basic;
        }

        public CustomFields getCustomFields() {
            return customFields;
        }

        public Order getOrder() {
            return order;
        }

        public PasswordPolicy getPasswordPolicy() {
            return passwordPolicy;
        }

        public ReferralManagement getReferralManagement() {
            return referralManagement;
        }

        public Social getSocial() {
            return social;
        }

        public TawkToLiveChat getTawkToLiveChat() {
            return tawkToLiveChat;
        }

        public Website getWebsite() {
            return website;
        }

        public void setAddressData(AddressData address) {
            this.address = address;
        }

        public void setBasic(Basic basic) {
            this.basic = basic;
        }

        public void setCustomFields(CustomFields customFields) {
            this.customFields = customFields;
        }

        public void setOrder(Order order) {
            this.order = order;
        }

        public void setPasswordPolicy(PasswordPolicy passwordPolicy) {
            this.passwordPolicy = passwordPolicy;
        }

        public void setReferralManagement(ReferralManagement referralManagement) {
            this.referralManagement = referralManagement;
        }

        public void setSocial(Social social) {
            this.social = social;
        }

        public void setTawkToLiveChat(TawkToLiveChat tawkToLiveChat) {
            this.tawkToLiveChat = tawkToLiveChat;
        }

        public void setWebsite(Website website) {
            this.website = website;
        }
    }
}
