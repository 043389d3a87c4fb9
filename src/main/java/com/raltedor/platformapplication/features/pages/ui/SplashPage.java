package com.raltedor.platformapplication.features.pages.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.content.pm.PackageInfoCompat;
import androidx.databinding.DataBindingUtil;

import com.raltedor.absgrocery.R;
import com.raltedor.platformapplication.async.ResultObserver;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.binding.SplashBinding;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.model.AppUpdate;
import com.raltedor.platformapplication.repository.db.room.repo.AppRepository;
import com.raltedor.platformapplication.repository.webservice.model.OrganizationData;
import com.raltedor.platformapplication.view.UiHelper;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * The launcher. It loads the organization (/api/organization), stores its settings through
 * Config.initConfigurations, asks whether the app has an update and opens SinglePageActivity. When the organization cannot be loaded
 * the error is shown with a retry.
 */
public class SplashPage extends DaggerAppCompatActivity {

    AppRepository appRepository;

    Config config;

    UiHelper appView;

    private SplashBinding binding;
    private ProgressBar progressBar;
    private ResultObserver<OrganizationData> organizationObserver;
    private ResultObserver<AppUpdate> updateObserver;

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, SplashPage.class);
        // The splash starts the app afresh, so nothing stays below it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        LinearLayout root = (LinearLayout) binding.getRoot();
        root.setGravity(Gravity.CENTER);

        ImageView logo = new ImageView(this);
        // The logo stored by an earlier start; the first start shows none.
        appView.loadAppLogo(this, logo);
        root.addView(logo, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        progressBar = new ProgressBar(this);
        progressBar.setIndeterminate(true);
        root.addView(progressBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        loadOrganization();
    }

    private void loadOrganization() {
        progressBar.setVisibility(android.view.View.VISIBLE);
        organizationObserver = new ResultObserver<OrganizationData>(appRepository::getOrganizationData) {
            @Override
            public void onFailure(Throwable e) {
                progressBar.setVisibility(android.view.View.INVISIBLE);
                String message = e.getMessage() != null ? e.getMessage() : getString(R.string.error_occured);
                appView.showMessageWithAction(SplashPage.this, message, () -> loadOrganization());
            }

            @Override
            public void onSuccess(OrganizationData organizationData) {
                config.initConfigurations(organizationData);
                checkAppUpdate();
            }
        };
        organizationObserver.execute();
    }

    /**
     * Asks the app store's update info; the shop opens with the update flag when it names a newer
     * version than the one installed, and without it when the info cannot be had.
     */
    private void checkAppUpdate() {
        updateObserver = new ResultObserver<AppUpdate>(() -> appRepository.getAppUpdate().blockingFirst()) {
            @Override
            public void onFailure(Throwable e) {
                openHome(false);
            }

            @Override
            public void onSuccess(AppUpdate appUpdate) {
                openHome(appUpdate.isNewerThan(installedVersionCode()));
            }
        };
        updateObserver.execute();
    }

    private long installedVersionCode() {
        try {
            return PackageInfoCompat.getLongVersionCode(getPackageManager().getPackageInfo(getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            return Long.MAX_VALUE;
        }
    }

    private void openHome(boolean updateAvailable) {
        // A slug the splash was started with (a deep link) is handed on; none means home.
        Intent intent = SinglePageActivity.createIntent(this, getIntent().getStringExtra("SLUG"), updateAvailable);
        if (getIntent().getData() != null) {
            intent.setData(getIntent().getData());
        }
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        if (organizationObserver != null) {
            organizationObserver.dispose();
        }
        if (updateObserver != null) {
            updateObserver.dispose();
        }
        super.onDestroy();
    }
}
