/*
 * Click handler for the to_copy layout in UtamaActivity.showPopup: copyToClipboard stores the text
 * and shows "Text Copied", then the popup is dismissed.
 */
package com.renvevo.fancy.text;

import android.view.View;
import android.widget.PopupWindow;

class CopyTextListener implements View.OnClickListener {
    final UtamaActivity utamaActivity;
    private final String shareText;
    private final PopupWindow popupWindow;

    CopyTextListener(UtamaActivity utamaActivity, String shareText, PopupWindow popupWindow) {
        this.utamaActivity = utamaActivity;
        this.shareText = shareText;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View view) {
        utamaActivity.copyToClipboard(shareText);
        popupWindow.dismiss();
    }
}
