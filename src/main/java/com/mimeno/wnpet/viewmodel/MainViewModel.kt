/*
 * Fronts AppRepository calls for pets, pendants, home actions, sign-in, tasks, orders, logins and
 * VIP status in one view model. Each public method starts one request. Its first lambda calls the
 * repository, its second writes the result into a matching MutableLiveData field, and its third
 * receives an AppException. Screens call a method and then observe its field. Nothing here orders
 * or waits on calls, so concurrent requests can finish in any order. A few fields are shared:
 * isBuy receives three different checks, and petExchangeResp and errorResp serve both exchange
 * methods.
 */
package com.mimeno.wnpet.viewmodel

import androidx.lifecycle.MutableLiveData
import com.mimeno.wnpet.data.model.bean.response.AllPendantResp
import com.mimeno.wnpet.data.model.bean.response.AllPetListResp
import com.mimeno.wnpet.data.model.bean.response.FreeVipInfoResp
import com.mimeno.wnpet.data.model.bean.response.HomeBgListResp
import com.mimeno.wnpet.data.model.bean.response.HomeCurrencyPackageResp
import com.mimeno.wnpet.data.model.bean.response.HomeFdHomeResp
import com.mimeno.wnpet.data.model.bean.response.HomeFoodsResp
import com.mimeno.wnpet.data.model.bean.response.HomeFriendsInfoResp
import com.mimeno.wnpet.data.model.bean.response.HomeIndexResp
import com.mimeno.wnpet.data.model.bean.response.HomeMsgListResp
import com.mimeno.wnpet.data.model.bean.response.HomeSignInfoResp
import com.mimeno.wnpet.data.model.bean.response.HomeTaskListResp
import com.mimeno.wnpet.data.model.bean.response.HomeUserFoodsResp
import com.mimeno.wnpet.data.model.bean.response.QQLoginResp
import com.mimeno.wnpet.data.model.bean.response.QueryOrderResp
import com.mimeno.wnpet.data.model.bean.response.UserInfoResp
import com.mimeno.wnpet.data.model.bean.response.VipInfoResp
import com.mimeno.wnpet.data.model.bean.response.WXLoginResp
import com.mimeno.wnpet.data.model.bean.response.WxCreatOrderResp
import com.mimeno.wnpet.data.model.bean.response.isBuyResp
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException

/**
 * Each request stores its success result in its own MutableLiveData. A failed exchange posts its
 * error to errorResp and a failed login shows its message; other failures post nothing and leave
 * the previous value. Values are assigned
 * with setValue, which LiveData allows only on the main thread. A LiveData replays its latest
 * value to each new observer, so a screen that starts observing after a call still receives that
 * earlier result.
 */
class MainViewModel : BaseViewModel() {

    /**
     * Declared var like every field here. Reassigning the field to a new MutableLiveData would
     * leave screens already observing the old object without further updates, so results are
     * written through value instead.
     */
    var allPetListResp = MutableLiveData<AllPetListResp>()
    fun getAllPetListResp(pageNo:Long, pageSize:Long) {
        // Each call replaces the previous page rather than appending to it. Loading pageNo 1 and
        // then 2 leaves only page 2's response in the field, so an observer that shows a growing
        // list must merge pages itself.
        request({ AppRepository.getAllPetList(pageNo, pageSize) }, {
            allPetListResp.value = it
        }, { })
    }

    var freeListResp = MutableLiveData<AllPetListResp>()
    fun getFreePetListResp(pageNo:Long, pageSize:Long) {
        request({ AppRepository.getFreePetList(pageNo, pageSize) }, {
            freeListResp.value = it
        }, { })
    }

    /**
     * Same paging shape as getAllPetListResp but a separate field, so the all, free, rd and hot
     * lists never overwrite each other.
     */
    var rdListResp = MutableLiveData<AllPetListResp>()
    fun getRdList(pageNo:Long, pageSize:Long) {
        request({ AppRepository.getRdList(pageNo, pageSize) }, {
            rdListResp.value = it
        }, { })
    }

    var hotListResp = MutableLiveData<AllPetListResp>()
    fun getHotPetListResp(pageNo:Long, pageSize:Long) {
        request({ AppRepository.getHotPetList(pageNo, pageSize) }, {
            hotListResp.value = it
        }, { })
    }

    /**
     * Shared by isBuy, pendantIsBuy and isBuyLifeVip, and whichever of them completes last owns
     * the value. If two checks run at once, an observer cannot tell from the value alone which
     * check it answers.
     */
    var isBuy = MutableLiveData<isBuyResp>()
    fun isBuy(petId:Long) {
        request({ AppRepository.isBuy(petId) }, {
            isBuy.value = it
        }, { })
    }



    var wxCreateOrderResp = MutableLiveData<WxCreatOrderResp>()
    /**
     * All six arguments go straight to the repository. id may be null, and nothing here checks
     * totalFee or the strings first.
     */
    fun wxCreateOrder(id:Long?,body:String,totalFee:Int,spbillCreateIp:String,outTradeType:Int, prepayId:String) {
        request(
            { AppRepository.wxCreateOrder(id, body, totalFee, spbillCreateIp, outTradeType, prepayId) }, {
            wxCreateOrderResp.value = it
        }, { })
    }

    var queryOrderResp = MutableLiveData<QueryOrderResp>()
    /**
     * The four ids default to null, so a caller names only the one that applies. For example,
     * queryOrder(no, petId = 5) sends vpId, cpId and fbId as null.
     */
    fun queryOrder(outTradeNo:String, petId:Long? = null, vpId:Long? = null, cpId:Long? = null, fbId:Long? = null) {
        request(
            { AppRepository.queryOrder(outTradeNo, petId, vpId, cpId, fbId) }, {
            queryOrderResp.value = it
        }, { })
    }



    var qqLoginResp = MutableLiveData<QQLoginResp>()
    /**
     * Failure is handed to QqLoginErrorHandler with the AppException. The access token and openID
     * are passed on unchanged.
     */
    fun qqLogin(access_token:String,openID:String) {
        request(
            { AppRepository.qqLogin(access_token, openID) }, {
            qqLoginResp.value = it
        }, { QqLoginErrorHandler(it) })
    }

    var wxLoginResp = MutableLiveData<WXLoginResp>()
    /**
     * The code string goes to the repository as given, and on failure only wxLoginErrorToast runs
     * with the exception.
     */
    fun wxLogin(code:String) {
        request({ AppRepository.wxLogin(code) }, {
            wxLoginResp.value = it
        }, { wxLoginErrorToast(it) })
    }

    /**
     * List results are stored as received. An empty list is still posted and replaces any earlier
     * list.
     */
    var vipInfoResp = MutableLiveData<List<VipInfoResp>>()
    fun getVipInfo() {
        request({ AppRepository.getVipInfo() }, {
            vipInfoResp.value = it
        }, { })
    }

    var userPetListResp = MutableLiveData<AllPetListResp>()
    fun getUserPetList(pageNo:Long, pageSize:Long) {
        request({ AppRepository.getUserPetList(pageNo, pageSize) }, {
            userPetListResp.value = it
        }, { })
    }

    var userInfoResp = MutableLiveData<UserInfoResp>()
    fun queryUserInfo() {
        request({ AppRepository.queryUserInfo() }, {
            userInfoResp.value = it
        }, { })
    }

    var homeIndexResp = MutableLiveData<HomeIndexResp>()
    fun homeIndex() {
        request({ AppRepository.homeIndex() }, {
            homeIndexResp.value = it
        }, { })
    }


    /**
     * Messages are fetched per fid but kept in one field. Loading a second fid's messages replaces
     * the first's, even if a screen still shows the first.
     */
    var homeMsgListResp = MutableLiveData<List<HomeMsgListResp>>()
    fun homeMsgList(fid:Long) {
        request({ AppRepository.homeMsgList(fid) }, {
            homeMsgListResp.value = it
        }, { })
    }



    var homeBgListResp = MutableLiveData<List<HomeBgListResp>>()
    fun homeBgList() {
        request({ AppRepository.homeBgList() }, {
            homeBgListResp.value = it
        }, { })
    }

    /**
     * String results from action calls like this one are passed through as the repository returns
     * them and are not parsed here.
     */
    var homeBuyBgResp = MutableLiveData<String>()
    fun homeBuyBg(deId:Long) {
        request({ AppRepository.homeBuyBg(deId) }, {
            homeBuyBgResp.value = it
        }, { })
    }

    var homeSetBgResp = MutableLiveData<String>()
    fun homeSetBg(deId:Long) {
        request({ AppRepository.homeSetBg(deId) }, {
            homeSetBgResp.value = it
        }, { })
    }

    var homeBuyFoodsResp = MutableLiveData<String>()
    /**
     * foodId, num and userId are passed unchanged. No check for a zero or negative num happens
     * before the call.
     */
    fun homeBuyFoods(foodId:Long,num:Int,userId:Long) {
        request({ AppRepository.homeBuyFoods(foodId, num, userId) }, {
            homeBuyFoodsResp.value = it
        }, { })
    }

    var homeCurrencyPackageResp = MutableLiveData<List<HomeCurrencyPackageResp>>()
    fun homeCurrencyPackage() {
        request({ AppRepository.homeCurrencyPackage() }, {
            homeCurrencyPackageResp.value = it
        }, { })
    }

    var homeDriverAwayResp = MutableLiveData<String>()
    fun homeDriverAway() {
        request({ AppRepository.homeDriverAway() }, {
            homeDriverAwayResp.value = it
        }, { })
    }

    var homeFdHomeResp = MutableLiveData<HomeFdHomeResp>()
    /**
     * Like homeMsgList, one field serves every fid, so the latest completed call decides which
     * friend's home is shown.
     */
    fun homeFdHome(fid:Long) {
        request({ AppRepository.homeFdHome(fid) }, {
            homeFdHomeResp.value = it
        }, { })
    }

    var recallPetResp = MutableLiveData<String>()
    fun recallPet() {
        request({ AppRepository.recallPet() }, {
            recallPetResp.value = it
        }, { })
    }

    var homeFoodsResp = MutableLiveData<List<HomeFoodsResp>>()
    fun homeFoods() {
        request({ AppRepository.homeFoods() }, {
            homeFoodsResp.value = it
        }, { })
    }

    var homeFriendsInfoResp = MutableLiveData<HomeFriendsInfoResp>()
    fun homeFriendsInfo() {
        request({ AppRepository.homeFriendsInfo() }, {
            homeFriendsInfoResp.value = it
        }, { })
    }

    var homeInviteFriendResp = MutableLiveData<String>()
    fun homeInviteFriend(userCode:String) {
        request({ AppRepository.homeInviteFriend(userCode) }, {
            homeInviteFriendResp.value = it
        }, { })
    }

    var homeLeaveMsgResp = MutableLiveData<String>()
    fun homeLeaveMsg(fid:Long,msg:String) {
        request({ AppRepository.homeLeaveMsg(fid, msg) }, {
            homeLeaveMsgResp.value = it
        }, { })
    }

    var homeModUserNickResp = MutableLiveData<String>()
    fun homeModUserNick(userNick:String) {
        request({ AppRepository.homeModUserNick(userNick) }, {
            homeModUserNickResp.value = it
        }, { })
    }

    var homeSetMsgResp = MutableLiveData<String>()
    fun homeSetMsg(msg:String) {
        request({ AppRepository.homeSetMsg(msg) }, {
            // Posts the fixed "0" instead of the response, so observers learn only that the save
            // succeeded. setValue notifies observers even when the value equals the earlier "0",
            // so each successful save still triggers them.
            homeSetMsgResp.value = "0"
        }, { })
    }

    var homeSetShowResp = MutableLiveData<String>()
    fun homeSetShow(petId:Long) {
        request({ AppRepository.homeSetShow(petId) }, {
            homeSetShowResp.value = it
        }, { })
    }


    var homeSignInResp = MutableLiveData<String>()
    fun homeSignIn() {
        request({ AppRepository.homeSignIn() }, {
            homeSignInResp.value = it
        }, { })
    }

    var homeSignInfoResp = MutableLiveData<HomeSignInfoResp>()
    fun homeSignInfo() {
        request({ AppRepository.homeSignInfo() }, {
            homeSignInfoResp.value = it
        }, { })
    }

    /**
     * Same response type as homeSignInfoResp but its own field, so the two sign-in states can be
     * held at once.
     */
    var manorHomeSignInfoResp = MutableLiveData<HomeSignInfoResp>()
    fun manorHomeSignInfo() {
        request({ AppRepository.manorHomeSignInfo() }, {
            manorHomeSignInfoResp.value = it
        }, { })
    }

    var homeStartWorkingResp = MutableLiveData<String>()
    fun homeStartWorking(fid:Long) {
        request({ AppRepository.homeStartWorking(fid) }, {
            homeStartWorkingResp.value = it
        }, { })
    }

    var homeTaskListResp = MutableLiveData<List<HomeTaskListResp>>()
    fun homeTaskList() {
        request({ AppRepository.homeTaskList() }, {
            homeTaskListResp.value = it
        }, { })
    }

    var homeTodoTaskResp = MutableLiveData<String>()
    fun homeTodoTask(taskType:Int) {
        request({ AppRepository.homeTodoTask(taskType) }, {
            homeTodoTaskResp.value = it
        }, { })
    }

    var homeToFeedResp = MutableLiveData<String>()
    fun homeToFeed(ufId:Long) {
        request({ AppRepository.homeToFeed(ufId) }, {
            homeToFeedResp.value = it
        }, { })
    }

    var homeUserFoodsResp = MutableLiveData<List<HomeUserFoodsResp>>()
    fun homeUserFoods() {
        request({ AppRepository.homeUserFoods() }, {
            homeUserFoodsResp.value = it
        }, { })
    }

    var allPendantResp = MutableLiveData<AllPendantResp>()
    fun getAllPendant(pageNo:Long,pageSize:Long) {
        request({ AppRepository.getAllPendant(pageNo, pageSize) }, {
            allPendantResp.value = it
        }, { })
    }

    var rewardFoodsResp = MutableLiveData<String>()
    /**
     * Takes the same arguments as homeBuyFoods but posts to rewardFoodsResp, so a buy and a reward
     * can be observed separately.
     */
    fun rewardFoods(foodId:Long,num:Int,userId:Long) {
        request({ AppRepository.rewardFoods(foodId, num, userId) }, {
            rewardFoodsResp.value = it
        }, { })
    }

    var petExchangeResp = MutableLiveData<String>()
    fun petExchange(petId:Long) {
        request({ AppRepository.petExchange(petId) }, {
            // Failure is posted to errorResp so the screen can react to a refused exchange.
            // errorResp is declared further down, but it is initialised during construction,
            // before any method can run.
            petExchangeResp.value = it
        }, { errorResp.value = it })
    }

    var homeToBaskResp = MutableLiveData<String>()
    fun homeToBask() {
        request({ AppRepository.homeToBask() }, {
            homeToBaskResp.value = it
        }, { })
    }

    var homeToWashResp = MutableLiveData<String>()
    fun homeToWash() {
        request({ AppRepository.homeToWash() }, {
            homeToWashResp.value = it
        }, { })
    }

    /**
     * Holds the last failure from petExchange or pendantExchange. A later success does not clear
     * it, so it keeps the old exception until another failure replaces it.
     */
    var errorResp = MutableLiveData<AppException>()

    // Pendant exchange results are posted to the same live data as pet exchange
    fun pendantExchange(pendantId:Long) {
        request({ AppRepository.pendantExchange(pendantId) }, {
            petExchangeResp.value = it
        }, { errorResp.value = it })
    }

    /**
     * Writes into isBuy, the field the pet check uses, so a screen observing isBuy for a pet also
     * receives pendant results.
     */
    fun pendantIsBuy(pendantId:Long) {
        request({ AppRepository.pendantIsBuy(pendantId) }, {
            isBuy.value = it
        }, { })
    }

    var freeVipInfoResp = MutableLiveData<FreeVipInfoResp>()
    fun freeVipInfo() {
        request({ AppRepository.freeVipInfo() }, {
            freeVipInfoResp.value = it
        }, { })
    }

    var freeVipLoginResp = MutableLiveData<String>()
    fun freeVipLogin() {
        request({ AppRepository.freeVipLogin() }, {
            freeVipLoginResp.value = it
        }, { })
    }



    /**
     * Also writes into isBuy but takes no id, so its value is indistinguishable from a pet or
     * pendant answer unless the caller tracks which check it started.
     */
    fun isBuyLifeVip() {
        request({ AppRepository.isBuyLifeVip() }, {
            isBuy.value = it
        }, { })
    }
}
