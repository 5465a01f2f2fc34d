/*
 * Declares the settings a session config source supplies, plus a continuation-taking fetch.
 */
package sessions;

import kotlin.coroutines.Continuation;

public interface SessionConfigSource {
   Boolean getSessionEnabled();

   Double getSamplingRate();

   Object fetchConfigs(Continuation continuation);

   jc.a_2 getRestartTimeout();
}
