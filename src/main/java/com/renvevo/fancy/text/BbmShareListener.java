/*
 * Click handler for the to_bbm button in UtamaActivity.showPopup: it passes the popup's text to
 * shareToApp with the "com.bbm" prefix, then dismisses the popup whether or not a match was found.
 */
package com.renvevo.fancy.text;

import android.view.View;
import android.widget.PopupWindow;

class BbmShareListener implements View.OnClickListener {
    final UtamaActivity utamaActivity;
    private final String shareText;
    private final PopupWindow popupWindow;

    BbmShareListener(UtamaActivity utamaActivity, String shareText, PopupWindow popupWindow) {
        this.utamaActivity = utamaActivity;
        this.shareText = shareText;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View view) {
        utamaActivity.shareToApp(shareText, "com.bbm");
        popupWindow.dismiss();
    }
}
