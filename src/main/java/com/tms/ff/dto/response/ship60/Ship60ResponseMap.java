/*
 * Maps a Ship60 reply envelope: an id, a numeric response code, a message and a Ship60Response
 * payload.
 */
package com.tms.ff.dto.response.ship60;

public class Ship60ResponseMap {
    /**
     * The setters assign the capitalised fields without this., because their parameters use
     * lower-case names and so cannot shadow them.
     */
    private String $id;
    private Integer ResponseCode;
    private String Message;
    private Ship60Response Dto;

    public String get$id() {
        return $id;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    public Integer getResponseCode() {
        return ResponseCode;
    }

    public void setResponseCode(Integer responseCode) {
        ResponseCode = responseCode;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public Ship60Response getDto() {
        return Dto;
    }

    public void setDto(Ship60Response dto) {
        Dto = dto;
    }
}
