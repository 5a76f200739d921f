package unnamed;

import android.widget.TextView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public abstract class CountdownTextHolder implements Countdown {

    private WeakReference<TextView> mCountdownTvRef;

    public CountdownTextHolder(@Nullable TextView textView) {
        if (textView != null) {
            mCountdownTvRef = new WeakReference<>(textView);
        }
    }

    @Nullable
    protected TextView getTextView() {
        return mCountdownTvRef == null ? null : mCountdownTvRef.get();
    }

}
