/*
 * Shows a web page inside the app with a configurable toolbar, status bar and buttons. onCreate
 * reads a JSON PageConfig and a URL from the launching Intent, or from the saved state after
 * recreation, styles the views through applyConfig and then loads the URL. The WebViewClient keeps
 * one request header value from page traffic in savedHeaderValue and sends it again when a
 * matching link is followed; every other link goes to another app. onSaveInstanceState stores the
 * same two values so a recreated activity rebuilds the page.
 */
package app.sdk.core.ad.popup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.sdk.core.R;
import sdk.ad.core.data.model.PageConfig;
import app.ui.widget.CustomWebView;
import app.ad.base.OrientationFixActivity;

import ads.StringUtils2;
import ads.StatusBarUtil;

import crypto.StringDecoder;

public class ExtWebActivity extends OrientationFixActivity {

	private Context context =this;
	private TextView titleTv;
	private ImageView closeIv, backIv, refreshIv;
	private RelativeLayout toolbar;
	private CustomWebView webView;
	private ProgressBar progressBar;
	private PageConfig config;
    private String url;
	// header value captured from page requests and sent again with loaded URLs
	private String savedHeaderValue;

	/**
	 * Order matters: initViews must run before applyConfig, because applyConfig writes to the
	 * views it looks up, and the URL is loaded last so the clients are already attached.
	 */
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyEnterAnimation();
		setContentView(R.layout.qfq_activity_ext_web);

		initViews();

		// A non-null bundle means the activity is being recreated, so the values saved in
		// onSaveInstanceState take the place of the Intent extras.
		if (savedInstanceState != null) {
			String stringExtra = savedInstanceState.getString(StringDecoder.decode(new byte[] {}, new byte[] {}));
			url = savedInstanceState.getString(StringDecoder.decode(new byte[] {}, new byte[] {}));
			// Without config JSON, config stays null and applyConfig leaves the layout's defaults
			// as they are.
			if (!StringUtils2.isEmpty(stringExtra)) {
				config = new Gson().fromJson(stringExtra, PageConfig.class);
			}
		} else {
			String stringExtra = getIntent().getStringExtra(StringDecoder.decode(new byte[] {}, new byte[] {}));
			url = getIntent().getStringExtra(StringDecoder.decode(new byte[] {}, new byte[] {}));
			if (!StringUtils2.isEmpty(stringExtra)) {
				config = new Gson().fromJson(stringExtra, PageConfig.class);
			}
		}
		applyConfig(config);
		webView.loadUrl(url);
	}

	/**
	 * The config is saved as the raw JSON string from the Intent, not re-serialized. The url field
	 * is never updated on navigation, so a restored activity reloads the first page.
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		outState.putString(StringDecoder.decode(new byte[] {}, new byte[] {}), getIntent().getStringExtra(StringDecoder.decode(new byte[] {}, new byte[] {})));
		outState.putString(StringDecoder.decode(new byte[] {}, new byte[] {}), url);
		super.onSaveInstanceState(outState);
	}

	private void applyEnterAnimation() {
		overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
	}

	private void initViews() {

		// Sets a default status bar color here; applyConfig may override it later.
		StatusBarUtil.setStatusBarColor2(this, getResources().getColor(R.color.qfq_colorSdkBg),0);
		webView = findViewById(R.id.tbsWebview);
		backIv = findViewById(R.id.back_iv);
		closeIv = findViewById(R.id.close_iv);
		titleTv = findViewById(R.id.title_tv);
		progressBar = findViewById(R.id.tbsProgress);
		refreshIv = findViewById(R.id.refresh_iv);
		toolbar = findViewById(R.id.toolbar_rl);

		// The error view and its reload button come from this layout, so showErrorState can only
		// be called after this assignment.
		webView.errorView = findViewById(R.id.netErrorView);
		webView.errorView.reloadButton.setOnClickListener(createReloadListener());

		refreshIv.setOnClickListener(createRefreshListener());

		backIv.setOnClickListener(createBackListener());

		closeIv.setOnClickListener(createCloseListener());


		webView.setWebViewClient(new WebViewClient() {

			@Override
			public void onPageFinished(WebView view, String url) {
				progressBar.setVisibility(View.GONE);
				super.onPageFinished(view, url);
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				// Each new page load hides a previous error view and shows the progress bar until
				// onPageFinished.
				progressBar.setVisibility(View.VISIBLE);
				webView.errorView.setVisibility(View.GONE);
				super.onPageStarted(view, url, favicon);
			}

			// Android calls this overload on API 23 and newer, and the int-based overload below on
			// older versions, so both forward to showErrorState.
			@Override
			public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
				super.onReceivedError(view, request, error);
				webView.showErrorState(context,error.getErrorCode(), request.getUrl().toString());
			}


			// Android calls this off the UI thread for every resource request. The header value is
			// kept only when present, so a later request without the header leaves the last value
			// unchanged.
			@Override
			public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
				Map<String, String> headers = request.getRequestHeaders();
				if (headers.containsKey(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
					savedHeaderValue = headers.get(StringDecoder.decode(new byte[] {}, new byte[] {}));
				}
				// This calls the String overload, which this client does not override, so the base
				// WebViewClient returns null and the WebView loads the resource normally.
				return shouldInterceptRequest(view, request.getUrl().toString());
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Only URLs with one of these two prefixes stay in this WebView. With no header
				// value, both branches load with an empty header map.
				if (url.startsWith(StringDecoder.decode(new byte[] {}, new byte[] {}))
						|| url.startsWith(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
					Map<String, String> headers = new HashMap<>();
					if (!TextUtils.isEmpty(savedHeaderValue)) {
						headers.put(StringDecoder.decode(new byte[] {}, new byte[] {}), savedHeaderValue);
						view.loadUrl(url,headers);
					} else {
						//未获取到请求头值时直接加载
						view.loadUrl(url, headers);
					}
					return true;
				} else {
					// Any other URL goes to an Intent, started only if some activity can handle
					// it. Returning true in both cases stops the WebView from loading the URL
					// itself.
					Intent intent = new Intent(StringDecoder.decode(new byte[] {}, new byte[] {}),Uri.parse(url));
					if (intent.resolveActivity(getPackageManager()) != null) {
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
						startActivity(intent);
					}
					return true;
				}
			}

			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				super.onReceivedError(view, errorCode, description, failingUrl);
				webView.showErrorState(context,errorCode, failingUrl);
			}
		});

		WebChromeClient webChromeClient = new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				progressBar.setProgress(newProgress);
				super.onProgressChanged(view, newProgress);
			}

			@Override
			public void onReceivedTitle(WebView view, String title) {
				// A page title always replaces the text, including a title set from config.
				super.onReceivedTitle(view, title);
				titleTv.setText(title);
			}
		};

		webView.setWebChromeClient(webChromeClient);
	}

	/**
	 * Color.parseColor throws on an invalid string. The catch then skips every setting after the
	 * failing one, so those views keep the values from the layout.
	 */
	public void applyConfig(PageConfig config) {
		if (config != null) {
			try {
				if (config.getStatusbar() != null && (!StringUtils2.isEmpty(config.getStatusbar().getStatusbarColor()))) {
					StatusBarUtil.setStatusBarColor2(this, Color.parseColor(config.getStatusbar().getStatusbarColor()), 0);
				}
				if (config.getToolbar() != null) {
					// If the color is empty, the toolbar falls back to the SDK background color.
					if (StringUtils2.isEmpty(config.getToolbar().getToolbarBgColor())) {
						toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
					} else {
						toolbar.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
					}

					if (!StringUtils2.isEmpty(config.getToolbar().getTitle())) {
						titleTv.setText(config.getToolbar().getTitle());
						titleTv.setVisibility(View.VISIBLE);
					}
				}
				if (config.getButtonInfo() != null) {
					// INVISIBLE rather than GONE keeps each button's space, so the toolbar layout
					// does not shift.
					if (config.getButtonInfo().isHasBack()) {
						backIv.setVisibility(View.VISIBLE);
					} else {
						backIv.setVisibility(View.INVISIBLE);
					}

					if (config.getButtonInfo().isHasClose()) {
						closeIv.setVisibility(View.VISIBLE);
					} else {
						closeIv.setVisibility(View.INVISIBLE);
					}

					if (config.getButtonInfo().isHasRefresh()) {
						refreshIv.setVisibility(View.VISIBLE);
					} else {
						refreshIv.setVisibility(View.INVISIBLE);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}


		}
	}

	/**
	 * Used by the error view's reload button to retry the page that failed.
	 */
	private View.OnClickListener createReloadListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				webView.reload();
			}
		};
	}

	private View.OnClickListener createRefreshListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//旋转控件
				Animation animation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
				v.startAnimation(animation);
				webView.reload();
			}
		};
	}

	/**
	 * Steps back through the WebView history first and closes the activity only when no earlier
	 * page is left.
	 */
	private View.OnClickListener createBackListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (webView.canGoBack()) {
					webView.goBack();
				} else {
					finish();
					exitToBottom();
				}
			}
		};
	}

	/**
	 * Closes at once, whatever history the WebView has.
	 */
	private View.OnClickListener createCloseListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		};
	}


}
