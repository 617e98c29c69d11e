// Stand-in for the hotfix library's patch description bean (not in this tree): where the latest patch package is and
// its md5.
package com.sq.libhotfix.bean;

public class LastFixBean {
    private String packageUrl;
    private String packageMd5;

    public LastFixBean(String packageUrl, String packageMd5) {
        this.packageUrl = packageUrl;
        this.packageMd5 = packageMd5;
    }

    public String getPackageUrl() {
        return packageUrl;
    }

    public String getPackageMd5() {
        return packageMd5;
    }
}
