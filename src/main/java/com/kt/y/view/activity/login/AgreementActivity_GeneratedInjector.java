/*
 * Declares the method Hilt calls to inject an AgreementActivity's members.
 */
package com.kt.y.view.activity.login;

public interface AgreementActivity_GeneratedInjector {
  void injectAgreementActivity(AgreementActivity agreementActivity);
}
