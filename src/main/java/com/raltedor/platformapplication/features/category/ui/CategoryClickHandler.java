/*
 * Builds the category screen in code around the inflated binding root: a bold title, a hidden
 * progress bar and a scrolling column of text rows. Once the view exists, it observes the view
 * model's category status, draws the top level at once from data already held, and asks for a
 * refresh. Each successful refresh redraws whatever level is on screen. shownParent is the state
 * shared by drilling down, going back and redrawing. A row either opens a deeper list in place or
 * replaces this screen with the category's dynamic page.
 */
package com.raltedor.platformapplication.features.category.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.binding.CategoryListingPageBinding;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.features.navdrawer.viewmodel.NavDrawerViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.UiHelper;

import java.util.List;

/**
 * The category listing page (activity_category_listing_page): the top-level categories, loaded
 * from the server. A category with sub-categories opens its list in place, with a first row that
 * shows all of the category; any other category opens its page. The category bindings also take the
 * page as their click handler.
 */
public class CategoryClickHandler extends BaseFragment {

    /** Set by the DI graph before the view is created. */
    ViewModelProvider viewModelProvider;
    /**
     * Set by the DI graph; used to show the load error's message.
     */
    UiHelper dialogs;

    private NavDrawerViewModel viewModel;
    private CategoryListingPageBinding binding;
    private TextView titleText;
    private ProgressBar progressBar;
    /**
     * Holds every category row. onDestroyView clears it so that showCategories can tell there is
     * no view to draw into.
     */
    private LinearLayout rows;
    /** The category whose children are listed, or null for the top level. */
    private Category shownParent;

    public static CategoryClickHandler newInstance() {
        return new CategoryClickHandler();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_category_listing_page, container, false);
        LinearLayout root = (LinearLayout) binding.getRoot();
        // Converts 16dp to pixels. At density 2.0 this gives 32px, and the title's bottom padding
        // gets half of that, 16px.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        titleText = new TextView(inflater.getContext());
        titleText.setTextSize(18);
        titleText.setTypeface(Typeface.DEFAULT_BOLD);
        titleText.setPadding(padding, padding, padding, padding / 2);
        root.addView(titleText);
        progressBar = new ProgressBar(inflater.getContext());
        progressBar.setVisibility(View.GONE);
        root.addView(progressBar);
        ScrollView scroll = new ScrollView(inflater.getContext());
        rows = new LinearLayout(inflater.getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(rows);
        // A height of 0 with weight 1 lets the scroll view fill the space left below the title and
        // the progress bar.
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = viewModelProvider.get(NavDrawerViewModel.class);
        // Tied to the view's lifecycle, so status updates stop reaching this page once its view is
        // destroyed.
        viewModel.categoryStatus.observe(getViewLifecycleOwner(), this::handleCategories);
        // Shows the top level from what the view model already holds, before the refresh below
        // replies; passing null also resets shownParent.
        showCategories(null);
        viewModel.refreshData();
    }

    private void handleCategories(Response<Boolean> response) {
        switch (response.status) {
            case LOADING:
                progressBar.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:
                progressBar.setVisibility(View.GONE);
                // Redraws the level the user is on rather than the top level, so a refresh does
                // not move them.
                showCategories(shownParent);
                break;
            case ERROR:
                progressBar.setVisibility(View.GONE);
                dialogs.showMessage(context, response.e.getMessage());
                break;
            default:
                break;
        }
    }

    /**
     * A category with sub-categories lists them; any other category opens its page.
     */
    public void onCategoryClick(Category category) {
        List<Category> children = category.getSubCategories();
        // A null or empty sub-category list counts as a leaf, which opens its page instead.
        if (children != null && !children.isEmpty()) {
            showCategories(category);
        } else {
            openCategoryPage(category);
        }
    }

    /**
     * Back on a sub-category list returns to the list above it; returns false at the top level.
     */
    private boolean navigateUp() {
        if (shownParent == null) {
            return false;
        }
        String parentSlug = shownParent.getParentSlug();
        // A missing or empty parent slug, or a slug the view model returns null for, leads back to
        // the top-level list.
        Category parent = parentSlug == null || parentSlug.isEmpty() ? null : viewModel.getCategory(parentSlug);
        showCategories(parent);
        return true;
    }

    private void showCategories(Category parent) {
        // The level is recorded even when there is no view, so a later redraw uses it.
        shownParent = parent;
        if (rows == null) {
            return;
        }
        // Old rows go before the rebuild, otherwise each redraw would append a second copy.
        rows.removeAllViews();
        titleText.setText(parent == null ? getString(R.string.categories) : parent.getName());
        // A sub-level gets two fixed rows first: the view_all string, a space and the parent's
        // name, which opens the parent's whole page; and a back row.
        if (parent != null) {
            addRow(getString(R.string.view_all) + " " + parent.getName(), v -> openCategoryPage(parent));
            addRow(getString(R.string.back), v -> navigateUp());
        }
        // The top level is the view model's children of the empty slug.
        List<Category> categories = parent == null ? viewModel.getChildCategories("") : parent.getSubCategories();
        // With no list, only the fixed rows, if any, stay on screen.
        if (categories == null) {
            return;
        }
        for (Category category : categories) {
            addRow(category.getName(), v -> onCategoryClick(category));
        }
    }

    private void addRow(String text, View.OnClickListener listener) {
        TextView row = new TextView(rows.getContext());
        // 14dp in pixels, applied on all four sides of each row.
        int padding = (int) (14 * getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setTextSize(16);
        row.setText(text);
        row.setOnClickListener(listener);
        rows.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void openCategoryPage(Category category) {
        // A category without a URL opens nothing, so its click has no effect.
        if (category.getUrl() == null || category.getUrl().isEmpty()) {
            return;
        }
        showBackAndBottomNav(0, false, false);
        // The same "category?url=..." string is both the dynamic page's path and the fragment tag.
        replaceFragment(DynamicPageFragment.newInstance("category?url=" + category.getUrl(), singlePageActivity),
                "category?url=" + category.getUrl(), true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping rows makes later showCategories calls skip drawing until a new view is created.
        binding = null;
        rows = null;
    }
}
