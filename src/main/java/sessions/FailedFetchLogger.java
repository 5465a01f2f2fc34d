/*
 * Logs a failed remote config fetch at error level under the tag SessionConfigFetcher, with the
 * message appended to a fixed prefix.
 */
package sessions;

import android.util.Log;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FailedFetchLogger extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object message;

    public FailedFetchLogger(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object message, Continuation continuation) {
        // Always arity 2, whatever this instance was built with; the copy holds the message.
        FailedFetchLogger failedFetchLogger = new FailedFetchLogger(2, continuation);
        failedFetchLogger.message = message;
        return failedFetchLogger;
    }

    @Override
    public final Object invoke(Object message, Object continuation) {
        // The message must be a String or the cast throws ClassCastException; a null message is
        // logged as null.
        FailedFetchLogger failedFetchLogger = (FailedFetchLogger) create((String) message, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        failedFetchLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + (String) this.message);
        return kotlin.Unit.INSTANCE;
    }
}
