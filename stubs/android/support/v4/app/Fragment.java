// Stand-in for the Android support library's Fragment type (com.android.support:support-fragment, served only by
// Google's repository): arouter-compiler 1.5.2 looks this type up while it writes the route tables; the app uses androidx.
package android.support.v4.app;

public class Fragment {
}
