/*
 * Shows a centered popup that previews a pet as a static image and as a Spine animation, and lets
 * the user resize it, change its transparency and start it as a floating window. onCreate binds
 * the layout, loads the image, posts showSpine to the main thread and wires the two seek bars,
 * which VIP users can use and others cannot. Size changes rescale both the image and the Spine
 * container and are saved to MMKV. Opening the float reads the image's current size, replaces any
 * existing float with the same tag, saves its settings and closes the popup.
 */
package com.mimeno.wnpet.ui.popup

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.permission.PermissionUtils
import com.mimeno.wnpet.R
import com.mimeno.wnpet.app.MyApplication
import com.mimeno.wnpet.app.base.BaseActivity
import com.mimeno.wnpet.app.weight.spine.MFrameLayout
import com.mimeno.wnpet.data.model.spine.E_SpineFitMode
import com.mimeno.wnpet.data.model.spine.SpineModelLocal
import com.mimeno.wnpet.databinding.PopupPetPreviewBinding
import com.mimeno.wnpet.ui.easyFloat.SpineAnimView
import com.mimeno.wnpet.ui.easyFloat.SpineFloat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PetPreviewPopup(
    var activity: Activity,
    var atlasPath: String,
    var jsonPath: String,
    var pngPath: String,
    var mainPic: String,
    var isPendant: Boolean
) : CenterPopupView(activity) {
    lateinit var binding: PopupPetPreviewBinding

    /**
     * Base preview size that matches a size progress of 70; the size bar scales both values
     * relative to these.
     */
    var imgPetWidth = 360
    var imgPetHeight = 480
    lateinit var imgPet: ImageView
    /**
     * Alpha shared by the image, the Spine container and the floating window; stays 1 until the
     * transparency bar is dragged.
     */
    var petAlpha = 1f

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!

        binding.imgClose.setOnClickListener { dismiss() }
        imgPet = binding.imgPet
        Glide.with(activity).load(mainPic).into(imgPet)

        // Switching from the IO dispatcher straight back to Main means showSpine runs later on the
        // main thread, after onCreate has returned.
        GlobalScope.launch(Dispatchers.IO) {
            launch(Dispatchers.Main) {
                showSpine()
            }
        }

        val vip = MyApplication.mmkv.decodeBool("userIsVip")
        if (vip) {
            binding.sbPetSize.isClickable = true
            binding.sbPetSize.isEnabled = true
            binding.sbPetSize.isSelected = true
            binding.sbPetSize.isFocusable = true
            binding.sbPetSize.thumb = resources.getDrawable(R.drawable.seekbar_thumb)
            binding.sbPetSize.progressDrawable = resources.getDrawable(R.drawable.seekbar_progress)
        } else {
            binding.sbPetSize.isClickable = false
            binding.sbPetSize.isEnabled = false
            binding.sbPetSize.isSelected = false
            binding.sbPetSize.isFocusable = false
            binding.sbPetSize.thumb = resources.getDrawable(R.drawable.seekbar_thumb_diss)
            binding.sbPetSize.progressDrawable =
                resources.getDrawable(R.drawable.seekbar_progress_diss)
        }
        // 70 is the neutral position, where the scale factor progress / 70 equals 1.
        binding.sbPetSize.progress = 70

        binding.sbPetSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    LogUtils.e(progress)
                    // Progress at 40 or below is ignored, so the previous size stays in place.
                    // Example: progress 100 gives 360 * 100 / 70 = 514 by 480 * 100 / 70 = 685
                    // with integer division, and progress 41 gives 210 by 281.
                    if (progress > 40) {
                        val imgWidth = imgPetWidth * progress / 70
                        val imgHeight = imgPetHeight * progress / 70

                        val params = imgPet.layoutParams

                        params.width = imgWidth
                        params.height = imgHeight
                        imgPet.layoutParams = params
                        // Saves the base size next to the scaled size, so a reader of these keys
                        // can divide the two to get the scale.
                        MyApplication.mmkv.encode("previewPetWidth", imgPetWidth)
                        MyApplication.mmkv.encode("previewPetHeight", imgPetHeight)
                        MyApplication.mmkv.encode("floatPetSizeWidth", imgWidth)
                        MyApplication.mmkv.encode("floatPetSizeHeight", imgHeight)
                        MyApplication.mmkv.encode("petSizeProgress", progress)
                        // previewSpineModelLocal must already be set by setSpineFile when this
                        // runs, or the lateinit access throws.
                        previewSpineModelLocal.changeParentWH(imgWidth, imgHeight)

                        // The Spine container gets new params constrained on all four sides to
                        // imgPet, so it stays centered over the image at the same scaled size.
                        val params1 = ConstraintLayout.LayoutParams(
                            imgWidth,
                            imgHeight
                        )
                        params1.rightToRight = binding.imgPet.id
                        params1.leftToLeft = binding.imgPet.id
                        params1.topToTop = binding.imgPet.id
                        params1.bottomToBottom = binding.imgPet.id
                        binding.mflSpine.layoutParams = params1
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })


        if (vip) {
            binding.sbPetTransparency.isClickable = true
            binding.sbPetTransparency.isEnabled = true
            binding.sbPetTransparency.isSelected = true
            binding.sbPetTransparency.isFocusable = true
            binding.sbPetTransparency.thumb = resources.getDrawable(R.drawable.seekbar_thumb)
            binding.sbPetTransparency.progressDrawable =
                resources.getDrawable(R.drawable.seekbar_progress)
        } else {
            binding.sbPetTransparency.isClickable = false
            binding.sbPetTransparency.isEnabled = false
            binding.sbPetTransparency.isSelected = false
            binding.sbPetTransparency.isFocusable = false
            binding.sbPetTransparency.thumb =
                resources.getDrawable(R.drawable.seekbar_thumb_diss)
            binding.sbPetTransparency.progressDrawable =
                resources.getDrawable(R.drawable.seekbar_progress_diss)
        }
        binding.sbPetTransparency.progress = 100
        binding.sbPetTransparency.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    // Progress at 20 or below is ignored, so an alpha set by dragging is never
                    // below 0.21; for example, progress 50 gives alpha 0.5.
                    if (progress > 20) {
                        petAlpha = progress.toFloat() / 100f
                        imgPet.alpha = petAlpha
                        MyApplication.mmkv.encode("floatPetAlpha", petAlpha)
                        MyApplication.mmkv.encode("petAlphaProgress", progress)
                        binding.mflSpine.alpha = petAlpha

                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        binding.txtOpenPet.setOnClickListener {
            checkPermission()
        }
    }

    private fun checkPermission() {
        // The confirm dialog's positive action also calls showSpineFloat directly, without
        // checking the permission again.
        if (PermissionUtils.checkPermission(activity)) {
            showSpineFloat()

        } else {
            //没有悬浮窗权限，提示用户
            XPopup.Builder(activity).asConfirm(
                "权限通知",
                "使用浮窗功能，需要您授权悬浮窗权限。",
                "取消", "去开启",
                {
                    showSpineFloat()
                }, {},
                false
            ).show()
        }
    }

    private fun showSpineFloat() {
        // Takes the size imgPet has after any resizing, replacing the base values, so the float
        // opens at the size the user set.
        imgPetWidth = imgPet.width
        imgPetHeight = imgPet.height

        // Any float already showing under the same tag is closed before the new one is built and
        // shown.
        EasyFloat.dismiss(SpineFloat.spineFloatTag, true)
        BaseActivity.spineFloatBuilder =
            SpineFloat.initSpineFloat(imgPetWidth, imgPetHeight, petAlpha, atlasPath, jsonPath)
        BaseActivity.spineFloatBuilder.show()

        imgPet.alpha = petAlpha
        MyApplication.mmkv.encode("floatPetAlpha", petAlpha)
        MyApplication.mmkv.encode("floatPetSizeWidth", imgPetWidth)
        MyApplication.mmkv.encode("floatPetSizeHeight", imgPetHeight)


        // Stores the shown state and the asset paths together with the size and alpha written
        // above.
        MyApplication.mmkv.encode("spineFloatIsShow", true)
        MyApplication.mmkv.encode("spineFloatAtlasPath", atlasPath)
        MyApplication.mmkv.encode("spineFloatJsonPath", jsonPath)
        MyApplication.mmkv.encode("spineFloatPngPath", pngPath)
        MyApplication.mmkv.encode("isPendant", isPendant)

        // Closing here ends the preview once the float is up; the preview Spine view is not
        // reused.
        dismiss()
    }

    lateinit var previewSpineView: View
    lateinit var previewSpineModelLocal: SpineModelLocal
    /**
     * Hides the static image so only the animation shows, and builds the Spine view at the fixed
     * 360 by 480 base size.
     */
    fun showSpine() {
        imgPet.visibility = View.INVISIBLE
        //初始化 spine
        val laviewMain: MFrameLayout = binding.mflSpine
        val laviewWidth: Int = 360
        val laviewHeight: Int = 480

        setSpineFile(laviewMain, atlasPath, jsonPath, laviewWidth, laviewHeight)


    }

    fun setSpineFile(
        laviewMain: MFrameLayout,
        atlasPath: String,
        jsonPath: String,
        viewSizeWidth: Int,
        viewSizeHeight: Int
    ) {
        // Requests 8 bits for each colour channel, alpha included, and a TextureView so the GL
        // surface can be see-through over the popup.
        val config = AndroidApplicationConfiguration().apply {
            a = 8
            b = 8
            g = 8
            r = 8
        }
        config.useTextureView = true
        // Fits the skeleton inside the given size and starts it on the animation named "idle";
        // changeParentWH on this object later resizes it.
        previewSpineModelLocal = SpineModelLocal(
            atlasPath,
            jsonPath,
            viewSizeWidth,
            viewSizeHeight,
            E_SpineFitMode.FIT_INSIDE,
            "idle"
        )
        previewSpineView = SpineAnimView(activity).initializeForView(previewSpineModelLocal, config)
        // Index 0 puts the Spine view below any other children of the container.
        laviewMain.addView(previewSpineView, 0)
    }

    /**
     * CenterPopupView inflates this layout as popupImplView, which onCreate binds with
     * DataBindingUtil.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popup_pet_preview
    }

    override fun getMaxWidth(): Int {
        return 0
    }
}
