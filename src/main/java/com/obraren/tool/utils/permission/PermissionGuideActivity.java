package com.obraren.tool.utils.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.quavafen.stepaward.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 权限引导页：先展示说明，点击后申请读取手机状态的权限，结果交给调用方
 */
public class PermissionGuideActivity extends AppCompatActivity {

    private static final String EXTRA_TIPS = "tips";
    private static final String EXTRA_KEY = "key";
    private static final int REQUEST_CODE = 1001;
    private static final String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE};

    private static final Map<String, PermissionCallback> callbacks = new HashMap<>();

    public interface PermissionCallback {
        void onResult(boolean granted, List<String> grantedPermissions, List<String> deniedPermissions);
    }

    public static void show(Activity activity, String tips, PermissionCallback callback, String key) {
        callbacks.put(key, callback);
        Intent intent = new Intent(activity, PermissionGuideActivity.class);
        intent.putExtra(EXTRA_TIPS, tips);
        intent.putExtra(EXTRA_KEY, key);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_guide);
        ((TextView) findViewById(R.id.tv_permission_tips)).setText(getIntent().getStringExtra(EXTRA_TIPS));
        findViewById(R.id.btn_permission_confirm).setOnClickListener(v ->
                ActivityCompat.requestPermissions(this, PERMISSIONS, REQUEST_CODE));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            (grantResults[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(permissions[i]);
        }
        PermissionCallback callback = callbacks.remove(getIntent().getStringExtra(EXTRA_KEY));
        if (callback != null) {
            callback.onResult(granted.size() == PERMISSIONS.length, granted, denied);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // left without an answer (back, or a cancelled request): the caller is told the permission was not granted
        PermissionCallback callback = isFinishing() ? callbacks.remove(getIntent().getStringExtra(EXTRA_KEY)) : null;
        if (callback != null) {
            callback.onResult(false, new ArrayList<>(), Arrays.asList(PERMISSIONS));
        }
    }
}
