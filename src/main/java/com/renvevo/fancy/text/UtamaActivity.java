/*
 * Main screen. Each edit of inputField refills all fifteen output views from the whole input:
 * CharTableEncoder.substitute with indices 0 to 10 and 12, plus ReversedTextMapper, TextFilter and
 * SymbolTextStyler. Tapping an output view runs its TextNPopupListener, which records a screen
 * point and calls showPopup. The popup's buttons then call shareToApp or copyToClipboard with that
 * view's text. Ads go through the adsHelper object: onCreate and onConfigurationChanged call
 * loadBannerAd, onCreate calls showSponsorAd, finish calls showInterstitial and onDestroy clears
 * the helper's handler.
 */
package com.renvevo.fancy.text;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.renvevo.fancy.style.CharTableEncoder;
import com.renvevo.fancy.style.ReversedTextMapper;
import com.renvevo.fancy.style.SymbolTextStyler;
import com.renvevo.fancy.style.TextFilter;

import java.util.List;

public class UtamaActivity extends Activity implements TextWatcher {

    EditText inputField;
    TextView outputView1;
    TextView outputView2;
    TextView outputView3;
    TextView outputView4;
    TextView outputView5;
    TextView outputView6;
    TextView outputView7;
    TextView outputView8;
    TextView outputView9;
    TextView outputView10;
    TextView outputView11;
    TextView outputView12;
    TextView outputView13;
    TextView outputView14;
    TextView outputView15;
    TextView kwalikView;
    /**
     * The shorter side of the default display in pixels, set once in onCreate; showPopup sizes the
     * popup from it.
     */
    int screenWidth;
    String pendingText=null;
    /**
     * Replaced by every TextNPopupListener click just before showPopup is called with it.
     */
    Point touchPoint;
    Display display;
    LinearLayout adLayout;
    /**
     * The ARIALBD.TTF asset loaded in onCreate; onTextChanged also applies it to outputView10 and
     * outputView12 on each qualifying edit.
     */
    Typeface typeface;
    /**
     * Made with new rather than started through an Intent, so here it serves as a plain object
     * holding ad methods and state.
     */
    AdsActivity adsHelper = new AdsActivity();


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    /**
     * Reads inputField's full text rather than s, and runs only when the text has at least two
     * characters. With one character or none, the views keep their last output, so deleting down
     * to "a" from "ab" leaves the styled "ab" showing.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        CharTableEncoder encoder = new CharTableEncoder();
        ReversedTextMapper reversedMapper = new ReversedTextMapper();

        if (s.length() > 1) {
            outputView1.setText(encoder.substitute(inputField.getText().toString(), 0));
            outputView2.setText(encoder.substitute(inputField.getText().toString(), 1));
            // Each space is doubled before index 2 is applied, so "a b" goes in as "a  b".
            outputView3.setText(encoder.substitute(inputField.getText().toString().replace(" ", "  "), 2));
            outputView4.setText(encoder.substitute(inputField.getText().toString(), 3));
            outputView5.setText(encoder.substitute(inputField.getText().toString(), 4));
            outputView6.setText(encoder.substitute(inputField.getText().toString(), 5));
            outputView7.setText(encoder.substitute(inputField.getText().toString(), 6));

            outputView12.setText(encoder.substitute(inputField.getText().toString(), 7));
            outputView12.setTypeface(typeface);
            outputView10.setTypeface(typeface);

            outputView9.setText(encoder.substitute(inputField.getText().toString(), 8));
            outputView10.setText(encoder.substitute(inputField.getText().toString(), 9));
            outputView11.setText(encoder.substitute(inputField.getText().toString(), 10));
            // outputView8 takes the reversed mapping, not an encoder index, so the view numbers
            // and encoder indices do not line up one to one.
            outputView8.setText(reversedMapper.mapReversed(inputField.getText().toString()));
            outputView13.setText(TextFilter.filter(inputField.getText().toString()));

            outputView14.setText(SymbolTextStyler.style(inputField.getText().toString()));
            // The asset is loaded again on every qualifying edit; outputView14 and outputView8 get
            // this new instance, replacing the typeface onCreate gave outputView8.
            Typeface boldTypeface = Typeface.createFromAsset(getAssets(),"ARIALBD.TTF");
            outputView14.setTypeface(boldTypeface);
            outputView8.setTypeface(boldTypeface);


            // Index 12 is the last one used; no call here passes index 11.
            outputView15.setText(encoder.substitute(inputField.getText().toString(), 12));

        }
    }

    @Override
    public void afterTextChanged(Editable s) {}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView adds content, otherwise the
        // platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_utama);

        display=getWindowManager().getDefaultDisplay();
        screenWidth=display.getWidth();
        // Keeps the shorter side: a 1080x1920 display gives 1080, and so does 1920x1080, so the
        // popup keeps the same size in either orientation.
        if(screenWidth> display.getHeight())
        {
            screenWidth= display.getHeight();
        }

        outputView1 = (TextView) findViewById(R.id.textView1);
        outputView2 = (TextView) findViewById(R.id.textView2);
        outputView3 = (TextView) findViewById(R.id.textView3);
        outputView4 = (TextView) findViewById(R.id.textView4);
        outputView5 = (TextView) findViewById(R.id.textView5);
        outputView6 = (TextView) findViewById(R.id.textView6);
        outputView7 = (TextView) findViewById(R.id.textView7);
        outputView8 = (TextView) findViewById(R.id.textView8);
        outputView9 = (TextView) findViewById(R.id.textView9);
        outputView10 = (TextView) findViewById(R.id.textView10);
        outputView11 = (TextView) findViewById(R.id.textView11);
        outputView12 = (TextView) findViewById(R.id.textView12);
        outputView13 = (TextView) findViewById(R.id.textView13);
        outputView14 = (TextView) findViewById(R.id.textView14);
        outputView15 = (TextView) findViewById(R.id.textView15);
        kwalikView = (TextView) findViewById(R.id.textView_KWALIK);
        inputField = (EditText) findViewById(R.id.editText1);
        // The output views are looked up first because onTextChanged writes to them as soon as any
        // edit arrives.
        inputField.addTextChangedListener(this);

        // outputView8 gets this typeface here, but onTextChanged later swaps it for a freshly
        // loaded copy.
        typeface = Typeface.createFromAsset(this.getAssets(),"ARIALBD.TTF");
        outputView4.setTypeface(typeface);
        outputView7.setTypeface(typeface);
        outputView8.setTypeface(typeface);


        adLayout=(LinearLayout)findViewById(R.id.IKLAN);
        // Size code 2 selects e_2.g inside loadBannerAd; nothing is added to adLayout while
        // isOnline is false.
        adsHelper.loadBannerAd(this.adLayout, 2, this);
        // The first launch only stores the marker. After that, odds 5 draws a value from 0 to 4,
        // so about one launch in five builds interstitialAd.
        adsHelper.showSponsorAd(this, 5);


        setupClickListeners();


    }


    /**
     * Each output view gets its own listener, which reads the matching outputViewN field when
     * clicked, so these fields must be assigned before any click.
     */
    private void setupClickListeners() {
        outputView1.setOnClickListener(new Text1PopupListener(this));
        outputView2.setOnClickListener(new Text2PopupListener(this));
        outputView3.setOnClickListener(new Text3PopupListener(this));
        outputView4.setOnClickListener(new Text4PopupListener(this));
        outputView5.setOnClickListener(new Text5PopupListener(this));
        outputView6.setOnClickListener(new Text6PopupListener(this));
        outputView7.setOnClickListener(new Text7PopupListener(this));
        outputView8.setOnClickListener(new Text8PopupListener(this));
        outputView9.setOnClickListener(new Text9PopupListener(this));
        outputView10.setOnClickListener(new Text10PopupListener(this));
        outputView11.setOnClickListener(new Text11PopupListener(this));
        outputView12.setOnClickListener(new Text12PopupListener(this));
        outputView13.setOnClickListener(new Text13PopupListener(this));
        outputView14.setOnClickListener(new Text14PopupListener(this));
        outputView15.setOnClickListener(new Text15PopupListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.utama, menu);
        return true;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig){
        super.onConfigurationChanged(newConfig);
        // loadBannerAd clears adLayout first, so the reload replaces the earlier view rather than
        // stacking a second one.
        adsHelper.loadBannerAd(adLayout, 2, this);
    }

    @SuppressWarnings("deprecation")
    final void showPopup(Activity context, Point p, String message) {

        LinearLayout viewGroup = (LinearLayout) context.findViewById(R.id.popup2);
        // Inflate the popup_layout.xml
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
        View layout = layoutInflater.inflate(R.layout.popup_layout, viewGroup);
        // With screenWidth 1080 the width is 540 + 216 = 756, and the height below is 378 + 189 =
        // 567.
        int popupwidth=(screenWidth/2)+(screenWidth/5);
        int popupheight=(popupwidth/2)+(popupwidth/4);
        final PopupWindow popup = new PopupWindow(context);
        popup.setContentView(layout);
        popup.setWidth(popupwidth);
        popup.setHeight(popupheight);
        popup.setFocusable(true);
        LinearLayout popupBody = (LinearLayout) layout.findViewById(R.id.popup2);
        popupBody.setOnClickListener(new PopupDismissListener(this, popup));

        int OFFSET_X=10;
        // For the 567 height this gives -567 + 189 = -378, then adds 567 / 20 = 28 to reach -350,
        // so the popup's top sits 350 px above p.y and 10 px right of p.x.
        int OFFSET_Y= -popupheight + popupheight / 3;
        OFFSET_Y += popupheight / 20;


        // Displaying the popup at the specified location, + offsets.
        popup.setBackgroundDrawable(new BitmapDrawable());
        // With NO_GRAVITY the x and y values are offsets from the screen's top-left corner,
        // matching the getLocationOnScreen values in touchPoint.
        popup.showAtLocation(layout, Gravity.NO_GRAVITY, p.x   + OFFSET_X, p.y + OFFSET_Y);

        //handler
        ImageButton bbm = (ImageButton) layout.findViewById(R.id.to_bbm);
        bbm.setOnClickListener(new BbmShareListener(this, message, popup));

        ImageButton wa = (ImageButton) layout.findViewById(R.id.to_wa);
        wa.setOnClickListener(new WhatsAppShareListener(this, message, popup));

        ImageButton tweet = (ImageButton) layout.findViewById(R.id.to_tweet);
        tweet.setOnClickListener(new TwitterShareListener(this, message, popup));

        ImageButton fb = (ImageButton) layout.findViewById(R.id.to_fb);
        fb.setOnClickListener(new FacebookShareListener(this, message, popup));

        LinearLayout copy = (LinearLayout) layout.findViewById(R.id.to_copy);
        copy.setOnClickListener(new CopyTextListener(this, message, popup));

        LinearLayout share = (LinearLayout) layout.findViewById(R.id.to_share);
        share.setOnClickListener(new ShareListener(this, message, popup));

    }

    final void shareToApp(String message, String packageName){
        // Builds a text/plain ACTION_SEND and binds it to the first resolved activity whose
        // package name starts with packageName. Because this is a prefix match, "com.bbm" would
        // also match a package named "com.bbmx". With no match, it shows a toast instead of
        // starting anything.
        Intent sendIntent = new Intent(
                Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT,
                message);
        sendIntent.setType("text/plain");
        boolean appFound = false;

        final PackageManager pm = getPackageManager();
        // MATCH_DEFAULT_ONLY limits the list to activities that accept the default category, which
        // startActivity requires for implicit intents.
        final List<ResolveInfo> activities = pm.queryIntentActivities(
                sendIntent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo info : activities)
        {
            if (info.activityInfo.packageName.startsWith(packageName))
            {
                sendIntent.setClassName(info.activityInfo.packageName,
                        info.activityInfo.name);
                appFound = true;
                // Stops at the first match, so when several packages share the prefix, the order
                // returned by queryIntentActivities decides which one is used.
                break;
            }
        }


        if (appFound) {
            startActivity(sendIntent);
        } else {
            Toast.makeText(this, "Application not Found!",
                    Toast.LENGTH_LONG).show();
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void copyToClipboard(String message) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getApplicationContext()
                    .getSystemService(CLIPBOARD_SERVICE);
            clipboard.setText(message);
            Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getApplicationContext()
                    .getSystemService(CLIPBOARD_SERVICE);
            android.content.ClipData clip = android.content.ClipData
                    .newPlainText("text label",message);
            clipboard.setPrimaryClip(clip);

            Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void finish() {
        // Runs before super.finish, while the activity is still in place; showInterstitial does
        // nothing unless interstitialAd is set and its a() returns true.
        adsHelper.showInterstitial();
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // Drops an interstitial still waiting to be shown, so it never shows after this screen.
        adsHelper.handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The settings item is consumed and nothing else happens.
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
