// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served: file download by tag into a folder, with its
// states posted to a LiveData, and the app's storage folder.
package me.hgj.jetpackmvvm.ext.download

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.appContext
import java.io.File
import java.net.URL
import java.util.concurrent.ConcurrentHashMap

sealed class DownloadResultState {
    object Pending : DownloadResultState()
    data class Progress(val soFar: Long, val totalSize: Long, val progress: Int) : DownloadResultState()
    data class Success(val filePath: String, val totalSize: Long) : DownloadResultState()
    object Pause : DownloadResultState()
    data class Error(val errorMsg: String?) : DownloadResultState()
}

interface OnDownLoadListener {
    fun onState(key: String, state: DownloadResultState)
}

fun downLoadExt(liveData: MutableLiveData<DownloadResultState>) = object : OnDownLoadListener {
    override fun onState(key: String, state: DownloadResultState) = liveData.postValue(state)
}

object FileTool {
    fun getBasePath(): String = (appContext.getExternalFilesDir(null) ?: appContext.filesDir).path

    @get:JvmName("basePathProp")
    val basePath: String get() = getBasePath()
}

object DownLoadManager {
    /** tag -> true to cancel (the partial file goes), false to pause. */
    private val stops = ConcurrentHashMap<String, Boolean>()
    private val running = ConcurrentHashMap.newKeySet<String>()

    /**
     * Writes url to savePath/saveName through a ".tmp" file of its tag; an existing file is kept unless reDownload.
     * A tag already downloading is in the queue: the call is dropped without any state.
     */
    suspend fun downLoad(tag: String, url: String, savePath: String, saveName: String, reDownload: Boolean, listener: OnDownLoadListener) {
        if (!running.add(tag)) return
        try { load(tag, url, savePath, saveName, reDownload, listener) } finally { running.remove(tag) }
    }

    private suspend fun load(tag: String, url: String, savePath: String, saveName: String, reDownload: Boolean, listener: OnDownLoadListener) {
        val file = File(savePath, saveName)
        stops.remove(tag)
        listener.onState(tag, DownloadResultState.Pending)
        val state = withContext(Dispatchers.IO) {
            try {
                if (reDownload || !file.exists()) {
                    val part = File(savePath, "$saveName.$tag.tmp").apply { parentFile?.mkdirs() }
                    val conn = URL(url).openConnection()
                    val total = conn.contentLengthLong
                    var soFar = 0L
                    // The .tmp file is rewritten from its start each time, so a paused download
                    // begins again at zero here; JetpackMvvm resumes it with an HTTP Range request
                    // from the length already saved.
                    conn.getInputStream().use { input -> part.outputStream().use { out ->
                        val buf = ByteArray(8192)
                        while (true) {
                            stops[tag]?.let { cancel -> if (cancel) part.delete(); return@withContext if (cancel) null else DownloadResultState.Pause }
                            val n = input.read(buf)
                            if (n < 0) break
                            out.write(buf, 0, n)
                            soFar += n
                            if (total > 0) listener.onState(tag, DownloadResultState.Progress(soFar, total, (soFar * 100 / total).toInt()))
                        }
                    } }
                    if (!part.renameTo(file)) error("无法保存文件 $file")
                }
                DownloadResultState.Success(file.path, file.length())
            } catch (e: Exception) {
                DownloadResultState.Error(e.message ?: e.toString())
            }
        }
        state?.let { listener.onState(tag, it) }
    }

    fun cancel(tag: String) { stops[tag] = true }

    fun pause(tag: String) { stops[tag] = false }
}
