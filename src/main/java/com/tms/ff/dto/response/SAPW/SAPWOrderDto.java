/*
 * Order record used as the data of the SAPW create, cancel and track replies and as each element
 * of SAPWGetListOrderResponse: identifiers, warehouse, status and two dates.
 */
package com.tms.ff.dto.response.SAPW;

public class SAPWOrderDto {
    private String order_no;
    private String wms_customer_code;
    private String warehouse_code;
    /**
     * Dates are kept as unparsed strings; any format parsing is left to callers.
     */
    private String order_date;
    /**
     * Status is a raw string with no allowed values checked here; status_date travels beside it as
     * another unparsed string.
     */
    private String status;
    private String status_date;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getWms_customer_code() {
        return wms_customer_code;
    }

    public void setWms_customer_code(String wms_customer_code) {
        this.wms_customer_code = wms_customer_code;
    }

    public String getWarehouse_code() {
        return warehouse_code;
    }

    public void setWarehouse_code(String warehouse_code) {
        this.warehouse_code = warehouse_code;
    }

    public String getOrder_date() {
        return order_date;
    }

    public void setOrder_date(String order_date) {
        this.order_date = order_date;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus_date() {
        return status_date;
    }

    public void setStatus_date(String status_date) {
        this.status_date = status_date;
    }
}
