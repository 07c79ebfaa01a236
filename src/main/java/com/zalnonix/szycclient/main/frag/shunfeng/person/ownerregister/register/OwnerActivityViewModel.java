/*
 * Runs the owner registration form. It fills the phone from the logged-in person stored in
 * DBHelper and, when the view reports the owner register case, loads the existing driver record to
 * prefill name, ID card, license date and the three certificate images. Tapping a certificate slot
 * opens a camera or gallery picker with cropping, and the chosen image is copied, rotated, halved,
 * re-encoded as JPEG and uploaded; the returned value is stored for that slot. Text watchers and
 * the date picker keep fields in sync, and nextClick validates everything before copying it onto
 * OwnerRegiserParams.getInstance() and starting OwnerFaceActivity.
 */
package com.zalnonix.szycclient.main.frag.shunfeng.person.ownerregister.register;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.app.Constant;
import com.zalnonix.szycclient.database.DBHelper;
import com.zalnonix.szycclient.databinding.ActivityOwnerBinding;
import com.zalnonix.szycclient.http.RetrofitRequest;
import com.zalnonix.szycclient.main.frag.shunfeng.person.ownerregister.adapter.OwnerRegisterAdapter;
import com.zalnonix.szycclient.main.frag.shunfeng.person.ownerregister.bean.OwnerRegiserItemBean;
import com.zalnonix.szycclient.main.frag.shunfeng.person.ownerregister.params.OwnerRegiserParams;
import com.zalnonix.szycclient.main.frag.shunfeng.person.ownerregister.register.face.OwnerFaceActivity;
import com.zalnonix.szycclient.menu.person.bean.PersonBean;
import com.zalnonix.szycclient.utils.GlideEngine;
import com.zalnonix.szycclient.utils.PhotoPickerUtils;
import com.weltario.common.Preference.PreferenceImpl;
import com.weltario.common.constant.PermissionCode;
import com.weltario.common.http.Result;
import com.weltario.common.ui.baseviewmodel.BaseViewModel;
import com.weltario.common.ui.bean.ActionBarBean;
import com.weltario.common.utils.DangerUtils;
import com.weltario.common.utils.PermissionDialogUtils;
import com.weltario.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.io.File;
import java.io.FileOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The form state lives in fields because the picker, upload and network callbacks arrive later
 * than the clicks that start them. Those callbacks read the tapped slot, write the certificate
 * values and fill the chosen date.
 */
public class OwnerActivityViewModel extends BaseViewModel<ActivityOwnerBinding, OwnerActivityView> {
    /**
     * Configured once in init and applied to the gallery picker through setSelectorUIStyle; the
     * camera path does not use it.
     */
    private PictureSelectorStyle mStyle = new PictureSelectorStyle();
    /**
     * Three slots in a fixed order: 0 is the ID card front, 1 the back, 2 the driver licence.
     * clickPosition, uploadHeadImg and setEditRegisterInfo all rely on these indexes.
     */
    private List<OwnerRegiserItemBean> ownerRegiserItemBeanList;
    private OwnerRegisterAdapter adapter;
    /**
     * Hold the values returned by the upload service, or loaded from the driver record, for slots
     * 0, 1 and 2 in that order. nextClick refuses to continue while any of them is empty.
     */
    private String idcardcountry, idcardhead, driverlicence;
    /**
     * Null until a date is picked or loaded; the picker reopens on this day.
     */
    private Calendar lastDate;
    /**
     * Milliseconds of local midnight of the chosen license day. The default 0 means no date is set
     * yet, and nextClick blocks on it.
     */
    private long licenseDate;
    /**
     * Index of the last tapped certificate slot, set before the photo sheet opens.
     */
    private int clickPosition;
    private PersonBean personBean;
    private OwnerRegiserParams driverInfo;
    /**
     * idcard and driverphone start from raw loaded values, but the text watchers replace them with
     * whatever the user types.
     */
    String drivername,idcard,driverphone;

    public OwnerActivityViewModel(ActivityOwnerBinding mBinding, OwnerActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);

        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomPreviewSelectTextColor(getmView().getmActivity().getColor(R.color.color_white));
        bottomNavBarStyle.setBottomSelectNumTextColor(getmView().getmActivity().getColor(R.color.color_white));
        // 底部已选按钮
        bottomNavBarStyle.setBottomSelectNumResources(R.drawable.ps_num_oval_custom);

        bottomNavBarStyle.setBottomSelectNumTextColor(getmView().getmActivity().getColor(R.color.color_button_normal_blue));
        SelectMainStyle selectMainStyle = new SelectMainStyle();
        selectMainStyle.setSelectTextColor(getmView().getmActivity().getColor(R.color.color_white));
        selectMainStyle.setSelectBackground(R.drawable.ps_checkbox_selector_custom);
        selectMainStyle.setPreviewSelectBackground(R.drawable.ps_checkbox_selector_custom);
        // 底部导航条
        mStyle.setBottomBarStyle(bottomNavBarStyle);
        // 图片已选项
        mStyle.setSelectMainStyle(selectMainStyle);

        // Finishes the hosting activity whenever a message is sent under token "19".
        Messenger.getDefault().register(getmView().getmActivity(), "19", () -> {
            getmView().getmActivity().finish();
        });

        ActionBarBean actionbar = new ActionBarBean(ResUtils.getString(R.string.tip_owner_identification), R.mipmap.ic_back_white, 0, R.color.color_title);
        actionbar.setBgColor(ResUtils.getColor(R.color.color_transparent));
        getmBinding().setActionbar(actionbar);

        // Must run before getDriverInfo, because that method's network callback writes into
        // ownerRegiserItemBeanList and adapter, which would otherwise still be null.
        setRvCertificate();

        getDriverInfo();

        // The watchers are added after getDriverInfo, so its synchronous setText on the phone
        // field does not fire them. The later asynchronous setEditRegisterInfo does fire the ID
        // card watcher.
        getmBinding().edtIdCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including a programmatic setText, replaces idcard with the field's
                // current text.
                idcard = s.toString();

            }
        });

        getmBinding().edtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // After a user edit, driverphone holds the typed text rather than the raw phone
                // set in getDriverInfo.
                driverphone = s.toString();

            }
        });
    }

    /**
     * Looks up the logged-in person by the stored user name. When none is found, both the phone
     * prefill and the driver fetch are skipped.
     */
    private void getDriverInfo(){
        personBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        if (personBean != null){
            // The field shows what changePhone returns, while driverphone keeps the raw phone. The
            // raw phone is what nextClick validates and submits unless the user edits the field.
            getmBinding().edtPhone.setText(DangerUtils.Companion.changePhone(personBean.getPhone()));
            driverphone = personBean.getPhone();
        }

        // Only in the owner register case is the existing driver record fetched by the person's
        // sfc driver id. It then fills the form when the response arrives.
        if (personBean != null && getmView().isOwnerRegister()){
            RetrofitRequest.getInstance().getSfcDriverById(this, personBean.getSfcDriverId(), new RetrofitRequest.ResultListener<OwnerRegiserParams>() {
                @Override
                public void onSuccess(Result<OwnerRegiserParams> result) {
                    // The data may be null; setEditRegisterInfo returns early in that case.
                    driverInfo = result.getData();

                    setEditRegisterInfo();
                }
            });
        }
    }

    /**
     * 设置上传证件的adapter
     */
    private void setRvCertificate(){
        // Each slot starts with an empty icon and the upload hint for that document. An empty icon
        // is also what nextClick treats as a missing upload.
        ownerRegiserItemBeanList = new ArrayList<>();
        ownerRegiserItemBeanList.add(new OwnerRegiserItemBean("",ResUtils.getString(R.string.tip_upload_idcard_head)));
        ownerRegiserItemBeanList.add(new OwnerRegiserItemBean("",ResUtils.getString(R.string.tip_upload_idcard_country)));
        ownerRegiserItemBeanList.add(new OwnerRegiserItemBean("",ResUtils.getString(R.string.tip_upload_driver_licence)));
        // The list sits inside a scrolling page, so pull refresh, nested scrolling and load more
        // are turned off.
        getmBinding().rvCertificate.setPullRefreshEnabled(false);
        getmBinding().rvCertificate.setNestedScrollingEnabled(false);
        getmBinding().rvCertificate.setLoadMoreGone();
        getmBinding().rvCertificate.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        adapter = new OwnerRegisterAdapter(getmView().getmActivity());
        adapter.setData(ownerRegiserItemBeanList);
        getmBinding().rvCertificate.setAdapter(adapter);
        // Records which slot was tapped before opening the sheet, so the picked image is later
        // assigned to that slot.
        adapter.setOnItemClickListener((OwnerRegisterAdapter.OnItemClickListener) (view, position) -> {
            clickPosition = position;
            certificatePhotoClick();
        });
    }

    /**
     * Hides the keyboard opened from the license field, then shows a date picker. On confirm the
     * picker passes the chosen date to setTime. Touching outside does not dismiss it.
     */
    public void licenseDateClick(){
        KeyboardUtils.hideSoftInput(getmBinding().edtDriverLicense);

        TimePickerBuilder builder = new TimePickerBuilder(getmView().getmActivity(), (date, v) -> {
            setTime(date);
            }
            );
        builder.setCancelColor(ResUtils.getColor(R.color.color_text_second));
        builder.setSubmitColor(ResUtils.getColor(R.color.color_main_page));
        builder.setSubCalSize(14);
        builder.setTitleText(ResUtils.getString(R.string.tip_input_owner_license));
        builder.setTitleSize(14);
        builder.setTitleColor(ResUtils.getColor(R.color.color_text_main));
        builder.setTitleBgColor(ResUtils.getColor(R.color.color_title));
        builder.setTextColorCenter(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_main));
        builder.setTextColorOut(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_second));
        builder.setDividerColor(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_divide));
        builder.setContentTextSize(18);
        builder.setOutSideCancelable(false);
        TimePickerView timePickerView = builder.build();
        // Opens on the last chosen or loaded day held in lastDate.
        timePickerView.setDate(lastDate);
        timePickerView.show();
    }

    /**
     * Keeps lastDate, the license field text and licenseDate consistent with one chosen day. Both
     * the picker and setEditRegisterInfo use it.
     */
    private void setTime(Date date) {
        lastDate = Calendar.getInstance();
        lastDate.setTime(date);

        // Formatting to yyyy-MM-dd and parsing back drops the time of day. A choice at 14:30 is
        // stored as 00:00 of the same local day.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String ss = simpleDateFormat.format(date);
        getmBinding().edtDriverLicense.setText(ss);

        try {
            Date date1 = simpleDateFormat.parse(ss);
            licenseDate = TimeUtils.date2Millis(date1);
        } catch (ParseException e) {
            // On a parse failure licenseDate keeps its previous value, which is 0 if no date was
            // set before.
            e.printStackTrace();
        }

    }

    /**
     * Shows a two-item sheet. Item 0 takes a photo and item 1 picks one from the gallery. Both
     * request camera and storage permission first, and both send the cropped result to photo.
     */
    public void certificatePhotoClick(){
        String[] items = new String[]{ResUtils.getString(R.string.tip_take_photo), ResUtils.getString(R.string.tip_select_photo)};
        ActionSheetDialog dialog = new ActionSheetDialog(getmView().getmActivity(), items, null);
        dialog.setCancelable(false);
        dialog.title(ResUtils.getString(R.string.tip_select)).show();
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            switch (position) {
                case 0:
                    // The permission prompt title and text are shown in Chinese. On grant, success
                    // opens the camera; on denial, cancel shows a toast.
                    PermissionDialogUtils.requestPermission(getmView().getmActivity(),
                            "申请权限",
                            "相机权限：用于人脸识别及证件照拍摄\n存储权限：保存拍摄照片",
                            true,
                            PermissionCode.STORAGEAND_CAMERA,
                            new PermissionDialogUtils.CallBack() {
                                @Override
                                public void success() {
                                    // Opens the camera for a single image and routes it through
                                    // UCrop before forResult delivers it.
                                    PictureSelector.create(getmView().getmActivity())
                                            .openCamera(SelectMimeType.ofImage())
                                            .setCropEngine(new CropFileEngine() {
                                                @Override
                                                public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
                                                    // UCrop crops from the picker's source URI into the
                                                    // destination URI it supplies. It is started from
                                                    // the picker's fragment with the picker's request
                                                    // code, so the result returns to the picker.
                                                    UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
                                                    uCrop.setImageEngine(new UCropImageEngine() {
                                                        @Override
                                                        public void loadImage(Context context, String url, ImageView imageView) {

                                                        }

                                                        @Override
                                                        public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, UCropImageEngine.OnCallbackListener<Bitmap> call) {

                                                        }
                                                    });
                                                    uCrop.withOptions(new UCrop.Options());
                                                    uCrop.start(getmView().getmActivity(), fragment, requestCode);
                                                }
                                            })
                                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                @Override
                                                public void onResult(ArrayList<LocalMedia> result) {
                                                    // Only the first returned item is used; the camera
                                                    // yields one image.
                                                    LocalMedia file = result.get(0);
                                                    photo(new File(getFilePath(file)));
                                                }

                                                @Override
                                                public void onCancel() {

                                                }
                                            });
                                }

                                @Override
                                public void cancel() {
                                    ToastUtils.showLong("跳转失败，请自行前往系统设置");
                                }
                            });
                    break;
                case 1:
                    PermissionDialogUtils.requestPermission(getmView().getmActivity(),
                            "申请权限",
                            "相机权限：用于人脸识别及证件照拍摄\n存储权限：保存拍摄照片",
                            true,
                            PermissionCode.STORAGEAND_CAMERA,
                            new PermissionDialogUtils.CallBack() {

                                @Override
                                public void success() {
                                    // Gallery selection is capped at one image and styled with
                                    // mStyle, with the same UCrop step as the camera path.
                                    PictureSelector.create(getmView().getmActivity())
                                            .openGallery(SelectMimeType.ofImage())
                                            .setImageEngine(GlideEngine.createGlideEngine())
                                            .setMaxSelectNum(1)
                                            .setSelectorUIStyle(mStyle)
                                            .setCropEngine(new CropFileEngine() {
                                                @Override
                                                public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
                                                    UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
                                                    uCrop.setImageEngine(new UCropImageEngine() {
                                                        @Override
                                                        public void loadImage(Context context, String url, ImageView imageView) {

                                                        }

                                                        @Override
                                                        public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, UCropImageEngine.OnCallbackListener<Bitmap> call) {

                                                        }
                                                    });
                                                    uCrop.withOptions(new UCrop.Options());
                                                    uCrop.start(getmView().getmActivity(), fragment, requestCode);
                                                }
                                            })
                                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                @Override
                                                public void onResult(ArrayList<LocalMedia> result) {
                                                    // Only the first item is used, which matches
                                                    // setMaxSelectNum(1).
                                                    LocalMedia file = result.get(0);
                                                    photo(new File(getFilePath(file)));
                                                }

                                                @Override
                                                public void onCancel() {

                                                }
                                            });
                                }

                                @Override
                                public void cancel() {
                                    ToastUtils.showLong("跳转失败，请自行前往系统设置");
                                }
                            });

            }
            // The sheet closes after either item is tapped, whether or not permission is later
            // granted.
            dialog.dismiss();
        });
    }

    /**
     * Picks the most processed file available. The cropped path wins if cropping happened, then
     * the compressed path, then the real path, and finally getPath. For an uncropped, uncompressed
     * pick with a real path, the real path is returned.
     */
    private String getFilePath(LocalMedia media) {
        String path;
        if (media.isCut() && media.getCutPath() != null && !media.getCutPath().isEmpty()) {
            path = media.getCutPath();
        } else if (media.getCompressPath() != null && !media.getCompressPath().isEmpty()) {
            path = media.getCompressPath();
        } else if (media.getRealPath() != null && !media.getRealPath().isEmpty()) {
            path = media.getRealPath();
        } else {
            path = media.getPath();
        }
        return path;
    }

    /**
     * Prepares a picked image for upload and sends it. Any exception is only printed, so the user
     * sees no tip in that case.
     */
    private void photo(File sourceFile){
        Bitmap bitmap = null; //原图
        Bitmap smallBitmap = null;  //压缩后的
        try {
            // A fixed name means each pick overwrites the same working file under
            // IMAGE_CERTIFY_PERSON.
            File certifyFile = new File(Constant.FilePath.IMAGE_CERTIFY_PERSON + File.separator + "temp.jpg");
            // If the directory cannot be created, bitmap stays null and the unavailable-photo tip
            // is shown below.
            if (FileUtils.createOrExistsDir(new File(Constant.FilePath.IMAGE_CERTIFY_PERSON))) {
                FileUtils.copy(sourceFile, certifyFile);
                bitmap = BitmapFactory.decodeFile(certifyFile.getAbsolutePath());
                // The rotation angle comes from the original source file, not the copy, and is
                // passed to PhotoPickerUtils.rotateBitmap.
                bitmap = PhotoPickerUtils.rotateBitmap(bitmap, PhotoPickerUtils.getBitmapDegree(sourceFile.getAbsolutePath()));
            }
            if (bitmap == null) {
                getmView().showTip(ResUtils.getString(R.string.tip_photo_unavailable));
                return;
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Integer division halves each side before rounding. A 4000x3000 image becomes
            // 2000x1500, and an odd width of 1001 becomes 500.
            int scaleX = Math.round(width/2);
            int scaleY = Math.round(height/2);
            smallBitmap = ImageUtils.compressByScale(bitmap, scaleX, scaleY);
            FileOutputStream fos = new FileOutputStream(certifyFile);
            // Writes the scaled bitmap as JPEG at quality 30 over the same working file, replacing
            // the full-size copy.
            smallBitmap.compress(Bitmap.CompressFormat.JPEG, 30, fos);
            fos.close();
            if (certifyFile.exists()) {
                uploadHeadImg(certifyFile.getAbsolutePath());
            } else {
                getmView().showTip(ResUtils.getString(R.string.tip_photo_unavailable));
            }
            // The file can be deleted right after the call because uploadHeadImg reads its bytes
            // into memory before the request is made.
            FileUtils.delete(certifyFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the form from the loaded driver record and marks all three certificate slots as
     * already uploaded using the stored values.
     */
    private void setEditRegisterInfo(){
        if (driverInfo == null) return;
        getmBinding().edtOwnerName.setText(driverInfo.getDriverName());
        getmBinding().edtIdCard.setText(DangerUtils.Companion.idCard(driverInfo.getDriverIdcard()));
        // Goes through setTime, so the license field, lastDate and licenseDate are all filled from
        // the stored milliseconds.
        setTime(TimeUtils.millis2Date(driverInfo.getDriverLicenseGetDate()));

        drivername = driverInfo.getDriverName();
        idcard = driverInfo.getDriverIdcard();
        driverphone = driverInfo.getDriverTelephone();
        idcardhead = driverInfo.getDriverLicense().getCardPhotoFront();
        idcardcountry = driverInfo.getDriverLicense().getCardPhotoBack();
        driverlicence = driverInfo.getDriverLicense().getDriverLicense();
        // Slot indexes match setRvCertificate: front at 0, back at 1, licence at 2.
        ownerRegiserItemBeanList.get(0).setCertificateIcon(idcardhead);
        ownerRegiserItemBeanList.get(1).setCertificateIcon(idcardcountry);
        ownerRegiserItemBeanList.get(2).setCertificateIcon(driverlicence);
        adapter.setData(ownerRegiserItemBeanList);
    }

    /**
     * Uploads the image at path as JPEG bytes and stores the returned data, converted with
     * String.valueOf, into the field and list item of the slot tapped when the upload began.
     */
    public void uploadHeadImg(String path) {
        // Reads the whole file synchronously, so the caller may delete it once this method
        // returns.
        byte[] bytes = FileIOUtils.readFile2BytesByStream(path);
        final int uploadPosition = clickPosition;
        RetrofitRequest.getInstance().upload(this, bytes, "jpg", new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                // The slot is the clickPosition captured when the upload started, so tapping
                // another slot while an upload is pending does not move the returned value.
                switch (uploadPosition){
                    case 0:
                        idcardhead = String.valueOf(result.getData());
                        ownerRegiserItemBeanList.get(0).setCertificateIcon(idcardhead);
                        break;

                    case 1:
                        idcardcountry = String.valueOf(result.getData());
                        ownerRegiserItemBeanList.get(1).setCertificateIcon(idcardcountry);
                        break;


                    case 2:
                        driverlicence = String.valueOf(result.getData());
                        ownerRegiserItemBeanList.get(2).setCertificateIcon(driverlicence);
                        break;
                }

                // The adapter is refreshed even when the captured position matches no case.
                adapter.setData(ownerRegiserItemBeanList);
            }
        });
    }

    /**
     * Returns at once when the base class's isClicked() is true. Otherwise it validates the form
     * in a fixed order and stops at the first failure with its own tip.
     */
    public void nextClick(){
        if (isClicked()) return;

        String ownerName = getmBinding().edtOwnerName.getText().toString();
        // The license date is checked first. licenseDate stays 0 until setTime succeeds, either
        // from the picker or from a loaded record.
        if (licenseDate == 0){
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_owner_license));
            return;
        }

        if (StringUtils.isEmpty(ownerName)){
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_owner_name));
            return;
        }

        if (StringUtils.isEmpty(idcard)){
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_id_card));
            return;
        }

        if (StringUtils.isEmpty(driverphone)){
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_owner_phone));
            return;
        }

        // Each certificate check relies on the empty initial value. The field only becomes
        // non-empty after an upload succeeds or a record is loaded.
        if (StringUtils.isEmpty(idcardhead)){
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_idcard_head));
            return;
        }

        if (StringUtils.isEmpty(idcardcountry)){
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_idcard_country));
            return;
        }

        if(StringUtils.isEmpty(driverlicence)){
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_driver_licence));
            return;
        }

        // An invalid 18-digit ID card is flagged inline, with the error text and a red-style
        // background, instead of a tip.
        if (!RegexUtils.isIDCard18(idcard)){
            getmBinding().tvIdcardError.setVisibility(View.VISIBLE);
            getmBinding().rlIdCard.setBackgroundResource(R.drawable.bg_sfc_idcard_error);
            return;
        }
        // driverphone is non-null here because the empty check above already passed. A value of 10
        // characters is rejected, and 11 or more continue.
        if(driverphone.length()<11){
            getmView().showTip(getmView().getmActivity().getString(R.string.please_input_right_number));
            return;
        }
        // Reaching this point means the ID passed, so the inline error shown by an earlier failed
        // attempt is cleared.
        if (RegexUtils.isIDCard18(idcard)){
            getmBinding().tvIdcardError.setVisibility(View.GONE);
            getmBinding().rlIdCard.setBackgroundResource(R.color.color_sfc_bg);
        }

        // All validated values are written onto the instance returned by
        // OwnerRegiserParams.getInstance(), including the three upload values on its driver
        // license object.
        OwnerRegiserParams.getInstance().setDriverName(ownerName);
        OwnerRegiserParams.getInstance().setDriverTelephone(driverphone);
        OwnerRegiserParams.getInstance().setDriverIdcard(idcard);
        OwnerRegiserParams.getInstance().setDriverLicenseGetDate(licenseDate);
        OwnerRegiserParams.getInstance().getDriverLicense().setCardPhotoFront(idcardhead);
        OwnerRegiserParams.getInstance().getDriverLicense().setCardPhotoBack(idcardcountry);
        OwnerRegiserParams.getInstance().getDriverLicense().setDriverLicense(driverlicence);

        // Hands off to the face step, passing along whether this is the owner register case.
        OwnerFaceActivity.start(getmView().getmActivity(), getmView().isOwnerRegister());

    }
}
