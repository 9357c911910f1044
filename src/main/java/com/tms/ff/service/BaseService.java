/*
 * Holds the base URL that subclass constructors supply and that their methods prefix to endpoint
 * paths.
 */
package com.tms.ff.service;

public abstract class BaseService {

    protected String BASE_URL = "";
    public BaseService(String baseUrl){
        this.BASE_URL = baseUrl;
    }
}
