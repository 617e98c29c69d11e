/*
 * Carries an access key and its secret key as two mutable strings, both null until the setters are
 * called, and prints them through toString; it has no logic beyond these accessors.
 */
package com.smart.base.credential;

import java.io.Serializable;

public class AccessKeyInfo implements Serializable {

    private String accessKey;
    private String accessSecretKey;

    public String getAccessKey(){
        return accessKey;
    }

    public String getAccessSecretKey(){
        return accessSecretKey;
    }

    public void setAccessKey(String accessKey){
        this.accessKey = accessKey;
    }

    public void setAccessSecretKey(String accessSecretKey){
        this.accessSecretKey = accessSecretKey;
    }

    @Override
    public String toString() {
        return "RspData{" +
                "accessKey='" + accessKey + '\'' +
                ", accessSecretKey='" + accessSecretKey + '\'' +
                '}';
    }

}
