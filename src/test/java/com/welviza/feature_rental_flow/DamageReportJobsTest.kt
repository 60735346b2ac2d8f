package com.welviza.feature_rental_flow

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.gson.JsonObject
import com.welviza.feature_login.AppRun
import com.welviza.feature_login.click
import com.welviza.feature_login.idle
import com.welviza.feature_login.nav
import com.welviza.feature_login.seed
import com.welviza.feature_login.view
import com.welviza.feature_rental_flow.views.damage_report.DamageReportPointSelectorFragment
import com.welviza.feature_rental_flow.views.damage_report.DamageReportPointSelectorViewModel
import com.welviza.feature_rental_flow.views.damage_report.widget.PinView
import com.welviza.welviza_data.models.damagereport.DamagePinType
import com.welviza.welviza_domain.tasks.worker.PostDamageReportWorker
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Taps the item titled [title] of the popup menu shown last. */
fun pickInPopup(title: String) {
    // The popup's content is either the ListView itself or a wrapper holding it as first child;
    // both are handled.
    val list = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.let { it as? ListView ?: (it as ViewGroup).getChildAt(0) as ListView }
    // `first` throws if no item has this title, so a missing entry fails the test here.
    val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == title }
    // The listener gets only the position; no row view is passed.
    list.performItemClick(null, position, 0)
    // Lets the choice's effect land before the caller reads the screen again.
    idle()
}

/** The damage reports of a tenant that requires them: the start one after the BLE check-in, the end one after the checkout. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DamageReportJobsTest {
    /**
     * With reports required, the start flow shows a report after the check-in and the end flow one
     * after the checkout.
     */
    private val run = AppRun("demo", seed { getAsJsonObject("tenant").addProperty("damage_report_mode", "required") })

    @After
    fun tearDown() = run.stop()

    /** The vehicle's report on the stand-in, as an earlier rental of it left it. */
    private fun vehicleReport() {
        // Booked three days ahead on vehicle 1; the test books its own rental of vehicle 1
        // afterwards.
        val earlier = run.book(1, 3 * 24 * 60)
        // Only the left and front sides, both without pins, and one item per category.
        run.api("POST", "rentals/$earlier/damage_reports/end", """{"comment":"","points":[{"side":"left","points":[]},{"side":"front","points":[]}],
            "internal_states":[{"name":"seats","state":"good"}],"equipment":[{"name":"jack","present":true}],
            "external_states":[{"name":"wheels","state":"very_good"}]}""")
        // Cancelled once its end report is posted; the report stays as the vehicle's last known
        // state.
        run.api("POST", "rentals/$earlier/cancel")
    }

    /**
     * A row's label is the row itself when it is a TextView, else its interior title or exterior
     * side; rows with neither give null.
     */
    private fun RecyclerView.texts() = (0 until childCount).map { i ->
        (getChildAt(i) as? TextView ?: getChildAt(i).findViewById<TextView?>(R.id.damage_report_interior_title)
            ?: getChildAt(i).findViewById<TextView?>(R.id.damage_report_exterior_issue_side))?.text?.toString() }

    /** The flow [details]' button starts, once the rental is shown (its map with it). */
    private fun flow(details: FragmentActivity): FragmentActivity {
        idle { details.view<View>(R.id.map_container).visibility == View.VISIBLE }
        click(details.view(R.id.bt_start_flow))
        return run.next()
    }

    /** The report's list, once shown in [host]. */
    private fun report(host: FragmentActivity): RecyclerView {
        idle { host.nav.currentDestination?.id == R.id.damageReportContentFragment }
        // More than 5 rows means the list is bound beyond its first sections; only a tall screen
        // shows every row at once.
        return host.view<RecyclerView>(R.id.damage_report_recycler_view).also { list -> idle { list.childCount > 5 } }
    }

    @Test
    @Config(qualifiers = "h1400dp") // a tall phone: the whole list at once
    fun theStartReportOfAVehicleNeverReportedListsItsCategoryGetsAStateAndAPinThenTheEndReportKeepsItsComment() {
        val rental = run.book(1, -1)
        // The server must be reachable for the worker's post to succeed.
        run.online(true)
        val dashboard = run.signIn()
        val host = flow(run.fromMyRentals(dashboard))
        idle { host.findViewById<View?>(R.id.bt_next)?.visibility == View.VISIBLE }
        click(host.view(R.id.bt_next)) // checked in
        val list = report(host)
        // 20 rows: index 4 is "Left side", 9 is "Seats : Good", 19 holds the comment field.
        assertEquals(listOf(null, "Exterior", "Front", "Back", "Left side", "Right side", "Top", "Wheels : Good", "Interior", "Seats : Good",
            "Dashboard : Good", "Floor : Good", "Ceiling : Good", "Doors : Good", "Equipment", "Warning triangle : Present", "Safety vest : Present",
            "Spare wheel : Present", "Comment", null), list.texts())
        // Row 9, "Seats : Good": its popup sets the state posted as internal_states[0].
        list.getChildAt(9).performClick()
        pickInPopup("Used")
        // Row 4, "Left side", opens the point selector for that side.
        list.getChildAt(4).performClick()
        // The tap is placed from the photo's size, so it waits until the photo is ready.
        idle { host.findViewById<PinView?>(R.id.damage_report_selector_photo)?.isReady == true }
        host.tap()
        dialogChoice(R.id.damage_report_new_point_shock)
        // Cancelling the photo dialog keeps the pin without a picture.
        ShadowDialog.getLatestDialog().cancel() // no photo
        host.findViewById<View>(R.id.damage_report_point_selector_save).performClick()
        // Saving returns to the report, which has to show again before it can be submitted.
        report(host)
        click(host.view(R.id.damage_report_submit_button)) // the comment left empty
        // Submitting leads straight to the fix key; the report itself is posted by a worker.
        assertEquals(R.id.fixkeyFragment, host.nav.currentDestination!!.id)
        val posted = posted(rental, "start")
        assertEquals("used", posted["internal_states"].asJsonArray[0].asJsonObject["state"].asString)
        assertEquals("shock", posted["points"].asJsonArray.map { it.asJsonObject }.single { it["side"].asString == "left" }["points"].asJsonArray.single().asJsonObject["type"].asString)

        click(host.view(R.id.bt_next)) // the rental starts
        // The end flow starts from the rental's details once the rental is running.
        val end = flow(run.details(dashboard, rental))
        val checklist = end.view<RecyclerView>(R.id.checkout_recycler_view)
        idle { checklist.childCount == 4 }
        (0 until 4).forEach { click(checklist.getChildAt(it)) }
        // Setting the text directly fills the comment without a keyboard.
        report(end).getChildAt(19).findViewById<TextView>(R.id.damage_report_comment_text).text = "Returned clean"
        click(end.view(R.id.damage_report_submit_button))
        assertEquals("Returned clean", posted(rental, "end")["comment"].asString)
    }

    /** The [moment] report of [rental] the stand-in holds, once the app's worker posted it. */
    private fun posted(rental: Int, moment: String): JsonObject {
        val work = WorkManager.getInstance(run.app)
        // Waits until no report post is pending or running, so the read below sees what the worker
        // sent.
        idle { work.getWorkInfosByTag(PostDamageReportWorker.TAG).get().all { it.state.isFinished } }
        // The latest post must have succeeded; a failed one would leave the server with an older
        // report or none.
        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfosByTag(PostDamageReportWorker.TAG).get().last().state)
        return run.api("GET", "rentals/$rental/damage_reports/$moment")
    }

    /** Taps the middle of the side's photo: (50 %, 50 %). */
    private fun FragmentActivity.tap() {
        val photo = findViewById<PinView>(R.id.damage_report_selector_photo)
        // The middle of the photo: the pin lands at 50.0, 50.0 in percent of the photo.
        val (x, y) = photo.width / 2f to photo.height / 2f
        val now = SystemClock.uptimeMillis()
        // Down then up at the same point, 50 ms apart: a tap, neither a move nor a long press.
        photo.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        photo.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        // Runs the main looper one second ahead so the tap's delayed callbacks, and the dialog
        // they open, come before the caller reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * `!!` fails the test when the latest dialog lacks that choice.
     */
    private fun dialogChoice(id: Int) = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<View>(id)!!.performClick()

    @Test
    fun theEndReportAfterTheChecklistGetsAPinOnASideWithItsPhotoThenChangedAndDeleted() {
        // The earlier report gives the vehicle a known state, the base of this end report.
        vehicleReport()
        val rental = run.book(1, -1)
        run.api("PATCH", "rentals/$rental", """{"status":"in_progress"}""")
        // The rental is running, so it is opened from the in-progress list.
        val host = flow(run.fromMyRentals(run.signIn(), R.id.rv_rentals_in_progress))
        val checklist = host.view<RecyclerView>(R.id.checkout_recycler_view)
        idle { checklist.childCount == 4 }
        (0 until 4).forEach { click(checklist.getChildAt(it)) } // the tenant requires the end report before the lock
        val list = report(host)
        // Row 2 opens the point selector for a side.
        list.getChildAt(2).performClick()
        idle { host.findViewById<PinView?>(R.id.damage_report_selector_photo)?.isReady == true }
        // The selector is the first child of the nav host's fragment; its pins are read directly,
        // not through the screen.
        val selector = host.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0] as DamageReportPointSelectorFragment
        // The list the assertions below follow; it changes as pins are added, retyped and deleted.
        val pins = selector.originalExteriorDamageItem!!.pointsItems
        // Without a camera app resolving the capture intent, the placeholder tap would start
        // nothing.
        cameraAnswers()

        host.tap()
        dialogChoice(R.id.damage_report_new_point_scratch)
        idle { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.submit_photo) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.widget_user_document_upload_placeholder).performClick()
        val capture = shadowOf(host).nextStartedActivityForResult.intent
        // The app creates the capture's output file itself; `single` asserts exactly one exists.
        val shot = host.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.single()
        // No camera runs, so an 80×60 JPEG is written into that file.
        shot.outputStream().use { Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // RESULT_OK with null data: the app reads the file it named, not the intent's extras.
        shadowOf(host).receiveResult(capture, Activity.RESULT_OK, null)
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.submit_photo).performClick()
        // The pin is added only once its photo is submitted.
        idle { pins.isNotEmpty() }
        val pin = pins.single()
        assertEquals(listOf(50.0, 50.0, DamagePinType.SCRATCH), listOf(pin.x, pin.y, pin.type))
        // A 200 shows the photo reached the server under the pin's picture id.
        assertEquals(200, OkHttpClient().newCall(Request.Builder().url("${run.server.url}pictures/${pin.pictureId}").build()).execute().code)

        // A second tap at the same spot retypes the existing pin; `single` shows no second pin was
        // added.
        host.tap()
        dialogChoice(R.id.damage_report_new_point_shock)
        assertEquals(DamagePinType.SHOCK, pins.single().type)
        (selector.baseViewModel as DamageReportPointSelectorViewModel).deletePoint(pins.single()) // the delete entry is hidden
        assertEquals(0, pins.size)

        host.findViewById<View>(R.id.damage_report_point_selector_save).performClick()
        // Saving with no pins left still returns to the report.
        assertEquals(R.id.damageReportContentFragment, host.nav.currentDestination!!.id)
    }

    /** A camera app for the capture intent. */
    private fun cameraAnswers() {
        // The capture needs these permissions; without them the flow would ask for them instead.
        shadowOf(run.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        shadowOf(run.app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } })
    }
}
