package com.xm.ark.channel.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ChannelReaderTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** An APK (zip) whose signing block, before the central directory, carries the Walle channel payload. */
    private File apk(String payload) throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("classes.dex"));
            out.write(new byte[]{1, 2, 3});
            out.closeEntry();
        }
        byte[] bytes = zip.toByteArray();
        ByteBuffer in = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        int eocd = bytes.length - 22;
        int cd = in.getInt(eocd + 16);
        byte[] block = new byte[0];
        if (payload != null) {
            byte[] value = payload.getBytes(StandardCharsets.UTF_8);
            ByteBuffer b = ByteBuffer.allocate(8 + 8 + 4 + value.length + 8 + 16).order(ByteOrder.LITTLE_ENDIAN);
            long size = b.capacity() - 8;
            b.putLong(size).putLong(4 + value.length).putInt(0x71777777).put(value).putLong(size)
                    .put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
            block = b.array();
        }
        ByteBuffer apk = ByteBuffer.allocate(bytes.length + block.length).order(ByteOrder.LITTLE_ENDIAN);
        apk.put(bytes, 0, cd).put(block).put(bytes, cd, bytes.length - cd);
        apk.putInt(block.length + eocd + 16, cd + block.length);
        File file = tmp.newFile("app.apk");
        Files.write(file.toPath(), apk.array());
        return file;
    }

    private Application appWith(File apk) {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().sourceDir = apk.getPath();
        return app;
    }

    @Test
    public void readsTheChannelAndItsValuesFromTheApk() throws Exception {
        Application app = appWith(apk("{\"channel\":\"10086\",\"agent\":\"xm\"}"));
        assertEquals("10086", ChannelReader.getChannel(app));
        assertEquals("xm", ChannelReader.getChannelValue(app, "agent"));
    }

    @Test
    public void unsignedApkGivesTheDefault() throws Exception {
        Application app = appWith(apk(null));
        assertNull(ChannelReader.getChannel(app));
        assertEquals("official", ChannelReader.getChannelOrDefault(app, "official"));
        assertNull(ChannelReader.getChannelMap(app));
    }
}
