package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.xm.ark.base.common.IConstants;
import com.xm.ark.base.utils.FileUtil;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.step_obraren.StringDecoder;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Hashtable;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

public class DownloadTaskManager {

    private static final String cacheFileName = StringDecoder.decode("8Tc0U8DoXZ+R9w1UxNoGmg==");

    private Map<String, BaseDownloadTask> downloadTasks;
    private Set<String> savedTaskIds = new LinkedHashSet<>();

    private void persistTaskId(String taskId) {
        synchronized (this) {
            if (savedTaskIds == null) {
                savedTaskIds = new LinkedHashSet<>();
            }
            savedTaskIds.add(taskId);
        }
        ThreadUtils.runInGlobalWorkThread(new Runnable() {
            @Override
            public void run() {
                File lockFile = new File(IConstants.Path.APP_PATH, cacheFileName);
                try {
                    RandomAccessFile raf = new RandomAccessFile(lockFile, StringDecoder.decode("HVIuB3i8pw/zTOhAWE3xRw=="));
                    FileChannel channel = raf.getChannel();
                    FileLock lock;
                    // retry until the file lock is obtained
                    while (true) {
                        try {
                            lock = channel.tryLock();
                            if (lock != null) {
                                break;
                            }
                        } catch (IOException | OverlappingFileLockException e) {
                        }
                        try {
                            Thread.sleep(500);
                        } catch (InterruptedException interruptedException) {
                            interruptedException.printStackTrace();
                        }
                    }

                    synchronized (DownloadTaskManager.this) {
                        raf.setLength(0);
                        raf.write(new JSONArray(savedTaskIds).toString().getBytes(StandardCharsets.UTF_8.name()));
                    }
                    lock.release();
                    channel.close();
                    raf.close();
                } catch (IOException e) {
                }
            }
        });
    }

    public Set<String> loadSavedTaskIds(Context context) {
        if (context != null && ContextCompat.checkSelfPermission(context, StringDecoder.decode("Rufjl0ys5t0lWkXuG0l86Reg8360SyHb8ZF6vpr/qQPKnT2yKaPc39p+6u6910n7")) == PackageManager.PERMISSION_GRANTED) {
            Set<String> resultSet = new LinkedHashSet<>();
            File file = new File(IConstants.Path.APP_PATH, cacheFileName);
            if (file.exists() && file.isFile()) {
                String content = FileUtil.readTextFromFile(file.getPath());
                try {
                    JSONArray jsonArray = new JSONArray(content.trim());
                    for (int i = 0; i < jsonArray.length(); i++) {
                        resultSet.add(jsonArray.optString(i));
                    }
                } catch (JSONException e) {
                }
            }
            return resultSet;
        }
        return null;
    }

    public void pauseAll() {
        if (downloadTasks != null) {
            Collection<BaseDownloadTask> tasks = downloadTasks.values();
            for (BaseDownloadTask task : tasks) {
                if (task != null) {
                    task.pause();
                }
            }
            downloadTasks.clear();
            downloadTasks = null;
        }

        if (savedTaskIds != null) {
            savedTaskIds.clear();
            savedTaskIds = null;
        }
    }

    public void startDownload(String url, String path, String taskId, FileDownloadListener listener) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(path) || TextUtils.isEmpty(taskId)) {
            return;
        }
        BaseDownloadTask task = FileDownloader.getImpl().create(url)
                .setPath(path)
                .setTag(taskId)
                .setCallbackProgressMinInterval(100)
                .setAutoRetryTimes(5)
                .setListener(listener);

        if (downloadTasks == null) {
            downloadTasks = new Hashtable<>();
        }
        downloadTasks.put(taskId, task);

        task.start();
        persistTaskId(taskId);
    }

    public void pauseDownload(String taskId) {
        if (downloadTasks == null || TextUtils.isEmpty(taskId)) {
            return;
        }

        BaseDownloadTask task = downloadTasks.get(taskId);
        if (task == null) {
            return;
        }

        task.pause();
    }

}
