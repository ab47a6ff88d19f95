/*
 * Timer task that switches to the main thread and shows the fragment's check-in popup only when
 * resp.day is 7 or less and resp.signed is false.
 */
package com.mimeno.wnpet.ui.fragment

import com.mimeno.wnpet.data.model.bean.response.HomeSignInfoResp
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ManorSignInPopupTask(private val resp: HomeSignInfoResp, private val fragment: ManorFragment) : TimerTask() {
    override fun run() {
        GlobalScope.launch(Dispatchers.Main) {
            if (resp.day <= 7 && !resp.signed) {
                fragment.manorCheckInPopup.show()
            }
        }
    }
}
