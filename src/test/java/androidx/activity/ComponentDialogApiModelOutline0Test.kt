/*
 * Checks that the ComponentDialogApiModelOutline0 helpers pass their arguments straight to Android
 * platform constructors, setters and getters, running on Robolectric. Each test calls a helper,
 * then reads the result back through the public platform API.
 */
package androidx.activity

import android.app.NotificationManager
import android.content.Intent
import android.content.res.Configuration
import android.os.Looper
import android.view.WindowManager
import android.view.inspector.InspectionCompanion
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication

@RunWith(RobolectricTestRunner::class)
class ComponentDialogApiModelOutline0Test {
    /**
     * A Robolectric application serves as the Context for both the shortcut builder and the
     * dialog.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun buildsPlatformObjects() {
        val channel = ComponentDialogApiModelOutline0.newNotificationChannel("news", "News", NotificationManager.IMPORTANCE_HIGH)
        assertEquals("news", channel.id)
        assertEquals("News", channel.name)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.importance)
        val intent = Intent("go")
        // assertSame checks that the work item keeps the very Intent instance passed in.
        assertSame(intent, ComponentDialogApiModelOutline0.newJobWorkItem(intent).intent)
        assertEquals("home", ComponentDialogApiModelOutline0.newShortcutInfoBuilder(context, "home").build().id)
        // The exact runtime class is compared, so a subclass would fail the check.
        assertEquals(
            InspectionCompanion.UninitializedPropertyMapException::class.java,
            ComponentDialogApiModelOutline0.newUninitializedPropertyMapException().javaClass,
        )
    }

    @Test
    fun setsFields() {
        val configuration = Configuration()
        ComponentDialogApiModelOutline0.setColorMode(configuration, Configuration.COLOR_MODE_HDR_YES)
        assertEquals(Configuration.COLOR_MODE_HDR_YES, configuration.colorMode)
        val params = WindowManager.LayoutParams()
        ComponentDialogApiModelOutline0.setLayoutInDisplayCutoutMode(params, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS)
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, params.layoutInDisplayCutoutMode)
    }

    @Test
    fun givesTheDialogsBackDispatcher() {
        // The back-callback flag is enabled before the dialog exists, so its window uses the
        // OnBackInvokedDispatcher path.
        ShadowApplication.setEnableOnBackInvokedCallback(true)
        val dialog = ComponentDialog(context)
        // The dispatcher is fetched before show(), while the dialog has no attached view root yet.
        val dispatcher = ComponentDialogApiModelOutline0.getBackDispatcher(dialog)
        assertSame(dialog.onBackInvokedDispatcher, dispatcher)
        val callback = OnBackInvokedCallback {}
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback)
        dialog.show()
        // Idling the main looper lets show() finish attaching the window, so viewRootImpl is set.
        shadowOf(Looper.getMainLooper()).idle()
        // The callback was registered before attachment, yet it must now be on top of the view
        // root's dispatcher.
        assertSame(callback, dialog.window!!.decorView.viewRootImpl.onBackInvokedDispatcher.topCallback)
    }
}
