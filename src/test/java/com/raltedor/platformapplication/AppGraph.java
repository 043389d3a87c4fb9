package com.raltedor.platformapplication;

import com.raltedor.platformapplication.repository.db.room.repo.AppRepository;
import com.raltedor.platformapplication.repository.db.room.repo.CartRepository;
import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.repo.OrderRepository;
import com.raltedor.platformapplication.repository.db.room.repo.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.repo.WishListRepository;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;
import com.raltedor.platformapplication.settings.PreferenceStore;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * The objects of the app's DI graph that the job tests drive, taken where the graph hands them
 * out: the customer repository and worker factory it injects into the started application, and
 * the graph's one ApiService and cart repository that these hold. The repositories the graph
 * makes from ApiService and the preferences alone are made here the same way.
 */
public final class AppGraph {
    public final PlatformApplication app;
    public final ApiService api;
    public final CustomerRepository customers;
    public final CartRepository cart;
    public final OrderRepository orders;
    public final WishListRepository wishList;
    public final AppRepository catalogue;
    public final StoreAddressRepository stores;

    public AppGraph() {
        app = (PlatformApplication) RuntimeEnvironment.getApplication();
        customers = app.database;
        api = field(customers, "apiService");
        cart = field(app.workerFactory, "cartRepository");
        stores = field(api, "database");
        PreferenceStore preferences = new PreferenceStore(app);
        orders = new OrderRepository(api);
        wishList = new WishListRepository(app, api, preferences);
        catalogue = new AppRepository(app, api, preferences);
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
