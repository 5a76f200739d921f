package unnamed;

import android.os.Handler;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import com.obraren.step_obraren.StringDecoder;

public final class ReportScheduler implements JsonEventSink, Runnable, ReportCallback {
    private final ReportSender sender;
    private Handler handler;
    private volatile boolean pending;
    private static final long DELAY_MILLIS = TimeUnit.SECONDS.toMillis(15);

    public ReportScheduler(ReportContext context) {
        this.sender = new ReportSender(context, this);
        this.handler = LogHelper.createHandler(StringDecoder.decode("YZbbK7zuCXK67x11Qr3Ot4M+Md6lCnw55GGkAhfuHbMsU1omlA7qHmvKAmUzrrmz"));
        this.sender.start();
        this.sender.setBatchSize(1);
        this.scheduleFlush(1);
    }

    @Override
    public void flush() {
        this.sender.flush();
    }

    public void sendReport(JSONObject json) {
        this.sender.add(json);
    }

    @Override
    public void scheduleFlush(int reason) {
        LogHelper.log(StringDecoder.decode("n70ILYcQ3XoM+jGBsbBN9wbhzLhw2N/zMmGktbOKm/4=") + reason);
        if (pending) return;
        pending = true;
        LogHelper.log(StringDecoder.decode("qlIoJXbURIOs7fJMafrErS6QoJCrZOCWnWcccV/KnuI=") + reason);
        handler.postDelayed(this, DELAY_MILLIS);
    }

    @Override
    public void logEvent(String type, JSONObject payload) {
        sender.enqueue(type, payload);
        sender.setBatchSize(20);
        scheduleFlush(3);
    }

    @Override
    public void run() {
        pending = false;
        this.sender.flush();
    }
}
