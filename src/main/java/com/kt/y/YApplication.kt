package com.kt.y

import android.app.Activity
import android.app.Application
import android.content.IntentFilter
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.kt.y.common.fcm.YNotificationManager
import com.kt.y.datamanager.DataManager
import com.kt.y.receiver.SimChangedReceiver
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import timber.log.Timber

@HiltAndroidApp
class YApplication : Hilt_YApplication() {

    /**
     * Whether the app's screens are on screen, hidden, or all gone. Deep links and push landings
     * start from IntroActivity when EXITED and go straight to HomeActivity otherwise.
     */
    enum class AppStatus {
        FOREGROUND,
        BACKGROUND,
        EXITED
    }

    @Inject
    lateinit var dataManager: DataManager

    /**
     * The activity most recently created or resumed; YPermissions asks for permissions through it
     * when it only holds the application context.
     */
    var currentActivity: Activity? = null
        private set

    private val createdActivities = mutableListOf<Activity>()

    /**
     * The app's activities that are created and not yet destroyed, oldest first. A copy, so callers
     * may finish activities while going through it.
     */
    val activityList: List<Activity>
        get() = createdActivities.toList()

    private var appStatus = AppStatus.EXITED
    private var startedActivityCount = 0

    fun getAppStatus(): AppStatus = appStatus

    override fun onCreate() {
        // Set first: objects built during injection may already ask for the instance.
        instance = this
        super.onCreate()

        // Planted once per process, though the application may be created again (tests).
        if (Timber.treeCount == 0) {
            Timber.plant(Timber.DebugTree())
        }

        registerActivityLifecycleCallbacks(activityLifecycleCallbacks)

        YNotificationManager.createChannels(this)

        ContextCompat.registerReceiver(
            this,
            SimChangedReceiver(),
            IntentFilter(ACTION_SIM_STATE_CHANGED),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * The status turns FOREGROUND only once an activity is started, so a screen that checks it in
     * its own onCreate still sees EXITED on a cold start.
     */
    private val activityLifecycleCallbacks = object : ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            createdActivities.add(activity)
            currentActivity = activity
        }

        override fun onActivityStarted(activity: Activity) {
            startedActivityCount++
            appStatus = AppStatus.FOREGROUND
        }

        override fun onActivityResumed(activity: Activity) {
            currentActivity = activity
        }

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {
            startedActivityCount--
            if (startedActivityCount <= 0) {
                startedActivityCount = 0
                appStatus = AppStatus.BACKGROUND
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {
            createdActivities.remove(activity)
            if (currentActivity === activity) {
                currentActivity = null
            }
            if (createdActivities.isEmpty()) {
                appStatus = AppStatus.EXITED
            }
        }
    }

    companion object {
        /**
         * Broadcast the system sends when a SIM is inserted, removed or changes state; its "ss"
         * extra carries the new state.
         */
        private const val ACTION_SIM_STATE_CHANGED = "android.intent.action.SIM_STATE_CHANGED"

        lateinit var instance: YApplication
            private set
    }
}
