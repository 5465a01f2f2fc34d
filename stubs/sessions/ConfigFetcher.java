package sessions;

/** Stand-in for a Firebase Sessions settings provider (unidentified), not rebuilt: there is no settings server, so a fetch ends at once with nothing fetched. */
public final class ConfigFetcher {
    public Object fetch(kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
