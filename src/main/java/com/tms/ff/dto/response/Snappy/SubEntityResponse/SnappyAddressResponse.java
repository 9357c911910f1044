/*
 * Address entry with a UUID id and a name.
 */
package com.tms.ff.dto.response.Snappy.SubEntityResponse;

import java.util.UUID;

public class SnappyAddressResponse {
    /**
     * Typed as java.util.UUID rather than String, so the value is held in parsed form.
     */
    private UUID id;
    private String name;

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
