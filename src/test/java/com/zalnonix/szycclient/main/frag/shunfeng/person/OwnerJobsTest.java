package com.zalnonix.szycclient.main.frag.shunfeng.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.zalnonix.szycclient.main.ScreenViews.next;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.utils.DoubleUtils;
import com.yalantis.ucrop.UCropActivity;
import com.zalnonix.backend.RideShareData;
import com.zalnonix.backend.Store;
import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.database.DBHelper;
import com.zalnonix.szycclient.http.BackendRule;
import com.zalnonix.szycclient.kt.main.MainScreenKt;
import com.zalnonix.szycclient.main.MainActivity;
import com.zalnonix.szycclient.main.frag.shunfeng.person.ownerregister.register.OwnerActivity;
import com.zalnonix.szycclient.main.frag.shunfeng.person.ownerregister.register.face.OwnerFaceActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The ride-share person centre, from the ride-share list's header: a car owner's cars, and the owner
 * certification (a new one refused field by field in the screen's order; a certified owner's details
 * loaded, edited and sent again).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class OwnerJobsTest {
    private static final String PHONE = "13800000017";

    @Rule
    public BackendRule backend = new BackendRule();

    private Store.Account account;

    @Before
    public void setUp() {
        account = backend.loggedInPerson(PHONE);
    }

    @Test
    public void aCertifiedOwnerSeesTheCarsAndSendsTheEditedCertificationAgain() {
        Map<String, Object> car = new LinkedHashMap<>();
        car.put("carPlateNo", "皖A12345");
        car.put("carBrandName", "大众");
        // Seeds a certified owner with one car; the returned driver id must reach the local person
        // record.
        int sfcDriverId = RideShareData.of(backend.store()).addOwner(account.id, certification("张三"), List.of(car));
        // The app's startup, as the ad screen starts it, brings the driver id into the local
        // database; the wait ends when it equals the seeded one.
        MainScreenKt.startMainAsTheAdScreenDoes();
        BackendRule.awaitMain(() -> DBHelper.getInstance().getLoginPerson(PHONE).getSfcDriverId() == sfcDriverId);

        SfcPersonActivity centre = personCentre();
        BackendRule.awaitMain(() -> texts(centre).contains("皖A12345"));

        OwnerActivity owner = ownerScreen(centre);
        TextView name = owner.findViewById(R.id.edt_owner_name);
        BackendRule.awaitMain(() -> "张三".contentEquals(name.getText()));
        // The date comes from the seeded certification and is shown as year-month-day.
        assertEquals("2015-06-01", ((TextView) owner.findViewById(R.id.edt_driver_license)).getText().toString());
        name.setText("张三丰");
        // Only the name is edited; the ID number, photo names and driver id below must come back
        // unchanged.
        owner.findViewById(R.id.btn_next).performClick();

        Intent next = shadowOf(owner).getNextStartedActivity();
        assertEquals(OwnerFaceActivity.class.getName(), next.getComponent().getClassName());
        OwnerFaceActivity face = Robolectric.buildActivity(OwnerFaceActivity.class, next).setup().get();
        assertEquals("张三丰", ((TextView) face.findViewById(R.id.tv_name)).getText().toString());
        face.findViewById(R.id.btn_submit).performClick();
        BackendRule.awaitMain(face::isFinishing);

        Map<String, Object> sent = RideShareData.of(backend.store()).getOwnerOf(account.id);
        assertEquals("张三丰", sent.get("driverName"));
        assertEquals("340104199001011234", sent.get("driverIdcard"));
        assertEquals("front.jpg", ((Map<?, ?>) sent.get("driverLicense")).get("cardPhotoFront"));
        assertEquals(sfcDriverId, DBHelper.getInstance().getLoginPerson(PHONE).getSfcDriverId());
        // The toast 认证资料已提交, certification submitted, appears, and the owner screen finishes along
        // with the face screen.
        assertEquals("认证资料已提交", ShadowToast.getTextOfLatestToast());
        assertTrue("the owner screen closes with it", owner.isFinishing());
    }

    @Test
    public void aNewOwnerTakesTheThreePhotosAndIsCertified() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Taking photos needs camera and storage permissions, granted up front.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the phone has a camera app
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "camera.Capture";
        // Registering an activity for the capture action lets the camera intent resolve.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        SfcPersonActivity centre = personCentre();
        BackendRule.awaitMain(() -> texts(centre).contains("车主认证"));
        OwnerActivity owner = ownerScreen(centre);

        owner.findViewById(R.id.edt_driver_license).performClick();
        // Picks the first-licence date by confirming the date wheel as shown.
        clickText(owner, "确定");
        ((TextView) owner.findViewById(R.id.edt_owner_name)).setText("李四");
        ((TextView) owner.findViewById(R.id.edt_id_card)).setText("34010419900101123");
        for (String slot : List.of("上传身份证人像面", "上传身份证国徽面", "上传驾驶证")) takePhoto(owner, slot);

        // a short ID number is marked on its field
        click(owner.findViewById(R.id.btn_next));
        // A 17-digit ID number shows the field's error mark and starts nothing; the 18-digit one
        // below clears the mark and moves on to the face screen.
        assertTrue(owner.findViewById(R.id.tv_idcard_error).isShown());
        assertNull(shadowOf(owner).getNextStartedActivity());
        ((TextView) owner.findViewById(R.id.edt_id_card)).setText("340104199001011234");
        click(owner.findViewById(R.id.btn_next));
        assertFalse(owner.findViewById(R.id.tv_idcard_error).isShown());

        OwnerFaceActivity face = Robolectric.buildActivity(OwnerFaceActivity.class, shadowOf(owner).getNextStartedActivity()).setup().get();
        face.findViewById(R.id.btn_submit).performClick();
        BackendRule.awaitMain(face::isFinishing);
        Map<String, Object> sent = RideShareData.of(backend.store()).getOwnerOf(account.id);
        assertEquals("李四", sent.get("driverName"));
        assertEquals(PHONE, sent.get("driverTelephone"));
        Map<?, ?> photos = (Map<?, ?>) sent.get("driverLicense");
        for (String key : List.of("cardPhotoFront", "cardPhotoBack", "driverLicense")) {
            String url = String.valueOf(photos.get(key));
            assertNotNull(key, backend.store().getFile(url.substring(url.lastIndexOf("files/") + "files/".length())));
        }
        assertTrue(DBHelper.getInstance().getLoginPerson(PHONE).getSfcDriverId() > 0);
    }

    @Test
    public void aNewCertificationIsRefusedFieldByFieldInOrder() {
        SfcPersonActivity centre = personCentre();
        BackendRule.awaitMain(() -> texts(centre).contains("车主认证"));
        OwnerActivity owner = ownerScreen(centre);
        View next = owner.findViewById(R.id.btn_next);

        // With nothing filled, each click stops at the first missing field in screen order:
        // licence date, then name, then ID number, then the front ID photo.
        click(next);
        assertEquals("请选择初次领证日期", ShadowToast.getTextOfLatestToast());
        owner.findViewById(R.id.edt_driver_license).performClick();
        clickText(owner, "确定");
        assertFalse(((TextView) owner.findViewById(R.id.edt_driver_license)).getText().toString().isEmpty());

        click(next);
        assertEquals("请输入车主姓名", ShadowToast.getTextOfLatestToast());
        ((TextView) owner.findViewById(R.id.edt_owner_name)).setText("李四");
        click(next);
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        ((TextView) owner.findViewById(R.id.edt_id_card)).setText("340104199001011234");
        // the phone is the account's; the photos are still missing
        click(next);
        assertEquals("请上传身份证人像面", ShadowToast.getTextOfLatestToast());
        // Refused at every step: no screen started and no owner record in the store.
        assertNull(shadowOf(owner).getNextStartedActivity());
        assertNull(RideShareData.of(backend.store()).getOwnerOf(account.id));
    }

    /** Taps the slot, takes a photo with the camera app, crops it, and waits for its upload. */
    private static void takePhoto(OwnerActivity owner, String slot) throws ReflectiveOperationException {
        View item = textView(owner.getWindow().getDecorView(), slot);
        while (!(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
        // PictureSelector takes a second tap within 600 ms of the last one (on its clock, which
        // starts anew in each test) for a double tap
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        item.performClick();
        // The tap opens a dialog holding a list; its first entry starts the camera, whose intent
        // carries the output URI.
        ListView sheet = listView(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        sheet.performItemClick(sheet.getChildAt(0), 0, 0); // 拍照
        Intent capture = next(owner);
        // A 40 by 30 red JPEG is served from the capture's output URI, so reading the photo after
        // the camera returns yields real image bytes.
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        shadowOf(owner.getContentResolver()).registerInputStreamSupplier(
                capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT), () -> new ByteArrayInputStream(bytes.toByteArray()));
        // The camera returns OK with an empty intent because the photo is already at the output
        // URI; the next intent started must be the uCrop screen.
        shadowOf(owner).receiveResult(capture, Activity.RESULT_OK, new Intent());
        Intent crop = next(owner);
        UCropActivity cropPage = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        clickText(cropPage, "确定");
        shadowOf(owner).receiveResult(crop, shadowOf(cropPage).getResultCode(), shadowOf(cropPage).getResultIntent());
        // the slot shows the uploaded photo (loaded from its address) on the next frame
        View shown = item.findViewById(R.id.iv_certificate);
        // Each poll advances the main looper 20 ms so posted frames run. The slot counts as shown
        // once Glide has set its view-target tag on the image.
        BackendRule.awaitMain(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return shown.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != null;
        });
    }

    private static TextView textView(View view, String text) {
        // Returns the first shown TextView whose text equals the given one, or null, which would
        // make takePhoto's climb throw.
        for (View shown : views(view)) {
            if (shown instanceof TextView && text.contentEquals(((TextView) shown).getText())) return (TextView) shown;
        }
        return null;
    }

    private static ListView listView(View view) {
        // The first shown ListView, or null if there is none.
        for (View shown : views(view)) if (shown instanceof ListView) return (ListView) shown;
        return null;
    }

    /** A click as a user makes it, not within the half second in which a repeated click is ignored. */
    private static void click(View view) {
        // Idling 600 ms both runs pending main-thread work and moves the clock on before the
        // click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
    }

    private static Map<String, Object> certification(String name) {
        Map<String, Object> license = new LinkedHashMap<>();
        license.put("cardPhotoFront", "front.jpg");
        license.put("cardPhotoBack", "back.jpg");
        license.put("driverLicense", "licence.jpg");
        Map<String, Object> owner = new LinkedHashMap<>();
        owner.put("driverName", name);
        owner.put("driverTelephone", PHONE);
        owner.put("driverIdcard", "340104199001011234");
        // GregorianCalendar months count from 0, so month 5 here shows as 06 on the owner screen.
        owner.put("driverLicenseGetDate", new java.util.GregorianCalendar(2015, 5, 1).getTimeInMillis());
        owner.put("driverLicense", license);
        return owner;
    }

    /** The person centre as the ride-share list's header opens it. */
    private static SfcPersonActivity personCentre() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MainActivity.startNoFinish(host, 5, false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // The header entry is looked up only once it exists, since the screen fills in after it is
        // set up.
        BackendRule.awaitMain(() -> main.findViewById(R.id.tv_person) != null);
        main.findViewById(R.id.tv_person).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(SfcPersonActivity.class, intent).setup().get();
    }

    /** The owner certification, from the centre's header. */
    private static OwnerActivity ownerScreen(SfcPersonActivity centre) {
        // Clicks every shown TextView reading 车主认证, owner certification, then builds the owner
        // screen from the intent the centre started.
        for (View view : views(centre.getWindow().getDecorView())) {
            if (view instanceof TextView && "车主认证".contentEquals(((TextView) view).getText())) view.performClick();
        }
        Intent intent = shadowOf(centre).getNextStartedActivity();
        return Robolectric.buildActivity(OwnerActivity.class, intent).setup().get();
    }

    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (View view : views(activity.getWindow().getDecorView())) {
            if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    private static void clickText(Activity activity, String text) {
        // The last shown match in walk order wins; with none, last stays null and the click
        // throws.
        TextView last = null;
        for (View view : views(activity.getWindow().getDecorView())) {
            if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) last = (TextView) view;
        }
        last.performClick();
    }

    private static List<View> views(View root) {
        List<View> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<View> out) {
        // isShown needs the view and every ancestor visible and attached. The walk still descends
        // into hidden groups, but their children fail the same check and are left out.
        if (view.isShown()) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
