/*
 * Handles a failed Lottie composition load. I/O failures from sockets, channels, interrupts,
 * protocols, SSL and unknown hosts or services are only logged as warnings, while any other
 * throwable is rethrown inside an IllegalStateException.
 */
package app.animation;

import android.graphics.PathMeasure;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.utils.Logger;
import com.airbnb.lottie.utils.Utils;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class CompositionErrorListener implements LottieListener {
    @Override
    public final void onResult(Object obj) {
        Throwable th = (Throwable) obj;
        CompositionErrorListener defaultFailureListener = LottieAnimationView.DEFAULT_FAILURE_LISTENER;
        ThreadLocal<PathMeasure> utilsRef = Utils.threadLocalPathMeasure;
        // network failures are only logged, anything else is a broken composition
        if (!(th instanceof SocketException) && !(th instanceof ClosedChannelException)
                && !(th instanceof InterruptedIOException) && !(th instanceof ProtocolException)
                && !(th instanceof SSLException) && !(th instanceof UnknownHostException)
                && !(th instanceof UnknownServiceException)) {
            // For example, a JSON parse error ends up here and is thrown, while an
            // UnknownHostException skips this and is only logged.
            throw new IllegalStateException("Unable to parse composition", th);
        }
        Logger.warning("Unable to load composition.", th);
    }
}
