/*
 * Holds the client id and client secret pair for a NinjaVan token request. Both are preset from
 * NinjaVanConst when the object is constructed and can be replaced through setters.
 */
package com.tms.ff.dto.request.NinjaVan;

import com.tms.ff.utils.NinjaVan.NinjaVanConst;

public class NinjaVanToken {
    private String client_id = NinjaVanConst.CLIENT_ID;
    private String client_secret = NinjaVanConst.CLIENT_SECRET;

    public String getClient_id() {
        return client_id;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public String getClient_secret() {
        return client_secret;
    }

    public void setClient_secret(String client_secret) {
        this.client_secret = client_secret;
    }
}
