/*
 * Runs the checkout screen on top of CheckoutViewModel. onActivityCreated gets the view model,
 * sets the click listeners and subscribes handlers to its LiveData. Those handlers show or dismiss
 * progress dialogs, rebuild the delivery day and slot lists, and bind the card, wallet and coupon
 * into the layout. Two outside activities report back through onActivityResult: a barcode scan
 * fills in the gift card number, and the card checkout screen returns a resource path from which a
 * checkout id is taken to load cards. When an order is placed and its response carries data, this
 * page is popped and the order success page is opened.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.epoxy.EpoxyController;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.oppwa.mobile.connect.checkout.meta.CheckoutSettings;
import com.oppwa.mobile.connect.exception.PaymentError;
import com.oppwa.mobile.connect.provider.Connect;
import com.oppwa.mobile.connect.provider.Transaction;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.DeliveryDateBindingModel_;
import com.raltedor.platformapplication.DeliverySlotBindingModel_;
import com.raltedor.platformapplication.actions.CardSelectionListener;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.base.customViews.CouponView;
import com.raltedor.platformapplication.binding.CheckoutBinding2;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.features.checkout.data.CheckoutData;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutViewModel;
import com.raltedor.platformapplication.features.hyperpay.data.Card;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.pages.ui.OrderSuccessFragment;
import com.raltedor.platformapplication.features.payment.data.Wallet;
import com.raltedor.platformapplication.model.Coupon;
import com.raltedor.platformapplication.address.ui.ChangeDeliveryAddressFragment;
import com.raltedor.platformapplication.address.ui.PickupLocationFragment;
import com.raltedor.platformapplication.screens.cardselection.view.CardSelectionFragment;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.ErrorDialogHelper;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.util.ViewBinder;
import com.raltedor.platformapplication.view.UiHelper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Implements CardSelectionListener so the card picker it opens can report back a chosen card or a
 * confirmed card addition.
 */
public class CheckoutPage extends BaseFragment implements CardSelectionListener {
    /**
     * These four fields are package-private so CheckoutPageInjector can assign them.
     * viewModelFactory must be set before onActivityCreated, which uses it at once; config and
     * navigator are first read in showCoupon.
     */
    ViewModelProvider     viewModelFactory;
    UiHelper dialogHelper;
    ViewBinder navigator;
    Config     config;
    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult, so a camera grant
     * can be told apart from other permission answers.
     */
    private final int                cameraPermissionRequestCode = 12112;
    /**
     * Each response handler keeps the dialog it last created, so a later SUCCESS or ERROR status
     * can dismiss that same dialog.
     */
    private       ProgressDialog     placingOrderDialog;
    private       ProgressDialog     addingCardDialog;
    private       ProgressDialog     couponDialog;
    private       ProgressDialog     loadingDialog;
    private       CheckoutViewModel  checkoutViewModel;
    private       CheckoutBinding2   binding;
    /**
     * The picker is created on the first showCardSelection call (or taken back in onActivityCreated)
     * and reused after that. Later calls only update its selected card and debit mode.
     */
    private       CardSelectionFragment cardSelectionFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_tmcheckout_page, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must run before everything below, since every listener and observer in this method reads
        // checkoutViewModel.
        checkoutViewModel = viewModelFactory.get(CheckoutViewModel.class);
        // A page the system made again (the screen turned) takes the picker it showed back.
        if (cardSelectionFragment == null) {
            cardSelectionFragment = (CardSelectionFragment) getChildFragmentManager().findFragmentByTag("cardSelectionBottomFragment");
        }
        // The view model observes the fragment's lifecycle, while the LiveData observers below use
        // the view's lifecycle.
        getLifecycle().addObserver(checkoutViewModel);
        // With a lifecycle owner set, LiveData used in the layout's binding expressions updates
        // the views while the view is alive.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setCheckoutViewModel(checkoutViewModel);
        // Follows the current delivery type, in the same way as onAddressChanged: PICKUP opens the
        // pickup location page and anything else opens the delivery address page.
        binding.changeAddressButton.setOnClickListener(v -> {
            if (checkoutViewModel.deliveryType.getValue() == DeliveryType.PICKUP) {
                openChangePickupLocation();
            } else {
                openChangeDeliveryAddress();
            }
        });
        // The adapter holds a single entry, the pickup label, so position 0 is the only position
        // the spinner can report.
        ArrayAdapter deliveryTypeAdapter = new ArrayAdapter<>(singlePageActivity, android.R.layout.simple_spinner_item, new String[]{getResources().getString(R.string.pickup)});
        deliveryTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerDeliveryType.setAdapter(deliveryTypeAdapter);
        binding.spinnerDeliveryType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 maps to PICKUP and any other position maps to DELIVERY. A Spinner
                // also reports its initial selection once it is laid out, so PICKUP is set from
                // the start.
                checkoutViewModel.setDeliveryType(i == 0 ? DeliveryType.PICKUP : DeliveryType.DELIVERY);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Both helpers install the list's model builder before observing, so a rebuild requested
        // by the first emitted value already has a builder to run.
        observeDeliveryDays();
        observeDeliveryTimes();
        // Each observer is tied to the view lifecycle, so it stops when the view is destroyed and
        // is added again once the view is recreated, without doubling.
        checkoutViewModel.orderResponse.observe(getViewLifecycleOwner(), this::handlePlaceOrderResponse);
        checkoutViewModel.storeAddress.observe(getViewLifecycleOwner(), this::onAddressChanged);
        checkoutViewModel.cardsResponse.observe(getViewLifecycleOwner(), this::handleAddCardResponse);
        checkoutViewModel.couponResponse.observe(getViewLifecycleOwner(), this::handleCouponResponse);
        checkoutViewModel.giftCardResponse.observe(getViewLifecycleOwner(), this::handleVerifyingResponse);
        checkoutViewModel.selectedCard.observe(getViewLifecycleOwner(), this::bindCard);
        checkoutViewModel.checkoutResponse.observe(getViewLifecycleOwner(), this::handleCheckoutDataResponse);
        binding.paymentCardLayout.resetPaymentButton.setOnClickListener(this :: resetSelections);
        binding.addCommentText.setOnClickListener(this :: showCommentPopup);
        binding.removeCommentText.setOnClickListener(this :: clearComment);
        // On the credit layout this button closes the card picker, and on the debit layout it
        // opens the picker.
        binding.paymentCardLayout.creditCardLayout.changeCardButton.setOnClickListener(this :: hideCardSelection);
        binding.paymentCardLayout.debitCardLayout.changeCardButton.setOnClickListener(this :: openCardSelection);
        checkoutViewModel.walletList.observe(getViewLifecycleOwner(), this::onWalletsChanged);
        // Each paymentLabel value is treated as a checkout id. launchCheckout ignores null and
        // empty values.
        checkoutViewModel.paymentLabel.observe(getViewLifecycleOwner(), this::launchCheckout);
        checkoutViewModel.selectedCoupon.observe(getViewLifecycleOwner(), this::showCoupon);
        // Opens or closes the card picker whenever the debit or credit flag emits true.
        observeDialogs();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The app's language is applied as the default locale and resource configuration before
        // the result is handled, so strings loaded afterwards follow that language.
        String newLocale = checkoutViewModel.getLanguage().getCode();
        Locale locale = new Locale(newLocale);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        // A scan result is recognised by its request code. The two branches below are chosen only
        // by resultCode.
        IntentResult barcodeResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (barcodeResult != null) {
            // Null contents means the scan was cancelled, and nothing changes.
            if (barcodeResult.getContents() != null) {
                String giftCardNumber = barcodeResult.getContents();
                // The number is stored before loadGiftCard is called. The outcome arrives through
                // giftCardResponse in handleVerifyingResponse.
                checkoutViewModel.giftCardNumber.setValue(giftCardNumber);
                checkoutViewModel.loadGiftCard();
            }
        } else if (resultCode == 100) {
            Transaction transaction = data.getParcelableExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_TRANSACTION");
            String resourcePath = data.getStringExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_RESOURCE_PATH");
            // the fourth segment of the resource path is the checkout id
            String checkoutId = resourcePath.trim().split("/")[3];
            // The card list comes back through cardsResponse to handleAddCardResponse.
            checkoutViewModel.loadCards(checkoutId);
        } else if (resultCode == 102) {
            PaymentError error = data.getParcelableExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_ERROR");
            dialogHelper.showMessage(context, error.getErrorMessage());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == cameraPermissionRequestCode) {
            // An empty grantResults array, which happens when the request is interrupted, or a
            // denial leaves the scanner closed.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                dialogHelper.scanBarcode(context);
            }
        }
    }

    /**
     * Takes no arguments; the dependencies arrive through CheckoutPageInjector instead.
     */
    public static CheckoutPage newInstance() {
        return new CheckoutPage();
    }

    /**
     * Sets the action bar first, then swaps in the address page under a fixed tag.
     */
    public void openChangeDeliveryAddress() {
        setActionBar(false, true, false);
        replaceFragment(ChangeDeliveryAddressFragment.newInstance(), "changeDeliveryAddress", true);
    }

    public void openChangePickupLocation() {
        setActionBar(false, true, false);
        replaceFragment(PickupLocationFragment.newInstance(), "changePickupLocation", true);
    }

    /**
     * A null address means none has been chosen yet, so the user is sent straight to the page that
     * matches the delivery type. A non-null address causes no action here.
     */
    private void onAddressChanged(StoreAddress address) {
        if (address == null) {
            if (checkoutViewModel.deliveryType.getValue() == DeliveryType.PICKUP) {
                openChangePickupLocation();
            } else {
                openChangeDeliveryAddress();
            }
        }
    }

    /**
     * Drives the placing-order dialog from the response status. On SUCCESS with data, the order
     * events are tracked, the stack is popped, and the success page gets the order summary,
     * payment type and total tax.
     */
    private void handlePlaceOrderResponse(Response response) {
        switch (response.status) {
            case LOADING:
                placingOrderDialog = dialogHelper.createProgressDialog(context, ResourceUtils.getString(context, R.string.placing_order));
                // Not cancelable, so it stays up until a SUCCESS or ERROR status dismisses it.
                placingOrderDialog.setCancelable(false);
                placingOrderDialog.show();
                break;
            case SUCCESS:
                dismissPlacingOrderDialog();
                if (response.data != null) {
                    checkoutViewModel.trackOrderEvents((Order) response.data);
                    popFragmentStack();
                    showBackAndHideBottomNav(true, false);
                    replaceFragment(OrderSuccessFragment.newInstance(checkoutViewModel.toOrderSummary((Order) response.data), checkoutViewModel.getPaymentType(), checkoutViewModel.totalTax.getValue()), getString(R.string.thank_you), true);
                }
                break;
            case ERROR:
                dismissPlacingOrderDialog();
                dialogHelper.showMessage(context, response.e.getMessage());
                break;
        }
    }

    /**
     * Only a true value acts. Closing the picker goes through the credit flag in
     * onHideCardSelection.
     */
    private void onShowCardSelection(Boolean shouldShowCardSelection) {
        if (shouldShowCardSelection) {
            showCardSelection(true);
        }
    }

    private void onHideCardSelection(Boolean shouldHideCardSelection) {
        if (shouldHideCardSelection) {
            showCardSelection(false);
        }
    }

    private void onCameraClick(View view) {
        requestCameraPermission();
    }

    /**
     * Only the first wallet is bound. A null or empty list keeps whatever is bound now.
     */
    private void onWalletsChanged(List<Wallet> walletList) {
        if (walletList != null && !walletList.isEmpty()) {
            binding.setWallet(walletList.get(0));
        }
    }

    /**
     * Runs from the action of the new-card message. Any non-empty paymentLabel that results
     * reaches launchCheckout through its observer.
     */
    private void setCardAdding(boolean isAddCard) {
        checkoutViewModel.updatePaymentLabel(isAddCard);
    }

    /**
     * The argument is not used: each rebuild makes the list builder read the latest values
     * straight from the view model.
     */
    private void onDeliveryDaysChanged(List<DeliveryDay> deliveryDays) {
        binding.deliveryDateList.requestModelBuild();
    }

    private void onSelectedDayChanged(DeliveryDay selectedDeliveryDay) {
        binding.deliveryDateList.requestModelBuild();
    }

    private void onDeliveryTimesChanged(List<DeliveryTime> deliveryTimeSlots) {
        binding.deliverySlotList.requestModelBuild();
    }

    private void onSelectedTimeChanged(DeliveryTime selectedDeliveryTime) {
        binding.deliverySlotList.requestModelBuild();
    }

    /**
     * Opens the card checkout activity for a non-empty checkout id. The set of brands depends on
     * saveCard: with saveCard set only one brand is offered, otherwise three. A LinkedHashSet
     * keeps them in the order they are added.
     */
    private void launchCheckout(String checkoutId) {
        if (checkoutId != null && !checkoutId.isEmpty()) {
            Set<String> paymentBrands = new LinkedHashSet<String>();
            if(checkoutViewModel.saveCard){
                paymentBrands.add("MADA");
            } else {
                paymentBrands.add("VISA");
                paymentBrands.add("MASTER");
                paymentBrands.add("AMEX");
            }
            // AppConfig's test flag chooses between the TEST and LIVE provider modes.
            Connect.ProviderMode providerMode = AppConfig.isTestMode() ? Connect.ProviderMode.TEST : Connect.ProviderMode.LIVE;
            CheckoutSettings checkoutSettings = new CheckoutSettings(checkoutId, paymentBrands,
                    providerMode);
            checkoutSettings.setShopperResultUrl("example-pay://result");
            Intent checkoutIntent = checkoutSettings.createCheckoutActivityIntent(context);
            // The outcome returns to onActivityResult, where the resultCode 100 and 102 branches
            // read it.
            startActivityForResult(checkoutIntent, 3);
        }
    }

    private void clearCoupon() {
        checkoutViewModel.clearCoupon();
    }

    /**
     * Scans at once if the camera permission is already granted. Otherwise it asks, and the answer
     * arrives in onRequestPermissionsResult under cameraPermissionRequestCode.
     */
    private void requestCameraPermission() {
        if (ContextCompat
                .checkSelfPermission(context, android.Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED) {
            dialogHelper.scanBarcode(context);
        } else {
            if (shouldShowRequestPermissionRationale(
                    Manifest.permission.CAMERA)) {
                requestPermissions(
                        new String[]{Manifest.permission.CAMERA},
                        cameraPermissionRequestCode);
            } else {
                requestPermissions(
                        new String[]{Manifest.permission.CAMERA},
                        cameraPermissionRequestCode);
            }
        }
    }

    /**
     * Undoes showLoader: hides tvDeliveryLabel and shows the content and bottom layouts again.
     */
    private void hideLoader() {
        binding.tvDeliveryLabel.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.bottomLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Shows a progress dialog while a coupon is being checked. On ERROR the coupon code is cleared
     * through postValue, which applies on the main thread later, and the error message is shown.
     */
    private void handleCouponResponse(Response couponResponse) {
        switch (couponResponse.status) {
            case LOADING:
                couponDialog = dialogHelper.createProgressDialog(context, ResourceUtils.getString(context, R.string.verifying_coupon));
                couponDialog.show();
                break;
            case SUCCESS:
                dismissDialog(couponDialog);
                break;
            case ERROR:
                checkoutViewModel.couponCode.postValue("");
                dismissDialog(couponDialog);
                dialogHelper.showMessage(context, couponResponse.e.getMessage());
                break;
        }
    }

    /**
     * The gift card check uses the general loading dialog and shows the error message on failure.
     */
    private void handleVerifyingResponse(Response verifyingResponse) {
        switch (verifyingResponse.status) {
            case LOADING:
                loadingDialog = dialogHelper.createProgressDialog(context, ResourceUtils.getString(context, R.string.loading));
                loadingDialog.show();
                break;
            case SUCCESS:
                dismissDialog(loadingDialog);
                break;
            case ERROR:
                dismissDialog(loadingDialog);
                dialogHelper.showMessage(context, verifyingResponse.e.getMessage());
                break;
        }
    }

    /**
     * Clears the three payment flags and the last selected radio in the view model, unchecks both
     * radio buttons and drops any gift card.
     */
    private void resetSelections(View view) {
        checkoutViewModel.setPaymentFlags(false, false, false);
        checkoutViewModel.setLastRadioSelected(null);
        binding.paymentCardLayout.creditCardRadio.setChecked(false);
        binding.paymentCardLayout.debitCardRadio.setChecked(false);
        checkoutViewModel.clearGiftCard();
    }

    /**
     * The clicked view is the comment text. When it still shows the comment hint, the popup opens
     * empty; otherwise it opens pre-filled with the current comment.
     */
    private void showCommentPopup(View view) {
        String oldText= ((TextView) view).getText().toString();
        Activity activity = singlePageActivity;
        if (activity != null) {
            LayoutInflater inflater = singlePageActivity.getLayoutInflater();
            View popupView = inflater.inflate(R.layout.comment_popup, null);
            Display display = singlePageActivity.getWindowManager().
                    getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int width = size.x;
            // The width is the display width less 240 pixels, so a 1080-pixel-wide display gives
            // 840. Passing focusable as true lets the EditText receive keyboard input.
            PopupWindow popupWindow = new PopupWindow(popupView, width - 240, WindowManager.LayoutParams.WRAP_CONTENT, true);
            popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Must run after showAtLocation, because only then is the popup's root attached to a
            // window with the WindowManager.LayoutParams that dimBackground casts to.
            dimBackground(popupWindow);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            EditText commentSection = popupView.findViewById(R.id.comment_section);
            String hint = ResourceUtils.getString(context, R.string.comment);
            if(!oldText.equals(hint)){
                commentSection.setText(oldText);
            }
            popupView.findViewById(R.id.addButton).setOnClickListener(v -> saveComment(commentSection, view, hint, popupWindow, v));
            popupView.findViewById(R.id.cancelButton).setOnClickListener((v) ->
                    popupWindow.dismiss()
            );
        }
    }

    // dims the screen behind the popup
    private static void dimBackground(PopupWindow popupWindow) {
        View container = popupWindow.getContentView().getRootView();
        WindowManager windowManager = (WindowManager) popupWindow.getContentView().getContext().getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams p =
                (WindowManager.LayoutParams) container.getLayoutParams();
        p.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        // dimAmount runs from 0 (no dimming) to 1 (fully dark), so 0.3 gives a light dim.
        p.dimAmount = 0.3f;
        windowManager.updateViewLayout(container, p);
    }

    private void bindCard(Card card) {
        binding.setCard(card);
    }

    /**
     * The clicked view is the remove link. It finds the comment text in the same parent, resets it
     * to the hint, clears the order note and hides itself.
     */
    private void clearComment(View view) {
        ((TextView) ((ViewGroup) view.getParent()).findViewById(R.id.tv_addComment)).setText(ResourceUtils.getString(context, R.string.comment));
        checkoutViewModel.setOrderNote(null);
        view.setVisibility(View.GONE);
    }

    private void saveComment(EditText commentSection, View view, String hint, PopupWindow popupWindow, View v) {
        // view is the comment text itself; findViewById also matches the view it is called on. The
        // remove link in the same parent is then made visible. Text equal to the hint is not
        // stored as the note, while an empty entry is stored as an empty note.
        String comment = commentSection.getText().toString();
        ((TextView) view.findViewById(R.id.tv_addComment)).setText(comment);
        ((TextView) ((ViewGroup) view.getParent()).findViewById(R.id.remove_textview)).setVisibility(View.VISIBLE);
        if (!comment.equals(hint)) checkoutViewModel.setOrderNote(comment);
        popupWindow.dismiss();
    }

    private void hideCardSelection(View view) {
        showCardSelection(false);
    }

    private void openCardSelection(View view) {
        showCardSelection(true);
    }

    public void dismissCardSelection() {
        if (cardSelectionFragment != null && cardSelectionFragment.isVisible()) {
            cardSelectionFragment.dismiss();
        }
    }

    /**
     * The first call creates the picker with this page as its listener. Later calls only refresh
     * the selected card and the debitCards mode. show runs only while the picker is not added, so
     * opening it twice while it is on screen only updates its state.
     */
    private void showCardSelection(boolean isVoucher) {
        if (cardSelectionFragment == null) {
            cardSelectionFragment = CardSelectionFragment.newInstance(this, checkoutViewModel.getSelectedCard(), isVoucher);
        } else {
            cardSelectionFragment.setSelectedCard(checkoutViewModel.getSelectedCard());
            cardSelectionFragment.debitCards = isVoucher;
        }
        cardSelectionFragment.setShowsDialog(true);
        if (!cardSelectionFragment.isAdded()) {
            cardSelectionFragment.show(getChildFragmentManager(), "cardSelectionBottomFragment");
        }
    }

    /**
     * If the dropped items have emptied the cart, the checkout page is left.
     */
    private void onDroppedItems(CheckoutData result) {
        if (result.cartData.getCartItems().size() == 0) {
            popFragmentStack();
        }
    }

    @Override
    public void onCardSelected(Card card) {
        // The card is stored in the view model and also bound at once, before the picker closes.
        checkoutViewModel.selectCard(card);
        binding.setCard(card);
        dismissCardSelection();
    }

    @Override
    public void onCardAdditionConfirmed(boolean addCard) {
        // The picker closes straight away. The payment label changes only if the user takes the
        // message's action.
        showNewCardAddedDialog(addCard);
        dismissCardSelection();
    }

    private void showNewCardAddedDialog(boolean isAddCard) {
        dialogHelper.showMessageWithAction(context,
                ResourceUtils.getString(context, R.string.new_card_addition_message), () -> {
                    setCardAdding(isAddCard);
                });
    }

    private void dismissPlacingOrderDialog() {
        if (placingOrderDialog != null)
            placingOrderDialog.dismiss();
    }

    /**
     * buildDeliveryDates runs on every requestModelBuild, and both the day list and the selected
     * day trigger one.
     */
    private void observeDeliveryDays() {
        binding.deliveryDateList.buildModelsWith(this::buildDeliveryDates);
        checkoutViewModel.deliveryDays.observe(getViewLifecycleOwner(), this::onDeliveryDaysChanged);
        checkoutViewModel.selectedDeliveryDay.observe(getViewLifecycleOwner(), this::onSelectedDayChanged);
    }

    /**
     * Also wires the gift card scan button, which goes through requestCameraPermission.
     */
    private void observeDeliveryTimes() {
        binding.deliverySlotList.buildModelsWith(this::buildDeliverySlots);
        checkoutViewModel.deliveryTimeSlots.observe(getViewLifecycleOwner(), this::onDeliveryTimesChanged);
        checkoutViewModel.selectedDeliveryTime.observe(getViewLifecycleOwner(), this::onSelectedTimeChanged);
        binding.paymentCardLayout.scanGiftCardButton.setOnClickListener(this :: onCameraClick);
    }

    /**
     * Each flag emitting true opens or closes the picker; a false value does nothing.
     */
    private void observeDialogs() {
        checkoutViewModel.debitSelectedLive.observe(getViewLifecycleOwner(), this::onShowCardSelection);
        checkoutViewModel.creditSelectedLive.observe(getViewLifecycleOwner(), this::onHideCardSelection);
    }

    private void dismissAddingCardDialog() {
        if (addingCardDialog != null && addingCardDialog.isShowing()) {
            addingCardDialog.dismiss();
        }
    }

    /**
     * Skips a null dialog or one that is not showing, so a SUCCESS that arrives without a LOADING
     * first does no harm.
     */
    private void dismissDialog(ProgressDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * A null day list builds no models. A day is marked selected when its slotDate equals the
     * selected day's. slotDate also serves as the model id, so each day needs its own slotDate.
     */
    private void buildDeliveryDates(EpoxyController epoxyController) {
        List<DeliveryDay> deliveryDays = checkoutViewModel.deliveryDays.getValue();
        if (deliveryDays == null) {
            deliveryDays = new ArrayList<>();
        }
        for (DeliveryDay deliveryDay : deliveryDays) {
            DeliveryDay selDay = checkoutViewModel.selectedDeliveryDay.getValue();
            Boolean isSelected = selDay != null && selDay.slotDate.equals(deliveryDay.slotDate);
            new DeliveryDateBindingModel_()
                    .id(deliveryDay.slotDate)
                    .deliveryDay(deliveryDay)
                    .isSelected(isSelected)
                    .vm(checkoutViewModel)
                    .addTo(epoxyController);
        }
    }

    /**
     * A slot is marked selected when its slot id matches the selected slot's, so a selected slot
     * with id 7 marks only the slot with id 7. The slot id also serves as the model id.
     */
    private void buildDeliverySlots(EpoxyController epoxyController) {
        List<DeliveryTime> deliveryTimes = checkoutViewModel.deliveryTimeSlots.getValue();
        if (deliveryTimes == null) {
            deliveryTimes = new ArrayList<>();
        }
        for (DeliveryTime deliveryTime : deliveryTimes) {
            DeliveryTime selDeliveryTime = checkoutViewModel.selectedDeliveryTime.getValue();
            Boolean isSelected = selDeliveryTime != null && selDeliveryTime.getSlotId() == deliveryTime.getSlotId();
            new DeliverySlotBindingModel_()
                    .id(deliveryTime.getSlotId())
                    .vm(checkoutViewModel)
                    .deliverySlotTime(deliveryTime)
                    .isSelected(isSelected)
                    .addTo(epoxyController);
        }
    }

    /**
     * LOADING hides the content behind the loader. SUCCESS restores it and, if the cart reports
     * dropped items, shows a message whose dismissal runs onDroppedItems.
     */
    private void handleCheckoutDataResponse(Response response) {
        switch (response.status) {
            case LOADING:
                showLoader();
                break;
            case SUCCESS:
                hideLoader();
                CheckoutData result = (CheckoutData) response.data;
                // A null result, or one with no dropped items, shows no message.
                if (result != null && result.cartData.getDroppedItems().size() > 0) {
                    dialogHelper.showDismissableMessage(context, ResourceUtils.getString(context, R.string.have_been_dropped), false, () -> onDroppedItems(result));
                }
                break;
            case ERROR:
                hideLoader();
                dialogHelper.showMessage(context, response.e.getMessage());
                break;
        }
    }


    /**
     * The container is emptied first, so it holds at most one CouponView. A null coupon hides the
     * container.
     */
    private void showCoupon(Coupon coupon) {
        binding.couponContainer.removeAllViews();
        if (coupon == null) {
            binding.couponContainer.setVisibility(View.GONE);
            return;
        }
        // The view's remove action calls clearCoupon; the null selectedCoupon that follows then
        // hides the container through this same method.
        CouponView couponView = new CouponView(context, this :: clearCoupon, navigator);
        // The amount shown is the sum of both discounts: a coupon discount of 10 and an offer
        // discount of 5 show 15 in the configured currency.
        couponView.bind(coupon.name, coupon.couponDiscount + coupon.offerDiscount, config.getCURRENCY());
        binding.couponContainer.addView(couponView);
        binding.couponContainer.setVisibility(View.VISIBLE);
    }

    private void showLoader() {
        binding.tvDeliveryLabel.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.GONE);
        binding.bottomLayout.setVisibility(View.GONE);
    }

    /**
     * On SUCCESS the picker opens again, with saveCard as its debit mode, so a card can be chosen
     * from the reloaded list. On ERROR a localized message is shown only when the error has a
     * non-null message.
     */
    private void handleAddCardResponse(Response response) {
        switch (response.status) {
            case LOADING:
                addingCardDialog = dialogHelper.createProgressDialog(context, ResourceUtils.getString(context, R.string.adding_card));
                addingCardDialog.show();
                break;
            case SUCCESS:
                dismissAddingCardDialog();
                showCardSelection(checkoutViewModel.saveCard);
                break;
            case ERROR:
                dismissAddingCardDialog();
                String errorMsg = response.e.getMessage();
                if (errorMsg != null) {
                    new ErrorDialogHelper().showError(getActivity(), checkoutViewModel.localizeError(errorMsg));
                }
                break;
        }
    }
}
