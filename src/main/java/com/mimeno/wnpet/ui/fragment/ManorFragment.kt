package com.mimeno.wnpet.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.reward.RewardItem
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.mimeno.wnpet.R
import com.mimeno.wnpet.app.MyApplication
import com.mimeno.wnpet.app.base.BaseActivity
import com.mimeno.wnpet.app.base.BaseFragment
import com.mimeno.wnpet.app.event.ManorActionEvent
import com.mimeno.wnpet.app.event.RewardActionEvent
import com.mimeno.wnpet.app.event.WXPayResultEvent
import com.mimeno.wnpet.app.ext.dismissLoadingExt
import com.mimeno.wnpet.app.ext.showLoadingExt
import com.mimeno.wnpet.app.util.AppStoreUtils
import com.mimeno.wnpet.app.util.DownloadSpineFileUtil
import com.mimeno.wnpet.app.util.WXUtil
import com.mimeno.wnpet.app.weight.spine.MFrameLayout
import com.mimeno.wnpet.data.model.enums.ManorActionType
import com.mimeno.wnpet.data.model.enums.ProductType
import com.mimeno.wnpet.data.model.enums.RewardActionType
import com.mimeno.wnpet.databinding.FragmentManorBinding
import com.mimeno.wnpet.gromore.manager.AdRewardManager
import com.mimeno.wnpet.ui.activity.PetDetailsActivity
import com.mimeno.wnpet.ui.popup.ManorBuyCoinsPopup
import com.mimeno.wnpet.ui.popup.ManorCheckInPopup
import com.mimeno.wnpet.ui.popup.ManorEarnHeartPopup
import com.mimeno.wnpet.ui.popup.ManorFriendPopup
import com.mimeno.wnpet.ui.popup.ManorHavePetPopup
import com.mimeno.wnpet.ui.popup.ManorMessagePopup
import com.mimeno.wnpet.ui.popup.PetDressUpPopup
import com.mimeno.wnpet.ui.popup.PetFoodPopup
import com.mimeno.wnpet.ui.popup.RewardOrBuyPopup
import com.mimeno.wnpet.viewmodel.MainViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.Timer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.download.FileTool

/**
 * Extends BaseFragment, which supplies mViewModel, mDatabind, mActivity and the loading helpers
 * used throughout.
 */
class ManorFragment : BaseFragment<MainViewModel, FragmentManorBinding>() {

    /**
     * Null until initAdLoader runs, and every use goes through ?. so an ad request made before
     * that does nothing.
     */
    private var mAdRewardManager: AdRewardManager? = null
    /**
     * Assigned in initListener and read by showRewardAd, so initListener has to run before any ad
     * is shown; initView calls it before initAdLoader for that reason.
     */
    private lateinit var mGMRewardedAdListener: GMRewardedAdListener
    private lateinit var mGMRewardedPlayAgainListener: GMRewardedAdListener
    /**
     * Set to true by both ad entry points before they load; onRewardVideoCached checks it to
     * decide whether to show the ad straight away.
     */
    private var mIsLoadedAndShow = false    //广告是否load成功之后需要立即show
    /**
     * Cleared before every load and again right after a show, so showRewardAd refuses an ad that
     * has already been played.
     */
    private var mLoadSuccess = false       //广告是否load成功，reward对象可用(可用于判断展示广告是否需要load)
    /**
     * Written by onRewardVerify and read once in onRewardedAdClosed, which then resets it so a
     * later close cannot reuse a stale success.
     */
    private var rewardVerifySucc = false   //激励验证是否成功的标志

    /**
     * Each popup is built once in initView and reused; show() reopens the same instance with
     * whatever state it kept.
     */
    lateinit var manorMessagePopup: BasePopupView
    lateinit var manorBuyCoinsPopup: BasePopupView
    lateinit var manorHavePetPopup: BasePopupView
    lateinit var manorEarnHeartPopup: BasePopupView
    lateinit var manorFriendPopup: BasePopupView
    lateinit var manorCheckInPopup: BasePopupView
    lateinit var petFoodPopup: BasePopupView
    lateinit var petDressUpPopup: BasePopupView

    lateinit var wxApi: IWXAPI
    /**
     * Only value 2 has an effect in this class: sendReward then calls homeTodoTask(2), and the
     * homeTodoTaskResp observer shows its toast and resets the value to 1.
     */
    var todoTaskType = 1  //1：好评奖励 2：看视频奖励 3：邀请好友 4：每日打卡 5：宠物打工 6：请好友帮忙打工
    /**
     * Filled from the create-order response and passed to queryOrder by checkTradeStatus; emptied
     * once the order reports SUCCESS.
     */
    var wxOutTradeNo: String = ""
    /**
     * Set from the fnick field of either manor response and shown in the working-pet label and in
     * the drive-away confirmation.
     */
    var fnick = "" // 打工宠物主人的昵称
    /**
     * Picked in onRewardAction and consumed by sendReward after the ad closes; every branch there
     * resets it to RewardDefault so a later close plays nothing.
     */
    var rewardActionType = RewardActionType.RewardDefault // 奖励动画播放类型


    override fun layoutId(): Int {
        return R.layout.fragment_manor
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // The API object is created and registered before the friend popup is built, because that
        // popup receives wxApi as a constructor argument.
        wxApi = WXAPIFactory.createWXAPI(mActivity, "YOUR_WECHAT_APP_ID")
        wxApi.registerApp("YOUR_WECHAT_APP_ID")

        // customHostLifecycle ties each popup to this fragment's lifecycle;
        // autoFocusEditText(false) keeps the keyboard from opening when the popup appears.
        manorMessagePopup = XPopup.Builder(getActivity())
            .autoFocusEditText(false)
            .customHostLifecycle(getLifecycle())
            .asCustom(ManorMessagePopup(mActivity, mViewModel, viewLifecycleOwner))

        manorBuyCoinsPopup = XPopup.Builder(getActivity())
            .customHostLifecycle(getLifecycle())
            .asCustom(ManorBuyCoinsPopup(mActivity, mViewModel, viewLifecycleOwner))

        manorHavePetPopup = XPopup.Builder(getActivity())
            .customHostLifecycle(getLifecycle())
            .asCustom(ManorHavePetPopup(mActivity, mViewModel, viewLifecycleOwner))

        manorEarnHeartPopup = XPopup.Builder(getActivity())
            .customHostLifecycle(getLifecycle())
            .asCustom(ManorEarnHeartPopup(mActivity, mViewModel, viewLifecycleOwner))

        manorFriendPopup = XPopup.Builder(getActivity())
            .customHostLifecycle(getLifecycle())
            .autoFocusEditText(false)
            .asCustom(ManorFriendPopup(mActivity, mViewModel, viewLifecycleOwner, wxApi))

        petFoodPopup = XPopup.Builder(getActivity())
            .customHostLifecycle(getLifecycle())
            .asCustom(PetFoodPopup(mActivity, mViewModel, viewLifecycleOwner))

        petDressUpPopup = XPopup.Builder(getActivity())
            .customHostLifecycle(getLifecycle())
            .asCustom(PetDressUpPopup(mActivity, mViewModel, viewLifecycleOwner))

        manorCheckInPopup = XPopup.Builder(getActivity())
            .customHostLifecycle(getLifecycle())
            .asCustom(ManorCheckInPopup(mActivity, mViewModel, viewLifecycleOwner))

        // Several controls share popups: imageFood and clPetHunger both open the food popup,
        // imageChangePet and txtChoicePet the pet picker, and imageFriends and imageWork the
        // friend list.
        mDatabind.imageMessage.setOnClickListener {
            manorMessagePopup.show()
        }

        mDatabind.imageEarnHeart.setOnClickListener {
            manorEarnHeartPopup.show()
        }

        mDatabind.imageChangePet.setOnClickListener {
            manorHavePetPopup.show()
        }

        mDatabind.imageFriends.setOnClickListener {
            manorFriendPopup.show()
        }

        mDatabind.imageDecorate.setOnClickListener {
            petDressUpPopup.show()
        }

        mDatabind.imageFood.setOnClickListener {
            petFoodPopup.show()
        }

        mDatabind.clPetHunger.setOnClickListener {
            petFoodPopup.show()
        }

        // clHeartNum is disabled in the friend view, so buying hearts is only reachable from the
        // user's own manor.
        mDatabind.clHeartNum.setOnClickListener {
            manorBuyCoinsPopup.show()
        }

        mDatabind.txtChoicePet.setOnClickListener {
            manorHavePetPopup.show()
        }

        mDatabind.imageWork.setOnClickListener {
            manorFriendPopup.show()
        }

        // Wash and sun popups carry a price of 100, a RewardActionType and an action object bound
        // to this fragment; the rain or sun animation is later played by
        // homeToWashResp/homeToBaskResp or by sendReward.
        mDatabind.imgTakeBath.setOnClickListener {
            XPopup.Builder(mActivity).asCustom(
                    RewardOrBuyPopup(mActivity, "洗个澡", 100, "洗个澡", "洗澡",
                            RewardActionType.RewardTakeBath, ManorHomeToWashAction(this)))
                    .show()
        }

        mDatabind.imgBaskInTheSun.setOnClickListener {
            XPopup.Builder(mActivity).asCustom(
                    RewardOrBuyPopup(mActivity, "晒太阳", 100, "晒太阳", "晒太阳",
                            RewardActionType.BaskInTheSun, ManorHomeToBaskAction(this)))
                    .show()
        }

        // Only the owner of the manor, where isFriendManor is false, can drive away a visiting
        // pet; the driveaway response hides the slot and reloads the manor.
        mDatabind.clPetWorking.setOnClickListener {
            if (!isFriendManor) {
                XPopup.Builder(mActivity)
                        .asConfirm("赶走宠物", "${fnick}的宠物正在打工赚❤️呢，真的要赶走它吗？") {
                            // 赶走打工宠物
                            mViewModel.homeDriverAway()
                        }.show()
            }
        }

        // This button is visible only in a friend's manor; the homeIndex response switches every
        // control back to the own-manor layout.
        mDatabind.imageBackOwnManor.setOnClickListener {
            ToastUtils.showShort("回自己的庄园")
            mViewModel.homeIndex()
        }

        // Sends the user's own pet to work in the manor currently displayed, whose owner is
        // currentUserId; ownPetId is 0 when the last homeIndex response had no pet.
        mDatabind.txtGetWork.setOnClickListener {
            if (ownPetId == 0.toLong()) {
                ToastUtils.showShort("您庄园中未开启宠物")
                return@setOnClickListener
            }
            mViewModel.homeStartWorking(currentUserId)
        }

        // 判断用户是否已经登录，如果登录就在本地缓存的基础上进行后台数据比对
        if (BaseActivity.userIsLogin()) {
            mViewModel.homeIndex()
            mViewModel.queryUserInfo()
            mViewModel.manorHomeSignInfo()
        }

        // Listeners before the loader, so the ad listener objects exist before any load callback
        // can call showRewardAd.
        initListener()
        initAdLoader()
    }

    /**
     * The first resume after initView also calls homeIndex, so the manor may be requested twice on
     * first display.
     */
    override fun onResume() {
        super.onResume()
        val experienceHomeBg = MyApplication.mmkv.decodeString("experienceHomeBg")
        // experienceHomeBg is present only while a dress-up preview is shown; skipping the refresh
        // once keeps the preview background, and removing the key lets the next resume refresh
        // normally.
        if (experienceHomeBg.isNullOrEmpty()) {
            // 不是装扮预览才需要进行后台数据对比
            mViewModel.homeIndex()
        } else {
            MyApplication.mmkv.remove("experienceHomeBg")
        }
    }

    override fun createObserver() {
        // Own-manor response: fills header, caches the user id and nick for later reads
        // (sendReward decodes userId), and rebuilds both pet slots.
        mViewModel.homeIndexResp.observe(viewLifecycleOwner) { resp ->
            //初始化我的庄园
            mDatabind.txtUserName.text = resp.userNick
            mDatabind.txtHeartNum.text = resp.currency.toString()
            mDatabind.imgHeartAdd.visibility = View.VISIBLE
            val userID = resp.userId
            val userNick = resp.userNick
            currentUserId = userID
            MyApplication.mmkv.encode("userId", userID)
            MyApplication.mmkv.encode("userNick", userNick)
            // The avatar comes from the locally cached figureUrl, not from this response.
            var avaterLink = MyApplication.mmkv.decodeString("figureUrl")
            activity?.let {
                Glide.with(it)
                        .load(avaterLink)
                        .apply(
                                RequestOptions.bitmapTransform(
                                        CircleCrop()
                                )
                        )
                        .transition(
                                DrawableTransitionOptions.withCrossFade(
                                        500
                                )
                        )
                        .into(mDatabind.imgUserAvater)
            }
            val ownPetID = resp.petId
            val starvationTime = resp.starvationTime
            val isWorking = resp.isWorking
            // A null background leaves whatever image is already showing; a non-null one is cached
            // as homeBg and loaded.
            resp.background?.run {

                MyApplication.mmkv.encode("homeBg", this) // 背景图地址缓存

                Glide.with(mActivity)
                        .load(this)
                        .into(mDatabind.imgHomeBg)
            }
            // Cleared here so the drive-away handler works again after returning from a friend's
            // manor.
            isFriendManor = false

            // Three states for the own pet: away working (placeholder, choice disabled), no pet
            // (placeholder, choice enabled), or present (Spine animation and hunger check).
            if (isWorking == 1) {
                // 自己的宠物在工作中
                mDatabind.clOwnPet.visibility = View.VISIBLE
                mDatabind.txtChoicePet.visibility = View.VISIBLE
                mDatabind.mflOwnSpine.visibility = View.GONE
                mDatabind.imgOwnPet.visibility = View.VISIBLE
                mDatabind.imgOwnPet.setImageDrawable(resources.getDrawable(R.mipmap.img_planet_select_pet))
                mDatabind.txtChoicePet.text = "庄园宠物打工中"
                mDatabind.txtChoicePet.isEnabled = false
                mDatabind.clPetHunger.visibility = View.GONE
                mDatabind.txtHunger.visibility = View.GONE
                mDatabind.btnFeeding.visibility = View.GONE
                mDatabind.clManorInteractionLeft.visibility = View.GONE
            } else {
                // ownPetId keeps its previous value in the working branch; it is only updated here
                // and in the else branch below.
                if (ownPetID == null) {
                    ownPetId = 0
                    // 未开启宠物
                    mDatabind.clOwnPet.visibility = View.VISIBLE
                    mDatabind.imgOwnPet.visibility = View.VISIBLE
                    mDatabind.imgOwnPet.setImageDrawable(resources.getDrawable(R.mipmap.img_planet_select_pet))
                    mDatabind.txtChoicePet.visibility = View.VISIBLE
                    mDatabind.mflOwnSpine.visibility = View.GONE
                    mDatabind.txtChoicePet.text = "点击选择宠物"
                    mDatabind.txtChoicePet.isEnabled = true

                    mDatabind.clPetHunger.visibility = View.GONE
                    mDatabind.txtHunger.visibility = View.GONE
                    mDatabind.btnFeeding.visibility = View.GONE
                } else {
                    ownPetId = ownPetID
                    // 已经开启宠物
                    mDatabind.clOwnPet.visibility = View.VISIBLE
                    mDatabind.imgOwnPet.visibility = View.GONE
                    mDatabind.txtChoicePet.visibility = View.GONE
                    mDatabind.mflOwnSpine.visibility = View.VISIBLE
                    mDatabind.clManorInteractionLeft.visibility = View.VISIBLE
                    // starvationTime is in seconds and is compared with now in whole seconds. For
                    // example, 1000 against a clock of 999_500 ms gives 999, so the pet is not
                    // hungry; at 1_000_000 ms both are 1000, the test fails, and the hunger
                    // controls appear.
                    if (starvationTime > TimeUtils.getNowMills() / 1000) {
                        // 未饿
                        mDatabind.clPetHunger.visibility = View.GONE
                        mDatabind.txtHunger.visibility = View.GONE
                        mDatabind.btnFeeding.visibility = View.GONE
                    } else {
                        // 饿了
                        mDatabind.clPetHunger.visibility = View.VISIBLE
                        mDatabind.txtHunger.visibility = View.VISIBLE
                        mDatabind.btnFeeding.visibility = View.VISIBLE
                    }
                    // 下载解析宠物的spine
                    resp.myPet?.let {
                        // true marks the own-pet slot; the download helper calls back into
                        // showSpine with it.
                        downloadSpineFile(it.materialAtlas, it.materialJson, it.materialPng, it.petName, true)
                    }
                }
            }

            // fid null means no friend's pet is working here, so the visitor slot shows a disabled
            // placeholder; otherwise the visitor's Spine is loaded and btnOut is shown to the
            // owner.
            if (resp.fid == null) {
                // 未工作
                mDatabind.clPetWorking.visibility = View.GONE
                mDatabind.txtWorking.visibility = View.GONE
                mDatabind.btnOut.visibility = View.GONE
                mDatabind.clWorkingPet.visibility = View.VISIBLE
                mDatabind.txtGetWork.visibility = View.VISIBLE
                mDatabind.mflWorkingSpine.visibility = View.GONE
                mDatabind.imgWorkingPet.visibility = View.VISIBLE
                mDatabind.imgWorkingPet.setImageDrawable(resources.getDrawable(R.mipmap.img_planet_select_pet))
                mDatabind.txtGetWork.text = "暂无打工宠物"
                mDatabind.txtGetWork.isEnabled = false
            } else {
                fnick = resp.fnick
                mDatabind.clPetWorking.visibility = View.VISIBLE
                mDatabind.txtWorking.visibility = View.VISIBLE
                mDatabind.txtWorking.text = "${fnick}的宠物打工中"
                mDatabind.btnOut.visibility = View.VISIBLE
                mDatabind.clWorkingPet.visibility = View.VISIBLE
                mDatabind.imgWorkingPet.visibility = View.GONE
                mDatabind.txtGetWork.visibility = View.GONE
                mDatabind.mflWorkingSpine.visibility = View.VISIBLE

                // 下载解析打工宠物的spine
                resp.fdPet?.let {
                    downloadSpineFile(it.materialAtlas, it.materialJson, it.materialPng, it.petName, false)
                }
            }

            // Restores the own-manor controls that the friend-manor observer hides.
            mDatabind.clManorInteraction.visibility = View.VISIBLE
            mDatabind.imageEarnHeart.visibility = View.VISIBLE
            mDatabind.imageChangePet.visibility = View.VISIBLE
            mDatabind.imageBackOwnManor.visibility = View.GONE
            mDatabind.clManorName.isEnabled = true
            mDatabind.clHeartNum.isEnabled = true
        }

        // Friend-manor response: sets isFriendManor, shows the friend's avatar and background,
        // hides owner-only controls, and rebuilds both pet slots read-only.
        mViewModel.homeFdHomeResp.observe(viewLifecycleOwner) { resp ->
            //初始化好友庄园
            mDatabind.txtUserName.text = resp.userNick
            mDatabind.txtHeartNum.text = resp.currency.toString()
            currentUserId = resp.userId
            isFriendManor = true

            val working = resp.isWorking
            val avatar = resp.avatar

            activity?.let {
                Glide.with(it)
                        .load(avatar)
                        .apply(
                                RequestOptions.bitmapTransform(
                                        CircleCrop()
                                )
                        )
                        .transition(
                                DrawableTransitionOptions.withCrossFade(
                                        500
                                )
                        )
                        .into(mDatabind.imgUserAvater)
            }

            // A friend without a background gets the bundled default instead of the previous
            // manor's image.
            if (resp.background.isNullOrEmpty()) {
                mDatabind.imgHomeBg.setImageResource(R.mipmap.img_homeland_bg1)
            } else {
                Glide.with(mActivity)
                        .load(resp.background)
                        .into(mDatabind.imgHomeBg)
            }

            mDatabind.clManorInteraction.visibility = View.GONE
            mDatabind.imageEarnHeart.visibility = View.GONE
            mDatabind.imageChangePet.visibility = View.GONE
            mDatabind.imageBackOwnManor.visibility = View.VISIBLE
            mDatabind.clManorInteractionLeft.visibility = View.GONE
            mDatabind.clManorName.isEnabled = false
            mDatabind.clHeartNum.isEnabled = false
            mDatabind.imgHeartAdd.visibility = View.GONE

            // 初始化好友庄园宠物
            val myPetId = resp.petId
            // Hunger controls stay hidden in every branch here, since feeding is not offered in a
            // friend's manor.
            if (working == 1) {
                // 好友的宠物在工作中
                mDatabind.clOwnPet.visibility = View.VISIBLE
                mDatabind.mflOwnSpine.visibility = View.GONE
                mDatabind.imgOwnPet.visibility = View.VISIBLE
                mDatabind.imgOwnPet.setImageDrawable(resources.getDrawable(R.mipmap.img_planet_select_pet))
                mDatabind.txtChoicePet.text = "庄园宠物打工中"
                mDatabind.txtChoicePet.isEnabled = false
                mDatabind.clPetHunger.visibility = View.GONE
                mDatabind.txtHunger.visibility = View.GONE
                mDatabind.btnFeeding.visibility = View.GONE
            } else {
                if (myPetId == null) {
                    mDatabind.clOwnPet.visibility = View.VISIBLE
                    mDatabind.imgOwnPet.visibility = View.VISIBLE
                    mDatabind.imgOwnPet.setImageDrawable(resources.getDrawable(R.mipmap.img_planet_select_pet))
                    mDatabind.txtChoicePet.visibility = View.GONE
                    mDatabind.mflOwnSpine.visibility = View.GONE
                    mDatabind.clPetHunger.visibility = View.GONE
                    mDatabind.txtHunger.visibility = View.GONE
                    mDatabind.btnFeeding.visibility = View.GONE
                } else {
                    // 已经开启宠物
                    mDatabind.clOwnPet.visibility = View.VISIBLE
                    mDatabind.imgOwnPet.visibility = View.GONE
                    mDatabind.txtChoicePet.visibility = View.GONE
                    mDatabind.mflOwnSpine.visibility = View.VISIBLE
                    mDatabind.clPetHunger.visibility = View.GONE
                    mDatabind.txtHunger.visibility = View.GONE
                    mDatabind.btnFeeding.visibility = View.GONE
                    // 下载解析宠物的spine
                    resp.myPet?.let {
                        downloadSpineFile(it.materialAtlas, it.materialJson, it.materialPng, it.petName, true)
                    }
                }
            }

            // An empty work slot in a friend's manor is enabled so the user can send a pet there
            // with txtGetWork.
            if (resp.fid == null) {
                // 未工作
                mDatabind.clWorkingPet.visibility = View.VISIBLE
                mDatabind.mflWorkingSpine.visibility = View.GONE
                mDatabind.imgWorkingPet.visibility = View.VISIBLE
                mDatabind.imgWorkingPet.setImageDrawable(resources.getDrawable(R.mipmap.img_planet_select_pet))
                mDatabind.txtGetWork.visibility = View.VISIBLE
                mDatabind.txtGetWork.text = "抢占打工位"
                mDatabind.txtGetWork.isEnabled = true
                mDatabind.clPetWorking.visibility = View.GONE
                mDatabind.txtWorking.visibility = View.GONE
                mDatabind.btnOut.visibility = View.GONE
            } else {
                fnick = resp.fnick
                mDatabind.clWorkingPet.visibility = View.VISIBLE
                mDatabind.imgWorkingPet.visibility = View.GONE
                mDatabind.txtGetWork.visibility = View.GONE
                mDatabind.mflWorkingSpine.visibility = View.VISIBLE

                mDatabind.clPetWorking.visibility = View.VISIBLE
                mDatabind.txtWorking.visibility = View.VISIBLE
                mDatabind.txtWorking.text = "${fnick}的宠物打工中"
                // btnOut stays hidden because only the manor owner may expel a working pet.
                mDatabind.btnOut.visibility = View.GONE
                // 下载解析打工宠物的spine
                resp.fdPet?.let {
                    downloadSpineFile(it.materialAtlas, it.materialJson, it.materialPng, it.petName, false)
                }
            }
        }

        // After a recall the own manor is reloaded so the own-pet slot reflects the returned pet.
        mViewModel.recallPetResp.observe(viewLifecycleOwner) { msg ->
            // 召回宠物
            ToastUtils.showShort(msg)
            mViewModel.homeIndex()
        }

        // Reloads the manor the pet was just sent to, using currentUserId, so the newly working
        // pet appears there.
        mViewModel.homeStartWorkingResp.observe(viewLifecycleOwner) {
            // 派出宠物
            mViewModel.homeFdHome(currentUserId)
        }

        mViewModel.homeModUserNickResp.observe(viewLifecycleOwner) {
            // 重新刷新自己的庄园
            mViewModel.homeIndex()
        }

        // Responses for other task types, such as the praise reward, cause no refresh or toast
        // here.
        mViewModel.homeTodoTaskResp.observe(viewLifecycleOwner) {
            if (todoTaskType == 2) {
                ToastUtils.showShort("看视频奖励已发放")
                // 重新刷新自己的庄园
                mViewModel.homeIndex()
                // 重置领取奖励状态
                todoTaskType = 1
            }
        }

        mViewModel.homeDriverAwayResp.observe(viewLifecycleOwner) {
            mDatabind.clWorkingPet.visibility = View.GONE
            mDatabind.clPetWorking.visibility = View.GONE
            mViewModel.homeIndex()
        }

        // VIP holds only when vipDate is non-empty and its parsed time, read with the
        // yyyy-MM-dd'T'HH:mm:ss pattern, is still in the future; the result goes to the companion
        // and to mmkv.
        mViewModel.userInfoResp.observe(viewLifecycleOwner) { resp ->
            val vipDate = resp.vipDate
            userIsVip = if (StringUtils.isEmpty(vipDate)) {
                false
            } else {
                val vipLongValue = TimeUtils.string2Millis(resp.vipDate, TimeUtils.getSafeDateFormat("yyyy-MM-dd'T'HH:mm:ss"))
                TimeUtils.getNowMills() < vipLongValue
            }
            MyApplication.mmkv.encode("userIsVip", userIsVip)
        }

        // A java.util.Timer fires the task after 2000 ms on its own background thread, not on the
        // main thread.
        mViewModel.manorHomeSignInfoResp.observe(viewLifecycleOwner) { resp ->
            // 延迟2秒弹打卡领奖弹窗（今天未签到时）
            Timer().schedule(ManorSignInPopupTask(resp, this), 2000)
        }

        // Builds the payment request from the prepay id with a random 32-character nonce and a
        // timestamp in whole seconds, and keeps outTradeNo for the later status query.
        mViewModel.wxCreateOrderResp.observe(viewLifecycleOwner) { resp ->
            // 创建微信预支付订单成功，拉起微信支付
            val req = PayReq()
            wxOutTradeNo = resp.outTradeNo
            val prepayId = resp.prepayId
            val nonceStr = WXUtil.getRandomStringByLength(32)
            val timeStamp = (System.currentTimeMillis() / 1000).toString()
            req.appId = "YOUR_WECHAT_APP_ID"
            req.partnerId = "YOUR_WECHAT_PARTNER_ID"
            req.prepayId = prepayId
            req.nonceStr = nonceStr
            req.timeStamp = timeStamp
            req.packageValue = "Sign=WXPay"
            req.sign = "MD5"
            ToastUtils.showShort("跳转到微信支付")
            wxApi.sendReq(req)
        }

        // A null trade state re-queries later in the view's lifecycleScope; only SUCCESS clears
        // the order, closes the loading dialog and reloads the heart count.
        mViewModel.queryOrderResp.observe(viewLifecycleOwner) { resp ->
            if (resp.tradeState == null) {
                // 订单状态未知，稍后重新查询
                viewLifecycleOwner.lifecycleScope.checkTradeStatusLater(this)
            } else {
                when (resp.tradeState) {
                    "SUCCESS" -> {
                        // 订单支付完成；此页再收到别处的支付结果时不再查询这一单
                        wxOutTradeNo = ""
                        ToastUtils.showShort("爱心购买成功")
                        dismissLoading()
                        mViewModel.homeIndex()
                    }
                    "REFUND" -> {
                        // 转入退款
                    }
                    "NOTPAY" -> {
                        // 未支付
                    }
                }
            }
        }

        // Wash and sun responses play the same rain and sun animations that sendReward plays on
        // the ad path.
        mViewModel.homeToWashResp.observe(viewLifecycleOwner) {
            val spineDirPath = FileTool.getBasePath() + "/ActionSpine"
            showManorInteractionSpine(spineDirPath + "/rain/rain.atlas",
                    spineDirPath + "/rain/rain.json")
        }

        mViewModel.homeToBaskResp.observe(viewLifecycleOwner) {
            val spineDirPath = FileTool.getBasePath() + "/ActionSpine"
            showManorInteractionSpine(spineDirPath + "/sun/sun.atlas",
                    spineDirPath + "/sun/sun.json")
        }

        // The actual food grant is requested from sendReward; this only confirms it.
        mViewModel.rewardFoodsResp.observe(viewLifecycleOwner) {
            ToastUtils.showShort("食物奖励已发放")
        }

    }

    override fun onStart() {
        super.onStart()
        // Bus events are received only between onStart and onStop, so events posted while the
        // fragment is stopped are not handled here.
        BusUtils.register(this)
    }

    override fun onStop() {
        super.onStop()
        BusUtils.unregister(this)
    }


    /**
     * Dispatches manor actions posted by the popups; each branch either opens a popup, starts an
     * ad, or calls the view model.
     */
    @BusUtils.Bus(tag = "ManorActionEventTag")
    fun onManorAction(param: ManorActionEvent) {
        when (param.manorActionType) {
            // The reward request is sent right after the store opens, without waiting for the user
            // to return.
            ManorActionType.rewardPraise -> {
                // 好评奖励业务
                todoTaskType = 1
                // 跳转到应用市场
                ActivityUtils.startActivity(AppStoreUtils.getAppStoreIntent(mActivity.packageName))
                // 发送回调接口发放奖励
                mViewModel.homeTodoTask(1)
            }
            ManorActionType.watchRewardVideo -> {
                // 看视频奖励业务
                todoTaskType = 2
                showLoadingExt()
                mLoadSuccess = false
                mIsLoadedAndShow = true
                // The result arrives in the initAdLoader callbacks; because mIsLoadedAndShow is
                // true, onRewardVideoCached shows the ad.
                mAdRewardManager?.loadAdWithCallback("YOUR_REWARD_AD_UNIT_ID", 1)

            }
            ManorActionType.invitaFriend -> {
                // 邀请好友奖励业务
                todoTaskType = 3
                manorFriendPopup.show()
            }
            ManorActionType.dailyCheckIn -> {
                // 每日打卡奖励业务
                todoTaskType = 4
                manorCheckInPopup.show()
            }
            ManorActionType.petWork -> {
                // 宠物打工奖励
                manorFriendPopup.show()
                todoTaskType = 5
            }
            ManorActionType.sendFriendMsg -> {
                // 请好友帮忙打工
                manorFriendPopup.show()
                todoTaskType = 6
            }
            ManorActionType.refresh -> {
                // 刷新庄园
                mViewModel.homeIndex()
            }
            ManorActionType.intoFriendManor -> {
                // 进入好友庄园
                LogUtils.e(param.intoFriendManorId)
                // A null id skips the request, so the manor on screen stays as it was.
                param.intoFriendManorId?.toLong()?.let {
                    mViewModel.homeFdHome(it)
                }
            }
            ManorActionType.recallPet -> {
                // 召回宠物
                mViewModel.recallPet()
            }
            ManorActionType.earnHeart -> {
                // 赚取❤️
                manorEarnHeartPopup.show()
            }
            else -> {

            }
        }
    }

    /**
     * Success does not grant hearts directly; it closes the purchase popup, shows loading and asks
     * the server for the order state through checkTradeStatus.
     */
    @BusUtils.Bus(tag = WXPayResultEvent.WXPayResultEventTag)
    fun onWXPayResult(param: WXPayResultEvent) {
        when (param.errCode) {
            0 -> {
                // 支付成功
                manorBuyCoinsPopup.dismiss()
                showLoading()
                checkTradeStatus()
            }
            // 支付失败
            -1 -> {
                ToastUtils.showShort("支付错误：${param.errCode}")
            }
            // 取消支付
            -2 -> {
                ToastUtils.showShort("您取消了支付")
            }
        }
    }

    /**
     * Every action reward goes through a rewarded ad: the load starts here, and the action picked
     * below is applied in sendReward only after a verified close.
     */
    @BusUtils.Bus(tag = "RewardActionEventTag")
    fun onRewardAction(param: RewardActionEvent) {
        todoTaskType = 1 // 免费奖励不是看视频任务，未完成的看视频不再占用这次奖励
        showLoadingExt()
        mLoadSuccess = false
        mIsLoadedAndShow = true
        mAdRewardManager?.loadAdWithCallback("YOUR_REWARD_AD_UNIT_ID", 1)
        // The assignment runs in this same call, before any ad callback, so sendReward always sees
        // the chosen action.
        when (param.rewardType) {
            RewardActionType.RewardFood -> {
                // 发放食物奖励
                rewardActionType = RewardActionType.RewardFood
            }
            RewardActionType.RewardDress -> {
                // 发放装扮奖励
                rewardActionType = RewardActionType.RewardDress
            }
            RewardActionType.RewardTakeBath -> {
                // 发放洗澡奖励
                rewardActionType = RewardActionType.RewardTakeBath
            }
            RewardActionType.BaskInTheSun -> {
                // 发放晒太阳奖励
                rewardActionType = RewardActionType.BaskInTheSun
            }
            else -> {
                // 默认动作，无动作，无发放奖励
                rewardActionType = RewardActionType.RewardDefault
            }
        }
    }


    /**
     * Called only from onRewardedAdClosed after verification; task type 2 takes precedence over
     * any pending rewardActionType.
     */
    private fun sendReward() {
        if (todoTaskType == 2) {
            // 发放看视频奖励
            mViewModel.homeTodoTask(2)
        } else {
            // 根据动作类型进行对应的奖励动画播放和奖励发放
            when (rewardActionType) {
                RewardActionType.RewardFood -> {
                    LogUtils.e("发放食物奖励")
                    // userId is the value the homeIndex observer cached; rewardFoodId is read from
                    // the companion object.
                    val userID = MyApplication.mmkv.decodeLong("userId")
                    rewardActionType = RewardActionType.RewardDefault
                    // 发放食物奖励
                    mViewModel.rewardFoods(rewardFoodId, 1, userID)
                }
                RewardActionType.RewardDress -> {
                    // 发放装扮奖励
                    LogUtils.e("发放装扮奖励")
                    rewardActionType = RewardActionType.RewardDefault
                    // Glide加载背景预览
                    val bgUrl = MyApplication.mmkv.decodeString("experienceHomeBg")
                    Glide.with(mActivity)
                            .load(bgUrl)
                            .into(mDatabind.imgHomeBg)
                    ToastUtils.showShort("装扮预览成功")
                }
                RewardActionType.RewardTakeBath -> {
                    // 播放洗澡动画
                    val spineDirPath = FileTool.getBasePath() + "/ActionSpine"
                    showManorInteractionSpine(spineDirPath + "/rain/rain.atlas",
                            spineDirPath + "/rain/rain.json")
                    LogUtils.e("发放洗澡奖励")
                    rewardActionType = RewardActionType.RewardDefault
                }
                RewardActionType.BaskInTheSun -> {
                    LogUtils.e("发放晒太阳奖励")
                    // 播放晒太阳动画
                    val spineDirPath = FileTool.getBasePath() + "/ActionSpine"
                    showManorInteractionSpine(spineDirPath + "/sun/sun.atlas",
                            spineDirPath + "/sun/sun.json")
                    rewardActionType = RewardActionType.RewardDefault
                }
                else -> {

                }
            }
        }
    }

    /**
     * 查询微信支付订单
     */
    fun checkTradeStatus() {
        when (PetDetailsActivity.productType) {
            ProductType.Coins -> { // 爱心购买
                mViewModel.queryOrder(wxOutTradeNo, cpId = cpId)
            }
            else -> {

            }
        }
    }


    /**
     * 下载解析spine需要资源
     */
    fun downloadSpineFile(materialAtlas: String, materialJson: String, materialPng: String,
                                  petName: String, isOwnPet: Boolean) {
        // Both slots share this helper; isOwnPet only picks the container once the files are
        // downloaded.
        DownloadSpineFileUtil(mActivity, mViewModel, viewLifecycleOwner, materialAtlas, materialJson,
                materialPng, petName, false, false)
                .setDownloadSuccListener {
                    // 展示spine
                    showSpine(isOwnPet, it.atlasPath, it.jsonPath)
                }
    }

    /**
     * isOwnPet: true:自己宠物，false好友宠物
     */
    fun showSpine(isOwnPet: Boolean, atlasPath: String, jsonPath: String) {
        // Switches to the main thread because the download listener may call back from another
        // thread.
        GlobalScope.launch (Dispatchers.Main) {
            showManorSpine(isOwnPet, atlasPath, jsonPath)
        }
    }

    /**
     * Clears the container first so a new animation replaces, rather than stacks on, the previous
     * one.
     */
    fun setManorSpineFile(laviewMain: MFrameLayout, atlasPath: String,
                                  jsonPath: String, viewSizeWidth: Int, viewSizeHeight: Int) {
        GlobalScope.launch(Dispatchers.Main) {
            // 按指定尺寸在容器中加载spine动画
            laviewMain.removeAllViews()
            laviewMain.setSpineFile(mActivity, atlasPath, jsonPath, viewSizeWidth, viewSizeHeight)
        }
    }

    /**
     *  庄园互动【洗澡 晒太阳】动画
     */
    private fun showManorInteractionSpine(atlasPath: String, jsonPath: String) {
        GlobalScope.launch(Dispatchers.Main) {
            // Opacity and visibility are restored before every play, so each start shows the
            // animation fully.
            mDatabind.mflManorInteractionLeft.alpha = 1f
            mDatabind.mflManorInteractionLeft.visibility = View.VISIBLE
            setManorSpineFile(mDatabind.mflManorInteractionLeft, atlasPath, jsonPath,
                    ScreenUtils.getScreenWidth(), ScreenUtils.getScreenWidth())
            // 动画播放15秒之后关闭动画播放区域
            Timer().schedule(ManorInteractionHideTask(this@ManorFragment), 15000)
        }
    }


    /**
     * The reward listener decides at close time whether to grant; the play-again listener is a
     * separate object.
     */
    fun initListener() {
        mGMRewardedAdListener = object : GMRewardedAdListener {

            override fun onRewardedAdShow() {
                dismissLoadingExt()
                LogUtils.d("onRewardedAdShow")
            }

            override fun onRewardedAdShowFail(adError: AdError) {
                dismissLoadingExt()
                LogUtils.d("onRewardedAdShowFail, errCode: " + adError.code + ", errMsg: " + adError.message)
            }

            override fun onRewardClick() {
                LogUtils.d("onRewardClick")
            }

            // The grant depends only on rewardVerifySucc from onRewardVerify; closing without
            // verification shows a retry toast and grants nothing.
            override fun onRewardedAdClosed() {
                LogUtils.d("onRewardedAdClosed")
                // 判断是否验证成功，如果成功则发送奖励数据
                if (rewardVerifySucc) {
                    sendReward()
                } else {
                    ToastUtils.showShort("视频奖励无效，请重试")
                }
                // 重置reward验证状态
                rewardVerifySucc = false
            }

            override fun onVideoComplete() {
                LogUtils.d("onVideoComplete")
            }

            override fun onVideoError() {
                LogUtils.d("onVideoError")
            }

            // The customData entries are only logged; the flag comes solely from
            // rewardItem.rewardVerify() at the end.
            override fun onRewardVerify(rewardItem: RewardItem) {
                val customData = rewardItem.customData
                if (customData != null) {
                    // Server-side verification branch: logs the reason, error code and message,
                    // extra and transaction id, casting each entry to a nullable type.
                    val isGroMoreServerSideVerify = customData["isGroMoreServerSideVerify"] as Boolean?
                    if (isGroMoreServerSideVerify != null && isGroMoreServerSideVerify) {
                        rewardItem.rewardVerify()

                        var reason: Int? = customData["reason"] as Int?
                        if (reason != null) {
                            LogUtils.d("rewardItem，开发者服务器回传的reason，开发者不传时为空")
                        }

                        // 一般不需要处理，如有需要可以从这个方法中获取gromore服务端请求的异常错误码和信息
                        val errorCode = customData["errorCode"] as Int?
                        if (errorCode != null) {
                            val errorMsg = customData["errorMsg"] as String?
                            LogUtils.d("rewardItem, gromore服务端验证异常时的错误信息，未发生异常时为0或20000：errorCode:$errorCode, errMsg: $errorMsg")
                        }
                        val gromoreExtra = customData["gromoreExtra"] as String?
                        LogUtils.d("rewardItem, 开发者通过AdSlot传入的extra信息，会透传给媒体的服务器。开发者不传时为空，extra:$gromoreExtra")
                        val transId = customData["transId"] as String?
                        LogUtils.d("rewardItem, gromore服务端验证产生的transId，一次广告播放会产生的唯一的transid: $transId")
                    } else {
                        // Client-side branch: logs the network name, and for one specific name
                        // also logs its transId.
                        val adnName = customData["adnName"] as String?
                        LogUtils.d("adnName:$adnName")
                        if (!TextUtils.isEmpty(adnName)) {
                            when (adnName) {
                                "gdt" -> {
                                    val gdtTransId = customData["transId"]
                                    LogUtils.d("rewardItem gdt: $gdtTransId")
                                }
                                else -> {}
                            }
                        }
                    }
                }
                LogUtils.d("onRewardVerify")
                // The last step of the callback, so the flag reflects this ad's verify result
                // whichever branch ran above.
                rewardVerifySucc = rewardItem.rewardVerify()
            }

            override fun onSkippedVideo() {
            }

        }

        // 再看一个广告的监听
        mGMRewardedPlayAgainListener = ManorRewardedAdListener()
    }

    /**
     * onRewardVideoAdLoad only marks success; showing waits for onRewardVideoCached, and a load
     * failure clears the flag and the loading dialog.
     */
    fun initAdLoader() {
        mAdRewardManager = AdRewardManager(mActivity, object : GMRewardedAdLoadCallback {
            override fun onRewardVideoLoadFail(adError: AdError) {
                mLoadSuccess = false
                dismissLoadingExt()
                LogUtils.e("load RewardVideo ad error : " + adError.code + ", " + adError.message)
                mAdRewardManager?.printLoadFailAdnInfo()
            }

            override fun onRewardVideoAdLoad() {
                mLoadSuccess = true
                LogUtils.e("load RewardVideo ad success !")
                mAdRewardManager?.printLoadAdInfo()
                mAdRewardManager?.printLoadFailAdnInfo()
            }

            // Shows the ad only when an entry point asked for it through mIsLoadedAndShow.
            override fun onRewardVideoCached() {
                mLoadSuccess = true
                LogUtils.d("onRewardVideoCached....缓存成功")
                if (mIsLoadedAndShow) {
                    showRewardAd()
                }
            }
        })
    }


    /**
     * 需要等load广告成功后再调用此方法
     */
    private fun showRewardAd() {
        // Both the load flag and the ad's own isReady must hold; otherwise it only logs and
        // nothing is shown.
        if (mLoadSuccess && mAdRewardManager != null) {
            val ad = mAdRewardManager!!.gmRewardAd
            if (ad != null && ad.isReady) {
                //设置激励广告的展示监听回调，接口中包含了播放回调、关闭回调、发放激励回调、视频下载回调、视频错误回调、展示失败回调。
                ad.setRewardAdListener(mGMRewardedAdListener)
                //设置点击再看一个按钮的监听器
                ad.setRewardPlayAgainListener(mGMRewardedPlayAgainListener)
                //展示激励广告
                ad.showRewardAd(mActivity)
                //打印展示广告信息
                mAdRewardManager!!.printSHowAdInfo()
                //广告显示后需重新加载
                mLoadSuccess = false
            } else {
                LogUtils.d("当前广告不满足show的条件")
            }
        } else {
            LogUtils.d("请先加载广告")
        }
    }

    /**
     * Releases the rewarded ad together with the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        //释放激励广告
        mAdRewardManager?.destroy()
    }


    /**
     * Companion fields are static, so they outlive a fragment instance and are shared by every
     * instance of it.
     */
    companion object {
        var userIsVip = false
        /**
         * 0 means the user has no pet, and the start-work click refuses to send anything then.
         */
        var ownPetId = 0.toLong()
        /**
         * Set by both manor observers; the start-work click and homeStartWorkingResp send and
         * reload against this id.
         */
        var currentUserId = 0.toLong() // 当前打开庄园的用户id
        var isFriendManor = false // 是否好友庄园（false-自己庄园，true-好友庄园)
        var rewardFoodId = 0.toLong()// 记录广告阅读需要奖励的食物ID
        /**
         * Passed as cpId to queryOrder in checkTradeStatus.
         */
        var cpId = 1.toLong() // 厂商id
        var productType = ProductType.Coins // 商品类型
    }
}
