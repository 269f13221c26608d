// Stand-in for the Tencent place search SDK (com.tencent.lbssearch), not served by any public registry:
// receives a search result or its failure on the main thread.
package com.tencent.lbssearch.httpresponse;

public interface HttpResponseListener<T> {

    void onSuccess(int statusCode, T object);

    void onFailure(int statusCode, String message, Throwable throwable);
}
