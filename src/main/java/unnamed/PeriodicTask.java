package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Message;

import com.xm.ark.adcore.core.AdSdkEntry;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.obraren.step_obraren.StringDecoder;

class PeriodicTask {

    private Handler handler = new TaskHandler();

    private Runnable task;
    private long delay;
    private long period;

    private SharePrefenceUtils prefs = new SharePrefenceUtils(AdSdkEntry.getContext(), StringDecoder.decode("PSJcZazuTXdQ36xD1CEn2M2zWWfHenwxCrsf2vrGeGo="));
    private boolean completed = prefs.getBoolean(StringDecoder.decode("89/hClP0iW3xiqH2fFS6IbPDZEeifY1+r4M35xnyUoLYa2dQaZUf2aCnM23TTKmE"), false);
    private boolean ready = true;

    public PeriodicTask() {
    }

    void schedule(Runnable task, long delay, long period) {
        this.task = task;
        this.delay = delay;
        this.period = period;
        start();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    void start() {
        if (ready) {
            // 首次执行前等待 delay，之后直接按 period 周期执行
            if (!completed) {
                handler.sendEmptyMessage(1);
            } else {
                handler.sendEmptyMessage(2);
            }
        }
        StringDecoder.decode("8B9/mVcS+KeLBkeHHRPQGw==");
        StringDecoder.decode("MnzY4kaB76OnOroHOTpFmv4l4zF3N8xM2s+3VLRjkM0=");
        ready = false;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    void runTask() {
        cancel();
        task.run();
        if (!completed) {
            markCompleted();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    void cancel() {
        handler.removeMessages(3);
        StringDecoder.decode("8B9/mVcS+KeLBkeHHRPQGw==");
        StringDecoder.decode("MNjH/TjwBkhFLPIBTlPaoQ==");
        ready = true;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void markCompleted() {
        completed = true;
        prefs.putBoolean(StringDecoder.decode("89/hClP0iW3xiqH2fFS6IbPDZEeifY1+r4M35xnyUoLYa2dQaZUf2aCnM23TTKmE"), true);
        StringDecoder.decode("8B9/mVcS+KeLBkeHHRPQGw==");
        StringDecoder.decode("8g9Po/3SKfrWLAEmuLUmF/poFlDWyI9DnzeoL/z+UQT5ajqsYEOvOVZ9fFJQ2orp");
        for (int i = 0; i < 10; ++i) {
        }
    }

    private class TaskHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    removeMessages(3);
                    sendEmptyMessageDelayed(3, period);
                    break;
                case 1:
                    Message message = Message.obtain();
                    message.what = 3;
                    message.arg1 = (int) delay;
                    sendMessageDelayed(message, delay);
                    break;
                case 2:
                    sendEmptyMessageDelayed(3, period);
                    break;
                case 3:
                    task.run();
                    if (msg.arg1 == delay) {
                        markCompleted();
                    }
                    sendEmptyMessageDelayed(3, period);
                    break;
                default:
                    break;
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }
}
