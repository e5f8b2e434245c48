package com.kt.y.view.activity;

/**
 * Injection contract that Hilt_SchemaWebLandingActivity calls to fill a SchemaWebLandingActivity's
 * dependencies.
 */
public interface SchemaWebLandingActivity_GeneratedInjector {
  void injectSchemaWebLandingActivity(SchemaWebLandingActivity schemaWebLandingActivity);
}
