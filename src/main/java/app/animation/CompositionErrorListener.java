package app.animation;

import com.airbnb.lottie.LottieAnimationView;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

/**
 * Failure listener for composition loads. Network failures are only logged; anything else is
 * rethrown.
 */
public final class CompositionErrorListener implements A_2 {
    @Override
    public final void onResult(Object obj) {
        Throwable th = (Throwable) obj;
        CompositionErrorListener defaultFailureListener = LottieAnimationView.x;
        G4.d_2 utilsRef = T0.g.a;
        // network failures are only logged, anything else is a broken composition
        if (!(th instanceof SocketException) && !(th instanceof ClosedChannelException)
                && !(th instanceof InterruptedIOException) && !(th instanceof ProtocolException)
                && !(th instanceof SSLException) && !(th instanceof UnknownHostException)
                && !(th instanceof UnknownServiceException)) {
            // The cause is kept, so the original parse error stays in the stack trace.
            throw new IllegalStateException("Unable to parse composition", th);
        }
        T0.b_2.c("Unable to load composition.", th);
    }
}
