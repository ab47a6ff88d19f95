// Stand-in for GDT, Tencent's ad SDK (com.qq.e.comm), not served: the personalized-ads setting,
// kept in memory (1 = personalized ads off); null until set, as the SDK has it.
package com.qq.e.comm.managers.setting;

public class GlobalSetting {
    private static Integer personalizedState;

    public static Integer getPersonalizedState() {
        return personalizedState;
    }

    public static void setPersonalizedState(int state) {
        personalizedState = state;
    }
}
