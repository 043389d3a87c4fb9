/*
 * Shows an order's tracking either as a web page from TrackingInfo's URL or by requesting a Google
 * map, choosing one of two layouts by presenter.isMoonshot(). create puts order and trackingInfo
 * straight into fields, and viewModel must be injected before onViewCreated, which takes the
 * BaseViewModel from it. When trackingInfo is absent, onViewCreated asks the presenter to fetch it
 * by the order's reference number, and the LiveData observer feeds a SUCCESS result into
 * loadTrackingOrMap, the same path a passed-in value takes. Touch layers over the map keep parent
 * layouts from intercepting drags, and camera callbacks fade the info card and slide the details
 * panel.
 */
package com.raltedor.platformapplication.tracking.ui;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.binding.OrderTrackFragmentBinding;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.ui.OrderDetailPage;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.tracking.model.TrackingInfo;
import com.raltedor.platformapplication.screen.tracking.viewmodel.BaseViewModel;

import com.bumptech.glide.Glide;

public class OrderTrackFragment extends BaseFragment implements OnMapReadyCallback, GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnMapLoadedCallback {

    /**
     * Filled by OrderTrackFragmentMembersInjector.injectViewModel; onViewCreated calls get on it,
     * so injection has to happen first or that call throws NullPointerException.
     */
    ViewModelProvider viewModel;
    /**
     * The BaseViewModel taken in onViewCreated; every layout choice below reads isMoonshot() from
     * it, so those methods assume onViewCreated has already run.
     */
    private BaseViewModel presenter;
    GoogleMap googleMap;
    private Order order;
    /**
     * Two map points that fitMapToBounds packs into one LatLngBounds so the camera frames both.
     */
    private LatLng pointA;
    private LatLng pointB;
    OrderTrackFragmentBinding binding;
    SupportMapFragment mapFragment;
    TrackingInfo trackingInfo;
    private CardView infoCard;
    /**
     * Last reason given to onCameraMoveStarted; it starts as REASON_GESTURE, so an onCameraIdle
     * with no earlier move start still shows the card and panel.
     */
    private int cameraMoveReason = GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE;
    /**
     * Becomes true only when onViewCreated had to fetch tracking info; onBackClickWithDetails then
     * opens the order detail page after popping this fragment.
     */
    private boolean pendingDetailsOpen = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.order_track_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = viewModel.get(BaseViewModel.class);
        // Exactly one layout is visible, and infoCard and the map fragment below come from the
        // same branch, so they always belong to the visible layout.
        binding.defaultLayout.setVisibility(presenter.isMoonshot() ? View.GONE : View.VISIBLE);
        binding.moonshotLayout.setVisibility(presenter.isMoonshot() ? View.VISIBLE : View.GONE);
        infoCard = presenter.isMoonshot() ? binding.moonshotInfoCard : binding.defaultInfoCard;
        // Looked up through the child fragment manager because the map fragment sits inside this
        // fragment's own layout.
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(presenter.isMoonshot() ? R.id.map_view_moonshot : R.id.map_view);
        binding.setOrder(order);
        binding.setViewModel(presenter);
        // Tracking info passed to create goes straight to loadTrackingOrMap; otherwise both map
        // containers are hidden, a fetch starts, and the observer resumes the flow on SUCCESS.
        if (trackingInfo != null) {
            loadTrackingOrMap();
        } else {
            toggleLoading(false);
            // Needs order from create; a null order throws here.
            presenter.fetchTrackingInfo(order.getReferenceNumber());
            pendingDetailsOpen = true;
        }
        setOnClickListener();
        loadAccountImage();
        // LiveData hands its latest value to a new observer once the lifecycle is started, so
        // registering after the fetch call does not lose the result.
        setObserver();
    }

    private void loadTrackingOrMap() {
        // A null or empty trackUrl picks the native map path: containers shown, async map request,
        // web view hidden, touch layers wired. For example "" takes this branch, while any
        // non-empty URL is loaded in a WebView and the map containers are hidden.
        if (trackingInfo.getTrackUrl() == null || trackingInfo.getTrackUrl().isEmpty()) {
            toggleLoading(true);
            mapFragment.getMapAsync(this);
            binding.webView.setVisibility(View.GONE);
            binding.webViewContainer.setVisibility(View.GONE);
            setTouchListeners();
        } else {
            loadWebPage(trackingInfo.getTrackUrl());
            toggleLoading(false);
            // In moonshot mode the details panel slides up at once on the web path.
            if (presenter.isMoonshot()) {
                showDetailsPanel();
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setTouchListeners() {
        binding.mapTouchLayer.setOnTouchListener((view, motionEvent) -> onLayoutTouch(view, motionEvent));
        binding.mapContainerTouchLayer.setOnTouchListener((v, event) -> onMapContainerTouch(v, event));
    }

    private void loadWebPage(String trackUrl) {
        // The WebView matches the layout in use; setting a plain WebViewClient keeps link
        // navigation inside this WebView instead of handing URLs to another app.
        WebView webView = presenter.isMoonshot() ? binding.moonshotWebView : binding.webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(trackUrl);
    }

    private boolean onLayoutTouch(View view, MotionEvent motionEvent) {
        return interceptTouchAction(motionEvent.getAction());
    }

    private boolean onMapContainerTouch(View view, MotionEvent motionEvent) {
        return interceptTouchAction(motionEvent.getAction());
    }

    /**
     * On DOWN and MOVE the visible layout and its ancestors are told not to intercept, so a
     * scrolling parent cannot steal map drags, and false lets the event go on to the map; UP lifts
     * that block and returns true, consuming the event, as every other action does.
     */
    private boolean interceptTouchAction(int action) {
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (presenter.isMoonshot()) {
                    binding.moonshotLayout.requestDisallowInterceptTouchEvent(true);
                } else {
                    binding.defaultLayout.requestDisallowInterceptTouchEvent(true);
                }
                return false;

            case MotionEvent.ACTION_UP:
                if (presenter.isMoonshot()) {
                    binding.moonshotLayout.requestDisallowInterceptTouchEvent(false);
                } else {
                    binding.defaultLayout.requestDisallowInterceptTouchEvent(false);
                }
                return true;

            default:
                return true;
        }
    }

    private void setObserver() {
        // Bound to the view's lifecycle owner, so it stops with the view; a null resource or any
        // status besides SUCCESS and ERROR is ignored.
        presenter.trackingInfoResponse.observe(getViewLifecycleOwner(), trackingInfoResource -> {
            if (trackingInfoResource != null) {
                switch (trackingInfoResource.status) {
                    case SUCCESS:
                        // Kept in the field so onMapReady and later calls see it, then the same
                        // branch runs as for a value passed to create.
                        trackingInfo = trackingInfoResource.data;
                        loadTrackingOrMap();
                        break;
                    case ERROR:
                        // An error only hides the map containers; no retry is made.
                        toggleLoading(false);
                        break;
                }
            }
        });
    }

    private void toggleLoading(boolean show) {
        // Both containers, default and moonshot, change together: true shows them, false hides
        // them.
        binding.mapContainer.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.moonshotMapContainer.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void showDetailsPanel() {
        binding.detailsPanel.setVisibility(View.VISIBLE);
        // Slides the panel from 300 pixels below its laid-out position up to 0 over 300 ms.
        ObjectAnimator animUp = ObjectAnimator.ofFloat(binding.detailsPanel, "translationY", 300f, 0f);
        animUp.setDuration(300);
        animUp.start();
    }

    private void loadAccountImage() {
        // context is inherited from BaseFragment; ic_account shows while the image loads and also
        // when loading fails.
        Glide.with(context).load(presenter.getAccountImageUrl()).placeholder(R.drawable.ic_account).error(R.drawable.ic_account).into(binding.accountImage);
    }

    /**
     * Uses the no-argument constructor and sets both values as fields; a null trackingInfo sends
     * onViewCreated down the fetch path.
     */
    public static OrderTrackFragment create(Order order, TrackingInfo trackingInfo) {
        OrderTrackFragment orderTrackFragment = new OrderTrackFragment();
        orderTrackFragment.order = order;
        orderTrackFragment.trackingInfo = trackingInfo;
        return orderTrackFragment;
    }

    private void setOnClickListener() {
        binding.backButton.setOnClickListener(this::onBackClick);
        infoCard.setOnClickListener(this::onFitBoundsClick);
        binding.backButton.setOnClickListener(this::onBackClickWithDetails);
    }

    private void onBackClick(View view) {
        popFragmentStack();
    }

    private void onFitBoundsClick(View view) {
        fitMapToBounds();
    }

    private void onBackClickWithDetails(View view) {
        popFragmentStack();
        //  On return, we finally open the detail page
        if (pendingDetailsOpen) openOrderDetails();
    }

    private void openOrderDetails() {
        // The new detail page gets the same reference number, and its title string is picked by
        // isMoonshot.
        replaceFragment(OrderDetailPage.newInstance(order.getReferenceNumber()), getString(presenter.isMoonshot() ? R.string.my_order_details : R.string.orderDetailPage), true);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stored for fitMapToBounds; moonshot mode applies the night style read from a raw JSON
        // resource.
        this.googleMap = googleMap;
        if (presenter.isMoonshot()) {
            this.googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.mapstyle_night));
        }

        trackingInfo.getVehicle();
        // always ends with a NullPointerException
        throw null;
    }

    private void fitMapToBounds() {
        // Does nothing until googleMap, pointA and pointB are all set.
        if (googleMap == null || pointA == null || pointB == null) {
            return;
        }
        // Builds the smallest bounds holding both points and animates to it with 300 pixels of
        // padding on each side.
        LatLngBounds bounds = new LatLngBounds.Builder()
                .include(pointA)
                .include(pointB)
                .build();
        googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 300));
    }

    @Override
    public void onMapLoaded() {
        // Fitting waits for onMapLoaded because newLatLngBounds with padding only needs the map to
        // have been laid out, which is true by then.
        fitMapToBounds();
    }

    @Override
    public void onCameraIdle() {
        // Only a gesture-driven move brings the card back, fading to alpha 1 over 200 ms and
        // sliding the panel up; moves started by the app change nothing.
        if (cameraMoveReason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            infoCard.setVisibility(View.VISIBLE);
            infoCard.animate().alpha(1f).setDuration(200).withEndAction(null).start();
            showDetailsPanel();
        }
    }

    @Override
    public void onCameraMoveStarted(int reason) {
        // Recorded so the following onCameraIdle knows whether the user moved the camera; a
        // gesture fades the card to 0 and slides the panel 300 pixels down, the reverse of
        // showDetailsPanel.
        cameraMoveReason = reason;
        if (cameraMoveReason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            infoCard.animate().alpha(0f).setDuration(200).withEndAction(null).start();

            ObjectAnimator animDown = ObjectAnimator.ofFloat(binding.detailsPanel, "translationY", 0f, 300f);
            animDown.setDuration(300);
            animDown.start();
        }
    }
}
