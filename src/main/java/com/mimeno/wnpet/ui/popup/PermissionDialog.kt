/*
 * Shows a PermissionX rationale dialog. onCreate inflates the layout, sets the message and adds
 * one text row for each distinct permission group of the requested permissions. The button and
 * permission getters then hand those views and the list back to the library's request flow.
 */
package com.mimeno.wnpet.ui.popup

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.mimeno.wnpet.databinding.DialogPermissionLayoutBinding
import com.permissionx.guolindev.dialog.RationaleDialog

/**
 * 权限说明弹窗：说明文字与被拒绝的权限组
 */
class PermissionDialog(
    context: Context,
    private val message: String,
    private val permissions: List<String>
) : RationaleDialog(context) {

    /**
     * Set only in onCreate, and both button getters read it, so calling them before onCreate
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogPermissionLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogPermissionLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.messageText.text = message
        // 每个权限组显示一行
        val packageManager = context.packageManager
        // Permissions missing from permissionMap are dropped, and toSet merges shared groups, so
        // read and write storage together give a single storage row.
        permissions.mapNotNull { permissionMap[it] }.toSet().forEach { group ->
            val item = TextView(context)
            item.text = packageManager.getPermissionGroupInfo(group, 0).loadLabel(packageManager)
            binding.permissionsLayout.addView(item)
        }
    }

    override fun getPositiveButton(): View = binding.positiveBtn

    override fun getNegativeButton(): View = binding.negativeBtn

    override fun getPermissionsToRequest(): List<String> = permissions

    companion object {
        //权限 -> 权限组
        val permissionMap = mapOf(
            Manifest.permission.READ_EXTERNAL_STORAGE to Manifest.permission_group.STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE to Manifest.permission_group.STORAGE
        )
    }
}
