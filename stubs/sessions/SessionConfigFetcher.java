package sessions;

/** Stand-ins for Firebase Sessions' remote settings fetchers, not rebuilt: there is no settings server, so a fetch ends at once with nothing fetched. */
public class SessionConfigFetcher {
    public Object fetch(ub.e_2 continuation) {
        return rb.k_2.a;
    }
}
