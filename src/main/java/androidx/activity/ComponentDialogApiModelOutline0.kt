/*
 * Wraps single platform constructor calls and property reads or writes in static functions. None
 * of them keeps state or depends on another, so they can be called in any order.
 */
package androidx.activity

import android.app.NotificationChannel
import android.app.job.JobWorkItem
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.res.Configuration
import android.view.WindowManager
import android.view.inspector.InspectionCompanion
import android.window.OnBackInvokedDispatcher

/** Outlined constructor calls and accessors for platform APIs added in newer API levels. */
object ComponentDialogApiModelOutline0 {
    @JvmStatic
    fun newNotificationChannel(id: String?, name: CharSequence?, importance: Int): NotificationChannel {
        // Nullable arguments go unchecked to the platform constructor, so null handling is left to
        // the platform.
        return NotificationChannel(id, name, importance)
    }

    @JvmStatic
    fun newJobWorkItem(intent: Intent?): JobWorkItem {
        return JobWorkItem(intent)
    }

    @JvmStatic
    fun newShortcutInfoBuilder(context: Context?, id: String?): ShortcutInfo.Builder {
        return ShortcutInfo.Builder(context, id)
    }

    @JvmStatic
    fun newUninitializedPropertyMapException(): InspectionCompanion.UninitializedPropertyMapException {
        return InspectionCompanion.UninitializedPropertyMapException()
    }

    @JvmStatic
    fun getBackDispatcher(dialog: ComponentDialog): OnBackInvokedDispatcher {
        // Reads the dialog's property on every call, with nothing cached here.
        return dialog.onBackInvokedDispatcher
    }

    @JvmStatic
    fun noop() {}

    @JvmStatic
    fun setColorMode(configuration: Configuration, colorMode: Int) {
        // Mutates the caller's Configuration in place and returns nothing.
        configuration.colorMode = colorMode
    }

    @JvmStatic
    fun setLayoutInDisplayCutoutMode(params: WindowManager.LayoutParams, layoutInDisplayCutoutMode: Int) {
        // Changes only this params object; nothing here applies it to a window.
        params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode
    }
}
