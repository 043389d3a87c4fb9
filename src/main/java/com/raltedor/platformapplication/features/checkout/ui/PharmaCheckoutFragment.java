/*
 * Pharma checkout screen built on PaymentChoiceCheckoutFragment: it supplies the layout and title
 * ids and adds a header with the store description, a hidden upload button and a prescription
 * status line. After the view exists, PreCheckoutViewModel's live data drive that header: the
 * button shows only while the cart has prescription items, an upload error becomes a message, and
 * each change of stored prescriptions recomputes the consultation type. A picked file comes back
 * through onActivityResult, which hands it to the view model for upload. The observers write to
 * views that only addHeader creates, so addHeader must have run before they fire.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.core.media.CameraIntentHelper;
import com.raltedor.platformapplication.features.checkout.viewmodel.PreCheckoutViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.Prescription;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.FileUtils;
import com.raltedor.platformapplication.util.ViewUtils;

import org.json.JSONObject;

import java.util.List;

/**
 * Pharma checkout, with the store the order goes to above the amount. A cart with items that need a
 * prescription offers its upload first (PreCheckoutViewModel, POST /api/file); the order stops
 * where PreCheckoutViewModel.isConsultationValid says, and goes with the customer's prescriptions.
 * When EnterOtpDialogFragment (a child of this page) verifies the phone, onOtpVerified places the
 * order.
 */
public class PharmaCheckoutFragment extends PaymentChoiceCheckoutFragment {

    ViewUtils viewUtils;

    /**
     * Request code that marks the chooser's result in onActivityResult; results with any other
     * code are left to the parent's handling.
     */
    private static final int PICK_PRESCRIPTION = 201;

    private JSONObject orderRequest;
    /**
     * Read only by describeStore, where null shows the prompt to select a delivery address.
     */
    private StoreAddress selectedStore;
    /**
     * Set in onViewCreated; placeOrder and onActivityResult dereference it, so both rely on the
     * view having been created.
     */
    private PreCheckoutViewModel preCheckoutViewModel;
    /**
     * Created in addHeader and kept GONE until prescriptionItems holds at least one item.
     */
    private Button uploadButton;
    private TextView prescriptionText;

    /**
     * @param orderRequest  the order the cart prepared
     * @param selectedStore the store (delivery address or pickup location) the order goes to
     */
    public static PharmaCheckoutFragment newInstance(JSONObject orderRequest, StoreAddress selectedStore,
                                                     boolean hasSelectedAddress) {
        // Only hasSelectedAddress goes into the argument bundle, under the inherited
        // KEY_HAS_ADDRESS; the order request and store are held in fields of this instance.
        PharmaCheckoutFragment fragment = new PharmaCheckoutFragment();
        fragment.orderRequest = orderRequest;
        fragment.selectedStore = selectedStore;
        Bundle args = new Bundle();
        args.putBoolean(KEY_HAS_ADDRESS, hasSelectedAddress);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The phone is verified: the order goes out.
     */
    public void onOtpVerified() {
        // Runs this class's placeOrder, so the consultation check and the copying of prescriptions
        // apply after OTP as well.
        placeOrder();
    }

    @Override
    int layoutId() {
        return R.layout.fragment_pharma_checkout;
    }

    @Override
    int titleId() {
        return R.string.checkout;
    }

    @Override
    void addHeader(LinearLayout root) {
        // The header's rows are added in this order: store text, upload button, prescription
        // status.
        TextView storeText = new TextView(root.getContext());
        storeText.setText(describeStore());
        root.addView(storeText);
        uploadButton = new Button(root.getContext());
        uploadButton.setText(R.string.upload_prescription);
        uploadButton.setVisibility(View.GONE);
        // The chooser's result returns to onActivityResult under PICK_PRESCRIPTION.
        uploadButton.setOnClickListener(v ->
                startActivityForResult(new CameraIntentHelper(context).getChooserIntent(), PICK_PRESCRIPTION));
        root.addView(uploadButton);
        prescriptionText = new TextView(root.getContext());
        root.addView(prescriptionText);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preCheckoutViewModel = viewModelFactory.get(PreCheckoutViewModel.class);
        // For example, a null or empty list hides the button, and a list with one item shows it.
        preCheckoutViewModel.prescriptionItems.observe(getViewLifecycleOwner(), items ->
                uploadButton.setVisibility(items != null && !items.isEmpty() ? View.VISIBLE : View.GONE));
        preCheckoutViewModel.prescriptionResponse.observe(getViewLifecycleOwner(), this::onPrescriptionResponse);
        // the consultation type follows the customer's stored prescriptions, which the order reads
        preCheckoutViewModel.prescriptions.observe(getViewLifecycleOwner(), prescriptions -> {
            preCheckoutViewModel.updateConsultationType();
            // Any stored prescription shows the uploaded note; a null or empty list clears the
            // text.
            prescriptionText.setText(prescriptions != null && !prescriptions.isEmpty() ? getString(R.string.prescription_uploaded) : "");
        });
    }

    @Override
    void placeOrder() {
        // When isConsultationValid returns true, a message asks for a prescription upload and
        // nothing is sent.
        if (preCheckoutViewModel.isConsultationValid()) {
            dialogHelper.showMessage(context, getString(R.string.upload_prescription_to_order));
            return;
        }
        List<CartItem> prescriptionItems = preCheckoutViewModel.getPrescriptionItems();
        // These values are set on viewModel before the parent's placeOrder runs, so it already has
        // them.
        viewModel.setConsultationType(preCheckoutViewModel.getConsultationType());
        viewModel.setPrescriptions(preCheckoutViewModel.getPrescriptions());
        // the order's prescriptions are sent when the cart needs them
        viewModel.setEditing(prescriptionItems != null && !prescriptionItems.isEmpty());
        super.placeOrder();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick that carries data is uploaded; a cancelled chooser changes
        // nothing here.
        if (requestCode == PICK_PRESCRIPTION && resultCode == Activity.RESULT_OK && data != null) {
            preCheckoutViewModel.uploadPrescriptionFile(FileUtils.getFileFromUri(context, data.getData()));
        }
    }

    private void onPrescriptionResponse(Response<Prescription> response) {
        // Loading and success states are ignored; only an error is shown, using its message.
        if (response != null && response.status == Response.Status.ERROR) {
            dialogHelper.showMessage(context, response.error.getMessage());
        }
    }

    private String describeStore() {
        // A delivery address takes precedence over a pickup location; a store with neither gives
        // an empty string.
        if (selectedStore == null) {
            return getString(R.string.select_delivery_address);
        }
        if (selectedStore.customerDeliveryAddress != null) {
            return selectedStore.customerDeliveryAddress.getAddress();
        }
        return selectedStore.pickupLocation != null ? selectedStore.pickupLocation.name : "";
    }
}
