// Stand-in for the Tencent place search SDK (com.tencent.lbssearch), not served by any public registry:
// base type of the search results handed to a listener.
package com.tencent.lbssearch.httpresponse;

public class BaseObject {
}
