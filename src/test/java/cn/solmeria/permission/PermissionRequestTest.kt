/*
 * Drives PermissionRequest on a Robolectric activity and plays the system's part by hand. Each
 * test lets the request reach the activity, checks which permissions were asked, feeds
 * onRequestPermissionsResult a granted or denied code, and then reads the pair the callback left
 * behind. The shared helper covers a single CAMERA request. The location test shows that a denied
 * foreground permission ends the request before background location is ever asked.
 */
package cn.solmeria.permission

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import cn.solmeria.permission.request.PermissionRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's permission helper asks the system and reports the answer: granted, or denied with the denied names. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionRequestTest {

    /**
     * Returns the (granted, denied names) pair for one CAMERA request. Granting also marks the
     * permission granted on the shadow activity, so the activity's own permission state matches
     * the result code.
     */
    private fun answer(grant: Boolean): Pair<Boolean, ArrayList<String>?> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var result: Pair<Boolean, ArrayList<String>?>? = null
        PermissionRequest(activity, arrayOf(Manifest.permission.CAMERA)).requestPermission { granted, denied ->
            result = granted to denied
        }
        // Runs the work the request queued on the main looper, so the ask is there to be read.
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        if (grant) shadowOf(activity).grantPermissions(Manifest.permission.CAMERA)
        val code = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(code))
        // Idling again lets the callback run. If it never runs, result stays null and the !! below
        // fails the test.
        shadowOf(Looper.getMainLooper()).idle()
        return result!!
    }

    @Test
    fun grantedPermissionIsReported() {
        // A grant yields true with an empty denied list, not null.
        assertEquals(true to arrayListOf<String>(), answer(grant = true))
    }

    @Test
    fun deniedPermissionIsReportedByName() {
        assertEquals(false to arrayListOf(Manifest.permission.CAMERA), answer(grant = false))
    }

    @Test
    fun deniedForegroundLocationEndsABackgroundLocationRequest() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var result: Pair<Boolean, ArrayList<String>?>? = null
        val location = Manifest.permission.ACCESS_FINE_LOCATION
        PermissionRequest(activity, arrayOf(location, Manifest.permission.ACCESS_BACKGROUND_LOCATION))
            .requestPermission { granted, denied -> result = granted to denied }
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(activity).lastRequestedPermission
        // Only fine location is asked at first, although background location was passed as well.
        assertEquals(listOf(location), request.requestedPermissions.toList())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        // Denying it yields false with only the fine location named, and background location is
        // never requested.
        assertEquals(false to arrayListOf(location), result)
    }
}
