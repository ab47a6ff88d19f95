// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served: the answer wrapper that request() reads.
package me.hgj.jetpackmvvm.network

abstract class BaseResponse<out T> {
    abstract fun isSucces(): Boolean
    abstract fun getResponseCode(): Int
    abstract fun getResponseData(): T?
    abstract fun getResponseMsg(): String
}
