/*
 * Declares the backend's HTTP endpoints as a Retrofit interface. The instance is built in
 * NetworkApi.kt against AppConfig.SERVER_URL and reached through the top-level apiService. Each
 * call is a suspend function, so it must run from a coroutine, and each result comes back wrapped
 * in ApiResponse, whose code TokenInterceptor checks before Gson converts the body. Every
 * argument, even on POST, is sent as a URL query parameter, and no method sends a request body.
 * Each request also passes through MyHeadInterceptor, which adds the Mx-Auth header from MMKV.
 */
package com.mimeno.wnpet.app.network

import com.mimeno.wnpet.data.model.bean.ApiResponse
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
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit leaves out a query parameter whose value is null. So queryOrder's petId, vpId, cpId and
 * fbId, which default to null, and wxCreateOrder's nullable id and prepayId, are sent only when a
 * value is given. The list endpoints page with pageNo and pageSize, and five of them return the
 * same AllPetListResp shape. isBuyLifeVip's path starts with a slash, so Retrofit resolves it
 * against the host root of the base URL instead of appending it to the base URL's path; every
 * other path is relative.
 */
interface ApiService {


    /**
     * 微信登录
     */
    @POST("wx/login")
    suspend fun wxLogin(@Query("code")code:String): ApiResponse<WXLoginResp>

    /**
     * QQ登录
     */
    @POST("qq/login")
    suspend fun qqLogin(@Query("access_token")access_token:String,
                        @Query("openid")openID:String): ApiResponse<QQLoginResp>


    /**
     * 获取用户信息
     */
    @GET("user/info")
    suspend fun queryUserInfo(): ApiResponse<UserInfoResp>

    /**
     * 微信创建订单
     */
    @POST("wx/pay/createOrder")
    suspend fun wxCreateOrder(
        @Query("id")id:Long?,
        @Query("body")body:String,
        @Query("totalFee")totalFee:Int,
        @Query("spbillCreateIp")spbillCreateIp:String,
        @Query("outTradeType")outTradeType:Int,
        @Query("prepay_id")prepayId:String?
    ): ApiResponse<WxCreatOrderResp>

    /**
     * 查询订单状态
     */
    @POST("wx/pay/queryOrder")
    suspend fun queryOrder(
        @Query("outTradeNo")outTradeNo:String,
        @Query("petId")petId:Long?=null,
        @Query("vpId")vpId:Long?=null,
        @Query("cpId")cpId:Long?=null,
        @Query("fbId")fbId:Long?=null,
        ):ApiResponse<QueryOrderResp>

    /**
     * 获取全部宠物列表
     */
    @GET("pet/allList")
    suspend fun allPetList(
        @Query("pageNo") pageNo: Long,
        @Query("pageSize") pageSize: Long,
    ): ApiResponse<AllPetListResp>

    /**
     * 获取热门宠物
     */
    @GET("pet/hotList")
    suspend fun hotPetList(
        @Query("pageNo") pageNo: Long,
        @Query("pageSize") pageSize: Long,
    ): ApiResponse<AllPetListResp>

    /**
     * 获取入读宠物
     */
    @GET("pet/rdList")
    suspend fun rdList(
        @Query("pageNo") pageNo: Long,
        @Query("pageSize") pageSize: Long,
    ): ApiResponse<AllPetListResp>

    /**
     * 获取免费宠物
     */
    @GET("pet/freeList")
    suspend fun freePetList(
        @Query("pageNo") pageNo: Long,
        @Query("pageSize") pageSize: Long,
    ): ApiResponse<AllPetListResp>

    /**
     * 获取用户拥有的宠物
     */
    @GET("user/petList")
    suspend fun getUserPetList(
        @Query("pageNo") pageNo: Long,
        @Query("pageSize") pageSize: Long,
    ): ApiResponse<AllPetListResp>

    /**
     * 是否拥有终生会员
     */
    @GET("/vip/isBuyLifeVip")
    suspend fun isBuyLifeVip(
    ): ApiResponse<isBuyResp>

    /**
     * 获取VIP信息
     */
    @GET("vip/package")
    suspend fun getVipInfo(
    ): ApiResponse<List<VipInfoResp>>


    /**
     * 获取免费会员信息
     */
    @GET("free/vip/info")
    suspend fun freeVipInfo(
    ): ApiResponse<FreeVipInfoResp>

    /**
     * 领取免费会员
     */
    @POST("free/vip/login")
    suspend fun freeVipLogin(
    ): ApiResponse<String>


    /**
     * 首页信息
     */
    @GET("home/index")
    suspend fun homeIndex(
    ): ApiResponse<HomeIndexResp>

    /**
     * 修改昵称
     */
    @POST("home/modUserNick")
    suspend fun homeModUserNick(
        @Query("userNick") userNick: String,
    ): ApiResponse<String>


    /**
     * 获取装扮信息
     */
    @GET("pendant/allList")
    suspend fun getAllPendant(
        @Query("pageNo") pageNo: Long,
        @Query("pageSize") pageSize: Long,
    ): ApiResponse<AllPendantResp>

    /**
     * 获取好友家园信息
     */
    @GET("home/fdHome")
    suspend fun homeFdHome(
        @Query("fid") fid: Long,
    ): ApiResponse<HomeFdHomeResp>

    /**
     * 获取食物列表
     */
    @GET("home/foods")
    suspend fun homeFoods(
    ): ApiResponse<List<HomeFoodsResp>>

    /**
     * 喂食
     */
    @POST("home/toFeed")
    suspend fun homeToFeed(
        @Query("ufId") ufId: Long,
    ): ApiResponse<String>

    /**
     * 完成任务(非观看)
     */
    @POST("home/todoTask")
    suspend fun homeTodoTask(
        @Query("taskType")taskType:Int
    ): ApiResponse<String>

    /**
     * 获取留言列表
     */
    @GET("home/msgList")
    suspend fun homeMsgList(
        @Query("fid") fid: Long,
    ): ApiResponse<List<HomeMsgListResp>>


    /**
     * 购买背包商品（食物）
     */
    @POST("home/buyFoods")
    suspend fun homeBuyFoods(
        @Query("foodId")foodId:Long,
        @Query("num")num:Int,
        @Query("userId")userId:Long,
    ): ApiResponse<String>

    /**
     * 奖励背包商品（食物）
     */
    @POST("home/rewardFoods")
    suspend fun rewardFoods(
        @Query("foodId")foodId:Long,
        @Query("num")num:Int,
        @Query("userId")userId:Long,
    ): ApiResponse<String>

    /**
     * 获取任务列表
     */
    @GET("home/taskList")
    suspend fun homeTaskList(
    ): ApiResponse<List<HomeTaskListResp>>

    /**
     * 获取货币列表
     */
    @GET("home/currencyPackage")
    suspend fun homeCurrencyPackage(
    ): ApiResponse<List<HomeCurrencyPackageResp>>

    /**
     * 获取签到信息
     */
    @GET("home/signInfo")
    suspend fun homeSignInfo(
    ): ApiResponse<HomeSignInfoResp>

    /**
     * 签到
     */
    @POST("home/signIn")
    suspend fun homeSignIn(
    ): ApiResponse<String>

    /**
     * 获取用户食物信息
     */
    @GET("home/userFoods")
    suspend fun homeUserFoods(
    ): ApiResponse<List<HomeUserFoodsResp>>

    /**
     * 晒太阳
     */
    @POST("home/toBask")
    suspend fun homeToBask(
    ): ApiResponse<String>


    /**
     * 洗澡
     */
    @POST("home/toWash")
    suspend fun homeToWash(
    ): ApiResponse<String>


    /**
     * 获取背景信息列表
     */
    @POST("home/bgList")
    suspend fun homeBgList(
    ): ApiResponse<List<HomeBgListResp>>

    /**
     * 设置背景
     */
    @POST("home/setBg")
    suspend fun homeSetBg(
        @Query("deId") deId: Long,
    ): ApiResponse<String>

    /**
     * 购买背景
     */
    @POST("home/buyBg")
    suspend fun homeBuyBg(
        @Query("deId") deId: Long,
    ): ApiResponse<String>


    /**
     * 召回宠物
     */
    @GET("home/recallPet")
    suspend fun recallPet(
    ): ApiResponse<String>

    /**
     * 兑换宠物
     */
    @POST("pet/exchange")
    suspend fun petExchange(
        @Query("petId") petId: Long,
    ): ApiResponse<String>

    /**
     * 兑换挂件
     */
    @POST("pendant/exchange")
    suspend fun pendantExchange(
        @Query("pendantId") pendantId: Long,
    ): ApiResponse<String>

    /**
     * 支付结果通知
     */
    @POST("wx/pay/notify/order")
    suspend fun notifyOrder(
    ): ApiResponse<String>

    /**
     * 判断是否购买宠物
     */
    @GET("pet/isBuy")
    suspend fun isBuy(
        @Query("petId") petId: Long,
    ): ApiResponse<isBuyResp>

    /**
     * 判断是否购买挂件
     */
    @GET("pendant/isBuy")
    suspend fun pendantIsBuy(
        @Query("pendantId") pendantId: Long,
    ): ApiResponse<isBuyResp>

    /**
     * 留言
     */
    @POST("home/leaveMsg")
    suspend fun homeLeaveMsg(
        @Query("fid") fid: Long,
        @Query("msg") msg: String,
    ): ApiResponse<String>

    /**
     * 设置留言
     */
    @POST("home/setMsg")
    suspend fun homeSetMsg(
        @Query("msg") msg: String,
    ): ApiResponse<String>

    /**
     * 设置主展示宠物
     */
    @POST("home/setShow")
    suspend fun homeSetShow(
        @Query("petId") petId: Long,
    ): ApiResponse<String>

    /**
     * 获取好友信息
     */
    @GET("home/friendsInfo")
    suspend fun homeFriendsInfo(
    ): ApiResponse<HomeFriendsInfoResp>

    /**
     * 邀请好友
     */
    @POST("home/inviteFriend")
    suspend fun homeInviteFriend(
        @Query("userCode") userCode: String,
    ): ApiResponse<String>

    /**
     * 驱赶
     */
    @POST("home/driverAway")
    suspend fun homeDriverAway(
    ): ApiResponse<String>

    /**
     * 开始工作
     */
    @POST("home/startWorking")
    suspend fun homeStartWorking(
        @Query("fid") fid: Long,
    ): ApiResponse<String>



}
