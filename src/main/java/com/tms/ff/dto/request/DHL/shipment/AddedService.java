/*
 * Holds the list of Service entries that an Items refers to through valueAddedServices; the list
 * is null until set, not empty.
 */
package com.tms.ff.dto.request.DHL.shipment;

import java.util.List;

public class AddedService {
    private List<Service> valueAddedService;

    public AddedService() {

    }

    public List<Service> getValueAddedService() {
        return valueAddedService;
    }

    public void setValueAddedService(List<Service> valueAddedService) {
        this.valueAddedService = valueAddedService;
    }
}
