package com.mimeno.wnpet.viewmodel

import android.app.Application
import android.os.Looper.getMainLooper
import com.mimeno.wnpet.app.network.ApiService
import com.mimeno.wnpet.app.util.PinyinUtils
import com.mimeno.wnpet.server.StandInServer
import kotlinx.coroutines.runBlocking
import me.hgj.jetpackmvvm.ext.download.DownloadResultState
import me.hgj.jetpackmvvm.ext.download.FileTool
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File

/** ApiService against the stand-in server (until NetworkApi's interceptors build), and a Spine download. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerTest {
    private val server = StandInServer().apply { start() }
    private var token: String? = null
    private val api = Retrofit.Builder().baseUrl(server.url).addConverterFactory(GsonConverterFactory.create())
        .client(OkHttpClient.Builder().addInterceptor { c ->
            c.proceed(c.request().newBuilder().apply { token?.let { header("Mx-Auth", it) } }.build())
        }.build()).build().create(ApiService::class.java)

    @After
    fun stop() = server.stop()

    @Test
    fun listActionAndFailedAction() = runBlocking {
        val list = api.allPetList(1, 4).data!!
        assertEquals(listOf(4, 6), listOf(list.rows.size, list.total))
        assertEquals(403, api.homeIndex().code)
        token = api.wxLogin("code-1").data!!.token
        assertEquals("兑换成功", api.petExchange(2).data) // 800 of a new user's 2000 hearts
        assertEquals(-1001, api.petExchange(5).code) // 1500: too few left
        assertEquals(1200L, api.homeIndex().data!!.currency)
    }

    @Test
    fun spineFilesLandInThePinyinFolder() {
        val pet = runBlocking { api.freePetList(1, 10).data!!.rows.first() }
        val folder = FileTool.basePath + "/Spine/" + PinyinUtils.ccs2Pinyin(pet.petName)
        val dl = DownloadViewModel()
        for (url in listOf(pet.materialJson, pet.materialAtlas, pet.materialPng)) {
            val name = url.substringAfterLast('/')
            dl.downloadFile(name, folder, url, name)
            for (i in 0 until 250) {
                shadowOf(getMainLooper()).idle()
                if ((dl.downloadData.value as? DownloadResultState.Success)?.filePath == "$folder/$name") break
                Thread.sleep(20)
            }
        }
        assertEquals("米小可 mixiaoke", pet.petName + " " + File(folder).name)
        for (ext in listOf("json", "atlas", "png"))
            assertEquals(File("stubs/server/spine/pet/pet.$ext").readBytes().toList(), File(folder, "pet.$ext").readBytes().toList())
    }
}
