/*
 * Shows the pet display settings page.
 */
package com.mimeno.wnpet.ui.activity

import android.os.Bundle
import com.mimeno.wnpet.R
import com.mimeno.wnpet.app.base.BaseActivity
import com.mimeno.wnpet.databinding.ActivityPetShowSettingBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 宠物展示设置
 */
class PetShowSettingActivity : BaseActivity<BaseViewModel, ActivityPetShowSettingBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Tapping the back area only finishes this activity; nothing is saved or returned.
        mDatabind.clBack.setOnClickListener { finish() }
    }

    override fun layoutId(): Int = R.layout.activity_pet_show_setting
}
