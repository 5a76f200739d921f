package com.bx.xmsdk;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

/**
 * 打开其他应用或网页
 */
public class AppUtil {

    public static boolean openApp(Context context, String link) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /**
     * 打开网页，返回时带回 callback（CampaignFragment.onActivityResult 的请求码 1）
     */
    public static void openUrl(Fragment fragment, String url, String callback) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.putExtra("callback", callback);
        fragment.startActivityForResult(intent, 1);
    }
}
