/*
 * Volley POST request that sends the mobile number and roll as form fields and passes the response
 * body as a string to the given listeners.
 */
package liveclass;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import java.util.Map;

public class LiveLinkRequest extends StringRequest {
    final Map<String, String> params;

    public LiveLinkRequest(String url, Response.Listener<String> listener,
            Response.ErrorListener errorListener, String mobile, String roll) {
        super(Method.POST, url, listener, errorListener);
        // Map.of rejects nulls, so a null mobile or roll throws NullPointerException while the
        // request is being built.
        params = Map.of("mobile", mobile, "roll", roll);
    }

    @Override
    protected Map<String, String> getParams() {
        // Volley form-encodes this map into the POST body when the request is sent.
        return params;
    }
}
