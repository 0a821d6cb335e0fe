/*
 * Click handler for the to_fb button in UtamaActivity.showPopup: it calls shareToApp with the
 * "com.facebook.orca" prefix, which matches any package name starting with it, then always
 * dismisses the popup.
 */
package com.renvevo.fancy.text;

import android.view.View;
import android.widget.PopupWindow;

class FacebookShareListener implements View.OnClickListener {
    final UtamaActivity utamaActivity;
    private final String shareText;
    private final PopupWindow popupWindow;

    FacebookShareListener(UtamaActivity utamaActivity, String shareText, PopupWindow popupWindow) {
        this.utamaActivity = utamaActivity;
        this.shareText = shareText;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View view) {
        utamaActivity.shareToApp(shareText, "com.facebook.orca");
        popupWindow.dismiss();
    }
}
