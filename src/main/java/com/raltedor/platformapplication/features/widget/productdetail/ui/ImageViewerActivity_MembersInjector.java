/*
 * Fills the two injected dependencies of ImageViewerActivity from providers it holds.
 * injectMembers first sets the Android injector through the DaggerFragment helper, then sets
 * viewUtils. It calls get() on each provider every time it injects.
 */
package com.raltedor.platformapplication.features.widget.productdetail.ui;

import com.raltedor.platformapplication.util.ViewUtils;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ImageViewerActivity_MembersInjector implements MembersInjector<ImageViewerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewUtils> viewUtilsProvider;

  public ImageViewerActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewUtils> viewUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewUtilsProvider = viewUtilsProvider;
  }

  public static MembersInjector<ImageViewerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewUtils> viewUtilsProvider) {
    return new ImageViewerActivity_MembersInjector(androidInjectorProvider, viewUtilsProvider);
  }

  /**
   * Writes the field directly. This is why viewUtils in ImageViewerActivity is package-private
   * rather than private.
   */
  public static void injectViewUtils(ImageViewerActivity instance, ViewUtils viewUtils) {
    instance.viewUtils = viewUtils;
  }

  public void injectMembers(ImageViewerActivity instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewUtils(instance, viewUtilsProvider.get());
  }
}
