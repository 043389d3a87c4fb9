package com.raltedor.platformapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.pages.ui.SplashPage;
import com.raltedor.platformapplication.settings.PreferenceStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Paths;

import shopserver.Server;

/** S1: the app starts, loads the organization from the shop server and opens the shop. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTest {

    private Server server;

    @Before
    public void startServer() throws Exception {
        server = Server.start(-1, 0, Paths.get("stubs/server/seed.json"));
        new PreferenceStore(RuntimeEnvironment.getApplication())
                .setStoreUrlForTesting("localhost:" + server.httpsPort());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void splashLoadsTheOrganizationAndOpensTheShop() throws Exception {
        ActivityController<SplashPage> splash = Robolectric.buildActivity(SplashPage.class).setup();

        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash.get()).getNextStartedActivity();
            if (next == null) {
                Thread.sleep(25);
            }
        }
        assertNotNull("the splash opened nothing", next);
        assertEquals(SinglePageActivity.class.getName(), next.getComponent().getClassName());
    }
}
