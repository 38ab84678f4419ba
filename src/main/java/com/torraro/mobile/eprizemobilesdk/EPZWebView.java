/*
 * Wraps a WebView so that page loads, window requests and tracking calls from page JavaScript are
 * published as events on a shared Otto bus. The constructor installs a view client and a chrome
 * client, turns on JavaScript and multiple windows, and registers a bridge object under the name
 * EPZAndroidJSInterface. When each page finishes, the view client runs MobileSDK.init('Android').
 * If the page has no MobileSDK object, it first evaluates the embedded copy. Page script then
 * reaches trackEvent on the bridge, which hands the call to the handler's thread before posting
 * it. mIsLoading is true from page start until page finish.
 */
package com.torraro.mobile.eprizemobilesdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torraro.mobile.eprizemobilesdk.events.EPZPromoWebViewEvent;
import com.torraro.mobile.eprizemobilesdk.events.EPZWebViewCloseWindowEvent;
import com.torraro.mobile.eprizemobilesdk.events.EPZWebViewCreateWindowEvent;
import com.torraro.mobile.eprizemobilesdk.events.EPZWebViewOnPageFinishedEvent;
import com.torraro.mobile.eprizemobilesdk.events.EPZWebViewOnPageStartedEvent;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.squareup.otto.Bus;

import org.json.JSONException;

public class EPZWebView extends WebView {
	/**
	 * Bridge object exposed to page script; its trackEvent method is what the embedded MobileSDK
	 * calls on Android.
	 */
	final class JavaScriptInterface {
		Context context;

		JavaScriptInterface(final Context c) {
			this.context = c;
		}
		
		@JavascriptInterface
		// must be final
		public void trackEvent(final String eventName, final String data) {
			// WebView invokes bridge methods on its own background thread, so the post is moved to
			// mHandler's thread before touching the bus.
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					try {
						// data arrives as a JSON string; if it does not parse, the event is still
						// posted with null data, so subscribers see every call.
						mBus.post(new EPZPromoWebViewEvent(eventName, JSONObjectInstrumentation.init(data)));
					} catch (JSONException e) {
						mBus.post(new EPZPromoWebViewEvent(eventName, null));
					}
				}
			});
		}
	}
	
	final class EPZWebViewClient extends WebViewClient {		
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Every navigation is loaded into this same view, and returning true stops the system
			// from handling the URL elsewhere.
			view.loadUrl(url);
			return true;
		}
		
		@Override
		public void onPageFinished(WebView view, String url) {
			// The try calls init on a page-defined MobileSDK; if that throws, the catch defines
			// the embedded object and then calls init, which flushes any events queued before it.
			view.loadUrl("javascript:try { MobileSDK.init('Android'); } catch (e) { " + MOBILE_SDK_JS + " MobileSDK.init('Android'); }");
			// Cleared before posting, so a subscriber that asks getIsLoading during the event
			// already sees false.
			mIsLoading = false;
			mBus.post(new EPZWebViewOnPageFinishedEvent(view, url));
		}
		
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			mIsLoading = true;
			mBus.post(new EPZWebViewOnPageStartedEvent(view, url, favicon));
		}
	}
	
	final class EPZWebChromeClient extends WebChromeClient {
		@Override
		public boolean onCreateWindow(WebView view, boolean dialog, boolean userGesture, Message resultMsg) {
			// Returning true tells WebView the app creates the window; a subscriber must complete
			// resultMsg with a new WebView for the child window to load.
			mBus.post(new EPZWebViewCreateWindowEvent(view, dialog, userGesture, resultMsg));	
			return true;
		}
		
		@Override
		public void onCloseWindow(WebView webView) {
			mBus.post(new EPZWebViewCloseWindowEvent(webView));
		}
	}
	
	/**
	 * Script that queues trackEvent calls until init, then on Android passes the event name and
	 * stringified data to EPZAndroidJSInterface.trackEvent; injectUUID adds or updates a hidden
	 * app_uuid input in forms whose id contains login_form or reg_form.
	 */
	private static final String MOBILE_SDK_JS = "var MobileSDK={initialized:false,parentOS:'',queue:[],trackEvent:function(e,t){'use strict';var n;if(!this.initialized){this.queue.unshift({eventName:e,data:t?t:{}});return}else{if(this.parentOS==='iOS'){n=document.createElement('IFRAME');n.setAttribute('src','epzpromowebview://trackEvent||'+e+'||'+JSON.stringify(t));n.setAttribute('frameborder','0');n.style.width='1px';n.style.height='1px';document.body.appendChild(n);document.body.removeChild(n);n=null;return true}else if(this.parentOS==='Android'){try{EPZAndroidJSInterface.trackEvent(e,JSON.stringify(t))}catch(r){alert('error: ' + r);}}}},syncEvents:function(){'use strict';var e;if(this.initialized){for(e=this.queue.length-1;e>=0;e-=1){if(this.trackEvent(this.queue[e].eventName,this.queue[e].data)){this.queue.splice(e,1)}}}},injectUUID:function(e){'use strict';var t,n,r,i=document.getElementsByTagName('form'),s=i.length,o,u,a;if(this.initialized){for(t=0;t<s;t+=1){a=false;if(i[t].getAttribute('id').indexOf('login_form')!==-1||i[t].getAttribute('id').indexOf('reg_form')!==-1){o=i[t].getElementsByTagName('input');u=o.length;for(n=0;n<u;n+=1){if((o[n].id||o[n].name)&&(o[n].id.toLowerCase()==='app_uuid'||o[n].name.toLowerCase()==='app_uuid')){a=true;r=o[n];break}}if(!a){r=document.createElement('input');r.type='hidden';r.value=e;r.id='app_uuid';r.name='app_uuid';i[t].appendChild(r)}else if(r&&r!==undefined){r.value=e}}}}},init:function(e){'use strict';this.initialized=true;this.parentOS=e;if(this.queue.length>0){this.syncEvents()}}};";
	
	/**
	 * Created without a Looper argument, so it runs posted work on the thread that constructed
	 * this view.
	 */
	private final Handler mHandler = new Handler();
	private final Bus mBus = EPZBusProvider.getInstance();	
	private boolean mIsLoading;
	
	public EPZWebView(Context context) {
		super(context);
		
		this.setWebChromeClient(new EPZWebChromeClient());
		this.setWebViewClient(new EPZWebViewClient());
		// Light touch is set only below API 16.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
			this.getSettings().setLightTouchEnabled(true);
		this.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		this.getSettings().setJavaScriptEnabled(true);
		this.getSettings().setSupportMultipleWindows(true);
		this.setFocusable(true);
		
		// Enable JS interface
		this.addJavascriptInterface(new JavaScriptInterface(context), "EPZAndroidJSInterface");
	}
	
	/**
	 * True between onPageStarted and onPageFinished, and false before the first load.
	 */
	public boolean getIsLoading() {
		return this.mIsLoading;
	}
	
	public String getCurrentUrl() {
		return this.getUrl();
	}
}
