package com.raltedor.platformapplication.support;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.AppGraph;
import com.raltedor.platformapplication.ShopTest;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** M6 write to us, from the start, signed in. */
@RunWith(RobolectricTestRunner.class)
public class SupportScreensTest extends ShopTest {

    @Test
    public void writeToUsMailsTheShopsSupportAddress() throws Exception {
        new AppGraph().customers.register("demo@example.com", "demo1234", false);
        SinglePageActivity shop = start();
        shop.findViewById(R.id.account).performClick();
        waitUntil("the account page", () -> click(shop, shop.getString(R.string.contact_us)));
        waitUntil("the contact page", () -> click(shop, shop.getString(R.string.write_to_us)));
        waitUntil("the form", () -> shop.findViewById(R.id.et_name) != null);
        ((EditText) shop.findViewById(R.id.et_name)).setText("Demo");
        ((EditText) shop.findViewById(R.id.et_phone)).setText("5550101");
        ((EditText) shop.findViewById(R.id.et_description)).setText("Where is my order?");
        shop.findViewById(R.id.btn_submit).performClick();
        Intent chooser = shadowOf(shop).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String support = "help@corner-grocer.example"; // the seeded organization's
        assertArrayEquals(new String[]{support}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    /** Clicks the first shown text (or the view holding it that takes clicks); false when there is none yet. */
    private static boolean click(SinglePageActivity shop, String text) {
        View view = find(shop.getWindow().getDecorView(), text);
        while (view != null && !view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (view == null) {
            return false;
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
