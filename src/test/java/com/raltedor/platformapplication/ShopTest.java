package com.raltedor.platformapplication;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raltedor.platformapplication.async.ApiUrlProvider;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.pages.ui.SplashPage;
import com.raltedor.platformapplication.settings.PreferenceStore;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import shopserver.Server;

/**
 * Base of the job tests: the shop server runs in-process (TLS, a free port) and the app is pointed
 * at it through its storeUrlForTesting setting, as a user does in the store selector, and the
 * default domain at its plain HTTP port. start()
 * runs the app from its launcher to the shop's main activity.
 */
public abstract class ShopTest extends AppTest {

    protected Server server;

    @Before
    public void startServer() throws Exception {
        server = Server.start(0, 0, Paths.get("stubs/server/seed.json"));
        preferences().setStoreUrlForTesting("localhost:" + server.httpsPort());
        // the pages the code builds on the default domain (help, terms, manufacturers) over plain HTTP
        ApiUrlProvider.defaultDomain = "localhost:" + server.httpPort();
        // the app store's update info the splash asks, served by the same server
        ApiUrlProvider.updateDomain = "localhost:" + server.httpsPort();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected PreferenceStore preferences() {
        return new PreferenceStore(RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper until the condition holds, its clock going on as the time waited does. */
    protected void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 2400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** The launcher, then the activity it opens, as the app starts. */
    protected SinglePageActivity start() throws InterruptedException {
        Activity splash = Robolectric.buildActivity(SplashPage.class).setup().get();
        Intent[] next = new Intent[1];
        waitUntil("the splash to open the shop", () -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        SinglePageActivity shop = Robolectric.buildActivity(SinglePageActivity.class, next[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return shop;
    }

    /** Starts the app by a link, as the system does: the activity the manifest's filters give it. */
    protected SinglePageActivity startBy(String link) throws Exception {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        view.setClassName(target.activityInfo.packageName, target.activityInfo.name);
        Activity first = Robolectric.buildActivity(Class.forName(target.activityInfo.name).asSubclass(Activity.class), view)
                .setup().get();
        Intent[] next = new Intent[1];
        waitUntil("the splash to open the shop", () -> (next[0] = shadowOf(first).getNextStartedActivity()) != null);
        SinglePageActivity shop = Robolectric.buildActivity(SinglePageActivity.class, next[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return shop;
    }

    /** The first shown TextView under the view whose text is exactly the text. */
    protected static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Every text the activity shows. */
    protected static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
