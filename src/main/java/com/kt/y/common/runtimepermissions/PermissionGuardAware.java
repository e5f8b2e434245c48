package com.kt.y.common.runtimepermissions;

/**
 * Implemented by the base activity; fragments and dialogs reach the guard through their host.
 */
public interface PermissionGuardAware {

    PermissionGuard getPermissionGuard();
}
