/*
 * Wraps a total count and a list of OrderLogDto entries. The list is stored in Logs but is read
 * and written only through getData and setData.
 */
package com.tms.ff.dto.response.GHN;

import java.util.List;

public class DataOrderLogDto {
    private Integer total;

    private List<OrderLogDto> Logs;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<OrderLogDto> getData() {
        return Logs;
    }

    public void setData(List<OrderLogDto> logs) {
        Logs = logs;
    }
}
