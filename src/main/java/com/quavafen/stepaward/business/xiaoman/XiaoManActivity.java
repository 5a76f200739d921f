package com.quavafen.stepaward.business.xiaoman;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.obraren.step_obraren.StringDecoder;
import com.obraren.stepaward.business.databinding.ActivityXiaoManBinding;

/**
 * 小满页面：网页打开小满地址
 */
public class XiaoManActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityXiaoManBinding binding = ActivityXiaoManBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> finish());

        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                binding.layoutTitle.setText(title);
            }
        });
        binding.layoutContent.addView(webView);
        webView.loadUrl(getIntent().getStringExtra(StringDecoder.decode("6jFo2cv/DrRfkYTWcFKkhvwPIdlsFh0u5Yh0DZFUOTM=")));
    }
}
