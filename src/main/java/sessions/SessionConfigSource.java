package sessions;

/**
 * Getters return boxed types so that a missing value can come back as null.
 */
public interface SessionConfigSource {
   Boolean getSessionEnabled();

   Double getSamplingRate();

   Object fetchConfigs(ub.e_2 continuation);

   jc.a_2 getRestartTimeout();
}
