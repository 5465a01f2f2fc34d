package sessions;

public final class SettingsFetchContinuation extends wb.c_2 {
    public int label;
    public ConfigFetcher owner;
    public Object result;
    public final ConfigFetcher fetcher;

    public SettingsFetchContinuation(ConfigFetcher configFetcher, ub.e_2 continuation) {
        super(continuation);
        this.fetcher = configFetcher;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so fetch reuses this continuation and its fields.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetch(this);
    }
}
