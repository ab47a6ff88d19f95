/*
 * Carries an Int fragment position, and nothing here checks its range.
 */
package com.mimeno.wnpet.app.event

/**
 * 主界面改变Fragment事件
 */
data class MainFragmentChangeEvent(var fragmentPosition:Int) {



    companion object {
        const val MainFragmentChangeEventTag = "MainFragmentChangeEventTag"
    }
}
