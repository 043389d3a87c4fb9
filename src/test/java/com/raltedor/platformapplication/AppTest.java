package com.raltedor.platformapplication;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.work.impl.WorkManagerImpl;

import com.raltedor.platformapplication.repository.db.room.AppDatabase;

import org.junit.After;

import java.lang.reflect.Field;

/**
 * Base of the tests that run under the app (Robolectric creates PlatformApplication for each
 * test). The application initialises WorkManager in onCreate and opens the database once per
 * process on a device; the tests share one process, so both are cleared after each test.
 */
public abstract class AppTest {

    @After
    public void clearProcessState() throws Exception {
        // replies still in flight reach this test's app, not the next test's start
        for (int i = 0; i < 4; i++) {
            Thread.sleep(50);
            try {
                shadowOf(Looper.getMainLooper()).idle();
            } catch (RuntimeException late) {
                // the stopped server's failures, shown on screens that are going away
            }
        }
        for (String name : new String[]{"sDelegatedInstance", "sDefaultInstance"}) {
            Field field = WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        Field database = AppDatabase.class.getDeclaredField("instance");
        database.setAccessible(true);
        AppDatabase open = (AppDatabase) database.get(null);
        if (open != null) {
            open.close();
            database.set(null, null);
        }
    }
}
