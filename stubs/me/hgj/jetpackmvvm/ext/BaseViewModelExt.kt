// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served: runs a request in viewModelScope and hands on its data or failure.
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse

@Suppress("UNCHECKED_CAST")
fun <T> BaseViewModel.request(block: suspend () -> BaseResponse<T>, success: (T) -> Unit, error: (AppException) -> Unit = {}) {
    viewModelScope.launch {
        runCatching { block() }.onSuccess {
            if (it.isSucces()) success(it.getResponseData() as T)
            else error(AppException(it.getResponseCode(), it.getResponseMsg()))
        }.onFailure { error(it as? AppException ?: AppException(-1, it.message ?: "网络请求失败", it)) }
    }
}
