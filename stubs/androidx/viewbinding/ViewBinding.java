// Stands in for androidx.viewbinding.ViewBinding (Android Gradle plugin's view binding library, not on Maven Central).
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
