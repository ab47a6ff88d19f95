// Stand-in for the app's backend server (ApiService under AppConfig.SERVER_URL), which can't be had: an
// in-memory HTTP server on 127.0.0.1 answering every ApiService endpoint as JSON {code, msg, data} (code 0 =
// success, 403 = no known Mx-Auth token, -1001 = too few hearts) and serving the files under stubs/server/ (the
// Spine files in spine/pet/, the agreement pages in agreement/). It also serves the app's config pages
// (AppConfig.APP_CONFIG_URL): pages/ad_switch.json from adOpen and pages/version.json from lastVersion.
// Orders stay unpaid until markPaid(outTradeNo), a test's own call, pays them.
package com.mimeno.wnpet.server

import com.google.gson.Gson
import com.mimeno.wnpet.data.model.bean.response.*
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLConnection
import java.net.URLDecoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

class StandInServer(private val files: File = File("stubs/server"), port: Int = 0) {

    companion object {
        /** Starts a server and points the app's server and config settings at it ("wnpet.server", "wnpet.appconfig"). */
        @JvmStatic @JvmOverloads
        fun startForApp(files: File = File("stubs/server")) =
            StandInServer(files).apply { start().let { System.setProperty("wnpet.server", it); System.setProperty("wnpet.appconfig", it) } }

        private const val CREATED = "2023-01-01T00:00:00"
        private val DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
    }

    private class Fail(val code: Int, msg: String) : Exception(msg)
    private fun fail(msg: String, code: Int = 1): Nothing = throw Fail(code, msg)

    /** A pet, pendant or background; hearts 0 means free. */
    private class Item(val id: Long, val name: String, val hearts: Int)
    private class User(val id: Long, val openid: String, var nick: String) {
        var currency = 2000L; var vipDate: String? = null; var lifeVip = false
        val pets = mutableSetOf<Long>(); val pendants = mutableSetOf<Long>(); val bgs = mutableSetOf<Long>()
        val foods = mutableMapOf<Long, Int>(); val friends = mutableSetOf<Long>(); val signs = mutableListOf<String>()
        var show: Long? = null; var starve = 0L; var bg: Long? = null; var note = "欢迎来我的庄园玩！"
        var workAt: Long? = null; var workStart = 0L; var watchNum = 0
        private var taskDay = ""; private var taskCounts = IntArray(6)
        val code get() = (100000 + id).toString()
        fun counts(): IntArray {
            if (taskDay != today()) { taskDay = today(); taskCounts = IntArray(6) }
            return taskCounts
        }
    }
    private class Order(val no: String, val user: User, val type: Int, val id: Long?, val prepayId: String) { var paid = false }

    private fun items(vararg s: Pair<String, Int>) = s.mapIndexed { i, (n, h) -> Item(i + 1L, n, h) }
    private val pets = items("米小可" to 0, "鲁班七号" to 800, "小橘猫" to 0, "柴犬阿福" to 1200, "熊猫滚滚" to 1500, "小白兔" to 600)
    private val pendants = items("小红帽" to 0, "蝴蝶结" to 300, "墨镜" to 500, "围巾" to 0, "皇冠" to 1000)
    private val bgs = items("草地" to 0, "海边" to 500, "星空" to 800, "森林" to 1000)
    private val foodList = listOf(Triple("小鱼干", 50L, 2), Triple("猫罐头", 100L, 6), Triple("豪华大餐", 200L, 24))
    private val vips = listOf(VipInfoResp(CREATED, 1200, "1个月套餐", 1800, CREATED, 1, 1, false),
        VipInfoResp(CREATED, 3000, "3个月套餐", 4800, CREATED, 3, 2, false),
        VipInfoResp(CREATED, 9800, "12个月套餐", 16800, CREATED, 12, 3, false),
        VipInfoResp(CREATED, 19800, "永久套餐", 29800, CREATED, 999, 4, false))
    private val packs = listOf(HomeCurrencyPackageResp(1, 600, "600爱心", 600),
        HomeCurrencyPackageResp(2, 3300, "3300爱心", 3000), HomeCurrencyPackageResp(3, 7000, "7000爱心", 6000))
    private val tasks = listOf(HomeTaskListResp(0, 1, 200, "五星好评"), HomeTaskListResp(0, 5, 50, "看视频领爱心"),
        HomeTaskListResp(0, 5, 500, "邀请好友"), HomeTaskListResp(0, 1, 100, "每日签到"),
        HomeTaskListResp(0, 3, 100, "宠物打工"), HomeTaskListResp(0, 3, 50, "给好友留言"))

    private val users = mutableMapOf<Long, User>()
    private val tokens = mutableMapOf<String, User>()
    private val orders = mutableMapOf<String, Order>()
    private val msgs = mutableListOf<HomeMsgListResp>()
    private val invites = mutableListOf<Invite>()
    private val freeSigns = mutableListOf<Sign>()
    private val gson = Gson()
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    lateinit var url: String
        private set

    /** The config pages' state: the ad switch (off) and the newest app version (the manifest's versionName). */
    @Volatile var adOpen = false
    @Volatile var lastVersion = "1.0"

    /** The pendant catalogue: listed, or (false) emptied. */
    @Volatile var pendantsListed = true

    /** Starts answering; returns the base URL, ending in "/". */
    fun start(): String {
        http.createContext("/") { handle(it) }
        http.start()
        url = "http://127.0.0.1:${http.address.port}/"
        return url
    }

    fun stop() = http.stop(0)

    /** The payment platform's word that the order is paid: grants its goods once. */
    @Synchronized
    fun markPaid(outTradeNo: String) {
        val o = orders[outTradeNo] ?: error("no order $outTradeNo")
        if (o.paid) return
        o.paid = true
        val u = o.user
        when (o.type) {
            0 -> u.currency += 3000 // 首充礼包
            1 -> vips.first { it.vpId.toLong() == o.id }.validityDuration.let { m ->
                val from = u.vipDate?.let { LocalDateTime.parse(it, DATE) }?.takeIf { it.isAfter(LocalDateTime.now()) } ?: LocalDateTime.now()
                u.lifeVip = u.lifeVip || m == 999
                u.vipDate = from.plusMonths(if (m == 999) 1200L else m.toLong()).format(DATE)
            }
            2 -> u.pets += o.id!!
            3 -> u.currency += packs.first { it.cpId == o.id }.currency
        }
    }

    private inner class Call(val q: Map<String, String>, token: String?) {
        private val who = tokens[token]
        val u: User get() = who ?: fail("登录已过期，请重新登录", 403)
        fun s(k: String) = q[k] ?: fail("缺少参数 $k")
        fun l(k: String) = s(k).toLongOrNull() ?: fail("参数错误 $k")
        fun i(k: String) = l(k).toInt()
        fun <T> paged(rows: List<T>) = rows.drop(((l("pageNo") - 1) * l("pageSize")).toInt().coerceAtLeast(0)).take(i("pageSize"))
        fun page(rows: List<AllPetListResp.Row>) = AllPetListResp(paged(rows), rows.size)
        fun user(k: String) = users[l(k)] ?: fail("用户不存在")
    }

    private val img get() = "${url}spine/pet/pet.png"
    private fun spine(ext: String) = "${url}spine/pet/pet.$ext"
    private fun free(p: Item) = if (p.hearts == 0) 1 else 0
    private fun now() = System.currentTimeMillis() / 1000
    private fun pet(id: Long) = pets.first { it.id == id }
    private fun food(id: Long) = foodList.getOrNull(id.toInt() - 1)?.let { (n, c, h) -> HomeFoodsResp(c, h * 3600L, "${h}小时", id, n, img) } ?: fail("食物不存在")
    private fun User.pay(n: Long) = if (currency < n) fail("爱心不足", -1001) else currency -= n

    /** Counts one of the user's task (1-based type) up to its daily limit; returns the hearts won (0 at the limit). */
    private fun User.task(type: Int): Int {
        val c = counts(); val t = tasks[type - 1]
        if (c[type - 1] >= t.limitNum) return 0
        c[type - 1]++; currency += t.taskCurrency
        return t.taskCurrency
    }

    private fun petRow(p: Item) = AllPetListResp.Row("蜗牛桌宠", CREATED, free(p), img, spine("atlas"), spine("json"), spine("png"),
        "蜗牛工作室", "pet${p.id}", p.id, p.name, p.hearts, 1, users.values.count { p.id in it.pets }, "pet", p.hearts)

    private fun pendantRow(p: Item) = AllPendantResp.Row("蜗牛桌宠", CREATED, p.hearts, free(p), (p.id % 2).toInt(), img, spine("atlas"), "pet",
        spine("json"), spine("png"), "蜗牛工作室", "pendant${p.id}", p.id, p.name, p.hearts, 1, users.values.count { p.id in it.pendants })

    /** HomeIndexResp / HomeFdHomeResp of h's manor: fid and fdPet are the friend whose pet works here. */
    private fun home(h: User): Map<String, Any?> {
        val w = users.values.find { it.workAt == h.id }
        return mapOf("background" to h.bg?.let { "$img?bg=$it" }, "currency" to h.currency, "fid" to w?.id,
            "fdPet" to w?.show?.let { petRow(pet(it)) }, "homeId" to h.id, "homeName" to "${h.nick}的庄园", "avatar" to img,
            "inviteNum" to invites.count { it.userId == h.id.toInt() }, "isWorking" to if (h.workAt == null) 0 else 1,
            "petId" to h.show, "myPet" to h.show?.let { petRow(pet(it)) }, "signStatistics" to h.signs.size,
            "starvationTime" to h.starve, "userId" to h.id, "userNick" to h.nick, "workStartTime" to h.workStart, "fnick" to (w?.nick ?: ""))
    }

    private fun Call.buy(list: List<Item>, id: Long, owned: MutableSet<Long>): String {
        val item = list.find { it.id == id } ?: fail("商品不存在")
        if (id in owned) fail("已经拥有了")
        u.pay(item.hearts.toLong())
        owned += id
        return "兑换成功"
    }

    private fun Call.care(what: String): String {
        if (u.show == null) fail("庄园里还没有宠物")
        u.pay(100)
        return "${what}成功"
    }

    /** A WeChat code or QQ openid stands for its user: the same one finds the same user. */
    private fun login(openid: String, nick: String): Pair<User, String> {
        val u = users.values.find { it.openid == openid } ?: User(users.size + 1L, openid, nick + (users.size + 1)).also { users[it.id] = it }
        return u to UUID.randomUUID().toString().also { tokens[it] = u }
    }

    private val routes: Map<String, Call.() -> Any?> = mapOf(
        "POST wx/login" to { login("wx_" + s("code"), "微信用户").let { (u, t) -> WXLoginResp(u.nick, img, u.openid, t) } },
        "POST qq/login" to { s("access_token"); login(s("openid"), "QQ用户").let { (u, t) -> QQLoginResp(u.nick, img, u.openid, t) } },
        "GET user/info" to { UserInfoResp(u.openid, 0, u.nick, u.vipDate) },
        "POST home/modUserNick" to { u.nick = s("userNick").trim().ifEmpty { fail("昵称不能为空") }; "修改成功" },
        "GET pet/allList" to { page(pets.map(::petRow)) },
        "GET pet/hotList" to { page(pets.map(::petRow).sortedByDescending { it.useTotal }) },
        "GET pet/rdList" to { page(pets.filter { it.id % 2 == 1L }.map(::petRow)) },
        "GET pet/freeList" to { page(pets.filter { it.hearts == 0 }.map(::petRow)) },
        "GET user/petList" to { page(pets.filter { it.id in u.pets }.map(::petRow)) },
        "GET pendant/allList" to { pendants.filter { pendantsListed }.map(::pendantRow).let { AllPendantResp(paged(it), it.size) } },
        "GET pet/isBuy" to { isBuyResp(l("petId") in u.pets) },
        "GET pendant/isBuy" to { isBuyResp(l("pendantId") in u.pendants) },
        "POST pet/exchange" to { buy(pets, l("petId"), u.pets) },
        "POST pendant/exchange" to { buy(pendants, l("pendantId"), u.pendants) },
        "GET home/index" to { home(u) },
        "GET home/fdHome" to { home(user("fid")) },
        "POST home/setShow" to {
            if (l("petId") !in u.pets) fail("还没有这个宠物")
            if (u.workAt != null) fail("宠物正在打工")
            u.show = l("petId"); "设置成功"
        },
        "GET home/foods" to { foodList.indices.map { food(it + 1L) } },
        "POST home/buyFoods" to { val f = food(l("foodId")); u.pay(f.currency * i("num")); u.foods.merge(f.foodId, i("num"), Int::plus); "购买成功" },
        "POST home/rewardFoods" to { u.foods.merge(food(l("foodId")).foodId, i("num").coerceIn(0, 1), Int::plus); "领取成功" },
        "GET home/userFoods" to {
            u.foods.filterValues { it > 0 }.map { (id, n) -> food(id).run { HomeUserFoodsResp(currency, duration, durationName, id, foodName, img, n, u.id, id) } }
        },
        "POST home/toFeed" to {
            val n = u.foods[l("ufId")] ?: 0
            if (n <= 0) fail("没有这个食物了")
            if (u.show == null) fail("庄园里还没有宠物")
            u.foods[l("ufId")] = n - 1
            u.starve = maxOf(u.starve, now()) + food(l("ufId")).duration; "喂食成功"
        },
        "POST home/toBask" to { care("晒太阳") },
        "POST home/toWash" to { care("洗澡") },
        "POST home/bgList" to { bgs.map { HomeBgListResp(it.hearts.toLong(), it.id, it.name, "$img?bg=${it.id}", if (it.hearts == 0 || it.id in u.bgs) 1 else 0, "$img?bg=${it.id}", false) } },
        "POST home/buyBg" to { buy(bgs, l("deId"), u.bgs) },
        "POST home/setBg" to {
            val bg = bgs.find { it.id == l("deId") } ?: fail("背景不存在")
            if (bg.hearts > 0 && bg.id !in u.bgs) fail("还没有购买这个背景")
            u.bg = bg.id; "设置成功"
        },
        "GET home/msgList" to {
            val h = user("fid")
            listOf(HomeMsgListResp(img, h.note, h.id.toInt(), 0, 0, h.nick, h.id.toInt(), "")) + msgs.filter { it.fid == h.id.toInt() }
        },
        "POST home/leaveMsg" to {
            val h = user("fid"); val m = s("msg").trim().ifEmpty { fail("留言不能为空") }
            msgs += HomeMsgListResp(img, m, h.id.toInt(), msgs.size + 1, 1, u.nick, u.id.toInt(), LocalDateTime.now().format(DATE).replace('T', ' '))
            u.task(6); "留言成功"
        },
        "POST home/setMsg" to { u.note = s("msg"); "设置成功" },
        "GET home/friendsInfo" to {
            HomeFriendsInfoResp(u.friends.map { users.getValue(it) }.map { HomeFriendsInfoResp.Friend(img, it.id, it.nick, if (u.workAt == it.id) 1 else 0) },
                u.code, invites.count { it.userId == u.id.toInt() })
        },
        "POST home/inviteFriend" to {
            val f = users.values.find { it.code == s("userCode") } ?: fail("邀请码不存在")
            if (f === u) fail("不能邀请自己")
            if (f.id in u.friends) fail("已经是好友了")
            u.friends += f.id; f.friends += u.id
            invites += Invite(invites.size + 1, f.id.toInt(), u.id.toInt(), u.nick, f.task(3)); "添加好友成功"
        },
        "POST home/startWorking" to {
            val f = user("fid")
            if (f.id !in u.friends) fail("只能去好友的庄园打工")
            if (u.show == null) fail("您庄园中未开启宠物")
            if (u.workAt != null) fail("宠物已经在打工了")
            if (users.values.any { it.workAt == f.id }) fail("打工位已经有宠物了")
            u.workAt = f.id; u.workStart = now(); u.task(5); "宠物开始打工"
        },
        "POST home/driverAway" to { (users.values.find { it.workAt == u.id } ?: fail("没有打工的宠物")).workAt = null; "已赶走打工宠物" },
        "GET home/recallPet" to {
            if (u.workAt == null) fail("宠物没有在打工")
            val earn = minOf((now() - u.workStart) / 60 + 1, 100) * 10
            u.workAt = null; u.currency += earn; "召回成功，打工赚了${earn}爱心"
        },
        "GET home/taskList" to { tasks.mapIndexed { i, t -> t.copy(finishNum = u.counts()[i]) } },
        "POST home/todoTask" to {
            if (i("taskType") !in 1..2) fail("这个任务不能直接完成")
            val won = u.task(i("taskType")).takeIf { it > 0 } ?: fail("今天的任务已经完成了")
            if (i("taskType") == 2) u.watchNum++
            "获得${won}爱心"
        },
        "GET home/signInfo" to { (today() in u.signs).let { HomeSignInfoResp(u.signs.size + if (it) 0 else 1, it) } },
        "POST home/signIn" to {
            if (today() in u.signs) fail("今天已经签到过了")
            u.signs += today(); "签到成功，获得${u.task(4)}爱心"
        },
        "GET home/currencyPackage" to { packs },
        "GET vip/package" to { vips },
        "GET vip/isBuyLifeVip" to { isBuyResp(u.lifeVip) },
        "GET free/vip/info" to { FreeVipInfoResp(invites.filter { it.userId == u.id.toInt() }, freeSigns.filter { it.userId == u.id.toInt() }, u.watchNum) },
        "POST free/vip/login" to {
            if (!u.lifeVip) fail("还没有开通永久会员")
            if (freeSigns.none { it.userId == u.id.toInt() && it.createDate == today() }) freeSigns += Sign(freeSigns.size + 1, u.id.toInt(), today())
            "登录成功"
        },
        "POST wx/pay/createOrder" to {
            val id = q["id"]?.toLongOrNull()
            when (i("outTradeType")) { 0 -> Unit; 1 -> vips.find { it.vpId.toLong() == id }; 2 -> pets.find { it.id == id }; 3 -> packs.find { it.cpId == id }; else -> null } ?: fail("商品不存在")
            val o = Order("WN${System.currentTimeMillis()}${orders.size}", u, i("outTradeType"), id, "wx" + UUID.randomUUID().toString().replace("-", ""))
            orders[o.no] = o
            WxCreatOrderResp(u.openid, o.no, o.prepayId, "NOTPAY", null)
        },
        "POST wx/pay/queryOrder" to {
            val o = orders[s("outTradeNo")]?.takeIf { it.user === u } ?: fail("订单不存在")
            QueryOrderResp(if (o.paid) "SUCCESS" else "NOTPAY", u.openid, o.prepayId, if (o.paid) "T" + o.no else null, o.no)
        },
        "POST wx/pay/notify/order" to { fail("支付结果只认微信支付平台的通知") },
    )

    @Synchronized
    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.trimStart('/')
        val page = when (path) {
            "pages/ad_switch.json" -> mapOf("open" to adOpen)
            "pages/version.json" -> mapOf("last_version" to lastVersion)
            else -> null
        }
        if (page != null) return send(ex, 200, gson.toJson(page).toByteArray(), "application/json; charset=utf-8")
        val route = routes["${ex.requestMethod} $path"] ?: File(files, path).let { f ->
            return if (".." !in path && f.isFile) send(ex, 200, f.readBytes(), URLConnection.guessContentTypeFromName(f.name) ?: "application/octet-stream")
            else send(ex, 404, ByteArray(0), "text/plain")
        }
        val q = ex.requestURI.rawQuery?.split('&')?.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        } ?: emptyMap()
        val answer = try {
            mapOf("code" to 0, "msg" to "成功", "data" to Call(q, ex.requestHeaders.getFirst("Mx-Auth")).route())
        } catch (e: Fail) {
            mapOf("code" to e.code, "msg" to e.message)
        } catch (e: Exception) {
            mapOf("code" to 500, "msg" to e.toString())
        }
        send(ex, 200, gson.toJson(answer).toByteArray(), "application/json; charset=utf-8")
    }

    private fun send(ex: HttpExchange, status: Int, body: ByteArray, type: String) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        ex.responseBody.use { it.write(body) }
    }
}

private fun today() = LocalDate.now().toString()
