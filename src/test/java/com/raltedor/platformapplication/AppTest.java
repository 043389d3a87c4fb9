package com.raltedor.platformapplication;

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
