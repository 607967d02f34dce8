// Stand-in for RetrofitUrlManager (library not served): sends requests that carry a Domain-Name header to the base URL registered under that name.
package me.jessyan.retrofiturlmanager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RetrofitUrlManager {
    public static final String DOMAIN_NAME = "Domain-Name";
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();
    private final Map<String, HttpUrl> mDomainNameHub = new ConcurrentHashMap<>();

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(chain -> chain.proceed(processRequest(chain.request())));
    }

    public void putDomain(String domainName, String domainUrl) {
        HttpUrl url = domainUrl == null ? null : HttpUrl.parse(domainUrl);
        if (domainName == null || url == null) throw new IllegalArgumentException("Invalid domain " + domainName + " = " + domainUrl);
        mDomainNameHub.put(domainName, url);
    }

    public HttpUrl fetchDomain(String domainName) {
        return mDomainNameHub.get(domainName);
    }

    /** Replaces scheme, host and port (and puts the domain's own path, if any, in front of the request's path). */
    private Request processRequest(Request request) {
        // Only a Domain-Name header switches the URL here; the real manager can also apply a
        // global domain to every request.
        String domainName = request.header(DOMAIN_NAME);
        if (domainName == null) return request;
        Request.Builder builder = request.newBuilder().removeHeader(DOMAIN_NAME);
        HttpUrl domain = fetchDomain(domainName);
        if (domain != null) {
            HttpUrl url = request.url();
            HttpUrl.Builder urlBuilder = url.newBuilder().scheme(domain.scheme()).host(domain.host()).port(domain.port());
            String basePath = domain.encodedPath();
            if (!"/".equals(basePath)) {
                if (basePath.endsWith("/")) basePath = basePath.substring(0, basePath.length() - 1);
                urlBuilder.encodedPath(basePath + url.encodedPath());
            }
            builder.url(urlBuilder.build());
        }
        return builder.build();
    }
}
