/*
 * Checks Android runtime permissions for reading contacts and for the two permission lists that
 * PermissionData supplies, and can open the system permission prompt for any that are missing.
 * Each check returns true at once when every permission is granted or the device runs below API
 * 23, and false otherwise. The user's answer arrives later through onRequestPermissionsResult of
 * whichever fragment or activity asked, tagged with one of the request codes below. A prompt goes
 * through the fragment when there is one, otherwise through YApplication's current activity,
 * otherwise through the context itself, which must then be an Activity.
 */
package com.kt.y.common;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.kt.y.YApplication;
import com.kt.y.core.model.app.PermissionData;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class YPermissions {

    /**
     * The request code sent with each prompt, so the result callback can tell which check asked:
     * contacts use 0, the required and full lists use 2, and the resume check uses 3.
     */
    public static int EXTERNAL_SMS_RECEIVE_REQUEST_CODE = 1;
    public static int EXTERNAL_ALL_REQUEST_CODE = 2;
    public static int EXTERNAL_ALL_REQUEST_RESUME_CODE = 3;
    public static int EXTERNAL_CONTACTS_REQUEST_CODE = 0;


    /**
     * Context that every permission check runs against; it is also the fallback host for prompts
     * when no fragment is set.
     */
    Context context;
    /**
     * Set only by the two-argument constructor; when it is non-null, prompts go through it so the
     * result reaches the fragment.
     */
    Fragment fragment;

    @Inject
    public YPermissions(Context context) {
        this.context = context;
    }

    public YPermissions(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    /**
     * Returns true below API 23, where permissions are granted at install, or when READ_CONTACTS
     * is already held. Otherwise it starts the prompt with code 0 and returns false without
     * waiting, so a grant shows up only in the result callback or on a later call.
     */
    public Boolean checkContacts() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS)
                    != PackageManager.PERMISSION_GRANTED) {
                // Unlike the list checks, this prompt has no request flag and always fires when
                // the permission is missing.
                if (fragment != null) {
                    fragment.requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, EXTERNAL_CONTACTS_REQUEST_CODE);
                } else {
                    if (context instanceof YApplication) {
                        ActivityCompat.requestPermissions(((YApplication) context).getCurrentActivity(), new String[]{Manifest.permission.READ_CONTACTS}, EXTERNAL_CONTACTS_REQUEST_CODE);

                    } else {
                        ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.READ_CONTACTS}, EXTERNAL_CONTACTS_REQUEST_CODE);
                    }
                }
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Checks PermissionData's required list and, when request is true, prompts with code 2.
     */
    public Boolean checkRequiredPermissions(Boolean request) {
        return checkRequired(request, EXTERNAL_ALL_REQUEST_CODE);
    }

    /**
     * Same as checkRequiredPermissions, but uses PermissionData's full list.
     */
    public Boolean checkAllPermissions(Boolean request) {
        return checkAllPermissions(request, EXTERNAL_ALL_REQUEST_CODE);
    }

    /**
     * Checks the required list and prompts only when requestPermission is true, using code 3 so
     * the result can be told apart from a code 2 prompt.
     */
    public Boolean checkRequiredPermissionsOnResume(Boolean request, Boolean requestPermission) {

        return checkRequired(requestPermission, EXTERNAL_ALL_REQUEST_RESUME_CODE);
    }

    /**
     * When any entry is missing it returns false and, if request is true, asks for the whole
     * required list, not just the missing entries.
     */
    private Boolean checkRequired(Boolean request, int requestCode) {
        if (hasPermissions(PermissionData.getRequirementPermission()) == false) {
            requestPermissions(PermissionData.getRequirementPermission(), request, requestCode);
            return false;
        } else {
            return true;
        }
    }


    private Boolean checkAllPermissions(Boolean request, int requestCode) {
        if (hasPermissions(PermissionData.getAllPermission()) == false) {
            requestPermissions(PermissionData.getAllPermission(), request, requestCode);
            return false;
        } else {
            return true;
        }
    }

    private int checkPermission(String permission) {
        return ActivityCompat.checkSelfPermission(context, permission);
    }

    /**
     * Does nothing when request is false, so the caller only gets the report. Without a fragment,
     * YApplication's current activity hosts the prompt; any other context is cast to Activity.
     */
    private void requestPermissions(String[] permissions, Boolean request, int code) {
        if (fragment != null && request) {
            fragment.requestPermissions(permissions, code);
        } else {
            if (request) {
                if (context instanceof YApplication) {
                    ActivityCompat.requestPermissions(((YApplication) context).getCurrentActivity(), permissions, code);

                } else {
                    ActivityCompat.requestPermissions((Activity) context, permissions, code);

                }
            }
        }
    }

    private void starStoragePermissionIntent(Context context) {

        Intent storagePermissionIntent = getStoragePermissionIntent();

        if (fragment != null && fragment.getActivity() != null) {
            fragment.getActivity().startActivity(storagePermissionIntent);
        } else {
            if (context instanceof YApplication) {
                ((YApplication) context).getCurrentActivity().startActivity(storagePermissionIntent);

            } else {
                ((Activity) context).startActivity(storagePermissionIntent);
            }
        }
    }

    private void startApplicationDetailSetting(Context context) {

        Intent intent = getApplicationDetailsIntent(context);
        if (fragment != null && fragment.getActivity() != null) {
            fragment.getActivity().startActivity(intent);
        } else {
            if (context instanceof YApplication) {
                ((YApplication) context).getCurrentActivity().startActivity(intent);

            } else {
                ((Activity) context).startActivity(intent);
            }
        }
    }



    private Intent getStoragePermissionIntent() {

        return getApplicationDetailsIntent(context);
    }

    /**
     * Builds an intent for the system app-details screen of this app; only the context's package
     * name is read.
     */
    static Intent getApplicationDetailsIntent(Context context) {

        Intent applicationDetailsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        applicationDetailsIntent.setData(getPackageNameUri(context));
        return applicationDetailsIntent;
    }



    /**
     * Yields a URI of the form package:<package name>, the form the app-details settings action
     * reads its target from.
     */
    private static Uri getPackageNameUri(Context context) {
        return Uri.parse("package" + ":" + context.getPackageName());
    }

    private static boolean areActivityIntent(Context context, Intent intent) {
        return !context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }


    /**
     * True below API 23 or for a null or empty array; otherwise false at the first permission not
     * granted. Example: with two permissions where only the second is denied, both are checked and
     * the result is false.
     */
    private Boolean hasPermissions(String[] permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }
}
