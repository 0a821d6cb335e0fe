/*
 * Attached to the popup2 body in UtamaActivity.showPopup, so tapping the popup's background closes
 * that window and does nothing else.
 */
package com.renvevo.fancy.text;

import android.view.View;
import android.widget.PopupWindow;

class PopupDismissListener implements View.OnClickListener {
    final UtamaActivity utamaActivity;
    private final PopupWindow popupWindow;

    PopupDismissListener(UtamaActivity utamaActivity, PopupWindow popupWindow) {
        this.utamaActivity = utamaActivity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View view) {
        popupWindow.dismiss();
    }
}
