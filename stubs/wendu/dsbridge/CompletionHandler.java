// Stand-in for DSBridge's wendu.dsbridge.CompletionHandler: hands a JS call's result back to the page.
package wendu.dsbridge;

public interface CompletionHandler {

    void complete(String retValue);

    void complete();

    void setProgressData(String value);
}
