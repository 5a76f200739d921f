package unnamed;

import android.media.MediaPlayer;
import android.os.Build;

import com.quavafen.stepaward.business.utils.LogUtils2;
import com.obraren.step_obraren.StringDecoder;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class AudioPlayerCache {
    private static final Map<String, MediaPlayer> players = new HashMap<>();

    /**
     * 预加载音频(不自动播放): onAudioCompleted 为 true 时播放完成后释放音频资源
     */
    public static void playOnce(String path, boolean onAudioCompleted) {
        prepare(path,onAudioCompleted,false,false);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 播放音频: 不会自动释放音频资源
     */
    public static void play(String path, boolean playLoop) {
        if (isCached(path)) {
            MediaPlayer mediaPlayer = players.get(path);
            if (mediaPlayer != null){
                mediaPlayer.start();
            }
        } else {
            prepare(path, false,true,playLoop);
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void pause2(String path) {
        if (isCached(path)) {
            MediaPlayer mediaPlayer = players.get(path);
            Objects.requireNonNull(mediaPlayer).pause();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private static boolean isCached(String path) {
        boolean containsKey = players.containsKey(path);
        for (int i = 0; i < 10; i++) {
        }
        return containsKey;
    }

    public static void playOrLoad(String path) {
        if (isCached(path)) {
            MediaPlayer mediaPlayer = players.get(path);
            if (mediaPlayer != null){
                mediaPlayer.start();
            }
        } else {
            prepare(path, true,true,false);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * @param autoStart 缓存完成后是否自动播放
     */
    private static void prepare(String path, boolean autoRelease, boolean autoStart, boolean playLoop) {
        if (isCached(path)) {
            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        try {
            MediaPlayer player = new MediaPlayer();
            players.put(path, player);
            player.setDataSource(path);
            player.prepareAsync();
            player.setOnPreparedListener(mp -> {
                LogUtils2.logWarn(StringDecoder.decode("oi8DrFn1T8oxi/ftH4kq6nmZ+3lwy7ajC9Ibko7jIYU="), StringDecoder.decode("xlAxUkYxGjcUzyvhqk0Kynr4yHsut0uCoLJCMOYApw4="));
                LogUtils2.logWarn(StringDecoder.decode("oi8DrFn1T8oxi/ftH4kq6nmZ+3lwy7ajC9Ibko7jIYU="), StringDecoder.decode("xlAxUkYxGjcUzyvhqk0KysYE0iXOaLtT6LjliFANPvg=") + mp.getDuration() / 1000);
                if (autoStart) {
                    mp.start();
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            });
            player.setOnBufferingUpdateListener((mp, percent) -> {
                LogUtils2.logWarn(StringDecoder.decode("oi8DrFn1T8oxi/ftH4kq6nmZ+3lwy7ajC9Ibko7jIYU="), StringDecoder.decode("I4jyDufSiLFFQ/32XDD1YA==") + percent + StringDecoder.decode("2+r2/rYXBJO7JE1DT4uFUQ=="));
                LogUtils2.logWarn(StringDecoder.decode("oi8DrFn1T8oxi/ftH4kq6nmZ+3lwy7ajC9Ibko7jIYU="), StringDecoder.decode("+pBaOAzr2a/h5mLzZW7K9lLhBN1plFsA2jUEwmzBPXY=") + mp.getDuration() / 1000);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            });
            player.setOnCompletionListener(mp -> {
                if (autoRelease && !playLoop) {
                    players.remove(path);
                    player.release();
                }
                if (!autoRelease && playLoop) {
                    play(path, true);
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            });
        } catch (IOException e) {
            MediaPlayer failed = players.remove(path);
            if (failed != null) {
                failed.release();
            }

        }
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void stop2(String path) {
        if (isCached(path)) {
            MediaPlayer mediaPlayer = players.get(path);
            Objects.requireNonNull(mediaPlayer).stop();
            players.remove(path);
            mediaPlayer.release();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
