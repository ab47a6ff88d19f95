/*
 * Gives MainViewModel one suspend entry point for each server call. Each member forwards its
 * arguments unchanged, either to a package-level function or to a request object that it builds
 * and invokes at once, as in PendantIsBuyRequest(pendantId)(). No member adds state, retries or
 * error handling, so results and failures are exactly those of the callee. Every member must be
 * called from a coroutine.
 */
package com.mimeno.wnpet.viewmodel

/**
 * 网络请求仓库：MainViewModel 的每个请求都交给 viewmodel 包里对应的那一个请求函数或请求类。
 * 与成员同名的包级函数用全名调用，否则会调到成员自己。
 */
object AppRepository {

    /**
     * Return types are inferred from the expression bodies, so changing a callee's result type
     * also changes this member's signature and its callers, with no edit here.
     */
    suspend fun getAllPetList(pageNo: Long, pageSize: Long) = getAllPetListRespRequest(pageNo, pageSize)

    suspend fun getFreePetList(pageNo: Long, pageSize: Long) = getFreePetListRespRequest(pageNo, pageSize)

    suspend fun getRdList(pageNo: Long, pageSize: Long) = getRdListRequest(pageNo, pageSize)

    suspend fun getHotPetList(pageNo: Long, pageSize: Long) = getHotPetListRespRequest(pageNo, pageSize)

    suspend fun getUserPetList(pageNo: Long, pageSize: Long) = fetchUserPetList(pageNo, pageSize)

    suspend fun getAllPendant(pageNo: Long, pageSize: Long) = getAllPendantRequest(pageNo, pageSize)

    /**
     * An unqualified isBuy(petId) would resolve to this member and recurse until the stack
     * overflows; the same holds for every fully qualified call below.
     */
    suspend fun isBuy(petId: Long) = com.mimeno.wnpet.viewmodel.isBuy(petId)

    /**
     * A new request object is created on each call and run through its invoke operator, so no
     * request instance is shared between calls.
     */
    suspend fun pendantIsBuy(pendantId: Long) = PendantIsBuyRequest(pendantId)()

    suspend fun isBuyLifeVip() = com.mimeno.wnpet.viewmodel.isBuyLifeVip()

    suspend fun petExchange(petId: Long) = PetExchangeRequest(petId)()

    suspend fun pendantExchange(pendantId: Long) = PendantExchangeRequest(pendantId)()

    /**
     * A null id and every other argument go through untouched and in the same order, so the
     * parameter order here must match the callee's.
     */
    suspend fun wxCreateOrder(id: Long?, body: String, totalFee: Int, spbillCreateIp: String, outTradeType: Int, prepayId: String) =
        wxCreateOrderRequest(id, body, totalFee, spbillCreateIp, outTradeType, prepayId)

    /**
     * The four ids are nullable and are forwarded as given; this layer does not check that any one
     * of them is set.
     */
    suspend fun queryOrder(outTradeNo: String, petId: Long?, vpId: Long?, cpId: Long?, fbId: Long?) =
        QueryOrderRequest(outTradeNo, petId, vpId, cpId, fbId)()

    suspend fun qqLogin(access_token: String, openID: String) = QqLoginRequest(access_token, openID)()

    suspend fun wxLogin(code: String) = wxLoginRequest(code)

    suspend fun queryUserInfo() = QueryUserInfoRequest()()

    suspend fun getVipInfo() = fetchVipInfo()

    suspend fun freeVipInfo() = freeVipInfoRequest()

    suspend fun freeVipLogin() = freeVipLoginRequest()

    suspend fun homeIndex() = homeIndexRequest()

    suspend fun homeFdHome(fid: Long) = homeFdHomeRequest(fid)

    suspend fun homeModUserNick(userNick: String) = homeModUserNickRequest(userNick)

    suspend fun homeMsgList(fid: Long) = requestHomeMsgList(fid)

    suspend fun homeLeaveMsg(fid: Long, msg: String) = homeLeaveMsgRequest(fid, msg)

    suspend fun homeSetMsg(msg: String) = requestHomeSetMsg(msg)

    suspend fun homeBgList() = fetchHomeBgList()

    suspend fun homeBuyBg(deId: Long) = fetchHomeBuyBg(deId)

    suspend fun homeSetBg(deId: Long) = requestHomeSetBg(deId)

    suspend fun homeFoods() = homeFoodsRequest()

    suspend fun homeBuyFoods(foodId: Long, num: Int, userId: Long) = fetchHomeBuyFoods(foodId, num, userId)

    suspend fun rewardFoods(foodId: Long, num: Int, userId: Long) = rewardFoodsRequest(foodId, num, userId)

    suspend fun homeUserFoods() = com.mimeno.wnpet.viewmodel.homeUserFoods()

    suspend fun homeToFeed(ufId: Long) = com.mimeno.wnpet.viewmodel.homeToFeed(ufId)

    suspend fun homeToBask() = com.mimeno.wnpet.viewmodel.homeToBask()

    suspend fun homeToWash() = com.mimeno.wnpet.viewmodel.homeToWash()

    suspend fun homeCurrencyPackage() = fetchHomeCurrencyPackage()

    suspend fun homeSetShow(petId: Long) = requestHomeSetShow(petId)

    suspend fun homeFriendsInfo() = homeFriendsInfoRequest()

    suspend fun homeInviteFriend(userCode: String) = homeInviteFriendRequest(userCode)

    suspend fun homeStartWorking(fid: Long) = requestHomeStartWorking(fid)

    suspend fun homeDriverAway() = fetchHomeDriverAway()

    suspend fun recallPet() = recallPetRequest()

    suspend fun homeTaskList() = requestHomeTaskList()

    suspend fun homeTodoTask(taskType: Int) = com.mimeno.wnpet.viewmodel.homeTodoTask(taskType)

    suspend fun homeSignInfo() = requestHomeSignInfo()

    suspend fun homeSignIn() = requestHomeSignIn()

    suspend fun manorHomeSignInfo() = ManorHomeSignInfoRequest()()
}
