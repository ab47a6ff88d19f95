/*
 * Holds one LocalDataManger, built lazily under a lock on first access.
 */
package com.mimeno.wnpet.data.repository.local

class LocalDataManger {
    //单例模式
    companion object {

        val instance: LocalDataManger by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            LocalDataManger()
        }


    }

}
