/*
 * A bottom popup that lists the user's manor friends and shows their invite code and invite-reward
 * progress. From it the user can copy or share that code, or add a friend by entering theirs.
 * onCreate binds the layout, registers observers on MainViewModel and wires the click handlers.
 * Each time the popup is shown it requests homeFriendsInfo, and the response refills the friend
 * list, stores userCode and inviteNum, and rebuilds the reward row. Friend actions and successful
 * invites are sent to other screens as ManorActionEvent posts under the "ManorActionEventTag" bus
 * tag.
 */
package com.mimeno.wnpet.ui.popup

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.mimeno.wnpet.R
import com.mimeno.wnpet.app.MyApplication
import com.mimeno.wnpet.app.event.ManorActionEvent
import com.mimeno.wnpet.app.ext.init
import com.mimeno.wnpet.data.model.bean.response.HomeFriendsInfoResp
import com.mimeno.wnpet.data.model.bean.response.InviteRewardResp
import com.mimeno.wnpet.data.model.enums.ManorActionType
import com.mimeno.wnpet.databinding.PopupManorFriendBinding
import com.mimeno.wnpet.ui.adapter.InviteRewardAdapter
import com.mimeno.wnpet.ui.adapter.ManorFriendAdapter
import com.mimeno.wnpet.viewmodel.MainViewModel
import com.tencent.connect.share.QQShare
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError

/**
 * Observers are tied to lifecycleOwner rather than to the popup, so they stay active for as long
 * as that owner does.
 */
class ManorFriendPopup(var activity: Activity, var mainViewModel: MainViewModel, var lifecycleOwner: LifecycleOwner, var wxApi: IWXAPI) :
    BottomPopupView(activity) {
    override fun getImplLayoutId() = R.layout.popup_manor_friend

    var manorFriendAdapter = ManorFriendAdapter()

    var inviteRewardAdapter = InviteRewardAdapter()

    // 邀请码
    var userCode ="9527"

    lateinit var binding: PopupManorFriendBinding
    /**
     * Number of completed invites from the latest friends-info response; it sets how many of the
     * five reward cells are marked complete, so 0 marks none and 5 or more marks all five.
     */
    var inviteNum = 0


    override fun onCreate() {
        super.onCreate()
        // popupImplView is only inflated after super.onCreate, so binding must come after that
        // call; the !! throws if the layout has no data-binding root.
        binding = DataBindingUtil.bind(popupImplView)!!
        // Registered once binding is set: a view model that already holds a value calls back at once.
        createObserver()

        val linearLayoutManager = LinearLayoutManager(activity)
        binding.rcFriendList.init(linearLayoutManager, manorFriendAdapter, false)
        //设置动画
        manorFriendAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
        manorFriendAdapter.addChildClickViewIds(R.id.txt_into_friend_manor)
        manorFriendAdapter.addChildClickViewIds(R.id.txt_recall_pet)
        // The cast expects the adapter to hold only Friend items, which is what the friends-info
        // observer passes to setList.
        manorFriendAdapter.setOnItemChildClickListener { adapter, view, position ->
            val friend = adapter.data[position] as HomeFriendsInfoResp.Friend
            when (view.id) {
                R.id.txt_into_friend_manor -> {
                    // dismissWith runs the post only after the popup finishes dismissing, so the
                    // receiver acts once the popup is gone.
                    dismissWith {
                        BusUtils.post("ManorActionEventTag", ManorActionEvent(ManorActionType.intoFriendManor, friend.userId))
                    }
                }
                R.id.txt_recall_pet -> {
                    dismissWith {
                        BusUtils.post("ManorActionEventTag", ManorActionEvent(ManorActionType.recallPet, friend.userId))
                    }
                }
            }
        }

        //复制邀请码到剪切板
        binding.txtCopy.setOnClickListener {
            val cm = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies whatever userCode currently holds, which is the server value once a
            // friends-info response has arrived.
            val mClipData = ClipData.newPlainText("Label", userCode)
            cm.setPrimaryClip(mClipData)
            ToastUtils.showShort("邀请码$userCode" + "复制成功")
        }

        binding.imgShareQq.setOnClickListener {
            val shareContent = "我正在玩“蜗牛桌面宠物”APP，可以在手机桌面开启酷帅的动漫角色哦，快来一起玩，填写邀请码${userCode}加我为好友"
            val params = Bundle()
            params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
            params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, "https://www.petapp.example/")
            params.putString(QQShare.SHARE_TO_QQ_TITLE, "邀请码")
            params.putString(QQShare.SHARE_TO_QQ_SUMMARY, shareContent)
            // Shares the invite text as the summary of a default-type QQ share; the listener
            // callbacks leave every result unhandled.
            MyApplication.mTencent.shareToQQ(activity, params, object : IUiListener {
                override fun onWarning(p0: Int) {

                }

                override fun onComplete(p0: Any?) {
                }

                override fun onCancel() {
                }

                override fun onError(p0: UiError?) {
                }

            })
        }

        binding.imgShareWechat.setOnClickListener {
            val shareContent = "我正在玩“蜗牛桌面宠物”APP，可以在手机桌面开启酷帅的动漫角色哦，快来一起玩，填写邀请码${userCode}加我为好友"
            //初始化一个WXTextObject对象
            val textObj = WXTextObject()
            textObj.text = "我正在玩“蜗牛桌面宠物”APP，可以在手机桌面开启酷帅的动漫角色哦，快来一起玩，填写邀请码${userCode}加我为好友"

            //用WXTextObject对象初始化一个WXMediaMessage对象
            val msg = WXMediaMessage(textObj)
            msg.title = "邀请码"
            msg.description = shareContent

            //构造一个Req
            val req = SendMessageToWX.Req()
            // The current time in milliseconds gives each WeChat request its own transaction
            // string.
            req.transaction = System.currentTimeMillis().toString()
            req.message = msg
            // WXSceneSession sends the text to a chat session rather than to the timeline.
            req.scene = SendMessageToWX.Req.WXSceneSession

            wxApi.sendReq(req)
        }

        binding.btnAddFriend.setOnClickListener {
            val inviteCode = binding.edtxtInviteCode.text.toString()
            // Checks run in order: empty input, then a match against the user's own code, and only
            // then a network request. For example, typing your own code shows a toast and sends
            // nothing.
            when {
                inviteCode.isEmpty() -> {
                    ToastUtils.showShort("请输入邀请码")
                }
                inviteCode == userCode ->{
                    ToastUtils.showShort("不可以自己邀请自己哦！")
                }
                else -> {
                    mainViewModel.homeInviteFriend(binding.edtxtInviteCode.text.toString())
                }
            }
        }

    }

    override fun onShow() {
        super.onShow()
        // Re-fetches on every show, and the response reaches the popup through the
        // homeFriendsInfoResp observer.
        mainViewModel.homeFriendsInfo()
    }


    /**
     * Builds five rewards, each with id i and value 800, and marks the first inviteNum of them
     * complete. With inviteNum = 2, rewards 1 and 2 are complete and 3 to 5 are not. The
     * five-column grid keeps all five on one row, and the setup runs again on every response.
     */
    private fun initInviteRewardAdapter() {
        //构造5个邀请奖励的数据，前inviteNum个标记为已完成
        val inviteRewardList = ArrayList<InviteRewardResp>()
        for (i in 1..5) {
            inviteRewardList.add(InviteRewardResp(i, 800, false))
        }
        for ((index, _) in inviteRewardList.withIndex()) {
            if (index < inviteNum) {
                inviteRewardList[index].rewardComplete = true
            }
        }
        val gridLayoutManager = GridLayoutManager(context, 5)
        binding.rcInviteReward.init(gridLayoutManager, inviteRewardAdapter)
        //设置动画
        inviteRewardAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
        inviteRewardAdapter.setList(inviteRewardList)
    }

    private fun createObserver() {
        mainViewModel.homeFriendsInfoResp.observe(lifecycleOwner, { resp ->
            if (resp.friendList.isEmpty()) {
                binding.txtFriendListEmpty.visibility = View.VISIBLE
                manorFriendAdapter.setList(resp.friendList)
            } else {
                binding.txtFriendListEmpty.visibility = View.GONE
                manorFriendAdapter.setList(resp.friendList)
            }
            // From here on, copying, sharing and the self-invite check use the code from the
            // server.
            userCode = resp.userCode
            inviteNum = resp.inviteNum
            binding.txtInviteCode.text = "邀请码：$userCode"
            initInviteRewardAdapter()
        })

        // On success the input is cleared and friends info is fetched again, which fires the
        // observer above. A refresh event is also posted so other screens can update.
        mainViewModel.homeInviteFriendResp.observe(lifecycleOwner, {
            ToastUtils.showShort("添加好友成功！")
            binding.edtxtInviteCode.setText("")
            mainViewModel.homeFriendsInfo()
            BusUtils.post("ManorActionEventTag", ManorActionEvent(ManorActionType.refresh))
        })
    }

}
