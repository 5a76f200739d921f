/*
 * Callback that passes the index of the tapped button to its owner.
 */
package com.xm.ark.adcore.web.actionbarbutton.view;

public interface ButtonClickListener
{
    void onButtonClick(int index);
}
