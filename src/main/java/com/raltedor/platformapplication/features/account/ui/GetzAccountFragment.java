/*
 * Hosts the account area as a swipeable pager of five pages with a scrollable tab row above it.
 * MyAccountPagerAdapter supplies the pages, TabLayoutMediator links the tabs to the pages and
 * labels positions 0 to 4, and every tab gets a minimum width computed from the screen width. Two
 * arrow buttons scroll the tab row to either end, and a scroll listener shows whichever arrow
 * applies. Selecting a tab tints its icon and moves the pager, and swiping is turned off on the
 * fourth page.
 */
package com.raltedor.platformapplication.features.account.ui;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.binding.FragmentAccountPageBinding;

public class GetzAccountFragment extends Fragment {
    private FragmentAccountPageBinding binding;
    MyAccountPagerAdapter pagerAdapter;
    /**
     * Held in a field so that the same listener instance can be unregistered in onDestroyView.
     */
    private final ViewTreeObserver.OnScrollChangedListener scrollChangedListener = this::updateScrollArrows;

    /**
     * Using dependency injection to get the view model object
     */
    ViewModelProvider viewModelProvider;

    private void scrollTabsForward(View view) {
        // Asking for the full width scrolls as far right as the content allows, because the scroll
        // position is clamped at the end.
        binding.tabLayout.smoothScrollTo(binding.tabLayout.getWidth(), 0);
    }

    private void updateScrollArrows() {
        // The threshold is one fifth of the tab row width. With a width of 1000 px it is 200, so a
        // scrollX of 250 hides the forward arrow and shows the back arrow, while 200 or less does
        // the reverse. Both lines use the same test, so exactly one arrow is visible.
        binding.scrollForwardButton.setVisibility(binding.tabLayout.getScrollX() > binding.tabLayout.getWidth() / 5 ? View.GONE : View.VISIBLE);
        binding.scrollBackButton.setVisibility(binding.tabLayout.getScrollX() > binding.tabLayout.getWidth() / 5 ? View.VISIBLE : View.GONE);
    }

    /**
     * Method to get object for this class
     *
     * @return GetzAccountFragment
     */
    public static GetzAccountFragment newInstance() {
        return new GetzAccountFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_getz_account_page, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // The adapter takes the child fragment manager and the fragment's own lifecycle, not the
        // view lifecycle.
        pagerAdapter = new MyAccountPagerAdapter(getChildFragmentManager(), getLifecycle());

        binding.viewPager.setAdapter(pagerAdapter);
        // With state saving turned off, the pager does not restore its old state when the view is
        // re-created.
        binding.viewPager.setSaveEnabled(false);
        // Positions outside 0 to 4 would get neither text nor icon. attach() is what creates the
        // tabs, so the tab strip has children only after this call.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            if (position == 0) {
                tab.setText(R.string.my_details);
                tab.setIcon(R.drawable.ic_my_detail_icon);
            }
            if (position == 1) {
                tab.setText(R.string.my_team);
                tab.setIcon(R.drawable.ic_family_icon);
            }
            if (position == 2) {
                tab.setText(R.string.my_orders);
                tab.setIcon(R.drawable.ic_order_icon);
            }
            if (position == 3) {
                tab.setText(R.string.statements);
                tab.setIcon(R.drawable.ic_statements);
            }

            if (position == 4) {
                tab.setText(R.string.saved);
                tab.setIcon(R.drawable.ic_saved);

            }

        }).attach();


        // The first child of the TabLayout holds the tab views. For example, a 1080 px wide screen
        // at density 3 gives 96 px of padding, so with five tabs each tab is at least (1080 - 96)
        // / 4 = 246 px wide, which makes the row wider than the screen and scrollable.
        ViewGroup tabStrip = ((ViewGroup) binding.tabLayout.getChildAt(0));
        int tabPadding = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 32f, getResources()
                        .getDisplayMetrics());
        Integer tabCount = tabStrip.getChildCount();
        if (tabCount != 0) {
            Integer width = (getResources().getDisplayMetrics().widthPixels - tabPadding)
                    / (tabCount - 1);
            for (Integer size = 0; size < tabCount; ++size)
                tabStrip.getChildAt(size).setMinimumWidth(width);
        }
        binding.scrollBackButton.setOnClickListener(v -> {
            binding.tabLayout.smoothScrollTo(0, 0);
        });
        binding.scrollForwardButton.setOnClickListener(this::scrollTabsForward);
        // The listener is registered through the tab row's view tree observer, which the row
        // shares with the rest of its window.
        binding.tabLayout.getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int tabIconColor = ContextCompat.getColor(requireContext(), R.color.getz_theme);
                tab.getIcon().setColorFilter(tabIconColor, PorterDuff.Mode.SRC_IN);
                // Swiping is disabled while position 3 is selected and enabled again on any other
                // tab. The pager jumps straight to the page, without a smooth scroll.
                binding.viewPager.setUserInputEnabled(binding.tabLayout.getSelectedTabPosition() != 3);
                binding.viewPager.setCurrentItem(binding.tabLayout.getSelectedTabPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                int tabIconColor = ContextCompat.getColor(requireContext(), R.color.getz_text_color);
                tab.getIcon().setColorFilter(tabIconColor, PorterDuff.Mode.SRC_IN);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void onDestroyView() {
        // The tab layout is already detached here; the listener sits on the window's observer.
        requireActivity().getWindow().getDecorView().getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
        super.onDestroyView();
    }
}
