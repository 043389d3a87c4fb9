/*
 * Builds its list in code by appending a progress bar and a RecyclerView to the inflated page
 * root. Two sources feed the one NotificationAdapter: DynamicPageViewModel's
 * notificationsResponse, which carries the load state and the loaded list, and the repository's
 * badge count, each change of which reloads the stored notifications into the adapter. Every card
 * binds this fragment as its handler, so its delete button reaches onNotificationClick, while a
 * tap goes through onCardClick to SinglePageViewModel. onStart and onStop show and hide the
 * activity's menu button in step with this page.
 */
package com.raltedor.platformapplication.modules.notification.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.async.ResultObserver;
import com.raltedor.platformapplication.binding.FragmentNotificationPageBinding;
import com.raltedor.platformapplication.binding.NotificationCellBinding;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.DynamicPageViewModel;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.SinglePageViewModel;
import com.raltedor.platformapplication.features.notification.ui.NotificationHandler;
import com.raltedor.platformapplication.repository.db.room.entity.Notification;
import com.raltedor.platformapplication.repository.db.room.repo.NotificationRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.UiHelper;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The notifications page: the customer's notifications, newest first, as cards. Tapping a card
 * marks it read; its delete button deletes it on the server and then from the list. "Mark all as
 * read", "Delete all" and selection are the toolbar menu's (SinglePageActivity), whose button shows
 * while this page does; the list follows every change to the stored notifications, theirs included.
 */
public class NotificationsFragment extends BaseFragment implements NotificationHandler {

    /**
     * Set by NotificationsFragment_MembersInjector, together with the next two fields, before
     * onViewCreated uses them.
     */
    ViewModelProvider viewModelProvider;

    NotificationRepository notificationRepository;

    UiHelper appView;

    private DynamicPageViewModel pageViewModel;
    private SinglePageViewModel notificationViewModel;
    private FragmentNotificationPageBinding binding;
    private ProgressBar progressBar;
    /**
     * Created once with the fragment, so it keeps its list while the view, and the RecyclerView
     * that shows it, are recreated.
     */
    private final NotificationAdapter adapter = new NotificationAdapter();

    public static NotificationsFragment newInstance() {
        return new NotificationsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_page, container, false);
        // The layout's root must be a LinearLayout, or this cast throws.
        LinearLayout root = (LinearLayout) binding.getRoot();

        progressBar = new ProgressBar(inflater.getContext());
        progressBar.setVisibility(View.GONE);
        LinearLayout.LayoutParams progressParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        progressParams.gravity = android.view.Gravity.CENTER_HORIZONTAL;
        // Added before the list, so the progress bar sits above it.
        root.addView(progressBar, progressParams);

        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pageViewModel = viewModelProvider.get(DynamicPageViewModel.class);
        notificationViewModel = viewModelProvider.get(SinglePageViewModel.class);

        // Both observers are tied to the view lifecycle, so they stop at onDestroyView and are not
        // added twice when the view is recreated.
        pageViewModel.notificationsResponse.observe(getViewLifecycleOwner(), this::onNotificationsResponse);
        // Every change to the stored list (read all, deletions) republishes the unread count.
        notificationRepository.getNotificationBadgeCount().observe(getViewLifecycleOwner(),
                count -> adapter.setNotifications(notificationRepository.getStoredNotifications()));
        // Starts the load only after both observers are in place.
        pageViewModel.loadNotifications();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The toolbar gives the menu button its listener only outside the custom account flow.
        if (!AppConfig.isCustomAccountFlow()) {
            showMenuButton(View.VISIBLE);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hidden on stop so that other pages in the same activity do not show it.
        showMenuButton(View.GONE);
    }

    private void showMenuButton(int visibility) {
        // Looked up in the activity; if the activity has no such button, nothing happens.
        View menuButton = requireActivity().findViewById(R.id.delete_all_icon);
        if (menuButton != null) {
            menuButton.setVisibility(visibility);
        }
    }

    private void onNotificationsResponse(Response<List<Notification>> response) {
        switch (response.status) {
            case LOADING:
                progressBar.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:
                progressBar.setVisibility(View.GONE);
                // A null data list reaches the adapter as an empty list.
                adapter.setNotifications(response.data);
                break;
            case ERROR:
                progressBar.setVisibility(View.GONE);
                appView.showMessage(context, response.e.getMessage());
                break;
        }
    }

    /**
     * The card's delete button: the notification is deleted on the server, then from the stored
     * list.
     */
    @Override
    public void onNotificationClick(Notification notification) {
        if (notification == null) {
            return;
        }
        // Only the id is kept for the async call, and it is used both for the request and for the
        // local removal.
        long id = notification.id;
        // Sends the id as a one-element list; the stored notification is removed only if this
        // request succeeds, so on failure the card stays and the error message is shown.
        new ResultObserver<JSONObject>(() -> notificationRepository.getNotificationsJson(Collections.singletonList(id))) {
            @Override
            public void onSuccess(JSONObject result) {
                notificationRepository.removeNotification(id);
            }

            @Override
            public void onFailure(Throwable e) {
                // The context is checked because the page may have been left before the request
                // ends.
                if (context != null) {
                    appView.showMessage(context, e.getMessage());
                }
            }
        }.execute();
    }

    private void onCardClick(Notification notification) {
        // Read marking goes through SinglePageViewModel; the card changes only through the
        // observers that follow stored data.
        notificationViewModel.markNotificationRead(notification);
    }

    /**
     * One view_holder_notification_cell card per notification.
     */
    private class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.CardHolder> {

        private List<Notification> notifications = new ArrayList<>();

        void setNotifications(List<Notification> notifications) {
            // Copies the list so that later changes to the caller's list cannot alter the adapter
            // without a notify; a null list gives an empty one.
            this.notifications = notifications != null ? new ArrayList<>(notifications) : new ArrayList<>();
            // A full refresh: every visible card rebinds.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public CardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            NotificationCellBinding cellBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.view_holder_notification_cell, parent, false);
            return new CardHolder(cellBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull CardHolder holder, int position) {
            Notification notification = notifications.get(position);
            holder.cellBinding.setNotification(notification);
            // The handler is this fragment, so a card's delete button reaches onNotificationClick.
            holder.cellBinding.setHandler(NotificationsFragment.this);
            // The listener captures the notification as it was at bind time.
            holder.cellBinding.setClickListener(v -> onCardClick(notification));
            // Binds the data at once, so a recycled card does not show the previous notification
            // for a frame.
            holder.cellBinding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return notifications.size();
        }

        class CardHolder extends RecyclerView.ViewHolder {
            final NotificationCellBinding cellBinding;

            CardHolder(NotificationCellBinding cellBinding) {
                super(cellBinding.getRoot());
                this.cellBinding = cellBinding;
            }
        }
    }
}
