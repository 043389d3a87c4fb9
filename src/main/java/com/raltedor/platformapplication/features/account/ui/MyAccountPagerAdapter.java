/*
 * Supplies the five pages of a ViewPager2 on the account screen and creates a new fragment for
 * each position on demand.
 */
package com.raltedor.platformapplication.features.account.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.raltedor.platformapplication.features.order.ui.OrderListingFragment;
import com.raltedor.platformapplication.features.wishlist.ui.WishlistFragment;

public class MyAccountPagerAdapter extends FragmentStateAdapter {

    public MyAccountPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);

    }

    @Override
    public Fragment createFragment(int position) {
        // Positions 0 to 3 give the details, family, order list and account statement pages. Any
        // other position, which with a count of five can only be 4, gives the wishlist.
        if (position == 0) {
            return MyDetailPage.newInstance();
        } else if (position == 1) {
            return MyFamilyFragment.newInstance();
        } else if (position == 2) {
            return OrderListingFragment.newInstance();
        } else if (position == 3) {
            return AccountStatementFragment.newInstance();
        } else {
            return WishlistFragment.newInstance();
        }
    }

    @Override
    public int getItemCount() {
        return 5;
    }


}
