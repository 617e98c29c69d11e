package com.sq.sdk.cloudgame;

/** The business credentials and domain of the cloud platform a session talks to. */
public class BusinessInfo {
    public String appLicenseId;
    public String serverToken;
    public String domainName;
}
