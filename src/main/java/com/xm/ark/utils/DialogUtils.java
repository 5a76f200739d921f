package com.xm.ark.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;

import com.xm.ark.widget.ProgressDialog;

public class DialogUtils {

    public static AlertDialog createProcessDialog(Context context) {
        AlertDialog progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return progressDialog;
    }

}
