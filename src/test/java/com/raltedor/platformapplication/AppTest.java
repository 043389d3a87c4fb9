package com.raltedor.platformapplication;

import androidx.work.impl.WorkManagerImpl;

import org.junit.After;

import java.lang.reflect.Field;

/**
 * Base of the tests that run under the app (Robolectric creates PlatformApplication for each
 * test). The application initialises WorkManager in onCreate, once per process on a device; the
 * tests share one process, so WorkManager's instance is cleared after each test.
 */
public abstract class AppTest {

    @After
    public void clearWorkManager() throws Exception {
        for (String name : new String[]{"sDelegatedInstance", "sDefaultInstance"}) {
            Field field = WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }
}
