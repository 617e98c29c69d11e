/*
 * Holds a response's integer code, message and a nullable times value behind plain accessors,
 * while each concrete subclass implements how its payload of type T is read and written.
 */
package com.smart.base.logupload;

public abstract class ApiResponse<T> {
    private int code;
    private String msg;
    private Long times;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Long getTimes() {
        return times;
    }

    /**
     * Abstract, so every subclass must supply both payload accessors; the base class never reads
     * or writes the payload itself.
     */
    public abstract T getData();

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTimes(Long times) {
        this.times = times;
    }

    public abstract void setData(T data);
}
