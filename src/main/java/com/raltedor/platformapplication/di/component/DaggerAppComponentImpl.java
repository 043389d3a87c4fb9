/*
 * Wires the whole app from one Application object. build() hands the Application to the
 * constructor, whose initialize() only stores providers: nothing app-wide is constructed until a
 * provider's get() first runs, and that call pulls in, through the lambdas, whatever the object's
 * constructor needs. inject(PlatformApplication) is the only public injection method; it hands the
 * Application its fields and the dispatching injector. From then on a screen reaches the graph
 * when that injector looks up its class, gets a factory and ends in the matching private inject
 * method. View models come last, when a screen's ViewModelProvider asks ViewModelFactory for a
 * class listed in viewModelProviders().
 */
package com.raltedor.platformapplication.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.raltedor.platformapplication.PlatformApplication;
import com.raltedor.platformapplication.PlatformApplicationInjector;
import com.raltedor.platformapplication.account.viewmodel.AccountMenuViewModel;
import com.raltedor.platformapplication.account.viewmodel.AccountMenuViewModelFactory;
import com.raltedor.platformapplication.account.viewmodel.AddressFormViewModelFactory;
import com.raltedor.platformapplication.account.viewmodel.AddressRepository;
import com.raltedor.platformapplication.account.viewmodel.AddressViewModelFactory;
import com.raltedor.platformapplication.account.viewmodel.BannerViewModel;
import com.raltedor.platformapplication.account.viewmodel.CartRepositoryProvider;
import com.raltedor.platformapplication.account.viewmodel.CartViewModel;
import com.raltedor.platformapplication.account.viewmodel.ChangePasswordViewModel;
import com.raltedor.platformapplication.account.viewmodel.ChangePasswordViewModelFactory;
import com.raltedor.platformapplication.account.viewmodel.DailyViewModel;
import com.raltedor.platformapplication.account.viewmodel.DailyViewModelFactory;
import com.raltedor.platformapplication.account.viewmodel.ProfileViewModel;
import com.raltedor.platformapplication.account.viewmodel.ProfileViewModelFactory;
import com.raltedor.platformapplication.account.viewmodel.RegistrationViewModel;
import com.raltedor.platformapplication.account.viewmodel.RegistrationViewModelFactory;
import com.raltedor.platformapplication.account.viewmodel.SignInViewModel;
import com.raltedor.platformapplication.account.viewmodel.VerifyViewModel;
import com.raltedor.platformapplication.address.ui.AddAddressFragment;
import com.raltedor.platformapplication.address.ui.AddAddressFragment_MembersInjector;
import com.raltedor.platformapplication.address.ui.AddLandmarkAddressFragment;
import com.raltedor.platformapplication.address.ui.AddLandmarkAddressFragment_MembersInjector;
import com.raltedor.platformapplication.address.ui.ChangeAddressFragment;
import com.raltedor.platformapplication.address.ui.ChangeAddressFragmentMembersInjector;
import com.raltedor.platformapplication.address.ui.ChangeDeliveryAddressFragment;
import com.raltedor.platformapplication.address.ui.ChangeDeliveryAddressFragmentMembersInjector;
import com.raltedor.platformapplication.address.ui.CheckoutModule;
import com.raltedor.platformapplication.address.ui.CheckoutState;
import com.raltedor.platformapplication.address.ui.ChooseAddressDialogFragment;
import com.raltedor.platformapplication.address.ui.ChooseAddressDialogFragment_MembersInjector;
import com.raltedor.platformapplication.address.ui.EditAddressFragment;
import com.raltedor.platformapplication.address.ui.EditAddressFragment_MembersInjector;
import com.raltedor.platformapplication.address.ui.FashionChangeAddressDialog;
import com.raltedor.platformapplication.address.ui.FashionChangeAddressDialog_MembersInjector;
import com.raltedor.platformapplication.address.ui.PharmaChangeAddressDialog;
import com.raltedor.platformapplication.address.ui.PharmaChangeAddressDialog_MembersInjector;
import com.raltedor.platformapplication.address.ui.PickupLocationFragment;
import com.raltedor.platformapplication.address.ui.PickupLocationFragment_MembersInjector;
import com.raltedor.platformapplication.address.ui.ProductQuantityViewModel;
import com.raltedor.platformapplication.async.ApiUrlProvider;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.base.customViews.dialog.address.AddAddressDialogFragment;
import com.raltedor.platformapplication.base.customViews.dialog.address.AddAddressDialogFragment_MembersInjector;
import com.raltedor.platformapplication.binding.BindingAdapters;
import com.raltedor.platformapplication.cart.ui.CartFragment;
import com.raltedor.platformapplication.cart.ui.CartFragment_MembersInjector;
import com.raltedor.platformapplication.category.inject.CategoryMembersInjector;
import com.raltedor.platformapplication.category.inject.CategoryViewModelProvider;
import com.raltedor.platformapplication.di.WorkerFactory;
import com.raltedor.platformapplication.epoxy.LayoutModelFactory;
import com.raltedor.platformapplication.features.account.ui.AccountFragment;
import com.raltedor.platformapplication.features.account.ui.AccountFragmentInjector;
import com.raltedor.platformapplication.features.account.ui.AccountFragmentMembersInjector;
import com.raltedor.platformapplication.features.account.ui.AccountStatementFragment;
import com.raltedor.platformapplication.features.account.ui.AccountStatementFragmentMembersInjector;
import com.raltedor.platformapplication.features.account.ui.AddEmailDialogFragment;
import com.raltedor.platformapplication.features.account.ui.AddEmailDialogFragmentMembersInjector;
import com.raltedor.platformapplication.features.account.ui.ChangePasswordFragment;
import com.raltedor.platformapplication.features.account.ui.ChangePasswordFragmentMembersInjector;
import com.raltedor.platformapplication.features.account.ui.DeleteAccountFragment;
import com.raltedor.platformapplication.features.account.ui.DeleteAccountFragment_MembersInjector;
import com.raltedor.platformapplication.features.account.ui.DeleteAccountPage;
import com.raltedor.platformapplication.features.account.ui.DeleteAccountPage_MembersInjector;
import com.raltedor.platformapplication.features.account.ui.ForgotPasswordFragment;
import com.raltedor.platformapplication.features.account.ui.ForgotPasswordFragment_MembersInjector;
import com.raltedor.platformapplication.features.account.ui.ForgotPasswordPage;
import com.raltedor.platformapplication.features.account.ui.ForgotPasswordPage_MembersInjector;
import com.raltedor.platformapplication.features.account.ui.GetzAccountFragment;
import com.raltedor.platformapplication.features.account.ui.GetzAccountFragment_MembersInjector;
import com.raltedor.platformapplication.features.account.ui.MyAccountPage;
import com.raltedor.platformapplication.features.account.ui.MyAccountPageInjector;
import com.raltedor.platformapplication.features.account.ui.MyAccountProfileEdit;
import com.raltedor.platformapplication.features.account.ui.MyAccountProfileEditInjector;
import com.raltedor.platformapplication.features.account.ui.MyDetailPage;
import com.raltedor.platformapplication.features.account.ui.MyDetailPageMembersInjector;
import com.raltedor.platformapplication.features.account.ui.MyFamilyFragment;
import com.raltedor.platformapplication.features.account.ui.MyFamilyFragmentInjector;
import com.raltedor.platformapplication.features.account.ui.QuickLinksFragment;
import com.raltedor.platformapplication.features.account.ui.QuickLinksFragmentMembersInjector;
import com.raltedor.platformapplication.features.account.ui.SignInPage;
import com.raltedor.platformapplication.features.account.ui.SignInPageMembersInjector;
import com.raltedor.platformapplication.features.account.ui.SignUpFragment;
import com.raltedor.platformapplication.features.account.ui.SignupFragment;
import com.raltedor.platformapplication.features.account.ui.SignupFragmentInjector;
import com.raltedor.platformapplication.features.account.ui.SignupPage;
import com.raltedor.platformapplication.features.account.ui.SignupPageMembersInjector;
import com.raltedor.platformapplication.features.account.ui.VerifyPasswordPage;
import com.raltedor.platformapplication.features.account.ui.VerifyPasswordPageMembersInjector;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel_Factory;
import com.raltedor.platformapplication.features.category.ui.CategoryClickHandler;
import com.raltedor.platformapplication.features.category.ui.CategoryClickHandler_MembersInjector;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment2;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment_MembersInjector;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutPage;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutPageInjector;
import com.raltedor.platformapplication.features.checkout.ui.CouponsDialogFragment;
import com.raltedor.platformapplication.features.checkout.ui.CouponsDialogFragmentInjector;
import com.raltedor.platformapplication.features.checkout.ui.EnterOtpDialogFragment;
import com.raltedor.platformapplication.features.checkout.ui.EnterOtpDialogFragmentMembersInjector;
import com.raltedor.platformapplication.features.checkout.ui.ExpressCheckoutFragment;
import com.raltedor.platformapplication.features.checkout.ui.ExpressCheckoutFragment_MembersInjector;
import com.raltedor.platformapplication.features.checkout.ui.FashionCheckoutFragment;
import com.raltedor.platformapplication.features.checkout.ui.FashionCheckoutFragmentMembersInjector;
import com.raltedor.platformapplication.features.checkout.ui.GetzCheckoutFragment;
import com.raltedor.platformapplication.features.checkout.ui.GetzCheckoutFragmentInjector;
import com.raltedor.platformapplication.features.checkout.ui.GetzCheckoutFragmentMembersInjector;
import com.raltedor.platformapplication.features.checkout.ui.GetzCheckoutViewModel;
import com.raltedor.platformapplication.features.checkout.ui.GetzCheckoutViewModel_Factory;
import com.raltedor.platformapplication.features.checkout.ui.OrderStatusPage;
import com.raltedor.platformapplication.features.checkout.ui.OrderStatusPageInjector;
import com.raltedor.platformapplication.features.checkout.ui.PaymentDetailsFragment;
import com.raltedor.platformapplication.features.checkout.ui.PaymentDetailsFragmentInjector;
import com.raltedor.platformapplication.features.checkout.ui.PharmaCheckoutFragment;
import com.raltedor.platformapplication.features.checkout.ui.PharmaCheckoutFragmentMembersInjector;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModelMembersInjector;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutViewModel;
import com.raltedor.platformapplication.features.checkout.viewmodel.PreCheckoutViewModel;
import com.raltedor.platformapplication.features.contactus.ui.ContactUsActivity;
import com.raltedor.platformapplication.features.contactus.ui.ContactUsActivity_MembersInjector;
import com.raltedor.platformapplication.features.contactus.ui.WriteToUsFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.BottomSheetMembersInjector;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicBottomSheetFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicBottomSheetMembersInjector;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment2;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment2_MembersInjector;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity_MembersInjector;
import com.raltedor.platformapplication.features.dynamicpage.ui.StoreAddressFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.StoreAddressFragment_MembersInjector;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.AccountEditViewModel;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.AccountEditViewModelFactory;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.DynamicPageViewModel;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.DynamicPageViewModelFactory;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.ProductListingPageViewModel;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.ProductListingPageViewModelFactory;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.SinglePageViewModel;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.SinglePageViewModelMembersInjector;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.StoreAddressViewModel;
import com.raltedor.platformapplication.features.navdrawer.viewmodel.NavDrawerItemViewModel;
import com.raltedor.platformapplication.features.navdrawer.viewmodel.NavDrawerViewModel;
import com.raltedor.platformapplication.features.order.ui.InvoicePage;
import com.raltedor.platformapplication.features.order.ui.InvoicePageMembersInjector;
import com.raltedor.platformapplication.features.order.ui.OrderDetailPage;
import com.raltedor.platformapplication.features.order.ui.OrderDetailPage2;
import com.raltedor.platformapplication.features.order.ui.OrderDetailPageFieldsInjector;
import com.raltedor.platformapplication.features.order.ui.OrderDetailPageMembersInjector;
import com.raltedor.platformapplication.features.order.ui.OrderListingFragment;
import com.raltedor.platformapplication.features.order.ui.OrderListingFragment_MembersInjector;
import com.raltedor.platformapplication.features.order.ui.RescheduleDialog;
import com.raltedor.platformapplication.features.order.ui.RescheduleDialog2;
import com.raltedor.platformapplication.features.order.ui.RescheduleDialogMembersInjector;
import com.raltedor.platformapplication.features.order.ui.RescheduleDialog_MembersInjector;
import com.raltedor.platformapplication.features.order.viewmodel.OrderDetailViewModel;
import com.raltedor.platformapplication.features.order.viewmodel.OrderDetailViewModelFactory;
import com.raltedor.platformapplication.features.order.viewmodel.OrderListingViewModel;
import com.raltedor.platformapplication.features.order.viewmodel.OrderListingViewModelFactory;
import com.raltedor.platformapplication.features.order.viewmodel.OrderSummaryViewModel;
import com.raltedor.platformapplication.features.order.viewmodel.OrderSummaryViewModelFactory;
import com.raltedor.platformapplication.features.pages.ui.OrderSuccessFragment;
import com.raltedor.platformapplication.features.pages.ui.OrderSuccessFragment_MembersInjector;
import com.raltedor.platformapplication.features.pages.ui.SplashPage;
import com.raltedor.platformapplication.features.pages.ui.SplashPage_MembersInjector;
import com.raltedor.platformapplication.features.pages.ui.UnderMaintenanceFragment;
import com.raltedor.platformapplication.features.search.viewmodel.SearchPageViewModel;
import com.raltedor.platformapplication.features.wallet.viewmodel.WalletPageViewModel;
import com.raltedor.platformapplication.features.wallet.ui.WalletPageFragment;
import com.raltedor.platformapplication.features.wallet.ui.WalletRechargeFragment;
import com.raltedor.platformapplication.features.referral.ui.ReferralFragment;
import com.raltedor.platformapplication.features.widget.productdetail.ui.ImageViewerActivity;
import com.raltedor.platformapplication.features.widget.productdetail.ui.ImageViewerActivity_MembersInjector;
import com.raltedor.platformapplication.features.widget.webview.ui.WebViewActivity;
import com.raltedor.platformapplication.features.wishlist.ui.WishlistFragment;
import com.raltedor.platformapplication.features.wishlist.ui.WishlistFragment_MembersInjector;
import com.raltedor.platformapplication.features.wishlist.viewmodel.WishListPageViewModel;
import com.raltedor.platformapplication.firebase.DeviceIdProvider;
import com.raltedor.platformapplication.injection.FooterFragmentSubcomponent;
import com.raltedor.platformapplication.injection.NavDrawerFragmentSubcomponent;
import com.raltedor.platformapplication.injection.viewmodel.FooterViewModelFactory;
import com.raltedor.platformapplication.manufacturer.di.ManufacturerFragmentSubcomponent;
import com.raltedor.platformapplication.manufacturer.di.ManufacturerViewModelModule_ProvideViewModelFactory;
import com.raltedor.platformapplication.manufacturer.ui.ManufacturerFragment;
import com.raltedor.platformapplication.manufacturer.ui.ManufacturerFragment_MembersInjector;
import com.raltedor.platformapplication.manufacturer.viewmodel.ManufacturerViewModel;
import com.raltedor.platformapplication.manufacturer.viewmodel.ManufacturerViewModel_Factory;
import com.raltedor.platformapplication.modules.address.viewmodel.AddressFormViewModel;
import com.raltedor.platformapplication.modules.notification.viewmodel.NotificationHandler;
import com.raltedor.platformapplication.modules.address.viewmodel.AddressViewModel;
import com.raltedor.platformapplication.modules.address.viewmodel.BrandRepositoryProvider;
import com.raltedor.platformapplication.modules.address.viewmodel.PickupLocationViewModel;
import com.raltedor.platformapplication.modules.brand.ui.BrandListingPage;
import com.raltedor.platformapplication.modules.brand.ui.BrandListingPage_MembersInjector;
import com.raltedor.platformapplication.modules.order.viewmodel.OrderDetailProvider;
import com.raltedor.platformapplication.modules.payment.ui.PaymentDetailsPage;
import com.raltedor.platformapplication.modules.payment.ui.PaymentDetailsPage_MembersInjector;
import com.raltedor.platformapplication.modules.payment.ui.PaymentFragment;
import com.raltedor.platformapplication.modules.rating.ui.RatingFragment;
import com.raltedor.platformapplication.modules.rating.ui.RatingFragment_MembersInjector;
import com.raltedor.platformapplication.modules.rating.ui.ReviewFormFragment;
import com.raltedor.platformapplication.modules.rating.ui.ReviewFormFragment_MembersInjector;
import com.raltedor.platformapplication.modules.search.ui.ScreenView;
import com.raltedor.platformapplication.modules.search.ui.ScreenView_MembersInjector;
import com.raltedor.platformapplication.navdrawer.ui.FooterFragment;
import com.raltedor.platformapplication.navdrawer.ui.FooterFragmentMembersInjector;
import com.raltedor.platformapplication.navdrawer.ui.NavDrawerFragment;
import com.raltedor.platformapplication.navdrawer.ui.NavDrawerFragmentMembersInjector;
import com.raltedor.platformapplication.order.screen.provider.OrderCartPageProvider;
import com.raltedor.platformapplication.order.screen.provider.OrderDetailPageProvider;
import com.raltedor.platformapplication.order.screen.provider.OrderHistoryPageProvider;
import com.raltedor.platformapplication.order.screen.provider.OrderInvoicePageProvider;
import com.raltedor.platformapplication.order.screen.provider.OrderReturnPageProvider;
import com.raltedor.platformapplication.order.screen.provider.OrderSummaryPageProvider;
import com.raltedor.platformapplication.order.screen.provider.factory.OrderCartViewModelProvider;
import com.raltedor.platformapplication.order.screen.provider.factory.OrderDetailPageViewModelProvider;
import com.raltedor.platformapplication.order.screen.provider.factory.OrderHistoryViewModelProvider;
import com.raltedor.platformapplication.order.screen.provider.factory.OrderTrackViewModelProvider;
import com.raltedor.platformapplication.promotion.inject.PromotionPageMembersInjector;
import com.raltedor.platformapplication.promotion.inject.PromotionViewModelProvider;
import com.raltedor.platformapplication.promotion.ui.PromotionPageFragment;
import com.raltedor.platformapplication.promotion.ui.PromotionPageFragment_MembersInjector;
import com.raltedor.platformapplication.promotion.viewmodel.PromotionViewModel;
import com.raltedor.platformapplication.promotion.viewmodel.PromotionViewModel_Factory;
import com.raltedor.platformapplication.repository.db.room.repo.AppRepository;
import com.raltedor.platformapplication.repository.db.room.repo.CartRepository;
import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.repo.FeatureRepository;
import com.raltedor.platformapplication.repository.db.room.repo.FilterRepository;
import com.raltedor.platformapplication.repository.db.room.repo.NotificationRepository;
import com.raltedor.platformapplication.repository.db.room.repo.OrderRepository;
import com.raltedor.platformapplication.repository.db.room.repo.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.repo.PrescriptionRepository;
import com.raltedor.platformapplication.repository.db.room.repo.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.repo.WishListRepository;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;
import com.raltedor.platformapplication.repository.webservice.service.ZSRequest;
import com.raltedor.platformapplication.screen.tracking.viewmodel.BaseViewModel;
import com.raltedor.platformapplication.screens.cardselection.di.CardSelectionSubcomponent;
import com.raltedor.platformapplication.screens.cardselection.di.module.CardSelectionModule_ProvideViewModelFactory;
import com.raltedor.platformapplication.screens.cardselection.view.CardSelectionFragment;
import com.raltedor.platformapplication.screens.cardselection.view.CardSelectionFragmentMembersInjector;
import com.raltedor.platformapplication.screens.cardselection.viewmodel.CardSelectionViewModel;
import com.raltedor.platformapplication.screens.cardselection.viewmodel.CardSelectionViewModel_Factory;
import com.raltedor.platformapplication.screens.helpcenter.view.HelpCenterFragment;
import com.raltedor.platformapplication.screens.helpcenter.view.HelpCenterFragmentMembersInjector;
import com.raltedor.platformapplication.screens.helpcenter.view.ReturnsFragment;
import com.raltedor.platformapplication.screens.helpcenter.view.ReturnsFragmentMembersInjector;
import com.raltedor.platformapplication.screens.helpcenter.view.ShippingFragment;
import com.raltedor.platformapplication.screens.helpcenter.view.OrdersFragment;
import com.raltedor.platformapplication.modules.notification.ui.DynamicPageState;
import com.raltedor.platformapplication.modules.notification.ui.NotificationsFragment;
import com.raltedor.platformapplication.modules.notification.ui.NotificationsFragment_MembersInjector;
import com.raltedor.platformapplication.modules.review.ui.BannerRepository;
import com.raltedor.platformapplication.modules.review.ui.BannerRepository_MembersInjector;
import com.raltedor.platformapplication.settings.PreferenceStore;
import com.raltedor.platformapplication.state.provider.AddressStateProvider;
import com.raltedor.platformapplication.state.provider.CartStateProvider;
import com.raltedor.platformapplication.state.provider.CheckoutStateProvider;
import com.raltedor.platformapplication.state.provider.NotificationStateProvider;
import com.raltedor.platformapplication.state.provider.OrderStateProvider;
import com.raltedor.platformapplication.state.provider.PageStateProvider;
import com.raltedor.platformapplication.state.provider.PaymentStateProvider;
import com.raltedor.platformapplication.state.provider.ProductStateProvider;
import com.raltedor.platformapplication.state.provider.SearchStateProvider;
import com.raltedor.platformapplication.state.provider.SettingsStateProvider;
import com.raltedor.platformapplication.state.provider.ShopStateProvider;
import com.raltedor.platformapplication.state.provider.UserStateProvider;
import com.raltedor.platformapplication.state.provider.factory.CartStateFactory;
import com.raltedor.platformapplication.state.provider.factory.CheckoutStateFactory;
import com.raltedor.platformapplication.state.provider.factory.NotificationStateFactory;
import com.raltedor.platformapplication.state.provider.factory.OrderStateFactory;
import com.raltedor.platformapplication.state.provider.factory.UserStateFactory;
import com.raltedor.platformapplication.tracking.contract.OrderTrackPresenter;
import com.raltedor.platformapplication.tracking.ui.OrderTrackFragment;
import com.raltedor.platformapplication.tracking.ui.OrderTrackFragmentMembersInjector;
import com.raltedor.platformapplication.util.BindingComponent;
import com.raltedor.platformapplication.util.ViewBinder;
import com.raltedor.platformapplication.util.ViewUtils;
import com.raltedor.platformapplication.view.UiHelper;
import com.raltedor.platformapplication.viewmodel.ViewModelFactory;

import d.e.a.a.e.h_2;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import javax.inject.Provider;

/**
 * The app's DI graph, in the form Dagger generates for an application component: a Builder that
 * takes the Application; the app-wide objects (preferences, config, web API client, repositories,
 * binding helpers, view-model factory) each made once, on first use, behind a double-checked
 * provider; and one injector per activity and fragment that dagger.android injects, bound by class
 * in the map behind the DispatchingAndroidInjector. Each injector writes the screen's fields
 * through the screen's MembersInjector static setters (its base class's first), and gives every
 * screen the same DispatchingAndroidInjector for the fragments it hosts.
 */
public final class DaggerAppComponentImpl implements AndroidInjector<PlatformApplication> {
    /**
     * The Application given to the Builder. The lambdas in initialize() read it directly, and
     * applicationProvider returns it as is.
     */
    private final Application application;

    /**
     * Not wrapped in singleton(): it returns the same stored object every time anyway.
     */
    private javax.inject.Provider<Application> applicationProvider;

    private javax.inject.Provider<PreferenceStore> preferenceStoreProvider;

    private javax.inject.Provider<Config> configProvider;

    private javax.inject.Provider<ApiUrlProvider> apiUrlProvider;

    private javax.inject.Provider<ViewUtils> viewUtilsProvider;

    private javax.inject.Provider<UiHelper> uiHelperProvider;

    private javax.inject.Provider<ViewBinder> viewBinderProvider;

    private javax.inject.Provider<BindingAdapters> bindingAdaptersProvider;

    private javax.inject.Provider<BindingComponent> bindingComponentProvider;

    private javax.inject.Provider<Executor> executorProvider;

    private javax.inject.Provider<ZSRequest.Factory> zsRequestFactoryProvider;

    private javax.inject.Provider<DeviceIdProvider> deviceIdProvider;

    private javax.inject.Provider<LayoutModelFactory> layoutModelFactoryProvider;

    /**
     * The Retrofit interface from the async package, built by provideApiClient(). It is a
     * different type from the one apiServiceProvider holds, which receives this client as one of
     * its constructor arguments.
     */
    private javax.inject.Provider<com.raltedor.platformapplication.async.ApiService> apiClientProvider;

    /**
     * The webservice ApiService. Every repository made here except StoreAddressRepository is built
     * on it, and making it pulls in nine dependencies, the Retrofit client among them.
     */
    private javax.inject.Provider<ApiService> apiServiceProvider;

    private javax.inject.Provider<StoreAddressRepository> storeAddressRepositoryProvider;

    private javax.inject.Provider<AppRepository> appRepositoryProvider;

    private javax.inject.Provider<CustomerRepository> customerRepositoryProvider;

    private javax.inject.Provider<CartRepository> cartRepositoryProvider;

    private javax.inject.Provider<WishListRepository> wishListRepositoryProvider;

    private javax.inject.Provider<PrescriptionRepository> prescriptionRepositoryProvider;

    private javax.inject.Provider<OrderRepository> orderRepositoryProvider;

    private javax.inject.Provider<PickupLocationRepository> pickupLocationRepositoryProvider;

    private javax.inject.Provider<NotificationRepository> notificationRepositoryProvider;

    private javax.inject.Provider<FeatureRepository> featureRepositoryProvider;

    private javax.inject.Provider<FilterRepository> filterRepositoryProvider;

    private javax.inject.Provider<WorkerFactory> workerFactoryProvider;

    /**
     * Given to several view models, either through their factories or written in after
     * construction. It is built with the no-argument constructor of h_2.
     */
    private javax.inject.Provider<h_2> analyticsTrackerProvider;

    private javax.inject.Provider<AppUpdateManager> appUpdateManagerProvider;

    /**
     * Shared by every screen's ViewModelProvider. Its map of view model constructors is built
     * once, the first time any screen needs the factory.
     */
    private javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Private, so build() is the only way to get a component. initialize() runs here, before the
     * component is returned, so every provider lambda can rely on all the other provider fields
     * being set.
     */
    private DaggerAppComponentImpl(Application application) {
        this.application = application;
        initialize();
    }

    /**
     * Starts the builder chain; application(...) must be called on the result before build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only assigns fields. Each lambda reads the other provider fields when it runs, not when it
     * is written, so the order of the assignments below does not matter as long as no get()
     * happens before this method returns. Every object except the Application is made on its first
     * get() and then kept.
     */
    private void initialize() {
        applicationProvider = () -> application;
        // PreferenceStore sits at the root. Config, the request factory, the device id, the layout
        // factory, StoreAddressRepository and several repositories take it, so whichever of them
        // is built first also builds it.
        preferenceStoreProvider = singleton(() -> new PreferenceStore(application));
        // Config reads the same PreferenceStore instance every other consumer gets, through
        // preferenceStoreProvider.
        configProvider = singleton(() -> new Config(preferenceStoreProvider.get()));
        apiUrlProvider = singleton(() -> new ApiUrlProvider(configProvider.get()));
        // The constructor reference is the factory; DoubleCheck still calls it only once.
        viewUtilsProvider = singleton(ViewUtils::new);
        uiHelperProvider = singleton(() -> new UiHelper(configProvider.get(), viewUtilsProvider.get(),
                apiUrlProvider.get()));
        viewBinderProvider = singleton(() -> new ViewBinder(configProvider.get()));
        bindingAdaptersProvider = singleton(() -> new BindingAdapters(viewBinderProvider.get()));
        // BindingAdapters and BindingComponent both receive the one ViewBinder, so the two share a
        // single instance.
        bindingComponentProvider = singleton(() -> new BindingComponent(viewBinderProvider.get(),
                bindingAdaptersProvider.get()));
        // One thread, so the repositories' database writes happen in the order they were asked for.
        executorProvider = singleton(Executors::newSingleThreadExecutor);
        zsRequestFactoryProvider = singleton(() -> new ZSRequest.Factory(preferenceStoreProvider.get()));
        deviceIdProvider = singleton(() -> new DeviceIdProvider(preferenceStoreProvider.get()));
        layoutModelFactoryProvider = singleton(() -> new LayoutModelFactory(configProvider.get(),
                preferenceStoreProvider.get()));
        // A method reference, so provideApiClient() runs once, on the first get(). The base URL it
        // reads at that moment fixes which host and port the interceptor treats as the shop's.
        apiClientProvider = singleton(this::provideApiClient);
        // Built from the Application and the preferences alone. ApiService below takes it as an
        // argument.
        storeAddressRepositoryProvider = singleton(() -> new StoreAddressRepository(application,
                preferenceStoreProvider.get()));
        // The heaviest step in the graph. Its first get() builds, in argument order and only if
        // they are not made yet: the preferences, request factory, store address repository, URL
        // provider, device id, layout factory, Retrofit client, and UiHelper with its Config and
        // ViewUtils.
        apiServiceProvider = singleton(() -> new ApiService(application, zsRequestFactoryProvider.get(),
                preferenceStoreProvider.get(), storeAddressRepositoryProvider.get(), apiUrlProvider.get(),
                deviceIdProvider.get(), layoutModelFactoryProvider.get(), apiClientProvider.get(),
                uiHelperProvider.get()));
        appRepositoryProvider = singleton(() -> new AppRepository(application, apiServiceProvider.get(),
                preferenceStoreProvider.get()));
        customerRepositoryProvider = singleton(() -> new CustomerRepository(application,
                apiServiceProvider.get(), preferenceStoreProvider.get()));
        // CartRepository, PrescriptionRepository, PickupLocationRepository and
        // NotificationRepository all receive the same single-thread executor, so their queued work
        // shares one thread.
        cartRepositoryProvider = singleton(() -> new CartRepository(application, apiServiceProvider.get(),
                executorProvider.get(), preferenceStoreProvider.get(), configProvider.get()));
        wishListRepositoryProvider = singleton(() -> new WishListRepository(application,
                apiServiceProvider.get(), preferenceStoreProvider.get()));
        prescriptionRepositoryProvider = singleton(() -> new PrescriptionRepository(application,
                apiServiceProvider.get(), executorProvider.get(), preferenceStoreProvider.get()));
        orderRepositoryProvider = singleton(() -> new OrderRepository(apiServiceProvider.get()));
        pickupLocationRepositoryProvider = singleton(() -> new PickupLocationRepository(
                apiServiceProvider.get(), executorProvider.get()));
        notificationRepositoryProvider = singleton(() -> new NotificationRepository(apiServiceProvider.get(),
                executorProvider.get()));
        featureRepositoryProvider = singleton(() -> new FeatureRepository(apiServiceProvider.get()));
        filterRepositoryProvider = singleton(() -> new FilterRepository(apiServiceProvider.get()));
        // The WorkerFactory holds the same CartRepository and StoreAddressRepository instances the
        // view models use, so InsertCartWorker works on those very objects.
        workerFactoryProvider = singleton(() -> new WorkerFactory(cartRepositoryProvider.get(),
                storeAddressRepositoryProvider.get()));
        analyticsTrackerProvider = singleton(h_2::new);
        // No Play Store answers in these runs: Play Core's own fake manager takes the in-app update.
        appUpdateManagerProvider = singleton(() -> new FakeAppUpdateManager(application));
        // viewModelProviders() is called inside the lambda. The map, and every lambda in it, is
        // only built the first time the factory itself is needed.
        viewModelFactoryProvider = singleton(() -> new ViewModelFactory(viewModelProviders()));
    }

    /**
     * The Retrofit client of the web API. The store and the sign-in change while the app runs: each
     * call to the shop takes the base URL the preferences point at and the customer's token when it
     * is sent, as ZSRequest does; calls to other hosts (@Url) pass as they are.
     */
    private com.raltedor.platformapplication.async.ApiService provideApiClient() {
        // Reads the base URL once and appends "/" because Retrofit rejects a base URL whose path
        // does not end in a slash. HttpUrl.get throws IllegalArgumentException if the stored value
        // is not a valid http or https URL.
        HttpUrl built = HttpUrl.get(apiUrlProvider.get().getBaseUrl() + "/");
        // Added with addInterceptor, so the interceptor sees each call once, before redirects and
        // retries. OkHttp sends the request it returns.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            // Only host and port are compared, against the URL captured when the client was built;
            // the scheme is not. A call whose @Url points at another host or port goes out as it
            // came, with no token. Example: on an https base with no port, a call to that host on
            // port 443 is rewritten, while the same host on port 8443 is not.
            if (!request.url().host().equals(built.host()) || request.url().port() != built.port()) {
                return chain.proceed(request);
            }
            // Re-read on every matching call, so a different base URL from ApiUrlProvider takes
            // effect on the next request without rebuilding Retrofit.
            HttpUrl base = HttpUrl.get(apiUrlProvider.get().getBaseUrl() + "/");
            // Swaps only scheme, host and port. The path and query Retrofit built stay as they
            // were, so a path segment in a new base URL is not added. Example: a call built with
            // path /cart keeps /cart on the new host.
            Request.Builder call = request.newBuilder().url(request.url().newBuilder()
                    .scheme(base.scheme()).host(base.host()).port(base.port()).build());
            // Read per call for the same reason, so a token stored after sign-in is sent from the
            // next request on.
            String token = preferenceStoreProvider.get().getAccessToken();
            // A null or empty token leaves the request without Authorization. header() replaces
            // any Authorization value the call already had rather than adding a second one.
            if (token != null && !token.isEmpty()) {
                call.header("Authorization", "Bearer " + token);
            }
            return chain.proceed(call.build());
        }).build();
        // RxJava2CallAdapterFactory.create() runs each call synchronously on the thread that
        // subscribes, so the interface's observables do their network work wherever they are
        // subscribed. Gson converts bodies in both directions.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(built)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // Retrofit.create returns a proxy; each interface method is parsed and checked the first
        // time it is called, not here.
        return retrofit.create(com.raltedor.platformapplication.async.ApiService.class);
    }

    /** The view models ViewModelFactory can create, each with the providers of its constructor. */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
        // Keys are Class objects. Two classes that share a simple name but live in different
        // packages, such as the two AddressFormViewModel classes below, get separate entries.
        Map<Class<? extends ViewModel>, Provider<ViewModel>> map = new LinkedHashMap<>();
        // Entries come in two shapes. A *Factory.create(...) takes the providers themselves and is
        // adapted by viewModel(). A lambda calls get() on each provider and the constructor on
        // every request.
        map.put(AccountEditViewModel.class,
                viewModel(AccountEditViewModelFactory.create(customerRepositoryProvider)));
        map.put(AccountMenuViewModel.class,
                viewModel(AccountMenuViewModelFactory.create(customerRepositoryProvider,
                prescriptionRepositoryProvider, configProvider)));
        // A lambda entry like this constructs a new object each time it is asked. The repositories
        // and Config it receives are the shared singletons.
        map.put(AddressFormViewModel.class, () -> new AddressFormViewModel(customerRepositoryProvider.get(),
                storeAddressRepositoryProvider.get(), pickupLocationRepositoryProvider.get(),
                configProvider.get()));
        // Same simple name as the entry above but from the account package, with a different
        // constructor: it takes only the customer repository, through its factory.
        map.put(com.raltedor.platformapplication.account.viewmodel.AddressFormViewModel.class,
                viewModel(AddressFormViewModelFactory.create(customerRepositoryProvider)));
        map.put(AddressRepository.class, () -> new AddressRepository(appRepositoryProvider.get(),
                customerRepositoryProvider.get()));
        map.put(AddressViewModel.class, () -> new AddressViewModel(customerRepositoryProvider.get()));
        map.put(AddressViewModelFactory.class,
                () -> new AddressViewModelFactory(customerRepositoryProvider.get()));
        map.put(BannerViewModel.class, () -> new BannerViewModel(customerRepositoryProvider.get(),
                preferenceStoreProvider.get()));
        map.put(BaseViewModel.class, () -> new BaseViewModel(configProvider.get(),
                orderRepositoryProvider.get(), customerRepositoryProvider.get()));
        map.put(BrandRepositoryProvider.class,
                () -> new BrandRepositoryProvider(customerRepositoryProvider.get(),
                storeAddressRepositoryProvider.get(), pickupLocationRepositoryProvider.get(),
                configProvider.get()));
        map.put(CardSelectionViewModel.class,
                viewModel(CardSelectionViewModel_Factory.create(customerRepositoryProvider)));
        map.put(CartPageViewModel.class, viewModel(CartPageViewModel_Factory.create(applicationProvider,
                customerRepositoryProvider, storeAddressRepositoryProvider, cartRepositoryProvider,
                wishListRepositoryProvider, configProvider, appRepositoryProvider, preferenceStoreProvider,
                analyticsTrackerProvider)));
        // The account package's CartRepository is a different class from the Room CartRepository
        // whose provider is used elsewhere. It is built from the customer repository alone.
        map.put(com.raltedor.platformapplication.account.viewmodel.CartRepository.class,
                () -> new com.raltedor.platformapplication.account.viewmodel.CartRepository(customerRepositoryProvider.get()));
        map.put(CartRepositoryProvider.class,
                () -> new CartRepositoryProvider(customerRepositoryProvider.get(),
                cartRepositoryProvider.get(), preferenceStoreProvider.get()));
        map.put(CartViewModel.class, () -> new CartViewModel(customerRepositoryProvider.get()));
        map.put(ChangePasswordViewModel.class,
                viewModel(ChangePasswordViewModelFactory.create(customerRepositoryProvider,
                preferenceStoreProvider)));
        // Built in two steps. The constructor takes seven dependencies, then the tracker is
        // written in through CheckoutSmeViewModelMembersInjector. The tracker is therefore set
        // before the view model is returned, but not while its constructor runs.
        map.put(CheckoutSmeViewModel.class, () -> {
            CheckoutSmeViewModel viewModel = new CheckoutSmeViewModel(cartRepositoryProvider.get(),
                    orderRepositoryProvider.get(), storeAddressRepositoryProvider.get(),
                    customerRepositoryProvider.get(), pickupLocationRepositoryProvider.get(),
                    configProvider.get(), prescriptionRepositoryProvider.get());
            CheckoutSmeViewModelMembersInjector.injectAnalyticsTracker(viewModel, analyticsTrackerProvider.get());
            return viewModel;
        });
        map.put(CheckoutViewModel.class, () -> new CheckoutViewModel(applicationProvider.get(),
                appRepositoryProvider.get(), cartRepositoryProvider.get(), orderRepositoryProvider.get(),
                storeAddressRepositoryProvider.get(), customerRepositoryProvider.get(),
                configProvider.get()));
        map.put(DailyViewModel.class, viewModel(DailyViewModelFactory.create(appRepositoryProvider)));
        map.put(DynamicPageViewModel.class, viewModel(DynamicPageViewModelFactory.create(applicationProvider,
                appRepositoryProvider, cartRepositoryProvider, storeAddressRepositoryProvider,
                pickupLocationRepositoryProvider, wishListRepositoryProvider, customerRepositoryProvider,
                notificationRepositoryProvider, featureRepositoryProvider, configProvider,
                analyticsTrackerProvider)));
        map.put(GetzCheckoutViewModel.class,
                viewModel(GetzCheckoutViewModel_Factory.create(customerRepositoryProvider,
                storeAddressRepositoryProvider, cartRepositoryProvider, configProvider,
                orderRepositoryProvider)));
        map.put(ManufacturerViewModel.class,
                viewModel(ManufacturerViewModel_Factory.create(featureRepositoryProvider, configProvider)));
        map.put(NavDrawerItemViewModel.class, () -> new NavDrawerItemViewModel(appRepositoryProvider.get()));
        map.put(NavDrawerViewModel.class, () -> new NavDrawerViewModel(appRepositoryProvider.get(),
                customerRepositoryProvider.get(), cartRepositoryProvider.get(), preferenceStoreProvider.get(),
                configProvider.get()));
        // No dependencies, yet a new instance is still created on each request.
        map.put(OrderDetailProvider.class, () -> new OrderDetailProvider());
        map.put(NotificationHandler.class, () -> new NotificationHandler(notificationRepositoryProvider.get()));
        map.put(OrderDetailViewModel.class, viewModel(OrderDetailViewModelFactory.create(applicationProvider,
                orderRepositoryProvider, configProvider, cartRepositoryProvider,
                customerRepositoryProvider)));
        map.put(OrderListingViewModel.class,
                viewModel(OrderListingViewModelFactory.create(applicationProvider, orderRepositoryProvider,
                cartRepositoryProvider, customerRepositoryProvider, prescriptionRepositoryProvider,
                configProvider, wishListRepositoryProvider)));
        map.put(OrderSummaryViewModel.class,
                viewModel(OrderSummaryViewModelFactory.create(applicationProvider, viewBinderProvider)));
        map.put(PickupLocationViewModel.class,
                () -> new PickupLocationViewModel(pickupLocationRepositoryProvider.get(),
                storeAddressRepositoryProvider.get()));
        map.put(PreCheckoutViewModel.class, () -> new PreCheckoutViewModel(applicationProvider.get(),
                customerRepositoryProvider.get(), storeAddressRepositoryProvider.get(),
                cartRepositoryProvider.get(), wishListRepositoryProvider.get(), configProvider.get(),
                appRepositoryProvider.get(), prescriptionRepositoryProvider.get(),
                preferenceStoreProvider.get()));
        map.put(ProductListingPageViewModel.class,
                viewModel(ProductListingPageViewModelFactory.create(applicationProvider,
                appRepositoryProvider, cartRepositoryProvider, storeAddressRepositoryProvider,
                pickupLocationRepositoryProvider, wishListRepositoryProvider, customerRepositoryProvider,
                notificationRepositoryProvider, featureRepositoryProvider, configProvider,
                analyticsTrackerProvider)));
        map.put(ProfileViewModel.class, viewModel(ProfileViewModelFactory.create(customerRepositoryProvider,
                prescriptionRepositoryProvider, configProvider)));
        map.put(PromotionViewModel.class,
                viewModel(PromotionViewModel_Factory.create(filterRepositoryProvider, configProvider)));
        map.put(RegistrationViewModel.class,
                viewModel(RegistrationViewModelFactory.create(customerRepositoryProvider,
                prescriptionRepositoryProvider, applicationProvider, configProvider,
                pickupLocationRepositoryProvider)));
        map.put(SearchPageViewModel.class, () -> new SearchPageViewModel(appRepositoryProvider.get(),
                configProvider.get()));
        map.put(SignInViewModel.class, () -> new SignInViewModel(customerRepositoryProvider.get(),
                wishListRepositoryProvider.get(), appRepositoryProvider.get(), configProvider.get()));
        // The same two-step build as CheckoutSmeViewModel: the event tracker is set after the
        // constructor, so SinglePageViewModel's constructor cannot use it.
        map.put(SinglePageViewModel.class, () -> {
            SinglePageViewModel viewModel = new SinglePageViewModel(applicationProvider.get(),
                    cartRepositoryProvider.get(), pickupLocationRepositoryProvider.get(),
                    customerRepositoryProvider.get(), notificationRepositoryProvider.get(),
                    orderRepositoryProvider.get(), configProvider.get());
            SinglePageViewModelMembersInjector.injectEventTracker(viewModel, analyticsTrackerProvider.get());
            return viewModel;
        });
        map.put(StoreAddressViewModel.class, () -> new StoreAddressViewModel(customerRepositoryProvider.get(),
                storeAddressRepositoryProvider.get(), pickupLocationRepositoryProvider.get(),
                configProvider.get()));
        map.put(VerifyViewModel.class, () -> new VerifyViewModel(configProvider.get(),
                customerRepositoryProvider.get(), appRepositoryProvider.get(),
                wishListRepositoryProvider.get()));
        map.put(WalletPageViewModel.class, () -> new WalletPageViewModel(customerRepositoryProvider.get()));
        map.put(WishListPageViewModel.class, () -> new WishListPageViewModel(wishListRepositoryProvider.get(),
                cartRepositoryProvider.get()));
        // Wrapped unmodifiable, so ViewModelFactory cannot add or remove entries. The Provider
        // values are the same objects put in above.
        return Collections.unmodifiableMap(map);
    }

    /** The injector factories of the 79 activities and fragments dagger.android injects. */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
        // Each value is a Provider that makes a new factory object on every get(). The factories
        // hold nothing beyond a method reference or an inner-class link back into this component.
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new LinkedHashMap<>();
        // InjectorFactory covers screens whose injector needs no interface of its own. The method
        // reference becomes its MembersInjector, so a lookup for AccountFragment ends in
        // injectAccountFragment.
        map.put(AccountFragment.class,
                () -> new InjectorFactory<AccountFragment>(this::injectAccountFragment));
        map.put(AccountStatementFragment.class,
                () -> new InjectorFactory<AccountStatementFragment>(this::injectAccountStatementFragment));
        map.put(AddAddressDialogFragment.class,
                () -> new InjectorFactory<AddAddressDialogFragment>(this::injectAddAddressDialogFragment));
        // For a screen with a declared injector interface, the map holds that interface's factory
        // instead. Its create(...) accepts only AddAddressFragment, and the injector it returns
        // calls injectAddAddressFragment.
        map.put(AddAddressFragment.class, () -> new OrderStateProviderFactory());
        map.put(AddEmailDialogFragment.class,
                () -> new InjectorFactory<AddEmailDialogFragment>(this::injectAddEmailDialogFragment));
        map.put(AddLandmarkAddressFragment.class, () -> new CartStateProviderFactory());
        map.put(BrandListingPage.class,
                () -> new InjectorFactory<BrandListingPage>(this::injectBrandListingPage));
        // CardSelectionFragment comes in through its subcomponent factory, which leads to
        // injectCardSelectionFragment.
        map.put(CardSelectionFragment.class, () -> new CardSelectionSubcomponentFactory());
        map.put(CartFragment.class, () -> new InjectorFactory<CartFragment>(this::injectCartFragment));
        map.put(CategoryClickHandler.class,
                () -> new InjectorFactory<CategoryClickHandler>(this::injectCategoryClickHandler));
        map.put(ChangeAddressFragment.class, () -> new ShopStateProviderFactory());
        map.put(ChangeDeliveryAddressFragment.class, () -> new PaymentStateProviderFactory());
        map.put(ChangePasswordFragment.class,
                () -> new InjectorFactory<ChangePasswordFragment>(this::injectChangePasswordFragment));
        map.put(CheckoutFragment.class,
                () -> new InjectorFactory<CheckoutFragment>(this::injectCheckoutFragment));
        map.put(CheckoutFragment2.class,
                () -> new InjectorFactory<CheckoutFragment2>(this::injectCheckoutFragment2));
        map.put(CheckoutModule.class, () -> new SearchStateProviderFactory());
        map.put(CheckoutPage.class, () -> new InjectorFactory<CheckoutPage>(this::injectCheckoutPage));
        map.put(CheckoutState.class, () -> new CheckoutStateProviderFactory());
        map.put(ChooseAddressDialogFragment.class, () -> new PageStateProviderFactory());
        map.put(ContactUsActivity.class,
                () -> new InjectorFactory<ContactUsActivity>(this::injectContactUsActivity));
        map.put(CouponsDialogFragment.class,
                () -> new InjectorFactory<CouponsDialogFragment>(this::injectCouponsDialogFragment));
        map.put(DeleteAccountFragment.class,
                () -> new InjectorFactory<DeleteAccountFragment>(this::injectDeleteAccountFragment));
        map.put(DeleteAccountPage.class,
                () -> new InjectorFactory<DeleteAccountPage>(this::injectDeleteAccountPage));
        map.put(DynamicBottomSheetFragment.class,
                () -> new InjectorFactory<DynamicBottomSheetFragment>(this::injectDynamicBottomSheetFragment));
        map.put(DynamicPageFragment.class,
                () -> new InjectorFactory<DynamicPageFragment>(this::injectDynamicPageFragment));
        map.put(DynamicPageFragment2.class,
                () -> new InjectorFactory<DynamicPageFragment2>(this::injectDynamicPageFragment2));
        map.put(EditAddressFragment.class, () -> new NotificationStateProviderFactory());
        map.put(EnterOtpDialogFragment.class,
                () -> new InjectorFactory<EnterOtpDialogFragment>(this::injectEnterOtpDialogFragment));
        map.put(ExpressCheckoutFragment.class,
                () -> new InjectorFactory<ExpressCheckoutFragment>(this::injectExpressCheckoutFragment));
        map.put(FashionChangeAddressDialog.class, () -> new UserStateProviderFactory());
        map.put(FashionCheckoutFragment.class,
                () -> new InjectorFactory<FashionCheckoutFragment>(this::injectFashionCheckoutFragment));
        map.put(FooterFragment.class, () -> new FooterFragmentSubcomponentFactory());
        map.put(ForgotPasswordFragment.class,
                () -> new InjectorFactory<ForgotPasswordFragment>(this::injectForgotPasswordFragment));
        map.put(ForgotPasswordPage.class,
                () -> new InjectorFactory<ForgotPasswordPage>(this::injectForgotPasswordPage));
        map.put(GetzAccountFragment.class,
                () -> new InjectorFactory<GetzAccountFragment>(this::injectGetzAccountFragment));
        map.put(GetzCheckoutFragment.class,
                () -> new InjectorFactory<GetzCheckoutFragment>(this::injectGetzCheckoutFragment));
        map.put(HelpCenterFragment.class,
                () -> new InjectorFactory<HelpCenterFragment>(this::injectHelpCenterFragment));
        map.put(ImageViewerActivity.class,
                () -> new InjectorFactory<ImageViewerActivity>(this::injectImageViewerActivity));
        map.put(InvoicePage.class, () -> new OrderCartPageProviderFactory());
        map.put(ManufacturerFragment.class, () -> new ManufacturerFragmentSubcomponentFactory());
        map.put(MyAccountPage.class, () -> new InjectorFactory<MyAccountPage>(this::injectMyAccountPage));
        map.put(MyAccountProfileEdit.class,
                () -> new InjectorFactory<MyAccountProfileEdit>(this::injectMyAccountProfileEdit));
        map.put(MyDetailPage.class, () -> new InjectorFactory<MyDetailPage>(this::injectMyDetailPage));
        map.put(MyFamilyFragment.class,
                () -> new InjectorFactory<MyFamilyFragment>(this::injectMyFamilyFragment));
        map.put(NavDrawerFragment.class, () -> new NavDrawerFragmentSubcomponentFactory());
        map.put(OrderDetailPage.class, () -> new OrderDetailPageProviderFactory());
        map.put(OrderDetailPage2.class, () -> new OrderHistoryPageProviderFactory());
        map.put(OrderListingFragment.class, () -> new OrderReturnPageProviderFactory());
        map.put(OrderStatusPage.class,
                () -> new InjectorFactory<OrderStatusPage>(this::injectOrderStatusPage));
        map.put(OrderSuccessFragment.class,
                () -> new InjectorFactory<OrderSuccessFragment>(this::injectOrderSuccessFragment));
        map.put(OrderTrackFragment.class, () -> new OrderTrackPresenterFactory());
        map.put(PaymentDetailsFragment.class,
                () -> new InjectorFactory<PaymentDetailsFragment>(this::injectPaymentDetailsFragment));
        map.put(PaymentDetailsPage.class,
                () -> new InjectorFactory<PaymentDetailsPage>(this::injectPaymentDetailsPage));
        map.put(PaymentFragment.class,
                () -> new InjectorFactory<PaymentFragment>(this::injectPaymentFragment));
        map.put(PharmaChangeAddressDialog.class, () -> new ProductStateProviderFactory());
        map.put(PharmaCheckoutFragment.class,
                () -> new InjectorFactory<PharmaCheckoutFragment>(this::injectPharmaCheckoutFragment));
        map.put(PickupLocationFragment.class, () -> new AddressStateProviderFactory());
        map.put(ProductQuantityViewModel.class, () -> new SettingsStateProviderFactory());
        map.put(PromotionPageFragment.class, () -> new PromotionPageMembersInjectorFactory());
        map.put(QuickLinksFragment.class,
                () -> new InjectorFactory<QuickLinksFragment>(this::injectQuickLinksFragment));
        map.put(RatingFragment.class, () -> new InjectorFactory<RatingFragment>(this::injectRatingFragment));
        map.put(com.raltedor.platformapplication.category.ui.RatingFragment.class,
                () -> new CategoryMembersInjectorFactory());
        map.put(RescheduleDialog.class, () -> new OrderInvoicePageProviderFactory());
        map.put(RescheduleDialog2.class, () -> new OrderSummaryPageProviderFactory());
        map.put(ReturnsFragment.class,
                () -> new InjectorFactory<ReturnsFragment>(this::injectReturnsFragment));
        map.put(ReviewFormFragment.class,
                () -> new InjectorFactory<ReviewFormFragment>(this::injectReviewFormFragment));
        map.put(ScreenView.class, () -> new InjectorFactory<ScreenView>(this::injectScreenView));
        map.put(ShippingFragment.class,
                () -> new InjectorFactory<ShippingFragment>(this::injectShippingFragment));
        map.put(SignInPage.class, () -> new InjectorFactory<SignInPage>(this::injectSignInPage));
        map.put(SignUpFragment.class, () -> new InjectorFactory<SignUpFragment>(this::injectSignUpFragment));
        map.put(SignupFragment.class, () -> new InjectorFactory<SignupFragment>(this::injectSignupFragment));
        map.put(SignupPage.class, () -> new InjectorFactory<SignupPage>(this::injectSignupPage));
        map.put(SinglePageActivity.class,
                () -> new InjectorFactory<SinglePageActivity>(this::injectSinglePageActivity));
        map.put(SplashPage.class, () -> new InjectorFactory<SplashPage>(this::injectSplashPage));
        map.put(StoreAddressFragment.class,
                () -> new InjectorFactory<StoreAddressFragment>(this::injectStoreAddressFragment));
        map.put(UnderMaintenanceFragment.class,
                () -> new InjectorFactory<UnderMaintenanceFragment>(this::injectUnderMaintenanceFragment));
        map.put(VerifyPasswordPage.class,
                () -> new InjectorFactory<VerifyPasswordPage>(this::injectVerifyPasswordPage));
        map.put(WebViewActivity.class,
                () -> new InjectorFactory<WebViewActivity>(this::injectWebViewActivity));
        map.put(WishlistFragment.class,
                () -> new InjectorFactory<WishlistFragment>(this::injectWishlistFragment));
        map.put(WriteToUsFragment.class,
                () -> new InjectorFactory<WriteToUsFragment>(this::injectWriteToUsFragment));
        // OrdersFragment and the helpcenter AccountFragment share the generic injectFragment. That
        // method sets only the hosted-fragment injector, and its bound requires both to be
        // DaggerFragment subtypes.
        map.put(OrdersFragment.class, () -> new InjectorFactory<OrdersFragment>(this::injectFragment));
        map.put(com.raltedor.platformapplication.screens.helpcenter.view.AccountFragment.class,
                () -> new InjectorFactory<com.raltedor.platformapplication.screens.helpcenter.view.AccountFragment>(
                        this::injectFragment));
        map.put(NotificationsFragment.class,
                () -> new InjectorFactory<NotificationsFragment>(this::injectNotificationsFragment));
        // Two more keys reuse injectNotificationsFragment. Its type bound means each class is a
        // NotificationsFragment subtype, and each receives the same three fields plus the base
        // injector.
        map.put(com.raltedor.platformapplication.modules.notification.ui.AddressRepository.class,
                () -> new InjectorFactory<com.raltedor.platformapplication.modules.notification.ui.AddressRepository>(
                        this::injectNotificationsFragment));
        map.put(DynamicPageState.class,
                () -> new InjectorFactory<DynamicPageState>(this::injectNotificationsFragment));
        map.put(BannerRepository.class,
                () -> new InjectorFactory<BannerRepository>(this::injectBannerRepository));
        map.put(WalletPageFragment.class,
                () -> new InjectorFactory<WalletPageFragment>(this::injectWalletPageFragment));
        map.put(WalletRechargeFragment.class,
                () -> new InjectorFactory<WalletRechargeFragment>(this::injectWalletRechargeFragment));
        map.put(ReferralFragment.class, () -> new InjectorFactory<ReferralFragment>(this::injectReferralFragment));
        // Unmodifiable. DispatchingAndroidInjector looks up the exact class of the instance being
        // injected and throws IllegalArgumentException when no factory is bound for it.
        return Collections.unmodifiableMap(map);
    }

    /**
     * Builds a fresh map and a fresh DispatchingAndroidInjector on every call, so each screen
     * injected below gets its own instance with equal contents. The String-keyed map, looked up by
     * class name, is left empty.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(),
                Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Called with the Application itself; injectPlatformApplication sets everything it needs.
     */
    @Override
    public void inject(PlatformApplication instance) {
        injectPlatformApplication(instance);
    }

    /**
     * Sets four fields in turn. The first get() of workerFactoryProvider builds CartRepository and
     * StoreAddressRepository and, through them, ApiService with the Retrofit client. Most of the
     * app-wide graph therefore exists once this method returns.
     */
    private PlatformApplication injectPlatformApplication(PlatformApplication instance) {
        // DaggerApplication's injector field comes first, built from the same class-to-factory map
        // the screens use.
        DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        // The same WorkerFactory instance on every call, because its provider is a singleton.
        PlatformApplicationInjector.injectWorkerFactory(instance, workerFactoryProvider.get());
        PlatformApplicationInjector.injectBindingComponent(instance, bindingComponentProvider.get());
        // The field set by injectDatabase receives the CustomerRepository. By this point
        // ApiService and the preferences already exist from the WorkerFactory step, so only
        // CustomerRepository's own constructor runs here.
        PlatformApplicationInjector.injectDatabase(instance, customerRepositoryProvider.get());
        return instance;
    }

    /**
     * Writes the base class's injector first, then the screen's own fields. new
     * ViewModelProvider(instance, ...) scopes view models to this fragment's ViewModelStore, so
     * each fragment keeps its own. Building it reads that store, so this must run once the
     * fragment is attached, which is when DaggerFragment asks for injection.
     */
    private AccountFragment injectAccountFragment(AccountFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        AccountFragmentMembersInjector.injectAppView(instance, uiHelperProvider.get());
        AccountFragmentMembersInjector.injectViewModelProvider(instance, new ViewModelProvider(instance,
                viewModelFactoryProvider.get()));
        AccountFragmentMembersInjector.injectTextBinder(instance, viewBinderProvider.get());
        return instance;
    }

    /**
     * Gets a UiHelper and a fragment-scoped ViewModelProvider, with no Config and no ViewBinder.
     */
    private AccountStatementFragment injectAccountStatementFragment(AccountStatementFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        AccountStatementFragmentMembersInjector.injectAppView(instance, uiHelperProvider.get());
        AccountStatementFragmentMembersInjector.injectViewModelProvider(instance, new ViewModelProvider(instance,
                viewModelFactoryProvider.get()));
        return instance;
    }

    /**
     * No base-class injector is written here, so the dialog gets nothing for injecting fragments
     * it hosts. The ViewModelProvider is set before the UiHelper.
     */
    private AddAddressDialogFragment injectAddAddressDialogFragment(AddAddressDialogFragment instance) {
        AddAddressDialogFragment_MembersInjector.injectViewModelProvider(instance,
                new ViewModelProvider(instance, viewModelFactoryProvider.get()));
        AddAddressDialogFragment_MembersInjector.injectAppView(instance, uiHelperProvider.get());
        return instance;
    }

    /**
     * Reached through OrderStateProviderImpl. Its ViewModelProvider comes from
     * CartStateFactory.provide with the shared factory, not from the constructor.
     */
    private AddAddressFragment injectAddAddressFragment(AddAddressFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        AddAddressFragment_MembersInjector.injectViewModelProvider(instance,
                CartStateFactory.provide(instance, viewModelFactoryProvider.get()));
        AddAddressFragment_MembersInjector.injectAppView(instance, uiHelperProvider.get());
        return instance;
    }

    /**
     * Uses DaggerDialogFragment_MembersInjector for the base field, so the class extends
     * DaggerDialogFragment. Config, ViewModelProvider and UiHelper follow.
     */
    private AddEmailDialogFragment injectAddEmailDialogFragment(AddEmailDialogFragment instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        AddEmailDialogFragmentMembersInjector.injectConfig(instance, configProvider.get());
        AddEmailDialogFragmentMembersInjector.injectViewModelProvider(instance, new ViewModelProvider(instance,
                viewModelFactoryProvider.get()));
        AddEmailDialogFragmentMembersInjector.injectAppView(instance, uiHelperProvider.get());
        return instance;
    }

    /**
     * Reached through CartStateProviderImpl. The ViewModelProvider comes from
     * OrderStateFactory.provide, given this fragment and the shared factory.
     */
    private AddLandmarkAddressFragment injectAddLandmarkAddressFragment(AddLandmarkAddressFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        AddLandmarkAddressFragment_MembersInjector.injectViewModelProvider(instance,
                OrderStateFactory.provide(instance, viewModelFactoryProvider.get()));
        AddLandmarkAddressFragment_MembersInjector.injectAppView(instance, uiHelperProvider.get());
        return instance;
    }

    /**
     * No ViewModelProvider. The screen gets AppRepository directly, the same instance the view
     * models receive.
     */
    private BrandListingPage injectBrandListingPage(BrandListingPage instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        BrandListingPage_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
        return instance;
    }

    /**
     * Reached through CardSelectionSubcomponentImpl. No base injector is written, and the provider
     * comes from CardSelectionModule_ProvideViewModelFactory.newProvideViewModel with the shared
     * factory.
     */
    private CardSelectionFragment injectCardSelectionFragment(CardSelectionFragment instance) {
        CardSelectionFragmentMembersInjector.injectViewModelProvider(instance,
                CardSelectionModule_ProvideViewModelFactory.newProvideViewModel(instance,
                viewModelFactoryProvider.get()));
        return instance;
    }

    /**
     * The cart screen. Asking this provider for CartPageViewModel runs its factory with nine
     * providers, the tracker among them. UiHelper goes into the field set by injectDialogHelper.
     */
    private CartFragment injectCartFragment(CartFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        CartFragment_MembersInjector.injectViewModelProvider(instance, new ViewModelProvider(instance,
                viewModelFactoryProvider.get()));
        CartFragment_MembersInjector.injectConfig(instance, configProvider.get());
        CartFragment_MembersInjector.injectDialogHelper(instance, uiHelperProvider.get());
        return instance;
    }

    /**
     * Gets a fragment-scoped ViewModelProvider and a UiHelper, the latter through injectDialogs.
     */
    private CategoryClickHandler injectCategoryClickHandler(CategoryClickHandler instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        CategoryClickHandler_MembersInjector.injectViewModelProvider(instance, new ViewModelProvider(instance,
                viewModelFactoryProvider.get()));
        CategoryClickHandler_MembersInjector.injectDialogs(instance, uiHelperProvider.get());
        return instance;
    }

    /**
     * Field names differ from their types here: the ViewModelProvider goes in through
     * injectLifecycleProvider and ViewUtils through injectAddressList. Reached through
     * ShopStateProviderImpl.
     */
    private ChangeAddressFragment injectChangeAddressFragment(ChangeAddressFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        ChangeAddressFragmentMembersInjector.injectDialogHelper(instance, uiHelperProvider.get());
        ChangeAddressFragmentMembersInjector.injectLifecycleProvider(instance, new ViewModelProvider(instance,
                viewModelFactoryProvider.get()));
        ChangeAddressFragmentMembersInjector.injectAddressList(instance, viewUtilsProvider.get());
        return instance;
    }

    /**
     * Reached through PaymentStateProviderImpl. It gets UiHelper, Config and a fragment-scoped
     * ViewModelProvider, the last through injectLifecycleProvider.
     */
    private ChangeDeliveryAddressFragment injectChangeDeliveryAddressFragment(ChangeDeliveryAddressFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        ChangeDeliveryAddressFragmentMembersInjector.injectDialogHelper(instance, uiHelperProvider.get());
        ChangeDeliveryAddressFragmentMembersInjector.injectConfig(instance, configProvider.get());
        ChangeDeliveryAddressFragmentMembersInjector.injectLifecycleProvider(instance, new ViewModelProvider(instance,
                viewModelFactoryProvider.get()));
        return instance;
    }

    /**
     * Config is written before the ViewModelProvider and UiHelper. Each is a shared singleton
     * except the provider, which is new for this fragment.
     */
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        ChangePasswordFragmentMembersInjector.injectConfig(instance, configProvider.get());
        ChangePasswordFragmentMembersInjector.injectViewModelProvider(instance, new ViewModelProvider(instance,
                viewModelFactoryProvider.get()));
        ChangePasswordFragmentMembersInjector.injectAppView(instance, uiHelperProvider.get());
        return instance;
    }

    /**
     * ViewUtils goes in through injectUserPreferences, and UiHelper through injectDialogManager.
     */
    private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        CheckoutFragment_MembersInjector.injectDialogManager(instance, uiHelperProvider.get());
        CheckoutFragment_MembersInjector.injectConfig(instance, configProvider.get());
        CheckoutFragment_MembersInjector.injectViewModelProvider(instance, new ViewModelProvider(instance,
                viewModelFactoryProvider.get()));
        CheckoutFragment_MembersInjector.injectUserPreferences(instance, viewUtilsProvider.get());
        return instance;
    }

    /**
     * Uses GetzCheckoutFragmentInjector's setters rather than a MembersInjector of its own, so
     * CheckoutFragment2 must be assignable to the type those setters take.
     */
    private CheckoutFragment2 injectCheckoutFragment2(CheckoutFragment2 instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        GetzCheckoutFragmentInjector.injectDialogManager(instance, uiHelperProvider.get());
        GetzCheckoutFragmentInjector.injectConfig(instance, configProvider.get());
        GetzCheckoutFragmentInjector.injectViewModelProvider(instance, new ViewModelProvider(instance,
                viewModelFactoryProvider.get()));
        return instance;
    }

    /**
     * Reached through SearchStateProviderImpl. Only the hosted-fragment injector is set.
     */
    private CheckoutModule injectCheckoutModule(CheckoutModule instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        return instance;
    }

    /**
     * ViewBinder goes in through injectNavigator and the ViewModelProvider through
     * injectViewModelFactory. Reached through InjectorFactory.
     */
    private CheckoutPage injectCheckoutPage(CheckoutPage instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        CheckoutPageInjector.injectDialogHelper(instance, uiHelperProvider.get());
        CheckoutPageInjector.injectNavigator(instance, viewBinderProvider.get());
        CheckoutPageInjector.injectConfig(instance, configProvider.get());
        CheckoutPageInjector.injectViewModelFactory(instance, new ViewModelProvider(instance,
                viewModelFactoryProvider.get()));
        return instance;
    }

    /**
     * Reached through CheckoutStateProviderImpl. Uses EditAddressFragment_MembersInjector, so
     * CheckoutState is assignable to EditAddressFragment. Its provider comes from
     * CheckoutStateFactory.provide.
     */
    private CheckoutState injectCheckoutState(CheckoutState instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        EditAddressFragment_MembersInjector.injectViewModelProvider(instance,
                CheckoutStateFactory.provide(instance, viewModelFactoryProvider.get()));
        EditAddressFragment_MembersInjector.injectAppView(instance, uiHelperProvider.get());
        return instance;
    }

    /**
     * Reached through PageStateProviderImpl. A new AddressViewModel and a new AddressRepository
     * are constructed on each injection, outside any ViewModelStore, so a recreated dialog gets
     * fresh ones. The ViewModelProvider is given as well. No base injector is written.
     */
    private ChooseAddressDialogFragment injectChooseAddressDialogFragment(ChooseAddressDialogFragment instance) {
        ChooseAddressDialogFragment_MembersInjector.injectAddressViewModel(instance,
                new AddressViewModel(customerRepositoryProvider.get()));
        ChooseAddressDialogFragment_MembersInjector.injectUiHelper(instance, uiHelperProvider.get());
        ChooseAddressDialogFragment_MembersInjector.injectAddressRepository(instance,
                new AddressRepository(appRepositoryProvider.get(), customerRepositoryProvider.get()));
        ChooseAddressDialogFragment_MembersInjector.injectViewModelProvider(instance, new ViewModelProvider(instance,
                viewModelFactoryProvider.get()));
        ChooseAddressDialogFragment_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
        return instance;
    }

    /**
     * Gets Config and UiHelper besides the hosted-fragment injector, but no ViewModelProvider.
     */
    private ContactUsActivity injectContactUsActivity(ContactUsActivity instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        ContactUsActivity_MembersInjector.injectConfig(instance, configProvider.get());
        ContactUsActivity_MembersInjector.injectAppView(instance, uiHelperProvider.get());
        return instance;
    }

    /**
     * No base injector. UiHelper goes in through injectDialogFactory and the ViewModelProvider
     * through injectViewModelFactory.
     */
    private CouponsDialogFragment injectCouponsDialogFragment(CouponsDialogFragment instance) {
        CouponsDialogFragmentInjector.injectDialogFactory(instance, uiHelperProvider.get());
        CouponsDialogFragmentInjector.injectConfig(instance, configProvider.get());
        CouponsDialogFragmentInjector.injectViewModelFactory(instance, new ViewModelProvider(instance,
                viewModelFactoryProvider.get()));
        return instance;
    }

    /**
     * Gets UiHelper, a fragment-scoped ViewModelProvider and ViewUtils, in that order.
     */
    private DeleteAccountFragment injectDeleteAccountFragment(DeleteAccountFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        DeleteAccountFragment_MembersInjector.injectAppView(instance, uiHelperProvider.get());
        DeleteAccountFragment_MembersInjector.injectViewModelProvider(instance, new ViewModelProvider(instance,
                viewModelFactoryProvider.get()));
        DeleteAccountFragment_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
        return instance;
    }

    /**
     * The same as DeleteAccountFragment plus Config, written between UiHelper and the provider.
     */
    private DeleteAccountPage injectDeleteAccountPage(DeleteAccountPage instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        DeleteAccountPage_MembersInjector.injectAppView(instance, uiHelperProvider.get());
        DeleteAccountPage_MembersInjector.injectConfig(instance, configProvider.get());
        DeleteAccountPage_MembersInjector.injectViewModelProvider(instance, new ViewModelProvider(instance,
                viewModelFactoryProvider.get()));
        DeleteAccountPage_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
        return instance;
    }

    /**
     * No base injector. UiHelper goes in through injectIdGenerator and ViewUtils through
     * injectAppSession.
     */
    private DynamicBottomSheetFragment injectDynamicBottomSheetFragment(DynamicBottomSheetFragment instance) {
        DynamicBottomSheetMembersInjector.injectIdGenerator(instance, uiHelperProvider.get());
        DynamicBottomSheetMembersInjector.injectViewModelProvider(instance, new ViewModelProvider(instance,
                viewModelFactoryProvider.get()));
        DynamicBottomSheetMembersInjector.injectAppSession(instance, viewUtilsProvider.get());
        return instance;
    }

    /**
     * Its fields are written through BottomSheetMembersInjector, so DynamicPageFragment is
     * assignable to the type that injector's setters take.
     */
    private DynamicPageFragment injectDynamicPageFragment(DynamicPageFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        BottomSheetMembersInjector.injectDialogHelper(instance, uiHelperProvider.get());
        BottomSheetMembersInjector.injectConfig(instance, configProvider.get());
        BottomSheetMembersInjector.injectViewModelProvider(instance, new ViewModelProvider(instance,
                viewModelFactoryProvider.get()));
        return instance;
    }

    /**
     * UiHelper goes in through injectDialogs and the ViewModelProvider through
     * injectViewModelFactory. Both page fragments ask the same shared factory.
     */
    private DynamicPageFragment2 injectDynamicPageFragment2(DynamicPageFragment2 instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        DynamicPageFragment2_MembersInjector.injectDialogs(instance, uiHelperProvider.get());
        DynamicPageFragment2_MembersInjector.injectConfig(instance, configProvider.get());
        DynamicPageFragment2_MembersInjector.injectViewModelFactory(instance, new ViewModelProvider(instance,
                viewModelFactoryProvider.get()));
        return instance;
    }

    /**
     * Reached through NotificationStateProviderImpl. The ViewModelProvider comes from
     * NotificationStateFactory.provide with the shared factory.
     */
    private EditAddressFragment injectEditAddressFragment(EditAddressFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        EditAddressFragment_MembersInjector.injectViewModelProvider(instance,
                NotificationStateFactory.provide(instance, viewModelFactoryProvider.get()));
        EditAddressFragment_MembersInjector.injectAppView(instance, uiHelperProvider.get());
        return instance;
    }

    /**
     * A DaggerDialogFragment: the base injector goes through DaggerDialogFragment_MembersInjector,
     * then UiHelper, Config and the provider.
     */
    private EnterOtpDialogFragment injectEnterOtpDialogFragment(EnterOtpDialogFragment instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        EnterOtpDialogFragmentMembersInjector.injectDialogHelper(instance, uiHelperProvider.get());
        EnterOtpDialogFragmentMembersInjector.injectConfig(instance, configProvider.get());
        EnterOtpDialogFragmentMembersInjector.injectViewModelFactory(instance, new ViewModelProvider(instance,
                viewModelFactoryProvider.get()));
        return instance;
    }

    /**
     * Gets UiHelper, Config and a fragment-scoped ViewModelProvider, the last through
     * injectViewModelFactory.
     */
    private ExpressCheckoutFragment injectExpressCheckoutFragment(ExpressCheckoutFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        ExpressCheckoutFragment_MembersInjector.injectDialogHelper(instance, uiHelperProvider.get());
        ExpressCheckoutFragment_MembersInjector.injectConfig(instance, configProvider.get());
        ExpressCheckoutFragment_MembersInjector.injectViewModelFactory(instance,
                new ViewModelProvider(instance, viewModelFactoryProvider.get()));
        return instance;
    }

    /**
     * Reached through UserStateProviderImpl. It gets only the provider from
     * UserStateFactory.provide, with no base injector.
     */
    private FashionChangeAddressDialog injectFashionChangeAddressDialog(FashionChangeAddressDialog instance) {
        FashionChangeAddressDialog_MembersInjector.injectViewModelProvider(instance,
                UserStateFactory.provide(instance, viewModelFactoryProvider.get()));
        return instance;
    }

    /**
     * Gets UiHelper, Config and a fragment-scoped ViewModelProvider.
     */
    private FashionCheckoutFragment injectFashionCheckoutFragment(FashionCheckoutFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        FashionCheckoutFragmentMembersInjector.injectDialogHelper(instance, uiHelperProvider.get());
        FashionCheckoutFragmentMembersInjector.injectConfig(instance, configProvider.get());
        FashionCheckoutFragmentMembersInjector.injectViewModelFactory(instance, new ViewModelProvider(instance,
                viewModelFactoryProvider.get()));
        return instance;
    }

    /**
     * Reached through FooterFragmentSubcomponentImpl. The footer view model field gets whatever
     * FooterViewModelFactory.create returns for this fragment and the shared factory.
     */
    private FooterFragment injectFooterFragment(FooterFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        FooterFragmentMembersInjector.injectDialogHelper(instance, uiHelperProvider.get());
        FooterFragmentMembersInjector.injectFooterViewModel(instance, FooterViewModelFactory.create(instance,
                viewModelFactoryProvider.get()));
        return instance;
    }

    /**
     * Gets UiHelper and a fragment-scoped ViewModelProvider.
     */
    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        ForgotPasswordFragment_MembersInjector.injectAppView(instance, uiHelperProvider.get());
        ForgotPasswordFragment_MembersInjector.injectViewModelProvider(instance, new ViewModelProvider(instance,
                viewModelFactoryProvider.get()));
        return instance;
    }

    /**
     * Like ForgotPasswordFragment, plus ViewUtils.
     */
    private ForgotPasswordPage injectForgotPasswordPage(ForgotPasswordPage instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        ForgotPasswordPage_MembersInjector.injectAppView(instance, uiHelperProvider.get());
        ForgotPasswordPage_MembersInjector.injectViewModelProvider(instance, new ViewModelProvider(instance,
                viewModelFactoryProvider.get()));
        ForgotPasswordPage_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
        return instance;
    }

    /**
     * No base injector; only a fragment-scoped ViewModelProvider is set.
     */
    private GetzAccountFragment injectGetzAccountFragment(GetzAccountFragment instance) {
        GetzAccountFragment_MembersInjector.injectViewModelProvider(instance, new ViewModelProvider(instance,
                viewModelFactoryProvider.get()));
        return instance;
    }

    /**
     * Gets UiHelper and a fragment-scoped ViewModelProvider, the latter through
     * injectViewModelFactory.
     */
    private GetzCheckoutFragment injectGetzCheckoutFragment(GetzCheckoutFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        GetzCheckoutFragmentMembersInjector.injectDialogHelper(instance, uiHelperProvider.get());
        GetzCheckoutFragmentMembersInjector.injectViewModelFactory(instance, new ViewModelProvider(instance,
                viewModelFactoryProvider.get()));
        return instance;
    }

    /**
     * Gets Config and a fragment-scoped ViewModelProvider.
     */
    private HelpCenterFragment injectHelpCenterFragment(HelpCenterFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        HelpCenterFragmentMembersInjector.injectConfig(instance, configProvider.get());
        HelpCenterFragmentMembersInjector.injectViewModelProvider(instance, new ViewModelProvider(instance,
                viewModelFactoryProvider.get()));
        return instance;
    }

    /**
     * Gets ViewUtils only, besides the base injector.
     */
    private ImageViewerActivity injectImageViewerActivity(ImageViewerActivity instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        ImageViewerActivity_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
        return instance;
    }

    /**
     * Reached through OrderCartPageProviderImpl. The provider comes from
     * OrderCartViewModelProvider.provide.
     */
    private InvoicePage injectInvoicePage(InvoicePage instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        InvoicePageMembersInjector.injectViewModelProvider(instance,
                OrderCartViewModelProvider.provide(instance, viewModelFactoryProvider.get()));
        return instance;
    }

    /**
     * Reached through ManufacturerFragmentSubcomponentImpl. The provider comes from
     * ManufacturerViewModelModule_ProvideViewModelFactory.provideViewModel.
     * ManufacturerViewModel's entry in the map takes the feature repository and Config.
     */
    private ManufacturerFragment injectManufacturerFragment(ManufacturerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        ManufacturerFragment_MembersInjector.injectDialogs(instance, uiHelperProvider.get());
        ManufacturerFragment_MembersInjector.injectConfig(instance, configProvider.get());
        ManufacturerFragment_MembersInjector.injectViewModelFactory(instance,
                ManufacturerViewModelModule_ProvideViewModelFactory.provideViewModel(instance,
                viewModelFactoryProvider.get()));
        return instance;
    }

    /**
     * Writes fields directly rather than through a MembersInjector, so viewModelProvider and
     * appView must be public on WalletPageFragment, and renaming either breaks this method at
     * compile time.
     */
    private WalletPageFragment injectWalletPageFragment(WalletPageFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        instance.viewModelProvider = new ViewModelProvider(instance, viewModelFactoryProvider.get());
        instance.appView = uiHelperProvider.get();
        return instance;
    }

    /**
     * The same direct writes as the wallet page, plus config.
     */
    private WalletRechargeFragment injectWalletRechargeFragment(WalletRechargeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        instance.viewModelProvider = new ViewModelProvider(instance, viewModelFactoryProvider.get());
        instance.appView = uiHelperProvider.get();
        instance.config = configProvider.get();
        return instance;
    }

    /**
     * Direct field writes again: viewModelProvider and appView.
     */
    private ReferralFragment injectReferralFragment(ReferralFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        instance.viewModelProvider = new ViewModelProvider(instance, viewModelFactoryProvider.get());
        instance.appView = uiHelperProvider.get();
        return instance;
    }

    /**
     * MyAccountPageInjector exposes set* methods rather than inject*. It sets the
     * ViewModelProvider, UiHelper and Config.
     */
    private MyAccountPage injectMyAccountPage(MyAccountPage instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        MyAccountPageInjector.setViewModelProvider(instance, new ViewModelProvider(instance,
                viewModelFactoryProvider.get()));
        MyAccountPageInjector.setAppView(instance, uiHelperProvider.get());
        MyAccountPageInjector.setConfig(instance, configProvider.get());
        return instance;
    }

    /**
     * ViewUtils goes in through setVisibilityHelper and UiHelper through setDialogHelper.
     */
    private MyAccountProfileEdit injectMyAccountProfileEdit(MyAccountProfileEdit instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        MyAccountProfileEditInjector.setViewModelProvider(instance, new ViewModelProvider(instance,
                viewModelFactoryProvider.get()));
        MyAccountProfileEditInjector.setVisibilityHelper(instance, viewUtilsProvider.get());
        MyAccountProfileEditInjector.setDialogHelper(instance, uiHelperProvider.get());
        MyAccountProfileEditInjector.setConfig(instance, configProvider.get());
        return instance;
    }

    /**
     * Gets a fragment-scoped ViewModelProvider and UiHelper.
     */
    private MyDetailPage injectMyDetailPage(MyDetailPage instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        MyDetailPageMembersInjector.injectViewModelProvider(instance, new ViewModelProvider(instance,
                viewModelFactoryProvider.get()));
        MyDetailPageMembersInjector.injectAppView(instance, uiHelperProvider.get());
        return instance;
    }

    /**
     * Same setter style and fields as MyAccountPage.
     */
    private MyFamilyFragment injectMyFamilyFragment(MyFamilyFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        MyFamilyFragmentInjector.setViewModelProvider(instance, new ViewModelProvider(instance,
                viewModelFactoryProvider.get()));
        MyFamilyFragmentInjector.setAppView(instance, uiHelperProvider.get());
        MyFamilyFragmentInjector.setConfig(instance, configProvider.get());
        return instance;
    }

    /**
     * Reached through NavDrawerFragmentSubcomponentImpl. The ViewModelProvider goes in through
     * injectViewModel and ViewUtils through injectThemeProvider.
     */
    private NavDrawerFragment injectNavDrawerFragment(NavDrawerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        NavDrawerFragmentMembersInjector.injectDialogHelper(instance, uiHelperProvider.get());
        NavDrawerFragmentMembersInjector.injectViewModel(instance, new ViewModelProvider(instance,
                viewModelFactoryProvider.get()));
        NavDrawerFragmentMembersInjector.injectConfig(instance, configProvider.get());
        NavDrawerFragmentMembersInjector.injectThemeProvider(instance, viewUtilsProvider.get());
        return instance;
    }

    /**
     * Reached through OrderDetailPageProviderImpl. Fields go through
     * OrderDetailPageFieldsInjector, and the provider comes from
     * OrderDetailPageViewModelProvider.provide.
     */
    private OrderDetailPage injectOrderDetailPage(OrderDetailPage instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        OrderDetailPageFieldsInjector.injectAppView(instance, uiHelperProvider.get());
        OrderDetailPageFieldsInjector.injectConfig(instance, configProvider.get());
        OrderDetailPageFieldsInjector.injectViewModelProvider(instance,
                OrderDetailPageViewModelProvider.provide(instance, viewModelFactoryProvider.get()));
        return instance;
    }

    /**
     * Reached through OrderHistoryPageProviderImpl. Uses OrderDetailPageMembersInjector with a
     * provider from OrderHistoryViewModelProvider.provide.
     */
    private OrderDetailPage2 injectOrderDetailPage2(OrderDetailPage2 instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        OrderDetailPageMembersInjector.injectAppView(instance, uiHelperProvider.get());
        OrderDetailPageMembersInjector.injectConfig(instance, configProvider.get());
        OrderDetailPageMembersInjector.injectViewModelProvider(instance,
                OrderHistoryViewModelProvider.provide(instance, viewModelFactoryProvider.get()));
        return instance;
    }

    /**
     * Reached through OrderReturnPageProviderImpl. It gets UiHelper, Config and a fragment-scoped
     * ViewModelProvider.
     */
    private OrderListingFragment injectOrderListingFragment(OrderListingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        OrderListingFragment_MembersInjector.injectDialogHelper(instance, uiHelperProvider.get());
        OrderListingFragment_MembersInjector.injectConfig(instance, configProvider.get());
        OrderListingFragment_MembersInjector.injectViewModelProvider(instance, new ViewModelProvider(instance,
                viewModelFactoryProvider.get()));
        return instance;
    }

    /**
     * Gets UiHelper, Config and a ViewModelProvider, the last through injectViewModelFactory.
     */
    private OrderStatusPage injectOrderStatusPage(OrderStatusPage instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        OrderStatusPageInjector.injectDialogHelper(instance, uiHelperProvider.get());
        OrderStatusPageInjector.injectConfig(instance, configProvider.get());
        OrderStatusPageInjector.injectViewModelFactory(instance, new ViewModelProvider(instance,
                viewModelFactoryProvider.get()));
        return instance;
    }

    /**
     * Config is the only field besides the base injector.
     */
    private OrderSuccessFragment injectOrderSuccessFragment(OrderSuccessFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        OrderSuccessFragment_MembersInjector.injectConfig(instance, configProvider.get());
        return instance;
    }

    /**
     * Reached through OrderTrackPresenterImpl. The field set by injectViewModel gets what
     * OrderTrackViewModelProvider.provide returns.
     */
    private OrderTrackFragment injectOrderTrackFragment(OrderTrackFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        OrderTrackFragmentMembersInjector.injectViewModel(instance,
                OrderTrackViewModelProvider.provide(instance, viewModelFactoryProvider.get()));
        return instance;
    }

    /**
     * UiHelper goes in through injectDialogFactory. There is no ViewModelProvider.
     */
    private PaymentDetailsFragment injectPaymentDetailsFragment(PaymentDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        PaymentDetailsFragmentInjector.injectDialogFactory(instance, uiHelperProvider.get());
        PaymentDetailsFragmentInjector.injectConfig(instance, configProvider.get());
        return instance;
    }

    /**
     * Config only.
     */
    private PaymentDetailsPage injectPaymentDetailsPage(PaymentDetailsPage instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        PaymentDetailsPage_MembersInjector.injectConfig(instance, configProvider.get());
        return instance;
    }

    /**
     * Only the hosted-fragment injector is set.
     */
    private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        return instance;
    }

    /**
     * Reached through ProductStateProviderImpl. It gets Config only, with no base injector.
     */
    private PharmaChangeAddressDialog injectPharmaChangeAddressDialog(PharmaChangeAddressDialog instance) {
        PharmaChangeAddressDialog_MembersInjector.injectConfig(instance, configProvider.get());
        return instance;
    }

    /**
     * ViewUtils goes in through injectSessionManager, after UiHelper, Config and the provider.
     */
    private PharmaCheckoutFragment injectPharmaCheckoutFragment(PharmaCheckoutFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        PharmaCheckoutFragmentMembersInjector.injectDialogHelper(instance, uiHelperProvider.get());
        PharmaCheckoutFragmentMembersInjector.injectConfig(instance, configProvider.get());
        PharmaCheckoutFragmentMembersInjector.injectViewModelFactory(instance, new ViewModelProvider(instance,
                viewModelFactoryProvider.get()));
        PharmaCheckoutFragmentMembersInjector.injectSessionManager(instance, viewUtilsProvider.get());
        return instance;
    }

    /**
     * Reached through AddressStateProviderImpl. PickupLocationViewModel in the map takes the
     * pickup-location and store-address repositories.
     */
    private PickupLocationFragment injectPickupLocationFragment(PickupLocationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        PickupLocationFragment_MembersInjector.injectViewModelProvider(instance, new ViewModelProvider(instance,
                viewModelFactoryProvider.get()));
        return instance;
    }

    /**
     * Reached through SettingsStateProviderImpl. The base injector is written through
     * DaggerFragment_MembersInjector, so the class is a DaggerFragment subtype.
     */
    private ProductQuantityViewModel injectProductQuantityViewModel(ProductQuantityViewModel instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        return instance;
    }

    /**
     * Reached through PromotionPageMembersInjectorImpl. The value from
     * PromotionViewModelProvider.createPromotionViewModel goes in through injectViewModelFactory.
     */
    private PromotionPageFragment injectPromotionPageFragment(PromotionPageFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        PromotionPageFragment_MembersInjector.injectViewModelFactory(instance,
                PromotionViewModelProvider.createPromotionViewModel(instance,
                viewModelFactoryProvider.get()));
        PromotionPageFragment_MembersInjector.injectMessageHelper(instance, uiHelperProvider.get());
        PromotionPageFragment_MembersInjector.injectConfig(instance, configProvider.get());
        return instance;
    }

    /**
     * Gets Config and a fragment-scoped ViewModelProvider.
     */
    private QuickLinksFragment injectQuickLinksFragment(QuickLinksFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        QuickLinksFragmentMembersInjector.injectConfig(instance, configProvider.get());
        QuickLinksFragmentMembersInjector.injectViewModelProvider(instance, new ViewModelProvider(instance,
                viewModelFactoryProvider.get()));
        return instance;
    }

    /**
     * The rating package's RatingFragment, a different class from the category one below. It gets
     * a ViewModelProvider and UiHelper.
     */
    private RatingFragment injectRatingFragment(RatingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        RatingFragment_MembersInjector.injectViewModelProvider(instance, new ViewModelProvider(instance,
                viewModelFactoryProvider.get()));
        RatingFragment_MembersInjector.injectAppView(instance, uiHelperProvider.get());
        return instance;
    }

    /**
     * Reached through CategoryMembersInjectorImpl. It writes public fields directly, with the
     * provider from CategoryViewModelProvider.createCategoryViewModel.
     */
    private com.raltedor.platformapplication.category.ui.RatingFragment injectProductRatingFragment(
            com.raltedor.platformapplication.category.ui.RatingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        instance.viewModelProvider = CategoryViewModelProvider.createCategoryViewModel(instance,
                viewModelFactoryProvider.get());
        instance.appView = uiHelperProvider.get();
        return instance;
    }

    /**
     * Reached through OrderInvoicePageProviderImpl. A DaggerDialogFragment that gets the
     * ViewBinder.
     */
    private RescheduleDialog injectRescheduleDialog(RescheduleDialog instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        RescheduleDialog_MembersInjector.injectViewBinder(instance, viewBinderProvider.get());
        return instance;
    }

    /**
     * Reached through OrderSummaryPageProviderImpl. ViewBinder goes in through injectFormatter.
     */
    private RescheduleDialog2 injectRescheduleDialog2(RescheduleDialog2 instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        RescheduleDialogMembersInjector.injectFormatter(instance, viewBinderProvider.get());
        return instance;
    }

    /**
     * A fragment-scoped ViewModelProvider only.
     */
    private ReturnsFragment injectReturnsFragment(ReturnsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        ReturnsFragmentMembersInjector.injectViewModelProvider(instance, new ViewModelProvider(instance,
                viewModelFactoryProvider.get()));
        return instance;
    }

    /**
     * Gets a fragment-scoped ViewModelProvider and UiHelper.
     */
    private ReviewFormFragment injectReviewFormFragment(ReviewFormFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        ReviewFormFragment_MembersInjector.injectViewModelProvider(instance, new ViewModelProvider(instance,
                viewModelFactoryProvider.get()));
        ReviewFormFragment_MembersInjector.injectAppView(instance, uiHelperProvider.get());
        return instance;
    }

    /**
     * Gets a fragment-scoped ViewModelProvider and Config.
     */
    private ScreenView injectScreenView(ScreenView instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        ScreenView_MembersInjector.injectViewModelProvider(instance, new ViewModelProvider(instance,
                viewModelFactoryProvider.get()));
        ScreenView_MembersInjector.injectConfig(instance, configProvider.get());
        return instance;
    }

    /**
     * Only the hosted-fragment injector is set.
     */
    private ShippingFragment injectShippingFragment(ShippingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        return instance;
    }

    /** A screen with no fields of its own: only the injector for the fragments it hosts. */
    private <T extends DaggerFragment> T injectFragment(T instance) {
        // Generic over T, so one method serves several map keys and returns each instance with its
        // own type.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        return instance;
    }

    /**
     * Serves NotificationsFragment and two more keys. The bound T extends NotificationsFragment is
     * what lets those classes pass, and each gets the NotificationRepository singleton directly.
     */
    private <T extends NotificationsFragment> T injectNotificationsFragment(T instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        NotificationsFragment_MembersInjector.injectViewModelProvider(instance, new ViewModelProvider(instance,
                viewModelFactoryProvider.get()));
        NotificationsFragment_MembersInjector.injectNotificationRepository(instance,
                notificationRepositoryProvider.get());
        NotificationsFragment_MembersInjector.injectAppView(instance, uiHelperProvider.get());
        return instance;
    }

    /**
     * A DaggerFragment subtype that gets the webservice ApiService directly, with ViewBinder and
     * UiHelper.
     */
    private BannerRepository injectBannerRepository(BannerRepository instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        BannerRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
        BannerRepository_MembersInjector.injectViewBinder(instance, viewBinderProvider.get());
        BannerRepository_MembersInjector.injectAppView(instance, uiHelperProvider.get());
        return instance;
    }

    /**
     * Gets Config, UiHelper and a fragment-scoped ViewModelProvider, in that order.
     */
    private SignInPage injectSignInPage(SignInPage instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        SignInPageMembersInjector.injectConfig(instance, configProvider.get());
        SignInPageMembersInjector.injectAppView(instance, uiHelperProvider.get());
        SignInPageMembersInjector.injectViewModelProvider(instance, new ViewModelProvider(instance,
                viewModelFactoryProvider.get()));
        return instance;
    }

    /**
     * Uses AccountFragmentInjector's setters. ViewUtils goes in through setProfileViewModel.
     */
    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        AccountFragmentInjector.setViewModelProvider(instance, new ViewModelProvider(instance,
                viewModelFactoryProvider.get()));
        AccountFragmentInjector.setAppView(instance, uiHelperProvider.get());
        AccountFragmentInjector.setProfileViewModel(instance, viewUtilsProvider.get());
        return instance;
    }

    /**
     * UiHelper is set before the ViewModelProvider.
     */
    private SignupFragment injectSignupFragment(SignupFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        SignupFragmentInjector.setAppView(instance, uiHelperProvider.get());
        SignupFragmentInjector.setViewModelProvider(instance, new ViewModelProvider(instance,
                viewModelFactoryProvider.get()));
        return instance;
    }

    /**
     * Gets UiHelper, a fragment-scoped ViewModelProvider and ViewUtils.
     */
    private SignupPage injectSignupPage(SignupPage instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        SignupPageMembersInjector.injectAppView(instance, uiHelperProvider.get());
        SignupPageMembersInjector.injectViewModelProvider(instance, new ViewModelProvider(instance,
                viewModelFactoryProvider.get()));
        SignupPageMembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
        return instance;
    }

    /**
     * An activity: the base field goes through DaggerAppCompatActivity_MembersInjector, and the
     * ViewModelProvider is scoped to the activity. It receives eight shared objects, the
     * AppUpdateManager among them.
     */
    private SinglePageActivity injectSinglePageActivity(SinglePageActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        SinglePageActivity_MembersInjector.injectViewModelProvider(instance, new ViewModelProvider(instance,
                viewModelFactoryProvider.get()));
        SinglePageActivity_MembersInjector.injectAppUpdateManager(instance, appUpdateManagerProvider.get());
        SinglePageActivity_MembersInjector.injectUiHelper(instance, uiHelperProvider.get());
        SinglePageActivity_MembersInjector.injectViewBinder(instance, viewBinderProvider.get());
        SinglePageActivity_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
        SinglePageActivity_MembersInjector.injectConfig(instance, configProvider.get());
        SinglePageActivity_MembersInjector.injectPreferenceStore(instance, preferenceStoreProvider.get());
        SinglePageActivity_MembersInjector.injectApiUrlProvider(instance, apiUrlProvider.get());
        return instance;
    }

    /**
     * Also an activity. It gets AppRepository, Config and UiHelper.
     */
    private SplashPage injectSplashPage(SplashPage instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        SplashPage_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
        SplashPage_MembersInjector.injectConfig(instance, configProvider.get());
        SplashPage_MembersInjector.injectAppView(instance, uiHelperProvider.get());
        return instance;
    }

    /**
     * A fragment-scoped ViewModelProvider only.
     */
    private StoreAddressFragment injectStoreAddressFragment(StoreAddressFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        StoreAddressFragment_MembersInjector.injectViewModelProvider(instance, new ViewModelProvider(instance,
                viewModelFactoryProvider.get()));
        return instance;
    }

    /**
     * Only the hosted-fragment injector is set.
     */
    private UnderMaintenanceFragment injectUnderMaintenanceFragment(UnderMaintenanceFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        return instance;
    }

    /**
     * Gets Config, UiHelper and a fragment-scoped ViewModelProvider.
     */
    private VerifyPasswordPage injectVerifyPasswordPage(VerifyPasswordPage instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        VerifyPasswordPageMembersInjector.injectConfig(instance, configProvider.get());
        VerifyPasswordPageMembersInjector.injectAppView(instance, uiHelperProvider.get());
        VerifyPasswordPageMembersInjector.injectViewModelProvider(instance, new ViewModelProvider(instance,
                viewModelFactoryProvider.get()));
        return instance;
    }

    /**
     * Only the base injector is set.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        return instance;
    }

    /**
     * Gets a ViewModelProvider, the WishListRepository singleton and Config.
     */
    private WishlistFragment injectWishlistFragment(WishlistFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        WishlistFragment_MembersInjector.injectViewModelProvider(instance, new ViewModelProvider(instance,
                viewModelFactoryProvider.get()));
        WishlistFragment_MembersInjector.injectWishListRepository(instance, wishListRepositoryProvider.get());
        WishlistFragment_MembersInjector.injectConfig(instance, configProvider.get());
        return instance;
    }

    /**
     * Only the hosted-fragment injector is set.
     */
    private WriteToUsFragment injectWriteToUsFragment(WriteToUsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        return instance;
    }

    /** Makes one instance, on first use, and hands the same one on every later call. */
    private static <T> javax.inject.Provider<T> singleton(javax.inject.Provider<T> factory) {
        // DoubleCheck locks on the first get(), so two threads asking at once still get one
        // instance. Later calls return the cached value. provider::get wraps it back as a plain
        // Provider.
        Provider<T> provider = DoubleCheck.provider(factory);
        return provider::get;
    }

    /**
     * The unchecked cast is sound because a Provider only produces values: anything a Provider<?
     * extends ViewModel> returns is a ViewModel.
     */
    @SuppressWarnings("unchecked")
    private static Provider<ViewModel> viewModel(Provider<? extends ViewModel> provider) {
        return (Provider<ViewModel>) provider;
    }

    /** An injector factory for a screen without a subcomponent type of its own. */
    private static final class InjectorFactory<T> implements AndroidInjector.Factory<T> {
        /**
         * Holds the inject method as a MembersInjector. The method's return value is discarded
         * when it is called this way.
         */
        private final MembersInjector<T> membersInjector;

        InjectorFactory(MembersInjector<T> membersInjector) {
            this.membersInjector = membersInjector;
        }

        @Override
        public AndroidInjector<T> create(T instance) {
            // A null instance throws NullPointerException here, before any injector exists.
            Preconditions.checkNotNull(instance);
            // The returned injector injects whatever instance is later passed to it, not the one
            // given to create.
            return membersInjector::injectMembers;
        }
    }

    /**
     * Each factory and Impl pair below follows one shape. create() checks for null and returns a
     * new Impl, and the Impl's inject() calls the matching private inject method. The map key must
     * equal create's parameter type.
     */
    private final class OrderStateProviderFactory implements OrderStateProvider.OrderStateProviderCallback {
        @Override
        public OrderStateProvider create(AddAddressFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new OrderStateProviderImpl();
        }
    }

    private final class OrderStateProviderImpl implements OrderStateProvider {
        @Override
        public void inject(AddAddressFragment arg0) {
            // Delegates straight to injectAddAddressFragment; the Impl keeps no state.
            injectAddAddressFragment(arg0);
        }
    }

    private final class CartStateProviderFactory implements CartStateProvider.CartStateProviderCallback {
        @Override
        public CartStateProvider create(AddLandmarkAddressFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new CartStateProviderImpl();
        }
    }

    private final class CartStateProviderImpl implements CartStateProvider {
        @Override
        public void inject(AddLandmarkAddressFragment arg0) {
            injectAddLandmarkAddressFragment(arg0);
        }
    }

    /**
     * The card selection pair, keyed in the map by CardSelectionFragment.
     */
    private final class CardSelectionSubcomponentFactory implements CardSelectionSubcomponent.CardSelectionSubcomponentFactory {
        @Override
        public CardSelectionSubcomponent create(CardSelectionFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new CardSelectionSubcomponentImpl();
        }
    }

    private final class CardSelectionSubcomponentImpl implements CardSelectionSubcomponent {
        @Override
        public void inject(CardSelectionFragment arg0) {
            injectCardSelectionFragment(arg0);
        }
    }

    private final class ShopStateProviderFactory implements ShopStateProvider.ShopStateProviderCallback {
        @Override
        public ShopStateProvider create(ChangeAddressFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new ShopStateProviderImpl();
        }
    }

    private final class ShopStateProviderImpl implements ShopStateProvider {
        @Override
        public void inject(ChangeAddressFragment arg0) {
            injectChangeAddressFragment(arg0);
        }
    }

    private final class PaymentStateProviderFactory implements PaymentStateProvider.PaymentStateProviderCallback {
        @Override
        public PaymentStateProvider create(ChangeDeliveryAddressFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new PaymentStateProviderImpl();
        }
    }

    private final class PaymentStateProviderImpl implements PaymentStateProvider {
        @Override
        public void inject(ChangeDeliveryAddressFragment arg0) {
            injectChangeDeliveryAddressFragment(arg0);
        }
    }

    private final class SearchStateProviderFactory implements SearchStateProvider.SearchStateProviderCallback {
        @Override
        public SearchStateProvider create(CheckoutModule arg0) {
            Preconditions.checkNotNull(arg0);
            return new SearchStateProviderImpl();
        }
    }

    private final class SearchStateProviderImpl implements SearchStateProvider {
        @Override
        public void inject(CheckoutModule arg0) {
            injectCheckoutModule(arg0);
        }
    }

    private final class CheckoutStateProviderFactory implements CheckoutStateProvider.CheckoutStateProviderCallback {
        @Override
        public CheckoutStateProvider create(CheckoutState arg0) {
            Preconditions.checkNotNull(arg0);
            return new CheckoutStateProviderImpl();
        }
    }

    private final class CheckoutStateProviderImpl implements CheckoutStateProvider {
        @Override
        public void inject(CheckoutState arg0) {
            injectCheckoutState(arg0);
        }
    }

    private final class PageStateProviderFactory implements PageStateProvider.PageStateProviderCallback {
        @Override
        public PageStateProvider create(ChooseAddressDialogFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new PageStateProviderImpl();
        }
    }

    private final class PageStateProviderImpl implements PageStateProvider {
        @Override
        public void inject(ChooseAddressDialogFragment arg0) {
            injectChooseAddressDialogFragment(arg0);
        }
    }

    private final class NotificationStateProviderFactory implements NotificationStateProvider.NotificationStateProviderCallback {
        @Override
        public NotificationStateProvider create(EditAddressFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new NotificationStateProviderImpl();
        }
    }

    private final class NotificationStateProviderImpl implements NotificationStateProvider {
        @Override
        public void inject(EditAddressFragment arg0) {
            injectEditAddressFragment(arg0);
        }
    }

    private final class UserStateProviderFactory implements UserStateProvider.UserStateProviderCallback {
        @Override
        public UserStateProvider create(FashionChangeAddressDialog arg0) {
            Preconditions.checkNotNull(arg0);
            return new UserStateProviderImpl();
        }
    }

    private final class UserStateProviderImpl implements UserStateProvider {
        @Override
        public void inject(FashionChangeAddressDialog arg0) {
            injectFashionChangeAddressDialog(arg0);
        }
    }

    /**
     * Uses the Builder interface of FooterFragmentSubcomponent but the same create(...) shape as
     * the others.
     */
    private final class FooterFragmentSubcomponentFactory implements FooterFragmentSubcomponent.Builder {
        @Override
        public FooterFragmentSubcomponent create(FooterFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new FooterFragmentSubcomponentImpl();
        }
    }

    private final class FooterFragmentSubcomponentImpl implements FooterFragmentSubcomponent {
        @Override
        public void inject(FooterFragment arg0) {
            injectFooterFragment(arg0);
        }
    }

    private final class OrderCartPageProviderFactory implements OrderCartPageProvider.Factory {
        @Override
        public OrderCartPageProvider create(InvoicePage arg0) {
            Preconditions.checkNotNull(arg0);
            return new OrderCartPageProviderImpl();
        }
    }

    private final class OrderCartPageProviderImpl implements OrderCartPageProvider {
        @Override
        public void inject(InvoicePage arg0) {
            injectInvoicePage(arg0);
        }
    }

    private final class ManufacturerFragmentSubcomponentFactory implements ManufacturerFragmentSubcomponent.Builder {
        @Override
        public ManufacturerFragmentSubcomponent create(ManufacturerFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new ManufacturerFragmentSubcomponentImpl();
        }
    }

    private final class ManufacturerFragmentSubcomponentImpl implements ManufacturerFragmentSubcomponent {
        @Override
        public void inject(ManufacturerFragment arg0) {
            injectManufacturerFragment(arg0);
        }
    }

    private final class NavDrawerFragmentSubcomponentFactory implements NavDrawerFragmentSubcomponent.Builder {
        @Override
        public NavDrawerFragmentSubcomponent create(NavDrawerFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new NavDrawerFragmentSubcomponentImpl();
        }
    }

    private final class NavDrawerFragmentSubcomponentImpl implements NavDrawerFragmentSubcomponent {
        @Override
        public void inject(NavDrawerFragment arg0) {
            injectNavDrawerFragment(arg0);
        }
    }

    private final class OrderDetailPageProviderFactory implements OrderDetailPageProvider.Factory {
        @Override
        public OrderDetailPageProvider create(OrderDetailPage arg0) {
            Preconditions.checkNotNull(arg0);
            return new OrderDetailPageProviderImpl();
        }
    }

    private final class OrderDetailPageProviderImpl implements OrderDetailPageProvider {
        @Override
        public void inject(OrderDetailPage arg0) {
            injectOrderDetailPage(arg0);
        }
    }

    private final class OrderHistoryPageProviderFactory implements OrderHistoryPageProvider.Factory {
        @Override
        public OrderHistoryPageProvider create(OrderDetailPage2 arg0) {
            Preconditions.checkNotNull(arg0);
            return new OrderHistoryPageProviderImpl();
        }
    }

    private final class OrderHistoryPageProviderImpl implements OrderHistoryPageProvider {
        @Override
        public void inject(OrderDetailPage2 arg0) {
            injectOrderDetailPage2(arg0);
        }
    }

    private final class OrderReturnPageProviderFactory implements OrderReturnPageProvider.Factory {
        @Override
        public OrderReturnPageProvider create(OrderListingFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new OrderReturnPageProviderImpl();
        }
    }

    private final class OrderReturnPageProviderImpl implements OrderReturnPageProvider {
        @Override
        public void inject(OrderListingFragment arg0) {
            injectOrderListingFragment(arg0);
        }
    }

    private final class OrderTrackPresenterFactory implements OrderTrackPresenter.Factory {
        @Override
        public OrderTrackPresenter create(OrderTrackFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new OrderTrackPresenterImpl();
        }
    }

    private final class OrderTrackPresenterImpl implements OrderTrackPresenter {
        @Override
        public void inject(OrderTrackFragment arg0) {
            injectOrderTrackFragment(arg0);
        }
    }

    private final class ProductStateProviderFactory implements ProductStateProvider.ProductStateProviderCallback {
        @Override
        public ProductStateProvider create(PharmaChangeAddressDialog arg0) {
            Preconditions.checkNotNull(arg0);
            return new ProductStateProviderImpl();
        }
    }

    private final class ProductStateProviderImpl implements ProductStateProvider {
        @Override
        public void inject(PharmaChangeAddressDialog arg0) {
            injectPharmaChangeAddressDialog(arg0);
        }
    }

    private final class AddressStateProviderFactory implements AddressStateProvider.AddressStateProviderCallback {
        @Override
        public AddressStateProvider create(PickupLocationFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new AddressStateProviderImpl();
        }
    }

    private final class AddressStateProviderImpl implements AddressStateProvider {
        @Override
        public void inject(PickupLocationFragment arg0) {
            injectPickupLocationFragment(arg0);
        }
    }

    private final class SettingsStateProviderFactory implements SettingsStateProvider.SettingsStateProviderCallback {
        @Override
        public SettingsStateProvider create(ProductQuantityViewModel arg0) {
            Preconditions.checkNotNull(arg0);
            return new SettingsStateProviderImpl();
        }
    }

    private final class SettingsStateProviderImpl implements SettingsStateProvider {
        @Override
        public void inject(ProductQuantityViewModel arg0) {
            injectProductQuantityViewModel(arg0);
        }
    }

    /**
     * PromotionPageMembersInjector.Builder also takes create(...), returning an Impl that runs
     * injectPromotionPageFragment.
     */
    private final class PromotionPageMembersInjectorFactory implements PromotionPageMembersInjector.Builder {
        @Override
        public PromotionPageMembersInjector create(PromotionPageFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new PromotionPageMembersInjectorImpl();
        }
    }

    private final class PromotionPageMembersInjectorImpl implements PromotionPageMembersInjector {
        @Override
        public void inject(PromotionPageFragment arg0) {
            injectPromotionPageFragment(arg0);
        }
    }

    /**
     * Takes the category package's RatingFragment, matching the fully qualified key in the map.
     */
    private final class CategoryMembersInjectorFactory implements CategoryMembersInjector.Builder {
        @Override
        public CategoryMembersInjector create(com.raltedor.platformapplication.category.ui.RatingFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new CategoryMembersInjectorImpl();
        }
    }

    private final class CategoryMembersInjectorImpl implements CategoryMembersInjector {
        @Override
        public void inject(com.raltedor.platformapplication.category.ui.RatingFragment arg0) {
            injectProductRatingFragment(arg0);
        }
    }

    private final class OrderInvoicePageProviderFactory implements OrderInvoicePageProvider.Factory {
        @Override
        public OrderInvoicePageProvider create(RescheduleDialog arg0) {
            Preconditions.checkNotNull(arg0);
            return new OrderInvoicePageProviderImpl();
        }
    }

    private final class OrderInvoicePageProviderImpl implements OrderInvoicePageProvider {
        @Override
        public void inject(RescheduleDialog arg0) {
            injectRescheduleDialog(arg0);
        }
    }

    private final class OrderSummaryPageProviderFactory implements OrderSummaryPageProvider.Factory {
        @Override
        public OrderSummaryPageProvider create(RescheduleDialog2 arg0) {
            Preconditions.checkNotNull(arg0);
            return new OrderSummaryPageProviderImpl();
        }
    }

    private final class OrderSummaryPageProviderImpl implements OrderSummaryPageProvider {
        @Override
        public void inject(RescheduleDialog2 arg0) {
            injectRescheduleDialog2(arg0);
        }
    }

    /**
     * The only way to get a component; its private constructor keeps other code from skipping
     * application(...).
     */
    public static final class Builder {
        private Application application;

        private Builder() {
        }

        public Builder application(Application application) {
            // Rejects null at once with NullPointerException. A second call replaces the stored
            // Application.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        public DaggerAppComponentImpl build() {
            // Throws IllegalStateException if application(...) was never called. Each build()
            // makes a new component with its own singletons.
            Preconditions.checkBuilderRequirement(application, Application.class);
            return new DaggerAppComponentImpl(application);
        }
    }
}
