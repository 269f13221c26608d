/*
 * Shows a web page in a Tencent X5 WebView, taking the address from the launching Intent's "URL"
 * extra. A WebChromeClient copies the load progress into the progress bar and the view model's
 * showPagerProgress flag, and puts the page title into the title view.
 */
package com.dalleza.zdf.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.dalleza.zdf.R;
import com.dalleza.zdf.databinding.ActivityWebviewBinding;
import com.dalleza.zdf.utils.StatusBarUtil;
import com.dalleza.zdf.vm.VMWebView;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 加载Html
 */
public class ActivityWebView extends BaseActivity<ActivityWebviewBinding, VMWebView> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_webview;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        // The launching Intent must carry extras with this key, or getExtras() is null and the
        // call throws.
        String url = getIntent().getExtras().getString(URL);
        binding.webView.loadUrl(url);
        binding.webView.setWebChromeClient(webChromeClient);
    }

    /**
     * Key that launching screens use to pass the page address.
     */
    public static final String URL = "URL";
    private WebChromeClient webChromeClient = new WebChromeClient(){
        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            super.onProgressChanged(webView, newProgress);
            // The progress bar gets every value, while the flag only separates loading from
            // finished.
            binding.progressBar.setProgress(newProgress);
            // Progress below 100 counts as loading: 45 sets the flag to true, and only 100 sets it
            // to false.
            if (newProgress<100) {
                viewModel.showPagerProgress.setValue(true);
            }else{
                viewModel.showPagerProgress.setValue(false);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Empty titles are ignored, so the title view keeps its previous text.
            if(!TextUtils.isEmpty(title)){
                binding.webViewTitle.setText(title);
            }
        }
    };

    @Override
    public void initParam() {
        super.initParam();
        StatusBarUtil.setTransparentForWindow(this);
    }
}
