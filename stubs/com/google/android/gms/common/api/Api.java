// Stand-in for Play services' Api, with its AbstractClientBuilder, ApiOptions (NO_OPTIONS) and
// ClientKey, internals that only merged library cases call: plain.
package com.google.android.gms.common.api;

public final class Api {
    public Api(String name, AbstractClientBuilder clientBuilder, ClientKey clientKey) {
    }

    public abstract static class AbstractClientBuilder {
    }

    public interface ApiOptions {
        NoOptions NO_OPTIONS = new NoOptions();

        final class NoOptions implements ApiOptions {
        }
    }

    public static final class ClientKey {
    }
}
