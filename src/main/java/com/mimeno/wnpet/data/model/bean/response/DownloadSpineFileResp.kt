/*
 * Pairs a download success flag with mutable atlas, JSON and PNG paths.
 */
package com.mimeno.wnpet.data.model.bean.response

data class DownloadSpineFileResp(
    val isDownLoadSucc : Boolean,//下载文件是否成功,非文件是否存在
    var atlasPath: String,
    var jsonPath: String,
    var pngPath: String

)
