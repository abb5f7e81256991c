package app.bridge

import android.net.Uri
import android.os.Message
import android.webkit.ConsoleMessage
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.belnelio.app.MainActivity

// Swallows JS console output, hosts the file chooser, and keeps window.open popups in an in-app WebView.
internal class BridgeChromeClient(
    private val activity: MainActivity
) : WebChromeClient() {
    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
    ): Boolean {
        // Keep any popup window inside the app.
        if (!isUserGesture || resultMsg == null) return false
        val popup = WebView(activity)
        popup.webViewClient = ExternalLinkWebViewClient(activity, popup)
        // The popup reaches the opener only through the transport and sendToTarget.
        val transport = resultMsg.obj as WebView.WebViewTransport
        transport.webView = popup
        resultMsg.sendToTarget()
        return true
    }

    override fun onShowFileChooser(
        view: WebView?,
        filePathCallback: ValueCallback<Array<Uri>?>?,
        params: WebChromeClient.FileChooserParams?
    ): Boolean {
        // Cancel any pending chooser, then launch the picker; report whether it started.
        activity.fileCallback?.onReceiveValue(null)
        activity.fileCallback = filePathCallback
        val started = runCatching {
            // Accepts any type; the WebView's params are not used.
            activity.bluetoothPermLauncher.launch(arrayOf("*/*"))
        }.isSuccess
        // If the launch throws, the callback is dropped and false is returned, meaning it will not
        // be invoked.
        if (!started) {
            activity.fileCallback = null
        }
        return started
    }

    /**
     * Returning true marks every console message as handled, so none are logged.
     */
    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean = true
}
