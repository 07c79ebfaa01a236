/*
 * Runs the whole avatar-and-nickname edit on the profile screen against the test backend. The test
 * grants the camera and storage permissions and registers a camera app so that the picker will
 * offer capture. It then plays the camera's part by writing a JPEG to the output URI and returning
 * RESULT_OK. UCropActivity is started for real, and its result is handed back to the edit screen
 * by hand. The test ends by checking the uploaded file, the stored nickname and portrait, and the
 * refreshed Me tab.
 */
package com.zalnonix.szycclient.kt.user.person

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import com.luck.picture.lib.utils.DoubleUtils
import com.yalantis.ucrop.UCropActivity
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.http.BackendRule
import com.zalnonix.szycclient.http.BackendRule.awaitMain
import com.zalnonix.szycclient.kt.user.MeScreens.click
import com.zalnonix.szycclient.kt.user.MeScreens.clickText
import com.zalnonix.szycclient.kt.user.MeScreens.later
import com.zalnonix.szycclient.kt.user.MeScreens.me
import com.zalnonix.szycclient.kt.user.MeScreens.next
import com.zalnonix.szycclient.kt.user.MeScreens.start
import com.zalnonix.szycclient.kt.user.MeScreens.type
import com.zalnonix.szycclient.kt.user.MeScreens.userOnTheMeTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/**
 * Editing the profile against the backend stand-in: an avatar taken with the camera, cropped and
 * uploaded, and the nickname, saved on the stored user and shown on the Me tab.
 */
@RunWith(RobolectricTestRunner::class)
class PersonEditActTest {
    @get:Rule
    val backend = BackendRule()

    private val phone = "13800000014"

    @Test
    fun aTakenCroppedAndUploadedAvatarAndTheNicknameAreSaved() {
        val app = RuntimeEnvironment.getApplication()
        // Granted up front so that the picker goes straight to capture instead of stopping at a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // the phone has a camera app
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), ResolveInfo().apply {
            // Any package and class name works here; only a resolvable match for the capture
            // intent is needed.
            activityInfo = ActivityInfo().apply { packageName = "camera"; name = "camera.Capture" }
        })
        val main = userOnTheMeTab(backend, phone)
        main.me<View>(R.id.edit).performClick()
        // The edit screen is built from the intent the Me tab's edit button started, so it
        // receives the extras that caller set.
        val edit = start<PersonEditAct>(next(main))
        // PictureSelector takes a second tap within 600 ms of the last one (on its clock, which
        // starts anew in each test) for a double tap
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        // Moves the main looper clock one second ahead, so the avatar tap lands more than 600 ms
        // after the reset lastClickTime of 0.
        later(1000)

        edit.click(R.id.avatar)
        // list searches the bottom sheet dialog's views depth first and returns the first ListView
        // it finds.
        val sheet = list(ShadowDialog.getLatestDialog().window!!.decorView)!!
        sheet.performItemClick(sheet.getChildAt(0), 0, 0) // 拍照
        // The capture intent names in EXTRA_OUTPUT the URI where the photo is expected.
        val capture = next(edit)
        // the camera app writes its photo where it was asked to
        val photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        val bytes = ByteArrayOutputStream().also { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        // Any read of that URI now returns the JPEG bytes, just as if the camera had written the
        // file.
        shadowOf(edit.contentResolver).registerInputStreamSupplier(
            capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!) { ByteArrayInputStream(bytes) }
        // The result intent is empty because the photo is read from the output URI, not from the
        // returned data.
        shadowOf(edit).receiveResult(capture, Activity.RESULT_OK, Intent())
        val crop = next(edit)
        val cropPage = start<UCropActivity>(crop)
        // The crop screen's confirm text sets its result code and result intent, and the next line
        // forwards both.
        clickText(cropPage, "确定")
        shadowOf(edit).receiveResult(crop, shadowOf(cropPage).resultCode, shadowOf(cropPage).resultIntent)
        // submitImage gets the uploaded file's address once the upload completes.
        val uploaded = edit.mViewModel.submitImage
        awaitMain { uploaded.value != null }

        edit.type(R.id.nickname, "小红").click(R.id.btn)
        val account = backend.store().getAccount(phone)
        awaitMain { account.nickName == "小红" }
        // The saved portrait is exactly the address the upload returned.
        assertEquals(uploaded.value, account.headPortrait)
        // The store keys files by the part after the last "files/", so a portrait ending in
        // "files/a.jpg" is looked up as "a.jpg".
        assertNotNull(backend.store().getFile(account.headPortrait.substringAfterLast("files/")))
        // The edit screen finishes after saving, and the Me tab shows the new nickname without
        // being restarted.
        awaitMain { edit.isFinishing }
        assertEquals("小红", main.me<TextView>(R.id.name).text.toString())
    }

    /**
     * Returns null when the tree holds no ListView; the caller asserts non-null with !!.
     */
    private fun list(view: View): ListView? =
        if (view is ListView) view
        else if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { list(view.getChildAt(it)) }
        else null
}
