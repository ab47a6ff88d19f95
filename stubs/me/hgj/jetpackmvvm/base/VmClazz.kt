// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served: the view model class is the first type argument.
package me.hgj.jetpackmvvm.base

import java.lang.reflect.ParameterizedType

@Suppress("UNCHECKED_CAST")
internal fun <VM> getVmClazz(obj: Any): VM =
    (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as VM
