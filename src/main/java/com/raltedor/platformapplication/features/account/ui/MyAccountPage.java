package com.raltedor.platformapplication.features.account.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.account.viewmodel.AccountMenuViewModel;
import com.raltedor.platformapplication.address.ui.ChangeDeliveryAddressFragment;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.binding.MyAccountBinding;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.features.contactus.ui.ContactUsActivity;
import com.raltedor.platformapplication.features.order.ui.OrderListingFragment;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.view.UiHelper;

/**
 * My account page: the customer's name, phone and email, and the account menu (orders, details,
 * addresses, password, account deletion, contact).
 */
public class MyAccountPage extends BaseFragment {

    ViewModelProvider viewModelProvider;

    UiHelper appView;

    Config config;

    private MyAccountBinding binding;
    private AccountMenuViewModel viewModel;
    private TextView nameText;
    private TextView phoneText;
    private TextView emailText;

    public static MyAccountPage newInstance() {
        return new MyAccountPage();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_my_account, container, false);
        LinearLayout root = (LinearLayout) binding.getRoot();
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);

        nameText = addText(root, 20, true);
        phoneText = addText(root, 14, false);
        emailText = addText(root, 14, false);

        addMenuItem(root, R.string.my_orders, "orders", OrderListingFragment::newInstance);
        addMenuItem(root, R.string.my_details, "myDetails", MyDetailPage::newInstance);
        addMenuItem(root, R.string.delivery_address, "changeDeliveryAddress",
                ChangeDeliveryAddressFragment::newInstance);
        addMenuItem(root, R.string.change_password, "changePassword", ChangePasswordFragment::newInstance);
        addMenuItem(root, R.string.delete_account, "deleteAccount", DeleteAccountPage::newInstance);
        addMenuItem(root, R.string.contact_us, "contactUs", ContactUsActivity::newInstance);
        return root;
    }

    private TextView addText(LinearLayout root, int sizeSp, boolean bold) {
        TextView text = new TextView(root.getContext());
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        if (bold) {
            text.setTypeface(Typeface.DEFAULT_BOLD);
        }
        root.addView(text);
        return text;
    }

    /** Source of the page a menu item opens. */
    private interface PageSource {
        Fragment create();
    }

    private void addMenuItem(LinearLayout root, int titleRes, String tag, PageSource page) {
        TextView item = new TextView(root.getContext());
        int padding = (int) (14 * getResources().getDisplayMetrics().density);
        item.setPadding(0, padding, 0, padding);
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        item.setText(titleRes);
        item.setOnClickListener(v -> {
            showBackAndHideBottomNav(true, false);
            replaceFragment(page.create(), tag, true);
        });
        root.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = viewModelProvider.get(AccountMenuViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel.customerLive.observe(getViewLifecycleOwner(), this::showCustomer);
        viewModel.loadCustomer();
    }

    /**
     * Rows without a value are hidden.
     */
    private void showCustomer(Customer customer) {
        if (customer == null) {
            return;
        }
        bindRow(nameText, customer.getName());
        bindRow(phoneText, customer.getPhone());
        bindRow(emailText, customer.getEmail());
    }

    private static void bindRow(TextView view, String value) {
        view.setText(value);
        view.setVisibility(value == null || value.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
