/*
 * Settings popup for the floating Spine pet, opened over an activity with the pet's container view
 * `flSpine`. onCreate binds the layout and reads saved values from `mmkv`. It then wires controls
 * that apply each change right away to `flSpine`, `SpineUtils.spineModelLocal` or the EasyFloat
 * window and save it under `mmkv` keys. The size and transparency bars are enabled only when the
 * saved `userIsVip` flag is true. The float tagged `SpineFloat.spineFloatTag` must already exist
 * when the popup is created, or the `!!` at the edge-hang section throws.
 */
package com.mimeno.wnpet.ui.popup

import android.app.Activity
import android.content.Intent
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.CenterPopupView
import com.lzf.easyfloat.EasyFloat
import com.mimeno.wnpet.R
import com.mimeno.wnpet.app.MyApplication.Companion.mmkv
import com.mimeno.wnpet.app.weight.spine.MFrameLayout
import com.mimeno.wnpet.databinding.PopupPetSettingBinding
import com.mimeno.wnpet.ui.activity.MainActivity
import com.mimeno.wnpet.ui.easyFloat.SpineFloat
import com.mimeno.wnpet.ui.easyFloat.SpineFloatDragEnd
import com.mimeno.wnpet.ui.easyFloat.SpineUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PetSettingPopup(var activity: Activity, var flSpine: MFrameLayout) :
    CenterPopupView(activity) {

    lateinit var binding: PopupPetSettingBinding

    /**
     * Base size that maps to progress 70 on the size bar. It defaults to 100dp, and onCreate
     * replaces it with the saved `previewPetWidth`/`previewPetHeight` values when present.
     */
    var imgPetWidth = ConvertUtils.dp2px(100F)
    var imgPetHeight = ConvertUtils.dp2px(100F)

    /**
     * Last alpha chosen on the transparency bar. Only that bar's listener writes it.
     */
    var petAlpha = 1.0F

    override fun onCreate() {
        super.onCreate()

        // `!!` throws if the inflated layout is not a data-binding layout.
        binding = DataBindingUtil.bind(popupImplView)!!

        imgPetWidth = mmkv.decodeInt("previewPetWidth", imgPetWidth)
        imgPetHeight = mmkv.decodeInt("previewPetHeight", imgPetHeight)

        // `decodeBool` without a default gives false for a missing key, so users with no saved
        // flag get the disabled bars.
        val isVipUser = mmkv.decodeBool("userIsVip")

        // 大小调整
        if (isVipUser) {
            // VIP users get an enabled bar with the normal drawables. Everyone else gets a
            // disabled bar with the `_diss` drawables, so drags never reach the listener with
            // `fromUser` true.
            binding.sbPetSize.isClickable = true
            binding.sbPetSize.isEnabled = true
            binding.sbPetSize.isSelected = true
            binding.sbPetSize.isFocusable = true
            binding.sbPetSize.thumb = resources.getDrawable(R.drawable.seekbar_thumb)
            binding.sbPetSize.progressDrawable =
                resources.getDrawable(R.drawable.seekbar_progress)
        } else {
            binding.sbPetSize.isClickable = false
            binding.sbPetSize.isEnabled = false
            binding.sbPetSize.isSelected = false
            binding.sbPetSize.isFocusable = false
            binding.sbPetSize.thumb = resources.getDrawable(R.drawable.seekbar_thumb_diss)
            binding.sbPetSize.progressDrawable =
                resources.getDrawable(R.drawable.seekbar_progress_diss)
        }

        // The default of 70 is the 1:1 point of the scaling below.
        binding.sbPetSize.progress = mmkv.decodeInt("petSizeProgress", 70)
        binding.sbPetSize.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    LogUtils.e(progress)

                    // Multiplying before dividing keeps integer precision. For example, a 300px
                    // base at progress 105 gives 300*105/70 = 450px, and at 35 it gives 150px.
                    val imgPetSizeWidth = imgPetWidth * progress / 70
                    val imgPetSizeHeight = imgPetHeight * progress / 70

                    // Progress of 40 or below is ignored, so the view keeps its last size and
                    // nothing is saved, even though the bar shows the lower value. The smallest
                    // applied scale is therefore 41/70.
                    if (progress > 40) {
                        LogUtils.e("imgPetSizeWidth:$imgPetSizeWidth")
                        LogUtils.e("imgPetSizeHeight:$imgPetSizeHeight")
                        val layoutParams = flSpine.layoutParams
                        layoutParams.width = imgPetSizeWidth
                        layoutParams.height = imgPetSizeHeight

                        flSpine.layoutParams = layoutParams

                        SpineUtils.spineModelLocal.changeParentWH(imgPetSizeWidth, imgPetSizeHeight)

                        // The scaled size is saved under the `floatPetSize*` keys and the bar
                        // position under `petSizeProgress`. The `preview*` base values are not
                        // changed.
                        mmkv.encode("floatPetSizeWidth", imgPetSizeWidth)
                        mmkv.encode("floatPetSizeHeight", imgPetSizeHeight)

                        mmkv.encode("petSizeProgress", progress)
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        // 透明度控制
        if (isVipUser) {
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
            binding.sbPetTransparency.thumb = resources.getDrawable(R.drawable.seekbar_thumb_diss)
            binding.sbPetTransparency.progressDrawable =
                resources.getDrawable(R.drawable.seekbar_progress_diss)
        }

        // The default of 100 means fully opaque.
        binding.sbPetTransparency.progress = mmkv.decodeInt("petAlphaProgress", 100)
        binding.sbPetTransparency.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    // Values of 20 or below are ignored, so the lowest alpha set here is 0.21. For
                    // example, progress 55 sets alpha to 0.55.
                    if (progress > 20) {
                        petAlpha = progress / 100F
                        flSpine.alpha = petAlpha
                        mmkv.encode("floatPetAlpha", petAlpha)
                        mmkv.encode("petAlphaProgress", progress)
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        // 沾边隐藏
        val floatView = EasyFloat.getFloatView(SpineFloat.spineFloatTag)!!

        // The window position is read once, at creation. The switch listener below reuses `viewX`,
        // so it does not see moves made while the popup is open.
        val location = IntArray(2)
        floatView.getLocationOnScreen(location)

        val viewX = location[0]
        val viewY = location[1]
        val statusHeight = BarUtils.getStatusBarHeight()

        // The switch starts checked only if the pet sits flush against the left or right edge and
        // its animation is "hang_on".
        if ((viewX == 0 || viewX == ScreenUtils.getAppScreenWidth() - floatView.width)
            && SpineUtils.spineModelLocal.animate == "hang_on"
        ) {
            binding.sbPetAdsorption.isChecked = true
        }
        binding.sbPetAdsorption.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                if (isChecked) {
                    SpineFloat.cleanAllTimerAndTask()
                    mmkv.putBoolean("hang_on", true)
                    // The side is chosen by which half of the screen holds `viewX`. Left pins to
                    // x=0 facing right, and right mirrors the pet with rotationY 180. The y value
                    // puts the pet's bottom at mid-screen. For example, on a 1080x2340 screen with
                    // a 300x300 float, the right side gives x=780 and y=870.
                    if (viewX <= ScreenUtils.getAppScreenWidth() / 2) {
                        SpineUtils.spineView.rotationY = 0f
                        SpineFloat.spineTowardRight = true

                        SpineUtils.spineModelLocal.animate = "hang_on"
                        SpineFloatDragEnd.updateEasyFloat(
                            0,
                            ScreenUtils.getAppScreenHeight() / 2 - floatView.height
                        )
                        // `SpineFloat`'s stored position is updated to match the window that was
                        // just moved.
                        SpineFloat.flSpineViewX = 0
                        SpineFloat.flSpineViewY =
                            ScreenUtils.getAppScreenHeight() / 2 - floatView.height
                    } else {
                        SpineUtils.spineView.rotationY = 180f
                        SpineFloat.spineTowardRight = false

                        SpineUtils.spineModelLocal.animate = "hang_on"
                        SpineFloatDragEnd.updateEasyFloat(
                            ScreenUtils.getAppScreenWidth() - floatView.width,
                            ScreenUtils.getAppScreenHeight() / 2 - floatView.height
                        )
                        SpineFloat.flSpineViewX =
                            ScreenUtils.getAppScreenWidth() - floatView.width
                        SpineFloat.flSpineViewY =
                            ScreenUtils.getAppScreenHeight() / 2 - floatView.height
                    }
                } else {
                    // 执行关闭
                    mmkv.putBoolean("hang_on", false)
                    // The work hops from IO back to Main. The float view is looked up again and
                    // `SpineFloatDragEnd()` is run only if the float still exists. If it is gone,
                    // only the saved false remains.
                    GlobalScope.launch(Dispatchers.IO) {
                        launch(Dispatchers.Main) {
                            if (EasyFloat.getFloatView(SpineFloat.spineFloatTag) != null) {
                                SpineFloat.flSpineView =
                                    EasyFloat.getFloatView(SpineFloat.spineFloatTag)!!
                                SpineFloatDragEnd.SpineFloatDragEnd()
                            }
                        }
                    }
                }
            }
        }

        // The host activity is finished after `MainActivity` starts.
        binding.slMyPet.setOnClickListener {
            val intent = Intent(activity, MainActivity::class.java)
            activity.startActivity(intent)
            activity.finish()
        }

        // The action depends on the float's current visibility, not on saved state. The icon and
        // text are switched to offer the opposite action next time, and the result is saved as
        // `spineFloatIsShow`.
        binding.slHidePet.setOnClickListener {
            if (EasyFloat.isShow(SpineFloat.spineFloatTag)) {
                binding.imgHidePet.setImageResource(R.mipmap.icon_displaypet)
                binding.txtHidePet.text = activity.getString(R.string.show_pet)
                mmkv.encode("spineFloatIsShow", false)
                EasyFloat.hide(SpineFloat.spineFloatTag)
            } else {
                binding.imgHidePet.setImageResource(R.mipmap.icon_hidepet)
                binding.txtHidePet.text = activity.getString(R.string.hide_pet)
                mmkv.encode("spineFloatIsShow", true)
                EasyFloat.show(SpineFloat.spineFloatTag)
            }
        }

        binding.imgClose.setOnClickListener {
            this.dismiss()
        }
    }

    /**
     * `CenterPopupView` inflates this layout into `popupImplView`, which onCreate binds.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popup_pet_setting
    }

    /**
     * Width limit passed to XPopup; this popup returns 0 rather than using the base class's value.
     */
    override fun getMaxWidth(): Int {
        return 0
    }
}
