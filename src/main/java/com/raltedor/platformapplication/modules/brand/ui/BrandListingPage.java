/*
 * Loads brands through a background ResultObserver into the fragment's one brands list, which both
 * Epoxy lists read whenever they are asked to rebuild. The grid turns each brand into a card, and
 * the horizontal strip turns their distinct first letters into LetterModel items. A letter's click
 * scans that same sorted list, so the position it scrolls to matches the grid's model order. The
 * binding exists only between onCreateView and onDestroyView, so the async callbacks check it for
 * null, and the pending load is disposed when the view goes.
 */
package com.raltedor.platformapplication.modules.brand.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.BrandListingBindingModel_;
import com.raltedor.platformapplication.async.ResultObserver;
import com.raltedor.platformapplication.binding.BrandListingBinding;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;
import com.raltedor.platformapplication.repository.db.room.repo.AppRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

/**
 * The brand listing page (activity_brand_listing_page): every brand of the store, loaded from the
 * server and sorted by name, in a grid; a tap opens the brand's page. The letters above the grid
 * jump to the first brand of that letter. When there is no brand, or loading fails, the empty state
 * shows and its action loads again.
 */
public class BrandListingPage extends BaseFragment {

    /** Set by the DI graph before the view is created. */
    AppRepository appRepository;

    /**
     * Null outside the view's lifetime; the load callbacks test it before touching any view.
     */
    private BrandListingBinding binding;
    /**
     * The one source for both Epoxy lists, kept sorted by trimmed name ignoring case and refilled
     * on each successful load.
     */
    private final List<Brand> brands = new ArrayList<>();
    /**
     * Kept so onDestroyView can dispose a load that is still running.
     */
    private ResultObserver<ArrayList<Brand>> loadObserver;

    public static BrandListingPage newInstance() {
        return new BrandListingPage();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_brand_listing_page, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The empty state's action repeats the whole load, clearing the empty state and showing
        // the loader again.
        binding.setClickListener(v -> loadBrands());
        // Three brand cards per row.
        binding.epoxyBrandListing.setLayoutManager(new GridLayoutManager(context, 3));
        binding.epoxyBrandListing.buildModelsWith(this::buildBrands);
        binding.rvAlphabets.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.rvAlphabets.buildModelsWith(this::buildLetters);
        // Runs each time a view is created, so a view recreated from the back stack loads the
        // brands again.
        loadBrands();
    }

    private void loadBrands() {
        showLoader(true);
        // Hidden first so a retry does not show the empty state under the loader.
        binding.setShowEmpty(false);
        loadObserver = new ResultObserver<ArrayList<Brand>>(() -> appRepository.getBrands()) {
            @Override
            public void onSuccess(ArrayList<Brand> result) {
                if (binding == null) {
                    return;
                }
                // Cleared before refilling so a reload replaces the brands rather than appending;
                // a null result leaves the list empty and so shows the empty state.
                brands.clear();
                if (result != null) {
                    brands.addAll(result);
                }
                // Compares trimmed names ignoring case, so for example " cherry", "Banana" and
                // "apple" end up as apple, Banana, cherry.
                Collections.sort(brands, (a, b) -> name(a).compareToIgnoreCase(name(b)));
                showLoader(false);
                binding.setShowEmpty(brands.isEmpty());
                // Both lists rebuild from the new brands: the grid from the list itself, the strip
                // from its letters.
                binding.epoxyBrandListing.requestModelBuild();
                binding.rvAlphabets.requestModelBuild();
            }

            @Override
            public void onFailure(Throwable e) {
                if (binding == null) {
                    return;
                }
                showLoader(false);
                // The empty state and its retry action show, while brands from an earlier load
                // stay in the list.
                binding.setShowEmpty(true);
                showWishlistToast(e.getMessage());
            }
        };
        loadObserver.execute();
    }

    private void showLoader(boolean loading) {
        // The loader and the grid swap visibility; the letter strip is left as it is.
        binding.progressView.setVisibility(loading ? View.VISIBLE : View.GONE);
        binding.epoxyBrandListing.setVisibility(loading ? View.GONE : View.VISIBLE);
    }

    private void buildBrands(EpoxyController controller) {
        for (Brand brand : brands) {
            // The id comes from the slug, so Epoxy can match each card to its model across
            // rebuilds.
            new BrandListingBindingModel_()
                    .brand(brand)
                    .imageScale(1.0f)
                    .brandClick(v -> openBrand(brand))
                    .id("brand", brand.getSlug())
                    .addTo(controller);
        }
    }

    private void buildLetters(EpoxyController controller) {
        // The TreeSet drops duplicate letters and keeps them in natural String order, so "#"
        // (character 35) comes before "A" (65).
        TreeSet<String> letters = new TreeSet<>();
        for (Brand brand : brands) {
            letters.add(letter(brand));
        }
        for (String letter : letters) {
            new LetterModel(letter).id("letter", letter).addTo(controller);
        }
    }

    /** Scrolls the grid to the first brand under the letter. */
    private void jumpTo(String letter) {
        // A linear scan over the sorted brands finds the first brand under the letter; if none
        // matches, the scroll position is left unchanged.
        for (int i = 0; i < brands.size(); i++) {
            if (letter(brands.get(i)).equals(letter)) {
                binding.epoxyBrandListing.scrollToPosition(i);
                return;
            }
        }
    }

    private void openBrand(Brand brand) {
        // The page route is built from the slug, so a brand without one opens nothing.
        if (brand.getSlug() == null || brand.getSlug().isEmpty()) {
            return;
        }
        showBackAndBottomNav(0, false, false);
        // The same route serves as the page url and as the back-stack tag; for example, slug
        // "red-shoes" gives "brand?url=red-shoes".
        replaceFragment(DynamicPageFragment.newInstance("brand?url=" + brand.getSlug(), singlePageActivity),
                "brand?url=" + brand.getSlug(), true);
    }

    private static String name(Brand brand) {
        // A null name counts as empty, so it sorts first and goes under "#".
        return brand.getName() != null ? brand.getName().trim() : "";
    }

    /** The brand's first letter, upper case; names not starting with a letter go under "#". */
    private static String letter(Brand brand) {
        String name = name(brand);
        // Character.isLetter accepts letters from any script; for example, "  zeta" gives "Z" and
        // "1st Choice" gives "#".
        if (name.isEmpty() || !Character.isLetter(name.charAt(0))) {
            return "#";
        }
        // Locale.ROOT keeps the upper-casing the same on every device locale.
        return name.substring(0, 1).toUpperCase(Locale.ROOT);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the running load together with the null check in its callbacks, since the binding
        // is about to be cleared.
        if (loadObserver != null) {
            loadObserver.dispose();
        }
        binding = null;
    }

    /** One letter of the index. */
    private final class LetterModel extends EpoxyModel<TextView> {
        private final String letter;

        LetterModel(String letter) {
            this.letter = letter;
        }

        @Override
        protected int getDefaultLayout() {
            return 0;
        }

        @Override
        public View buildView(ViewGroup parent) {
            TextView view = new TextView(parent.getContext());
            // Converts 10 dp to pixels; at density 2.0 this gives 20 px on the sides and 10 px
            // above and below.
            int padding = (int) (10 * parent.getResources().getDisplayMetrics().density);
            view.setPadding(padding, padding / 2, padding, padding / 2);
            return view;
        }

        @Override
        public void bind(TextView view) {
            view.setText(letter);
            // The listener captures this model's own letter, so each index item jumps to its own
            // letter.
            view.setOnClickListener(v -> jumpTo(letter));
        }

        @Override
        public boolean equals(Object o) {
            // Epoxy compares models with equals to decide whether to rebind, so the letter must
            // take part in the comparison.
            return o instanceof LetterModel && super.equals(o) && ((LetterModel) o).letter.equals(letter);
        }

        @Override
        public int hashCode() {
            // Includes the letter so that hashCode stays consistent with equals.
            return 31 * super.hashCode() + letter.hashCode();
        }
    }
}
