/*
 * Sets up process-wide services at app start. The Dagger component fills this class's fields,
 * multidex is installed, and Adjust attribution runs in the branded build. Bugsnag error reporting
 * gets the stored customer as its user, data binding gets its default component, WorkManager gets
 * an injected worker factory, and Crashlytics collection is turned on. Everything in onCreate that
 * uses the injected fields comes after super.onCreate().
 */
package com.raltedor.platformapplication;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.di.WorkerFactory;
import com.raltedor.platformapplication.di.component.DaggerAppComponentImpl;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;
import com.raltedor.platformapplication.util.BindingComponent;
import com.raltedor.platformapplication.util.ResourceUtils;

public class PlatformApplication extends dagger.android.support.DaggerApplication {
    /**
     * Package-visible rather than private so PlatformApplicationInjector, in the same package, can
     * assign it; the same holds for the two fields below.
     */
    CustomerRepository database;

    BindingComponent bindingComponent;

    WorkerFactory workerFactory;


    @Override
    protected dagger.android.AndroidInjector<? extends dagger.android.support.DaggerApplication> applicationInjector() {
        // Builds the generated component bound to this application; DaggerApplication uses it to
        // inject the fields.
        return DaggerAppComponentImpl.builder().application(this).build();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate so classes held in secondary dex files can load when the component
        // and SDKs start.
        androidx.multidex.MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        // DaggerApplication's onCreate performs the injection, so database, bindingComponent and
        // workerFactory are still null before this call.
        super.onCreate();
        // Adjust is configured and receives activity resume and pause events only in the branded
        // build.
        if (AppConfig.isBrandedApp()) {

            AdjustConfig config = new AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", "production");
            config.setAppSecret(1L, 0L, 0L, 0L, 0L);
            Adjust.onCreate(config);
            registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());
        }
        com.bugsnag.android.Configuration bugsnagConfig = new com.bugsnag.android.Configuration(ResourceUtils.getString(this, R.string.bugsnag_key));
        bugsnagConfig.setNotifyReleaseStages(new String[]{"production"});
        bugsnagConfig.setReleaseStage("release");
        com.bugsnag.android.Bugsnag.init(this, bugsnagConfig);
        androidx.databinding.DataBindingUtil.setDefaultComponent(bindingComponent);
        // When a customer row exists, its id, email and name are attached to Bugsnag reports; with
        // none, reports carry no user.
        Customer customer = database.getCustomer();
        if (customer != null) {
            com.bugsnag.android.Bugsnag.setUser(customer.getId().toString(), customer.getEmail(), customer.getName());
        }

        // WorkManager.initialize may run only once per process, and from here on workers are built
        // by the injected factory.
        androidx.work.WorkManager.initialize(this, new androidx.work.Configuration.Builder().setWorkerFactory(workerFactory).build());

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);


    }

    /**
     * Forwards only resume and pause to Adjust; the other callbacks are empty.
     */
    private static final class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {


        @Override
        public void onActivityResumed(Activity activity) {
            Adjust.onResume();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Adjust.onPause();
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    }
}
