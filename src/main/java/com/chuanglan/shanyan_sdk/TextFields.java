package com.chuanglan.shanyan_sdk;

/**
 * Plain holder for five string values of a response.
 */
public class TextFields {
    /**
     * Fields start null, and any of them may stay unset.
     */
    public String first;
    public String second;
    public String third;
    public String fourth;
    public String fifth;
}
