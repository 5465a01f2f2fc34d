package com.google.firebase.sessions.settings;

/** Stand-in for Firebase Sessions' RemoteSettings, not rebuilt: there is no settings server, so an update ends at once with nothing fetched. */
public class RemoteSettings {
    public Object updateSettings(kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
