/*
 * Shows plain string items in a RecyclerView as nav_row_view rows. Each bind fades the row in. It
 * gives the row the theme's selected background and white text when the item equals selectedItem
 * ignoring case, and otherwise resets the background and colour. A tap on the row's container
 * reports the item text to the OnNavItemClickListener given at construction.
 */
package com.raltedor.platformapplication.navdrawer.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.binding.NavRowBinding;
import com.raltedor.platformapplication.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class NavAdapter extends RecyclerView.Adapter<NavAdapter.NavViewHolder> {


    Context context;
    List<String> items;
    OnNavItemClickListener listener;
    /**
     * bindData compares each item text with this value, ignoring case.
     */
    private String selectedItem = "none";
    private ViewUtils theme;

    public NavAdapter(Context context, ViewUtils appThemeProvider, OnNavItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.theme = appThemeProvider;
    }

    @Override
    public NavViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        NavRowBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.nav_row_view, parent, false);

        return new NavViewHolder(binding);
    }

    /**
     * Takes the row from 10% to full opacity over 300 ms, replayed on every bind.
     */
    private void fadeIn(View view) {
        AlphaAnimation fadeIn = new AlphaAnimation(0.1f, 1.0f);
        fadeIn.setDuration(300);
        view.startAnimation(fadeIn);
    }

    @Override
    public void onBindViewHolder(NavViewHolder holder, int position) {
        holder.bindData(items.get(position), position);

        fadeIn(holder.itemView);
    }

    @Override
    public int getItemCount() {
        // A null list before setItems means no rows.
        if (items == null) return 0;
        else return items.size();
    }

    /**
     * Replaces only the reference; rows change once the RecyclerView is notified or rebinds.
     */
    public void setItems(ArrayList<String> items) {
        this.items = items;
    }

    class NavViewHolder extends RecyclerView.ViewHolder {

        NavRowBinding binding;

        public NavViewHolder(NavRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(String item, int position) {

            binding.setItem(item);

            if (item.equalsIgnoreCase(selectedItem)) {
                itemView.setBackgroundResource(theme.getSelectedBackground());
                binding.itemName.setTextColor(Color.WHITE);
            } else {
                // Recycled holders may carry the selected look from an earlier item, so both the
                // background and the text colour are reset here.
                itemView.setBackgroundResource(0);
                binding.itemName.setTextColor(context.getResources().getColor(R.color.color_primary_text_default));
            }
            binding.container.setOnClickListener(v -> {
                // The item is looked up in the current list by the position captured at bind time.
                listener.onItemClick(items.get(position));
            });
        }
    }

    public interface OnNavItemClickListener {
        void onItemClick(String item);
    }

}
