/*
 * Lets the logged-in user edit their avatar, sex and nickname, starting from a PersonBean read as
 * JSON from the MMKV store "login_user" under key "login_user_data". A picked or captured photo is
 * cropped, copied to a temp file, rotated, halved in size, saved as a JPEG and passed as bytes to
 * the view model. The path the view model sends back becomes the new avatar. Saving sends all
 * three fields through updateUserInfo. On success the cached bean, MMKV and the local database are
 * updated, Messenger token "3" is sent and the screen closes; the same token also refreshes the
 * certification label while this screen is open.
 */
package com.zalnonix.szycclient.kt.user.person

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.flyco.dialog.widget.ActionSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.app.Constant
import com.zalnonix.szycclient.database.DBHelper
import com.zalnonix.szycclient.databinding.ActPersonEditBinding
import com.zalnonix.szycclient.kt.safe.RealnameAct
import com.zalnonix.szycclient.menu.person.bean.PersonBean
import com.zalnonix.szycclient.utils.GlideEngine
import com.zalnonix.szycclient.utils.PhotoPickerUtils
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ktx.ext.checkCameraStoragePermission
import com.weltario.common.ktx.ext.color
import com.weltario.common.ktx.ext.getValue
import com.weltario.common.ktx.ext.observeError
import com.weltario.common.ktx.ext.openMmkv
import com.weltario.common.ktx.ext.postValue
import com.weltario.common.ktx.ext.setOnRepeatClickListener
import com.weltario.common.ktx.ext.startAct
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.ext.toJson
import com.weltario.common.utils.ResUtils
import com.weltario.common.utils.imageload.ShowImageUtils
import com.kelin.mvvmlight.messenger.Messenger
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import java.io.File
import java.io.FileOutputStream

/**
 * @describe 个人信息编辑
 */
class PersonEditAct :BaseVMActivity<ActPersonEditBinding, PersonEditVm>(R.layout.act_person_edit){
    /** 上次数据 */
    private var mPersonBean:PersonBean? = null
    /** 头像 */
    private var avatar = ""
    /** 性别 */
    private var sex = ""
    /** 昵称 */
    private var nickname = ""

    override fun title(): String {
        return "个人信息"
    }

    /**
     * Fills the form from the cached bean first, then wires the click listeners and the "3"
     * listener; if nothing is cached, the form stays empty and avatar keeps "".
     */
    override fun initData() {
        mPersonBean = openMmkv(this, "login_user").getValue("login_user_data")?.let {
            Gson().fromJson<PersonBean>(it, object: TypeToken<PersonBean>(){}.type)
        }
        mPersonBean?.apply {
            avatar = headPortrait?:""
            // A missing sex falls back to "1", so the man button is checked; any other stored
            // value, such as "2", checks the woman button.
            this@PersonEditAct.sex = this.sex?:"1"
            nickname = this.nickName?:""

            setAvatar()
            mBinding.rg.check(if (this@PersonEditAct.sex == "1") R.id.rb_man else R.id.rb_woman)
            mBinding.nickname.setText(nickname)
            // The label shows certified only when idCard has text; null and "" both show the red
            // not-certified state.
            if (idCard.isNullOrEmpty()){
                mBinding.certificate.setTextColor(color(this@PersonEditAct, R.color.color_e94848))
                mBinding.certificate.text = "未认证"
            }else{
                mBinding.certificate.text = "已认证"
                mBinding.certificate.setTextColor(color(this@PersonEditAct, R.color.color_kt_main))
            }
        }

        mBinding.avatar.setOnClickListener {
            //选择图片
            selectPhoto()
        }
        // Opens RealnameAct unless the cached idCard has text; a missing bean or a null idCard
        // also goes on to verification.
        mBinding.certificate.setOnClickListener {
            //实名认证
            mPersonBean?.apply {
                idCard?.run {
                    if (isNotEmpty()){
                        toast("您已验证过身份信息，无需再次验证")
                        return@setOnClickListener
                    }
                }
            }
            startAct(RealnameAct::class.java)
        }
        mBinding.btn.setOnRepeatClickListener {
            //保存
            nickname = mBinding.nickname.text.toString().trim()
            if (nickname.isEmpty()){
                toast("请输入昵称")
                return@setOnRepeatClickListener
            }
            // Anything but rb_man being checked, including no selection at all, is sent as "2".
            sex = if (mBinding.rg.checkedRadioButtonId == R.id.rb_man) "1" else "2"

            // avatar holds the last uploaded path, or the cached headPortrait if no new photo was
            // sent; the loading shown here is dismissed by the updateData observers.
            HashMap<String,Any>().apply {
                put("nickName", nickname)
                put("headPortrait", avatar)
                put("sex", sex)
                showLoading()
                mViewModel.updateUserInfo(this)
            }
        }

        // Re-reads the cached bean and refreshes only the certification label; the name and avatar
        // fields are left as the user edited them.
        Messenger.getDefault().register(this, "3"){
            //刷新认证状态
            mPersonBean = openMmkv(this, "login_user").getValue("login_user_data")?.let {
                Gson().fromJson<PersonBean>(it, object: TypeToken<PersonBean>(){}.type)
            }
            mPersonBean?.apply {
                if (idCard.isNullOrEmpty()){
                    mBinding.certificate.setTextColor(color(this@PersonEditAct, R.color.color_e94848))
                    mBinding.certificate.text = "未认证"
                }else{
                    mBinding.certificate.text = "已认证"
                    mBinding.certificate.setTextColor(color(this@PersonEditAct, R.color.color_kt_main))
                }
            }
        }
    }

    /**
     * Called at start-up and after each upload, so the circle image always reflects the current
     * avatar string, with the default head as placeholder.
     */
    fun setAvatar(){
        ShowImageUtils.showImageViewToCircle(this, avatar,
            R.mipmap.ic_person_defaulthead, mBinding.avatar)
    }

    /**
    * 选择要编辑的图片
    */
    fun selectPhoto(){
        // Item 0 takes a photo and item 1 picks from the gallery; the position test below depends
        // on this order.
        ActionSheetDialog(this, arrayOf("拍照","从相册获取"), null).run {
            setCancelable(false)
            title("选择").show()
            setOnOperItemClickL { parent, view, position, id ->
                dismiss()

                // The permission check runs only after a choice is made; a refusal shows a toast
                // and opens neither picker.
                this@PersonEditAct.checkCameraStoragePermission {
                    if(!it){
                        toast("权限被拒拒绝，请到设置设置权限")
                        return@checkCameraStoragePermission
                    }

                    if (position == 0){
                        //拍照
                        PictureSelector.create(this@PersonEditAct)
                            .openCamera(SelectMimeType.ofImage())
                            .setCropEngine { fragment, srcUri, destinationUri, dataSource, requestCode ->
                                val uCrop = UCrop.of(srcUri, destinationUri, dataSource)
                                // The crop page gets an image engine that loads nothing, as noted
                                // inside each method.
                                uCrop.setImageEngine(object : UCropImageEngine {
                                    override fun loadImage(
                                        context: Context?,
                                        url: Uri?,
                                        maxWidth: Int,
                                        maxHeight: Int,
                                        call: UCropImageEngine.OnCallbackListener<Bitmap>?
                                    ) {
                                        // 裁剪页不加载图片
                                    }

                                    override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
                                        // 裁剪页不加载图片
                                    }
                                })
                                // Plain UCrop options are used, so no aspect ratio or output size
                                // is set here.
                                val options = UCrop.Options()
                                uCrop.withOptions(options)
                                // 跳转UCrop裁剪页面
                                uCrop.start(this@PersonEditAct, fragment, requestCode)

                            }
                            .forResult(object: OnResultCallbackListener<LocalMedia>{
                                // Only the first item is used; getFilePath picks which of its
                                // stored paths to read.
                                override fun onResult(result: ArrayList<LocalMedia>) {
                                    // 结果回调
                                    val media = result[0]
                                    photo(File(getFilePath(media)))
                                }

                                override fun onCancel() {
                                    // 取消
                                }
                            })
                    }else if (position == 1){
                        //从相册获取
                        PictureSelector.create(this@PersonEditAct)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setMaxSelectNum(1)
                            .setCropEngine { fragment, srcUri, destinationUri, dataSource, requestCode ->
                                val uCrop = UCrop.of(srcUri, destinationUri, dataSource)
                                // Same engine as in the camera branch, only with non-null
                                // parameter types.
                                uCrop.setImageEngine(object : UCropImageEngine {
                                    override fun loadImage(
                                        context: Context,
                                        url: Uri,
                                        maxWidth: Int,
                                        maxHeight: Int,
                                        call: UCropImageEngine.OnCallbackListener<Bitmap>
                                    ) {
                                        // 裁剪页不加载图片
                                    }

                                    override fun loadImage(context: Context, url: String, imageView: ImageView) {
                                        // 裁剪页不加载图片
                                    }
                                })
                                val options = UCrop.Options()
                                uCrop.withOptions(options)
                                // 跳转UCrop裁剪页面
                                uCrop.start(this@PersonEditAct, fragment, requestCode)

                            }
                            .forResult(object: OnResultCallbackListener<LocalMedia>{
                                // As in the camera branch, only the first item is read, and the
                                // gallery is capped at one pick.
                                override fun onResult(result: ArrayList<LocalMedia>) {
                                    // 结果回调
                                    val media = result[0]
                                    photo(File(getFilePath(media)))
                                }

                                override fun onCancel() {
                                    // 取消
                                }
                            })
                    }
                }
            }
        }
    }

    /**
     * 照片压缩
     */
    internal fun photo(path: File) {
        // Any IO or decode failure is only printed, so the user gets no message and the avatar
        // stays unchanged.
        try {
            // The temp file has a fixed name and is deleted at the end of a run that reaches the
            // upload step.
            val file = File(Constant.FilePath.IMAGE_CERTIFY_PERSON + File.separator + "temp.jpg")
            var bitmap: Bitmap? = null
            // If the directory can't be created, bitmap stays null and the unavailable-photo toast
            // is shown.
            if (FileUtils.createOrExistsDir(File(Constant.FilePath.IMAGE_CERTIFY_PERSON))) {
                FileUtils.copy(path, file)
                val bitmap1 = BitmapFactory.decodeFile(file.absolutePath)
                // The rotation angle is read from the source file, which holds the same bytes as
                // the copy just decoded.
                bitmap = PhotoPickerUtils.rotateBitmap(bitmap1, PhotoPickerUtils.getBitmapDegree(path.absolutePath))
            }
            if (bitmap == null) {
                toast(ResUtils.getString(R.string.tip_photo_unavailable))
                return
            }

            val width = bitmap.getWidth()
            val height = bitmap.getHeight()
            // Each side is halved with integer division: 4000x3000 becomes 2000x1500, and an odd
            // width of 1001 becomes 500.
            val bitmap2 = ImageUtils.compressByScale(bitmap, width/2, height/2)

            val fos = FileOutputStream(file)
            // Quality 30 overwrites the temp copy with a much smaller JPEG before upload.
            bitmap2.compress(Bitmap.CompressFormat.JPEG, 30, fos)

            // The stream is closed before the file is read back, so the bytes that get read are
            // the finished JPEG.
            fos.close()
            if (file.exists()) {
                val bytes = FileIOUtils.readFile2BytesByStream(file)
                // The upload result comes back through the submitImage observer, not as a return
                // value.
                mViewModel.submitImage(bytes)
            } else {
                toast(ResUtils.getString(R.string.tip_photo_unavailable))
            }
            // The temp file is removed once its bytes are in memory.
            FileUtils.delete(file)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Prefers the cropped file when the item was cut and the path has text, then the compressed
     * file, then the real path, and finally path; for example, a cropped image with both cutPath
     * and compressPath set returns cutPath.
     */
    fun getFilePath(media: LocalMedia):String{

        return if(media.isCut && media.cutPath != null && media.cutPath.isNotEmpty()){
            media.cutPath
        }else if(media.compressPath != null && media.compressPath.isNotEmpty()){
            media.compressPath
        }else if(media.realPath != null && media.realPath.isNotEmpty()){
            media.realPath
        }else{
            media.path
        }

    }

    override fun initObserve() {
        mViewModel.run {
            //图片上传成功,回调图片路径
            submitImage.observe(this@PersonEditAct) {
                // A null result is ignored; a new path is shown at once but only saved to the
                // cache once the profile update succeeds.
                it?.run {
                    avatar = it
                    setAvatar()
                }
            }
            //信息编辑成功
            updateData.observe(this@PersonEditAct){
                dismissLoading()
                // With no cached bean, the loading is dismissed but nothing is stored and the
                // screen stays open.
                mPersonBean?.run {
                    headPortrait = avatar
                    this.sex = this@PersonEditAct.sex
                    nickName = nickname
                    // Order is MMKV JSON, then the database, then token "3", then finish, so
                    // listeners on "3" can read the updated cache.
                    openMmkv(this@PersonEditAct,"login_user").postValue("login_user_data", toJson())
                    DBHelper.getInstance().insertOrUpdatePersonal(this)  //更新数据库
                    Messenger.getDefault().sendNoMsg("3")
                    finish()
                }

            }
            //信息编辑失败
            updateData.observeError(this@PersonEditAct){
                // On failure only the loading is dismissed; the edited values stay in the form so
                // the user can save again.
                dismissLoading()
            }
        }
    }
}
