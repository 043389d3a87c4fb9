/*
 * Shows one full-screen bottom sheet whose content is chosen by pageType, or by sheetTitle for
 * verification. The content can be referral sign-up, wishlist or cart item actions, address
 * deletion, product offers, contact verification, delivery slot picking or a searchable coupon
 * list. Each static factory sets the fields its branch needs; only email, phone and isEmail are
 * read from arguments. After injection in onAttach, onViewCreated resolves the shared
 * AccountEditViewModel, wires observers, and either shows caller-built Epoxy models or lets
 * buildModels produce them. LiveData changes trigger requestModelBuild, and user actions write
 * into the caller's view models before dismissing.
 */
package com.raltedor.platformapplication.features.dynamicpage.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.AddressDeleteSheetMoonshotBindingModel_;
import com.raltedor.platformapplication.CouponCellMoonshotBindingModel_;
import com.raltedor.platformapplication.CouponsMoonshotBindingModel_;
import com.raltedor.platformapplication.SlotDaysMoonshotBindingModel_;
import com.raltedor.platformapplication.SlotsMoonshotBindingModel_;
import com.raltedor.platformapplication.SpecialOffersBottomSheetMoonshotBindingModel_;
import com.raltedor.platformapplication.TimeSlotMoonshotBindingModel_;
import com.raltedor.platformapplication.VerifyMobileEmailMoonshotBindingModel_;
import com.raltedor.platformapplication.WishlistDeleteItemSheetMoonshotBindingModel_;
import com.raltedor.platformapplication.binding.ListPageBinding;
import com.raltedor.platformapplication.actions.ReferralCodeController;
import com.raltedor.platformapplication.epoxy.models.ReferralSignupMoonshotModel_;
import com.raltedor.platformapplication.features.account.ui.SignInPage;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.checkout.data.FashionCoupon;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.AccountEditViewModel;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.features.wishlist.viewmodel.WishListPageViewModel;
import com.raltedor.platformapplication.account.viewmodel.RegistrationViewModel;
import com.raltedor.platformapplication.modules.address.viewmodel.BrandRepositoryProvider;
import com.raltedor.platformapplication.cart.ui.CartFragment;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.util.ViewUtils;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.UiHelper;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DynamicBottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * Static and computed once per process. It gives fixed ids to the slots container, the coupons
     * container and the slot-day cells (prefix plus day index), so these keep the same id across
     * rebuilds.
     */
    private static int idPrefix = UiHelper.generateViewId();
    /**
     * Defaults to empty so the equals checks in onViewCreated and buildModels never meet null.
     * newBasicSheet and newEpoxySheet leave it empty.
     */
    private String pageType = "";
    private AccountEditViewModel dynamicPageViewModel;
    private RegistrationViewModel referralViewModel;

    private String sheetTitle;
    private Long addressId;
    private ListPageBinding binding;
    private CheckoutSmeViewModel checkoutViewModel;
    private CheckoutSmeViewModel checkoutSmeViewModel;
    private CartPageViewModel cartViewModel;
    private WishListItem wishListItem;
    private WishListPageViewModel wishListViewModel;
    private Address address;
    private SinglePageActivity activity;
    private Item item;
    private List<FashionCoupon> coupons;
    public String referralCode;
    public String selectedCouponCode;
    private Boolean isEmail;
    private String email;
    private String phone;
    private BrandRepositoryProvider checkoutData;
    private ReferralCodeController referralCodeController;
    private CartItem cartItem;
    /**
     * Holds the time-slot models for the selected day. Its observer turns each new list into a
     * model rebuild, and the slots branch reads its current value.
     */
    private MutableLiveData<List<TimeSlotMoonshotBindingModel_>> slotTimes = new MutableLiveData<>();
    /**
     * When newEpoxySheet sets these caller-built models, they are shown as given and buildModels
     * is never used.
     */
    List<EpoxyModel<?>> models;
    private List<DeliveryDay> deliveryDays;
    ViewModelProvider viewModelProvider;
    UiHelper idGenerator;
    ViewUtils appSession;


    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so viewModelProvider, idGenerator and appSession
        // are filled before any later lifecycle step reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Asks for a normal, title-less full-screen style; the dialog theme itself comes from
        // getTheme.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater,
                R.layout.dynamic_bottom_sheet_moonshot, container, false);
        // Arguments carry only the verification inputs, keyed by the lower-cased email and phone
        // strings and by the isEmail string. Every other input comes from a factory method.
        if (getArguments() != null) {
            email = getArguments().getString(getString(R.string.email).toLowerCase());
            isEmail = getArguments().getBoolean(getString(R.string.isEmail));
            phone = getArguments().getString(getString(R.string.phone).toLowerCase());
        }
        return binding.getRoot();

    }


    @Override
    public int getTheme() {
        return R.style.MyTransparentBottomSheetDialogTheme;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A transparent window background plus a MATCH_PARENT layout in both directions lets the
        // themed sheet cover the whole screen.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Resolved for every page type, because the observers, the posts below and several
        // buildModels branches use it whatever the content.
        dynamicPageViewModel = viewModelProvider.get(AccountEditViewModel.class);
        // For sign-up, the close icon clears the controller's referral code only when the view
        // model's code is empty, then dismisses. codeData must already hold a value, because
        // requireNonNull throws on null.
        if (pageType.equals("signUp")) {
            referralViewModel = viewModelProvider.get(RegistrationViewModel.class);
            referralViewModel.setCode(referralCode);
            binding.imageView.setOnClickListener(view1 -> {
                if (Objects.requireNonNull(referralViewModel.codeData.getValue()).isEmpty()) {
                    referralCodeController.setVisibilityOfReferralCode("");
                }
                dismiss();
            });
        }

        // Starts the coupon fetch; the LiveData result flows into onCouponsLoaded. Without a view
        // model from newCheckoutSheet, nothing is fetched and the list stays empty.
        if (pageType.equals("view-all-coupons")) {
            if (checkoutSmeViewModel != null) {
                checkoutSmeViewModel.fetchFashionCoupons();
                checkoutSmeViewModel.fashionCoupons.observe(getViewLifecycleOwner(), this::onCouponsLoaded);
            }
        }

        binding.setTitle(sheetTitle);
        // postValue delivers these values on a later main-thread pass, so a build started within
        // this method does not see them yet.
        dynamicPageViewModel.nameInput.postValue(email);
        dynamicPageViewModel.emailInput.postValue(phone);
        dynamicPageViewModel.isAccountUpdate.postValue(isEmail);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        if (!pageType.equals("signUp")) {
            binding.imageView.setOnClickListener(this::onNotNowClick);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Caller models are shown with 8 dp spacing, and an empty title hides rootLayout.
        // sheetTitle must be non-null on this path because isEmpty is called on it.
        if (models != null) {
            binding.recyclerView.setModels(models);
            binding.recyclerView.setItemSpacingDp(8);
            if (sheetTitle.isEmpty()) {
                binding.rootLayout.setVisibility(View.GONE);
            }
        } else {
            // Otherwise the recycler runs buildModels on every requestModelBuild, so the list
            // always reflects the current fields.
            binding.recyclerView.buildModelsWith(this::buildModels);
        }
        // Slot selection forms a loop. A tapped time posts selectedDeliveryTime;
        // onDeliveryTimeChanged rebuilds the selected day's slots into slotTimes;
        // onSlotTimesChanged then rebuilds the list so the new selection is drawn.
        slotTimes.observe(getViewLifecycleOwner(), this::onSlotTimesChanged);
        dynamicPageViewModel.selectedDeliveryTime.observe(getViewLifecycleOwner(), this::onDeliveryTimeChanged);
        // a code the server refuses leaves the sheet open with its message; a code it takes closes it
        dynamicPageViewModel.accountResult.observe(getViewLifecycleOwner(), this::onVerificationResult);
        dynamicPageViewModel.addressResult.observe(getViewLifecycleOwner(), this::onVerificationResult);
    }

    /**
     * An ERROR status shows the exception message through idGenerator, and SUCCESS dismisses. Any
     * other status leaves the sheet as it is.
     */
    private void onVerificationResult(Response<?> response) {
        if (response.status == Response.Status.ERROR) {
            idGenerator.showMessage(requireContext(), response.e.getMessage());
        } else if (response.status == Response.Status.SUCCESS) {
            dismiss();
        }
    }

    /**
     * The new list is not used directly here; buildModels reads slotTimes again during the
     * rebuild.
     */
    private void onSlotTimesChanged(List<TimeSlotMoonshotBindingModel_> timeSlotMoonshotBindingModel_s) {
        binding.recyclerView.requestModelBuild();
    }

    private void onDeliveryTimeChanged(DeliveryTime time) {
        // selectedDeliveryDay must be set whenever a time changes, because buildTimeSlots reads
        // that day's timeSlots.
        slotTimes.postValue(buildTimeSlots(dynamicPageViewModel.selectedDeliveryDay.getValue()));
    }

    private void onNotNowClick(View view) {
        dismiss();
    }

    /**
     * Branches are tested in order, and the one that matches adds its models. The verification
     * branch matches on sheetTitle, so it applies only when no earlier pageType matched. A branch
     * whose data is null (wishlist item, cart item, address, item) adds nothing, leaving the list
     * empty.
     */
    private void buildModels(EpoxyController controller) {
        if (pageType.equals("signUp")) {
            new ReferralSignupMoonshotModel_()
                    .id(UiHelper.generateViewId())
                    .lifecycleOwner(this)
                    .vm(referralViewModel)
                    .appView(idGenerator)
                    .setVisibilityOfReferralCodeListener(referralCodeController)
                    .dynamicBottomSheetMoonshot(this)
                    .onBind(this::bindReferralSignup)
                    .addTo(controller);
        } else if (pageType.equals("wishList")) {
            if (wishListItem != null) {
                // The model id comes from the item's own id, so rebuilds keep the same model.
                new WishlistDeleteItemSheetMoonshotBindingModel_()
                        .id(wishListItem.getId())
                        .wishListItem(wishListItem)
                        .onMoveToCartClick(this::moveToCart)
                        .onRemoveClick(this::removeFromWishList)
                        .isWishlistItem(true)
                        .addTo(controller);
            }
        } else if (pageType.equals("cartPage")) {
            if (cartItem != null) {
                new WishlistDeleteItemSheetMoonshotBindingModel_()
                        .id(cartItem.getId())
                        .cartItem(cartItem)
                        .onMoveToWishlistClick(this::moveToWishList)
                        .onRemoveClick(this::removeCartItem)
                        .addTo(controller);

            }

        } else if (pageType.equals("My Address Moonshot")) {
            if (address != null) {
                new AddressDeleteSheetMoonshotBindingModel_()
                        .id(address.getId())
                        .address(address)
                        .onRemoveClick(this::deleteAddress)
                        .onNotNowClick(this::onCancelClick)
                        .addTo(controller);
            }
        } else if (pageType.equals("product-detail")) {
            if (item != null) {
                new SpecialOffersBottomSheetMoonshotBindingModel_()
                        .id(item.getId())
                        .item(item)
                        .addTo(controller);
            }
        } else if (sheetTitle.equals("Verify mobile number") || sheetTitle.equals("Verify email id")) {
            // customerLive must hold a customer, because its id is read without a check. isEmail
            // must be non-null, because it is unboxed to choose between email and phone.
            new VerifyMobileEmailMoonshotBindingModel_()
                    .id(dynamicPageViewModel.customerLive.getValue().getId())
                    .vm(dynamicPageViewModel)
                    .phoneOrEmail(isEmail ? email : phone)
                    .onPrimaryButtonClick(this::submitVerification)
                    .addTo(controller);
        } else if (pageType.equals(getString(R.string.slots))) {
            // The day row comes from buildSlotDays on every build, and the time row from the
            // current slotTimes value. On the first build that value is still null, because the
            // list posted inside buildSlotDays arrives later and triggers another build.
            new SlotsMoonshotBindingModel_()
                    .id(idPrefix + getString(R.string.slots))
                    .models(buildSlotDays())
                    .timeModels(slotTimes.getValue())
                    .onSelectSlotClick(this::applySlot)
                    .addTo(controller);
        } else if (pageType.equals("view-all-coupons")) {
            // Shows the coupons field, which holds either the whole fetched list or the latest
            // search result.
            new CouponsMoonshotBindingModel_()
                    .id(idPrefix + "coupons")
                    .onBind(this::bindCouponSearch)
                    .models(buildCouponModels(coupons))
                    .addTo(controller);
        }
    }

    private void submitVerification(View view) {
        dynamicPageViewModel.submit();
    }

    /**
     * Copies the sheet's pending day and time into the checkout view model, so checkout sees no
     * change until the select-slot button is pressed.
     */
    private void applySlot(View view) {
        checkoutViewModel.selectedSlotDay.postValue(dynamicPageViewModel.selectedDeliveryDay.getValue());
        checkoutViewModel.selectedTime.postValue(dynamicPageViewModel.selectedDeliveryTime.getValue());
        closeSheet();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * Views are looked up by id inside the bound row, and any the layout lacks get no listener.
     * The secondary button clears the typed code; the primary button goes to onReferralApply.
     */
    private void bindReferralSignup(ReferralSignupMoonshotModel_ model,
                                    DataBindingEpoxyModel.DataBindingHolder holder,
                                    int position) {

        EditText editText = (EditText) holder.getDataBinding().getRoot().findViewById(R.id.et_referral_code);
        Button secondaryButton = (Button) holder.getDataBinding().getRoot().findViewById(R.id.btn_secondary);
        Button primaryButton = (Button) holder.getDataBinding().getRoot().findViewById(R.id.btn_primary);

        if (secondaryButton != null) {
            secondaryButton.setOnClickListener(v -> {
                if (editText != null) {
                    editText.getText().clear();
                }
            });
        }
        if (primaryButton != null) {
            primaryButton.setOnClickListener(v -> onReferralApply(editText, v));
        }
    }

    private void removeCartItem(View view) {
        cartViewModel.addItemToCart(cartItem);
        dismiss();
        cartViewModel.setCheckoutEnabled(true);
    }

    private void moveToCart(View view) {
        wishListViewModel.removeFromWishList(wishListItem, true);
        wishListViewModel.moveToCart(wishListItem, false);
        dismiss();
    }

    private void removeFromWishList(View view) {
        wishListViewModel.removeFromWishList(wishListItem, true);
        dismiss();
        wishListViewModel.setListChanged(true);
    }

    /**
     * A signed-out user is sent to the sign-in page instead. This requires the parent fragment to
     * be a CartFragment, or the cast throws. Either way the sheet closes.
     */
    private void moveToWishList(View view) {
        if (!cartViewModel.isLoggedIn()) {
            final SignInPage fragment = SignInPage.newInstance(false, false, null);
            ((CartFragment) getParentFragment()).replaceFragment(fragment, "signIn", true);
        } else {
            cartViewModel.moveToCart(cartItem);
            cartViewModel.setProgressVisible(true);
        }
        dismiss();
    }


    /**
     * Each factory fills only the fields its pageType branch reads. Pairing a factory with another
     * pageType leaves that branch without its data.
     */
    public static DynamicBottomSheetFragment newReferralSheet(ReferralCodeController referralCodeController,
                                                              SinglePageActivity activity,
                                                              String referralCode,
                                                              String sheetTitle,
                                                              String pageType
    ) {

        DynamicBottomSheetFragment fragment = new DynamicBottomSheetFragment();
        fragment.activity = activity;
        fragment.referralCode = referralCode;
        fragment.sheetTitle = sheetTitle;
        fragment.pageType = pageType;
        fragment.referralCodeController = referralCodeController;
        return fragment;
    }

    public static DynamicBottomSheetFragment newCartSheet(CartItem cartItem,
                                                          CartPageViewModel cartPageViewModel,
                                                          String pageType,
                                                          String sheetTitle) {

        DynamicBottomSheetFragment fragment = new DynamicBottomSheetFragment();
        fragment.cartItem = cartItem;
        fragment.cartViewModel = cartPageViewModel;
        fragment.sheetTitle = sheetTitle;
        fragment.pageType = pageType;
        return fragment;
    }

    public static DynamicBottomSheetFragment newWishListSheet(WishListItem wishListItem,
                                                              WishListPageViewModel wishListPageViewModel,
                                                              String pageType,
                                                              String sheetTitle) {

        DynamicBottomSheetFragment fragment = new DynamicBottomSheetFragment();
        fragment.wishListItem = wishListItem;
        fragment.wishListViewModel = wishListPageViewModel;
        fragment.sheetTitle = sheetTitle;
        fragment.pageType = pageType;
        return fragment;
    }

    /**
     * With pageType left empty, content can come only from the verification branch, which matches
     * on sheetTitle.
     */
    public static DynamicBottomSheetFragment newBasicSheet(String title) {
        DynamicBottomSheetFragment fragment = new DynamicBottomSheetFragment();
        fragment.sheetTitle = title;
        return fragment;
    }

    public static DynamicBottomSheetFragment newAddressSheet(Address address,
                                                             BrandRepositoryProvider checkoutData,
                                                             Long addressId,
                                                             String pageType,
                                                             String sheetTitle) {
        DynamicBottomSheetFragment fragment = new DynamicBottomSheetFragment();
        fragment.address = address;
        fragment.checkoutData = checkoutData;
        fragment.sheetTitle = sheetTitle;
        fragment.pageType = pageType;
        fragment.addressId = addressId;
        return fragment;
    }

    public static DynamicBottomSheetFragment newItemSheet(Item item, String pageType, String sheetTitle) {
        DynamicBottomSheetFragment fragment = new DynamicBottomSheetFragment();
        fragment.item = item;
        fragment.sheetTitle = sheetTitle;
        fragment.pageType = pageType;
        return fragment;
    }

    /**
     * selectedCouponCode must be non-null, because buildCouponModels and onCouponApply call equals
     * on it.
     */
    public static DynamicBottomSheetFragment newCheckoutSheet(CheckoutSmeViewModel checkoutSmeViewModel,
                                                              String selectedCouponCode,
                                                              String pageType, String sheetTitle) {
        DynamicBottomSheetFragment fragment = new DynamicBottomSheetFragment();
        fragment.checkoutSmeViewModel = checkoutSmeViewModel;
        fragment.sheetTitle = sheetTitle;
        fragment.pageType = pageType;
        fragment.selectedCouponCode = selectedCouponCode;
        return fragment;
    }

    /**
     * Bypasses buildModels entirely; an empty title also hides the header layout in onViewCreated.
     */
    public static DynamicBottomSheetFragment newEpoxySheet(List<EpoxyModel<?>> models,
                                                           String sheetTitle) {
        DynamicBottomSheetFragment fragment = new DynamicBottomSheetFragment();
        fragment.models = models;
        fragment.sheetTitle = sheetTitle;
        return fragment;
    }

    /**
     * The slot page needs deliveryDays to be non-null and non-empty: the first day becomes the
     * default selection, and every day is turned into a model.
     */
    public static DynamicBottomSheetFragment newDeliverySheet(List<DeliveryDay> deliveryDays,
                                                              CheckoutSmeViewModel checkoutViewModel,
                                                              String sheetTitle, String pageType) {
        DynamicBottomSheetFragment fragment = new DynamicBottomSheetFragment();
        fragment.deliveryDays = deliveryDays;
        fragment.checkoutViewModel = checkoutViewModel;
        fragment.sheetTitle = sheetTitle;
        fragment.pageType = pageType;
        return fragment;
    }

    /**
     * A null value is ignored so the previous list stays. A new list replaces any search filter in
     * effect.
     */
    private void onCouponsLoaded(List<FashionCoupon> fashionCoupons) {
        if (fashionCoupons != null) {
            coupons = fashionCoupons;
            binding.recyclerView.requestModelBuild();
        }
    }

    /**
     * If no day is chosen yet, the first delivery day is set synchronously so the isSelected
     * checks below have a value. slotTimes is seeded once by a post that lands after this build.
     * Each day is highlighted when its slotDate equals the selected day's slotDate.
     */
    private List<SlotDaysMoonshotBindingModel_> buildSlotDays() {

        List<SlotDaysMoonshotBindingModel_> deliveryDaysModels = new ArrayList<>();
        if (dynamicPageViewModel.selectedDeliveryDay.getValue() == null && deliveryDays != null) {
            dynamicPageViewModel.selectedDeliveryDay.setValue(deliveryDays.get(0));
        }
        if (slotTimes.getValue() == null) {
            slotTimes.postValue(buildTimeSlots(dynamicPageViewModel.selectedDeliveryDay.getValue()));
        }

        for (int i = 0; i < deliveryDays.size(); i++) {
            buildTimeSlots(deliveryDays.get(i));
            int finalPosition = i;
            deliveryDaysModels.add(new SlotDaysMoonshotBindingModel_()
                    .id(idPrefix + i)
                    .day(deliveryDays.get(i).day)
                    .onClick(v -> onDaySelected(finalPosition, v))
                    .isSelected(deliveryDays.get(i).slotDate
                            .equals(dynamicPageViewModel.selectedDeliveryDay.getValue().slotDate))
                    .date(deliveryDays.get(i).date));


        }
        return deliveryDaysModels;
    }

    /**
     * A slot is highlighted when its slotId equals the selected time's slotId; with no time
     * chosen, none is highlighted. Each call generates fresh ids, so Epoxy treats rebuilt slots as
     * new models.
     */
    private List<TimeSlotMoonshotBindingModel_> buildTimeSlots(DeliveryDay deliveryDay) {
        List<TimeSlotMoonshotBindingModel_> timeSlotModels = new ArrayList<>();

        for (int i = 0; i < deliveryDay.timeSlots.size(); i++) {
            int finalPosition = i;
            timeSlotModels.add(new TimeSlotMoonshotBindingModel_()
                    .id(UiHelper.generateViewId())
                    .slotTime(deliveryDay.timeSlots.get(i).getSlotTime())
                    .onClick(v -> onTimeSelected(deliveryDay, finalPosition, v))
                    .isSelected(dynamicPageViewModel.selectedDeliveryTime.getValue() != null &&
                            dynamicPageViewModel.selectedDeliveryTime.getValue().getSlotId() == deliveryDay.timeSlots.get(i).getSlotId()));
        }
        return timeSlotModels;
    }

    /**
     * Choosing a day also resets the time to that day's first slot, which fires
     * onDeliveryTimeChanged and rebuilds the time row. The day must have at least one slot.
     */
    private void onDaySelected(int i, View view) {
        dynamicPageViewModel.selectedDeliveryDay.setValue(deliveryDays.get(i));
        dynamicPageViewModel.selectedDeliveryTime.setValue(deliveryDays.get(i).getTimeSlots().get(0));
    }

    private void onTimeSelected(DeliveryDay deliveryDay, int position, View view) {
        // Posted rather than set, so the selection and the rebuild it causes run on a later
        // main-thread pass.
        dynamicPageViewModel.selectedDeliveryTime.postValue(deliveryDay.timeSlots.get(position));
    }

    private void closeSheet() {
        dismiss();
    }

    /**
     * Epoxy may bind the same EditText many times. The previous watcher is kept in the view's tag
     * under the field's id and removed first, so only one filter runs per keystroke.
     */
    private void bindCouponSearch(CouponsMoonshotBindingModel_ model,
                                  DataBindingEpoxyModel.DataBindingHolder holder, int position) {

        EditText editText = (EditText) holder.getDataBinding().getRoot().findViewById(R.id.et_search_coupon);
        Object previousWatcher = editText.getTag(R.id.et_search_coupon);
        if (previousWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) previousWatcher);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Lower-casing the term, together with the lower-cased coupon codes, makes the
                // match case-insensitive.
                filterCoupons(editable.toString().toLowerCase());
            }
        };
        editText.addTextChangedListener(watcher);
        editText.setTag(R.id.et_search_coupon, watcher);
    }

    /**
     * Null or empty input yields an empty list, so the container shows no coupon cells.
     */
    private List<CouponCellMoonshotBindingModel_> buildCouponModels(List<FashionCoupon> fashionCoupons) {
        List<CouponCellMoonshotBindingModel_> models = new ArrayList<>();
        if (fashionCoupons == null || fashionCoupons.isEmpty()) {
            return models;
        }
        for (FashionCoupon fashionCoupon : fashionCoupons) {
            models.add(new CouponCellMoonshotBindingModel_()
                    .id(UiHelper.generateViewId())
                    .coupon(fashionCoupon)
                    .isSelected(selectedCouponCode.equals(fashionCoupon.getCoupon()))
                    .onApplyClick(v -> onCouponApply(fashionCoupon, v)));
        }
        return models;
    }

    /**
     * Always filters the whole fetched list, not the last result, so deleting characters widens
     * the list again. For example, "sa" keeps SAVE10 and SALE but drops FLAT5. An empty term keeps
     * every coupon.
     */
    private void filterCoupons(String searchTerm) {
        List<FashionCoupon> result = new ArrayList<>();
        if (checkoutSmeViewModel.fashionCoupons != null && checkoutSmeViewModel.fashionCoupons.getValue() != null) {
            for (FashionCoupon coupon : Objects.requireNonNull(checkoutSmeViewModel.fashionCoupons.getValue())) {
                if (coupon.getCoupon().toLowerCase().contains(searchTerm)) {
                    result.add(coupon);
                }
            }
        }
        coupons = result;
        binding.recyclerView.requestModelBuild();
    }

    private void onCouponApply(FashionCoupon fashionCoupon, View v) {
        // Tapping the coupon that is already applied only closes the sheet, without sending a
        // second apply request.
        if (!selectedCouponCode.equals(fashionCoupon.getCoupon())) {
            checkoutSmeViewModel.applyCoupon(fashionCoupon.getCoupon());
        }
        dismiss();
    }

    private void onReferralApply(EditText editText, View v) {
        // Only checks that the field exists; the typed text is not passed to the request here.
        if (editText != null) {
            referralViewModel.requestReferralCode();
        }
    }

    private void deleteAddress(View view) {
        // Deletion is refused with a long toast when the fragment is detached or the address is
        // the one passed as addressId. For example, addressId 12 blocks deleting address 12 but
        // not address 15. The sheet closes in both cases.
        if (getActivity() != null && !address.getId().equals(addressId)) {
            checkoutData.deleteAddress(address);
        } else {
            Toast.makeText(getContext(), ResourceUtils.getString(requireContext(), R.string.not_able_to_delete_address), Toast.LENGTH_LONG).show();
        }
        dismiss();
    }
}
