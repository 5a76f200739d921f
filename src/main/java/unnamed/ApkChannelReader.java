package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.xm.ark.channel.library.ChannelReader;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.router.ToolRouter;
import com.obraren.tool.utils.DebugUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ApkChannelReader {

    private static String channel, cachedEntryName;
    private static final String lookupKeyA = StringDecoder.decode("ECxhqHLkCwpAmwGAGP+D2Q=="), lookupKeyB = StringDecoder.decode("QWPLNeptOyozDpgJrHHEnQ==");
    private static String channelAlt, cachedEntryNameAlt;

    private static String defaultChannel = ToolRouter.getInstance().getAppService().getDefaultChannel();
    private static int sentinel = -1;

    private static synchronized void scanApkEntries(Context context) {
        String candidate = context.getApplicationInfo().sourceDir;
        ZipFile zipfile = null;
        String prefix = StringDecoder.decode("vOfQoCyd+yNxt73ZysU8BYMP3Uvk5gTgIJXxaqJZBqM=");

        try {
            zipfile = new ZipFile(candidate);
            Enumeration<?> entries = zipfile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = (ZipEntry) entries.nextElement();
                String entryName = entry.getName();
                if (entryName.startsWith(prefix)) {
                    cachedEntryNameAlt = entryName;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (zipfile != null) {
                try {
                    zipfile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (cachedEntryNameAlt == null) {
                cachedEntryNameAlt = "";
            }
        }
    }

    public static String findApkEntryName(Context context) {
        String candidate = context.getApplicationInfo().sourceDir;
        ZipFile zipfile = null;
        String prefix = StringDecoder.decode("vOfQoCyd+yNxt73ZysU8BX1yhaMHszBa8CUngrb9MrA=");

        try {
            zipfile = new ZipFile(candidate);
            Enumeration<?> entries = zipfile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = (ZipEntry) entries.nextElement();
                String entryName = entry.getName();
                if (entryName.startsWith(prefix)) {
                    cachedEntryName = entryName;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (zipfile != null) {
                try {
                    zipfile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (cachedEntryName == null) {
                cachedEntryName = "";
            }
        }

        return cachedEntryName;
    }

    // get channel
    public static String getChannel(Context context) {
        if (!TextUtils.isEmpty(channel)) {
            String res = channel;
            if (Build.BRAND.equals("noah")) {
                long now = System.currentTimeMillis();
                int versionCode = Build.VERSION.SDK_INT;
                if (now < versionCode) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return res;
        }

        // first read channel by the channel reader
        channel = ChannelReader.getChannelValue(context, StringDecoder.decode("pxFpqb+SqtAV1veeAPsZmA=="));
        if (TextUtils.isEmpty(channel)) {
            if (cachedEntryName == null) {
                cachedEntryName = findApkEntryName(context);
            }
            try {
                String[] channelInfos = cachedEntryName.split(StringDecoder.decode("nWNATRgyRMUV9N6540CyAQ=="), 2);
                if (channelInfos.length >= 2) {
                    channel = channelInfos[1];
                }
            } catch (Exception e) {
                e.printStackTrace();
                channel = StringDecoder.decode("92rXrZ9uc1mHB1RWBtP2qA==");
            }
        }

        String res = channel;
        if (Build.BRAND.equals("noah")) {
            long now = System.currentTimeMillis();
            int versionCode = Build.VERSION.SDK_INT;
            if (now < versionCode) {
                System.out.println("code to eat roast chicken");
            }
        }
        return res;
    }

    public static String getChannelName(Context context) {
        if (!TextUtils.isEmpty(channelAlt)) {
            String res = channelAlt;
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return res;
        }

        // debug builds may use a preset channel, which is not cached
        if (DebugUtils.isDebug()) {
            String channel = ChannelProvider.getDebugChannel();
            if (!TextUtils.isEmpty(channel)) {
                StringDecoder.decode("/YPLCYbLeDBlTZPtHEI1xQ==");
                String message = StringDecoder.decode("D44YgxIjfZKhZPKzIVY/S8IIy71VDL0D6cyb0XFHSgI=") + channelAlt;
                for (int i = 0; i < 10; i++) {
                }
                return channel;
            }
        }

        channelAlt = ChannelReader.getChannel(context);
        StringDecoder.decode("/YPLCYbLeDBlTZPtHEI1xQ==");
        String readMessage = StringDecoder.decode("ur/Dh5vz1SYvF1BuZi8cbHVxjcYHgNxTtav1O9V6DfE=") + channelAlt;
        if (TextUtils.isEmpty(channelAlt)) {
            if (cachedEntryNameAlt == null) {
                scanApkEntries(context);
            }

            String[] channelInfos = cachedEntryNameAlt.split(StringDecoder.decode("nWNATRgyRMUV9N6540CyAQ=="), 2);
            if (channelInfos.length >= 2) {
                channelAlt = channelInfos[1];
            }

            if (TextUtils.isEmpty(channelAlt)) {
                channelAlt = defaultChannel;
            }
            StringDecoder.decode("/YPLCYbLeDBlTZPtHEI1xQ==");
            String fallbackMessage = StringDecoder.decode("+YSB1aQcsOxpK9DgLSu3wUqU+dJ8yY7wTULvrqnYVE4=") + channelAlt;
        }

        String res = channelAlt;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return res;
    }
}
