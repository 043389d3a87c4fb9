package com.raltedor.platformapplication.base.configurations;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.raltedor.platformapplication.settings.PreferenceStore;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.model.AppTheme;
import com.raltedor.platformapplication.repository.webservice.model.OrganizationData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds organization settings. Some values live only in fields of this instance, while others
 * (logo, support email and phone, visit address, keys, colours, theme) are read from and written
 * to localStorage.
 */
@Keep
public class Config {
    private OrganizationData.PasswordPolicy passwordPolicy;
    private String storeName;
    private String secondaryColour;
    private String primaryColour;
    private String tawkToId;
    private String widgetId;

    private boolean isNameMetadataConfigured;
    private Map<String, OrganizationData.CustomerFields> customerFieldsMap;
    private Map<String, OrganizationData.CustomerFields> orderFieldsMap;
    /**
     * stores the configurations of theme.
     */
    private AppTheme currentTheme;
    private String countryCode;
    private int defaultStoreId;
    /**
     * Starts as false and is replaced only by a non-null value from the website config.
     */
    private Boolean hideStoreSpecificDataToNonLoggedInCustomers = false;
    /**
     * CURRENCY holds the string of Currency Symbol of the organisation and its value can be changed
     * based on the response of the OrganizationData. The default value is set as "₹".
     */
    private String CURRENCY = "₹";

    /**
     * stores the state of the Https in the organisation, its value can be changed based on the response
     * of the OrganizationData. The default value is true.
     */
    private boolean httpsEnabled = true;

    private String googleMapsApiKey;

    private boolean onlinePaymentEnabled = false;
    private boolean isCODEnabled = false;

    private boolean isProductRatingEnabled = false;
    private boolean isReferralManagement = false;

    public final PreferenceStore localStorage;

    private Address preferredDeliveryAddress;

    private String whatsAppLink;

    /**
     * Stays null unless a website config is applied.
     */
    private Integer accountRetentionPeriod;

    /**
     * list of the payment methods .
     */
    private final ArrayList<String> paymentMethodsList = new ArrayList<>();
    private final ArrayList<String> orderTypeList = new ArrayList<>();
    /**
     * Authentication Providers List.
     */
    private ArrayList<String> authenticationProviders;


    /**
     * stores the status for two factor authentication.
     */
    private Boolean isTwoFactorAuthenticationEnabled;

    public List<OrganizationData.Website.ExternalLink> getExternalLinkList() {
        return externalLinkList;
    }

    public void setExternalLinkList(List<OrganizationData.Website.ExternalLink> externalLinkList) {
        this.externalLinkList = externalLinkList;
    }

    /**
     * Null until a website theme supplies external links.
     */
    public List<OrganizationData.Website.ExternalLink> externalLinkList;

    public Config(PreferenceStore localStorage) {
        this.localStorage = localStorage;
    }

    public ArrayList<String> getAuthenticationProviders() {
        return authenticationProviders;
    }

    public void setAuthenticationProviders(ArrayList<String> authenticationProviders) {
        this.authenticationProviders = authenticationProviders;
    }

    /**
     * @return returns the URL of the app logo.
     */
    public String getAppLogo() {
        return localStorage.getAppLogo();
    }

    /**
     * @param appLogoUrl sets the url of the app logo.
     */
    public void setAppLogo(String appLogoUrl) {
        localStorage.setAppLogo(appLogoUrl);
    }

    public String getCountryCode() {
        return countryCode;
    }

    /**
     * gets the theme configured for the organisation.
     *
     * @return returns the AppTheme configured for the organisation, or DEFAULT when none is set.
     */

    public AppTheme getCurrentTheme() {
        return (currentTheme == null) ? AppTheme.DEFAULT : currentTheme;
    }

    /**
     * sets the theme for the organisation.
     *
     * @param currentTheme instance of the AppTheme which is configured for the organisation.
     */

    public void setCurrentTheme(AppTheme currentTheme) {
        this.currentTheme = currentTheme;
    }

    public int getDefaultStoreId() {
        return defaultStoreId;
    }

    public void setDefaultStoreId(int defaultStoreId) {
        this.defaultStoreId = defaultStoreId;
    }

    public Map<String, OrganizationData.CustomerFields> getCustomFeildsMap() {
        return customerFieldsMap;
    }

    public void setCustomFeildsMap(Map<String, OrganizationData.CustomerFields> customFeildsMap) {
        this.customerFieldsMap = customFeildsMap;
    }

    public Map<String, OrganizationData.CustomerFields> getOrderFeildsMap() {
        return orderFieldsMap;
    }

    public void setOrderFieldsMap(Map<String, OrganizationData.CustomerFields> orderFieldsMap) {
        this.orderFieldsMap = orderFieldsMap;
    }

    /**
     * sets the organization configurations for the application.
     *
     * @param organizationData it has the organization information.
     */
    public void initConfigurations(OrganizationData organizationData) {
        // Written first and always non-null after this call, which hasOrganizationApiNotBeenCalled
        // relies on. getConfig() and getCurrency() are dereferenced without checks, so both must
        // be present.
        localStorage.setOrganizationId(String.valueOf(organizationData.getId()));
        setCURRENCY(organizationData.getCurrency().getSymbol());
        setDefaultStoreId(organizationData.getDefaultStoreId());
        setStoreName(organizationData.getName());
        String logoURL = organizationData.getLogo();
        if (logoURL != null) {
            // Every "originals" segment is swapped, so ".../originals/logo.png" becomes
            // ".../320/logo.png". A null logo leaves the stored one untouched.
            if (logoURL.contains("originals"))
                logoURL = logoURL.replace("originals", "320");
            setAppLogo(logoURL);
        }
        OrganizationData.Website websiteConfig = organizationData.getConfig().getWebsite();
        OrganizationData.Basic basicConfig = organizationData.getConfig().getBasic();
        if ((basicConfig) != null) {
            if (basicConfig.getVisitAddress() != null) {
                setVisitAddress(basicConfig.getVisitAddress());
            }
            if (basicConfig.getSupportEmail() != null) {
                setSupportEmail(basicConfig.getSupportEmail());
            }
            if (basicConfig.getSupportPhone() != null) {
                setSupportPhone(basicConfig.getSupportPhone());
            }
            // An empty link is ignored and leaves any earlier value in place.
            if (basicConfig.getWhatsappSupportLink() != null && basicConfig.getWhatsappSupportLink().length() > 0) {
                setWhatsAppLink(basicConfig.getWhatsappSupportLink());
            }

        }
        OrganizationData.AddressData addressData = organizationData.getConfig().getAddressData();
        // True only when address data exists and it carries a name entry.
        setisNameMetadataConfigured(addressData != null && addressData.getName() != null);
        if (organizationData.getConfig().getCustomFields() != null) {
            setCustomFeildsMap(organizationData.getConfig().getCustomFields().getCustomerFieldsMap());
            setOrderFieldsMap(organizationData.getConfig().getCustomFields().getOrderFieldsMap());
        }

        // Any non-zero value enables HTTPS, and 0 disables it.
        setHttpsState(organizationData.getHttpsEnabled());
        if (organizationData.getConfig().getOrder() != null) {
            // Only the free-delivery and free-pickup amounts are null-checked, so the minimum
            // order value is stored even when null.
            localStorage.setMinimumOrderAmount(organizationData.getConfig().getOrder().getMinimumOrderValue());
            if (organizationData.getConfig().getOrder().getMinimumOrderValueForFreeDelivery() != null) {
                localStorage.setMinimumOrderAmountForFreeDelivery(organizationData.getConfig().getOrder().getMinimumOrderValueForFreeDelivery());
            }
            if (organizationData.getConfig().getOrder().getMinimumOrderValueForFreePickup() != null) {
                localStorage.setMinimumOrderAmountForFreePickup(organizationData.getConfig().getOrder().getMinimumOrderValueForFreePickup());
            }
        }
        setPaymentMethodsList(organizationData);
        setOrderTypeList(organizationData);
        if (websiteConfig != null) {
            // Clearing first means that a missing or empty key removes an earlier stored key
            // instead of keeping it. The same pattern is used for the analytics key and the
            // Facebook app id.
            localStorage.clearGoogleApiKey();
            String key = websiteConfig.getGoogleApisKey();
            if (key != null && !key.isEmpty()) {
                localStorage.setGoogleApiKey(key);
                googleMapsApiKey = key;
            }
            if (websiteConfig.getAuthProviders() != null) {
                setAuthenticationProviders(websiteConfig.getAuthProviders());
            }
            localStorage.clearGoogleAnalyticsKey();
            String accountKey = websiteConfig.getGoogleAnalyticsAccountKey();
            if (accountKey != null && !accountKey.equals("") && !accountKey.isEmpty())
                localStorage.setGoogleAnalyticsKey(accountKey);
            localStorage.clearFbAppId();
            String faceBookAppId = websiteConfig.getFaceBookAppId();
            if (faceBookAppId != null && !faceBookAppId.equals("") && !faceBookAppId.isEmpty())
                localStorage.setFbAppId(faceBookAppId);
            isTwoFactorAuthenticationEnabled = websiteConfig.getTwoFactorAuthenticationEnabled();
            isProductRatingEnabled = websiteConfig.isProductRatingEnabled;
            isReferralManagement = websiteConfig.isReferralManagement;
        }
        if (organizationData.getConfig().getTawkToLiveChat() != null) {
            setTawkToId(organizationData.getConfig().getTawkToLiveChat().getTawkId());
            setWidgetId(organizationData.getConfig().getTawkToLiveChat().getWidgetId());
        }

        // These flags are only switched on here. Under the Arabic locale both keep their earlier
        // value, which is false by default.
        if (!LocaleHelper.isArabicLocale()) {
            if (paymentMethodsList.contains("ONLINE")) {
                setOnlinePaymentStatus(true);
            }

            if (paymentMethodsList.contains("COD")) {
                setCODEnabled(true);
            }
        }

        if (websiteConfig != null) {
            // Colours are cleared and only non-empty values are stored again, so the getters fall
            // back to theme colours otherwise.
            localStorage.clearColours();
            String primaryColor = websiteConfig.getPrimaryColour();
            String secondaryColour = websiteConfig.getSecondaryColour();
            if (primaryColor != null && !primaryColor.isEmpty()) {
                localStorage.setPrimaryColour(primaryColor);
                this.primaryColour = primaryColor;
            }
            if (secondaryColour != null && !secondaryColour.isEmpty()) {
                localStorage.setSecondaryColour(secondaryColour);
                this.secondaryColour = secondaryColour;
            }
            accountRetentionPeriod = organizationData.getConfig().getWebsite().getRetentionPeriod();
        }

        if (organizationData.getConfig().getSocial() != null) {
            // Handles are written even when null, which overwrites earlier values.
            localStorage.setGooglePlusHandle(organizationData.getConfig().getSocial().getGooglePlusHandle());
            localStorage.setFacebookHandle(organizationData.getConfig().getSocial().getFacebookHandle());
            localStorage.setTwitterHandle(organizationData.getConfig().getSocial().getTwitterHandle());
            localStorage.setInstagramHandle(organizationData.getConfig().getSocial().getInstagramHandle());
            localStorage.setYoutubeHandle(organizationData.getConfig().getSocial().getYoutubeHandle());
        }
        if (organizationData.getConfig().getReferralManagement() != null) {
            newCustomerSignupBonusAmount = organizationData.getConfig().getReferralManagement().newCustomerSignupBonusAmount;
            maxBonusValue = organizationData.getConfig().getReferralManagement().maxBonusValue;
            bonusValue = organizationData.getConfig().getReferralManagement().bonusValue;
            referrerBonusType = organizationData.getConfig().getReferralManagement().referrerBonusType;
        }
        if (organizationData.getConfig().getPasswordPolicy() != null)
            setPasswordPolicy(organizationData.getConfig().getPasswordPolicy());
        // Keeps the earlier list when the website has no theme.
        if (websiteConfig != null && organizationData.getConfig().getWebsite().getTheme() != null) {
            setExternalLinkList(organizationData.getConfig().getWebsite().getTheme().getExternalLinks());
        }
        if (organizationData.getCountryCode() != null) {
            countryCode = organizationData.getCountryCode();
            localStorage.setCountryCode(countryCode);
        }
        if (websiteConfig != null && organizationData.getConfig().getWebsite().getHideStoreSpecificDataToNonLoggedInCustomers() != null) {
            hideStoreSpecificDataToNonLoggedInCustomers = organizationData.getConfig().getWebsite().getHideStoreSpecificDataToNonLoggedInCustomers();
        }
        OrganizationData.Theme theme = organizationData.getTheme();
        AppTheme selectedTheme;
        // The stored theme and currentTheme, which getCurrentTheme and the colour getters read,
        // change only when the organization theme has a name.
        if (theme != null && theme.getName() != null) {
            String value = theme.getName();
            String code = AppTheme.DEFAULT.getCode();
            // An empty name falls back to the DEFAULT code.
            if (!TextUtils.isEmpty(value)) {
                code = theme.getName();
            }
            // The code is upper-cased to match enum names, so "fashion" is looked up as "FASHION".
            String themeCode = code.toUpperCase();
            // A non-empty testing override wins over the organization theme. valueOf throws
            // IllegalArgumentException if it is not an exact constant name.
            if (localStorage.getStoreThemeForTesting() != null && !localStorage.getStoreThemeForTesting().isEmpty())
                selectedTheme = AppTheme.valueOf(localStorage.getStoreThemeForTesting());
            else if (AppTheme.isSupportedTheme(themeCode))
                selectedTheme = AppTheme.valueOf(themeCode);
            else selectedTheme = AppTheme.DEFAULT;
            localStorage.setAppTheme(selectedTheme);
            setCurrentTheme(selectedTheme);
        }

    }

    /**
     * returns whether the organization has a created and configured Google maps API.
     *
     * @return true if the Key exists for the organization else false.
     */
    public boolean isGmakConfigured() {
        return googleMapsApiKey != null && !googleMapsApiKey.isEmpty();
    }

    /**
     * sets the status of the HTTPS for the organization .
     *
     * @param value which holds the https configuration for the organisation.
     */
    public void setHttpsState(int value) {
        // For example, 1 or -1 gives true and 0 gives false.
        this.httpsEnabled = value != 0;
    }

    /**
     * @return returns the current status of the https. whether it is enabled or not.
     */
    public boolean isHttpsEnabled() {
        return httpsEnabled;
    }

    /**
     * @return returns the list of order types.
     */
    public ArrayList<String> getOrderTypeList() {
        return orderTypeList;
    }

    /**
     * It determines if the First & Last name columns are added from metadata.
     *
     * @return true if metadata for first & last name fields is configured.
     */
    public boolean isNameMetadataConfigured() {
        return isNameMetadataConfigured;
    }

    /**
     * @return returns the current status of the online payment.
     */
    public boolean isOnlinePaymentEnabled() {
        return onlinePaymentEnabled;
    }

    /**
     * @return returns the current status of the cash on delivery.
     */
    public boolean isCODEnabled() {
        return isCODEnabled;
    }

    /**
     * @return returns the current status of the wishlist.
     */
    public boolean isWishlistEnabled() {
        return isWishlistEnabled;
    }

    private boolean isWishlistEnabled = true;

    /**
     * @return returns the current status of the Hide Store Specific Data To Non LoggedIn Customers.
     */
    public Boolean getHideStoreSpecificDataToNonLoggedInCustomers() {
        return hideStoreSpecificDataToNonLoggedInCustomers;
    }

    /**
     * @param onlinePaymentEnabled sets the status for online payment.
     */
    public void setOnlinePaymentStatus(boolean onlinePaymentEnabled) {
        this.onlinePaymentEnabled = onlinePaymentEnabled;
    }

    /**
     * @return returns the currency symbol.
     */
    public String getCURRENCY() {
        return CURRENCY;
    }

    /**
     * @param currency sets the currency value.
     */
    public void setCURRENCY(String currency) {
        this.CURRENCY = currency;
    }

    /**
     * @param paymentMethodsList organization data whose payment methods are collected.
     */
    public void setPaymentMethodsList(OrganizationData paymentMethodsList) {
        // A configured order must carry a non-null payment method list, because the loop iterates
        // it directly.
        if (paymentMethodsList.getConfig().getOrder() != null) {
            List<String> paymentMethodList = paymentMethodsList.getConfig().getOrder().getPaymentMethods();
            for (String paymentMethod :
                    paymentMethodList) {
                // Any name containing "CREDIT" collapses to "CREDIT", so "CREDIT_CARD" is stored
                // as "CREDIT". CREDIT is tested before DEBIT, so a name holding both counts as
                // CREDIT.
                if (paymentMethod.contains("CREDIT")) {
                    if (!this.paymentMethodsList.contains("CREDIT"))
                        this.paymentMethodsList.add("CREDIT");
                } else if (paymentMethod.contains("DEBIT")) {
                    if (!this.paymentMethodsList.contains("DEBIT"))
                        this.paymentMethodsList.add("DEBIT");
                } else {
                    if (!this.paymentMethodsList.contains(paymentMethod)) {
                        this.paymentMethodsList.add(paymentMethod);
                    }
                }
            }
        }
    }

    public ArrayList<String> getPaymentMethodList() {
        return paymentMethodsList;
    }

    public void setOrderTypeList(OrganizationData organizationData) {
        if (organizationData.getConfig().getOrder() != null) {
            List<String> orderTypeList = organizationData.getConfig().getOrder().getOrderTypes();
            // Appends without clearing, and the order types list must be non-null when an order
            // config exists.
            this.orderTypeList.addAll(orderTypeList);
        }
    }

    public boolean getIsProductRatingEnabled() {
        return isProductRatingEnabled;
    }

    public boolean getIsReferralManagementEnabled() {
        return isReferralManagement;
    }

    /**
     * @return returns the signup bonus amount for a new customer.
     */
    public Integer getNewCustomerSignupBonusAmount() {
        return newCustomerSignupBonusAmount;
    }

    /**
     * @return returns the maximum bonus value.
     */
    public Integer getMaxBonusValue() {
        return maxBonusValue;
    }

    private Integer newCustomerSignupBonusAmount;
    private Integer maxBonusValue;

    /**
     * @return returns the current value for the bonus.
     */
    public Integer getBonusValue() {
        return bonusValue;
    }

    private Integer bonusValue;


    /**
     * @return returns the current bonus type configured for the organization.
     */
    public String getReferrerBonusType() {
        return referrerBonusType;
    }

    private String referrerBonusType;


    /**
     * gets the support email from preference for the organization.
     *
     * @return returns the support email.
     */
    public String getSupportEmail() {
        return localStorage.getSupportEmail();
    }

    /**
     * gets support phone number for the organization.
     *
     * @return return the support phone number.
     */
    public String getSupportPhone() {
        return localStorage.getSupportPhone();
    }


    /**
     * sets the support email for support section in the preference file.
     *
     * @param email support email for the organization.
     */

    public void setSupportEmail(String email) {
        localStorage.setSupportEmail(email);
    }

    /**
     * sets the support phone in the preference file for support section.
     *
     * @param phone the support phone number.
     */

    public void setSupportPhone(String phone) {
        localStorage.setSupportPhone(phone);
    }

    /**
     * gets details of visit address.
     *
     * @return returns the visit address in string.
     */
    public String getVisitAddress() {
        return localStorage.getVisitAddress();
    }

    /**
     * sets the visit address details in preference file.
     *
     * @param visitAddress visit address of the organisation.
     */
    public void setVisitAddress(String visitAddress) {
        localStorage.setVisitAddress(visitAddress);
    }


    public boolean hasOrganizationApiNotBeenCalled() {
        // True until initConfigurations has stored the organization id.
        return localStorage.getOrganizationId() == null;
    }

    /**
     * @return returns the period for which the account is retained.
     */
    public Integer getRetentionPeriod() {
        return accountRetentionPeriod;
    }

    public void setisNameMetadataConfigured(boolean nameMetadataConfigured) {
        isNameMetadataConfigured = nameMetadataConfigured;
    }

    /**
     * @return returns the store name of the organisation.
     */
    public String getStoreName() {
        return storeName;
    }

    /**
     * @param storeName sets the store name for the organisation.
     */

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * @return returns boolean value whether the theme is fashion Theme
     */
    public boolean isFashionTheme() {
        // Reads the currentTheme field, not the theme stored in localStorage.
        return getCurrentTheme().name().equals(AppTheme.FASHION.getCode());
    }

    /**
     * @return returns boolean value whether the theme is pharma Theme
     */
    public boolean isPharmaTheme() {
        // Reads the theme stored in localStorage, not the currentTheme field.
        return localStorage.getAppTheme() == AppTheme.PHARMA;
    }

    /**
     * @return returns boolean value whether the theme is getZ Theme
     */
    public boolean isGetZTheme() {
        return localStorage.getAppTheme() == AppTheme.GETZ;
    }

    /**
     * @return returns boolean value whether the theme is Moonshot Theme
     */
    public Boolean isThemeMoonshot() {
        return localStorage.getAppTheme() == AppTheme.MOONSHOT;
    }

    /**
     * @return returns primary color configured for the organisation.
     */
    public String getPrimaryColour() {
        // A configured colour always wins over the theme default.
        if (primaryColour != null && !primaryColour.isEmpty())
            return primaryColour;

        // The field is compared directly, so a null currentTheme matches no branch and reaches the
        // final return instead of the DEFAULT colour.
        if (currentTheme == AppTheme.FASHION) {
            return "#FB586C";
        } else if (currentTheme == AppTheme.PHARMA) {
            return "#00B690";
        } else if (currentTheme == AppTheme.DEFAULT) {
            return "#00b2e7";
        } else if (currentTheme == AppTheme.EMERALD) {
            return "#65a714";
        } else if (currentTheme == AppTheme.RUBY) {
            return "#d0021b";
        } else if (currentTheme == AppTheme.SAPPHIRE) {
            return "#126872";
        } else if (currentTheme == AppTheme.ZOPNOW) {
            return "#272727";
        } else if (currentTheme == AppTheme.GETZ) {
            return "#009cde";
        } else if (currentTheme == AppTheme.MOONSHOT) {
            return "#FF8426";
        }

        return "#181912";
    }


    /**
     * @return returns secondary color configured for the organisation.
     */
    public String getSecondaryColour() {
        if (secondaryColour != null && !secondaryColour.isEmpty())
            return secondaryColour;

        // Themes not listed here share the final grey.
        if (currentTheme == AppTheme.FASHION) {
            return "#6AB2AD";
        } else if (currentTheme == AppTheme.PHARMA) {
            return "#284981";
        } else if (currentTheme == AppTheme.GETZ) {
            return "#376ED0";
        } else if (currentTheme == AppTheme.MOONSHOT) {
            return "#444444";
        }
        return "#666666";
    }

    /**
     * it checks if a V2 theme (fashion or pharma) is configured for the organisation or not.
     *
     * @return returns boolean value if a V2 theme is configured.
     */

    public boolean isThemeV2() {
        // Fashion is checked against currentTheme and pharma against the stored theme, so the two
        // conditions can use different sources.
        return isFashionTheme() || isPharmaTheme();
    }

    /**
     * returns the default selected delivery address of the user.
     *
     * @return default address as delivery address.
     */
    public Address getSelectedDeliveryAddress() {
        return preferredDeliveryAddress;
    }


    /**
     * sets the preferred address selected by the user as default address for app.
     *
     * @param deliveryAddress address preferred by the user.
     */
    public void setSelectedDeliveryAddress(Address deliveryAddress) {
        preferredDeliveryAddress = deliveryAddress;
    }

    /**
     * @return return the live chat id of the agent.
     */
    public String getTawkToId() {
        return tawkToId;
    }

    /**
     * @return returns the widget id for the tawk.to widget.
     */
    public String getWidgetId() {
        // Falls back to "default" when no widget id has been configured.
        return (widgetId == null) ? "default" : widgetId;
    }

    public void setTawkToId(String tawkToId) {
        this.tawkToId = tawkToId;
    }

    public void setWidgetId(String widgetId) {
        this.widgetId = widgetId;
    }

    /**
     * @return returns the configured whatsApp link to share with.
     */
    public String getWhatsAppLink() {
        return whatsAppLink;
    }

    /**
     * @param whatsAppLink sets the whatsApp support link of the organisation.
     */
    public void setWhatsAppLink(String whatsAppLink) {
        this.whatsAppLink = whatsAppLink;
    }

    public void setCODEnabled(boolean enabled) {
        isCODEnabled = enabled;
    }

    public void setPasswordPolicy(OrganizationData.PasswordPolicy passwordPolicy) {
        this.passwordPolicy = passwordPolicy;
    }

    public OrganizationData.PasswordPolicy getPasswordPolicy() {
        return passwordPolicy;
    }

    /**
     * @return returns boolean value of whether two factor authentication is enabled.
     */
    public Boolean getTwoFactorAuthenticationEnabled() {
        return isTwoFactorAuthenticationEnabled;
    }

}
