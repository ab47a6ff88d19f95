/*
 * Shows the pet upload instructions page.
 */
package com.mimeno.wnpet.ui.activity

import android.os.Bundle
import com.mimeno.wnpet.R
import com.mimeno.wnpet.app.base.BaseActivity
import com.mimeno.wnpet.databinding.ActivityUploadPetBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 上传宠物：显示上传说明
 */
class UploadPetActivity : BaseActivity<BaseViewModel, ActivityUploadPetBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Tapping the back area only finishes this activity; nothing is returned.
        mDatabind.clBack.setOnClickListener { finish() }
    }

    override fun layoutId(): Int = R.layout.activity_upload_pet
}
