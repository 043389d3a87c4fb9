/*
 * Static setters that write injected dependencies into PlatformApplication's package-visible
 * fields, one field per method; each assignment replaces any earlier value and does no null check.
 */
package com.raltedor.platformapplication;

import com.raltedor.platformapplication.di.WorkerFactory;
import com.raltedor.platformapplication.repository.db.room.repo.CustomerRepository;
import com.raltedor.platformapplication.util.BindingComponent;

public final class PlatformApplicationInjector implements e.a<PlatformApplication> {

  public static void injectWorkerFactory(PlatformApplication instance, WorkerFactory workerFactory) {

    instance.workerFactory = workerFactory;
  }
    
  public static void injectBindingComponent(PlatformApplication instance, BindingComponent bindingComponent) {
    instance.bindingComponent = bindingComponent;
  }

  public static void injectDatabase(PlatformApplication instance, CustomerRepository database) {
    instance.database = database;
  }
}
