/*
 * Shows a manor's message board in a bottom sheet: a header message with avatar above a list of
 * left messages. onCreate binds the view, registers observers on the given lifecycle owner and
 * wires two buttons. beforeShow switches the input area between owner mode and visitor mode, and
 * onShow requests the messages for ManorFragment.currentUserId. Setting the header message or
 * leaving a message each trigger a new homeMsgList request, and its observer redraws the header
 * and the list.
 */
package com.mimeno.wnpet.ui.popup

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.mimeno.wnpet.R
import com.mimeno.wnpet.app.MyApplication
import com.mimeno.wnpet.app.ext.init
import com.mimeno.wnpet.databinding.PopupManorMessageBinding
import com.mimeno.wnpet.ui.adapter.ManorMessageAdapter
import com.mimeno.wnpet.ui.fragment.ManorFragment
import com.mimeno.wnpet.viewmodel.MainViewModel

class ManorMessagePopup(
    var activity: Activity,
    var mainViewModel: MainViewModel,
    var lifecycleOwner: LifecycleOwner
) : BottomPopupView(activity) {

    var manorMessageAdapter: ManorMessageAdapter = ManorMessageAdapter()
    lateinit var binding: PopupManorMessageBinding

    override fun onCreate() {
        super.onCreate()
        //数据绑定
        binding = DataBindingUtil.bind<PopupManorMessageBinding>(popupImplView)!!
        //liveDate观测
        createObserver()
        //RecyclerView、Adapter设置
        binding.rcManorMessage.init(LinearLayoutManager(activity), manorMessageAdapter, false)
        //Adapter动画使用缩放进入
        manorMessageAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)

        //设置庄园说明
        binding.btnEditUserMessage.setOnClickListener {
            // The confirm callback passes the entered text to homeSetMsg, and the homeSetMsgResp
            // observer then reloads the board so the new header appears.
            XPopup.Builder(activity)
                .asInputConfirm("庄园留言", "请输入庄园留言") { s ->
                    mainViewModel.homeSetMsg(s)
                }.show()
        }

        //发送留言
        binding.btnSendMessage.setOnClickListener {
            val currentUserId = ManorFragment.currentUserId
            // The text is read when the button is pressed and sent unchanged. The field is cleared
            // only by the homeLeaveMsgResp observer.
            val content = binding.edtxtSendMessage.text.toString()
            mainViewModel.homeLeaveMsg(currentUserId, content)
        }
    }

    /**
     * XPopup calls this before onShow and after onCreate has assigned binding, which
     * showOrHideSentMsgEdit needs.
     */
    override fun beforeShow() {
        //根据当前庄园用户，决定是否展示输入框
        showOrHideSentMsgEdit()
    }

    override fun onShow() {
        super.onShow()
        mainViewModel.homeMsgList(ManorFragment.currentUserId)
    }

    //留言回调
    private fun createObserver() {
        mainViewModel.homeMsgListResp.observe(lifecycleOwner) {
            // Entries with msgType 0 hold the manor's header message; if several arrive, the last
            // one sets the text and avatar. They are then removed, which requires a mutable list,
            // so three entries with one of type 0 leave two rows.
            for (i in it) {
                if (i.msgType == 0) {
                    binding.txtUserMessage.text = i.content
                    Glide.with(context).load(i.avatar)
                        .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(300)))
                        .into(binding.imgUserAvater)
                }
            }
            (it as MutableList).removeIf { it.msgType == 0 }
            // The board counts as empty when only the header entry arrived, because that entry was
            // filtered out above.
            if (it.isEmpty()) {
                binding.rcManorMessage.visibility = View.GONE
                binding.txtManorMessageEmpty.visibility = View.VISIBLE
            } else {
                binding.rcManorMessage.visibility = View.VISIBLE
                binding.txtManorMessageEmpty.visibility = View.GONE
                manorMessageAdapter.setList(it)
            }
        }

        //设置庄园说明回调
        mainViewModel.homeSetMsgResp.observe(lifecycleOwner) {
            // Refetches the whole board, so the header is redrawn by the homeMsgListResp observer.
            mainViewModel.homeMsgList(ManorFragment.currentUserId)
        }
        //发送留言回调
        mainViewModel.homeLeaveMsgResp.observe(lifecycleOwner) {
            ToastUtils.showShort("好友留言成功")
            binding.edtxtSendMessage.setText("")
            mainViewModel.homeMsgList(ManorFragment.currentUserId)
        }
    }

    //获取layoutResId值
    override fun getImplLayoutId(): Int {
        return R.layout.popup_manor_message
    }

    //根据当前庄园用户，决定是否展示输入框
    fun showOrHideSentMsgEdit() {
        //当前庄园用户不是自己
        if (MyApplication.mmkv.decodeLong("userId") != ManorFragment.currentUserId) {
            // The user id stored in MMKV under "userId" is compared with the manor being shown. A
            // visitor gets only the send box, and the owner case below shows the edit button
            // instead.
            binding.btnEditUserMessage.visibility = View.GONE
            binding.clSendMessage.visibility = View.VISIBLE
            // postInvalidate asks for a redraw of the send box and may be called from any thread.
            binding.clSendMessage.postInvalidate()

        } else {
            binding.btnEditUserMessage.visibility = View.VISIBLE
            binding.clSendMessage.visibility = View.GONE
        }
    }

}
