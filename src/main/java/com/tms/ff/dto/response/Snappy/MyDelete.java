/*
 * Sends a DELETE request that, through HttpPost, can still carry an entity body.
 */
package com.tms.ff.dto.response.Snappy;

import org.apache.http.client.methods.HttpPost;

public class MyDelete extends HttpPost {
    public MyDelete(String url) {
        super(url);
    }

    @Override
    public String getMethod() {
        return "DELETE";
    }
}
