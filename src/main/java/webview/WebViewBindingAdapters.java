/*
 * Data-binding adapters that feed a WebView either HTML markup or a page address; both skip null
 * or empty values, so the content already loaded stays.
 */
package webview;

import android.text.TextUtils;
import android.webkit.WebView;

import androidx.databinding.BindingAdapter;

public class WebViewBindingAdapters {

    /**
     * 加载 html 内容
     */
    @BindingAdapter("renderData")
    public static void bindRenderData(WebView webView, String html) {
        if (!TextUtils.isEmpty(html)) {
            // A null base URL makes the WebView resolve the markup against about:blank.
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }
    }

    /**
     * 加载 html 页面地址
     */
    @BindingAdapter("renderHtml")
    public static void bindRenderHtml(WebView webView, String url) {
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }
}
