/*
 * Callbacks reporting a clicked button's id and expand and collapse events.
 */
package com.mimeno.wnpet.app.weight.sectormenubutton;

public interface ButtonEventListener {
    void onButtonClicked(int buttonId);

    void onExpand();

    void onCollapse();
}
