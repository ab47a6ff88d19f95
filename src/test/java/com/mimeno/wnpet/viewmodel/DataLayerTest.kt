/*
 * Runs MainViewModel and DownloadViewModel requests against the local server and waits on their
 * LiveData. One test covers a paged list and a pet exchange that fails for lack of hearts. The
 * other downloads a pet's three Spine files into a folder named by the pinyin of the pet's name.
 * It then compares their bytes with the project's pet files.
 */
package com.mimeno.wnpet.viewmodel

import com.mimeno.wnpet.TestApp
import com.mimeno.wnpet.app.util.PinyinUtils
import me.hgj.jetpackmvvm.ext.download.DownloadResultState
import me.hgj.jetpackmvvm.ext.download.FileTool
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** MainViewModel's requests against the stand-in server, and a Spine download. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    @Before
    fun start() {
        TestApp.startServer()
    }

    @Test
    fun listActionAndFailedAction() {
        val vm = MainViewModel()
        vm.getAllPetListResp(1, 4)
        TestApp.waitUntil { vm.allPetListResp.value != null }
        // Page 1 with size 4 returns 4 of the 6 pets.
        assertEquals(listOf(4, 6), vm.allPetListResp.value!!.let { listOf(it.rows.size, it.total) })
        TestApp.login()
        vm.petExchange(2) // 800 of a new user's 2000 hearts
        TestApp.waitUntil { vm.petExchangeResp.value != null }
        // 2000 - 800 = 1200 hearts are left, which is below 1500, so this exchange fails.
        vm.petExchange(5) // 1500: too few left, the LiveData keeps the last success
        vm.homeIndex()
        TestApp.waitUntil { vm.homeIndexResp.value != null }
        assertEquals(1200L, vm.homeIndexResp.value!!.currency)
        assertEquals("兑换成功", vm.petExchangeResp.value)
    }

    @Test
    fun spineFilesLandInThePinyinFolder() {
        val vm = MainViewModel()
        vm.getFreePetListResp(1, 10)
        TestApp.waitUntil { vm.freeListResp.value != null }
        val pet = vm.freeListResp.value!!.rows.first()
        val folder = FileTool.basePath + "/Spine/" + PinyinUtils.ccs2Pinyin(pet.petName)
        val dl = DownloadViewModel()
        for (url in listOf(pet.materialJson, pet.materialAtlas, pet.materialPng)) {
            val name = url.substringAfterLast('/')
            dl.downloadFile(name, folder, url, name)
            // Each download must finish with its own path before the next one starts, since
            // downloadData holds one result at a time.
            TestApp.waitUntil { (dl.downloadData.value as? DownloadResultState.Success)?.filePath == "$folder/$name" }
        }
        // The folder name is the pinyin of the pet's name.
        assertEquals("米小可 mixiaoke", pet.petName + " " + File(folder).name)
        for (ext in listOf("json", "atlas", "png"))
            assertEquals(File("stubs/server/spine/pet/pet.$ext").readBytes().toList(), File(folder, "pet.$ext").readBytes().toList())
    }
}
