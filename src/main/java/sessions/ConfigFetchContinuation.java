package sessions;

import com.google.firebase.sessions.settings.RemoteSettings;

public final class ConfigFetchContinuation extends wb.c_2 {
    public rc.a_2 flow;

    public Object result;

    public int label;

    public final RemoteSettings fetcher;

    public Object owner;

    public ConfigFetchContinuation(RemoteSettings sessionConfigFetcher, ub.e_2 continuation) {
        super(continuation);
        this.fetcher = sessionConfigFetcher;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so fetch reuses this continuation and its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.updateSettings(this);
    }
}
