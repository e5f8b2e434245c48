package com.kt.y;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of YApplication. It owns the singleton component, which every activity, fragment and
 * service component hangs under, and injects the application before its own onCreate runs.
 */
public abstract class Hilt_YApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The component is built on first use, with this application as the context that
   * ApplicationContextModule hands to the bindings.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerYApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_YApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injected first, so dataManager is set by the time YApplication.onCreate reads it.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((YApplication_GeneratedInjector) generatedComponent()).injectYApplication(UnsafeCasts.<YApplication>unsafeCast(this));
    }
  }
}
