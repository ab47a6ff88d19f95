/*
 * Gives each item a left and top offset. With leftRight 8, topBottom 4 and firstNeedTop false,
 * item 0 gets no offset and every other item gets left 8, top 4.
 */
package com.mimeno.wnpet.app.weight.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表间距：每项左边留 leftRight、上边留 topBottom，firstNeedTop 为 false 时第一项不留
 */
class SpaceItemDecoration(
    private val leftRight: Int,
    private val topBottom: Int,
    private val firstNeedTop: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val skip = !firstNeedTop && parent.getChildAdapterPosition(view) == 0
        outRect.set(if (skip) 0 else leftRight, if (skip) 0 else topBottom, 0, 0)
    }
}
