/*
 * Reports whether a call comes within threshold milliseconds of the previous call; every call,
 * quick or not, resets the reference time.
 */
package com.mimeno.wnpet.app.weight.sectormenubutton;

public class QuickClickChecker {

    private long lastClickTime = 0;
    private int threshold;//ms

    public QuickClickChecker(int threshold) {
        this.threshold = threshold;
    }

    public boolean isQuick() {
        boolean isQuick = System.currentTimeMillis() - lastClickTime <= threshold;
        lastClickTime = System.currentTimeMillis();
        return isQuick;
    }
}
