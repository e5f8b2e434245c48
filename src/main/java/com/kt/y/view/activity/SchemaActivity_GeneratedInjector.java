package com.kt.y.view.activity;

/**
 * Injection contract that Hilt_SchemaActivity calls to fill a SchemaActivity's dependencies.
 */
public interface SchemaActivity_GeneratedInjector {
  void injectSchemaActivity(SchemaActivity schemaActivity);
}
