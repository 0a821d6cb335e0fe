/*
 * Opens the share popup for outputView10: each click stores the clicked view's screen corner in
 * UtamaActivity.touchPoint, then passes showPopup that point and outputView10's text as read at
 * click time.
 */
package com.renvevo.fancy.text;

import android.graphics.Point;
import android.view.View;

class Text10PopupListener implements View.OnClickListener {
    final UtamaActivity utamaActivity;

    Text10PopupListener(UtamaActivity utamaActivity) {
        this.utamaActivity = utamaActivity;
    }

    @Override
    public void onClick(View view) {
        int[] location = new int[2];
        // Fills location with the view's left and top edges in screen pixels.
        view.getLocationOnScreen(location);

        //Initialize the Point with x, and y positions
        utamaActivity.touchPoint = new Point();
        utamaActivity.touchPoint.x = location[0];
        utamaActivity.touchPoint.y = location[1];

        //Show the popup window
        utamaActivity.showPopup(this.utamaActivity, utamaActivity.touchPoint, utamaActivity.outputView10.getText().toString());
    }
}
