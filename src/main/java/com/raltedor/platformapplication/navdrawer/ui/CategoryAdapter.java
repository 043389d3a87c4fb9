/*
 * Shows Category rows in a RecyclerView, one category_row_view binding per row. The list arrives
 * through setCategories. The row whose slug matches the selected slug, ignoring case, gets the
 * theme's selected background and white text, while every other row is reset to the default
 * colours. Each bind also plays a short fade-in, and a tap on a row's container hands that row's
 * category to the listener given at construction.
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

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    Context context;
    List<Category> categories;
    OnCategoryClickListener listener;
    /**
     * Compared with each row's slug ignoring case, so a selected slug of "Fruit" highlights a row
     * whose slug is "fruit".
     */
    private String selectedSlug = "none";
    private ViewUtils theme;


    public CategoryAdapter(Context context, ViewUtils appThemeProvider, OnCategoryClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.theme = appThemeProvider;
    }


    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        CategoryRowBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.category_row_view, parent, false);

        return new CategoryViewHolder(binding);
    }

    /**
     * Fades the row from 10% to full opacity over 300 ms; it runs on every bind, so rows scrolled
     * back into view fade in again.
     */
    private void fadeIn(View view) {
        AlphaAnimation fadeIn = new AlphaAnimation(0.1f, 1.0f);
        fadeIn.setDuration(300);
        view.startAnimation(fadeIn);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        holder.bind(categories.get(position), position);
        fadeIn(holder.itemView);
    }

    @Override
    public int getItemCount() {
        // The list is null until setCategories is called, and the adapter reports no rows until
        // then.
        if (categories == null) return 0;
        else return categories.size();
    }


    class CategoryViewHolder extends RecyclerView.ViewHolder {

        CategoryRowBinding binding;

        public CategoryViewHolder(CategoryRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Category category, int position) {
            binding.setCategory(category);

            if (category.getSlug().equalsIgnoreCase(selectedSlug)) {
                itemView.setBackgroundResource(theme.getSelectedBackground());
                binding.categoryName.setTextColor(Color.WHITE);
            } else {
                // Holders are reused, so a row that was highlighted for an earlier category must
                // have its background cleared and its text colour restored here.
                itemView.setBackgroundResource(0);
                binding.categoryName.setTextColor(context.getResources().getColor(R.color.color_primary_text_default));
            }

            // The category is read from the adapter's current list at tap time, using the position
            // captured when the row was bound.
            binding.container.setOnClickListener(v -> listener.onCategoryClick(categories.get(position)));
        }
    }

    public List<Category> getCategories() {
        return categories;
    }

    /**
     * Only swaps the list reference; rows on screen change once the RecyclerView is notified or
     * rebinds.
     */
    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public void setSelectedSlug(String selectedSlug) {
        this.selectedSlug = selectedSlug;
    }


    public interface OnCategoryClickListener {
        void onCategoryClick(Category category);
    }
}
