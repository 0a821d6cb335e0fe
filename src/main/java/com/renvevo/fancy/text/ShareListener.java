/*
 * Click handler that hands a fixed text to the system share chooser as a plain-text send intent,
 * then closes the popup it was built with.
 */
package com.renvevo.fancy.text;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

class ShareListener implements View.OnClickListener {
    final UtamaActivity utamaActivity;
    private final String shareText;
    private final PopupWindow popupWindow;

    ShareListener(UtamaActivity utamaActivity, String shareText, PopupWindow popupWindow) {
        this.utamaActivity = utamaActivity;
        this.shareText = shareText;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View view) {
        // Lets the user pick any app that takes plain text, then closes the popup.
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        sendIntent.setType("text/plain");
        // A null title lets the chooser show its default heading.
        utamaActivity.startActivity(Intent.createChooser(sendIntent, null));
        popupWindow.dismiss();
    }
}
