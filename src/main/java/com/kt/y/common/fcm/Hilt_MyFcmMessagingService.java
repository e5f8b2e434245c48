/*
 * Lazily builds one component manager per service instance and uses it to inject the service once.
 * componentManager and generatedComponent hand that manager and its component to the dependency
 * framework, and onCreate runs inject before the superclass starts.
 */
package com.kt.y.common.fcm;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of MyFcmMessagingService. It owns the service component and injects the service before
 * its onCreate runs, so analyticsManager is set for every message callback.
 */
public abstract class Hilt_MyFcmMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_MyFcmMessagingService() {
    super();
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock so two threads passing the first check together build only
        // one manager; volatile lets each thread see the finished manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag is set before the injection, so any later call to inject returns without injecting
    // again.
    if (!injected) {
      injected = true;
      ((MyFcmMessagingService_GeneratedInjector) this.generatedComponent()).injectMyFcmMessagingService(UnsafeCasts.<MyFcmMessagingService>unsafeCast(this));
    }
  }
}
