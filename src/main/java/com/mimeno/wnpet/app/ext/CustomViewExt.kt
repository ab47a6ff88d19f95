/*
 * Extension helpers that configure a ViewPager2 or a RecyclerView and return the same view, so
 * calls can be chained.
 */
package com.mimeno.wnpet.app.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.mimeno.wnpet.ui.fragment.MainFragment
import com.mimeno.wnpet.ui.fragment.ManorFragment
import com.mimeno.wnpet.ui.fragment.MineFragment
import com.mimeno.wnpet.ui.fragment.PendantFragment

/**
 * 主页的四个页面：首页 0、挂件 1、庄园 2、我的 3，只由底部导航切换
 */
fun ViewPager2.initMain(activity: AppCompatActivity): ViewPager2 {
    // Swiping is off, so pages change only when code sets the current item.
    isUserInputEnabled = false
    adapter = object : FragmentStateAdapter(activity) {
        // Each index builds a new fragment. Any index other than 0 to 2 falls to MineFragment, but
        // with a count of 4 only index 3 reaches it.
        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> MainFragment()
            1 -> PendantFragment()
            2 -> ManorFragment()
            else -> MineFragment()
        }

        override fun getItemCount() = 4
    }
    return this
}

fun RecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): RecyclerView {
    layoutManager = layoutManger
    adapter = bindAdapter
    isNestedScrollingEnabled = isScroll
    return this
}
