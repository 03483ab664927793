/*
 * Shows a full-screen about screen with usage tips and a tappable web link, plus a button that
 * opens a market search for more apps.
 */
package com.pridevex.talkingfred;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.util.Linkify;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

public class about extends Activity {
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
	        // Hides the status bar for this activity's window.
	        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
	        setContentView(R.layout.about);
	        TextView aboutText = findViewById(R.id.about);
	        Button button = findViewById(R.id.prov);
	        button.setOnClickListener(new View.OnClickListener() {
    			public void onClick(View v) {
    				// open the market search for the developer's other apps
    				Intent myIntent = new Intent(android.content.Intent.ACTION_VIEW, 
    				        Uri.parse("market://search?q=\"Sample Developer\""));
    				about.this.startActivity(myIntent);
    			}
    		});
	    	String aboutMessage ="- Touch me at different areas to get individual animations and speeches.\n\n- Click the record button to record your voice and click again to stop recording and replay.\n\n\n\n(c) 2009 www.sample-developer.example\n\n";	    			
    		aboutText.setLinksClickable(true);					
    		// The mask is set before setText because auto-linking is applied when text is set, so
    		// only web addresses become tappable.
    		aboutText.setAutoLinkMask(Linkify.WEB_URLS);
    		aboutText.setLinkTextColor(0xAA3FD0FF);
    		// Html.fromHtml collapses plain newlines into spaces, so each one becomes a br tag to
    		// keep the message's blank lines.
    		aboutText.setText(Html.fromHtml(aboutMessage.replace("\n", "<br>") ));	
	}
}
