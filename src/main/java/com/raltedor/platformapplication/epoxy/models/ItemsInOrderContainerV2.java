/*
 * Epoxy model for an order's items section. Each bind passes the order, the track click listener
 * and the tracking flag to the layout, then fills the nested items recycler. For themes other than
 * V2 and moonshot, it also restyles the track button.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.features.order.data.Order;

import java.util.List;

/**
 * This class returns order detail containers
 */
public abstract class ItemsInOrderContainerV2 extends DataBindingEpoxyModel {

    /**
     * Looked up from the bound view on each bind and used only for the styling below.
     */
    private Button buttonTrack;
    public Config config;
    public LifecycleOwner lifecycleOwner;
    public EpoxyRecyclerView epoxyRecyclerView;
    public List<? extends EpoxyModel<?>> models;
    public Order order;
    public View.OnClickListener onTrackClick;
    public boolean isOrderTrackingEnabled;

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setVariable(296, order);
        binding.setVariable(250, onTrackClick);
        binding.setVariable(189, isOrderTrackingEnabled);
            epoxyRecyclerView = binding.getRoot().findViewById(R.id.items_epoxy);
            buttonTrack = binding.getRoot().findViewById(R.id.btn_track);
            // Null models leave the nested list unchanged.
            if (models != null) {
                epoxyRecyclerView.setModels(models);
            }
            // config must be set before bind; in any theme other than V2 or moonshot the button
            // gets a grey border background tint and black text, otherwise the layout's colours
            // stay.
            if (!config.isThemeV2() && !config.isThemeMoonshot()) {
                buttonTrack.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(buttonTrack.getContext(), R.color.grey_border_bg));
                buttonTrack.setTextColor(androidx.core.content.ContextCompat.getColorStateList(buttonTrack.getContext(), R.color.black));
            }
        }
    }
