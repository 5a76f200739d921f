package com.bx.xmsdk;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载资源文件到应用目录 dir/name，成功返回 0，失败返回 -1
 */
public class StrUtil {

    public int download(String url, String dir, String name) {
        HttpURLConnection conn = null;
        try {
            File folder = new File(XMSdk.getContext().getFilesDir(), dir);
            folder.mkdirs();
            conn = (HttpURLConnection) new URL(url).openConnection();
            if (conn.getResponseCode() != 200) {
                return -1;
            }
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(new File(folder, name))) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
            return 0;
        } catch (Exception e) {
            Logger2.e(e.getMessage());
            return -1;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
