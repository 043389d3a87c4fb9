/*
 * Shows Category rows held in an ArrayList in a RecyclerView, inflating one category_row_view
 * binding per row. The list comes from setCategories and the highlighted row from setSelectedSlug.
 * Each bind styles the row as selected when its slug matches the selected slug ignoring case, and
 * resets the styling otherwise. It then fades the row in and wires a tap on its container to the
 * OnCategoryArrayClickListener passed to the constructor.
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
import com.raltedor.platformapplication.binding.CategoryRowBinding;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.util.ViewUtils;

import java.util.ArrayList;

/**
 * this Adapter class is used to show the categories in a RecyclerView.
 */
public class CategoryArrayAdapter extends RecyclerView.Adapter<CategoryArrayAdapter.CategoryArrayViewHolder> {

    Context context;
    ArrayList<Category> categories;
    OnCategoryArrayClickListener listener;
    /**
     * Matched against each row's slug without regard to case, so "Dairy" selects a row whose slug
     * is "dairy".
     */
    private String selectedSlug = "none";
    private ViewUtils theme;


    public CategoryArrayAdapter(Context context, ViewUtils appThemeProvider, OnCategoryArrayClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.theme = appThemeProvider;
    }

    @Override
    public CategoryArrayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        CategoryRowBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.category_row_view, parent, false);

        return new CategoryArrayViewHolder(binding);
    }

    /**
     * applying a fade-in animation to the given item view.
     */
    private void fadeIn(View view) {
        // Starts the row at 10% opacity and brings it to full over 300 ms; each bind replays it,
        // including rows scrolled back into view.
        AlphaAnimation fadeIn = new AlphaAnimation(0.1f, 1.0f);
        fadeIn.setDuration(300);
        view.startAnimation(fadeIn);
    }

    @Override
    public void onBindViewHolder(CategoryArrayViewHolder holder, int position) {
        holder.bind(categories.get(position), position);
        fadeIn(holder.itemView);
    }

    @Override
    public int getItemCount() {
        // A null list before setCategories is called counts as no rows.
        if (categories == null) return 0;
        else return categories.size();
    }

    class CategoryArrayViewHolder extends RecyclerView.ViewHolder {

        CategoryRowBinding binding;

        public CategoryArrayViewHolder(CategoryRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * for binding the required Data
         */
        public void bind(Category category, int position) {
            binding.setCategory(category);

            if (category.getSlug().equalsIgnoreCase(selectedSlug)) {
                itemView.setBackgroundResource(theme.getSelectedBackground());
                binding.categoryName.setTextColor(Color.WHITE);
            } else {
                // A recycled holder may still show the selected look from a previous category, so
                // the background and text colour are reset for non-matching rows.
                itemView.setBackgroundResource(0);
                binding.categoryName.setTextColor(context.getResources().getColor(R.color.color_primary_text_default));
            }

            // On a tap the category is fetched from the current list by the position captured at
            // bind time.
            binding.container.setOnClickListener(v -> listener.onCategoryClick(categories.get(position)));
        }
    }

    /**
     * Replaces only the reference; the RecyclerView shows the new list after it is notified or
     * rebinds.
     */
    public void setCategories(ArrayList<Category> categories) {
        this.categories = categories;
    }

    /**
     * Takes effect only on rows as they are next bound.
     */
    public void setSelectedSlug(String selectedSlug) {
        this.selectedSlug = selectedSlug;
    }


    public interface OnCategoryArrayClickListener {
        void onCategoryClick(Category category);
    }
}
