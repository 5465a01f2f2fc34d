package sessions;

/** Stand-in for Firebase Sessions' settings fetcher (see SessionConfigFetcher). */
public final class ConfigFetcher extends SessionConfigFetcher {
}
